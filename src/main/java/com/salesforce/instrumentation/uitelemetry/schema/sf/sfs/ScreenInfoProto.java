package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class ScreenInfoProto {
    private ScreenInfoProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface ScreenInfoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:sf.sfs.ScreenInfo)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string rec_id = 1;</code>
         * @return The recId.
         */
        java.lang.String getRecId();
        /**
         * <code>string rec_id = 1;</code>
         * @return The bytes for recId.
         */
        com.google.protobuf.ByteString
        getRecIdBytes();

        /**
         * <code>string obj_type = 2;</code>
         * @return The objType.
         */
        java.lang.String getObjType();
        /**
         * <code>string obj_type = 2;</code>
         * @return The bytes for objType.
         */
        com.google.protobuf.ByteString
        getObjTypeBytes();

        /**
         * <code>string rec_type = 3;</code>
         * @return The recType.
         */
        java.lang.String getRecType();
        /**
         * <code>string rec_type = 3;</code>
         * @return The bytes for recType.
         */
        com.google.protobuf.ByteString
        getRecTypeBytes();

        /**
         * <code>string parent_obj_type = 4;</code>
         * @return The parentObjType.
         */
        java.lang.String getParentObjType();
        /**
         * <code>string parent_obj_type = 4;</code>
         * @return The bytes for parentObjType.
         */
        com.google.protobuf.ByteString
        getParentObjTypeBytes();

        /**
         * <code>string scr_type = 5;</code>
         * @return The scrType.
         */
        java.lang.String getScrType();
        /**
         * <code>string scr_type = 5;</code>
         * @return The bytes for scrType.
         */
        com.google.protobuf.ByteString
        getScrTypeBytes();
    }
    /**
     * Protobuf type {@code sf.sfs.ScreenInfo}
     */
    public static final class ScreenInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ScreenInfo, ScreenInfo.Builder> implements
            // @@protoc_insertion_point(message_implements:sf.sfs.ScreenInfo)
            ScreenInfoOrBuilder {
        private ScreenInfo() {
            recId_ = "";
            objType_ = "";
            recType_ = "";
            parentObjType_ = "";
            scrType_ = "";
        }
        public static final int REC_ID_FIELD_NUMBER = 1;
        private java.lang.String recId_;
        /**
         * <code>string rec_id = 1;</code>
         * @return The recId.
         */
        @java.lang.Override
        public java.lang.String getRecId() {
            return recId_;
        }
        /**
         * <code>string rec_id = 1;</code>
         * @return The bytes for recId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRecIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(recId_);
        }
        /**
         * <code>string rec_id = 1;</code>
         * @param value The recId to set.
         */
        private void setRecId(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            recId_ = value;
        }
        /**
         * <code>string rec_id = 1;</code>
         */
        private void clearRecId() {

            recId_ = getDefaultInstance().getRecId();
        }
        /**
         * <code>string rec_id = 1;</code>
         * @param value The bytes for recId to set.
         */
        private void setRecIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            recId_ = value.toStringUtf8();

        }

        public static final int OBJ_TYPE_FIELD_NUMBER = 2;
        private java.lang.String objType_;
        /**
         * <code>string obj_type = 2;</code>
         * @return The objType.
         */
        @java.lang.Override
        public java.lang.String getObjType() {
            return objType_;
        }
        /**
         * <code>string obj_type = 2;</code>
         * @return The bytes for objType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getObjTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(objType_);
        }
        /**
         * <code>string obj_type = 2;</code>
         * @param value The objType to set.
         */
        private void setObjType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            objType_ = value;
        }
        /**
         * <code>string obj_type = 2;</code>
         */
        private void clearObjType() {

            objType_ = getDefaultInstance().getObjType();
        }
        /**
         * <code>string obj_type = 2;</code>
         * @param value The bytes for objType to set.
         */
        private void setObjTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            objType_ = value.toStringUtf8();

        }

        public static final int REC_TYPE_FIELD_NUMBER = 3;
        private java.lang.String recType_;
        /**
         * <code>string rec_type = 3;</code>
         * @return The recType.
         */
        @java.lang.Override
        public java.lang.String getRecType() {
            return recType_;
        }
        /**
         * <code>string rec_type = 3;</code>
         * @return The bytes for recType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRecTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(recType_);
        }
        /**
         * <code>string rec_type = 3;</code>
         * @param value The recType to set.
         */
        private void setRecType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            recType_ = value;
        }
        /**
         * <code>string rec_type = 3;</code>
         */
        private void clearRecType() {

            recType_ = getDefaultInstance().getRecType();
        }
        /**
         * <code>string rec_type = 3;</code>
         * @param value The bytes for recType to set.
         */
        private void setRecTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            recType_ = value.toStringUtf8();

        }

        public static final int PARENT_OBJ_TYPE_FIELD_NUMBER = 4;
        private java.lang.String parentObjType_;
        /**
         * <code>string parent_obj_type = 4;</code>
         * @return The parentObjType.
         */
        @java.lang.Override
        public java.lang.String getParentObjType() {
            return parentObjType_;
        }
        /**
         * <code>string parent_obj_type = 4;</code>
         * @return The bytes for parentObjType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getParentObjTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(parentObjType_);
        }
        /**
         * <code>string parent_obj_type = 4;</code>
         * @param value The parentObjType to set.
         */
        private void setParentObjType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            parentObjType_ = value;
        }
        /**
         * <code>string parent_obj_type = 4;</code>
         */
        private void clearParentObjType() {

            parentObjType_ = getDefaultInstance().getParentObjType();
        }
        /**
         * <code>string parent_obj_type = 4;</code>
         * @param value The bytes for parentObjType to set.
         */
        private void setParentObjTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            parentObjType_ = value.toStringUtf8();

        }

        public static final int SCR_TYPE_FIELD_NUMBER = 5;
        private java.lang.String scrType_;
        /**
         * <code>string scr_type = 5;</code>
         * @return The scrType.
         */
        @java.lang.Override
        public java.lang.String getScrType() {
            return scrType_;
        }
        /**
         * <code>string scr_type = 5;</code>
         * @return The bytes for scrType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScrTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scrType_);
        }
        /**
         * <code>string scr_type = 5;</code>
         * @param value The scrType to set.
         */
        private void setScrType(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            scrType_ = value;
        }
        /**
         * <code>string scr_type = 5;</code>
         */
        private void clearScrType() {

            scrType_ = getDefaultInstance().getScrType();
        }
        /**
         * <code>string scr_type = 5;</code>
         * @param value The bytes for scrType to set.
         */
        private void setScrTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scrType_ = value.toStringUtf8();

        }

        public static ScreenInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScreenInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScreenInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScreenInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScreenInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScreenInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScreenInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScreenInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScreenInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ScreenInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ScreenInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScreenInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ScreenInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code sf.sfs.ScreenInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ScreenInfo, Builder> implements
                // @@protoc_insertion_point(builder_implements:sf.sfs.ScreenInfo)
                ScreenInfoOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto.ScreenInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string rec_id = 1;</code>
             * @return The recId.
             */
            @java.lang.Override
            public java.lang.String getRecId() {
                return instance.getRecId();
            }
            /**
             * <code>string rec_id = 1;</code>
             * @return The bytes for recId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRecIdBytes() {
                return instance.getRecIdBytes();
            }
            /**
             * <code>string rec_id = 1;</code>
             * @param value The recId to set.
             * @return This builder for chaining.
             */
            public Builder setRecId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRecId(value);
                return this;
            }
            /**
             * <code>string rec_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearRecId() {
                copyOnWrite();
                instance.clearRecId();
                return this;
            }
            /**
             * <code>string rec_id = 1;</code>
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
             * <code>string obj_type = 2;</code>
             * @return The objType.
             */
            @java.lang.Override
            public java.lang.String getObjType() {
                return instance.getObjType();
            }
            /**
             * <code>string obj_type = 2;</code>
             * @return The bytes for objType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getObjTypeBytes() {
                return instance.getObjTypeBytes();
            }
            /**
             * <code>string obj_type = 2;</code>
             * @param value The objType to set.
             * @return This builder for chaining.
             */
            public Builder setObjType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setObjType(value);
                return this;
            }
            /**
             * <code>string obj_type = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearObjType() {
                copyOnWrite();
                instance.clearObjType();
                return this;
            }
            /**
             * <code>string obj_type = 2;</code>
             * @param value The bytes for objType to set.
             * @return This builder for chaining.
             */
            public Builder setObjTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setObjTypeBytes(value);
                return this;
            }

            /**
             * <code>string rec_type = 3;</code>
             * @return The recType.
             */
            @java.lang.Override
            public java.lang.String getRecType() {
                return instance.getRecType();
            }
            /**
             * <code>string rec_type = 3;</code>
             * @return The bytes for recType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRecTypeBytes() {
                return instance.getRecTypeBytes();
            }
            /**
             * <code>string rec_type = 3;</code>
             * @param value The recType to set.
             * @return This builder for chaining.
             */
            public Builder setRecType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRecType(value);
                return this;
            }
            /**
             * <code>string rec_type = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearRecType() {
                copyOnWrite();
                instance.clearRecType();
                return this;
            }
            /**
             * <code>string rec_type = 3;</code>
             * @param value The bytes for recType to set.
             * @return This builder for chaining.
             */
            public Builder setRecTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRecTypeBytes(value);
                return this;
            }

            /**
             * <code>string parent_obj_type = 4;</code>
             * @return The parentObjType.
             */
            @java.lang.Override
            public java.lang.String getParentObjType() {
                return instance.getParentObjType();
            }
            /**
             * <code>string parent_obj_type = 4;</code>
             * @return The bytes for parentObjType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getParentObjTypeBytes() {
                return instance.getParentObjTypeBytes();
            }
            /**
             * <code>string parent_obj_type = 4;</code>
             * @param value The parentObjType to set.
             * @return This builder for chaining.
             */
            public Builder setParentObjType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setParentObjType(value);
                return this;
            }
            /**
             * <code>string parent_obj_type = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearParentObjType() {
                copyOnWrite();
                instance.clearParentObjType();
                return this;
            }
            /**
             * <code>string parent_obj_type = 4;</code>
             * @param value The bytes for parentObjType to set.
             * @return This builder for chaining.
             */
            public Builder setParentObjTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setParentObjTypeBytes(value);
                return this;
            }

            /**
             * <code>string scr_type = 5;</code>
             * @return The scrType.
             */
            @java.lang.Override
            public java.lang.String getScrType() {
                return instance.getScrType();
            }
            /**
             * <code>string scr_type = 5;</code>
             * @return The bytes for scrType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getScrTypeBytes() {
                return instance.getScrTypeBytes();
            }
            /**
             * <code>string scr_type = 5;</code>
             * @param value The scrType to set.
             * @return This builder for chaining.
             */
            public Builder setScrType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setScrType(value);
                return this;
            }
            /**
             * <code>string scr_type = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearScrType() {
                copyOnWrite();
                instance.clearScrType();
                return this;
            }
            /**
             * <code>string scr_type = 5;</code>
             * @param value The bytes for scrType to set.
             * @return This builder for chaining.
             */
            public Builder setScrTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScrTypeBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:sf.sfs.ScreenInfo)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto.ScreenInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "recId_",
                            "objType_",
                            "recType_",
                            "parentObjType_",
                            "scrType_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto.ScreenInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto.ScreenInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto.ScreenInfo>(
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


        // @@protoc_insertion_point(class_scope:sf.sfs.ScreenInfo)
        private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto.ScreenInfo DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new ScreenInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ScreenInfo.class, DEFAULT_INSTANCE);
        }
        public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto.ScreenInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ScreenInfo> PARSER;

        public static com.google.protobuf.Parser<ScreenInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
