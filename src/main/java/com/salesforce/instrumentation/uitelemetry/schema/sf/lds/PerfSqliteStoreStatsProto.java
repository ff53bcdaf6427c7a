package com.salesforce.instrumentation.uitelemetry.schema.sf.lds;

public final class PerfSqliteStoreStatsProto {
  private PerfSqliteStoreStatsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PerfSqliteStoreStatsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Specifies the wire name used for this store
     * </pre>
     *
     * <code>string wire_name = 1;</code>
     * @return The wireName.
     */
    java.lang.String getWireName();
    /**
     * <pre>
     * Specifies the wire name used for this store
     * </pre>
     *
     * <code>string wire_name = 1;</code>
     * @return The bytes for wireName.
     */
    com.google.protobuf.ByteString
        getWireNameBytes();

    /**
     * <pre>
     * Specifies the total number of batch operations performed on this store
     * </pre>
     *
     * <code>int32 batch_total_count = 2;</code>
     * @return The batchTotalCount.
     */
    int getBatchTotalCount();

    /**
     * <pre>
     * Specifies the number of batch upsert operations that were performed on this store
     * </pre>
     *
     * <code>int32 batch_upsert_count = 3;</code>
     * @return The batchUpsertCount.
     */
    int getBatchUpsertCount();

    /**
     * <pre>
     * Specifies the number of batch delete operations that were performed on this store
     * </pre>
     *
     * <code>int32 batch_delete_count = 4;</code>
     * @return The batchDeleteCount.
     */
    int getBatchDeleteCount();

    /**
     * <pre>
     * Specifies the average single batch operation execution duration
     * </pre>
     *
     * <code>double batch_avg_duration = 5;</code>
     * @return The batchAvgDuration.
     */
    double getBatchAvgDuration();

    /**
     * <pre>
     * Specifies the number of batch operations on this store that threw an error
     * </pre>
     *
     * <code>int32 batch_error_count = 6;</code>
     * @return The batchErrorCount.
     */
    int getBatchErrorCount();

    /**
     * <pre>
     * Specifies the total number of query operations performed on this store
     * </pre>
     *
     * <code>int32 query_total_count = 7;</code>
     * @return The queryTotalCount.
     */
    int getQueryTotalCount();

    /**
     * <pre>
     * Specifies the number of query operations on this store that threw an error
     * </pre>
     *
     * <code>int32 query_error_count = 8;</code>
     * @return The queryErrorCount.
     */
    int getQueryErrorCount();

    /**
     * <pre>
     * Specifies the average query operation execution duration
     * </pre>
     *
     * <code>double query_avg_duration = 9;</code>
     * @return The queryAvgDuration.
     */
    double getQueryAvgDuration();
  }
  /**
   * <pre>
   * This message contains performance stats aggregated for a sql based store
   * </pre>
   */
  public  static final class PerfSqliteStoreStats extends
      com.google.protobuf.GeneratedMessageLite<
          PerfSqliteStoreStats, PerfSqliteStoreStats.Builder> implements
      PerfSqliteStoreStatsOrBuilder {
    private PerfSqliteStoreStats() {
      wireName_ = "";
    }
    public static final int WIRE_NAME_FIELD_NUMBER = 1;
    private java.lang.String wireName_;
    /**
     * <pre>
     * Specifies the wire name used for this store
     * </pre>
     *
     * <code>string wire_name = 1;</code>
     * @return The wireName.
     */
    @java.lang.Override
    public java.lang.String getWireName() {
      return wireName_;
    }
    /**
     * <pre>
     * Specifies the wire name used for this store
     * </pre>
     *
     * <code>string wire_name = 1;</code>
     * @return The bytes for wireName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWireNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wireName_);
    }
    /**
     * <pre>
     * Specifies the wire name used for this store
     * </pre>
     *
     * <code>string wire_name = 1;</code>
     * @param value The wireName to set.
     */
    private void setWireName(
        java.lang.String value) {
      value.getClass();
      wireName_ = value;
    }
    /**
     * <pre>
     * Specifies the wire name used for this store
     * </pre>
     *
     * <code>string wire_name = 1;</code>
     */
    private void clearWireName() {

      wireName_ = getDefaultInstance().getWireName();
    }
    /**
     * <pre>
     * Specifies the wire name used for this store
     * </pre>
     *
     * <code>string wire_name = 1;</code>
     * @param value The bytes for wireName to set.
     */
    private void setWireNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        wireName_ = value.toStringUtf8();

    }

    public static final int BATCH_TOTAL_COUNT_FIELD_NUMBER = 2;
    private int batchTotalCount_;
    /**
     * <pre>
     * Specifies the total number of batch operations performed on this store
     * </pre>
     *
     * <code>int32 batch_total_count = 2;</code>
     * @return The batchTotalCount.
     */
    @java.lang.Override
    public int getBatchTotalCount() {
      return batchTotalCount_;
    }
    /**
     * <pre>
     * Specifies the total number of batch operations performed on this store
     * </pre>
     *
     * <code>int32 batch_total_count = 2;</code>
     * @param value The batchTotalCount to set.
     */
    private void setBatchTotalCount(int value) {

      batchTotalCount_ = value;
    }
    /**
     * <pre>
     * Specifies the total number of batch operations performed on this store
     * </pre>
     *
     * <code>int32 batch_total_count = 2;</code>
     */
    private void clearBatchTotalCount() {

      batchTotalCount_ = 0;
    }

    public static final int BATCH_UPSERT_COUNT_FIELD_NUMBER = 3;
    private int batchUpsertCount_;
    /**
     * <pre>
     * Specifies the number of batch upsert operations that were performed on this store
     * </pre>
     *
     * <code>int32 batch_upsert_count = 3;</code>
     * @return The batchUpsertCount.
     */
    @java.lang.Override
    public int getBatchUpsertCount() {
      return batchUpsertCount_;
    }
    /**
     * <pre>
     * Specifies the number of batch upsert operations that were performed on this store
     * </pre>
     *
     * <code>int32 batch_upsert_count = 3;</code>
     * @param value The batchUpsertCount to set.
     */
    private void setBatchUpsertCount(int value) {

      batchUpsertCount_ = value;
    }
    /**
     * <pre>
     * Specifies the number of batch upsert operations that were performed on this store
     * </pre>
     *
     * <code>int32 batch_upsert_count = 3;</code>
     */
    private void clearBatchUpsertCount() {

      batchUpsertCount_ = 0;
    }

    public static final int BATCH_DELETE_COUNT_FIELD_NUMBER = 4;
    private int batchDeleteCount_;
    /**
     * <pre>
     * Specifies the number of batch delete operations that were performed on this store
     * </pre>
     *
     * <code>int32 batch_delete_count = 4;</code>
     * @return The batchDeleteCount.
     */
    @java.lang.Override
    public int getBatchDeleteCount() {
      return batchDeleteCount_;
    }
    /**
     * <pre>
     * Specifies the number of batch delete operations that were performed on this store
     * </pre>
     *
     * <code>int32 batch_delete_count = 4;</code>
     * @param value The batchDeleteCount to set.
     */
    private void setBatchDeleteCount(int value) {

      batchDeleteCount_ = value;
    }
    /**
     * <pre>
     * Specifies the number of batch delete operations that were performed on this store
     * </pre>
     *
     * <code>int32 batch_delete_count = 4;</code>
     */
    private void clearBatchDeleteCount() {

      batchDeleteCount_ = 0;
    }

    public static final int BATCH_AVG_DURATION_FIELD_NUMBER = 5;
    private double batchAvgDuration_;
    /**
     * <pre>
     * Specifies the average single batch operation execution duration
     * </pre>
     *
     * <code>double batch_avg_duration = 5;</code>
     * @return The batchAvgDuration.
     */
    @java.lang.Override
    public double getBatchAvgDuration() {
      return batchAvgDuration_;
    }
    /**
     * <pre>
     * Specifies the average single batch operation execution duration
     * </pre>
     *
     * <code>double batch_avg_duration = 5;</code>
     * @param value The batchAvgDuration to set.
     */
    private void setBatchAvgDuration(double value) {

      batchAvgDuration_ = value;
    }
    /**
     * <pre>
     * Specifies the average single batch operation execution duration
     * </pre>
     *
     * <code>double batch_avg_duration = 5;</code>
     */
    private void clearBatchAvgDuration() {

      batchAvgDuration_ = 0D;
    }

    public static final int BATCH_ERROR_COUNT_FIELD_NUMBER = 6;
    private int batchErrorCount_;
    /**
     * <pre>
     * Specifies the number of batch operations on this store that threw an error
     * </pre>
     *
     * <code>int32 batch_error_count = 6;</code>
     * @return The batchErrorCount.
     */
    @java.lang.Override
    public int getBatchErrorCount() {
      return batchErrorCount_;
    }
    /**
     * <pre>
     * Specifies the number of batch operations on this store that threw an error
     * </pre>
     *
     * <code>int32 batch_error_count = 6;</code>
     * @param value The batchErrorCount to set.
     */
    private void setBatchErrorCount(int value) {

      batchErrorCount_ = value;
    }
    /**
     * <pre>
     * Specifies the number of batch operations on this store that threw an error
     * </pre>
     *
     * <code>int32 batch_error_count = 6;</code>
     */
    private void clearBatchErrorCount() {

      batchErrorCount_ = 0;
    }

    public static final int QUERY_TOTAL_COUNT_FIELD_NUMBER = 7;
    private int queryTotalCount_;
    /**
     * <pre>
     * Specifies the total number of query operations performed on this store
     * </pre>
     *
     * <code>int32 query_total_count = 7;</code>
     * @return The queryTotalCount.
     */
    @java.lang.Override
    public int getQueryTotalCount() {
      return queryTotalCount_;
    }
    /**
     * <pre>
     * Specifies the total number of query operations performed on this store
     * </pre>
     *
     * <code>int32 query_total_count = 7;</code>
     * @param value The queryTotalCount to set.
     */
    private void setQueryTotalCount(int value) {

      queryTotalCount_ = value;
    }
    /**
     * <pre>
     * Specifies the total number of query operations performed on this store
     * </pre>
     *
     * <code>int32 query_total_count = 7;</code>
     */
    private void clearQueryTotalCount() {

      queryTotalCount_ = 0;
    }

    public static final int QUERY_ERROR_COUNT_FIELD_NUMBER = 8;
    private int queryErrorCount_;
    /**
     * <pre>
     * Specifies the number of query operations on this store that threw an error
     * </pre>
     *
     * <code>int32 query_error_count = 8;</code>
     * @return The queryErrorCount.
     */
    @java.lang.Override
    public int getQueryErrorCount() {
      return queryErrorCount_;
    }
    /**
     * <pre>
     * Specifies the number of query operations on this store that threw an error
     * </pre>
     *
     * <code>int32 query_error_count = 8;</code>
     * @param value The queryErrorCount to set.
     */
    private void setQueryErrorCount(int value) {

      queryErrorCount_ = value;
    }
    /**
     * <pre>
     * Specifies the number of query operations on this store that threw an error
     * </pre>
     *
     * <code>int32 query_error_count = 8;</code>
     */
    private void clearQueryErrorCount() {

      queryErrorCount_ = 0;
    }

    public static final int QUERY_AVG_DURATION_FIELD_NUMBER = 9;
    private double queryAvgDuration_;
    /**
     * <pre>
     * Specifies the average query operation execution duration
     * </pre>
     *
     * <code>double query_avg_duration = 9;</code>
     * @return The queryAvgDuration.
     */
    @java.lang.Override
    public double getQueryAvgDuration() {
      return queryAvgDuration_;
    }
    /**
     * <pre>
     * Specifies the average query operation execution duration
     * </pre>
     *
     * <code>double query_avg_duration = 9;</code>
     * @param value The queryAvgDuration to set.
     */
    private void setQueryAvgDuration(double value) {

      queryAvgDuration_ = value;
    }
    /**
     * <pre>
     * Specifies the average query operation execution duration
     * </pre>
     *
     * <code>double query_avg_duration = 9;</code>
     */
    private void clearQueryAvgDuration() {

      queryAvgDuration_ = 0D;
    }

    public static PerfSqliteStoreStats parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfSqliteStoreStats parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfSqliteStoreStats parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfSqliteStoreStats parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfSqliteStoreStats parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfSqliteStoreStats parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfSqliteStoreStats parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfSqliteStoreStats parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfSqliteStoreStats prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * This message contains performance stats aggregated for a sql based store
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfSqliteStoreStats, Builder> implements
        PerfSqliteStoreStatsOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lds.PerfSqliteStoreStatsProto.PerfSqliteStoreStats.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Specifies the wire name used for this store
       * </pre>
       *
       * <code>string wire_name = 1;</code>
       * @return The wireName.
       */
      @java.lang.Override
      public java.lang.String getWireName() {
        return instance.getWireName();
      }
      /**
       * <pre>
       * Specifies the wire name used for this store
       * </pre>
       *
       * <code>string wire_name = 1;</code>
       * @return The bytes for wireName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWireNameBytes() {
        return instance.getWireNameBytes();
      }
      /**
       * <pre>
       * Specifies the wire name used for this store
       * </pre>
       *
       * <code>string wire_name = 1;</code>
       * @param value The wireName to set.
       */
      public Builder setWireName(
          java.lang.String value) {
        copyOnWrite();
        instance.setWireName(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the wire name used for this store
       * </pre>
       *
       * <code>string wire_name = 1;</code>
       */
      public Builder clearWireName() {
        copyOnWrite();
        instance.clearWireName();
        return this;
      }
      /**
       * <pre>
       * Specifies the wire name used for this store
       * </pre>
       *
       * <code>string wire_name = 1;</code>
       * @param value The bytes for wireName to set.
       */
      public Builder setWireNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWireNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Specifies the total number of batch operations performed on this store
       * </pre>
       *
       * <code>int32 batch_total_count = 2;</code>
       * @return The batchTotalCount.
       */
      @java.lang.Override
      public int getBatchTotalCount() {
        return instance.getBatchTotalCount();
      }
      /**
       * <pre>
       * Specifies the total number of batch operations performed on this store
       * </pre>
       *
       * <code>int32 batch_total_count = 2;</code>
       * @param value The batchTotalCount to set.
       */
      public Builder setBatchTotalCount(int value) {
        copyOnWrite();
        instance.setBatchTotalCount(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the total number of batch operations performed on this store
       * </pre>
       *
       * <code>int32 batch_total_count = 2;</code>
       */
      public Builder clearBatchTotalCount() {
        copyOnWrite();
        instance.clearBatchTotalCount();
        return this;
      }

      /**
       * <pre>
       * Specifies the number of batch upsert operations that were performed on this store
       * </pre>
       *
       * <code>int32 batch_upsert_count = 3;</code>
       * @return The batchUpsertCount.
       */
      @java.lang.Override
      public int getBatchUpsertCount() {
        return instance.getBatchUpsertCount();
      }
      /**
       * <pre>
       * Specifies the number of batch upsert operations that were performed on this store
       * </pre>
       *
       * <code>int32 batch_upsert_count = 3;</code>
       * @param value The batchUpsertCount to set.
       */
      public Builder setBatchUpsertCount(int value) {
        copyOnWrite();
        instance.setBatchUpsertCount(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the number of batch upsert operations that were performed on this store
       * </pre>
       *
       * <code>int32 batch_upsert_count = 3;</code>
       */
      public Builder clearBatchUpsertCount() {
        copyOnWrite();
        instance.clearBatchUpsertCount();
        return this;
      }

      /**
       * <pre>
       * Specifies the number of batch delete operations that were performed on this store
       * </pre>
       *
       * <code>int32 batch_delete_count = 4;</code>
       * @return The batchDeleteCount.
       */
      @java.lang.Override
      public int getBatchDeleteCount() {
        return instance.getBatchDeleteCount();
      }
      /**
       * <pre>
       * Specifies the number of batch delete operations that were performed on this store
       * </pre>
       *
       * <code>int32 batch_delete_count = 4;</code>
       * @param value The batchDeleteCount to set.
       */
      public Builder setBatchDeleteCount(int value) {
        copyOnWrite();
        instance.setBatchDeleteCount(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the number of batch delete operations that were performed on this store
       * </pre>
       *
       * <code>int32 batch_delete_count = 4;</code>
       */
      public Builder clearBatchDeleteCount() {
        copyOnWrite();
        instance.clearBatchDeleteCount();
        return this;
      }

      /**
       * <pre>
       * Specifies the average single batch operation execution duration
       * </pre>
       *
       * <code>double batch_avg_duration = 5;</code>
       * @return The batchAvgDuration.
       */
      @java.lang.Override
      public double getBatchAvgDuration() {
        return instance.getBatchAvgDuration();
      }
      /**
       * <pre>
       * Specifies the average single batch operation execution duration
       * </pre>
       *
       * <code>double batch_avg_duration = 5;</code>
       * @param value The batchAvgDuration to set.
       */
      public Builder setBatchAvgDuration(double value) {
        copyOnWrite();
        instance.setBatchAvgDuration(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the average single batch operation execution duration
       * </pre>
       *
       * <code>double batch_avg_duration = 5;</code>
       */
      public Builder clearBatchAvgDuration() {
        copyOnWrite();
        instance.clearBatchAvgDuration();
        return this;
      }

      /**
       * <pre>
       * Specifies the number of batch operations on this store that threw an error
       * </pre>
       *
       * <code>int32 batch_error_count = 6;</code>
       * @return The batchErrorCount.
       */
      @java.lang.Override
      public int getBatchErrorCount() {
        return instance.getBatchErrorCount();
      }
      /**
       * <pre>
       * Specifies the number of batch operations on this store that threw an error
       * </pre>
       *
       * <code>int32 batch_error_count = 6;</code>
       * @param value The batchErrorCount to set.
       */
      public Builder setBatchErrorCount(int value) {
        copyOnWrite();
        instance.setBatchErrorCount(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the number of batch operations on this store that threw an error
       * </pre>
       *
       * <code>int32 batch_error_count = 6;</code>
       */
      public Builder clearBatchErrorCount() {
        copyOnWrite();
        instance.clearBatchErrorCount();
        return this;
      }

      /**
       * <pre>
       * Specifies the total number of query operations performed on this store
       * </pre>
       *
       * <code>int32 query_total_count = 7;</code>
       * @return The queryTotalCount.
       */
      @java.lang.Override
      public int getQueryTotalCount() {
        return instance.getQueryTotalCount();
      }
      /**
       * <pre>
       * Specifies the total number of query operations performed on this store
       * </pre>
       *
       * <code>int32 query_total_count = 7;</code>
       * @param value The queryTotalCount to set.
       */
      public Builder setQueryTotalCount(int value) {
        copyOnWrite();
        instance.setQueryTotalCount(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the total number of query operations performed on this store
       * </pre>
       *
       * <code>int32 query_total_count = 7;</code>
       */
      public Builder clearQueryTotalCount() {
        copyOnWrite();
        instance.clearQueryTotalCount();
        return this;
      }

      /**
       * <pre>
       * Specifies the number of query operations on this store that threw an error
       * </pre>
       *
       * <code>int32 query_error_count = 8;</code>
       * @return The queryErrorCount.
       */
      @java.lang.Override
      public int getQueryErrorCount() {
        return instance.getQueryErrorCount();
      }
      /**
       * <pre>
       * Specifies the number of query operations on this store that threw an error
       * </pre>
       *
       * <code>int32 query_error_count = 8;</code>
       * @param value The queryErrorCount to set.
       */
      public Builder setQueryErrorCount(int value) {
        copyOnWrite();
        instance.setQueryErrorCount(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the number of query operations on this store that threw an error
       * </pre>
       *
       * <code>int32 query_error_count = 8;</code>
       */
      public Builder clearQueryErrorCount() {
        copyOnWrite();
        instance.clearQueryErrorCount();
        return this;
      }

      /**
       * <pre>
       * Specifies the average query operation execution duration
       * </pre>
       *
       * <code>double query_avg_duration = 9;</code>
       * @return The queryAvgDuration.
       */
      @java.lang.Override
      public double getQueryAvgDuration() {
        return instance.getQueryAvgDuration();
      }
      /**
       * <pre>
       * Specifies the average query operation execution duration
       * </pre>
       *
       * <code>double query_avg_duration = 9;</code>
       * @param value The queryAvgDuration to set.
       */
      public Builder setQueryAvgDuration(double value) {
        copyOnWrite();
        instance.setQueryAvgDuration(value);
        return this;
      }
      /**
       * <pre>
       * Specifies the average query operation execution duration
       * </pre>
       *
       * <code>double query_avg_duration = 9;</code>
       */
      public Builder clearQueryAvgDuration() {
        copyOnWrite();
        instance.clearQueryAvgDuration();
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
          return new PerfSqliteStoreStats();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "wireName_",
              "batchTotalCount_",
              "batchUpsertCount_",
              "batchDeleteCount_",
              "batchAvgDuration_",
              "batchErrorCount_",
              "queryTotalCount_",
              "queryErrorCount_",
              "queryAvgDuration_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002\u000b\u0003\u000b\u0004" +
                "\u000b\u0005\u0000\u0006\u000b\u0007\u000b\b\u000b\t\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfSqliteStoreStats> parser = PARSER;
          if (parser == null) {
            synchronized (PerfSqliteStoreStats.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfSqliteStoreStats>(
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


    private static final PerfSqliteStoreStats DEFAULT_INSTANCE;
    static {
      PerfSqliteStoreStats defaultInstance = new PerfSqliteStoreStats();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfSqliteStoreStats.class, defaultInstance);
    }

    public static PerfSqliteStoreStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfSqliteStoreStats> PARSER;

    public static com.google.protobuf.Parser<PerfSqliteStoreStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
