package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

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

public final class HttpProto {
    private HttpProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface HttpOrBuilder extends MessageLiteOrBuilder {
        String getUrl();
        ByteString getUrlBytes();

        int getQuerystringLength();

        String getMethod();
        ByteString getMethodBytes();

        int getStatusCode();

        long getRespSize();
    }

    public static final class Http extends GeneratedMessageLite<Http, Http.Builder> implements HttpOrBuilder {
        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        public static final int QUERYSTRING_LENGTH_FIELD_NUMBER = 2;
        private int querystringLength_ = 0;
        public static final int METHOD_FIELD_NUMBER = 3;
        private String method_ = "";
        public static final int STATUS_CODE_FIELD_NUMBER = 4;
        private int statusCode_ = 0;
        public static final int RESP_SIZE_FIELD_NUMBER = 5;
        private long respSize_ = 0L;
        private static final Http DEFAULT_INSTANCE = new Http();
        private static volatile Parser<Http> PARSER;

        private Http() {
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public int getQuerystringLength() {
            return this.querystringLength_;
        }

        private void setQuerystringLength(int value) {
            this.querystringLength_ = value;
        }

        private void clearQuerystringLength() {
            this.querystringLength_ = 0;
        }

        public String getMethod() {
            return this.method_;
        }

        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method_);
        }

        private void setMethod(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.method_ = value;
        }

        private void setMethodBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.method_ = value.toStringUtf8();
        }

        private void clearMethod() {
            this.method_ = getDefaultInstance().getMethod();
        }

        public int getStatusCode() {
            return this.statusCode_;
        }

        private void setStatusCode(int value) {
            this.statusCode_ = value;
        }

        private void clearStatusCode() {
            this.statusCode_ = 0;
        }

        public long getRespSize() {
            return this.respSize_;
        }

        private void setRespSize(long value) {
            this.respSize_ = value;
        }

        private void clearRespSize() {
            this.respSize_ = 0L;
        }

        public static Http parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Http parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Http parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Http parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Http parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Http parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Http parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Http parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Http parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Http parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Http parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Http parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Http prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Http();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"url_", "querystringLength_", "method_", "statusCode_", "respSize_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Http> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(Http.class) {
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

        public static Http getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Http> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Http.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Http, Builder> implements HttpOrBuilder {
            private Builder() {
                super(Http.DEFAULT_INSTANCE);
            }

            public String getUrl() {
                return ((Http) this.instance).getUrl();
            }

            public Builder setUrl(String value) {
                this.copyOnWrite();
                ((Http) this.instance).setUrl(value);
                return this;
            }

            public ByteString getUrlBytes() {
                return ((Http) this.instance).getUrlBytes();
            }

            public Builder setUrlBytes(ByteString value) {
                this.copyOnWrite();
                ((Http) this.instance).setUrlBytes(value);
                return this;
            }

            public Builder clearUrl() {
                this.copyOnWrite();
                ((Http) this.instance).clearUrl();
                return this;
            }

            public int getQuerystringLength() {
                return ((Http) this.instance).getQuerystringLength();
            }

            public Builder setQuerystringLength(int value) {
                this.copyOnWrite();
                ((Http) this.instance).setQuerystringLength(value);
                return this;
            }

            public Builder clearQuerystringLength() {
                this.copyOnWrite();
                ((Http) this.instance).clearQuerystringLength();
                return this;
            }

            public String getMethod() {
                return ((Http) this.instance).getMethod();
            }

            public Builder setMethod(String value) {
                this.copyOnWrite();
                ((Http) this.instance).setMethod(value);
                return this;
            }

            public ByteString getMethodBytes() {
                return ((Http) this.instance).getMethodBytes();
            }

            public Builder setMethodBytes(ByteString value) {
                this.copyOnWrite();
                ((Http) this.instance).setMethodBytes(value);
                return this;
            }

            public Builder clearMethod() {
                this.copyOnWrite();
                ((Http) this.instance).clearMethod();
                return this;
            }

            public int getStatusCode() {
                return ((Http) this.instance).getStatusCode();
            }

            public Builder setStatusCode(int value) {
                this.copyOnWrite();
                ((Http) this.instance).setStatusCode(value);
                return this;
            }

            public Builder clearStatusCode() {
                this.copyOnWrite();
                ((Http) this.instance).clearStatusCode();
                return this;
            }

            public long getRespSize() {
                return ((Http) this.instance).getRespSize();
            }

            public Builder setRespSize(long value) {
                this.copyOnWrite();
                ((Http) this.instance).setRespSize(value);
                return this;
            }

            public Builder clearRespSize() {
                this.copyOnWrite();
                ((Http) this.instance).clearRespSize();
                return this;
            }
        }
    }
}
