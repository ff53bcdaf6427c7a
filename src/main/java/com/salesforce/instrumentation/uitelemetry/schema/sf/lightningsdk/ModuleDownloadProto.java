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

public final class ModuleDownloadProto {
    private ModuleDownloadProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface ModuleDownloadOrBuilder extends MessageLiteOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        String getSpecifier();

        ByteString getSpecifierBytes();

        String getVersion();

        ByteString getVersionBytes();

        String getOwnHash();

        ByteString getOwnHashBytes();

        String getSignature();

        ByteString getSignatureBytes();
    }

    public static final class ModuleDownload extends GeneratedMessageLite<ModuleDownload, ModuleDownload.Builder> implements ModuleDownloadOrBuilder {
        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        public static final int SPECIFIER_FIELD_NUMBER = 2;
        private String specifier_ = "";
        public static final int VERSION_FIELD_NUMBER = 3;
        private String version_ = "";
        public static final int OWN_HASH_FIELD_NUMBER = 4;
        private String ownHash_ = "";
        public static final int SIGNATURE_FIELD_NUMBER = 5;
        private String signature_ = "";
        private static final ModuleDownload DEFAULT_INSTANCE = new ModuleDownload();
        private static volatile Parser<ModuleDownload> PARSER;

        private ModuleDownload() {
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
            } else {
                this.url_ = value;
            }
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.url_ = value.toStringUtf8();
            }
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
            } else {
                this.specifier_ = value;
            }
        }

        private void clearSpecifier() {
            this.specifier_ = getDefaultInstance().getSpecifier();
        }

        private void setSpecifierBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.specifier_ = value.toStringUtf8();
            }
        }

        public String getVersion() {
            return this.version_;
        }

        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.version_ = value;
            }
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.version_ = value.toStringUtf8();
            }
        }

        public String getOwnHash() {
            return this.ownHash_;
        }

        public ByteString getOwnHashBytes() {
            return ByteString.copyFromUtf8(this.ownHash_);
        }

        private void setOwnHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ownHash_ = value;
            }
        }

        private void clearOwnHash() {
            this.ownHash_ = getDefaultInstance().getOwnHash();
        }

        private void setOwnHashBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.ownHash_ = value.toStringUtf8();
            }
        }

        public String getSignature() {
            return this.signature_;
        }

        public ByteString getSignatureBytes() {
            return ByteString.copyFromUtf8(this.signature_);
        }

        private void setSignature(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.signature_ = value;
            }
        }

        private void clearSignature() {
            this.signature_ = getDefaultInstance().getSignature();
        }

        private void setSignatureBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.signature_ = value.toStringUtf8();
            }
        }

        public static ModuleDownload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleDownload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleDownload parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleDownload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleDownload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ModuleDownload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleDownload parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleDownload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleDownload parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleDownload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleDownload parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleDownload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ModuleDownload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ModuleDownload();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"url_", "specifier_", "version_", "ownHash_", "signature_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ModuleDownload> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(ModuleDownload.class) {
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

        public static ModuleDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ModuleDownload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ModuleDownload.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ModuleDownload, Builder> implements ModuleDownloadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getUrl() {
                return ((ModuleDownload)this.instance).getUrl();
            }

            public ByteString getUrlBytes() {
                return ((ModuleDownload)this.instance).getUrlBytes();
            }

            public Builder setUrl(String value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).clearUrl();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setUrlBytes(value);
                return this;
            }

            public String getSpecifier() {
                return ((ModuleDownload)this.instance).getSpecifier();
            }

            public ByteString getSpecifierBytes() {
                return ((ModuleDownload)this.instance).getSpecifierBytes();
            }

            public Builder setSpecifier(String value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setSpecifier(value);
                return this;
            }

            public Builder clearSpecifier() {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).clearSpecifier();
                return this;
            }

            public Builder setSpecifierBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setSpecifierBytes(value);
                return this;
            }

            public String getVersion() {
                return ((ModuleDownload)this.instance).getVersion();
            }

            public ByteString getVersionBytes() {
                return ((ModuleDownload)this.instance).getVersionBytes();
            }

            public Builder setVersion(String value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).clearVersion();
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setVersionBytes(value);
                return this;
            }

            public String getOwnHash() {
                return ((ModuleDownload)this.instance).getOwnHash();
            }

            public ByteString getOwnHashBytes() {
                return ((ModuleDownload)this.instance).getOwnHashBytes();
            }

            public Builder setOwnHash(String value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setOwnHash(value);
                return this;
            }

            public Builder clearOwnHash() {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).clearOwnHash();
                return this;
            }

            public Builder setOwnHashBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setOwnHashBytes(value);
                return this;
            }

            public String getSignature() {
                return ((ModuleDownload)this.instance).getSignature();
            }

            public ByteString getSignatureBytes() {
                return ((ModuleDownload)this.instance).getSignatureBytes();
            }

            public Builder setSignature(String value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setSignature(value);
                return this;
            }

            public Builder clearSignature() {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).clearSignature();
                return this;
            }

            public Builder setSignatureBytes(ByteString value) {
                this.copyOnWrite();
                ((ModuleDownload)this.instance).setSignatureBytes(value);
                return this;
            }
        }
    }
}
