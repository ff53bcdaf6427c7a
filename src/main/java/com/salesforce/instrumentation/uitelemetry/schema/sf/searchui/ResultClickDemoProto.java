package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultClickDemoProto {
  private ResultClickDemoProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ResultClickDemoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string type = 2;</code>
     */
    java.lang.String getType();
    /**
     * <code>string type = 2;</code>
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>string event_source = 3;</code>
     */
    java.lang.String getEventSource();
    /**
     * <code>string event_source = 3;</code>
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * <code>string event_type = 4;</code>
     */
    java.lang.String getEventType();
    /**
     * <code>string event_type = 4;</code>
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * <code>int32 query_length = 5;</code>
     */
    int getQueryLength();

    /**
     * <code>string record_id = 6;</code>
     */
    java.lang.String getRecordId();
    /**
     * <code>string record_id = 6;</code>
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string result_type = 7;</code>
     */
    java.lang.String getResultType();
    /**
     * <code>string result_type = 7;</code>
     */
    com.google.protobuf.ByteString
        getResultTypeBytes();

    /**
     * <code>string scope_name = 8;</code>
     */
    java.lang.String getScopeName();
    /**
     * <code>string scope_name = 8;</code>
     */
    com.google.protobuf.ByteString
        getScopeNameBytes();

    /**
     * <code>int32 iteration = 9;</code>
     */
    int getIteration();

    /**
     * <code>int32 position = 10;</code>
     */
    int getPosition();

    /**
     * <code>string search_dialog_session_id = 11;</code>
     */
    java.lang.String getSearchDialogSessionId();
    /**
     * <code>string search_dialog_session_id = 11;</code>
     */
    com.google.protobuf.ByteString
        getSearchDialogSessionIdBytes();

    /**
     * <code>string instant_result_list_impression_id = 12;</code>
     */
    java.lang.String getInstantResultListImpressionId();
    /**
     * <code>string instant_result_list_impression_id = 12;</code>
     */
    com.google.protobuf.ByteString
        getInstantResultListImpressionIdBytes();

    /**
     * <code>string table_enum_or_id = 13;</code>
     */
    java.lang.String getTableEnumOrId();
    /**
     * <code>string table_enum_or_id = 13;</code>
     */
    com.google.protobuf.ByteString
        getTableEnumOrIdBytes();

    /**
     * <code>string locator_scope = 14;</code>
     */
    java.lang.String getLocatorScope();
    /**
     * <code>string locator_scope = 14;</code>
     */
    com.google.protobuf.ByteString
        getLocatorScopeBytes();
  }
  public  static final class ResultClickDemo extends
      com.google.protobuf.GeneratedMessageLite<
          ResultClickDemo, ResultClickDemo.Builder> implements
      ResultClickDemoOrBuilder {
    private ResultClickDemo() {
      id_ = "";
      type_ = "";
      eventSource_ = "";
      eventType_ = "";
      recordId_ = "";
      resultType_ = "";
      scopeName_ = "";
      searchDialogSessionId_ = "";
      instantResultListImpressionId_ = "";
      tableEnumOrId_ = "";
      locatorScope_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
  
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
  
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private java.lang.String type_;
    /**
     * <code>string type = 2;</code>
     */
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {
  
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
  
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 3;
    private java.lang.String eventSource_;
    /**
     * <code>string event_source = 3;</code>
     */
    public java.lang.String getEventSource() {
      return eventSource_;
    }
    /**
     * <code>string event_source = 3;</code>
     */
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <code>string event_source = 3;</code>
     */
    private void setEventSource(
        java.lang.String value) {
      value.getClass();
  
      eventSource_ = value;
    }
    /**
     * <code>string event_source = 3;</code>
     */
    private void clearEventSource() {
  
      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <code>string event_source = 3;</code>
     */
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
  
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 4;
    private java.lang.String eventType_;
    /**
     * <code>string event_type = 4;</code>
     */
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 4;</code>
     */
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 4;</code>
     */
    private void setEventType(
        java.lang.String value) {
      value.getClass();
  
      eventType_ = value;
    }
    /**
     * <code>string event_type = 4;</code>
     */
    private void clearEventType() {
  
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string event_type = 4;</code>
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
  
    }

    public static final int QUERY_LENGTH_FIELD_NUMBER = 5;
    private int queryLength_;
    /**
     * <code>int32 query_length = 5;</code>
     */
    public int getQueryLength() {
      return queryLength_;
    }
    /**
     * <code>int32 query_length = 5;</code>
     */
    private void setQueryLength(int value) {
      
      queryLength_ = value;
    }
    /**
     * <code>int32 query_length = 5;</code>
     */
    private void clearQueryLength() {
      
      queryLength_ = 0;
    }

    public static final int RECORD_ID_FIELD_NUMBER = 6;
    private java.lang.String recordId_;
    /**
     * <code>string record_id = 6;</code>
     */
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 6;</code>
     */
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 6;</code>
     */
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
  
      recordId_ = value;
    }
    /**
     * <code>string record_id = 6;</code>
     */
    private void clearRecordId() {
  
      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 6;</code>
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
  
    }

    public static final int RESULT_TYPE_FIELD_NUMBER = 7;
    private java.lang.String resultType_;
    /**
     * <code>string result_type = 7;</code>
     */
    public java.lang.String getResultType() {
      return resultType_;
    }
    /**
     * <code>string result_type = 7;</code>
     */
    public com.google.protobuf.ByteString
        getResultTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resultType_);
    }
    /**
     * <code>string result_type = 7;</code>
     */
    private void setResultType(
        java.lang.String value) {
      value.getClass();
  
      resultType_ = value;
    }
    /**
     * <code>string result_type = 7;</code>
     */
    private void clearResultType() {
  
      resultType_ = getDefaultInstance().getResultType();
    }
    /**
     * <code>string result_type = 7;</code>
     */
    private void setResultTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resultType_ = value.toStringUtf8();
  
    }

    public static final int SCOPE_NAME_FIELD_NUMBER = 8;
    private java.lang.String scopeName_;
    /**
     * <code>string scope_name = 8;</code>
     */
    public java.lang.String getScopeName() {
      return scopeName_;
    }
    /**
     * <code>string scope_name = 8;</code>
     */
    public com.google.protobuf.ByteString
        getScopeNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scopeName_);
    }
    /**
     * <code>string scope_name = 8;</code>
     */
    private void setScopeName(
        java.lang.String value) {
      value.getClass();
  
      scopeName_ = value;
    }
    /**
     * <code>string scope_name = 8;</code>
     */
    private void clearScopeName() {
  
      scopeName_ = getDefaultInstance().getScopeName();
    }
    /**
     * <code>string scope_name = 8;</code>
     */
    private void setScopeNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scopeName_ = value.toStringUtf8();
  
    }

    public static final int ITERATION_FIELD_NUMBER = 9;
    private int iteration_;
    /**
     * <code>int32 iteration = 9;</code>
     */
    public int getIteration() {
      return iteration_;
    }
    /**
     * <code>int32 iteration = 9;</code>
     */
    private void setIteration(int value) {
      
      iteration_ = value;
    }
    /**
     * <code>int32 iteration = 9;</code>
     */
    private void clearIteration() {
      
      iteration_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 10;
    private int position_;
    /**
     * <code>int32 position = 10;</code>
     */
    public int getPosition() {
      return position_;
    }
    /**
     * <code>int32 position = 10;</code>
     */
    private void setPosition(int value) {
      
      position_ = value;
    }
    /**
     * <code>int32 position = 10;</code>
     */
    private void clearPosition() {
      
      position_ = 0;
    }

    public static final int SEARCH_DIALOG_SESSION_ID_FIELD_NUMBER = 11;
    private java.lang.String searchDialogSessionId_;
    /**
     * <code>string search_dialog_session_id = 11;</code>
     */
    public java.lang.String getSearchDialogSessionId() {
      return searchDialogSessionId_;
    }
    /**
     * <code>string search_dialog_session_id = 11;</code>
     */
    public com.google.protobuf.ByteString
        getSearchDialogSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(searchDialogSessionId_);
    }
    /**
     * <code>string search_dialog_session_id = 11;</code>
     */
    private void setSearchDialogSessionId(
        java.lang.String value) {
      value.getClass();
  
      searchDialogSessionId_ = value;
    }
    /**
     * <code>string search_dialog_session_id = 11;</code>
     */
    private void clearSearchDialogSessionId() {
  
      searchDialogSessionId_ = getDefaultInstance().getSearchDialogSessionId();
    }
    /**
     * <code>string search_dialog_session_id = 11;</code>
     */
    private void setSearchDialogSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      searchDialogSessionId_ = value.toStringUtf8();
  
    }

    public static final int INSTANT_RESULT_LIST_IMPRESSION_ID_FIELD_NUMBER = 12;
    private java.lang.String instantResultListImpressionId_;
    /**
     * <code>string instant_result_list_impression_id = 12;</code>
     */
    public java.lang.String getInstantResultListImpressionId() {
      return instantResultListImpressionId_;
    }
    /**
     * <code>string instant_result_list_impression_id = 12;</code>
     */
    public com.google.protobuf.ByteString
        getInstantResultListImpressionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(instantResultListImpressionId_);
    }
    /**
     * <code>string instant_result_list_impression_id = 12;</code>
     */
    private void setInstantResultListImpressionId(
        java.lang.String value) {
      value.getClass();
  
      instantResultListImpressionId_ = value;
    }
    /**
     * <code>string instant_result_list_impression_id = 12;</code>
     */
    private void clearInstantResultListImpressionId() {
  
      instantResultListImpressionId_ = getDefaultInstance().getInstantResultListImpressionId();
    }
    /**
     * <code>string instant_result_list_impression_id = 12;</code>
     */
    private void setInstantResultListImpressionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      instantResultListImpressionId_ = value.toStringUtf8();
  
    }

    public static final int TABLE_ENUM_OR_ID_FIELD_NUMBER = 13;
    private java.lang.String tableEnumOrId_;
    /**
     * <code>string table_enum_or_id = 13;</code>
     */
    public java.lang.String getTableEnumOrId() {
      return tableEnumOrId_;
    }
    /**
     * <code>string table_enum_or_id = 13;</code>
     */
    public com.google.protobuf.ByteString
        getTableEnumOrIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tableEnumOrId_);
    }
    /**
     * <code>string table_enum_or_id = 13;</code>
     */
    private void setTableEnumOrId(
        java.lang.String value) {
      value.getClass();
  
      tableEnumOrId_ = value;
    }
    /**
     * <code>string table_enum_or_id = 13;</code>
     */
    private void clearTableEnumOrId() {
  
      tableEnumOrId_ = getDefaultInstance().getTableEnumOrId();
    }
    /**
     * <code>string table_enum_or_id = 13;</code>
     */
    private void setTableEnumOrIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tableEnumOrId_ = value.toStringUtf8();
  
    }

    public static final int LOCATOR_SCOPE_FIELD_NUMBER = 14;
    private java.lang.String locatorScope_;
    /**
     * <code>string locator_scope = 14;</code>
     */
    public java.lang.String getLocatorScope() {
      return locatorScope_;
    }
    /**
     * <code>string locator_scope = 14;</code>
     */
    public com.google.protobuf.ByteString
        getLocatorScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locatorScope_);
    }
    /**
     * <code>string locator_scope = 14;</code>
     */
    private void setLocatorScope(
        java.lang.String value) {
      value.getClass();
  
      locatorScope_ = value;
    }
    /**
     * <code>string locator_scope = 14;</code>
     */
    private void clearLocatorScope() {
  
      locatorScope_ = getDefaultInstance().getLocatorScope();
    }
    /**
     * <code>string locator_scope = 14;</code>
     */
    private void setLocatorScopeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locatorScope_ = value.toStringUtf8();
  
    }

    public static ResultClickDemo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultClickDemo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultClickDemo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultClickDemo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultClickDemo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultClickDemo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultClickDemo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultClickDemo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResultClickDemo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResultClickDemo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResultClickDemo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultClickDemo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResultClickDemo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResultClickDemo, Builder> implements
        ResultClickDemoOrBuilder {
      // Construct using ResultClickDemoProto.ResultClickDemo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       */
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string type = 2;</code>
       */
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>string event_source = 3;</code>
       */
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <code>string event_source = 3;</code>
       */
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <code>string event_source = 3;</code>
       */
      public Builder setEventSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * <code>string event_source = 3;</code>
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * <code>string event_source = 3;</code>
       */
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      /**
       * <code>string event_type = 4;</code>
       */
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 4;</code>
       */
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string event_type = 4;</code>
       */
      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string event_type = 4;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <code>string event_type = 4;</code>
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * <code>int32 query_length = 5;</code>
       */
      public int getQueryLength() {
        return instance.getQueryLength();
      }
      /**
       * <code>int32 query_length = 5;</code>
       */
      public Builder setQueryLength(int value) {
        copyOnWrite();
        instance.setQueryLength(value);
        return this;
      }
      /**
       * <code>int32 query_length = 5;</code>
       */
      public Builder clearQueryLength() {
        copyOnWrite();
        instance.clearQueryLength();
        return this;
      }

      /**
       * <code>string record_id = 6;</code>
       */
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 6;</code>
       */
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 6;</code>
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 6;</code>
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 6;</code>
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string result_type = 7;</code>
       */
      public java.lang.String getResultType() {
        return instance.getResultType();
      }
      /**
       * <code>string result_type = 7;</code>
       */
      public com.google.protobuf.ByteString
          getResultTypeBytes() {
        return instance.getResultTypeBytes();
      }
      /**
       * <code>string result_type = 7;</code>
       */
      public Builder setResultType(
          java.lang.String value) {
        copyOnWrite();
        instance.setResultType(value);
        return this;
      }
      /**
       * <code>string result_type = 7;</code>
       */
      public Builder clearResultType() {
        copyOnWrite();
        instance.clearResultType();
        return this;
      }
      /**
       * <code>string result_type = 7;</code>
       */
      public Builder setResultTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResultTypeBytes(value);
        return this;
      }

      /**
       * <code>string scope_name = 8;</code>
       */
      public java.lang.String getScopeName() {
        return instance.getScopeName();
      }
      /**
       * <code>string scope_name = 8;</code>
       */
      public com.google.protobuf.ByteString
          getScopeNameBytes() {
        return instance.getScopeNameBytes();
      }
      /**
       * <code>string scope_name = 8;</code>
       */
      public Builder setScopeName(
          java.lang.String value) {
        copyOnWrite();
        instance.setScopeName(value);
        return this;
      }
      /**
       * <code>string scope_name = 8;</code>
       */
      public Builder clearScopeName() {
        copyOnWrite();
        instance.clearScopeName();
        return this;
      }
      /**
       * <code>string scope_name = 8;</code>
       */
      public Builder setScopeNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeNameBytes(value);
        return this;
      }

      /**
       * <code>int32 iteration = 9;</code>
       */
      public int getIteration() {
        return instance.getIteration();
      }
      /**
       * <code>int32 iteration = 9;</code>
       */
      public Builder setIteration(int value) {
        copyOnWrite();
        instance.setIteration(value);
        return this;
      }
      /**
       * <code>int32 iteration = 9;</code>
       */
      public Builder clearIteration() {
        copyOnWrite();
        instance.clearIteration();
        return this;
      }

      /**
       * <code>int32 position = 10;</code>
       */
      public int getPosition() {
        return instance.getPosition();
      }
      /**
       * <code>int32 position = 10;</code>
       */
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      /**
       * <code>int32 position = 10;</code>
       */
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      /**
       * <code>string search_dialog_session_id = 11;</code>
       */
      public java.lang.String getSearchDialogSessionId() {
        return instance.getSearchDialogSessionId();
      }
      /**
       * <code>string search_dialog_session_id = 11;</code>
       */
      public com.google.protobuf.ByteString
          getSearchDialogSessionIdBytes() {
        return instance.getSearchDialogSessionIdBytes();
      }
      /**
       * <code>string search_dialog_session_id = 11;</code>
       */
      public Builder setSearchDialogSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSearchDialogSessionId(value);
        return this;
      }
      /**
       * <code>string search_dialog_session_id = 11;</code>
       */
      public Builder clearSearchDialogSessionId() {
        copyOnWrite();
        instance.clearSearchDialogSessionId();
        return this;
      }
      /**
       * <code>string search_dialog_session_id = 11;</code>
       */
      public Builder setSearchDialogSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSearchDialogSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string instant_result_list_impression_id = 12;</code>
       */
      public java.lang.String getInstantResultListImpressionId() {
        return instance.getInstantResultListImpressionId();
      }
      /**
       * <code>string instant_result_list_impression_id = 12;</code>
       */
      public com.google.protobuf.ByteString
          getInstantResultListImpressionIdBytes() {
        return instance.getInstantResultListImpressionIdBytes();
      }
      /**
       * <code>string instant_result_list_impression_id = 12;</code>
       */
      public Builder setInstantResultListImpressionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setInstantResultListImpressionId(value);
        return this;
      }
      /**
       * <code>string instant_result_list_impression_id = 12;</code>
       */
      public Builder clearInstantResultListImpressionId() {
        copyOnWrite();
        instance.clearInstantResultListImpressionId();
        return this;
      }
      /**
       * <code>string instant_result_list_impression_id = 12;</code>
       */
      public Builder setInstantResultListImpressionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInstantResultListImpressionIdBytes(value);
        return this;
      }

      /**
       * <code>string table_enum_or_id = 13;</code>
       */
      public java.lang.String getTableEnumOrId() {
        return instance.getTableEnumOrId();
      }
      /**
       * <code>string table_enum_or_id = 13;</code>
       */
      public com.google.protobuf.ByteString
          getTableEnumOrIdBytes() {
        return instance.getTableEnumOrIdBytes();
      }
      /**
       * <code>string table_enum_or_id = 13;</code>
       */
      public Builder setTableEnumOrId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTableEnumOrId(value);
        return this;
      }
      /**
       * <code>string table_enum_or_id = 13;</code>
       */
      public Builder clearTableEnumOrId() {
        copyOnWrite();
        instance.clearTableEnumOrId();
        return this;
      }
      /**
       * <code>string table_enum_or_id = 13;</code>
       */
      public Builder setTableEnumOrIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTableEnumOrIdBytes(value);
        return this;
      }

      /**
       * <code>string locator_scope = 14;</code>
       */
      public java.lang.String getLocatorScope() {
        return instance.getLocatorScope();
      }
      /**
       * <code>string locator_scope = 14;</code>
       */
      public com.google.protobuf.ByteString
          getLocatorScopeBytes() {
        return instance.getLocatorScopeBytes();
      }
      /**
       * <code>string locator_scope = 14;</code>
       */
      public Builder setLocatorScope(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocatorScope(value);
        return this;
      }
      /**
       * <code>string locator_scope = 14;</code>
       */
      public Builder clearLocatorScope() {
        copyOnWrite();
        instance.clearLocatorScope();
        return this;
      }
      /**
       * <code>string locator_scope = 14;</code>
       */
      public Builder setLocatorScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocatorScopeBytes(value);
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
          return new ResultClickDemo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "type_",
              "eventSource_",
              "eventType_",
              "queryLength_",
              "recordId_",
              "resultType_",
              "scopeName_",
              "iteration_",
              "position_",
              "searchDialogSessionId_",
              "instantResultListImpressionId_",
              "tableEnumOrId_",
              "locatorScope_",
            };
            java.lang.String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                 + "\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0004"
                 + "\n\u0004\u000b\u0208\f\u0208\r\u0208\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ResultClickDemo> parser = PARSER;
          if (parser == null) {
            synchronized (ResultClickDemo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResultClickDemo>(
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


    private static final ResultClickDemo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResultClickDemo();
      GeneratedMessageLite.registerDefaultInstance(
          ResultClickDemo.class, DEFAULT_INSTANCE);
    }

    public static ResultClickDemo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResultClickDemo> PARSER;

    public static com.google.protobuf.Parser<ResultClickDemo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
