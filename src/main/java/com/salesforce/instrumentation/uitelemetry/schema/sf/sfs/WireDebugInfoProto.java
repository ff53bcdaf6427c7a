package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class WireDebugInfoProto {
    private WireDebugInfoProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }


    public interface WireDebugInfoOrBuilder extends
            MessageLiteOrBuilder {

        String getRequestId();
        /**
         * <code>string requestId = 1;</code>
         * @return The bytes for requestId.
         */
        ByteString getRequestIdBytes();

        String getWireName();
        /**
         * <code>string wireName = 2;</code>
         * @return The bytes for wireName.
         */
        ByteString getWireNameBytes();

        String getCachePolicy();
        /**
         * <code>string cachePolicy = 3;</code>
         * @return The bytes for cachePolicy.
         */
        ByteString getCachePolicyBytes();

        String getPriority();
        /**
         * <code>string priority = 4;</code>
         * @return The bytes for priority.
         */
        ByteString getPriorityBytes();

        List<String>
        getFieldsList();
        /**
         * <code>repeated string fields = 5;</code>
         * @return The count of fields.
         */
        int getFieldsCount();
        /**
         * <code>repeated string fields = 5;</code>
         * @param index The index of the element to return.
         * @return The fields at the given index.
         */
        String getFields(int index);
        /**
         * <code>repeated string fields = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the fields at the given index.
         */
        ByteString
        getFieldsBytes(int index);

        String getState();
        /**
         * <code>string state = 6;</code>
         * @return The bytes for state.
         */
        ByteString getStateBytes();
    }

    public static final class WireDebugInfo extends
            GeneratedMessageLite<
                    WireDebugInfo, WireDebugInfo.Builder> implements
            WireDebugInfoOrBuilder {
        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        public static final int WIRE_NAME_FIELD_NUMBER = 2;
        public static final int CACHE_POLICY_FIELD_NUMBER = 3;
        public static final int PRIORITY_FIELD_NUMBER = 4;
        public static final int FIELDS_FIELD_NUMBER = 5;
        public static final int STATE_FIELD_NUMBER = 6;

        private String requestId_;
        private String wireName_;
        private String cachePolicy_;
        private String priority_;
        private Internal.ProtobufList<String> fields_;
        private String state_;

        private WireDebugInfo() {
            requestId_ = "";
            wireName_ = "";
            cachePolicy_ = "";
            priority_ = "";
            fields_ = emptyProtobufList();
            state_ = "";
        }

        @Override
        public String getRequestId() {
            return requestId_;
        }

        @Override
        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(requestId_);
        }

        private void setRequestId(String value) {
            value.getClass();
            requestId_ = value;
        }

        private void clearRequestId() {
            requestId_ = getDefaultInstance().getRequestId();
        }

        private void setRequestIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            requestId_ = value.toStringUtf8();
        }

        @Override
        public String getWireName() {
            return wireName_;
        }

        @Override
        public ByteString getWireNameBytes() {
            return ByteString.copyFromUtf8(wireName_);
        }

        private void setWireName(String value) {
            value.getClass();
            wireName_ = value;
        }

        private void clearWireName() {
            wireName_ = getDefaultInstance().getWireName();
        }

        private void setWireNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            wireName_ = value.toStringUtf8();
        }

        @Override
        public String getCachePolicy() {
            return cachePolicy_;
        }

        @Override
        public ByteString getCachePolicyBytes() {
            return ByteString.copyFromUtf8(cachePolicy_);
        }

        private void setCachePolicy(String value) {
            value.getClass();
            cachePolicy_ = value;
        }

        private void clearCachePolicy() {
            cachePolicy_ = getDefaultInstance().getCachePolicy();
        }

        private void setCachePolicyBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            cachePolicy_ = value.toStringUtf8();
        }

        @Override
        public String getPriority() {
            return priority_;
        }

        @Override
        public ByteString getPriorityBytes() {
            return ByteString.copyFromUtf8(priority_);
        }

        private void setPriority(String value) {
            value.getClass();
            priority_ = value;
        }

        private void clearPriority() {
            priority_ = getDefaultInstance().getPriority();
        }

        private void setPriorityBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            priority_ = value.toStringUtf8();
        }

        @Override
        public List<String> getFieldsList() {
            return fields_;
        }

        @Override
        public int getFieldsCount() {
            return fields_.size();
        }

        @Override
        public String getFields(int index) {
            return fields_.get(index);
        }

        @Override
        public ByteString getFieldsBytes(int index) {
            return ByteString.copyFromUtf8(fields_.get(index));
        }

        private void ensureFieldsIsMutable() {
            Internal.ProtobufList<String> current = fields_;
            if (!current.isModifiable()) {
                fields_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void setFields(int index, String value) {
            value.getClass();
            ensureFieldsIsMutable();
            fields_.set(index, value);
        }

        private void addFields(String value) {
            value.getClass();
            ensureFieldsIsMutable();
            fields_.add(value);
        }

        private void addAllFields(Iterable<String> values) {
            ensureFieldsIsMutable();
            AbstractMessageLite.addAll(values, fields_);
        }

        private void clearFields() {
            fields_ = emptyProtobufList();
        }

        private void addFieldsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ensureFieldsIsMutable();
            fields_.add(value.toStringUtf8());
        }

        @Override
        public String getState() {
            return state_;
        }

        @Override
        public ByteString getStateBytes() {
            return ByteString.copyFromUtf8(state_);
        }

        private void setState(String value) {
            value.getClass();
            state_ = value;
        }

        private void clearState() {
            state_ = getDefaultInstance().getState();
        }

        private void setStateBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            state_ = value.toStringUtf8();
        }

        public static WireDebugInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WireDebugInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WireDebugInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WireDebugInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WireDebugInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WireDebugInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WireDebugInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WireDebugInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WireDebugInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WireDebugInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WireDebugInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WireDebugInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WireDebugInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WireDebugInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "requestId_",
                            "wireName_",
                            "cachePolicy_",
                            "priority_",
                            "fields_",
                            "state_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WireDebugInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WireDebugInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WireDebugInfo>(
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
        private static final WireDebugInfo DEFAULT_INSTANCE;
        static {
            WireDebugInfo defaultInstance = new WireDebugInfo();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    WireDebugInfo.class, defaultInstance);
        }

        public static WireDebugInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<WireDebugInfo> PARSER;

        public static Parser<WireDebugInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WireDebugInfo, WireDebugInfo.Builder> implements
                WireDebugInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public String getRequestId() {
                return instance.getRequestId();
            }

            @Override
            public ByteString getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            public Builder setRequestId(String value) {
                copyOnWrite();
                instance.setRequestId(value);

                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();

                return this;
            }

            public Builder setRequestIdBytes(ByteString value) {
                copyOnWrite();
                instance.setRequestIdBytes(value);

                return this;
            }
            @Override
            public String getWireName() {
                return instance.getWireName();
            }

            @Override
            public ByteString getWireNameBytes() {
                return instance.getWireNameBytes();
            }

            public Builder setWireName(String value) {
                copyOnWrite();
                instance.setWireName(value);

                return this;
            }

            public Builder clearWireName() {
                copyOnWrite();
                instance.clearWireName();

                return this;
            }

            public Builder setWireNameBytes(ByteString value) {
                copyOnWrite();
                instance.setWireNameBytes(value);

                return this;
            }
            @Override
            public String getCachePolicy() {
                return instance.getCachePolicy();
            }

            @Override
            public ByteString getCachePolicyBytes() {
                return instance.getCachePolicyBytes();
            }

            public Builder setCachePolicy(String value) {
                copyOnWrite();
                instance.setCachePolicy(value);

                return this;
            }

            public Builder clearCachePolicy() {
                copyOnWrite();
                instance.clearCachePolicy();

                return this;
            }

            public Builder setCachePolicyBytes(ByteString value) {
                copyOnWrite();
                instance.setCachePolicyBytes(value);

                return this;
            }

            @Override
            public String getPriority() {
                return instance.getPriority();
            }

            @Override
            public ByteString getPriorityBytes() {
                return instance.getPriorityBytes();
            }

            public Builder setPriority(String value) {
                copyOnWrite();
                instance.setPriority(value);

                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                instance.clearPriority();

                return this;
            }

            public Builder setPriorityBytes(ByteString value) {
                copyOnWrite();
                instance.setPriorityBytes(value);

                return this;
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @return A list containing the fields.
             */
            @Override
            public List<String>
            getFieldsList() {
                return Collections.unmodifiableList(
                        instance.getFieldsList());
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @return The count of fields.
             */
            @Override
            public int getFieldsCount() {
                return instance.getFieldsCount();
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @param index The index of the element to return.
             * @return The fields at the given index.
             */
            @Override
            public String getFields(int index) {
                return instance.getFields(index);
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @param index The index of the value to return.
             * @return The bytes of the fields at the given index.
             */
            @Override
            public ByteString
            getFieldsBytes(int index) {
                return instance.getFieldsBytes(index);
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @param index The index to set the value at.
             * @param value The fields to set.
             * @return This builder for chaining.
             */
            public Builder setFields(
                    int index, String value) {
                copyOnWrite();
                instance.setFields(index, value);
                return this;
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @param value The fields to add.
             * @return This builder for chaining.
             */
            public Builder addFields(
                    String value) {
                copyOnWrite();
                instance.addFields(value);
                return this;
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @param values The fields to add.
             * @return This builder for chaining.
             */
            public Builder addAllFields(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFields(values);
                return this;
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearFields() {
                copyOnWrite();
                instance.clearFields();
                return this;
            }
            /**
             * <code>repeated string fields = 5;</code>
             * @param value The bytes of the fields to add.
             * @return This builder for chaining.
             */
            public Builder addFieldsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addFieldsBytes(value);
                return this;
            }
            @Override
            public String getState() {
                return instance.getState();
            }

            @Override
            public ByteString getStateBytes() {
                return instance.getStateBytes();
            }

            public Builder setState(String value) {
                copyOnWrite();
                instance.setState(value);

                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();

                return this;
            }

            public Builder setStateBytes(ByteString value) {
                copyOnWrite();
                instance.setStateBytes(value);

                return this;
            }

        }
    }
}
