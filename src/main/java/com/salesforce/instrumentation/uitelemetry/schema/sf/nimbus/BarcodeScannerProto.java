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

public final class BarcodeScannerProto {
    private BarcodeScannerProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface BarcodeScannerOrBuilder extends MessageLiteOrBuilder {
        String getBarcodeType();

        ByteString getBarcodeTypeBytes();

        String getMessage();

        ByteString getMessageBytes();

        String getPluginVersion();

        ByteString getPluginVersionBytes();

        String getTaskName();

        ByteString getTaskNameBytes();
    }

    public static final class BarcodeScanner extends GeneratedMessageLite<BarcodeScanner, BarcodeScanner.Builder> implements BarcodeScannerOrBuilder {
        public static final int BARCODE_TYPE_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;
        private static volatile Parser<BarcodeScanner> PARSER;
        public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
        public static final int TASK_NAME_FIELD_NUMBER = 2;
        private static final BarcodeScanner DEFAULT_INSTANCE = new BarcodeScanner();
        private String barcodeType_ = "";
        private String pluginVersion_ = "";
        private String taskName_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(BarcodeScanner.class, DEFAULT_INSTANCE);
        }

        private BarcodeScanner() {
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

        public String getBarcodeType() {
            return this.barcodeType_;
        }

        public ByteString getBarcodeTypeBytes() {
            return ByteString.copyFromUtf8(this.barcodeType_);
        }

        private void setBarcodeType(String value) {
            value.getClass();
            this.barcodeType_ = value;
        }

        private void clearBarcodeType() {
            this.barcodeType_ = getDefaultInstance().getBarcodeType();
        }

        private void setBarcodeTypeBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.barcodeType_ = byteString.toStringUtf8();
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

        public static BarcodeScanner parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BarcodeScanner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static BarcodeScanner parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BarcodeScanner parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BarcodeScanner parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BarcodeScanner parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static BarcodeScanner parseFrom(InputStream inputStream) throws IOException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BarcodeScanner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BarcodeScanner parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (BarcodeScanner) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BarcodeScanner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BarcodeScanner) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BarcodeScanner parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BarcodeScanner parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BarcodeScanner) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BarcodeScanner barcodeScanner) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(barcodeScanner);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<BarcodeScanner> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BarcodeScanner();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"pluginVersion_", "taskName_", "barcodeType_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BarcodeScanner> existing = PARSER;
                    if (existing != null) {
                        return existing;
                    }
                    synchronized (BarcodeScanner.class) {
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

        public static BarcodeScanner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BarcodeScanner> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BarcodeScanner, Builder> implements BarcodeScannerOrBuilder {
            private Builder() {
                super(BarcodeScanner.DEFAULT_INSTANCE);
            }

            public String getPluginVersion() {
                return ((BarcodeScanner) this.instance).getPluginVersion();
            }

            public ByteString getPluginVersionBytes() {
                return ((BarcodeScanner) this.instance).getPluginVersionBytes();
            }

            public Builder setPluginVersion(String value) {
                copyOnWrite();
                ((BarcodeScanner) this.instance).setPluginVersion(value);
                return this;
            }

            public Builder clearPluginVersion() {
                copyOnWrite();
                ((BarcodeScanner) this.instance).clearPluginVersion();
                return this;
            }

            public Builder setPluginVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((BarcodeScanner) this.instance).setPluginVersionBytes(byteString);
                return this;
            }

            public String getTaskName() {
                return ((BarcodeScanner) this.instance).getTaskName();
            }

            public ByteString getTaskNameBytes() {
                return ((BarcodeScanner) this.instance).getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                ((BarcodeScanner) this.instance).setTaskName(value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                ((BarcodeScanner) this.instance).clearTaskName();
                return this;
            }

            public Builder setTaskNameBytes(ByteString byteString) {
                copyOnWrite();
                ((BarcodeScanner) this.instance).setTaskNameBytes(byteString);
                return this;
            }

            public String getBarcodeType() {
                return ((BarcodeScanner) this.instance).getBarcodeType();
            }

            public ByteString getBarcodeTypeBytes() {
                return ((BarcodeScanner) this.instance).getBarcodeTypeBytes();
            }

            public Builder setBarcodeType(String value) {
                copyOnWrite();
                ((BarcodeScanner) this.instance).setBarcodeType(value);
                return this;
            }

            public Builder clearBarcodeType() {
                copyOnWrite();
                ((BarcodeScanner) this.instance).clearBarcodeType();
                return this;
            }

            public Builder setBarcodeTypeBytes(ByteString byteString) {
                copyOnWrite();
                ((BarcodeScanner) this.instance).setBarcodeTypeBytes(byteString);
                return this;
            }
            public String getMessage() {
                return ((BarcodeScanner) this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((BarcodeScanner) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                ((BarcodeScanner) this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((BarcodeScanner) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((BarcodeScanner) this.instance).setMessageBytes(byteString);
                return this;
            }
        }
    }
}
