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

public final class DocumentScannerProto {
    private DocumentScannerProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface DocumentScannerOrBuilder extends MessageLiteOrBuilder {
        int getItemCount();

        String getMessage();

        ByteString getMessageBytes();

        String getPluginVersion();

        ByteString getPluginVersionBytes();

        String getTaskName();

        ByteString getTaskNameBytes();
    }

    public static final class DocumentScanner extends GeneratedMessageLite<DocumentScanner, DocumentScanner.Builder> implements DocumentScannerOrBuilder {
        public static final int ITEM_COUNT_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;
        private static volatile Parser<DocumentScanner> PARSER;
        public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
        public static final int TASK_NAME_FIELD_NUMBER = 2;
        private static final DocumentScanner DEFAULT_INSTANCE = new DocumentScanner();
        private int itemCount_;
        private String pluginVersion_ = "";
        private String taskName_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(DocumentScanner.class, DEFAULT_INSTANCE);
        }

        private DocumentScanner() {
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

        public int getItemCount() {
            return this.itemCount_;
        }

        private void setItemCount(int value) {
            this.itemCount_ = value;
        }

        private void clearItemCount() {
            this.itemCount_ = 0;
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

        public static DocumentScanner parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DocumentScanner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DocumentScanner parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DocumentScanner parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DocumentScanner parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DocumentScanner parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static DocumentScanner parseFrom(InputStream inputStream) throws IOException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DocumentScanner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DocumentScanner parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (DocumentScanner) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DocumentScanner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DocumentScanner) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DocumentScanner parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DocumentScanner parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DocumentScanner) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DocumentScanner documentScanner) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(documentScanner);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<DocumentScanner> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DocumentScanner();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"pluginVersion_", "taskName_", "itemCount_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b\u0004Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DocumentScanner> existing = PARSER;
                    if (existing != null) {
                        return existing;
                    }
                    synchronized (DocumentScanner.class) {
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

        public static DocumentScanner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DocumentScanner> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DocumentScanner, Builder> implements DocumentScannerOrBuilder {
            private Builder() {
                super(DocumentScanner.DEFAULT_INSTANCE);
            }

            public String getPluginVersion() {
                return ((DocumentScanner) this.instance).getPluginVersion();
            }

            public ByteString getPluginVersionBytes() {
                return ((DocumentScanner) this.instance).getPluginVersionBytes();
            }

            public Builder setPluginVersion(String value) {
                copyOnWrite();
                ((DocumentScanner) this.instance).setPluginVersion(value);
                return this;
            }

            public Builder clearPluginVersion() {
                copyOnWrite();
                ((DocumentScanner) this.instance).clearPluginVersion();
                return this;
            }

            public Builder setPluginVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((DocumentScanner) this.instance).setPluginVersionBytes(byteString);
                return this;
            }

            public String getTaskName() {
                return ((DocumentScanner) this.instance).getTaskName();
            }

            public ByteString getTaskNameBytes() {
                return ((DocumentScanner) this.instance).getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                ((DocumentScanner) this.instance).setTaskName(value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                ((DocumentScanner) this.instance).clearTaskName();
                return this;
            }

            public Builder setTaskNameBytes(ByteString byteString) {
                copyOnWrite();
                ((DocumentScanner) this.instance).setTaskNameBytes(byteString);
                return this;
            }

            public int getItemCount() {
                return ((DocumentScanner) this.instance).getItemCount();
            }

            public Builder setItemCount(int value) {
                copyOnWrite();
                ((DocumentScanner) this.instance).setItemCount(value);
                return this;
            }

            public Builder clearItemCount() {
                copyOnWrite();
                ((DocumentScanner) this.instance).clearItemCount();
                return this;
            }

            public String getMessage() {
                return ((DocumentScanner) this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((DocumentScanner) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                ((DocumentScanner) this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((DocumentScanner) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((DocumentScanner) this.instance).setMessageBytes(byteString);
                return this;
            }
        }
    }
}
