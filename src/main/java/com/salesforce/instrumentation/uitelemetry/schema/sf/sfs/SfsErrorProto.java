package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class SfsErrorProto {
    private SfsErrorProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface SfsErrorOrBuilder extends
            // @@protoc_insertion_point(interface_extends:sf.sfs.SfsError)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * The Status Code of the Error
         * </pre>
         *
         * <code>uint32 code = 1;</code>
         * @return The code.
         */
        int getCode();

        /**
         * <pre>
         * The API Status Code
         * </pre>
         *
         * <code>string api_code = 2;</code>
         * @return The apiCode.
         */
        java.lang.String getApiCode();
        /**
         * <pre>
         * The API Status Code
         * </pre>
         *
         * <code>string api_code = 2;</code>
         * @return The bytes for apiCode.
         */
        com.google.protobuf.ByteString
        getApiCodeBytes();

        /**
         * <pre>
         * When to Retry the request
         * </pre>
         *
         * <code>string retry_after = 3;</code>
         * @return The retryAfter.
         */
        java.lang.String getRetryAfter();
        /**
         * <pre>
         * When to Retry the request
         * </pre>
         *
         * <code>string retry_after = 3;</code>
         * @return The bytes for retryAfter.
         */
        com.google.protobuf.ByteString
        getRetryAfterBytes();
    }
    /**
     * Protobuf type {@code sf.sfs.SfsError}
     */
    public static final class SfsError extends
            com.google.protobuf.GeneratedMessageLite<
                    SfsError, SfsError.Builder> implements
            // @@protoc_insertion_point(message_implements:sf.sfs.SfsError)
            SfsErrorOrBuilder {
        private SfsError() {
            apiCode_ = "";
            retryAfter_ = "";
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * <pre>
         * The Status Code of the Error
         * </pre>
         *
         * <code>uint32 code = 1;</code>
         * @return The code.
         */
        @java.lang.Override
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         * The Status Code of the Error
         * </pre>
         *
         * <code>uint32 code = 1;</code>
         * @param value The code to set.
         */
        private void setCode(int value) {

            code_ = value;
        }
        /**
         * <pre>
         * The Status Code of the Error
         * </pre>
         *
         * <code>uint32 code = 1;</code>
         */
        private void clearCode() {

            code_ = 0;
        }

        public static final int API_CODE_FIELD_NUMBER = 2;
        private java.lang.String apiCode_;
        /**
         * <pre>
         * The API Status Code
         * </pre>
         *
         * <code>string api_code = 2;</code>
         * @return The apiCode.
         */
        @java.lang.Override
        public java.lang.String getApiCode() {
            return apiCode_;
        }
        /**
         * <pre>
         * The API Status Code
         * </pre>
         *
         * <code>string api_code = 2;</code>
         * @return The bytes for apiCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getApiCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(apiCode_);
        }
        /**
         * <pre>
         * The API Status Code
         * </pre>
         *
         * <code>string api_code = 2;</code>
         * @param value The apiCode to set.
         */
        private void setApiCode(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            apiCode_ = value;
        }
        /**
         * <pre>
         * The API Status Code
         * </pre>
         *
         * <code>string api_code = 2;</code>
         */
        private void clearApiCode() {

            apiCode_ = getDefaultInstance().getApiCode();
        }
        /**
         * <pre>
         * The API Status Code
         * </pre>
         *
         * <code>string api_code = 2;</code>
         * @param value The bytes for apiCode to set.
         */
        private void setApiCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            apiCode_ = value.toStringUtf8();

        }

        public static final int RETRY_AFTER_FIELD_NUMBER = 3;
        private java.lang.String retryAfter_;
        /**
         * <pre>
         * When to Retry the request
         * </pre>
         *
         * <code>string retry_after = 3;</code>
         * @return The retryAfter.
         */
        @java.lang.Override
        public java.lang.String getRetryAfter() {
            return retryAfter_;
        }
        /**
         * <pre>
         * When to Retry the request
         * </pre>
         *
         * <code>string retry_after = 3;</code>
         * @return The bytes for retryAfter.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRetryAfterBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(retryAfter_);
        }
        /**
         * <pre>
         * When to Retry the request
         * </pre>
         *
         * <code>string retry_after = 3;</code>
         * @param value The retryAfter to set.
         */
        private void setRetryAfter(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            retryAfter_ = value;
        }
        /**
         * <pre>
         * When to Retry the request
         * </pre>
         *
         * <code>string retry_after = 3;</code>
         */
        private void clearRetryAfter() {

            retryAfter_ = getDefaultInstance().getRetryAfter();
        }
        /**
         * <pre>
         * When to Retry the request
         * </pre>
         *
         * <code>string retry_after = 3;</code>
         * @param value The bytes for retryAfter to set.
         */
        private void setRetryAfterBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            retryAfter_ = value.toStringUtf8();

        }

        public static SfsError parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SfsError parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SfsError parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SfsError parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SfsError parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SfsError parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SfsError parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SfsError parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SfsError parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SfsError parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SfsError parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SfsError parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SfsError prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code sf.sfs.SfsError}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SfsError, Builder> implements
                // @@protoc_insertion_point(builder_implements:sf.sfs.SfsError)
                SfsErrorOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto.SfsError.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * The Status Code of the Error
             * </pre>
             *
             * <code>uint32 code = 1;</code>
             * @return The code.
             */
            @java.lang.Override
            public int getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             * The Status Code of the Error
             * </pre>
             *
             * <code>uint32 code = 1;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <pre>
             * The Status Code of the Error
             * </pre>
             *
             * <code>uint32 code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <pre>
             * The API Status Code
             * </pre>
             *
             * <code>string api_code = 2;</code>
             * @return The apiCode.
             */
            @java.lang.Override
            public java.lang.String getApiCode() {
                return instance.getApiCode();
            }
            /**
             * <pre>
             * The API Status Code
             * </pre>
             *
             * <code>string api_code = 2;</code>
             * @return The bytes for apiCode.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getApiCodeBytes() {
                return instance.getApiCodeBytes();
            }
            /**
             * <pre>
             * The API Status Code
             * </pre>
             *
             * <code>string api_code = 2;</code>
             * @param value The apiCode to set.
             * @return This builder for chaining.
             */
            public Builder setApiCode(
                    java.lang.String value) {
                copyOnWrite();
                instance.setApiCode(value);
                return this;
            }
            /**
             * <pre>
             * The API Status Code
             * </pre>
             *
             * <code>string api_code = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearApiCode() {
                copyOnWrite();
                instance.clearApiCode();
                return this;
            }
            /**
             * <pre>
             * The API Status Code
             * </pre>
             *
             * <code>string api_code = 2;</code>
             * @param value The bytes for apiCode to set.
             * @return This builder for chaining.
             */
            public Builder setApiCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setApiCodeBytes(value);
                return this;
            }

            /**
             * <pre>
             * When to Retry the request
             * </pre>
             *
             * <code>string retry_after = 3;</code>
             * @return The retryAfter.
             */
            @java.lang.Override
            public java.lang.String getRetryAfter() {
                return instance.getRetryAfter();
            }
            /**
             * <pre>
             * When to Retry the request
             * </pre>
             *
             * <code>string retry_after = 3;</code>
             * @return The bytes for retryAfter.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRetryAfterBytes() {
                return instance.getRetryAfterBytes();
            }
            /**
             * <pre>
             * When to Retry the request
             * </pre>
             *
             * <code>string retry_after = 3;</code>
             * @param value The retryAfter to set.
             * @return This builder for chaining.
             */
            public Builder setRetryAfter(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRetryAfter(value);
                return this;
            }
            /**
             * <pre>
             * When to Retry the request
             * </pre>
             *
             * <code>string retry_after = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearRetryAfter() {
                copyOnWrite();
                instance.clearRetryAfter();
                return this;
            }
            /**
             * <pre>
             * When to Retry the request
             * </pre>
             *
             * <code>string retry_after = 3;</code>
             * @param value The bytes for retryAfter to set.
             * @return This builder for chaining.
             */
            public Builder setRetryAfterBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRetryAfterBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:sf.sfs.SfsError)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto.SfsError();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "code_",
                            "apiCode_",
                            "retryAfter_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
                                    "\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto.SfsError> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto.SfsError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto.SfsError>(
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


        // @@protoc_insertion_point(class_scope:sf.sfs.SfsError)
        private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto.SfsError DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new SfsError();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SfsError.class, DEFAULT_INSTANCE);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsErrorProto.SfsError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SfsError> PARSER;

        public static com.google.protobuf.Parser<SfsError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
