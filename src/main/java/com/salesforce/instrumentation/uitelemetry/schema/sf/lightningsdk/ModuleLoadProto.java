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

public final class ModuleLoadProto {
    private ModuleLoadProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface ModuleLoadOrBuilder extends MessageLiteOrBuilder {
        String getSpecifier();
        ByteString getSpecifierBytes();

        boolean getIsInCache();
    }

    public static final class ModuleLoad extends GeneratedMessageLite<ModuleLoad, ModuleLoad.Builder> implements ModuleLoadOrBuilder {
        public static final int SPECIFIER_FIELD_NUMBER = 1;
        private String specifier_ = "";
        public static final int IS_IN_CACHE_FIELD_NUMBER = 2;
        private boolean isInCache_ = false;
        private static final ModuleLoad DEFAULT_INSTANCE = new ModuleLoad();
        private static volatile Parser<ModuleLoad> PARSER;

        private ModuleLoad() {
        }

        public String getSpecifier() {
            return this.specifier_;
        }

        public ByteString getSpecifierBytes() {
            return ByteString.copyFromUtf8(this.specifier_);
        }

        private void setSpecifier(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.specifier_ = value;
        }

        private void setSpecifierBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.specifier_ = value.toStringUtf8();
        }

        private void clearSpecifier() {
            this.specifier_ = getDefaultInstance().getSpecifier();
        }

        public boolean getIsInCache() {
            return this.isInCache_;
        }

        private void setIsInCache(boolean value) {
            this.isInCache_ = value;
        }

        private void clearIsInCache() {
            this.isInCache_ = false;
        }

        public static ModuleLoad parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleLoad parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleLoad parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleLoad parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleLoad parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleLoad parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleLoad parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleLoad parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleLoad parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleLoad parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleLoad parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleLoad parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ModuleLoad prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModuleLoad();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"specifier_", "isInCache_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ModuleLoad> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(ModuleLoad.class) {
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

        public static ModuleLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ModuleLoad> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ModuleLoad.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ModuleLoad, Builder> implements ModuleLoadOrBuilder {
            private Builder() {
                super(ModuleLoad.DEFAULT_INSTANCE);
            }

            public String getSpecifier() {
                return ((ModuleLoad) this.instance).getSpecifier();
            }

            public Builder setSpecifier(String value) {
                this.copyOnWrite();
                ((ModuleLoad) this.instance).setSpecifier(value);
                return this;
            }

            public ByteString getSpecifierBytes() {
                return ((ModuleLoad) this.instance).getSpecifierBytes();
            }

            public Builder setSpecifierBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleLoad) this.instance).setSpecifierBytes(value);
                return this;
            }

            public Builder clearSpecifier() {
                this.copyOnWrite();
                ((ModuleLoad) this.instance).clearSpecifier();
                return this;
            }

            public boolean getIsInCache() {
                return ((ModuleLoad) this.instance).getIsInCache();
            }

            public Builder setIsInCache(boolean value) {
                this.copyOnWrite();
                ((ModuleLoad) this.instance).setIsInCache(value);
                return this;
            }

            public Builder clearIsInCache() {
                this.copyOnWrite();
                ((ModuleLoad) this.instance).clearIsInCache();
                return this;
            }
        }
    }
}
