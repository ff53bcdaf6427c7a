package com.salesforce.instrumentation.uitelemetry.schema.sf.lwc;

public final class LwcRuntimeFeaturesProto {
  private LwcRuntimeFeaturesProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface LwcRuntimeFeaturesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string eventName = 1;</code>
     */
    java.lang.String getEventName();
    /**
     * <code>string eventName = 1;</code>
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>string tagName = 2;</code>
     */
    java.lang.String getTagName();
    /**
     * <code>string tagName = 2;</code>
     */
    com.google.protobuf.ByteString
        getTagNameBytes();

    /**
     * <code>string attributeName = 3;</code>
     */
    java.lang.String getAttributeName();
    /**
     * <code>string attributeName = 3;</code>
     */
    com.google.protobuf.ByteString
        getAttributeNameBytes();

    /**
     * <code>string propertyName = 4;</code>
     */
    java.lang.String getPropertyName();
    /**
     * <code>string propertyName = 4;</code>
     */
    com.google.protobuf.ByteString
        getPropertyNameBytes();

    /**
     * <code>string compilerVersion = 5;</code>
     */
    java.lang.String getCompilerVersion();
    /**
     * <code>string compilerVersion = 5;</code>
     */
    com.google.protobuf.ByteString
        getCompilerVersionBytes();

    /**
     * <code>string runtimeVersion = 6;</code>
     */
    java.lang.String getRuntimeVersion();
    /**
     * <code>string runtimeVersion = 6;</code>
     */
    com.google.protobuf.ByteString
        getRuntimeVersionBytes();

    /**
     * <code>bool isSetter = 7;</code>
     */
    boolean getIsSetter();

    /**
     * <code>string setValueType = 8;</code>
     */
    java.lang.String getSetValueType();
    /**
     * <code>string setValueType = 8;</code>
     */
    com.google.protobuf.ByteString
        getSetValueTypeBytes();
  }
  public  static final class LwcRuntimeFeatures extends
      com.google.protobuf.GeneratedMessageLite<
          LwcRuntimeFeatures, LwcRuntimeFeatures.Builder> implements
      LwcRuntimeFeaturesOrBuilder {
    private LwcRuntimeFeatures() {
      eventName_ = "";
      tagName_ = "";
      attributeName_ = "";
      propertyName_ = "";
      compilerVersion_ = "";
      runtimeVersion_ = "";
      setValueType_ = "";
    }
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String eventName_;
    /**
     * <code>string eventName = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEventName() {
      return eventName_;
    }
    /**
     * <code>string eventName = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string eventName = 1;</code>
     */
    private void setEventName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  eventName_ = value;
    }
    /**
     * <code>string eventName = 1;</code>
     */
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string eventName = 1;</code>
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();

    }

    public static final int TAG_NAME_FIELD_NUMBER = 2;
    private java.lang.String tagName_;
    /**
     * <code>string tagName = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getTagName() {
      return tagName_;
    }
    /**
     * <code>string tagName = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tagName_);
    }
    /**
     * <code>string tagName = 2;</code>
     */
    private void setTagName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  tagName_ = value;
    }
    /**
     * <code>string tagName = 2;</code>
     */
    private void clearTagName() {

      tagName_ = getDefaultInstance().getTagName();
    }
    /**
     * <code>string tagName = 2;</code>
     */
    private void setTagNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tagName_ = value.toStringUtf8();

    }

    public static final int ATTRIBUTE_NAME_FIELD_NUMBER = 3;
    private java.lang.String attributeName_;
    /**
     * <code>string attributeName = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getAttributeName() {
      return attributeName_;
    }
    /**
     * <code>string attributeName = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttributeNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attributeName_);
    }
    /**
     * <code>string attributeName = 3;</code>
     */
    private void setAttributeName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  attributeName_ = value;
    }
    /**
     * <code>string attributeName = 3;</code>
     */
    private void clearAttributeName() {

      attributeName_ = getDefaultInstance().getAttributeName();
    }
    /**
     * <code>string attributeName = 3;</code>
     */
    private void setAttributeNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attributeName_ = value.toStringUtf8();

    }

    public static final int PROPERTY_NAME_FIELD_NUMBER = 4;
    private java.lang.String propertyName_;
    /**
     * <code>string propertyName = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getPropertyName() {
      return propertyName_;
    }
    /**
     * <code>string propertyName = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPropertyNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(propertyName_);
    }
    /**
     * <code>string propertyName = 4;</code>
     */
    private void setPropertyName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  propertyName_ = value;
    }
    /**
     * <code>string propertyName = 4;</code>
     */
    private void clearPropertyName() {

      propertyName_ = getDefaultInstance().getPropertyName();
    }
    /**
     * <code>string propertyName = 4;</code>
     */
    private void setPropertyNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      propertyName_ = value.toStringUtf8();

    }

    public static final int COMPILER_VERSION_FIELD_NUMBER = 5;
    private java.lang.String compilerVersion_;
    /**
     * <code>string compilerVersion = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getCompilerVersion() {
      return compilerVersion_;
    }
    /**
     * <code>string compilerVersion = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCompilerVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(compilerVersion_);
    }
    /**
     * <code>string compilerVersion = 5;</code>
     */
    private void setCompilerVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  compilerVersion_ = value;
    }
    /**
     * <code>string compilerVersion = 5;</code>
     */
    private void clearCompilerVersion() {

      compilerVersion_ = getDefaultInstance().getCompilerVersion();
    }
    /**
     * <code>string compilerVersion = 5;</code>
     */
    private void setCompilerVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      compilerVersion_ = value.toStringUtf8();

    }

    public static final int RUNTIME_VERSION_FIELD_NUMBER = 6;
    private java.lang.String runtimeVersion_;
    /**
     * <code>string runtimeVersion = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getRuntimeVersion() {
      return runtimeVersion_;
    }
    /**
     * <code>string runtimeVersion = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRuntimeVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(runtimeVersion_);
    }
    /**
     * <code>string runtimeVersion = 6;</code>
     */
    private void setRuntimeVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  runtimeVersion_ = value;
    }
    /**
     * <code>string runtimeVersion = 6;</code>
     */
    private void clearRuntimeVersion() {

      runtimeVersion_ = getDefaultInstance().getRuntimeVersion();
    }
    /**
     * <code>string runtimeVersion = 6;</code>
     */
    private void setRuntimeVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      runtimeVersion_ = value.toStringUtf8();

    }

    public static final int IS_SETTER_FIELD_NUMBER = 7;
    private boolean isSetter_;
    /**
     * <code>bool isSetter = 7;</code>
     */
    @java.lang.Override
    public boolean getIsSetter() {
      return isSetter_;
    }
    /**
     * <code>bool isSetter = 7;</code>
     */
    private void setIsSetter(boolean value) {

      isSetter_ = value;
    }
    /**
     * <code>bool isSetter = 7;</code>
     */
    private void clearIsSetter() {

      isSetter_ = false;
    }

    public static final int SET_VALUE_TYPE_FIELD_NUMBER = 8;
    private java.lang.String setValueType_;
    /**
     * <code>string setValueType = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getSetValueType() {
      return setValueType_;
    }
    /**
     * <code>string setValueType = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetValueTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(setValueType_);
    }
    /**
     * <code>string setValueType = 8;</code>
     */
    private void setSetValueType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  setValueType_ = value;
    }
    /**
     * <code>string setValueType = 8;</code>
     */
    private void clearSetValueType() {

      setValueType_ = getDefaultInstance().getSetValueType();
    }
    /**
     * <code>string setValueType = 8;</code>
     */
    private void setSetValueTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      setValueType_ = value.toStringUtf8();

    }

    public static LwcRuntimeFeatures parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LwcRuntimeFeatures parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LwcRuntimeFeatures parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LwcRuntimeFeatures parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LwcRuntimeFeatures parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LwcRuntimeFeatures parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LwcRuntimeFeatures parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LwcRuntimeFeatures prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LwcRuntimeFeatures, Builder> implements
        LwcRuntimeFeaturesOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lwc.LwcRuntimeFeaturesProto.LwcRuntimeFeatures.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string eventName = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string eventName = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string eventName = 1;</code>
       */
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <code>string eventName = 1;</code>
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <code>string eventName = 1;</code>
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <code>string tagName = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getTagName() {
        return instance.getTagName();
      }
      /**
       * <code>string tagName = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagNameBytes() {
        return instance.getTagNameBytes();
      }
      /**
       * <code>string tagName = 2;</code>
       */
      public Builder setTagName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTagName(value);
        return this;
      }
      /**
       * <code>string tagName = 2;</code>
       */
      public Builder clearTagName() {
        copyOnWrite();
        instance.clearTagName();
        return this;
      }
      /**
       * <code>string tagName = 2;</code>
       */
      public Builder setTagNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagNameBytes(value);
        return this;
      }

      /**
       * <code>string attributeName = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getAttributeName() {
        return instance.getAttributeName();
      }
      /**
       * <code>string attributeName = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttributeNameBytes() {
        return instance.getAttributeNameBytes();
      }
      /**
       * <code>string attributeName = 3;</code>
       */
      public Builder setAttributeName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttributeName(value);
        return this;
      }
      /**
       * <code>string attributeName = 3;</code>
       */
      public Builder clearAttributeName() {
        copyOnWrite();
        instance.clearAttributeName();
        return this;
      }
      /**
       * <code>string attributeName = 3;</code>
       */
      public Builder setAttributeNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttributeNameBytes(value);
        return this;
      }

      /**
       * <code>string propertyName = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getPropertyName() {
        return instance.getPropertyName();
      }
      /**
       * <code>string propertyName = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPropertyNameBytes() {
        return instance.getPropertyNameBytes();
      }
      /**
       * <code>string propertyName = 4;</code>
       */
      public Builder setPropertyName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPropertyName(value);
        return this;
      }
      /**
       * <code>string propertyName = 4;</code>
       */
      public Builder clearPropertyName() {
        copyOnWrite();
        instance.clearPropertyName();
        return this;
      }
      /**
       * <code>string propertyName = 4;</code>
       */
      public Builder setPropertyNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPropertyNameBytes(value);
        return this;
      }

      /**
       * <code>string compilerVersion = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getCompilerVersion() {
        return instance.getCompilerVersion();
      }
      /**
       * <code>string compilerVersion = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCompilerVersionBytes() {
        return instance.getCompilerVersionBytes();
      }
      /**
       * <code>string compilerVersion = 5;</code>
       */
      public Builder setCompilerVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setCompilerVersion(value);
        return this;
      }
      /**
       * <code>string compilerVersion = 5;</code>
       */
      public Builder clearCompilerVersion() {
        copyOnWrite();
        instance.clearCompilerVersion();
        return this;
      }
      /**
       * <code>string compilerVersion = 5;</code>
       */
      public Builder setCompilerVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCompilerVersionBytes(value);
        return this;
      }

      /**
       * <code>string runtimeVersion = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getRuntimeVersion() {
        return instance.getRuntimeVersion();
      }
      /**
       * <code>string runtimeVersion = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRuntimeVersionBytes() {
        return instance.getRuntimeVersionBytes();
      }
      /**
       * <code>string runtimeVersion = 6;</code>
       */
      public Builder setRuntimeVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setRuntimeVersion(value);
        return this;
      }
      /**
       * <code>string runtimeVersion = 6;</code>
       */
      public Builder clearRuntimeVersion() {
        copyOnWrite();
        instance.clearRuntimeVersion();
        return this;
      }
      /**
       * <code>string runtimeVersion = 6;</code>
       */
      public Builder setRuntimeVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRuntimeVersionBytes(value);
        return this;
      }

      /**
       * <code>bool isSetter = 7;</code>
       */
      @java.lang.Override
      public boolean getIsSetter() {
        return instance.getIsSetter();
      }
      /**
       * <code>bool isSetter = 7;</code>
       */
      public Builder setIsSetter(boolean value) {
        copyOnWrite();
        instance.setIsSetter(value);
        return this;
      }
      /**
       * <code>bool isSetter = 7;</code>
       */
      public Builder clearIsSetter() {
        copyOnWrite();
        instance.clearIsSetter();
        return this;
      }

      /**
       * <code>string setValueType = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getSetValueType() {
        return instance.getSetValueType();
      }
      /**
       * <code>string setValueType = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSetValueTypeBytes() {
        return instance.getSetValueTypeBytes();
      }
      /**
       * <code>string setValueType = 8;</code>
       */
      public Builder setSetValueType(
          java.lang.String value) {
        copyOnWrite();
        instance.setSetValueType(value);
        return this;
      }
      /**
       * <code>string setValueType = 8;</code>
       */
      public Builder clearSetValueType() {
        copyOnWrite();
        instance.clearSetValueType();
        return this;
      }
      /**
       * <code>string setValueType = 8;</code>
       */
      public Builder setSetValueTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSetValueTypeBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LwcRuntimeFeatures();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "eventName_",
            "tagName_",
            "attributeName_",
            "propertyName_",
            "compilerVersion_",
            "runtimeVersion_",
            "isSetter_",
            "setValueType_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LwcRuntimeFeatures> parser = PARSER;
          if (parser == null) {
            synchronized (LwcRuntimeFeatures.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LwcRuntimeFeatures>(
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


    private static final LwcRuntimeFeatures DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new LwcRuntimeFeatures();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LwcRuntimeFeatures.class, DEFAULT_INSTANCE);
    }

    public static LwcRuntimeFeatures getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LwcRuntimeFeatures> PARSER;

    public static com.google.protobuf.Parser<LwcRuntimeFeatures> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
