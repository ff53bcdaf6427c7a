package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

public final class WireContextProto {
  private WireContextProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface WireContextOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString getNameBytes();

    /**
     * <code>string component_id = 2;</code>
     * @return The componentId.
     */
    String getComponentId();

    /**
     * <code>string component_id = 2;</code>
     * @return The bytes for componentId.
     */
    com.google.protobuf.ByteString getComponentIdBytes();

    /**
     * <code>string output_prop_name = 3;</code>
     * @return The outputPropName.
     */
    String getOutputPropName();

    /**
     * <code>string output_prop_name = 3;</code>
     * @return The bytes for outputPropName.
     */
    com.google.protobuf.ByteString getOutputPropNameBytes();

    /**
     * <code>string prefetch_id = 4;</code>
     * @return The prefetchId.
     */
    String getPrefetchId();

    /**
     * <code>string prefetch_id = 4;</code>
     * @return The bytes for prefetchId.
     */
    com.google.protobuf.ByteString getPrefetchIdBytes();

    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @return The bulkResolverId.
     */
    String getBulkResolverId();

    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @return The bytes for bulkResolverId.
     */
    com.google.protobuf.ByteString getBulkResolverIdBytes();

    /**
     * <code>string resolver_id = 6;</code>
     * @return The resolverId.
     */
    String getResolverId();

    /**
     * <code>string resolver_id = 6;</code>
     * @return The bytes for resolverId.
     */
    com.google.protobuf.ByteString getResolverIdBytes();
  }
  public static final class WireContext extends com.google.protobuf.GeneratedMessageLite<
      WireContext, WireContext.Builder> implements
      WireContextOrBuilder {
    private WireContext() {
      name_ = "";
      componentId_ = "";
      outputPropName_ = "";
      prefetchId_ = "";
      bulkResolverId_ = "";
      resolverId_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int COMPONENT_ID_FIELD_NUMBER = 2;
    private String componentId_;
    /**
     * <code>string component_id = 2;</code>
     * @return The componentId.
     */
    @Override
    public String getComponentId() {
      return componentId_;
    }
    /**
     * <code>string component_id = 2;</code>
     * @return The bytes for componentId.
     */
    @Override
    public com.google.protobuf.ByteString
        getComponentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(componentId_);
    }
    /**
     * <code>string component_id = 2;</code>
     * @param value The componentId to set.
     */
    private void setComponentId(
        String value) {
      value.getClass();
  
      componentId_ = value;
    }
    /**
     * <code>string component_id = 2;</code>
     */
    private void clearComponentId() {
      componentId_ = getDefaultInstance().getComponentId();
    }
    /**
     * <code>string component_id = 2;</code>
     * @param value The bytes for componentId to set.
     */
    private void setComponentIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      componentId_ = value.toStringUtf8();
      
    }

    public static final int OUTPUT_PROP_NAME_FIELD_NUMBER = 3;
    private String outputPropName_;
    /**
     * <code>string output_prop_name = 3;</code>
     * @return The outputPropName.
     */
    @Override
    public String getOutputPropName() {
      return outputPropName_;
    }
    /**
     * <code>string output_prop_name = 3;</code>
     * @return The bytes for outputPropName.
     */
    @Override
    public com.google.protobuf.ByteString
        getOutputPropNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(outputPropName_);
    }
    /**
     * <code>string output_prop_name = 3;</code>
     * @param value The outputPropName to set.
     */
    private void setOutputPropName(
        String value) {
      value.getClass();
  
      outputPropName_ = value;
    }
    /**
     * <code>string output_prop_name = 3;</code>
     */
    private void clearOutputPropName() {
      outputPropName_ = getDefaultInstance().getOutputPropName();
    }
    /**
     * <code>string output_prop_name = 3;</code>
     * @param value The bytes for outputPropName to set.
     */
    private void setOutputPropNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      outputPropName_ = value.toStringUtf8();
      
    }

    public static final int PREFETCH_ID_FIELD_NUMBER = 4;
    private String prefetchId_;
    /**
     * <code>string prefetch_id = 4;</code>
     * @return The prefetchId.
     */
    @Override
    public String getPrefetchId() {
      return prefetchId_;
    }
    /**
     * <code>string prefetch_id = 4;</code>
     * @return The bytes for prefetchId.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrefetchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prefetchId_);
    }
    /**
     * <code>string prefetch_id = 4;</code>
     * @param value The prefetchId to set.
     */
    private void setPrefetchId(
        String value) {
      value.getClass();
  
      prefetchId_ = value;
    }
    /**
     * <code>string prefetch_id = 4;</code>
     */
    private void clearPrefetchId() {
      prefetchId_ = getDefaultInstance().getPrefetchId();
    }
    /**
     * <code>string prefetch_id = 4;</code>
     * @param value The bytes for prefetchId to set.
     */
    private void setPrefetchIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prefetchId_ = value.toStringUtf8();
      
    }

    public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 5;
    private String bulkResolverId_;
    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @return The bulkResolverId.
     */
    @Override
    public String getBulkResolverId() {
      return bulkResolverId_;
    }
    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @return The bytes for bulkResolverId.
     */
    @Override
    public com.google.protobuf.ByteString
        getBulkResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bulkResolverId_);
    }
    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @param value The bulkResolverId to set.
     */
    private void setBulkResolverId(
        String value) {
      value.getClass();
  
      bulkResolverId_ = value;
    }
    /**
     * <code>string bulk_resolver_id = 5;</code>
     */
    private void clearBulkResolverId() {
      bulkResolverId_ = getDefaultInstance().getBulkResolverId();
    }
    /**
     * <code>string bulk_resolver_id = 5;</code>
     * @param value The bytes for bulkResolverId to set.
     */
    private void setBulkResolverIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bulkResolverId_ = value.toStringUtf8();
      
    }

    public static final int RESOLVER_ID_FIELD_NUMBER = 6;
    private String resolverId_;
    /**
     * <code>string resolver_id = 6;</code>
     * @return The resolverId.
     */
    @Override
    public String getResolverId() {
      return resolverId_;
    }
    /**
     * <code>string resolver_id = 6;</code>
     * @return The bytes for resolverId.
     */
    @Override
    public com.google.protobuf.ByteString
        getResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resolverId_);
    }
    /**
     * <code>string resolver_id = 6;</code>
     * @param value The resolverId to set.
     */
    private void setResolverId(
        String value) {
      value.getClass();
  
      resolverId_ = value;
    }
    /**
     * <code>string resolver_id = 6;</code>
     */
    private void clearResolverId() {
      resolverId_ = getDefaultInstance().getResolverId();
    }
    /**
     * <code>string resolver_id = 6;</code>
     * @param value The bytes for resolverId to set.
     */
    private void setResolverIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resolverId_ = value.toStringUtf8();
      
    }

    public static WireContext parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WireContext parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WireContext parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WireContext parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WireContext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WireContext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WireContext parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WireContext parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WireContext parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WireContext parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WireContext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WireContext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WireContext prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WireContext, Builder> implements
        WireContextOrBuilder {
      // Construct using WireContextProto.WireContext.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string component_id = 2;</code>
       * @return The componentId.
       */
      @Override
      public String getComponentId() {
        return instance.getComponentId();
      }
      /**
       * <code>string component_id = 2;</code>
       * @return The bytes for componentId.
       */
      @Override
      public com.google.protobuf.ByteString
          getComponentIdBytes() {
        return instance.getComponentIdBytes();
      }
      /**
       * <code>string component_id = 2;</code>
       * @param value The componentId to set.
       * @return This builder for chaining.
       */
      public Builder setComponentId(
          String value) {
        copyOnWrite();
        instance.setComponentId(value);
        return this;
      }
      /**
       * <code>string component_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearComponentId() {
        copyOnWrite();
        instance.clearComponentId();
        return this;
      }
      /**
       * <code>string component_id = 2;</code>
       * @param value The bytes for componentId to set.
       * @return This builder for chaining.
       */
      public Builder setComponentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComponentIdBytes(value);
        return this;
      }

      /**
       * <code>string output_prop_name = 3;</code>
       * @return The outputPropName.
       */
      @Override
      public String getOutputPropName() {
        return instance.getOutputPropName();
      }
      /**
       * <code>string output_prop_name = 3;</code>
       * @return The bytes for outputPropName.
       */
      @Override
      public com.google.protobuf.ByteString
          getOutputPropNameBytes() {
        return instance.getOutputPropNameBytes();
      }
      /**
       * <code>string output_prop_name = 3;</code>
       * @param value The outputPropName to set.
       * @return This builder for chaining.
       */
      public Builder setOutputPropName(
          String value) {
        copyOnWrite();
        instance.setOutputPropName(value);
        return this;
      }
      /**
       * <code>string output_prop_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOutputPropName() {
        copyOnWrite();
        instance.clearOutputPropName();
        return this;
      }
      /**
       * <code>string output_prop_name = 3;</code>
       * @param value The bytes for outputPropName to set.
       * @return This builder for chaining.
       */
      public Builder setOutputPropNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOutputPropNameBytes(value);
        return this;
      }

      /**
       * <code>string prefetch_id = 4;</code>
       * @return The prefetchId.
       */
      @Override
      public String getPrefetchId() {
        return instance.getPrefetchId();
      }
      /**
       * <code>string prefetch_id = 4;</code>
       * @return The bytes for prefetchId.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrefetchIdBytes() {
        return instance.getPrefetchIdBytes();
      }
      /**
       * <code>string prefetch_id = 4;</code>
       * @param value The prefetchId to set.
       * @return This builder for chaining.
       */
      public Builder setPrefetchId(
          String value) {
        copyOnWrite();
        instance.setPrefetchId(value);
        return this;
      }
      /**
       * <code>string prefetch_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrefetchId() {
        copyOnWrite();
        instance.clearPrefetchId();
        return this;
      }
      /**
       * <code>string prefetch_id = 4;</code>
       * @param value The bytes for prefetchId to set.
       * @return This builder for chaining.
       */
      public Builder setPrefetchIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrefetchIdBytes(value);
        return this;
      }

      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @return The bulkResolverId.
       */
      @Override
      public String getBulkResolverId() {
        return instance.getBulkResolverId();
      }
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @return The bytes for bulkResolverId.
       */
      @Override
      public com.google.protobuf.ByteString
          getBulkResolverIdBytes() {
        return instance.getBulkResolverIdBytes();
      }
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @param value The bulkResolverId to set.
       * @return This builder for chaining.
       */
      public Builder setBulkResolverId(
          String value) {
        copyOnWrite();
        instance.setBulkResolverId(value);
        return this;
      }
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBulkResolverId() {
        copyOnWrite();
        instance.clearBulkResolverId();
        return this;
      }
      /**
       * <code>string bulk_resolver_id = 5;</code>
       * @param value The bytes for bulkResolverId to set.
       * @return This builder for chaining.
       */
      public Builder setBulkResolverIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBulkResolverIdBytes(value);
        return this;
      }

      /**
       * <code>string resolver_id = 6;</code>
       * @return The resolverId.
       */
      @Override
      public String getResolverId() {
        return instance.getResolverId();
      }
      /**
       * <code>string resolver_id = 6;</code>
       * @return The bytes for resolverId.
       */
      @Override
      public com.google.protobuf.ByteString
          getResolverIdBytes() {
        return instance.getResolverIdBytes();
      }
      /**
       * <code>string resolver_id = 6;</code>
       * @param value The resolverId to set.
       * @return This builder for chaining.
       */
      public Builder setResolverId(
          String value) {
        copyOnWrite();
        instance.setResolverId(value);
        return this;
      }
      /**
       * <code>string resolver_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearResolverId() {
        copyOnWrite();
        instance.clearResolverId();
        return this;
      }
      /**
       * <code>string resolver_id = 6;</code>
       * @param value The bytes for resolverId to set.
       * @return This builder for chaining.
       */
      public Builder setResolverIdBytes(
          com.google.protobuf.ByteString value) {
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
          return new WireContext();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "componentId_",
              "outputPropName_",
              "prefetchId_",
              "bulkResolverId_",
              "resolverId_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WireContext> parser = PARSER;
          if (parser == null) {
            synchronized (WireContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WireContext>(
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


    private static final WireContext DEFAULT_INSTANCE;
    static {
      WireContext defaultInstance = new WireContext();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WireContext.class, defaultInstance);
    }

    public static WireContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WireContext> PARSER;

    public static com.google.protobuf.Parser<WireContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
