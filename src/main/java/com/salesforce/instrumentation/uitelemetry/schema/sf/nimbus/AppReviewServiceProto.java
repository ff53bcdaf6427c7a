package com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppReviewServiceProto {
    private AppReviewServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface AppReviewServiceOrBuilder extends MessageLiteOrBuilder {
        String getMessage();

        ByteString getMessageBytes();

        String getPluginVersion();

        ByteString getPluginVersionBytes();

        String getTaskName();

        ByteString getTaskNameBytes();
    }

    public static final class AppReviewService extends GeneratedMessageLite<AppReviewService, AppReviewService.Builder> implements AppReviewServiceOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 3;
        private static volatile Parser<AppReviewService> PARSER;
        public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
        public static final int TASK_NAME_FIELD_NUMBER = 2;
        private static final AppReviewService DEFAULT_INSTANCE = new AppReviewService();
        private String pluginVersion_ = "";
        private String taskName_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(AppReviewService.class, DEFAULT_INSTANCE);
        }

        private AppReviewService() {
        }

        public String getPluginVersion() {
            return this.pluginVersion_;
        }

        public ByteString getPluginVersionBytes() {
            return ByteString.copyFromUtf8(this.pluginVersion_);
        }

        private void setPluginVersion(String value) {
            value.getClass();
            this.pluginVersion_ = value;
        }

        private void clearPluginVersion() {
            this.pluginVersion_ = getDefaultInstance().getPluginVersion();
        }

        private void setPluginVersionBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.pluginVersion_ = byteString.toStringUtf8();
        }

        public String getTaskName() {
            return this.taskName_;
        }

        public ByteString getTaskNameBytes() {
            return ByteString.copyFromUtf8(this.taskName_);
        }

        private void setTaskName(String value) {
            value.getClass();
            this.taskName_ = value;
        }

        private void clearTaskName() {
            this.taskName_ = getDefaultInstance().getTaskName();
        }

        private void setTaskNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.taskName_ = byteString.toStringUtf8();
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        public static AppReviewService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AppReviewService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AppReviewService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AppReviewService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AppReviewService parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AppReviewService parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static AppReviewService parseFrom(InputStream inputStream) throws IOException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AppReviewService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AppReviewService parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AppReviewService) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AppReviewService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AppReviewService) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AppReviewService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AppReviewService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (AppReviewService) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppReviewService appReviewService) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(appReviewService);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<AppReviewService> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppReviewService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"pluginVersion_", "taskName_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AppReviewService> existing = PARSER;
                    if (existing != null) {
                        return existing;
                    }
                    synchronized (AppReviewService.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AppReviewService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppReviewService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppReviewService, Builder> implements AppReviewServiceOrBuilder {
            private Builder() {
                super(AppReviewService.DEFAULT_INSTANCE);
            }

            public String getPluginVersion() {
                return ((AppReviewService) this.instance).getPluginVersion();
            }

            public ByteString getPluginVersionBytes() {
                return ((AppReviewService) this.instance).getPluginVersionBytes();
            }

            public Builder setPluginVersion(String value) {
                copyOnWrite();
                ((AppReviewService) this.instance).setPluginVersion(value);
                return this;
            }

            public Builder clearPluginVersion() {
                copyOnWrite();
                ((AppReviewService) this.instance).clearPluginVersion();
                return this;
            }

            public Builder setPluginVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((AppReviewService) this.instance).setPluginVersionBytes(byteString);
                return this;
            }

            public String getTaskName() {
                return ((AppReviewService) this.instance).getTaskName();
            }

            public ByteString getTaskNameBytes() {
                return ((AppReviewService) this.instance).getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                ((AppReviewService) this.instance).setTaskName(value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                ((AppReviewService) this.instance).clearTaskName();
                return this;
            }

            public Builder setTaskNameBytes(ByteString byteString) {
                copyOnWrite();
                ((AppReviewService) this.instance).setTaskNameBytes(byteString);
                return this;
            }

            public String getMessage() {
                return ((AppReviewService) this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((AppReviewService) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                ((AppReviewService) this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((AppReviewService) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((AppReviewService) this.instance).setMessageBytes(byteString);
                return this;
            }
        }
    }
}
