package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema5Proto {
  private PerfTest0422Schema5Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface PerfTest0422Schema5OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The cacheHit.
     */
    boolean getCacheHit();

    /**
     * @return The etTransaction.
     */
    double getEtTransaction();

    /**
     * @return The tEnd.
     */
    double getTEnd();

    /**
     * @return The tStart.
     */
    double getTStart();

    /**
     * @return The time.
     */
    double getTime();

    /**
     * @return The actionId.
     */
    java.lang.String getActionId();
    /**
     * @return The bytes for actionId.
     */
    com.google.protobuf.ByteString
        getActionIdBytes();

    /**
     * @return The eventSource.
     */
    java.lang.String getEventSource();
    /**
     * @return The bytes for eventSource.
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * @return The eventType.
     */
    java.lang.String getEventType();
    /**
     * @return The bytes for eventType.
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * @return The groupId.
     */
    java.lang.String getGroupId();
    /**
     * @return The bytes for groupId.
     */
    com.google.protobuf.ByteString
        getGroupIdBytes();

    /**
     * @return The name.
     */
    java.lang.String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * @return The requestCmp.
     */
    java.lang.String getRequestCmp();
    /**
     * @return The bytes for requestCmp.
     */
    com.google.protobuf.ByteString
        getRequestCmpBytes();

    /**
     * @return The requestCmpId.
     */
    java.lang.String getRequestCmpId();
    /**
     * @return The bytes for requestCmpId.
     */
    com.google.protobuf.ByteString
        getRequestCmpIdBytes();

    /**
     * @return The requestId.
     */
    java.lang.String getRequestId();
    /**
     * @return The bytes for requestId.
     */
    com.google.protobuf.ByteString
        getRequestIdBytes();

    /**
     * @return The requestType.
     */
    java.lang.String getRequestType();
    /**
     * @return The bytes for requestType.
     */
    com.google.protobuf.ByteString
        getRequestTypeBytes();

    /**
     * @return The sourceCmp.
     */
    java.lang.String getSourceCmp();
    /**
     * @return The bytes for sourceCmp.
     */
    com.google.protobuf.ByteString
        getSourceCmpBytes();
  }
  public  static final class PerfTest0422Schema5 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema5, PerfTest0422Schema5.Builder> implements
      PerfTest0422Schema5OrBuilder {
    private PerfTest0422Schema5() {
      actionId_ = "";
      eventSource_ = "";
      eventType_ = "";
      groupId_ = "";
      name_ = "";
      requestCmp_ = "";
      requestCmpId_ = "";
      requestId_ = "";
      requestType_ = "";
      sourceCmp_ = "";
    }
    public static final int CACHE_HIT_FIELD_NUMBER = 1;
    private boolean cacheHit_;
    /**
     * @return The cacheHit.
     */
    @java.lang.Override
    public boolean getCacheHit() {
      return cacheHit_;
    }
    /**
     * @param value The cacheHit to set.
     */
    private void setCacheHit(boolean value) {
      
      cacheHit_ = value;
    }
    private void clearCacheHit() {
      
      cacheHit_ = false;
    }

    public static final int ET_TRANSACTION_FIELD_NUMBER = 2;
    private double etTransaction_;
    /**
     * @return The etTransaction.
     */
    @java.lang.Override
    public double getEtTransaction() {
      return etTransaction_;
    }
    /**
     * @param value The etTransaction to set.
     */
    private void setEtTransaction(double value) {
      
      etTransaction_ = value;
    }
    private void clearEtTransaction() {
      
      etTransaction_ = 0D;
    }

    public static final int T_END_FIELD_NUMBER = 3;
    private double tEnd_;
    /**
     * @return The tEnd.
     */
    @java.lang.Override
    public double getTEnd() {
      return tEnd_;
    }
    /**
     * @param value The tEnd to set.
     */
    private void setTEnd(double value) {
      
      tEnd_ = value;
    }
    private void clearTEnd() {
      
      tEnd_ = 0D;
    }

    public static final int T_START_FIELD_NUMBER = 4;
    private double tStart_;
    /**
     * @return The tStart.
     */
    @java.lang.Override
    public double getTStart() {
      return tStart_;
    }
    /**
     * @param value The tStart to set.
     */
    private void setTStart(double value) {
      
      tStart_ = value;
    }
    private void clearTStart() {
      
      tStart_ = 0D;
    }

    public static final int TIME_FIELD_NUMBER = 5;
    private double time_;
    /**
     * @return The time.
     */
    @java.lang.Override
    public double getTime() {
      return time_;
    }
    /**
     * @param value The time to set.
     */
    private void setTime(double value) {
      
      time_ = value;
    }
    private void clearTime() {
      
      time_ = 0D;
    }

    public static final int ACTION_ID_FIELD_NUMBER = 6;
    private java.lang.String actionId_;
    /**
     * @return The actionId.
     */
    @java.lang.Override
    public java.lang.String getActionId() {
      return actionId_;
    }
    /**
     * @return The bytes for actionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionId_);
    }
    /**
     * @param value The actionId to set.
     */
    private void setActionId(
        java.lang.String value) {
      value.getClass();
  
      actionId_ = value;
    }
    private void clearActionId() {
      
      actionId_ = getDefaultInstance().getActionId();
    }
    /**
     * @param value The bytes for actionId to set.
     */
    private void setActionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionId_ = value.toStringUtf8();
      
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 7;
    private java.lang.String eventSource_;
    /**
     * @return The eventSource.
     */
    @java.lang.Override
    public java.lang.String getEventSource() {
      return eventSource_;
    }
    /**
     * @return The bytes for eventSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * @param value The eventSource to set.
     */
    private void setEventSource(
        java.lang.String value) {
      value.getClass();
  
      eventSource_ = value;
    }
    private void clearEventSource() {
      
      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * @param value The bytes for eventSource to set.
     */
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
      
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 8;
    private java.lang.String eventType_;
    /**
     * @return The eventType.
     */
    @java.lang.Override
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * @return The bytes for eventType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * @param value The eventType to set.
     */
    private void setEventType(
        java.lang.String value) {
      value.getClass();
  
      eventType_ = value;
    }
    private void clearEventType() {
      
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * @param value The bytes for eventType to set.
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
      
    }

    public static final int GROUP_ID_FIELD_NUMBER = 9;
    private java.lang.String groupId_;
    /**
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
      return groupId_;
    }
    /**
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * @param value The groupId to set.
     */
    private void setGroupId(
        java.lang.String value) {
      value.getClass();
  
      groupId_ = value;
    }
    private void clearGroupId() {
      
      groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 10;
    private java.lang.String name_;
    /**
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int REQUEST_CMP_FIELD_NUMBER = 11;
    private java.lang.String requestCmp_;
    /**
     * @return The requestCmp.
     */
    @java.lang.Override
    public java.lang.String getRequestCmp() {
      return requestCmp_;
    }
    /**
     * @return The bytes for requestCmp.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestCmp_);
    }
    /**
     * @param value The requestCmp to set.
     */
    private void setRequestCmp(
        java.lang.String value) {
      value.getClass();
  
      requestCmp_ = value;
    }
    private void clearRequestCmp() {
      
      requestCmp_ = getDefaultInstance().getRequestCmp();
    }
    /**
     * @param value The bytes for requestCmp to set.
     */
    private void setRequestCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestCmp_ = value.toStringUtf8();
      
    }

    public static final int REQUEST_CMP_ID_FIELD_NUMBER = 12;
    private java.lang.String requestCmpId_;
    /**
     * @return The requestCmpId.
     */
    @java.lang.Override
    public java.lang.String getRequestCmpId() {
      return requestCmpId_;
    }
    /**
     * @return The bytes for requestCmpId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestCmpIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestCmpId_);
    }
    /**
     * @param value The requestCmpId to set.
     */
    private void setRequestCmpId(
        java.lang.String value) {
      value.getClass();
  
      requestCmpId_ = value;
    }
    private void clearRequestCmpId() {
      
      requestCmpId_ = getDefaultInstance().getRequestCmpId();
    }
    /**
     * @param value The bytes for requestCmpId to set.
     */
    private void setRequestCmpIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestCmpId_ = value.toStringUtf8();
      
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 13;
    private java.lang.String requestId_;
    /**
     * @return The requestId.
     */
    @java.lang.Override
    public java.lang.String getRequestId() {
      return requestId_;
    }
    /**
     * @return The bytes for requestId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    /**
     * @param value The requestId to set.
     */
    private void setRequestId(
        java.lang.String value) {
      value.getClass();
  
      requestId_ = value;
    }
    private void clearRequestId() {
      
      requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
      
    }

    public static final int REQUEST_TYPE_FIELD_NUMBER = 14;
    private java.lang.String requestType_;
    /**
     * @return The requestType.
     */
    @java.lang.Override
    public java.lang.String getRequestType() {
      return requestType_;
    }
    /**
     * @return The bytes for requestType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestType_);
    }
    /**
     * @param value The requestType to set.
     */
    private void setRequestType(
        java.lang.String value) {
      value.getClass();
  
      requestType_ = value;
    }
    private void clearRequestType() {
      
      requestType_ = getDefaultInstance().getRequestType();
    }
    /**
     * @param value The bytes for requestType to set.
     */
    private void setRequestTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestType_ = value.toStringUtf8();
      
    }

    public static final int SOURCE_CMP_FIELD_NUMBER = 15;
    private java.lang.String sourceCmp_;
    /**
     * @return The sourceCmp.
     */
    @java.lang.Override
    public java.lang.String getSourceCmp() {
      return sourceCmp_;
    }
    /**
     * @return The bytes for sourceCmp.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sourceCmp_);
    }
    /**
     * @param value The sourceCmp to set.
     */
    private void setSourceCmp(
        java.lang.String value) {
      value.getClass();
  
      sourceCmp_ = value;
    }
    private void clearSourceCmp() {
      
      sourceCmp_ = getDefaultInstance().getSourceCmp();
    }
    /**
     * @param value The bytes for sourceCmp to set.
     */
    private void setSourceCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sourceCmp_ = value.toStringUtf8();
      
    }

    public static PerfTest0422Schema5 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema5 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema5 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema5 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema5 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema5 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema5 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema5 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema5, Builder> implements
        PerfTest0422Schema5OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema5Proto.PerfTest0422Schema5.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The cacheHit.
       */
      @java.lang.Override
      public boolean getCacheHit() {
        return instance.getCacheHit();
      }
      /**
       * @param value The cacheHit to set.
       * @return This builder for chaining.
       */
      public Builder setCacheHit(boolean value) {
        copyOnWrite();
        instance.setCacheHit(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCacheHit() {
        copyOnWrite();
        instance.clearCacheHit();
        return this;
      }

      /**
       * @return The etTransaction.
       */
      @java.lang.Override
      public double getEtTransaction() {
        return instance.getEtTransaction();
      }
      /**
       * @param value The etTransaction to set.
       * @return This builder for chaining.
       */
      public Builder setEtTransaction(double value) {
        copyOnWrite();
        instance.setEtTransaction(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEtTransaction() {
        copyOnWrite();
        instance.clearEtTransaction();
        return this;
      }

      /**
       * @return The tEnd.
       */
      @java.lang.Override
      public double getTEnd() {
        return instance.getTEnd();
      }
      /**
       * @param value The tEnd to set.
       * @return This builder for chaining.
       */
      public Builder setTEnd(double value) {
        copyOnWrite();
        instance.setTEnd(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTEnd() {
        copyOnWrite();
        instance.clearTEnd();
        return this;
      }

      /**
       * @return The tStart.
       */
      @java.lang.Override
      public double getTStart() {
        return instance.getTStart();
      }
      /**
       * @param value The tStart to set.
       * @return This builder for chaining.
       */
      public Builder setTStart(double value) {
        copyOnWrite();
        instance.setTStart(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTStart() {
        copyOnWrite();
        instance.clearTStart();
        return this;
      }

      /**
       * @return The time.
       */
      @java.lang.Override
      public double getTime() {
        return instance.getTime();
      }
      /**
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(double value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      /**
       * @return The actionId.
       */
      @java.lang.Override
      public java.lang.String getActionId() {
        return instance.getActionId();
      }
      /**
       * @return The bytes for actionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionIdBytes() {
        return instance.getActionIdBytes();
      }
      /**
       * @param value The actionId to set.
       * @return This builder for chaining.
       */
      public Builder setActionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionId() {
        copyOnWrite();
        instance.clearActionId();
        return this;
      }
      /**
       * @param value The bytes for actionId to set.
       * @return This builder for chaining.
       */
      public Builder setActionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionIdBytes(value);
        return this;
      }

      /**
       * @return The eventSource.
       */
      @java.lang.Override
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * @return The bytes for eventSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * @param value The eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * @param value The bytes for eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      /**
       * @return The eventType.
       */
      @java.lang.Override
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * @return The bytes for eventType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * @param value The bytes for eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * @return The groupId.
       */
      @java.lang.Override
      public java.lang.String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * @return The bytes for groupId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      /**
       * @param value The bytes for groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      /**
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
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
       * @return The requestCmp.
       */
      @java.lang.Override
      public java.lang.String getRequestCmp() {
        return instance.getRequestCmp();
      }
      /**
       * @return The bytes for requestCmp.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestCmpBytes() {
        return instance.getRequestCmpBytes();
      }
      /**
       * @param value The requestCmp to set.
       * @return This builder for chaining.
       */
      public Builder setRequestCmp(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestCmp(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestCmp() {
        copyOnWrite();
        instance.clearRequestCmp();
        return this;
      }
      /**
       * @param value The bytes for requestCmp to set.
       * @return This builder for chaining.
       */
      public Builder setRequestCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestCmpBytes(value);
        return this;
      }

      /**
       * @return The requestCmpId.
       */
      @java.lang.Override
      public java.lang.String getRequestCmpId() {
        return instance.getRequestCmpId();
      }
      /**
       * @return The bytes for requestCmpId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestCmpIdBytes() {
        return instance.getRequestCmpIdBytes();
      }
      /**
       * @param value The requestCmpId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestCmpId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestCmpId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestCmpId() {
        copyOnWrite();
        instance.clearRequestCmpId();
        return this;
      }
      /**
       * @param value The bytes for requestCmpId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestCmpIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestCmpIdBytes(value);
        return this;
      }

      /**
       * @return The requestId.
       */
      @java.lang.Override
      public java.lang.String getRequestId() {
        return instance.getRequestId();
      }
      /**
       * @return The bytes for requestId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      /**
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      /**
       * @param value The bytes for requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      /**
       * @return The requestType.
       */
      @java.lang.Override
      public java.lang.String getRequestType() {
        return instance.getRequestType();
      }
      /**
       * @return The bytes for requestType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestTypeBytes() {
        return instance.getRequestTypeBytes();
      }
      /**
       * @param value The requestType to set.
       * @return This builder for chaining.
       */
      public Builder setRequestType(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestType() {
        copyOnWrite();
        instance.clearRequestType();
        return this;
      }
      /**
       * @param value The bytes for requestType to set.
       * @return This builder for chaining.
       */
      public Builder setRequestTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestTypeBytes(value);
        return this;
      }

      /**
       * @return The sourceCmp.
       */
      @java.lang.Override
      public java.lang.String getSourceCmp() {
        return instance.getSourceCmp();
      }
      /**
       * @return The bytes for sourceCmp.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceCmpBytes() {
        return instance.getSourceCmpBytes();
      }
      /**
       * @param value The sourceCmp to set.
       * @return This builder for chaining.
       */
      public Builder setSourceCmp(
          java.lang.String value) {
        copyOnWrite();
        instance.setSourceCmp(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSourceCmp() {
        copyOnWrite();
        instance.clearSourceCmp();
        return this;
      }
      /**
       * @param value The bytes for sourceCmp to set.
       * @return This builder for chaining.
       */
      public Builder setSourceCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceCmpBytes(value);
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
          return new PerfTest0422Schema5();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cacheHit_",
              "etTransaction_",
              "tEnd_",
              "tStart_",
              "time_",
              "actionId_",
              "eventSource_",
              "eventType_",
              "groupId_",
              "name_",
              "requestCmp_",
              "requestCmpId_",
              "requestId_",
              "requestType_",
              "sourceCmp_",
            };
            java.lang.String info =
                "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
                "\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema5> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema5.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema5>(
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


    private static final PerfTest0422Schema5 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema5 defaultInstance = new PerfTest0422Schema5();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema5.class, defaultInstance);
    }

    public static PerfTest0422Schema5 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema5> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema5> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
