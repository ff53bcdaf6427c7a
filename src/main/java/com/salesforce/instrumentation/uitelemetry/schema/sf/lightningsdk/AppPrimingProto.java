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

public final class AppPrimingProto {
    private AppPrimingProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface AppPrimingOrBuilder extends MessageLiteOrBuilder {
        String getUrl();
        ByteString getUrlBytes();

        int getResources();

        int getModules();

        int getWorkers();
    }

    public static final class AppPriming extends GeneratedMessageLite<AppPriming, AppPriming.Builder> implements AppPrimingOrBuilder {
        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        public static final int RESOURCES_FIELD_NUMBER = 2;
        private int resources_ = 0;
        public static final int MODULES_FIELD_NUMBER = 3;
        private int modules_ = 0;
        public static final int WORKERS_FIELD_NUMBER = 4;
        private int workers_ = 0;
        private static final AppPriming DEFAULT_INSTANCE = new AppPriming();
        private static volatile Parser<AppPriming> PARSER;

        private AppPriming() {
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

        public int getResources() {
            return this.resources_;
        }

        private void setResources(int value) {
            this.resources_ = value;
        }

        private void clearResources() {
            this.resources_ = 0;
        }

        public int getModules() {
            return this.modules_;
        }

        private void setModules(int value) {
            this.modules_ = value;
        }

        private void clearModules() {
            this.modules_ = 0;
        }

        public int getWorkers() {
            return this.workers_;
        }

        private void setWorkers(int value) {
            this.workers_ = value;
        }

        private void clearWorkers() {
            this.workers_ = 0;
        }

        public static AppPriming parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppPriming parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppPriming parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppPriming parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppPriming parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppPriming parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppPriming parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppPriming parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppPriming parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppPriming parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppPriming parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppPriming parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppPriming prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppPriming();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"url_", "resources_", "modules_", "workers_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AppPriming> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(AppPriming.class) {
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

        public static AppPriming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppPriming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AppPriming.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppPriming, Builder> implements AppPrimingOrBuilder {
            private Builder() {
                super(AppPriming.DEFAULT_INSTANCE);
            }

            public String getUrl() {
                return ((AppPriming) this.instance).getUrl();
            }

            public Builder setUrl(String value) {
                this.copyOnWrite();
                ((AppPriming) this.instance).setUrl(value);
                return this;
            }

            public ByteString getUrlBytes() {
                return ((AppPriming) this.instance).getUrlBytes();
            }

            public Builder setUrlBytes(ByteString value) {
                this.copyOnWrite();
                ((AppPriming) this.instance).setUrlBytes(value);
                return this;
            }

            public Builder clearUrl() {
                this.copyOnWrite();
                ((AppPriming) this.instance).clearUrl();
                return this;
            }

            public int getResources() {
                return ((AppPriming) this.instance).getResources();
            }

            public Builder setResources(int value) {
                this.copyOnWrite();
                ((AppPriming) this.instance).setResources(value);
                return this;
            }

            public Builder clearResources() {
                this.copyOnWrite();
                ((AppPriming) this.instance).clearResources();
                return this;
            }

            public int getModules() {
                return ((AppPriming) this.instance).getModules();
            }

            public Builder setModules(int value) {
                this.copyOnWrite();
                ((AppPriming) this.instance).setModules(value);
                return this;
            }

            public Builder clearModules() {
                this.copyOnWrite();
                ((AppPriming) this.instance).clearModules();
                return this;
            }

            public int getWorkers() {
                return ((AppPriming) this.instance).getWorkers();
            }

            public Builder setWorkers(int value) {
                this.copyOnWrite();
                ((AppPriming) this.instance).setWorkers(value);
                return this;
            }

            public Builder clearWorkers() {
                this.copyOnWrite();
                ((AppPriming) this.instance).clearWorkers();
                return this;
            }
        }
    }
}
