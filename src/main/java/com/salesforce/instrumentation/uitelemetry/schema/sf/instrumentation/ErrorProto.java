package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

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

public final class ErrorProto {
    private ErrorProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        String getMessage();
        ByteString getMessageBytes();

        String getStack();
        ByteString getStackBytes();

        boolean hasUserPayload();
        PayloadProto.Payload getUserPayload();

        String getActivityId();
        ByteString getActivityIdBytes();
    }

    public static final class Error extends GeneratedMessageLite<Error, Error.Builder> implements ErrorOrBuilder {
        public static final int MESSAGE_FIELD_NUMBER = 1;
        private String message_ = "";
        public static final int STACK_FIELD_NUMBER = 2;
        private String stack_ = "";
        public static final int USER_PAYLOAD_FIELD_NUMBER = 3;
        private PayloadProto.Payload userPayload_;
        public static final int ACTIVITY_ID_FIELD_NUMBER = 4;
        private String activityId_ = "";
        private static final Error DEFAULT_INSTANCE = new Error();
        private static volatile Parser<Error> PARSER;

        private Error() {
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        public String getStack() {
            return this.stack_;
        }

        public ByteString getStackBytes() {
            return ByteString.copyFromUtf8(this.stack_);
        }

        private void setStack(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.stack_ = value;
        }

        private void setStackBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.stack_ = value.toStringUtf8();
        }

        private void clearStack() {
            this.stack_ = getDefaultInstance().getStack();
        }

        public boolean hasUserPayload() {
            return this.userPayload_ != null;
        }

        public PayloadProto.Payload getUserPayload() {
            return this.userPayload_ == null ? PayloadProto.Payload.getDefaultInstance() : this.userPayload_;
        }

        private void setUserPayload(PayloadProto.Payload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.userPayload_ = value;
        }

        private void clearUserPayload() {
            this.userPayload_ = null;
        }

        public String getActivityId() {
            return this.activityId_;
        }

        public ByteString getActivityIdBytes() {
            return ByteString.copyFromUtf8(this.activityId_);
        }

        private void setActivityId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.activityId_ = value;
        }

        private void setActivityIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.activityId_ = value.toStringUtf8();
        }

        private void clearActivityId() {
            this.activityId_ = getDefaultInstance().getActivityId();
        }

        public static Error parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Error parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Error parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Error parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Error parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Error parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Error prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Error();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"message_", "stack_", "userPayload_", "activityId_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Error> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(Error.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Error getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Error> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Error.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Error, Builder> implements ErrorOrBuilder {
            private Builder() {
                super(Error.DEFAULT_INSTANCE);
            }

            public String getMessage() {
                return ((Error) this.instance).getMessage();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                ((Error) this.instance).setMessage(value);
                return this;
            }

            public ByteString getMessageBytes() {
                return ((Error) this.instance).getMessageBytes();
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((Error) this.instance).setMessageBytes(value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                ((Error) this.instance).clearMessage();
                return this;
            }

            public String getStack() {
                return ((Error) this.instance).getStack();
            }

            public Builder setStack(String value) {
                this.copyOnWrite();
                ((Error) this.instance).setStack(value);
                return this;
            }

            public ByteString getStackBytes() {
                return ((Error) this.instance).getStackBytes();
            }

            public Builder setStackBytes(ByteString value) {
                this.copyOnWrite();
                ((Error) this.instance).setStackBytes(value);
                return this;
            }

            public Builder clearStack() {
                this.copyOnWrite();
                ((Error) this.instance).clearStack();
                return this;
            }

            public boolean hasUserPayload() {
                return ((Error) this.instance).hasUserPayload();
            }

            public PayloadProto.Payload getUserPayload() {
                return ((Error) this.instance).getUserPayload();
            }

            public Builder setUserPayload(PayloadProto.Payload value) {
                this.copyOnWrite();
                ((Error) this.instance).setUserPayload(value);
                return this;
            }

            public Builder setUserPayload(PayloadProto.Payload.Builder builderForValue) {
                this.copyOnWrite();
                ((Error) this.instance).setUserPayload(builderForValue.build());
                return this;
            }

            public Builder clearUserPayload() {
                this.copyOnWrite();
                ((Error) this.instance).clearUserPayload();
                return this;
            }

            public String getActivityId() {
                return ((Error) this.instance).getActivityId();
            }

            public Builder setActivityId(String value) {
                this.copyOnWrite();
                ((Error) this.instance).setActivityId(value);
                return this;
            }

            public ByteString getActivityIdBytes() {
                return ((Error) this.instance).getActivityIdBytes();
            }

            public Builder setActivityIdBytes(ByteString value) {
                this.copyOnWrite();
                ((Error) this.instance).setActivityIdBytes(value);
                return this;
            }

            public Builder clearActivityId() {
                this.copyOnWrite();
                ((Error) this.instance).clearActivityId();
                return this;
            }
        }
    }
}
