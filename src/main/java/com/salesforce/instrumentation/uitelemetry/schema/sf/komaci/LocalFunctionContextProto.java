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

public final class LocalFunctionContextProto {
    private LocalFunctionContextProto() {}

    public interface LocalFunctionContextOrBuilder extends MessageLiteOrBuilder {

        String getName();

        ByteString
        getNameBytes();

        String getComponentId();

        ByteString
        getComponentIdBytes();

        String getOutputPropName();

        ByteString
        getOutputPropNameBytes();

        String getPrefetchId();

        ByteString
        getPrefetchIdBytes();

        String getBulkResolverId();

        ByteString
        getBulkResolverIdBytes();

        String getResolverId();

        ByteString
        getResolverIdBytes();
    }

    /**
     * Protobuf type  {@code LocalFunctionContext}
     */
    public static final class LocalFunctionContext extends
            GeneratedMessageLite<
                    LocalFunctionContext, LocalFunctionContext.Builder> implements
            LocalFunctionContextOrBuilder {
        private LocalFunctionContext() {
            name_ = "";
            componentId_ = "";
            outputPropName_ = "";
            prefetchId_ = "";
            bulkResolverId_ = "";
            resolverId_ = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            Objects.requireNonNull(value);

            name_ = value;
        }

        private void clearName() {


            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();


        }

        public static final int COMPONENT_ID_FIELD_NUMBER = 2;
        private String componentId_;

        @Override
        public String getComponentId() {
            return componentId_;
        }

        @Override
        public ByteString
        getComponentIdBytes() {
            return ByteString.copyFromUtf8(componentId_);
        }

        private void setComponentId(
                String value) {
            Objects.requireNonNull(value);

            componentId_ = value;
        }

        private void clearComponentId() {


            componentId_ = getDefaultInstance().getComponentId();
        }

        private void setComponentIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            componentId_ = value.toStringUtf8();


        }

        public static final int OUTPUT_PROP_NAME_FIELD_NUMBER = 3;
        private String outputPropName_;

        @Override
        public String getOutputPropName() {
            return outputPropName_;
        }

        @Override
        public ByteString
        getOutputPropNameBytes() {
            return ByteString.copyFromUtf8(outputPropName_);
        }

        private void setOutputPropName(
                String value) {
            Objects.requireNonNull(value);

            outputPropName_ = value;
        }

        private void clearOutputPropName() {


            outputPropName_ = getDefaultInstance().getOutputPropName();
        }

        private void setOutputPropNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            outputPropName_ = value.toStringUtf8();


        }

        public static final int PREFETCH_ID_FIELD_NUMBER = 4;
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

        public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 5;
        private String bulkResolverId_;

        @Override
        public String getBulkResolverId() {
            return bulkResolverId_;
        }

        @Override
        public ByteString
        getBulkResolverIdBytes() {
            return ByteString.copyFromUtf8(bulkResolverId_);
        }

        private void setBulkResolverId(
                String value) {
            Objects.requireNonNull(value);

            bulkResolverId_ = value;
        }

        private void clearBulkResolverId() {


            bulkResolverId_ = getDefaultInstance().getBulkResolverId();
        }

        private void setBulkResolverIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            bulkResolverId_ = value.toStringUtf8();


        }

        public static final int RESOLVER_ID_FIELD_NUMBER = 6;
        private String resolverId_;

        @Override
        public String getResolverId() {
            return resolverId_;
        }

        @Override
        public ByteString
        getResolverIdBytes() {
            return ByteString.copyFromUtf8(resolverId_);
        }

        private void setResolverId(
                String value) {
            Objects.requireNonNull(value);

            resolverId_ = value;
        }

        private void clearResolverId() {


            resolverId_ = getDefaultInstance().getResolverId();
        }

        private void setResolverIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            resolverId_ = value.toStringUtf8();


        }

        public static LocalFunctionContext parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LocalFunctionContext parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocalFunctionContext parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LocalFunctionContext parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocalFunctionContext parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static LocalFunctionContext parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocalFunctionContext parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LocalFunctionContext parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocalFunctionContext parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LocalFunctionContext parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocalFunctionContext parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static LocalFunctionContext parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LocalFunctionContext prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type  {@code LocalFunctionContext}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LocalFunctionContext, Builder> implements
                LocalFunctionContextOrBuilder {
            // Construct using LocalFunctionContextProto.LocalFunctionContext.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }


            @Override
            public String getComponentId() {
                return instance.getComponentId();
            }

            @Override
            public ByteString
            getComponentIdBytes() {
                return instance.getComponentIdBytes();
            }

            public Builder setComponentId(
                    String value) {
                copyOnWrite();
                instance.setComponentId(value);
                return this;
            }

            public Builder clearComponentId() {
                copyOnWrite();
                instance.clearComponentId();
                return this;
            }

            public Builder setComponentIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setComponentIdBytes(value);
                return this;
            }


            @Override
            public String getOutputPropName() {
                return instance.getOutputPropName();
            }

            @Override
            public ByteString
            getOutputPropNameBytes() {
                return instance.getOutputPropNameBytes();
            }

            public Builder setOutputPropName(
                    String value) {
                copyOnWrite();
                instance.setOutputPropName(value);
                return this;
            }

            public Builder clearOutputPropName() {
                copyOnWrite();
                instance.clearOutputPropName();
                return this;
            }

            public Builder setOutputPropNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOutputPropNameBytes(value);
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


            @Override
            public String getBulkResolverId() {
                return instance.getBulkResolverId();
            }

            @Override
            public ByteString
            getBulkResolverIdBytes() {
                return instance.getBulkResolverIdBytes();
            }

            public Builder setBulkResolverId(
                    String value) {
                copyOnWrite();
                instance.setBulkResolverId(value);
                return this;
            }

            public Builder clearBulkResolverId() {
                copyOnWrite();
                instance.clearBulkResolverId();
                return this;
            }

            public Builder setBulkResolverIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBulkResolverIdBytes(value);
                return this;
            }


            @Override
            public String getResolverId() {
                return instance.getResolverId();
            }

            @Override
            public ByteString
            getResolverIdBytes() {
                return instance.getResolverIdBytes();
            }

            public Builder setResolverId(
                    String value) {
                copyOnWrite();
                instance.setResolverId(value);
                return this;
            }

            public Builder clearResolverId() {
                copyOnWrite();
                instance.clearResolverId();
                return this;
            }

            public Builder setResolverIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setResolverIdBytes(value);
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
                    return new LocalFunctionContext();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "name_",
                            "componentId_",
                            "outputPropName_",
                            "prefetchId_",
                            "bulkResolverId_",
                            "resolverId_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LocalFunctionContext> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (LocalFunctionContext.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<
                                                LocalFunctionContext>(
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


        private static final LocalFunctionContext DEFAULT_INSTANCE;

        static {
            LocalFunctionContext defaultInstance = new LocalFunctionContext();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LocalFunctionContext.class, defaultInstance);
        }

        public static LocalFunctionContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LocalFunctionContext> PARSER;

        public static Parser<LocalFunctionContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
