package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class SuggestionProto {
    private SuggestionProto() { }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final  class Suggestion extends
            com.google.protobuf.GeneratedMessageLite<
            Suggestion, Suggestion.Builder> implements
            SuggestionOrBuilder {
        private Suggestion() {
            ctxCmp_ = "";
            recId_ = "";
            action_ = "";
        }
        public static final int CTX_CMP_FIELD_NUMBER = 1;
        private String ctxCmp_;
        /**
         * <code>string ctx_cmp = 1;</code>
         * @return The ctxCmp.
         */
        @java.lang.Override
        public String getCtxCmp() {
            return ctxCmp_;
        }
        /**
         * <code>string ctx_cmp = 1;</code>
         * @return The bytes for ctxCmp.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getCtxCmpBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ctxCmp_);
        }
        /**
         * <code>string ctx_cmp = 1;</code>
         * @param value The ctxCmp to set.
         */
        private void setCtxCmp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ctxCmp_ = value;
        }
        /**
         * <code>string ctx_cmp = 1;</code>
         */
        private void clearCtxCmp() {

            ctxCmp_ = getDefaultInstance().getCtxCmp();
        }
        /**
         * <code>string ctx_cmp = 1;</code>
         * @param value The bytes for ctxCmp to set.
         */
        private void setCtxCmpBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ctxCmp_ = value.toStringUtf8();

        }

        public static final int REC_ID_FIELD_NUMBER = 2;
        private String recId_;
        /**
         * <code>string rec_id = 2;</code>
         * @return The recId.
         */
        @java.lang.Override
        public String getRecId() {
            return recId_;
        }
        /**
         * <code>string rec_id = 2;</code>
         * @return The bytes for recId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getRecIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(recId_);
        }
        /**
         * <code>string rec_id = 2;</code>
         * @param value The recId to set.
         */
        private void setRecId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            recId_ = value;
        }
        /**
         * <code>string rec_id = 2;</code>
         */
        private void clearRecId() {

            recId_ = getDefaultInstance().getRecId();
        }
        /**
         * <code>string rec_id = 2;</code>
         * @param value The bytes for recId to set.
         */
        private void setRecIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            recId_ = value.toStringUtf8();

        }

        public static final int ACTION_FIELD_NUMBER = 3;
        private String action_;
        /**
         * <code>string action = 3;</code>
         * @return The action.
         */
        @java.lang.Override
        public String getAction() {
            return action_;
        }
        /**
         * <code>string action = 3;</code>
         * @return The bytes for action.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getActionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(action_);
        }
        /**
         * <code>string action = 3;</code>
         * @param value The action to set.
         */
        private void setAction(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            action_ = value;
        }
        /**
         * <code>string action = 3;</code>
         */
        private void clearAction() {

            action_ = getDefaultInstance().getAction();
        }
        /**
         * <code>string action = 3;</code>
         * @param value The bytes for action to set.
         */
        private void setActionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();

        }

        public static final int IS_SUG_MOD_FIELD_NUMBER = 4;
        private boolean isSugMod_;
        /**
         * <code>bool is_sug_mod = 4;</code>
         * @return The isSugMod.
         */
        @java.lang.Override
        public boolean getIsSugMod() {
            return isSugMod_;
        }
        /**
         * <code>bool is_sug_mod = 4;</code>
         * @param value The isSugMod to set.
         */
        private void setIsSugMod(boolean value) {

            isSugMod_ = value;
        }
        /**
         * <code>bool is_sug_mod = 4;</code>
         */
        private void clearIsSugMod() {

            isSugMod_ = false;
        }

        public static final int IS_PROMPT_MOD_FIELD_NUMBER = 5;
        private boolean isPromptMod_;
        /**
         * <code>bool is_prompt_mod = 5;</code>
         * @return The isPromptMod.
         */
        @java.lang.Override
        public boolean getIsPromptMod() {
            return isPromptMod_;
        }
        /**
         * <code>bool is_prompt_mod = 5;</code>
         * @param value The isPromptMod to set.
         */
        private void setIsPromptMod(boolean value) {

            isPromptMod_ = value;
        }
        /**
         * <code>bool is_prompt_mod = 5;</code>
         */
        private void clearIsPromptMod() {

            isPromptMod_ = false;
        }

        public static final int IS_CUR_MOD_FIELD_NUMBER = 6;
        private boolean isCurMod_;
        /**
         * <code>bool is_cur_mod = 6;</code>
         * @return The isCurMod.
         */
        @java.lang.Override
        public boolean getIsCurMod() {
            return isCurMod_;
        }
        /**
         * <code>bool is_cur_mod = 6;</code>
         * @param value The isCurMod to set.
         */
        private void setIsCurMod(boolean value) {

            isCurMod_ = value;
        }
        /**
         * <code>bool is_cur_mod = 6;</code>
         */
        private void clearIsCurMod() {

            isCurMod_ = false;
        }

        public static final int GEN_COUNT_FIELD_NUMBER = 7;
        private int genCount_;
        /**
         * <code>uint32 gen_count = 7;</code>
         * @return The genCount.
         */
        @java.lang.Override
        public int getGenCount() {
            return genCount_;
        }
        /**
         * <code>uint32 gen_count = 7;</code>
         * @param value The genCount to set.
         */
        private void setGenCount(int value) {

            genCount_ = value;
        }
        /**
         * <code>uint32 gen_count = 7;</code>
         */
        private void clearGenCount() {

            genCount_ = 0;
        }

        public static Suggestion parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Suggestion parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Suggestion parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Suggestion parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Suggestion parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Suggestion parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Suggestion parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Suggestion parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Suggestion parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Suggestion parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Suggestion parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Suggestion parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Suggestion prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Suggestion}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                Suggestion, Builder> implements
                SuggestionOrBuilder {
            // Construct using Suggestion.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string ctx_cmp = 1;</code>
             * @return The ctxCmp.
             */
            @java.lang.Override
            public String getCtxCmp() {
                return instance.getCtxCmp();
            }
            /**
             * <code>string ctx_cmp = 1;</code>
             * @return The bytes for ctxCmp.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getCtxCmpBytes() {
                return instance.getCtxCmpBytes();
            }
            /**
             * <code>string ctx_cmp = 1;</code>
             * @param value The ctxCmp to set.
             * @return This builder for chaining.
             */
            public Builder setCtxCmp(
                    String value) {
                copyOnWrite();
                instance.setCtxCmp(value);
                return this;
            }
            /**
             * <code>string ctx_cmp = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCtxCmp() {
                copyOnWrite();
                instance.clearCtxCmp();
                return this;
            }
            /**
             * <code>string ctx_cmp = 1;</code>
             * @param value The bytes for ctxCmp to set.
             * @return This builder for chaining.
             */
            public Builder setCtxCmpBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCtxCmpBytes(value);
                return this;
            }

            /**
             * <code>string rec_id = 2;</code>
             * @return The recId.
             */
            @java.lang.Override
            public String getRecId() {
                return instance.getRecId();
            }
            /**
             * <code>string rec_id = 2;</code>
             * @return The bytes for recId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getRecIdBytes() {
                return instance.getRecIdBytes();
            }
            /**
             * <code>string rec_id = 2;</code>
             * @param value The recId to set.
             * @return This builder for chaining.
             */
            public Builder setRecId(
                    String value) {
                copyOnWrite();
                instance.setRecId(value);
                return this;
            }
            /**
             * <code>string rec_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearRecId() {
                copyOnWrite();
                instance.clearRecId();
                return this;
            }
            /**
             * <code>string rec_id = 2;</code>
             * @param value The bytes for recId to set.
             * @return This builder for chaining.
             */
            public Builder setRecIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRecIdBytes(value);
                return this;
            }

            /**
             * <code>string action = 3;</code>
             * @return The action.
             */
            @java.lang.Override
            public String getAction() {
                return instance.getAction();
            }
            /**
             * <code>string action = 3;</code>
             * @return The bytes for action.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getActionBytes() {
                return instance.getActionBytes();
            }
            /**
             * <code>string action = 3;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(
                    String value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>string action = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }
            /**
             * <code>string action = 3;</code>
             * @param value The bytes for action to set.
             * @return This builder for chaining.
             */
            public Builder setActionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setActionBytes(value);
                return this;
            }

            /**
             * <code>bool is_sug_mod = 4;</code>
             * @return The isSugMod.
             */
            @java.lang.Override
            public boolean getIsSugMod() {
                return instance.getIsSugMod();
            }
            /**
             * <code>bool is_sug_mod = 4;</code>
             * @param value The isSugMod to set.
             * @return This builder for chaining.
             */
            public Builder setIsSugMod(boolean value) {
                copyOnWrite();
                instance.setIsSugMod(value);
                return this;
            }
            /**
             * <code>bool is_sug_mod = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsSugMod() {
                copyOnWrite();
                instance.clearIsSugMod();
                return this;
            }

            /**
             * <code>bool is_prompt_mod = 5;</code>
             * @return The isPromptMod.
             */
            @java.lang.Override
            public boolean getIsPromptMod() {
                return instance.getIsPromptMod();
            }
            /**
             * <code>bool is_prompt_mod = 5;</code>
             * @param value The isPromptMod to set.
             * @return This builder for chaining.
             */
            public Builder setIsPromptMod(boolean value) {
                copyOnWrite();
                instance.setIsPromptMod(value);
                return this;
            }
            /**
             * <code>bool is_prompt_mod = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsPromptMod() {
                copyOnWrite();
                instance.clearIsPromptMod();
                return this;
            }

            /**
             * <code>bool is_cur_mod = 6;</code>
             * @return The isCurMod.
             */
            @java.lang.Override
            public boolean getIsCurMod() {
                return instance.getIsCurMod();
            }
            /**
             * <code>bool is_cur_mod = 6;</code>
             * @param value The isCurMod to set.
             * @return This builder for chaining.
             */
            public Builder setIsCurMod(boolean value) {
                copyOnWrite();
                instance.setIsCurMod(value);
                return this;
            }
            /**
             * <code>bool is_cur_mod = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsCurMod() {
                copyOnWrite();
                instance.clearIsCurMod();
                return this;
            }

            /**
             * <code>uint32 gen_count = 7;</code>
             * @return The genCount.
             */
            @java.lang.Override
            public int getGenCount() {
                return instance.getGenCount();
            }
            /**
             * <code>uint32 gen_count = 7;</code>
             * @param value The genCount to set.
             * @return This builder for chaining.
             */
            public Builder setGenCount(int value) {
                copyOnWrite();
                instance.setGenCount(value);
                return this;
            }
            /**
             * <code>uint32 gen_count = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearGenCount() {
                copyOnWrite();
                instance.clearGenCount();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Suggestion();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ctxCmp_",
                            "recId_",
                            "action_",
                            "isSugMod_",
                            "isPromptMod_",
                            "isCurMod_",
                            "genCount_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000"
                                    + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007"
                                    + "\u0006\u0007\u0007\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Suggestion> parser = PARSER;
                    if (parser == null) {
                        synchronized (Suggestion.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Suggestion>(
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


        private static final Suggestion DEFAULT_INSTANCE;
        static {
            Suggestion defaultInstance = new Suggestion();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Suggestion.class, defaultInstance);
        }

        public static Suggestion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Suggestion> PARSER;

        public static com.google.protobuf.Parser<Suggestion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SuggestionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string ctx_cmp = 1;</code>
         * @return The ctxCmp.
         */
        String getCtxCmp();
        /**
         * <code>string ctx_cmp = 1;</code>
         * @return The bytes for ctxCmp.
         */
        com.google.protobuf.ByteString
                getCtxCmpBytes();

        /**
         * <code>string rec_id = 2;</code>
         * @return The recId.
         */
        String getRecId();
        /**
         * <code>string rec_id = 2;</code>
         * @return The bytes for recId.
         */
        com.google.protobuf.ByteString
                getRecIdBytes();

        /**
         * <code>string action = 3;</code>
         * @return The action.
         */
        String getAction();
        /**
         * <code>string action = 3;</code>
         * @return The bytes for action.
         */
        com.google.protobuf.ByteString
                getActionBytes();

        /**
         * <code>bool is_sug_mod = 4;</code>
         * @return The isSugMod.
         */
        boolean getIsSugMod();

        /**
         * <code>bool is_prompt_mod = 5;</code>
         * @return The isPromptMod.
         */
        boolean getIsPromptMod();

        /**
         * <code>bool is_cur_mod = 6;</code>
         * @return The isCurMod.
         */
        boolean getIsCurMod();

        /**
         * <code>uint32 gen_count = 7;</code>
         * @return The genCount.
         */
        int getGenCount();
    }
}
