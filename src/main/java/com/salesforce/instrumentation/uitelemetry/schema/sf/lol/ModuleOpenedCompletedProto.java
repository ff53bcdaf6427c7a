package com.salesforce.instrumentation.uitelemetry.schema.sf.lol;

public final class ModuleOpenedCompletedProto {
  private ModuleOpenedCompletedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ModuleOpenedCompletedOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string sp_session_id = 1;</code>
     * @return The spSessionId.
     */
    String getSpSessionId();
    /**
     * <code>string sp_session_id = 1;</code>
     * @return The bytes for spSessionId.
     */
    com.google.protobuf.ByteString
        getSpSessionIdBytes();

    /**
     * <code>string sp_content_type = 2;</code>
     * @return The spContentType.
     */
    String getSpContentType();
    /**
     * <code>string sp_content_type = 2;</code>
     * @return The bytes for spContentType.
     */
    com.google.protobuf.ByteString
        getSpContentTypeBytes();

    /**
     * <code>string event_name = 3;</code>
     * @return The eventName.
     */
    String getEventName();
    /**
     * <code>string event_name = 3;</code>
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>string module_id = 4;</code>
     * @return The moduleId.
     */
    String getModuleId();
    /**
     * <code>string module_id = 4;</code>
     * @return The bytes for moduleId.
     */
    com.google.protobuf.ByteString
        getModuleIdBytes();

    /**
     * <code>string due_date = 5;</code>
     * @return The dueDate.
     */
    String getDueDate();
    /**
     * <code>string due_date = 5;</code>
     * @return The bytes for dueDate.
     */
    com.google.protobuf.ByteString
        getDueDateBytes();

    /**
     * <code>uint32 progress = 6;</code>
     * @return The progress.
     */
    int getProgress();

    /**
     * <code>uint32 pts_earned = 7;</code>
     * @return The ptsEarned.
     */
    int getPtsEarned();

    /**
     * <code>uint32 pt_value = 8;</code>
     * @return The ptValue.
     */
    int getPtValue();

    /**
     * <code>bool is_complete = 9;</code>
     * @return The isComplete.
     */
    boolean getIsComplete();

    /**
     * <code>uint32 unit_count = 10;</code>
     * @return The unitCount.
     */
    int getUnitCount();

    /**
     * <code>repeated string unit_ids = 11;</code>
     * @return A list containing the unitIds.
     */
    java.util.List<String>
        getUnitIdsList();
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @return The count of unitIds.
     */
    int getUnitIdsCount();
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @param index The index of the element to return.
     * @return The unitIds at the given index.
     */
    String getUnitIds(int index);
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the unitIds at the given index.
     */
    com.google.protobuf.ByteString
        getUnitIdsBytes(int index);

    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @return A list containing the unitPtsEarnedList.
     */
    java.util.List<Integer> getUnitPtsEarnedListList();
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @return The count of unitPtsEarnedList.
     */
    int getUnitPtsEarnedListCount();
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @param index The index of the element to return.
     * @return The unitPtsEarnedList at the given index.
     */
    int getUnitPtsEarnedList(int index);

    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @return A list containing the unitIsCompleteList.
     */
    java.util.List<Boolean> getUnitIsCompleteListList();
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @return The count of unitIsCompleteList.
     */
    int getUnitIsCompleteListCount();
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @param index The index of the element to return.
     * @return The unitIsCompleteList at the given index.
     */
    boolean getUnitIsCompleteList(int index);
  }
  public  static final class ModuleOpenedCompleted extends
      com.google.protobuf.GeneratedMessageLite<
          ModuleOpenedCompleted, ModuleOpenedCompleted.Builder> implements
      ModuleOpenedCompletedOrBuilder {
    private ModuleOpenedCompleted() {
      spSessionId_ = "";
      spContentType_ = "";
      eventName_ = "";
      moduleId_ = "";
      dueDate_ = "";
      unitIds_ = emptyProtobufList();
      unitPtsEarnedList_ = emptyIntList();
      unitIsCompleteList_ = emptyBooleanList();
    }
    public static final int SP_SESSION_ID_FIELD_NUMBER = 1;
    private String spSessionId_;
    /**
     * <code>string sp_session_id = 1;</code>
     * @return The spSessionId.
     */
    public String getSpSessionId() {
      return spSessionId_;
    }
    /**
     * <code>string sp_session_id = 1;</code>
     * @return The bytes for spSessionId.
     */
    public com.google.protobuf.ByteString
        getSpSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spSessionId_);
    }
    /**
     * <code>string sp_session_id = 1;</code>
     * @param value The spSessionId to set.
     */
    private void setSpSessionId(
        String value) {
      value.getClass();
  
      spSessionId_ = value;
    }
    /**
     * <code>string sp_session_id = 1;</code>
     */
    private void clearSpSessionId() {
  
      spSessionId_ = getDefaultInstance().getSpSessionId();
    }
    /**
     * <code>string sp_session_id = 1;</code>
     * @param value The bytes for spSessionId to set.
     */
    private void setSpSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      spSessionId_ = value.toStringUtf8();
      
    }

    public static final int SP_CONTENT_TYPE_FIELD_NUMBER = 2;
    private String spContentType_;
    /**
     * <code>string sp_content_type = 2;</code>
     * @return The spContentType.
     */
    public String getSpContentType() {
      return spContentType_;
    }
    /**
     * <code>string sp_content_type = 2;</code>
     * @return The bytes for spContentType.
     */
    public com.google.protobuf.ByteString
        getSpContentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spContentType_);
    }
    /**
     * <code>string sp_content_type = 2;</code>
     * @param value The spContentType to set.
     */
    private void setSpContentType(
        String value) {
      value.getClass();
  
      spContentType_ = value;
    }
    /**
     * <code>string sp_content_type = 2;</code>
     */
    private void clearSpContentType() {
  
      spContentType_ = getDefaultInstance().getSpContentType();
    }
    /**
     * <code>string sp_content_type = 2;</code>
     * @param value The bytes for spContentType to set.
     */
    private void setSpContentTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      spContentType_ = value.toStringUtf8();
      
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 3;
    private String eventName_;
    /**
     * <code>string event_name = 3;</code>
     * @return The eventName.
     */
    public String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 3;</code>
     * @return The bytes for eventName.
     */
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string event_name = 3;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        String value) {
      value.getClass();
  
      eventName_ = value;
    }
    /**
     * <code>string event_name = 3;</code>
     */
    private void clearEventName() {
  
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 3;</code>
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
      
    }

    public static final int MODULE_ID_FIELD_NUMBER = 4;
    private String moduleId_;
    /**
     * <code>string module_id = 4;</code>
     * @return The moduleId.
     */
    public String getModuleId() {
      return moduleId_;
    }
    /**
     * <code>string module_id = 4;</code>
     * @return The bytes for moduleId.
     */
    public com.google.protobuf.ByteString
        getModuleIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(moduleId_);
    }
    /**
     * <code>string module_id = 4;</code>
     * @param value The moduleId to set.
     */
    private void setModuleId(
        String value) {
      value.getClass();
  
      moduleId_ = value;
    }
    /**
     * <code>string module_id = 4;</code>
     */
    private void clearModuleId() {
  
      moduleId_ = getDefaultInstance().getModuleId();
    }
    /**
     * <code>string module_id = 4;</code>
     * @param value The bytes for moduleId to set.
     */
    private void setModuleIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      moduleId_ = value.toStringUtf8();
      
    }

    public static final int DUE_DATE_FIELD_NUMBER = 5;
    private String dueDate_;
    /**
     * <code>string due_date = 5;</code>
     * @return The dueDate.
     */
    public String getDueDate() {
      return dueDate_;
    }
    /**
     * <code>string due_date = 5;</code>
     * @return The bytes for dueDate.
     */
    public com.google.protobuf.ByteString
        getDueDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dueDate_);
    }
    /**
     * <code>string due_date = 5;</code>
     * @param value The dueDate to set.
     */
    private void setDueDate(
        String value) {
      value.getClass();
  
      dueDate_ = value;
    }
    /**
     * <code>string due_date = 5;</code>
     */
    private void clearDueDate() {
  
      dueDate_ = getDefaultInstance().getDueDate();
    }
    /**
     * <code>string due_date = 5;</code>
     * @param value The bytes for dueDate to set.
     */
    private void setDueDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dueDate_ = value.toStringUtf8();
      
    }

    public static final int PROGRESS_FIELD_NUMBER = 6;
    private int progress_;
    /**
     * <code>uint32 progress = 6;</code>
     * @return The progress.
     */
    public int getProgress() {
      return progress_;
    }
    /**
     * <code>uint32 progress = 6;</code>
     * @param value The progress to set.
     */
    private void setProgress(int value) {
      
      progress_ = value;
    }
    /**
     * <code>uint32 progress = 6;</code>
     */
    private void clearProgress() {
      
      progress_ = 0;
    }

    public static final int PTS_EARNED_FIELD_NUMBER = 7;
    private int ptsEarned_;
    /**
     * <code>uint32 pts_earned = 7;</code>
     * @return The ptsEarned.
     */
    public int getPtsEarned() {
      return ptsEarned_;
    }
    /**
     * <code>uint32 pts_earned = 7;</code>
     * @param value The ptsEarned to set.
     */
    private void setPtsEarned(int value) {
      
      ptsEarned_ = value;
    }
    /**
     * <code>uint32 pts_earned = 7;</code>
     */
    private void clearPtsEarned() {
      
      ptsEarned_ = 0;
    }

    public static final int PT_VALUE_FIELD_NUMBER = 8;
    private int ptValue_;
    /**
     * <code>uint32 pt_value = 8;</code>
     * @return The ptValue.
     */
    public int getPtValue() {
      return ptValue_;
    }
    /**
     * <code>uint32 pt_value = 8;</code>
     * @param value The ptValue to set.
     */
    private void setPtValue(int value) {
      
      ptValue_ = value;
    }
    /**
     * <code>uint32 pt_value = 8;</code>
     */
    private void clearPtValue() {
      
      ptValue_ = 0;
    }

    public static final int IS_COMPLETE_FIELD_NUMBER = 9;
    private boolean isComplete_;
    /**
     * <code>bool is_complete = 9;</code>
     * @return The isComplete.
     */
    public boolean getIsComplete() {
      return isComplete_;
    }
    /**
     * <code>bool is_complete = 9;</code>
     * @param value The isComplete to set.
     */
    private void setIsComplete(boolean value) {
      
      isComplete_ = value;
    }
    /**
     * <code>bool is_complete = 9;</code>
     */
    private void clearIsComplete() {
      
      isComplete_ = false;
    }

    public static final int UNIT_COUNT_FIELD_NUMBER = 10;
    private int unitCount_;
    /**
     * <code>uint32 unit_count = 10;</code>
     * @return The unitCount.
     */
    public int getUnitCount() {
      return unitCount_;
    }
    /**
     * <code>uint32 unit_count = 10;</code>
     * @param value The unitCount to set.
     */
    private void setUnitCount(int value) {
      
      unitCount_ = value;
    }
    /**
     * <code>uint32 unit_count = 10;</code>
     */
    private void clearUnitCount() {
      
      unitCount_ = 0;
    }

    public static final int UNIT_IDS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<String> unitIds_;
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @return A list containing the unitIds.
     */
    public java.util.List<String>
        getUnitIdsList() {
      return unitIds_;
    }
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @return The count of unitIds.
     */
    public int getUnitIdsCount() {
      return unitIds_.size();
    }
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @param index The index of the element to return.
     * @return The unitIds at the given index.
     */
    public String getUnitIds(int index) {
      return unitIds_.get(index);
    }
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the unitIds at the given index.
     */
    public com.google.protobuf.ByteString
        getUnitIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          unitIds_.get(index));
    }
    private void ensureUnitIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = unitIds_;
      if (!tmp.isModifiable()) {
        unitIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @param index The index to set the value at.
     * @param value The unitIds to set.
     */
    private void setUnitIds(
        int index, String value) {
      value.getClass();
  ensureUnitIdsIsMutable();
      unitIds_.set(index, value);
    }
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @param value The unitIds to add.
     */
    private void addUnitIds(
        String value) {
      value.getClass();
  ensureUnitIdsIsMutable();
      unitIds_.add(value);
    }
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @param values The unitIds to add.
     */
    private void addAllUnitIds(
        Iterable<String> values) {
      ensureUnitIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, unitIds_);
    }
    /**
     * <code>repeated string unit_ids = 11;</code>
     */
    private void clearUnitIds() {
      unitIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string unit_ids = 11;</code>
     * @param value The bytes of the unitIds to add.
     */
    private void addUnitIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureUnitIdsIsMutable();
      unitIds_.add(value.toStringUtf8());
    }

    public static final int UNIT_PTS_EARNED_LIST_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.IntList unitPtsEarnedList_;
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @return A list containing the unitPtsEarnedList.
     */
    public java.util.List<Integer>
        getUnitPtsEarnedListList() {
      return unitPtsEarnedList_;
    }
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @return The count of unitPtsEarnedList.
     */
    public int getUnitPtsEarnedListCount() {
      return unitPtsEarnedList_.size();
    }
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @param index The index of the element to return.
     * @return The unitPtsEarnedList at the given index.
     */
    public int getUnitPtsEarnedList(int index) {
      return unitPtsEarnedList_.getInt(index);
    }
    private void ensureUnitPtsEarnedListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = unitPtsEarnedList_;
      if (!tmp.isModifiable()) {
        unitPtsEarnedList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);;
      }
    }
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @param index The index to set the value at.
     * @param value The unitPtsEarnedList to set.
     */
    private void setUnitPtsEarnedList(
        int index, int value) {
  ensureUnitPtsEarnedListIsMutable();
      unitPtsEarnedList_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @param value The unitPtsEarnedList to add.
     */
    private void addUnitPtsEarnedList(int value) {
  ensureUnitPtsEarnedListIsMutable();
      unitPtsEarnedList_.addInt(value);
    }
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     * @param values The unitPtsEarnedList to add.
     */
    private void addAllUnitPtsEarnedList(
        Iterable<? extends Integer> values) {
      ensureUnitPtsEarnedListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, unitPtsEarnedList_);
    }
    /**
     * <code>repeated uint32 unit_pts_earned_list = 12;</code>
     */
    private void clearUnitPtsEarnedList() {
      unitPtsEarnedList_ = emptyIntList();
    }

    public static final int UNIT_IS_COMPLETE_LIST_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.BooleanList unitIsCompleteList_;
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @return A list containing the unitIsCompleteList.
     */
    public java.util.List<Boolean>
        getUnitIsCompleteListList() {
      return unitIsCompleteList_;
    }
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @return The count of unitIsCompleteList.
     */
    public int getUnitIsCompleteListCount() {
      return unitIsCompleteList_.size();
    }
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @param index The index of the element to return.
     * @return The unitIsCompleteList at the given index.
     */
    public boolean getUnitIsCompleteList(int index) {
      return unitIsCompleteList_.getBoolean(index);
    }
    private void ensureUnitIsCompleteListIsMutable() {
      com.google.protobuf.Internal.BooleanList tmp = unitIsCompleteList_;
      if (!tmp.isModifiable()) {
        unitIsCompleteList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);;
      }
    }
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @param index The index to set the value at.
     * @param value The unitIsCompleteList to set.
     */
    private void setUnitIsCompleteList(
        int index, boolean value) {
  ensureUnitIsCompleteListIsMutable();
      unitIsCompleteList_.setBoolean(index, value);
    }
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @param value The unitIsCompleteList to add.
     */
    private void addUnitIsCompleteList(boolean value) {
  ensureUnitIsCompleteListIsMutable();
      unitIsCompleteList_.addBoolean(value);
    }
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     * @param values The unitIsCompleteList to add.
     */
    private void addAllUnitIsCompleteList(
        Iterable<? extends Boolean> values) {
      ensureUnitIsCompleteListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, unitIsCompleteList_);
    }
    /**
     * <code>repeated bool unit_is_complete_list = 13;</code>
     */
    private void clearUnitIsCompleteList() {
      unitIsCompleteList_ = emptyBooleanList();
    }

    public static ModuleOpenedCompleted parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModuleOpenedCompleted parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleOpenedCompleted parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModuleOpenedCompleted parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleOpenedCompleted parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModuleOpenedCompleted parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleOpenedCompleted parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModuleOpenedCompleted parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModuleOpenedCompleted parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModuleOpenedCompleted parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModuleOpenedCompleted parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModuleOpenedCompleted parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModuleOpenedCompleted prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ModuleOpenedCompleted, Builder> implements
        ModuleOpenedCompletedOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lol.ModuleOpenedCompletedProto.ModuleOpenedCompleted.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string sp_session_id = 1;</code>
       * @return The spSessionId.
       */
      @Override
      public String getSpSessionId() {
        return instance.getSpSessionId();
      }
      /**
       * <code>string sp_session_id = 1;</code>
       * @return The bytes for spSessionId.
       */
      @Override
      public com.google.protobuf.ByteString
          getSpSessionIdBytes() {
        return instance.getSpSessionIdBytes();
      }
      /**
       * <code>string sp_session_id = 1;</code>
       * @param value The spSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSpSessionId(
          String value) {
        copyOnWrite();
        instance.setSpSessionId(value);
        return this;
      }
      /**
       * <code>string sp_session_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpSessionId() {
        copyOnWrite();
        instance.clearSpSessionId();
        return this;
      }
      /**
       * <code>string sp_session_id = 1;</code>
       * @param value The bytes for spSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSpSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string sp_content_type = 2;</code>
       * @return The spContentType.
       */
      @Override
      public String getSpContentType() {
        return instance.getSpContentType();
      }
      /**
       * <code>string sp_content_type = 2;</code>
       * @return The bytes for spContentType.
       */
      @Override
      public com.google.protobuf.ByteString
          getSpContentTypeBytes() {
        return instance.getSpContentTypeBytes();
      }
      /**
       * <code>string sp_content_type = 2;</code>
       * @param value The spContentType to set.
       * @return This builder for chaining.
       */
      public Builder setSpContentType(
          String value) {
        copyOnWrite();
        instance.setSpContentType(value);
        return this;
      }
      /**
       * <code>string sp_content_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpContentType() {
        copyOnWrite();
        instance.clearSpContentType();
        return this;
      }
      /**
       * <code>string sp_content_type = 2;</code>
       * @param value The bytes for spContentType to set.
       * @return This builder for chaining.
       */
      public Builder setSpContentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpContentTypeBytes(value);
        return this;
      }

      /**
       * <code>string event_name = 3;</code>
       * @return The eventName.
       */
      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 3;</code>
       * @return The bytes for eventName.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 3;</code>
       * @param value The eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <code>string event_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <code>string event_name = 3;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <code>string module_id = 4;</code>
       * @return The moduleId.
       */
      @Override
      public String getModuleId() {
        return instance.getModuleId();
      }
      /**
       * <code>string module_id = 4;</code>
       * @return The bytes for moduleId.
       */
      @Override
      public com.google.protobuf.ByteString
          getModuleIdBytes() {
        return instance.getModuleIdBytes();
      }
      /**
       * <code>string module_id = 4;</code>
       * @param value The moduleId to set.
       * @return This builder for chaining.
       */
      public Builder setModuleId(
          String value) {
        copyOnWrite();
        instance.setModuleId(value);
        return this;
      }
      /**
       * <code>string module_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearModuleId() {
        copyOnWrite();
        instance.clearModuleId();
        return this;
      }
      /**
       * <code>string module_id = 4;</code>
       * @param value The bytes for moduleId to set.
       * @return This builder for chaining.
       */
      public Builder setModuleIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModuleIdBytes(value);
        return this;
      }

      /**
       * <code>string due_date = 5;</code>
       * @return The dueDate.
       */
      @Override
      public String getDueDate() {
        return instance.getDueDate();
      }
      /**
       * <code>string due_date = 5;</code>
       * @return The bytes for dueDate.
       */
      @Override
      public com.google.protobuf.ByteString
          getDueDateBytes() {
        return instance.getDueDateBytes();
      }
      /**
       * <code>string due_date = 5;</code>
       * @param value The dueDate to set.
       * @return This builder for chaining.
       */
      public Builder setDueDate(
          String value) {
        copyOnWrite();
        instance.setDueDate(value);
        return this;
      }
      /**
       * <code>string due_date = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDueDate() {
        copyOnWrite();
        instance.clearDueDate();
        return this;
      }
      /**
       * <code>string due_date = 5;</code>
       * @param value The bytes for dueDate to set.
       * @return This builder for chaining.
       */
      public Builder setDueDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDueDateBytes(value);
        return this;
      }

      /**
       * <code>uint32 progress = 6;</code>
       * @return The progress.
       */
      @Override
      public int getProgress() {
        return instance.getProgress();
      }
      /**
       * <code>uint32 progress = 6;</code>
       * @param value The progress to set.
       * @return This builder for chaining.
       */
      public Builder setProgress(int value) {
        copyOnWrite();
        instance.setProgress(value);
        return this;
      }
      /**
       * <code>uint32 progress = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearProgress() {
        copyOnWrite();
        instance.clearProgress();
        return this;
      }

      /**
       * <code>uint32 pts_earned = 7;</code>
       * @return The ptsEarned.
       */
      @Override
      public int getPtsEarned() {
        return instance.getPtsEarned();
      }
      /**
       * <code>uint32 pts_earned = 7;</code>
       * @param value The ptsEarned to set.
       * @return This builder for chaining.
       */
      public Builder setPtsEarned(int value) {
        copyOnWrite();
        instance.setPtsEarned(value);
        return this;
      }
      /**
       * <code>uint32 pts_earned = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPtsEarned() {
        copyOnWrite();
        instance.clearPtsEarned();
        return this;
      }

      /**
       * <code>uint32 pt_value = 8;</code>
       * @return The ptValue.
       */
      @Override
      public int getPtValue() {
        return instance.getPtValue();
      }
      /**
       * <code>uint32 pt_value = 8;</code>
       * @param value The ptValue to set.
       * @return This builder for chaining.
       */
      public Builder setPtValue(int value) {
        copyOnWrite();
        instance.setPtValue(value);
        return this;
      }
      /**
       * <code>uint32 pt_value = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearPtValue() {
        copyOnWrite();
        instance.clearPtValue();
        return this;
      }

      /**
       * <code>bool is_complete = 9;</code>
       * @return The isComplete.
       */
      @Override
      public boolean getIsComplete() {
        return instance.getIsComplete();
      }
      /**
       * <code>bool is_complete = 9;</code>
       * @param value The isComplete to set.
       * @return This builder for chaining.
       */
      public Builder setIsComplete(boolean value) {
        copyOnWrite();
        instance.setIsComplete(value);
        return this;
      }
      /**
       * <code>bool is_complete = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsComplete() {
        copyOnWrite();
        instance.clearIsComplete();
        return this;
      }

      /**
       * <code>uint32 unit_count = 10;</code>
       * @return The unitCount.
       */
      @Override
      public int getUnitCount() {
        return instance.getUnitCount();
      }
      /**
       * <code>uint32 unit_count = 10;</code>
       * @param value The unitCount to set.
       * @return This builder for chaining.
       */
      public Builder setUnitCount(int value) {
        copyOnWrite();
        instance.setUnitCount(value);
        return this;
      }
      /**
       * <code>uint32 unit_count = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnitCount() {
        copyOnWrite();
        instance.clearUnitCount();
        return this;
      }

      /**
       * <code>repeated string unit_ids = 11;</code>
       * @return A list containing the unitIds.
       */
      @Override
      public java.util.List<String>
          getUnitIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getUnitIdsList());
      }
      /**
       * <code>repeated string unit_ids = 11;</code>
       * @return The count of unitIds.
       */
      @Override
      public int getUnitIdsCount() {
        return instance.getUnitIdsCount();
      }
      /**
       * <code>repeated string unit_ids = 11;</code>
       * @param index The index of the element to return.
       * @return The unitIds at the given index.
       */
      @Override
      public String getUnitIds(int index) {
        return instance.getUnitIds(index);
      }
      /**
       * <code>repeated string unit_ids = 11;</code>
       * @param index The index of the value to return.
       * @return The bytes of the unitIds at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getUnitIdsBytes(int index) {
        return instance.getUnitIdsBytes(index);
      }
      /**
       * <code>repeated string unit_ids = 11;</code>
       * @param index The index to set the value at.
       * @param value The unitIds to set.
       * @return This builder for chaining.
       */
      public Builder setUnitIds(
          int index, String value) {
        copyOnWrite();
        instance.setUnitIds(index, value);
        return this;
      }
      /**
       * <code>repeated string unit_ids = 11;</code>
       * @param value The unitIds to add.
       * @return This builder for chaining.
       */
      public Builder addUnitIds(
          String value) {
        copyOnWrite();
        instance.addUnitIds(value);
        return this;
      }
      /**
       * <code>repeated string unit_ids = 11;</code>
       * @param values The unitIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllUnitIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllUnitIds(values);
        return this;
      }
      /**
       * <code>repeated string unit_ids = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnitIds() {
        copyOnWrite();
        instance.clearUnitIds();
        return this;
      }
      /**
       * <code>repeated string unit_ids = 11;</code>
       * @param value The bytes of the unitIds to add.
       * @return This builder for chaining.
       */
      public Builder addUnitIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addUnitIdsBytes(value);
        return this;
      }

      /**
       * <code>repeated uint32 unit_pts_earned_list = 12;</code>
       * @return A list containing the unitPtsEarnedList.
       */
      @Override
      public java.util.List<Integer> getUnitPtsEarnedListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUnitPtsEarnedListList());
      }
      /**
       * <code>repeated uint32 unit_pts_earned_list = 12;</code>
       * @return The count of unitPtsEarnedList.
       */
      @Override
      public int getUnitPtsEarnedListCount() {
        return instance.getUnitPtsEarnedListCount();
      }
      /**
       * <code>repeated uint32 unit_pts_earned_list = 12;</code>
       * @param index The index of the element to return.
       * @return The unitPtsEarnedList at the given index.
       */
      @Override
      public int getUnitPtsEarnedList(int index) {
        return instance.getUnitPtsEarnedList(index);
      }
      /**
       * <code>repeated uint32 unit_pts_earned_list = 12;</code>
       * @param index The index to set the value at.
       * @param value The unitPtsEarnedList to set.
       * @return This builder for chaining.
       */
      public Builder setUnitPtsEarnedList(
          int index, int value) {
        copyOnWrite();
        instance.setUnitPtsEarnedList(index, value);
        return this;
      }
      /**
       * <code>repeated uint32 unit_pts_earned_list = 12;</code>
       * @param value The unitPtsEarnedList to add.
       * @return This builder for chaining.
       */
      public Builder addUnitPtsEarnedList(int value) {
        copyOnWrite();
        instance.addUnitPtsEarnedList(value);
        return this;
      }
      /**
       * <code>repeated uint32 unit_pts_earned_list = 12;</code>
       * @param values The unitPtsEarnedList to add.
       * @return This builder for chaining.
       */
      public Builder addAllUnitPtsEarnedList(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllUnitPtsEarnedList(values);
        return this;
      }
      /**
       * <code>repeated uint32 unit_pts_earned_list = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnitPtsEarnedList() {
        copyOnWrite();
        instance.clearUnitPtsEarnedList();
        return this;
      }

      /**
       * <code>repeated bool unit_is_complete_list = 13;</code>
       * @return A list containing the unitIsCompleteList.
       */
      @Override
      public java.util.List<Boolean> getUnitIsCompleteListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUnitIsCompleteListList());
      }
      /**
       * <code>repeated bool unit_is_complete_list = 13;</code>
       * @return The count of unitIsCompleteList.
       */
      @Override
      public int getUnitIsCompleteListCount() {
        return instance.getUnitIsCompleteListCount();
      }
      /**
       * <code>repeated bool unit_is_complete_list = 13;</code>
       * @param index The index of the element to return.
       * @return The unitIsCompleteList at the given index.
       */
      @Override
      public boolean getUnitIsCompleteList(int index) {
        return instance.getUnitIsCompleteList(index);
      }
      /**
       * <code>repeated bool unit_is_complete_list = 13;</code>
       * @param index The index to set the value at.
       * @param value The unitIsCompleteList to set.
       * @return This builder for chaining.
       */
      public Builder setUnitIsCompleteList(
          int index, boolean value) {
        copyOnWrite();
        instance.setUnitIsCompleteList(index, value);
        return this;
      }
      /**
       * <code>repeated bool unit_is_complete_list = 13;</code>
       * @param value The unitIsCompleteList to add.
       * @return This builder for chaining.
       */
      public Builder addUnitIsCompleteList(boolean value) {
        copyOnWrite();
        instance.addUnitIsCompleteList(value);
        return this;
      }
      /**
       * <code>repeated bool unit_is_complete_list = 13;</code>
       * @param values The unitIsCompleteList to add.
       * @return This builder for chaining.
       */
      public Builder addAllUnitIsCompleteList(
          Iterable<? extends Boolean> values) {
        copyOnWrite();
        instance.addAllUnitIsCompleteList(values);
        return this;
      }
      /**
       * <code>repeated bool unit_is_complete_list = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnitIsCompleteList() {
        copyOnWrite();
        instance.clearUnitIsCompleteList();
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
          return new ModuleOpenedCompleted();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "spSessionId_",
              "spContentType_",
              "eventName_",
              "moduleId_",
              "dueDate_",
              "progress_",
              "ptsEarned_",
              "ptValue_",
              "isComplete_",
              "unitCount_",
              "unitIds_",
              "unitPtsEarnedList_",
              "unitIsCompleteList_",
            };
            String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0003\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u000b\b\u000b\t" +
                "\u0007\n\u000b\u000b\u021a\f+\r*";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ModuleOpenedCompleted> parser = PARSER;
          if (parser == null) {
            synchronized (ModuleOpenedCompleted.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ModuleOpenedCompleted>(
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


    private static final ModuleOpenedCompleted DEFAULT_INSTANCE;
    static {
      ModuleOpenedCompleted defaultInstance = new ModuleOpenedCompleted();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ModuleOpenedCompleted.class, defaultInstance);
    }

    public static ModuleOpenedCompleted getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModuleOpenedCompleted> PARSER;

    public static com.google.protobuf.Parser<ModuleOpenedCompleted> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
