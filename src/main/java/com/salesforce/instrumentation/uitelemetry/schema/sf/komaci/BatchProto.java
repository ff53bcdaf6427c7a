package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

public final class BatchProto {
  private BatchProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface BatchOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The constituentCount.
     */
    int getConstituentCount();

    /**
     * @return The batchAdapter.
     */
    java.lang.String getBatchAdapter();
    /**
     * @return The bytes for batchAdapter.
     */
    com.google.protobuf.ByteString
        getBatchAdapterBytes();

    /**
     * @return The adapter.
     */
    java.lang.String getAdapter();
    /**
     * @return The bytes for adapter.
     */
    com.google.protobuf.ByteString
        getAdapterBytes();

    /**
     * @return The duration.
     */
    double getDuration();

    /**
     * @return The startTime.
     */
    double getStartTime();

    /**
     * @return The prefetchId.
     */
    java.lang.String getPrefetchId();
    /**
     * @return The bytes for prefetchId.
     */
    com.google.protobuf.ByteString
        getPrefetchIdBytes();

    /**
     * @return The bulkResolverId.
     */
    java.lang.String getBulkResolverId();
    /**
     * @return The bytes for bulkResolverId.
     */
    com.google.protobuf.ByteString
        getBulkResolverIdBytes();

    /**
     * @return The resolverId.
     */
    java.lang.String getResolverId();
    /**
     * @return The bytes for resolverId.
     */
    com.google.protobuf.ByteString
        getResolverIdBytes();
  }
  public static final class Batch extends
      com.google.protobuf.GeneratedMessageLite<
          Batch, Batch.Builder> implements
      BatchOrBuilder {
    private Batch() {
      batchAdapter_ = "";
      adapter_ = "";
      prefetchId_ = "";
      bulkResolverId_ = "";
      resolverId_ = "";
    }
    public static final int CONSTITUENT_COUNT_FIELD_NUMBER = 1;
    private int constituentCount_;
    /**
     * @return The constituentCount.
     */
    @java.lang.Override
    public int getConstituentCount() {
      return constituentCount_;
    }
    /**
     * @param value The constituentCount to set.
     */
    private void setConstituentCount(int value) {

      constituentCount_ = value;
    }
    private void clearConstituentCount() {

      constituentCount_ = 0;
    }

    public static final int BATCH_ADAPTER_FIELD_NUMBER = 2;
    private java.lang.String batchAdapter_;
    /**
     * @return The batchAdapter.
     */
    @java.lang.Override
    public java.lang.String getBatchAdapter() {
      return batchAdapter_;
    }
    /**
     * @return The bytes for batchAdapter.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBatchAdapterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(batchAdapter_);
    }
    /**
     * @param value The batchAdapter to set.
     */
    private void setBatchAdapter(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      batchAdapter_ = value;
    }
    private void clearBatchAdapter() {

      batchAdapter_ = getDefaultInstance().getBatchAdapter();
    }
    /**
     * @param value The bytes for batchAdapter to set.
     */
    private void setBatchAdapterBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      batchAdapter_ = value.toStringUtf8();

    }

    public static final int ADAPTER_FIELD_NUMBER = 3;
    private java.lang.String adapter_;
    /**
     * @return The adapter.
     */
    @java.lang.Override
    public java.lang.String getAdapter() {
      return adapter_;
    }
    /**
     * @return The bytes for adapter.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdapterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(adapter_);
    }
    /**
     * @param value The adapter to set.
     */
    private void setAdapter(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      adapter_ = value;
    }
    private void clearAdapter() {

      adapter_ = getDefaultInstance().getAdapter();
    }
    /**
     * @param value The bytes for adapter to set.
     */
    private void setAdapterBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      adapter_ = value.toStringUtf8();

    }

    public static final int DURATION_FIELD_NUMBER = 4;
    private double duration_;
    /**
     * @return The duration.
     */
    @java.lang.Override
    public double getDuration() {
      return duration_;
    }
    /**
     * @param value The duration to set.
     */
    private void setDuration(double value) {

      duration_ = value;
    }
    private void clearDuration() {

      duration_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 5;
    private double startTime_;
    /**
     * @return The startTime.
     */
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * @param value The startTime to set.
     */
    private void setStartTime(double value) {

      startTime_ = value;
    }
    private void clearStartTime() {

      startTime_ = 0D;
    }

    public static final int PREFETCH_ID_FIELD_NUMBER = 6;
    private java.lang.String prefetchId_;
    /**
     * @return The prefetchId.
     */
    @java.lang.Override
    public java.lang.String getPrefetchId() {
      return prefetchId_;
    }
    /**
     * @return The bytes for prefetchId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrefetchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prefetchId_);
    }
    /**
     * @param value The prefetchId to set.
     */
    private void setPrefetchId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      prefetchId_ = value;
    }
    private void clearPrefetchId() {

      prefetchId_ = getDefaultInstance().getPrefetchId();
    }
    /**
     * @param value The bytes for prefetchId to set.
     */
    private void setPrefetchIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prefetchId_ = value.toStringUtf8();

    }

    public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 7;
    private java.lang.String bulkResolverId_;
    /**
     * @return The bulkResolverId.
     */
    @java.lang.Override
    public java.lang.String getBulkResolverId() {
      return bulkResolverId_;
    }
    /**
     * @return The bytes for bulkResolverId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBulkResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bulkResolverId_);
    }
    /**
     * @param value The bulkResolverId to set.
     */
    private void setBulkResolverId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      bulkResolverId_ = value;
    }
    private void clearBulkResolverId() {

      bulkResolverId_ = getDefaultInstance().getBulkResolverId();
    }
    /**
     * @param value The bytes for bulkResolverId to set.
     */
    private void setBulkResolverIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bulkResolverId_ = value.toStringUtf8();

    }

    public static final int RESOLVER_ID_FIELD_NUMBER = 8;
    private java.lang.String resolverId_;
    /**
     * @return The resolverId.
     */
    @java.lang.Override
    public java.lang.String getResolverId() {
      return resolverId_;
    }
    /**
     * @return The bytes for resolverId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resolverId_);
    }
    /**
     * @param value The resolverId to set.
     */
    private void setResolverId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      resolverId_ = value;
    }
    private void clearResolverId() {

      resolverId_ = getDefaultInstance().getResolverId();
    }
    /**
     * @param value The bytes for resolverId to set.
     */
    private void setResolverIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resolverId_ = value.toStringUtf8();

    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.BatchOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The constituentCount.
       */
      @java.lang.Override
      public int getConstituentCount() {
        return instance.getConstituentCount();
      }
      /**
       * @param value The constituentCount to set.
       * @return This builder for chaining.
       */
      public Builder setConstituentCount(int value) {
        copyOnWrite();
        instance.setConstituentCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearConstituentCount() {
        copyOnWrite();
        instance.clearConstituentCount();
        return this;
      }

      /**
       * @return The batchAdapter.
       */
      @java.lang.Override
      public java.lang.String getBatchAdapter() {
        return instance.getBatchAdapter();
      }
      /**
       * @return The bytes for batchAdapter.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBatchAdapterBytes() {
        return instance.getBatchAdapterBytes();
      }
      /**
       * @param value The batchAdapter to set.
       * @return This builder for chaining.
       */
      public Builder setBatchAdapter(
          java.lang.String value) {
        copyOnWrite();
        instance.setBatchAdapter(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBatchAdapter() {
        copyOnWrite();
        instance.clearBatchAdapter();
        return this;
      }
      /**
       * @param value The bytes for batchAdapter to set.
       * @return This builder for chaining.
       */
      public Builder setBatchAdapterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBatchAdapterBytes(value);
        return this;
      }

      /**
       * @return The adapter.
       */
      @java.lang.Override
      public java.lang.String getAdapter() {
        return instance.getAdapter();
      }
      /**
       * @return The bytes for adapter.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAdapterBytes() {
        return instance.getAdapterBytes();
      }
      /**
       * @param value The adapter to set.
       * @return This builder for chaining.
       */
      public Builder setAdapter(
          java.lang.String value) {
        copyOnWrite();
        instance.setAdapter(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAdapter() {
        copyOnWrite();
        instance.clearAdapter();
        return this;
      }
      /**
       * @param value The bytes for adapter to set.
       * @return This builder for chaining.
       */
      public Builder setAdapterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdapterBytes(value);
        return this;
      }

      /**
       * @return The duration.
       */
      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * @return The startTime.
       */
      @java.lang.Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * @return The prefetchId.
       */
      @java.lang.Override
      public java.lang.String getPrefetchId() {
        return instance.getPrefetchId();
      }
      /**
       * @return The bytes for prefetchId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPrefetchIdBytes() {
        return instance.getPrefetchIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearPrefetchId() {
        copyOnWrite();
        instance.clearPrefetchId();
        return this;
      }
      /**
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
       * @return The bulkResolverId.
       */
      @java.lang.Override
      public java.lang.String getBulkResolverId() {
        return instance.getBulkResolverId();
      }
      /**
       * @return The bytes for bulkResolverId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBulkResolverIdBytes() {
        return instance.getBulkResolverIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearBulkResolverId() {
        copyOnWrite();
        instance.clearBulkResolverId();
        return this;
      }
      /**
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
       * @return The resolverId.
       */
      @java.lang.Override
      public java.lang.String getResolverId() {
        return instance.getResolverId();
      }
      /**
       * @return The bytes for resolverId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResolverIdBytes() {
        return instance.getResolverIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearResolverId() {
        copyOnWrite();
        instance.clearResolverId();
        return this;
      }
      /**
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "constituentCount_",
              "batchAdapter_",
              "adapter_",
              "duration_",
              "startTime_",
              "prefetchId_",
              "bulkResolverId_",
              "resolverId_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0000" +
                "\u0005\u0000\u0006\u0208\u0007\u0208\u0008\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch DEFAULT_INSTANCE;
    static {
      Batch defaultInstance = new Batch();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Batch.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.BatchProto.Batch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Batch> PARSER;

    public static com.google.protobuf.Parser<Batch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
