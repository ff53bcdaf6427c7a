package com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp;

public final class PrimingProto {
  private PrimingProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface PrimingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string objects_list = 1;</code>
     * @return A list containing the objectsList.
     */
    java.util.List<java.lang.String>
        getObjectsListList();
    /**
     * <code>repeated string objects_list = 1;</code>
     * @return The count of objectsList.
     */
    int getObjectsListCount();
    /**
     * <code>repeated string objects_list = 1;</code>
     * @param index The index of the element to return.
     * @return The objectsList at the given index.
     */
    java.lang.String getObjectsList(int index);
    /**
     * <code>repeated string objects_list = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the objectsList at the given index.
     */
    com.google.protobuf.ByteString
        getObjectsListBytes(int index);

    /**
     * <code>uint32 total_records = 2;</code>
     * @return The totalRecords.
     */
    int getTotalRecords();

    /**
     * <code>uint32 success_records_count = 3;</code>
     * @return The successRecordsCount.
     */
    int getSuccessRecordsCount();

    /**
     * <code>uint32 total_page_refs = 4;</code>
     * @return The totalPageRefs.
     */
    int getTotalPageRefs();

    /**
     * <code>uint32 success_page_refs_count = 5;</code>
     * @return The successPageRefsCount.
     */
    int getSuccessPageRefsCount();

    /**
     * <code>bool is_full_sync = 6;</code>
     * @return The isFullSync.
     */
    boolean getIsFullSync();

    /**
     * <code>bool is_success = 7;</code>
     * @return The isSuccess.
     */
    boolean getIsSuccess();

    /**
     * <code>string error_message = 8;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <code>string error_message = 8;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    /**
     * <code>bool is_forced_refresh = 9;</code>
     * @return The isForcedRefresh.
     */
    boolean getIsForcedRefresh();
  }
  /**
   * Protobuf type {@code Priming}
   */
  public static final class Priming extends
      com.google.protobuf.GeneratedMessageLite<
          Priming, Priming.Builder> implements
      PrimingOrBuilder {
    private Priming() {
      objectsList_ = emptyProtobufList();
      errorMessage_ = "";
    }
    public static final int OBJECTS_LIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> objectsList_;
    /**
     * <code>repeated string objects_list = 1;</code>
     * @return A list containing the objectsList.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getObjectsListList() {
      return objectsList_;
    }
    /**
     * <code>repeated string objects_list = 1;</code>
     * @return The count of objectsList.
     */
    @java.lang.Override
    public int getObjectsListCount() {
      return objectsList_.size();
    }
    /**
     * <code>repeated string objects_list = 1;</code>
     * @param index The index of the element to return.
     * @return The objectsList at the given index.
     */
    @java.lang.Override
    public java.lang.String getObjectsList(int index) {
      return objectsList_.get(index);
    }
    /**
     * <code>repeated string objects_list = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the objectsList at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectsListBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          objectsList_.get(index));
    }
    private void ensureObjectsListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = objectsList_;
      if (!tmp.isModifiable()) {
        objectsList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string objects_list = 1;</code>
     * @param index The index to set the value at.
     * @param value The objectsList to set.
     */
    private void setObjectsList(
        int index, java.lang.String value) {
      value.getClass();
  ensureObjectsListIsMutable();
      objectsList_.set(index, value);
    }
    /**
     * <code>repeated string objects_list = 1;</code>
     * @param value The objectsList to add.
     */
    private void addObjectsList(
        java.lang.String value) {
      value.getClass();
  ensureObjectsListIsMutable();
      objectsList_.add(value);
    }
    /**
     * <code>repeated string objects_list = 1;</code>
     * @param values The objectsList to add.
     */
    private void addAllObjectsList(
        java.lang.Iterable<java.lang.String> values) {
      ensureObjectsListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, objectsList_);
    }
    /**
     * <code>repeated string objects_list = 1;</code>
     */
    private void clearObjectsList() {
      objectsList_ = emptyProtobufList();
    }
    /**
     * <code>repeated string objects_list = 1;</code>
     * @param value The bytes of the objectsList to add.
     */
    private void addObjectsListBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureObjectsListIsMutable();
      objectsList_.add(value.toStringUtf8());
    }

    public static final int TOTAL_RECORDS_FIELD_NUMBER = 2;
    private int totalRecords_;
    /**
     * <code>uint32 total_records = 2;</code>
     * @return The totalRecords.
     */
    @java.lang.Override
    public int getTotalRecords() {
      return totalRecords_;
    }
    /**
     * <code>uint32 total_records = 2;</code>
     * @param value The totalRecords to set.
     */
    private void setTotalRecords(int value) {
      
      totalRecords_ = value;
    }
    /**
     * <code>uint32 total_records = 2;</code>
     */
    private void clearTotalRecords() {
      
      totalRecords_ = 0;
    }

    public static final int SUCCESS_RECORDS_COUNT_FIELD_NUMBER = 3;
    private int successRecordsCount_;
    /**
     * <code>uint32 success_records_count = 3;</code>
     * @return The successRecordsCount.
     */
    @java.lang.Override
    public int getSuccessRecordsCount() {
      return successRecordsCount_;
    }
    /**
     * <code>uint32 success_records_count = 3;</code>
     * @param value The successRecordsCount to set.
     */
    private void setSuccessRecordsCount(int value) {
      
      successRecordsCount_ = value;
    }
    /**
     * <code>uint32 success_records_count = 3;</code>
     */
    private void clearSuccessRecordsCount() {
      
      successRecordsCount_ = 0;
    }

    public static final int TOTAL_PAGE_REFS_FIELD_NUMBER = 4;
    private int totalPageRefs_;
    /**
     * <code>uint32 total_page_refs = 4;</code>
     * @return The totalPageRefs.
     */
    @java.lang.Override
    public int getTotalPageRefs() {
      return totalPageRefs_;
    }
    /**
     * <code>uint32 total_page_refs = 4;</code>
     * @param value The totalPageRefs to set.
     */
    private void setTotalPageRefs(int value) {
      
      totalPageRefs_ = value;
    }
    /**
     * <code>uint32 total_page_refs = 4;</code>
     */
    private void clearTotalPageRefs() {
      
      totalPageRefs_ = 0;
    }

    public static final int SUCCESS_PAGE_REFS_COUNT_FIELD_NUMBER = 5;
    private int successPageRefsCount_;
    /**
     * <code>uint32 success_page_refs_count = 5;</code>
     * @return The successPageRefsCount.
     */
    @java.lang.Override
    public int getSuccessPageRefsCount() {
      return successPageRefsCount_;
    }
    /**
     * <code>uint32 success_page_refs_count = 5;</code>
     * @param value The successPageRefsCount to set.
     */
    private void setSuccessPageRefsCount(int value) {
      
      successPageRefsCount_ = value;
    }
    /**
     * <code>uint32 success_page_refs_count = 5;</code>
     */
    private void clearSuccessPageRefsCount() {
      
      successPageRefsCount_ = 0;
    }

    public static final int IS_FULL_SYNC_FIELD_NUMBER = 6;
    private boolean isFullSync_;
    /**
     * <code>bool is_full_sync = 6;</code>
     * @return The isFullSync.
     */
    @java.lang.Override
    public boolean getIsFullSync() {
      return isFullSync_;
    }
    /**
     * <code>bool is_full_sync = 6;</code>
     * @param value The isFullSync to set.
     */
    private void setIsFullSync(boolean value) {
      
      isFullSync_ = value;
    }
    /**
     * <code>bool is_full_sync = 6;</code>
     */
    private void clearIsFullSync() {
      
      isFullSync_ = false;
    }

    public static final int IS_SUCCESS_FIELD_NUMBER = 7;
    private boolean isSuccess_;
    /**
     * <code>bool is_success = 7;</code>
     * @return The isSuccess.
     */
    @java.lang.Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    /**
     * <code>bool is_success = 7;</code>
     * @param value The isSuccess to set.
     */
    private void setIsSuccess(boolean value) {
      
      isSuccess_ = value;
    }
    /**
     * <code>bool is_success = 7;</code>
     */
    private void clearIsSuccess() {
      
      isSuccess_ = false;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 8;
    private java.lang.String errorMessage_;
    /**
     * <code>string error_message = 8;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 8;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 8;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    /**
     * <code>string error_message = 8;</code>
     */
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 8;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
      
    }

    public static final int IS_FORCED_REFRESH_FIELD_NUMBER = 9;
    private boolean isForcedRefresh_;
    /**
     * <code>bool is_forced_refresh = 9;</code>
     * @return The isForcedRefresh.
     */
    @java.lang.Override
    public boolean getIsForcedRefresh() {
      return isForcedRefresh_;
    }
    /**
     * <code>bool is_forced_refresh = 9;</code>
     * @param value The isForcedRefresh to set.
     */
    private void setIsForcedRefresh(boolean value) {
      
      isForcedRefresh_ = value;
    }
    /**
     * <code>bool is_forced_refresh = 9;</code>
     */
    private void clearIsForcedRefresh() {
      
      isForcedRefresh_ = false;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Priming}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.PrimingOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string objects_list = 1;</code>
       * @return A list containing the objectsList.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getObjectsListList() {
        return java.util.Collections.unmodifiableList(
            instance.getObjectsListList());
      }
      /**
       * <code>repeated string objects_list = 1;</code>
       * @return The count of objectsList.
       */
      @java.lang.Override
      public int getObjectsListCount() {
        return instance.getObjectsListCount();
      }
      /**
       * <code>repeated string objects_list = 1;</code>
       * @param index The index of the element to return.
       * @return The objectsList at the given index.
       */
      @java.lang.Override
      public java.lang.String getObjectsList(int index) {
        return instance.getObjectsList(index);
      }
      /**
       * <code>repeated string objects_list = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the objectsList at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectsListBytes(int index) {
        return instance.getObjectsListBytes(index);
      }
      /**
       * <code>repeated string objects_list = 1;</code>
       * @param index The index to set the value at.
       * @param value The objectsList to set.
       * @return This builder for chaining.
       */
      public Builder setObjectsList(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setObjectsList(index, value);
        return this;
      }
      /**
       * <code>repeated string objects_list = 1;</code>
       * @param value The objectsList to add.
       * @return This builder for chaining.
       */
      public Builder addObjectsList(
          java.lang.String value) {
        copyOnWrite();
        instance.addObjectsList(value);
        return this;
      }
      /**
       * <code>repeated string objects_list = 1;</code>
       * @param values The objectsList to add.
       * @return This builder for chaining.
       */
      public Builder addAllObjectsList(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllObjectsList(values);
        return this;
      }
      /**
       * <code>repeated string objects_list = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectsList() {
        copyOnWrite();
        instance.clearObjectsList();
        return this;
      }
      /**
       * <code>repeated string objects_list = 1;</code>
       * @param value The bytes of the objectsList to add.
       * @return This builder for chaining.
       */
      public Builder addObjectsListBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addObjectsListBytes(value);
        return this;
      }

      /**
       * <code>uint32 total_records = 2;</code>
       * @return The totalRecords.
       */
      @java.lang.Override
      public int getTotalRecords() {
        return instance.getTotalRecords();
      }
      /**
       * <code>uint32 total_records = 2;</code>
       * @param value The totalRecords to set.
       * @return This builder for chaining.
       */
      public Builder setTotalRecords(int value) {
        copyOnWrite();
        instance.setTotalRecords(value);
        return this;
      }
      /**
       * <code>uint32 total_records = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalRecords() {
        copyOnWrite();
        instance.clearTotalRecords();
        return this;
      }

      /**
       * <code>uint32 success_records_count = 3;</code>
       * @return The successRecordsCount.
       */
      @java.lang.Override
      public int getSuccessRecordsCount() {
        return instance.getSuccessRecordsCount();
      }
      /**
       * <code>uint32 success_records_count = 3;</code>
       * @param value The successRecordsCount to set.
       * @return This builder for chaining.
       */
      public Builder setSuccessRecordsCount(int value) {
        copyOnWrite();
        instance.setSuccessRecordsCount(value);
        return this;
      }
      /**
       * <code>uint32 success_records_count = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuccessRecordsCount() {
        copyOnWrite();
        instance.clearSuccessRecordsCount();
        return this;
      }

      /**
       * <code>uint32 total_page_refs = 4;</code>
       * @return The totalPageRefs.
       */
      @java.lang.Override
      public int getTotalPageRefs() {
        return instance.getTotalPageRefs();
      }
      /**
       * <code>uint32 total_page_refs = 4;</code>
       * @param value The totalPageRefs to set.
       * @return This builder for chaining.
       */
      public Builder setTotalPageRefs(int value) {
        copyOnWrite();
        instance.setTotalPageRefs(value);
        return this;
      }
      /**
       * <code>uint32 total_page_refs = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalPageRefs() {
        copyOnWrite();
        instance.clearTotalPageRefs();
        return this;
      }

      /**
       * <code>uint32 success_page_refs_count = 5;</code>
       * @return The successPageRefsCount.
       */
      @java.lang.Override
      public int getSuccessPageRefsCount() {
        return instance.getSuccessPageRefsCount();
      }
      /**
       * <code>uint32 success_page_refs_count = 5;</code>
       * @param value The successPageRefsCount to set.
       * @return This builder for chaining.
       */
      public Builder setSuccessPageRefsCount(int value) {
        copyOnWrite();
        instance.setSuccessPageRefsCount(value);
        return this;
      }
      /**
       * <code>uint32 success_page_refs_count = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuccessPageRefsCount() {
        copyOnWrite();
        instance.clearSuccessPageRefsCount();
        return this;
      }

      /**
       * <code>bool is_full_sync = 6;</code>
       * @return The isFullSync.
       */
      @java.lang.Override
      public boolean getIsFullSync() {
        return instance.getIsFullSync();
      }
      /**
       * <code>bool is_full_sync = 6;</code>
       * @param value The isFullSync to set.
       * @return This builder for chaining.
       */
      public Builder setIsFullSync(boolean value) {
        copyOnWrite();
        instance.setIsFullSync(value);
        return this;
      }
      /**
       * <code>bool is_full_sync = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFullSync() {
        copyOnWrite();
        instance.clearIsFullSync();
        return this;
      }

      /**
       * <code>bool is_success = 7;</code>
       * @return The isSuccess.
       */
      @java.lang.Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      /**
       * <code>bool is_success = 7;</code>
       * @param value The isSuccess to set.
       * @return This builder for chaining.
       */
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      /**
       * <code>bool is_success = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      /**
       * <code>string error_message = 8;</code>
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 8;</code>
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string error_message = 8;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string error_message = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <code>string error_message = 8;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      /**
       * <code>bool is_forced_refresh = 9;</code>
       * @return The isForcedRefresh.
       */
      @java.lang.Override
      public boolean getIsForcedRefresh() {
        return instance.getIsForcedRefresh();
      }
      /**
       * <code>bool is_forced_refresh = 9;</code>
       * @param value The isForcedRefresh to set.
       * @return This builder for chaining.
       */
      public Builder setIsForcedRefresh(boolean value) {
        copyOnWrite();
        instance.setIsForcedRefresh(value);
        return this;
      }
      /**
       * <code>bool is_forced_refresh = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsForcedRefresh() {
        copyOnWrite();
        instance.clearIsForcedRefresh();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "objectsList_",
              "totalRecords_",
              "successRecordsCount_",
              "totalPageRefs_",
              "successPageRefsCount_",
              "isFullSync_",
              "isSuccess_",
              "errorMessage_",
              "isForcedRefresh_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u021a\u0002\u000b\u0003\u000b" +
                "\u0004\u000b\u0005\u000b\u0006\u0007\u0007\u0007\b\u0208\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming DEFAULT_INSTANCE;
    static {
      Priming defaultInstance = new Priming();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Priming.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Priming> PARSER;

    public static com.google.protobuf.Parser<Priming> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
