package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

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
import java.util.Objects;

public final class PrefetchProto {
    private PrefetchProto() {}

    public interface PrefetchOrBuilder extends MessageLiteOrBuilder {

        String getPage();

        ByteString
        getPageBytes();

        String getPrefetchId();

        ByteString
        getPrefetchIdBytes();
    }

    /**
     * Protobuf type  {@code Prefetch}
     */
    public static final class Prefetch extends
            GeneratedMessageLite<
                    Prefetch, Prefetch.Builder> implements
            PrefetchOrBuilder {
        private Prefetch() {
            page_ = "";
            prefetchId_ = "";
        }

        public static final int PAGE_FIELD_NUMBER = 1;
        private String page_;

        @Override
        public String getPage() {
            return page_;
        }

        @Override
        public ByteString
        getPageBytes() {
            return ByteString.copyFromUtf8(page_);
        }

        private void setPage(
                String value) {
            Objects.requireNonNull(value);

            page_ = value;
        }

        private void clearPage() {


            page_ = getDefaultInstance().getPage();
        }

        private void setPageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            page_ = value.toStringUtf8();


        }

        public static final int PREFETCH_ID_FIELD_NUMBER = 2;
        private String prefetchId_;

        @Override
        public String getPrefetchId() {
            return prefetchId_;
        }

        @Override
        public ByteString
        getPrefetchIdBytes() {
            return ByteString.copyFromUtf8(prefetchId_);
        }

        private void setPrefetchId(
                String value) {
            Objects.requireNonNull(value);

            prefetchId_ = value;
        }

        private void clearPrefetchId() {


            prefetchId_ = getDefaultInstance().getPrefetchId();
        }

        private void setPrefetchIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            prefetchId_ = value.toStringUtf8();


        }

        public static Prefetch parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Prefetch parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Prefetch parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Prefetch parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Prefetch parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Prefetch parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Prefetch parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Prefetch parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Prefetch parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Prefetch parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Prefetch parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Prefetch parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Prefetch prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type  {@code Prefetch}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Prefetch, Builder> implements
                PrefetchOrBuilder {
            // Construct using PrefetchProto.Prefetch.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getPage() {
                return instance.getPage();
            }

            @Override
            public ByteString
            getPageBytes() {
                return instance.getPageBytes();
            }

            public Builder setPage(
                    String value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            public Builder setPageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPageBytes(value);
                return this;
            }


            @Override
            public String getPrefetchId() {
                return instance.getPrefetchId();
            }

            @Override
            public ByteString
            getPrefetchIdBytes() {
                return instance.getPrefetchIdBytes();
            }

            public Builder setPrefetchId(
                    String value) {
                copyOnWrite();
                instance.setPrefetchId(value);
                return this;
            }

            public Builder clearPrefetchId() {
                copyOnWrite();
                instance.clearPrefetchId();
                return this;
            }

            public Builder setPrefetchIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPrefetchIdBytes(value);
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
                    return new Prefetch();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "page_",
                            "prefetchId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Prefetch> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (Prefetch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                Prefetch>(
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


        private static final Prefetch DEFAULT_INSTANCE;

        static {
            Prefetch defaultInstance = new Prefetch();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Prefetch.class, defaultInstance);
        }

        public static Prefetch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Prefetch> PARSER;

        public static Parser<Prefetch> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
