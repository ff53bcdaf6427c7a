package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

public final class BatchCoordinatorProto {
  private BatchCoordinatorProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface BatchCoordinatorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string reducer = 1;</code>
     * @return The reducer.
     */
    java.lang.String getReducer();
    /**
     * <code>string reducer = 1;</code>
     * @return The bytes for reducer.
     */
    com.google.protobuf.ByteString
        getReducerBytes();

    /**
     * <code>string prefetchId = 2;</code>
     * @return The prefetchId.
     */
    java.lang.String getPrefetchId();
    /**
     * <code>string prefetchId = 2;</code>
     * @return The bytes for prefetchId.
     */
    com.google.protobuf.ByteString
        getPrefetchIdBytes();

    /**
     * <code>string bulkResolverId = 3;</code>
     * @return The bulkResolverId.
     */
    java.lang.String getBulkResolverId();
    /**
     * <code>string bulkResolverId = 3;</code>
     * @return The bytes for bulkResolverId.
     */
    com.google.protobuf.ByteString
        getBulkResolverIdBytes();

    /**
     * <code>string resolverId = 4;</code>
     * @return The resolverId.
     */
    java.lang.String getResolverId();
    /**
     * <code>string resolverId = 4;</code>
     * @return The bytes for resolverId.
     */
    com.google.protobuf.ByteString
        getResolverIdBytes();
  }
  /**
   * Protobuf type {@code BatchCoordinator}
   */
  public  static final class BatchCoordinator extends
      com.google.protobuf.GeneratedMessageLite<
          BatchCoordinator, BatchCoordinator.Builder> implements
      BatchCoordinatorOrBuilder {
    private BatchCoordinator() {
      reducer_ = "";
      prefetchId_ = "";
      bulkResolverId_ = "";
      resolverId_ = "";
    }
    public static final int REDUCER_FIELD_NUMBER = 1;
    private java.lang.String reducer_;
    /**
     * <code>string reducer = 1;</code>
     * @return The reducer.
     */
    @java.lang.Override
    public java.lang.String getReducer() {
      return reducer_;
    }
    /**
     * <code>string reducer = 1;</code>
     * @return The bytes for reducer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReducerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reducer_);
    }
    /**
     * <code>string reducer = 1;</code>
     * @param value The reducer to set.
     */
    private void setReducer(
        java.lang.String value) {
      value.getClass();
  
      reducer_ = value;
    }
    /**
     * <code>string reducer = 1;</code>
     */
    private void clearReducer() {

      reducer_ = getDefaultInstance().getReducer();
    }
    /**
     * <code>string reducer = 1;</code>
     * @param value The bytes for reducer to set.
     */
    private void setReducerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      reducer_ = value.toStringUtf8();

    }

    public static final int PREFETCH_ID_FIELD_NUMBER = 2;
    private java.lang.String prefetchId_;
    /**
     * <code>string prefetchId = 2;</code>
     * @return The prefetchId.
     */
    @java.lang.Override
    public java.lang.String getPrefetchId() {
      return prefetchId_;
    }
    /**
     * <code>string prefetchId = 2;</code>
     * @return The bytes for prefetchId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrefetchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prefetchId_);
    }
    /**
     * <code>string prefetchId = 2;</code>
     * @param value The prefetchId to set.
     */
    private void setPrefetchId(
        java.lang.String value) {
      value.getClass();
  
      prefetchId_ = value;
    }
    /**
     * <code>string prefetchId = 2;</code>
     */
    private void clearPrefetchId() {

      prefetchId_ = getDefaultInstance().getPrefetchId();
    }
    /**
     * <code>string prefetchId = 2;</code>
     * @param value The bytes for prefetchId to set.
     */
    private void setPrefetchIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prefetchId_ = value.toStringUtf8();

    }

    public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 3;
    private java.lang.String bulkResolverId_;
    /**
     * <code>string bulkResolverId = 3;</code>
     * @return The bulkResolverId.
     */
    @java.lang.Override
    public java.lang.String getBulkResolverId() {
      return bulkResolverId_;
    }
    /**
     * <code>string bulkResolverId = 3;</code>
     * @return The bytes for bulkResolverId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBulkResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bulkResolverId_);
    }
    /**
     * <code>string bulkResolverId = 3;</code>
     * @param value The bulkResolverId to set.
     */
    private void setBulkResolverId(
        java.lang.String value) {
      value.getClass();
  
      bulkResolverId_ = value;
    }
    /**
     * <code>string bulkResolverId = 3;</code>
     */
    private void clearBulkResolverId() {

      bulkResolverId_ = getDefaultInstance().getBulkResolverId();
    }
    /**
     * <code>string bulkResolverId = 3;</code>
     * @param value The bytes for bulkResolverId to set.
     */
    private void setBulkResolverIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bulkResolverId_ = value.toStringUtf8();

    }

    public static final int RESOLVER_ID_FIELD_NUMBER = 4;
    private java.lang.String resolverId_;
    /**
     * <code>string resolverId = 4;</code>
     * @return The resolverId.
     */
    @java.lang.Override
    public java.lang.String getResolverId() {
      return resolverId_;
    }
    /**
     * <code>string resolverId = 4;</code>
     * @return The bytes for resolverId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resolverId_);
    }
    /**
     * <code>string resolverId = 4;</code>
     * @param value The resolverId to set.
     */
    private void setResolverId(
        java.lang.String value) {
      value.getClass();
  
      resolverId_ = value;
    }
    /**
     * <code>string resolverId = 4;</code>
     */
    private void clearResolverId() {

      resolverId_ = getDefaultInstance().getResolverId();
    }
    /**
     * <code>string resolverId = 4;</code>
     * @param value The bytes for resolverId to set.
     */
    private void setResolverIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resolverId_ = value.toStringUtf8();

    }

    public static BatchCoordinator parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchCoordinator parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchCoordinator parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchCoordinator parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchCoordinator parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BatchCoordinator parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchCoordinator parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchCoordinator parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchCoordinator parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatchCoordinator parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchCoordinator parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BatchCoordinator parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BatchCoordinator prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code BatchCoordinator}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BatchCoordinator, Builder>
        implements
        BatchCoordinatorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string reducer = 1;</code>
       * @return The reducer.
       */
      @java.lang.Override
      public java.lang.String getReducer() {
        return instance.getReducer();
      }
      /**
       * <code>string reducer = 1;</code>
       * @return The bytes for reducer.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReducerBytes() {
        return instance.getReducerBytes();
      }
      /**
       * <code>string reducer = 1;</code>
       * @param value The reducer to set.
       * @return This builder for chaining.
       */
      public Builder setReducer(
          java.lang.String value) {
        copyOnWrite();
        instance.setReducer(value);
        return this;
      }
      /**
       * <code>string reducer = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReducer() {
        copyOnWrite();
        instance.clearReducer();
        return this;
      }
      /**
       * <code>string reducer = 1;</code>
       * @param value The bytes for reducer to set.
       * @return This builder for chaining.
       */
      public Builder setReducerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReducerBytes(value);
        return this;
      }

      /**
       * <code>string prefetchId = 2;</code>
       * @return The prefetchId.
       */
      @java.lang.Override
      public java.lang.String getPrefetchId() {
        return instance.getPrefetchId();
      }
      /**
       * <code>string prefetchId = 2;</code>
       * @return The bytes for prefetchId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrefetchIdBytes() {
        return instance.getPrefetchIdBytes();
      }
      /**
       * <code>string prefetchId = 2;</code>
       * @param value The prefetchId to set.
       * @return This builder for chaining.
       */
      public Builder setPrefetchId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPrefetchId(value);
        return this;
      }
      /**
       * <code>string prefetchId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrefetchId() {
        copyOnWrite();
        instance.clearPrefetchId();
        return this;
      }
      /**
       * <code>string prefetchId = 2;</code>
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
       * <code>string bulkResolverId = 3;</code>
       * @return The bulkResolverId.
       */
      @java.lang.Override
      public java.lang.String getBulkResolverId() {
        return instance.getBulkResolverId();
      }
      /**
       * <code>string bulkResolverId = 3;</code>
       * @return The bytes for bulkResolverId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBulkResolverIdBytes() {
        return instance.getBulkResolverIdBytes();
      }
      /**
       * <code>string bulkResolverId = 3;</code>
       * @param value The bulkResolverId to set.
       * @return This builder for chaining.
       */
      public Builder setBulkResolverId(
          java.lang.String value) {
        copyOnWrite();
        instance.setBulkResolverId(value);
        return this;
      }
      /**
       * <code>string bulkResolverId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBulkResolverId() {
        copyOnWrite();
        instance.clearBulkResolverId();
        return this;
      }
      /**
       * <code>string bulkResolverId = 3;</code>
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
       * <code>string resolverId = 4;</code>
       * @return The resolverId.
       */
      @java.lang.Override
      public java.lang.String getResolverId() {
        return instance.getResolverId();
      }
      /**
       * <code>string resolverId = 4;</code>
       * @return The bytes for resolverId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResolverIdBytes() {
        return instance.getResolverIdBytes();
      }
      /**
       * <code>string resolverId = 4;</code>
       * @param value The resolverId to set.
       * @return This builder for chaining.
       */
      public Builder setResolverId(
          java.lang.String value) {
        copyOnWrite();
        instance.setResolverId(value);
        return this;
      }
      /**
       * <code>string resolverId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearResolverId() {
        copyOnWrite();
        instance.clearResolverId();
        return this;
      }
      /**
       * <code>string resolverId = 4;</code>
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BatchCoordinator();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "reducer_",
              "prefetchId_",
              "bulkResolverId_",
              "resolverId_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BatchCoordinator> parser = PARSER;
          if (parser == null) {
            synchronized (BatchCoordinator.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BatchCoordinator>(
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


    private static final BatchCoordinator DEFAULT_INSTANCE;
    static {
      BatchCoordinator defaultInstance = new BatchCoordinator();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BatchCoordinator.class, defaultInstance);
    }

    public static BatchCoordinator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BatchCoordinator> PARSER;

    public static com.google.protobuf.Parser<BatchCoordinator> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
