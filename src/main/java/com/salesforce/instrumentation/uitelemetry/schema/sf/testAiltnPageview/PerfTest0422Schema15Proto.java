package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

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

public final class PerfTest0422Schema15Proto {

    private PerfTest0422Schema15Proto () {
    }

    public interface PerfTest0422Schema15OrBuilder extends MessageLiteOrBuilder {

        String getCacheKeyValueType();

        ByteString getCacheKeyValueTypeBytes();

        int getCount();
    }

    public static final class PerfTest0422Schema15 extends
        GeneratedMessageLite<PerfTest0422Schema15, PerfTest0422Schema15.Builder> implements
        PerfTest0422Schema15OrBuilder {

        private PerfTest0422Schema15 () {
            cacheKeyValueType_ = "";
        }

        public static final int CACHE_KEY_VALUE_TYPE_FIELD_NUMBER = 1;
        private String cacheKeyValueType_;

        @Override
        public String getCacheKeyValueType() {
            return cacheKeyValueType_;
        }

        @Override
        public ByteString
        getCacheKeyValueTypeBytes() {
            return ByteString.copyFromUtf8(cacheKeyValueType_);
        }

        private void setCacheKeyValueType(
            String value) {
            value.getClass();

            cacheKeyValueType_ = value;
        }

        private void clearCacheKeyValueType() {

            cacheKeyValueType_ = getDefaultInstance().getCacheKeyValueType();
        }

        private void setCacheKeyValueTypeBytes(
            ByteString value) {
            checkByteStringIsUtf8(value);
            cacheKeyValueType_ = value.toStringUtf8();

        }

        public static final int COUNT_FIELD_NUMBER = 2;
        private int count_;

        @Override
        public int getCount() {
            return count_;
        }

        private void setCount(int value) {

            count_ = value;
        }

        private void clearCount() {

            count_ = 0;
        }

        public static PerfTest0422Schema15 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PerfTest0422Schema15 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PerfTest0422Schema15 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PerfTest0422Schema15 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PerfTest0422Schema15 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PerfTest0422Schema15 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PerfTest0422Schema15 parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PerfTest0422Schema15 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PerfTest0422Schema15 parseDelimitedFrom(InputStream input)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PerfTest0422Schema15 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PerfTest0422Schema15 parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PerfTest0422Schema15 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PerfTest0422Schema15 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                        PerfTest0422Schema15, PerfTest0422Schema15.Builder> implements
                PerfTest0422Schema15OrBuilder {
            // Construct using PerfTest0422Schema15.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getCacheKeyValueType() {
                return instance.getCacheKeyValueType();
            }

            @Override
            public ByteString
            getCacheKeyValueTypeBytes() {
                return instance.getCacheKeyValueTypeBytes();
            }

            public Builder setCacheKeyValueType(
                String value) {
                copyOnWrite();
                instance.setCacheKeyValueType(value);
                return this;
            }

            public Builder clearCacheKeyValueType() {
                copyOnWrite();
                instance.clearCacheKeyValueType();
                return this;
            }

            public Builder setCacheKeyValueTypeBytes(
                ByteString value) {
                copyOnWrite();
                instance.setCacheKeyValueTypeBytes(value);
                return this;
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PerfTest0422Schema15();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "cacheKeyValueType_",
                        "count_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PerfTest0422Schema15> parser = PARSER;
                    if (parser == null) {
                        synchronized (PerfTest0422Schema15.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<
                                        PerfTest0422Schema15>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final PerfTest0422Schema15 DEFAULT_INSTANCE;
        static {
            PerfTest0422Schema15 defaultInstance = new PerfTest0422Schema15();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                PerfTest0422Schema15.class, defaultInstance);
        }

        public static PerfTest0422Schema15 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PerfTest0422Schema15> PARSER;

        public static Parser<PerfTest0422Schema15> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

}
