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

public final class BiometricsServiceProto {
    private BiometricsServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface BiometricsServiceOrBuilder extends MessageLiteOrBuilder {
        String getMessage();

        ByteString getMessageBytes();

        String getPluginVersion();

        ByteString getPluginVersionBytes();

        String getTaskName();

        ByteString getTaskNameBytes();
    }

    public static final class BiometricsService extends GeneratedMessageLite<BiometricsService, BiometricsService.Builder> implements BiometricsServiceOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 3;
        private static volatile Parser<BiometricsService> PARSER;
        public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
        public static final int TASK_NAME_FIELD_NUMBER = 2;
        private static final BiometricsService DEFAULT_INSTANCE = new BiometricsService();
        private String pluginVersion_ = "";
        private String taskName_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(BiometricsService.class, DEFAULT_INSTANCE);
        }

        private BiometricsService() {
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

        public static BiometricsService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BiometricsService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static BiometricsService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BiometricsService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BiometricsService parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BiometricsService parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static BiometricsService parseFrom(InputStream inputStream) throws IOException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BiometricsService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BiometricsService parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (BiometricsService) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BiometricsService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BiometricsService) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BiometricsService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BiometricsService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BiometricsService) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BiometricsService biometricsService) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(biometricsService);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<BiometricsService> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BiometricsService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"pluginVersion_", "taskName_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BiometricsService> existing = PARSER;
                    if (existing != null) {
                        return existing;
                    }
                    synchronized (BiometricsService.class) {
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

        public static BiometricsService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BiometricsService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BiometricsService, Builder> implements BiometricsServiceOrBuilder {
            private Builder() {
                super(BiometricsService.DEFAULT_INSTANCE);
            }

            public String getPluginVersion() {
                return ((BiometricsService) this.instance).getPluginVersion();
            }

            public ByteString getPluginVersionBytes() {
                return ((BiometricsService) this.instance).getPluginVersionBytes();
            }

            public Builder setPluginVersion(String value) {
                copyOnWrite();
                ((BiometricsService) this.instance).setPluginVersion(value);
                return this;
            }

            public Builder clearPluginVersion() {
                copyOnWrite();
                ((BiometricsService) this.instance).clearPluginVersion();
                return this;
            }

            public Builder setPluginVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((BiometricsService) this.instance).setPluginVersionBytes(byteString);
                return this;
            }

            public String getTaskName() {
                return ((BiometricsService) this.instance).getTaskName();
            }

            public ByteString getTaskNameBytes() {
                return ((BiometricsService) this.instance).getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                ((BiometricsService) this.instance).setTaskName(value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                ((BiometricsService) this.instance).clearTaskName();
                return this;
            }

            public Builder setTaskNameBytes(ByteString byteString) {
                copyOnWrite();
                ((BiometricsService) this.instance).setTaskNameBytes(byteString);
                return this;
            }

            public String getMessage() {
                return ((BiometricsService) this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((BiometricsService) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                ((BiometricsService) this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((BiometricsService) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((BiometricsService) this.instance).setMessageBytes(byteString);
                return this;
            }
        }
    }
}
