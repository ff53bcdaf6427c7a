package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import java.io.IOException;
import java.io.InputStream;

public final class ModuleBundleDownloadProto {
    private ModuleBundleDownloadProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
      }
    public interface ModuleBundleDownloadOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * Absolute url to the bundle being downloaded.
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        String getUrl();
        /**
         * <pre>
         * Absolute url to the bundle being downloaded.
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        com.google.protobuf.ByteString
            getUrlBytes();

        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        java.util.List<String>
            getSpecifiersList();
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        int getSpecifiersCount();
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        String getSpecifiers(int index);
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        com.google.protobuf.ByteString
            getSpecifiersBytes(int index);

        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        java.util.List<String>
            getVersionsList();
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        int getVersionsCount();
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        String getVersions(int index);
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        com.google.protobuf.ByteString
            getVersionsBytes(int index);
      }
    /**
     * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleBundleDownload}
     */
    public  static final class ModuleBundleDownload extends
              com.google.protobuf.GeneratedMessageLite<
                  ModuleBundleDownload, ModuleBundleDownload.Builder> implements
              ModuleBundleDownloadOrBuilder {
      private ModuleBundleDownload() {
        url_ = "";
        specifiers_ = emptyProtobufList();
        versions_ = emptyProtobufList();
      }
      public static final int URL_FIELD_NUMBER = 1;
      private String url_;
      /**
       * <pre>
       * Absolute url to the bundle being downloaded.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      @Override
      public String getUrl() {
        return url_;
      }
      /**
       * <pre>
       * Absolute url to the bundle being downloaded.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
      }
      /**
       * <pre>
       * Absolute url to the bundle being downloaded.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      private void setUrl(
          String value) {
        value.getClass();
    
        url_ = value;
      }
      /**
       * <pre>
       * Absolute url to the bundle being downloaded.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
      }
      /**
       * <pre>
       * Absolute url to the bundle being downloaded.
       * </pre>
       *
       * <code>string url = 1;</code>
       */
      private void setUrlBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();

      }

      public static final int SPECIFIERS_FIELD_NUMBER = 2;
      private com.google.protobuf.Internal.ProtobufList<String> specifiers_;
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      @Override
      public java.util.List<String>
          getSpecifiersList() {
        return specifiers_;
      }
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      @Override
      public int getSpecifiersCount() {
        return specifiers_.size();
      }
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      @Override
      public String getSpecifiers(int index) {
        return specifiers_.get(index);
      }
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSpecifiersBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
            specifiers_.get(index));
      }
      private void ensureSpecifiersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = specifiers_;
        if (!tmp.isModifiable()) {
          specifiers_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      private void setSpecifiers(
          int index, String value) {
        value.getClass();
      ensureSpecifiersIsMutable();
        specifiers_.set(index, value);
      }
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      private void addSpecifiers(
          String value) {
        value.getClass();
      ensureSpecifiersIsMutable();
        specifiers_.add(value);
      }
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      private void addAllSpecifiers(
          Iterable<String> values) {
        ensureSpecifiersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, specifiers_);
      }
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      private void clearSpecifiers() {
        specifiers_ = emptyProtobufList();
      }
      /**
       * <pre>
       * Specifiers of the modules contained in the bundle.
       * </pre>
       *
       * <code>repeated string specifiers = 2;</code>
       */
      private void addSpecifiersBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureSpecifiersIsMutable();
        specifiers_.add(value.toStringUtf8());
      }

      public static final int VERSIONS_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.ProtobufList<String> versions_;
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      @Override
      public java.util.List<String>
          getVersionsList() {
        return versions_;
      }
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      @Override
      public int getVersionsCount() {
        return versions_.size();
      }
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      @Override
      public String getVersions(int index) {
        return versions_.get(index);
      }
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getVersionsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
            versions_.get(index));
      }
      private void ensureVersionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = versions_;
        if (!tmp.isModifiable()) {
          versions_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      private void setVersions(
          int index, String value) {
        value.getClass();
      ensureVersionsIsMutable();
        versions_.set(index, value);
      }
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      private void addVersions(
          String value) {
        value.getClass();
      ensureVersionsIsMutable();
        versions_.add(value);
      }
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      private void addAllVersions(
          Iterable<String> values) {
        ensureVersionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, versions_);
      }
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      private void clearVersions() {
        versions_ = emptyProtobufList();
      }
      /**
       * <pre>
       * Versions of the modules included in the bundle.
       * </pre>
       *
       * <code>repeated string versions = 3;</code>
       */
      private void addVersionsBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureVersionsIsMutable();
        versions_.add(value.toStringUtf8());
      }

      public static ModuleBundleDownload parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static ModuleBundleDownload parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ModuleBundleDownload parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static ModuleBundleDownload parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ModuleBundleDownload parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static ModuleBundleDownload parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ModuleBundleDownload parseFrom(InputStream input)
              throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static ModuleBundleDownload parseFrom(
              InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ModuleBundleDownload parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ModuleBundleDownload parseDelimitedFrom(
              InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ModuleBundleDownload parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static ModuleBundleDownload parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ModuleBundleDownload prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleBundleDownload}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ModuleBundleDownload, Builder> implements
          ModuleBundleDownloadOrBuilder {
        // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleBundleDownloadProto.ModuleBundleDownload.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Absolute url to the bundle being downloaded.
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        @Override
        public String getUrl() {
          return instance.getUrl();
        }
        /**
         * <pre>
         * Absolute url to the bundle being downloaded.
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getUrlBytes() {
          return instance.getUrlBytes();
        }
        /**
         * <pre>
         * Absolute url to the bundle being downloaded.
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public Builder setUrl(
            String value) {
          copyOnWrite();
          instance.setUrl(value);
          return this;
        }
        /**
         * <pre>
         * Absolute url to the bundle being downloaded.
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public Builder clearUrl() {
          copyOnWrite();
          instance.clearUrl();
          return this;
        }
        /**
         * <pre>
         * Absolute url to the bundle being downloaded.
         * </pre>
         *
         * <code>string url = 1;</code>
         */
        public Builder setUrlBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setUrlBytes(value);
          return this;
        }

        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        @Override
        public java.util.List<String>
            getSpecifiersList() {
          return java.util.Collections.unmodifiableList(
              instance.getSpecifiersList());
        }
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        @Override
        public int getSpecifiersCount() {
          return instance.getSpecifiersCount();
        }/**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        @Override
        public String getSpecifiers(int index) {
          return instance.getSpecifiers(index);
        }
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getSpecifiersBytes(int index) {
          return instance.getSpecifiersBytes(index);
        }
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        public Builder setSpecifiers(
            int index, String value) {
          copyOnWrite();
          instance.setSpecifiers(index, value);
          return this;
        }
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        public Builder addSpecifiers(
            String value) {
          copyOnWrite();
          instance.addSpecifiers(value);
          return this;
        }
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        public Builder addAllSpecifiers(
            Iterable<String> values) {
          copyOnWrite();
          instance.addAllSpecifiers(values);
          return this;
        }
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        public Builder clearSpecifiers() {
          copyOnWrite();
          instance.clearSpecifiers();
          return this;
        }
        /**
         * <pre>
         * Specifiers of the modules contained in the bundle.
         * </pre>
         *
         * <code>repeated string specifiers = 2;</code>
         */
        public Builder addSpecifiersBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.addSpecifiersBytes(value);
          return this;
        }

        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        @Override
        public java.util.List<String>
            getVersionsList() {
          return java.util.Collections.unmodifiableList(
              instance.getVersionsList());
        }
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        @Override
        public int getVersionsCount() {
          return instance.getVersionsCount();
        }/**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        @Override
        public String getVersions(int index) {
          return instance.getVersions(index);
        }
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
            getVersionsBytes(int index) {
          return instance.getVersionsBytes(index);
        }
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        public Builder setVersions(
            int index, String value) {
          copyOnWrite();
          instance.setVersions(index, value);
          return this;
        }
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        public Builder addVersions(
            String value) {
          copyOnWrite();
          instance.addVersions(value);
          return this;
        }
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        public Builder addAllVersions(
            Iterable<String> values) {
          copyOnWrite();
          instance.addAllVersions(values);
          return this;
        }
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        public Builder clearVersions() {
          copyOnWrite();
          instance.clearVersions();
          return this;
        }
        /**
         * <pre>
         * Versions of the modules included in the bundle.
         * </pre>
         *
         * <code>repeated string versions = 3;</code>
         */
        public Builder addVersionsBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.addVersionsBytes(value);
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ModuleBundleDownload();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "url_",
                "specifiers_",
                "versions_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                  "\u021a\u0003\u021a";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<ModuleBundleDownload> parser = PARSER;
            if (parser == null) {
              synchronized (ModuleBundleDownload.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ModuleBundleDownload>(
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


      private static final ModuleBundleDownload DEFAULT_INSTANCE;
      static {
        ModuleBundleDownload defaultInstance = new ModuleBundleDownload();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ModuleBundleDownload.class, defaultInstance);
      }

      public static ModuleBundleDownload getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ModuleBundleDownload> PARSER;

      public static com.google.protobuf.Parser<ModuleBundleDownload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
}
