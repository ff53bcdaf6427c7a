package com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Telemetry logs for actions related to the Mobile Card Framework, a reusable
 * component for Home and Object Home
 * </pre>
 *
 * Protobuf type {@code sf.offlineApp.Mcf}
 */
public final class McfProto {
  private McfProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface McfOrBuilder extends
      // @@protoc_insertion_point(interface_extends:sf.offlineApp.Mcf)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * name of data type cached, i.e. ServiceAppointments
     * </pre>
     *
     * <code>optional string data_type = 1;</code>
     */
    String getDataType();
    /**
     * <pre>
     * name of data type cached, i.e. ServiceAppointments
     * </pre>
     *
     * <code>optional string data_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getDataTypeBytes();

    /**
     * <pre>
     * type of network request, i.e. metadata, raw, etc
     * </pre>
     *
     * <code>optional string type = 2;</code>
     */
    String getType();
    /**
     * <pre>
     * type of network request, i.e. metadata, raw, etc
     * </pre>
     *
     * <code>optional string type = 2;</code>
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <pre>
     * number of objects
     * </pre>
     *
     * <code>optional uint32 number_of_items = 3;</code>
     */
    int getNumberOfItems();

    /**
     * <pre>
     * true if views have View More buttons
     * </pre>
     *
     * <code>optional bool has_view_more = 4;</code>
     */
    boolean getHasViewMore();

    /**
     * <pre>
     * true on first load of views
     * </pre>
     *
     * <code>optional bool is_first_load = 5;</code>
     */
    boolean getIsFirstLoad();

    /**
     * <pre>
     * true if successful
     * </pre>
     *
     * <code>optional bool is_success = 6;</code>
     */
    boolean getIsSuccess();

    /**
     * <pre>
     * error message if not successful
     * </pre>
     *
     * <code>optional string status_message = 7;</code>
     */
    String getStatusMessage();
    /**
     * <pre>
     * error message if not successful
     * </pre>
     *
     * <code>optional string status_message = 7;</code>
     */
    com.google.protobuf.ByteString
        getStatusMessageBytes();

    /**
     * <pre>
     * cache policy defined by configuration
     * </pre>
     *
     * <code>optional string cache_policy = 8;</code>
     */
    String getCachePolicy();
    /**
     * <pre>
     * cache policy defined by configuration
     * </pre>
     *
     * <code>optional string cache_policy = 8;</code>
     */
    com.google.protobuf.ByteString
        getCachePolicyBytes();

    /**
     * <pre>
     * true if data returned from the cache instance
     * </pre>
     *
     * <code>optional bool is_from_cache = 9;</code>
     */
    boolean getIsFromCache();

    /**
     * <pre>
     * true if network forced to ignore the cache
     * </pre>
     *
     * <code>optional bool is_forced_refresh = 10;</code>
     */
    boolean getIsForcedRefresh();
  }
  /**
   * <pre>
   * Telemetry logs for actions related to the Mobile Card Framework, a reusable
   * component for Home and Object Home
   * </pre>
   *
   * Protobuf type {@code sf.offlineApp.Mcf}
   */
  public  static final class Mcf extends
      com.google.protobuf.GeneratedMessageLite<
          Mcf, Mcf.Builder> implements
      // @@protoc_insertion_point(message_implements:sf.offlineApp.Mcf)
      McfOrBuilder {
    private Mcf() {
      dataType_ = "";
      type_ = "";
      statusMessage_ = "";
      cachePolicy_ = "";
    }
    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    private String dataType_;
    /**
     * <pre>
     * name of data type cached, i.e. ServiceAppointments
     * </pre>
     *
     * <code>optional string data_type = 1;</code>
     */
    @Override
    public String getDataType() {
      return dataType_;
    }
    /**
     * <pre>
     * name of data type cached, i.e. ServiceAppointments
     * </pre>
     *
     * <code>optional string data_type = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDataTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataType_);
    }
    /**
     * <pre>
     * name of data type cached, i.e. ServiceAppointments
     * </pre>
     *
     * <code>optional string data_type = 1;</code>
     */
    private void setDataType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      dataType_ = value;
    }
    /**
     * <pre>
     * name of data type cached, i.e. ServiceAppointments
     * </pre>
     *
     * <code>optional string data_type = 1;</code>
     */
    private void clearDataType() {

      dataType_ = getDefaultInstance().getDataType();
    }
    /**
     * <pre>
     * name of data type cached, i.e. ServiceAppointments
     * </pre>
     *
     * <code>optional string data_type = 1;</code>
     */
    private void setDataTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dataType_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;
    /**
     * <pre>
     * type of network request, i.e. metadata, raw, etc
     * </pre>
     *
     * <code>optional string type = 2;</code>
     */
    @Override
    public String getType() {
      return type_;
    }
    /**
     * <pre>
     * type of network request, i.e. metadata, raw, etc
     * </pre>
     *
     * <code>optional string type = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <pre>
     * type of network request, i.e. metadata, raw, etc
     * </pre>
     *
     * <code>optional string type = 2;</code>
     */
    private void setType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      type_ = value;
    }
    /**
     * <pre>
     * type of network request, i.e. metadata, raw, etc
     * </pre>
     *
     * <code>optional string type = 2;</code>
     */
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    /**
     * <pre>
     * type of network request, i.e. metadata, raw, etc
     * </pre>
     *
     * <code>optional string type = 2;</code>
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    public static final int NUMBER_OF_ITEMS_FIELD_NUMBER = 3;
    private int numberOfItems_;
    /**
     * <pre>
     * number of objects
     * </pre>
     *
     * <code>optional uint32 number_of_items = 3;</code>
     */
    @Override
    public int getNumberOfItems() {
      return numberOfItems_;
    }
    /**
     * <pre>
     * number of objects
     * </pre>
     *
     * <code>optional uint32 number_of_items = 3;</code>
     */
    private void setNumberOfItems(int value) {

      numberOfItems_ = value;
    }
    /**
     * <pre>
     * number of objects
     * </pre>
     *
     * <code>optional uint32 number_of_items = 3;</code>
     */
    private void clearNumberOfItems() {

      numberOfItems_ = 0;
    }

    public static final int HAS_VIEW_MORE_FIELD_NUMBER = 4;
    private boolean hasViewMore_;
    /**
     * <pre>
     * true if views have View More buttons
     * </pre>
     *
     * <code>optional bool has_view_more = 4;</code>
     */
    @Override
    public boolean getHasViewMore() {
      return hasViewMore_;
    }
    /**
     * <pre>
     * true if views have View More buttons
     * </pre>
     *
     * <code>optional bool has_view_more = 4;</code>
     */
    private void setHasViewMore(boolean value) {

      hasViewMore_ = value;
    }
    /**
     * <pre>
     * true if views have View More buttons
     * </pre>
     *
     * <code>optional bool has_view_more = 4;</code>
     */
    private void clearHasViewMore() {

      hasViewMore_ = false;
    }

    public static final int IS_FIRST_LOAD_FIELD_NUMBER = 5;
    private boolean isFirstLoad_;
    /**
     * <pre>
     * true on first load of views
     * </pre>
     *
     * <code>optional bool is_first_load = 5;</code>
     */
    @Override
    public boolean getIsFirstLoad() {
      return isFirstLoad_;
    }
    /**
     * <pre>
     * true on first load of views
     * </pre>
     *
     * <code>optional bool is_first_load = 5;</code>
     */
    private void setIsFirstLoad(boolean value) {

      isFirstLoad_ = value;
    }
    /**
     * <pre>
     * true on first load of views
     * </pre>
     *
     * <code>optional bool is_first_load = 5;</code>
     */
    private void clearIsFirstLoad() {

      isFirstLoad_ = false;
    }

    public static final int IS_SUCCESS_FIELD_NUMBER = 6;
    private boolean isSuccess_;
    /**
     * <pre>
     * true if successful
     * </pre>
     *
     * <code>optional bool is_success = 6;</code>
     */
    @Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    /**
     * <pre>
     * true if successful
     * </pre>
     *
     * <code>optional bool is_success = 6;</code>
     */
    private void setIsSuccess(boolean value) {

      isSuccess_ = value;
    }
    /**
     * <pre>
     * true if successful
     * </pre>
     *
     * <code>optional bool is_success = 6;</code>
     */
    private void clearIsSuccess() {

      isSuccess_ = false;
    }

    public static final int STATUS_MESSAGE_FIELD_NUMBER = 7;
    private String statusMessage_;
    /**
     * <pre>
     * error message if not successful
     * </pre>
     *
     * <code>optional string status_message = 7;</code>
     */
    @Override
    public String getStatusMessage() {
      return statusMessage_;
    }
    /**
     * <pre>
     * error message if not successful
     * </pre>
     *
     * <code>optional string status_message = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    /**
     * <pre>
     * error message if not successful
     * </pre>
     *
     * <code>optional string status_message = 7;</code>
     */
    private void setStatusMessage(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      statusMessage_ = value;
    }
    /**
     * <pre>
     * error message if not successful
     * </pre>
     *
     * <code>optional string status_message = 7;</code>
     */
    private void clearStatusMessage() {

      statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    /**
     * <pre>
     * error message if not successful
     * </pre>
     *
     * <code>optional string status_message = 7;</code>
     */
    private void setStatusMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      statusMessage_ = value.toStringUtf8();

    }

    public static final int CACHE_POLICY_FIELD_NUMBER = 8;
    private String cachePolicy_;
    /**
     * <pre>
     * cache policy defined by configuration
     * </pre>
     *
     * <code>optional string cache_policy = 8;</code>
     */
    @Override
    public String getCachePolicy() {
      return cachePolicy_;
    }
    /**
     * <pre>
     * cache policy defined by configuration
     * </pre>
     *
     * <code>optional string cache_policy = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCachePolicyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cachePolicy_);
    }
    /**
     * <pre>
     * cache policy defined by configuration
     * </pre>
     *
     * <code>optional string cache_policy = 8;</code>
     */
    private void setCachePolicy(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      cachePolicy_ = value;
    }
    /**
     * <pre>
     * cache policy defined by configuration
     * </pre>
     *
     * <code>optional string cache_policy = 8;</code>
     */
    private void clearCachePolicy() {

      cachePolicy_ = getDefaultInstance().getCachePolicy();
    }
    /**
     * <pre>
     * cache policy defined by configuration
     * </pre>
     *
     * <code>optional string cache_policy = 8;</code>
     */
    private void setCachePolicyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cachePolicy_ = value.toStringUtf8();

    }

    public static final int IS_FROM_CACHE_FIELD_NUMBER = 9;
    private boolean isFromCache_;
    /**
     * <pre>
     * true if data returned from the cache instance
     * </pre>
     *
     * <code>optional bool is_from_cache = 9;</code>
     */
    @Override
    public boolean getIsFromCache() {
      return isFromCache_;
    }
    /**
     * <pre>
     * true if data returned from the cache instance
     * </pre>
     *
     * <code>optional bool is_from_cache = 9;</code>
     */
    private void setIsFromCache(boolean value) {

      isFromCache_ = value;
    }
    /**
     * <pre>
     * true if data returned from the cache instance
     * </pre>
     *
     * <code>optional bool is_from_cache = 9;</code>
     */
    private void clearIsFromCache() {

      isFromCache_ = false;
    }

    public static final int IS_FORCED_REFRESH_FIELD_NUMBER = 10;
    private boolean isForcedRefresh_;
    /**
     * <pre>
     * true if network forced to ignore the cache
     * </pre>
     *
     * <code>optional bool is_forced_refresh = 10;</code>
     */
    @Override
    public boolean getIsForcedRefresh() {
      return isForcedRefresh_;
    }
    /**
     * <pre>
     * true if network forced to ignore the cache
     * </pre>
     *
     * <code>optional bool is_forced_refresh = 10;</code>
     */
    private void setIsForcedRefresh(boolean value) {

      isForcedRefresh_ = value;
    }
    /**
     * <pre>
     * true if network forced to ignore the cache
     * </pre>
     *
     * <code>optional bool is_forced_refresh = 10;</code>
     */
    private void clearIsForcedRefresh() {

      isForcedRefresh_ = false;
    }

    public static Mcf parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Mcf parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mcf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Mcf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mcf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Mcf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mcf parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Mcf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mcf parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Mcf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mcf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Mcf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Mcf prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Telemetry logs for actions related to the Mobile Card Framework, a reusable
     * component for Home and Object Home
     * </pre>
     *
     * Protobuf type {@code sf.offlineApp.Mcf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Mcf, Builder> implements
        // @@protoc_insertion_point(builder_implements:sf.offlineApp.Mcf)
        McfOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.McfProto.Mcf.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * name of data type cached, i.e. ServiceAppointments
       * </pre>
       *
       * <code>optional string data_type = 1;</code>
       */
      @Override
      public String getDataType() {
        return instance.getDataType();
      }
      /**
       * <pre>
       * name of data type cached, i.e. ServiceAppointments
       * </pre>
       *
       * <code>optional string data_type = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getDataTypeBytes() {
        return instance.getDataTypeBytes();
      }
      /**
       * <pre>
       * name of data type cached, i.e. ServiceAppointments
       * </pre>
       *
       * <code>optional string data_type = 1;</code>
       */
      public Builder setDataType(
          String value) {
        copyOnWrite();
        instance.setDataType(value);
        return this;
      }
      /**
       * <pre>
       * name of data type cached, i.e. ServiceAppointments
       * </pre>
       *
       * <code>optional string data_type = 1;</code>
       */
      public Builder clearDataType() {
        copyOnWrite();
        instance.clearDataType();
        return this;
      }
      /**
       * <pre>
       * name of data type cached, i.e. ServiceAppointments
       * </pre>
       *
       * <code>optional string data_type = 1;</code>
       */
      public Builder setDataTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * type of network request, i.e. metadata, raw, etc
       * </pre>
       *
       * <code>optional string type = 2;</code>
       */
      @Override
      public String getType() {
        return instance.getType();
      }
      /**
       * <pre>
       * type of network request, i.e. metadata, raw, etc
       * </pre>
       *
       * <code>optional string type = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <pre>
       * type of network request, i.e. metadata, raw, etc
       * </pre>
       *
       * <code>optional string type = 2;</code>
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       * type of network request, i.e. metadata, raw, etc
       * </pre>
       *
       * <code>optional string type = 2;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <pre>
       * type of network request, i.e. metadata, raw, etc
       * </pre>
       *
       * <code>optional string type = 2;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * number of objects
       * </pre>
       *
       * <code>optional uint32 number_of_items = 3;</code>
       */
      @Override
      public int getNumberOfItems() {
        return instance.getNumberOfItems();
      }
      /**
       * <pre>
       * number of objects
       * </pre>
       *
       * <code>optional uint32 number_of_items = 3;</code>
       */
      public Builder setNumberOfItems(int value) {
        copyOnWrite();
        instance.setNumberOfItems(value);
        return this;
      }
      /**
       * <pre>
       * number of objects
       * </pre>
       *
       * <code>optional uint32 number_of_items = 3;</code>
       */
      public Builder clearNumberOfItems() {
        copyOnWrite();
        instance.clearNumberOfItems();
        return this;
      }

      /**
       * <pre>
       * true if views have View More buttons
       * </pre>
       *
       * <code>optional bool has_view_more = 4;</code>
       */
      @Override
      public boolean getHasViewMore() {
        return instance.getHasViewMore();
      }
      /**
       * <pre>
       * true if views have View More buttons
       * </pre>
       *
       * <code>optional bool has_view_more = 4;</code>
       */
      public Builder setHasViewMore(boolean value) {
        copyOnWrite();
        instance.setHasViewMore(value);
        return this;
      }
      /**
       * <pre>
       * true if views have View More buttons
       * </pre>
       *
       * <code>optional bool has_view_more = 4;</code>
       */
      public Builder clearHasViewMore() {
        copyOnWrite();
        instance.clearHasViewMore();
        return this;
      }

      /**
       * <pre>
       * true on first load of views
       * </pre>
       *
       * <code>optional bool is_first_load = 5;</code>
       */
      @Override
      public boolean getIsFirstLoad() {
        return instance.getIsFirstLoad();
      }
      /**
       * <pre>
       * true on first load of views
       * </pre>
       *
       * <code>optional bool is_first_load = 5;</code>
       */
      public Builder setIsFirstLoad(boolean value) {
        copyOnWrite();
        instance.setIsFirstLoad(value);
        return this;
      }
      /**
       * <pre>
       * true on first load of views
       * </pre>
       *
       * <code>optional bool is_first_load = 5;</code>
       */
      public Builder clearIsFirstLoad() {
        copyOnWrite();
        instance.clearIsFirstLoad();
        return this;
      }

      /**
       * <pre>
       * true if successful
       * </pre>
       *
       * <code>optional bool is_success = 6;</code>
       */
      @Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      /**
       * <pre>
       * true if successful
       * </pre>
       *
       * <code>optional bool is_success = 6;</code>
       */
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      /**
       * <pre>
       * true if successful
       * </pre>
       *
       * <code>optional bool is_success = 6;</code>
       */
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      /**
       * <pre>
       * error message if not successful
       * </pre>
       *
       * <code>optional string status_message = 7;</code>
       */
      @Override
      public String getStatusMessage() {
        return instance.getStatusMessage();
      }
      /**
       * <pre>
       * error message if not successful
       * </pre>
       *
       * <code>optional string status_message = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getStatusMessageBytes() {
        return instance.getStatusMessageBytes();
      }
      /**
       * <pre>
       * error message if not successful
       * </pre>
       *
       * <code>optional string status_message = 7;</code>
       */
      public Builder setStatusMessage(
          String value) {
        copyOnWrite();
        instance.setStatusMessage(value);
        return this;
      }
      /**
       * <pre>
       * error message if not successful
       * </pre>
       *
       * <code>optional string status_message = 7;</code>
       */
      public Builder clearStatusMessage() {
        copyOnWrite();
        instance.clearStatusMessage();
        return this;
      }
      /**
       * <pre>
       * error message if not successful
       * </pre>
       *
       * <code>optional string status_message = 7;</code>
       */
      public Builder setStatusMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * cache policy defined by configuration
       * </pre>
       *
       * <code>optional string cache_policy = 8;</code>
       */
      @Override
      public String getCachePolicy() {
        return instance.getCachePolicy();
      }
      /**
       * <pre>
       * cache policy defined by configuration
       * </pre>
       *
       * <code>optional string cache_policy = 8;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCachePolicyBytes() {
        return instance.getCachePolicyBytes();
      }
      /**
       * <pre>
       * cache policy defined by configuration
       * </pre>
       *
       * <code>optional string cache_policy = 8;</code>
       */
      public Builder setCachePolicy(
          String value) {
        copyOnWrite();
        instance.setCachePolicy(value);
        return this;
      }
      /**
       * <pre>
       * cache policy defined by configuration
       * </pre>
       *
       * <code>optional string cache_policy = 8;</code>
       */
      public Builder clearCachePolicy() {
        copyOnWrite();
        instance.clearCachePolicy();
        return this;
      }
      /**
       * <pre>
       * cache policy defined by configuration
       * </pre>
       *
       * <code>optional string cache_policy = 8;</code>
       */
      public Builder setCachePolicyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCachePolicyBytes(value);
        return this;
      }

      /**
       * <pre>
       * true if data returned from the cache instance
       * </pre>
       *
       * <code>optional bool is_from_cache = 9;</code>
       */
      @Override
      public boolean getIsFromCache() {
        return instance.getIsFromCache();
      }
      /**
       * <pre>
       * true if data returned from the cache instance
       * </pre>
       *
       * <code>optional bool is_from_cache = 9;</code>
       */
      public Builder setIsFromCache(boolean value) {
        copyOnWrite();
        instance.setIsFromCache(value);
        return this;
      }
      /**
       * <pre>
       * true if data returned from the cache instance
       * </pre>
       *
       * <code>optional bool is_from_cache = 9;</code>
       */
      public Builder clearIsFromCache() {
        copyOnWrite();
        instance.clearIsFromCache();
        return this;
      }

      /**
       * <pre>
       * true if network forced to ignore the cache
       * </pre>
       *
       * <code>optional bool is_forced_refresh = 10;</code>
       */
      @Override
      public boolean getIsForcedRefresh() {
        return instance.getIsForcedRefresh();
      }
      /**
       * <pre>
       * true if network forced to ignore the cache
       * </pre>
       *
       * <code>optional bool is_forced_refresh = 10;</code>
       */
      public Builder setIsForcedRefresh(boolean value) {
        copyOnWrite();
        instance.setIsForcedRefresh(value);
        return this;
      }
      /**
       * <pre>
       * true if network forced to ignore the cache
       * </pre>
       *
       * <code>optional bool is_forced_refresh = 10;</code>
       */
      public Builder clearIsForcedRefresh() {
        copyOnWrite();
        instance.clearIsForcedRefresh();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:sf.offlineApp.Mcf)
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Mcf();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "dataType_",
            "type_",
            "numberOfItems_",
            "hasViewMore_",
            "isFirstLoad_",
            "isSuccess_",
            "statusMessage_",
            "cachePolicy_",
            "isFromCache_",
            "isForcedRefresh_",
          };
          String info =
              "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208\t\u0007\n\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Mcf> parser = PARSER;
          if (parser == null) {
            synchronized (Mcf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Mcf>(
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


    // @@protoc_insertion_point(class_scope:sf.offlineApp.Mcf)
    private static final Mcf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Mcf();
      GeneratedMessageLite.registerDefaultInstance(
        Mcf.class, DEFAULT_INSTANCE);
    }

    public static Mcf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Mcf> PARSER;

    public static com.google.protobuf.Parser<Mcf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
