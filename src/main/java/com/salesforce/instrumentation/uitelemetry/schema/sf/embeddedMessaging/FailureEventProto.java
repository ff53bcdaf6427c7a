package com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging;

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

public final class FailureEventProto {
    private FailureEventProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface FailureEventOrBuilder extends
            MessageLiteOrBuilder {
        String getConfigDev();

        ByteString getConfigDevBytes();

        String getMethod();

        ByteString getMethodBytes();

        String getErrMessage();

        ByteString getErrMessageBytes();

        String getConvId();

        ByteString getConvIdBytes();

        int getErrCode();

        boolean hasConvEntryId();

        String getConvEntryId();

        ByteString getConvEntryIdBytes();
    }

    public static final class FailureEvent extends GeneratedMessageLite<FailureEvent, FailureEvent.Builder>
            implements FailureEventOrBuilder {
        private static final FailureEvent DEFAULT_INSTANCE;
        private static volatile Parser<FailureEvent> PARSER;
        public static final int CONFIG_DEV_FIELD_NUMBER = 1;
        private String configDev_ = "";
        public static final int METHOD_FIELD_NUMBER = 2;
        private String method_ = "";
        public static final int ERR_MESSAGE_FIELD_NUMBER = 3;
        private String errMessage_ = "";
        public static final int CONV_ID_FIELD_NUMBER = 4;
        private String convId_ = "";
        public static final int ERR_CODE_FIELD_NUMBER = 5;
        private int errCode_;
        public static final int CONV_ENTRY_ID_FIELD_NUMBER = 6;
        private int bitField0_;
        private String convEntryId_ = "";

        private FailureEvent() {
        }

        public String getConfigDev() {
            return this.configDev_;
        }

        public ByteString getConfigDevBytes() {
            return ByteString.copyFromUtf8(this.configDev_);
        }

        private void setConfigDev(String value) {
            value.getClass();
            this.configDev_ = value;
        }

        private void clearConfigDev() {
            this.configDev_ = getDefaultInstance().getConfigDev();
        }

        private void setConfigDevBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.configDev_ = value.toStringUtf8();
        }

        public String getMethod() {
            return this.method_;
        }

        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method_);
        }

        private void setMethod(String value) {
            value.getClass();
            this.method_ = value;
        }

        private void clearMethod() {
            this.method_ = getDefaultInstance().getMethod();
        }

        private void setMethodBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.method_ = value.toStringUtf8();
        }

        public String getErrMessage() {
            return this.errMessage_;
        }

        public ByteString getErrMessageBytes() {
            return ByteString.copyFromUtf8(this.errMessage_);
        }

        private void setErrMessage(String value) {
            value.getClass();
            this.errMessage_ = value;
        }

        private void clearErrMessage() {
            this.errMessage_ = getDefaultInstance().getErrMessage();
        }

        private void setErrMessageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.errMessage_ = value.toStringUtf8();
        }

        public String getConvId() {
            return this.convId_;
        }

        public ByteString getConvIdBytes() {
            return ByteString.copyFromUtf8(this.convId_);
        }

        private void setConvId(String value) {
            value.getClass();
            this.convId_ = value;
        }

        private void clearConvId() {
            this.convId_ = getDefaultInstance().getConvId();
        }

        private void setConvIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.convId_ = value.toStringUtf8();
        }

        public int getErrCode() {
            return this.errCode_;
        }

        private void setErrCode(int value) {
            this.errCode_ = value;
        }

        private void clearErrCode() {
            this.errCode_ = 0;
        }

        public boolean hasConvEntryId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getConvEntryId() {
            return this.convEntryId_;
        }

        public ByteString getConvEntryIdBytes() {
            return ByteString.copyFromUtf8(this.convEntryId_);
        }

        private void setConvEntryId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.convEntryId_ = value;
        }

        private void clearConvEntryId() {
            this.bitField0_ &= -2;
            this.convEntryId_ = getDefaultInstance().getConvEntryId();
        }

        private void setConvEntryIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.convEntryId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static FailureEvent parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailureEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FailureEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailureEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FailureEvent parseFrom(InputStream input)
                throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FailureEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FailureEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return (FailureEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FailureEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (FailureEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FailureEvent parseFrom(CodedInputStream input)
                throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FailureEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FailureEvent parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailureEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FailureEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FailureEvent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[] { "bitField0_", "configDev_", "method_", "errMessage_", "convId_", "errCode_", "convEntryId_" };
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u1208\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FailureEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (FailureEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static FailureEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FailureEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new FailureEvent();
            GeneratedMessageLite.registerDefaultInstance(FailureEvent.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FailureEvent, Builder>
                implements FailureEventProto.FailureEventOrBuilder {
            private Builder() {
                super(FailureEvent.DEFAULT_INSTANCE);
            }

            public String getConfigDev() {
                return ((FailureEvent) this.instance).getConfigDev();
            }

            public ByteString getConfigDevBytes() {
                return ((FailureEvent) this.instance).getConfigDevBytes();
            }

            public Builder setConfigDev(String value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setConfigDev(value);
                return this;
            }

            public Builder clearConfigDev() {
                copyOnWrite();
                ((FailureEvent) this.instance).clearConfigDev();
                return this;
            }

            public Builder setConfigDevBytes(ByteString value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setConfigDevBytes(value);
                return this;
            }

            public String getMethod() {
                return ((FailureEvent) this.instance).getMethod();
            }

            public ByteString getMethodBytes() {
                return ((FailureEvent) this.instance).getMethodBytes();
            }

            public Builder setMethod(String value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setMethod(value);
                return this;
            }

            public Builder clearMethod() {
                copyOnWrite();
                ((FailureEvent) this.instance).clearMethod();
                return this;
            }

            public Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setMethodBytes(value);
                return this;
            }

            public String getErrMessage() {
                return ((FailureEvent) this.instance).getErrMessage();
            }

            public ByteString getErrMessageBytes() {
                return ((FailureEvent) this.instance).getErrMessageBytes();
            }

            public Builder setErrMessage(String value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setErrMessage(value);
                return this;
            }

            public Builder clearErrMessage() {
                copyOnWrite();
                ((FailureEvent) this.instance).clearErrMessage();
                return this;
            }

            public Builder setErrMessageBytes(ByteString value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setErrMessageBytes(value);
                return this;
            }

            public String getConvId() {
                return ((FailureEvent) this.instance).getConvId();
            }

            public ByteString getConvIdBytes() {
                return ((FailureEvent) this.instance).getConvIdBytes();
            }

            public Builder setConvId(String value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setConvId(value);
                return this;
            }

            public Builder clearConvId() {
                copyOnWrite();
                ((FailureEvent) this.instance).clearConvId();
                return this;
            }

            public Builder setConvIdBytes(ByteString value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setConvIdBytes(value);
                return this;
            }

            public int getErrCode() {
                return ((FailureEvent) this.instance).getErrCode();
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setErrCode(value);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                ((FailureEvent) this.instance).clearErrCode();
                return this;
            }

            public boolean hasConvEntryId() {
                return ((FailureEvent) this.instance).hasConvEntryId();
            }

            public String getConvEntryId() {
                return ((FailureEvent) this.instance).getConvEntryId();
            }

            public ByteString getConvEntryIdBytes() {
                return ((FailureEvent) this.instance).getConvEntryIdBytes();
            }

            public Builder setConvEntryId(String value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setConvEntryId(value);
                return this;
            }

            public Builder clearConvEntryId() {
                copyOnWrite();
                ((FailureEvent) this.instance).clearConvEntryId();
                return this;
            }

            public Builder setConvEntryIdBytes(ByteString value) {
                copyOnWrite();
                ((FailureEvent) this.instance).setConvEntryIdBytes(value);
                return this;
            }
        }
    }
}
