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

public final class ModuleInvalidationProto {
    private ModuleInvalidationProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface ModuleInvalidationOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        String getOldHash();

        ByteString getOldHashBytes();

        String getNewHash();

        ByteString getNewHashBytes();
    }

    public static final class ModuleInvalidation extends GeneratedMessageLite<ModuleInvalidation, ModuleInvalidation.Builder> implements ModuleInvalidationOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";
        public static final int OLD_HASH_FIELD_NUMBER = 2;
        private String oldHash_ = "";
        public static final int NEW_HASH_FIELD_NUMBER = 3;
        private String newHash_ = "";
        private static final ModuleInvalidation DEFAULT_INSTANCE = new ModuleInvalidation();
        private static volatile Parser<ModuleInvalidation> PARSER;

        private ModuleInvalidation() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
            }
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.name_ = value.toStringUtf8();
            }
        }

        public String getOldHash() {
            return this.oldHash_;
        }

        public ByteString getOldHashBytes() {
            return ByteString.copyFromUtf8(this.oldHash_);
        }

        private void setOldHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.oldHash_ = value;
            }
        }

        private void clearOldHash() {
            this.oldHash_ = getDefaultInstance().getOldHash();
        }

        private void setOldHashBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.oldHash_ = value.toStringUtf8();
            }
        }

        public String getNewHash() {
            return this.newHash_;
        }

        public ByteString getNewHashBytes() {
            return ByteString.copyFromUtf8(this.newHash_);
        }

        private void setNewHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.newHash_ = value;
            }
        }

        private void clearNewHash() {
            this.newHash_ = getDefaultInstance().getNewHash();
        }

        private void setNewHashBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.newHash_ = value.toStringUtf8();
            }
        }

        public static ModuleInvalidation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleInvalidation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleInvalidation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleInvalidation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleInvalidation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleInvalidation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleInvalidation parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleInvalidation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleInvalidation parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleInvalidation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleInvalidation parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleInvalidation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ModuleInvalidation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModuleInvalidation();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"name_", "oldHash_", "newHash_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ModuleInvalidation> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(ModuleInvalidation.class) {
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

        public static ModuleInvalidation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ModuleInvalidation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ModuleInvalidation.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ModuleInvalidation, Builder> implements ModuleInvalidationOrBuilder {
            private Builder() {
                super(ModuleInvalidation.DEFAULT_INSTANCE);
            }

            public String getName() {
                return ((ModuleInvalidation)this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((ModuleInvalidation)this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).setNameBytes(value);
                return this;
            }

            public String getOldHash() {
                return ((ModuleInvalidation)this.instance).getOldHash();
            }

            public ByteString getOldHashBytes() {
                return ((ModuleInvalidation)this.instance).getOldHashBytes();
            }

            public Builder setOldHash(String value) {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).setOldHash(value);
                return this;
            }

            public Builder clearOldHash() {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).clearOldHash();
                return this;
            }

            public Builder setOldHashBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).setOldHashBytes(value);
                return this;
            }

            public String getNewHash() {
                return ((ModuleInvalidation)this.instance).getNewHash();
            }

            public ByteString getNewHashBytes() {
                return ((ModuleInvalidation)this.instance).getNewHashBytes();
            }

            public Builder setNewHash(String value) {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).setNewHash(value);
                return this;
            }

            public Builder clearNewHash() {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).clearNewHash();
                return this;
            }

            public Builder setNewHashBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleInvalidation)this.instance).setNewHashBytes(value);
                return this;
            }
        }
    }
}
