package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema7Proto {
  private PerfTest0422Schema7Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PerfTest0422Schema7OrBuilder extends
      // @@protoc_insertion_point(interface_extends:PerfTest0422Schema7)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool RecordTypeSetInClient = 1;</code>
     */
    boolean getRecordTypeSetInClient();

    /**
     * <pre>
     * String specifying the event source
     * </pre>
     *
     * <code>string EventSource = 2;</code>
     */
    String getEventSource();
    /**
     * <pre>
     * String specifying the event source
     * </pre>
     *
     * <code>string EventSource = 2;</code>
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * <pre>
     * String specifying the event type
     * </pre>
     *
     * <code>string EventType = 3;</code>
     */
    String getEventType();
    /**
     * <pre>
     * String specifying the event type
     * </pre>
     *
     * <code>string EventType = 3;</code>
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * <pre>
     * String specifying the RecordId.
     * </pre>
     *
     * <code>string RecordId = 4;</code>
     */
    String getRecordId();
    /**
     * <pre>
     * String specifying the RecordId.
     * </pre>
     *
     * <code>string RecordId = 4;</code>
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <pre>
     * String specifying the RecordType.
     * </pre>
     *
     * <code>string RecordType = 5;</code>
     */
    String getRecordType();
    /**
     * <pre>
     * String specifying the RecordType.
     * </pre>
     *
     * <code>string RecordType = 5;</code>
     */
    com.google.protobuf.ByteString
        getRecordTypeBytes();

    /**
     * <pre>
     * String specifying the Scope.
     * </pre>
     *
     * <code>string Scope = 6;</code>
     */
    String getScope();
    /**
     * <pre>
     * String specifying the Scope.
     * </pre>
     *
     * <code>string Scope = 6;</code>
     */
    com.google.protobuf.ByteString
        getScopeBytes();

    /**
     * <pre>
     * String specifying the target of the event.
     * </pre>
     *
     * <code>string Target = 7;</code>
     */
    String getTarget();
    /**
     * <pre>
     * String specifying the target of the event.
     * </pre>
     *
     * <code>string Target = 7;</code>
     */
    com.google.protobuf.ByteString
        getTargetBytes();
  }
  /**
   * Protobuf type {@code PerfTest0422Schema7}
   */
  public static final class PerfTest0422Schema7 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema7, PerfTest0422Schema7.Builder> implements
      // @@protoc_insertion_point(message_implements:PerfTest0422Schema7)
      PerfTest0422Schema7OrBuilder {
    private PerfTest0422Schema7() {
      eventSource_ = "";
      eventType_ = "";
      recordId_ = "";
      recordType_ = "";
      scope_ = "";
      target_ = "";
    }
    public static final int RECORD_TYPE_SET_IN_CLIENT_FIELD_NUMBER = 1;
    private boolean recordTypeSetInClient_;
    /**
     * <pre>
     * value indicating whether the record type was set in the client
     * </pre>
     *
     * <code>bool RecordTypeSetInClient = 1;</code>
     */
    @Override
    public boolean getRecordTypeSetInClient() {
      return recordTypeSetInClient_;
    }
    /**
     * <pre>
     * value indicating whether the record type was set in the client
     * </pre>
     *
     * <code>bool RecordTypeSetInClient = 1;</code>
     */
    private void setRecordTypeSetInClient(boolean value) {

      recordTypeSetInClient_ = value;
    }
    /**
     * <pre>
     * value indicating whether the record type was set in the client
     * </pre>
     *
     * <code>bool RecordTypeSetInClient = 1;</code>
     */
    private void clearRecordTypeSetInClient() {

      recordTypeSetInClient_ = false;
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
    private String eventSource_;
    /**
     * <pre>
     * String specifying the event source
     * </pre>
     *
     * <code>string EventSource = 2;</code>
     */
    @Override
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * <pre>
     * String specifying the event source
     * </pre>
     *
     * <code>string EventSource = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <pre>
     * String specifying the event source
     * </pre>
     *
     * <code>string EventSource = 2;</code>
     */
    private void setEventSource(
        String value) {
      value.getClass();

      eventSource_ = value;
    }
    /**
     * <pre>
     * String specifying the event source
     * </pre>
     *
     * <code>string EventSource = 2;</code>
     */
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <pre>
     * String specifying the event source
     * </pre>
     *
     * <code>string EventSource = 2;</code>
     */
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();

    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 3;
    private String eventType_;
    /**
     * <pre>
     * String specifying the event type
     * </pre>
     *
     * <code>string EventType = 3;</code>
     */
    @Override
    public String getEventType() {
      return eventType_;
    }
    /**
     * <pre>
     * String specifying the event type
     * </pre>
     *
     * <code>string EventType = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <pre>
     * String specifying the event type
     * </pre>
     *
     * <code>string EventType = 3;</code>
     */
    private void setEventType(
        String value) {
      value.getClass();

      eventType_ = value;
    }
    /**
     * <pre>
     * String specifying the event type
     * </pre>
     *
     * <code>string EventType = 3;</code>
     */
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <pre>
     * String specifying the event type
     * </pre>
     *
     * <code>string EventType = 3;</code>
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();

    }

    public static final int RECORD_ID_FIELD_NUMBER = 4;
    private String recordId_;
    /**
     * <pre>
     * String specifying the RecordId.
     * </pre>
     *
     * <code>string RecordId = 4;</code>
     */
    @Override
    public String getRecordId() {
      return recordId_;
    }
    /**
     * <pre>
     * String specifying the RecordId.
     * </pre>
     *
     * <code>string RecordId = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <pre>
     * String specifying the RecordId.
     * </pre>
     *
     * <code>string RecordId = 4;</code>
     */
    private void setRecordId(
        String value) {
      value.getClass();

      recordId_ = value;
    }
    /**
     * <pre>
     * String specifying the RecordId.
     * </pre>
     *
     * <code>string RecordId = 4;</code>
     */
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <pre>
     * String specifying the RecordId.
     * </pre>
     *
     * <code>string RecordId = 4;</code>
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();

    }

    public static final int RECORD_TYPE_FIELD_NUMBER = 5;
    private String recordType_;
    /**
     * <pre>
     * String specifying the RecordType.
     * </pre>
     *
     * <code>string RecordType = 5;</code>
     */
    @Override
    public String getRecordType() {
      return recordType_;
    }
    /**
     * <pre>
     * String specifying the RecordType.
     * </pre>
     *
     * <code>string RecordType = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRecordTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordType_);
    }
    /**
     * <pre>
     * String specifying the RecordType.
     * </pre>
     *
     * <code>string RecordType = 5;</code>
     */
    private void setRecordType(
        String value) {
      value.getClass();

      recordType_ = value;
    }
    /**
     * <pre>
     * String specifying the RecordType.
     * </pre>
     *
     * <code>string RecordType = 5;</code>
     */
    private void clearRecordType() {

      recordType_ = getDefaultInstance().getRecordType();
    }
    /**
     * <pre>
     * String specifying the RecordType.
     * </pre>
     *
     * <code>string RecordType = 5;</code>
     */
    private void setRecordTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordType_ = value.toStringUtf8();

    }

    public static final int SCOPE_FIELD_NUMBER = 6;
    private String scope_;
    /**
     * <pre>
     * String specifying the Scope.
     * </pre>
     *
     * <code>string Scope = 6;</code>
     */
    @Override
    public String getScope() {
      return scope_;
    }
    /**
     * <pre>
     * String specifying the Scope.
     * </pre>
     *
     * <code>string Scope = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    /**
     * <pre>
     * String specifying the Scope.
     * </pre>
     *
     * <code>string Scope = 6;</code>
     */
    private void setScope(
        String value) {
      value.getClass();

      scope_ = value;
    }
    /**
     * <pre>
     * String specifying the Scope.
     * </pre>
     *
     * <code>string Scope = 6;</code>
     */
    private void clearScope() {

      scope_ = getDefaultInstance().getScope();
    }
    /**
     * <pre>
     * String specifying the Scope.
     * </pre>
     *
     * <code>string Scope = 6;</code>
     */
    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scope_ = value.toStringUtf8();

    }

    public static final int TARGET_FIELD_NUMBER = 7;
    private String target_;
    /**
     * <pre>
     * String specifying the target of the event.
     * </pre>
     *
     * <code>string Target = 7;</code>
     */
    @Override
    public String getTarget() {
      return target_;
    }
    /**
     * <pre>
     * String specifying the target of the event.
     * </pre>
     *
     * <code>string Target = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    /**
     * <pre>
     * String specifying the target of the event.
     * </pre>
     *
     * <code>string Target = 7;</code>
     */
    private void setTarget(
        String value) {
      value.getClass();

      target_ = value;
    }
    /**
     * <pre>
     * String specifying the target of the event.
     * </pre>
     *
     * <code>string Target = 7;</code>
     */
    private void clearTarget() {

      target_ = getDefaultInstance().getTarget();
    }
    /**
     * <pre>
     * String specifying the target of the event.
     * </pre>
     *
     * <code>string Target = 7;</code>
     */
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();

    }

    public static PerfTest0422Schema7 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema7 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema7 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema7 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema7 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema7 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema7 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema7 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PerfTest0422Schema7}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema7, Builder> implements
        // @@protoc_insertion_point(builder_implements:PerfTest0422Schema7)
        PerfTest0422Schema7OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema7Proto.PerfTest0422Schema7.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * value indicating whether the record type was set in the client
       * </pre>
       *
       * <code>bool RecordTypeSetInClient = 1;</code>
       */
      @Override
      public boolean getRecordTypeSetInClient() {
        return instance.getRecordTypeSetInClient();
      }
      /**
       * <pre>
       * value indicating whether the record type was set in the client
       * </pre>
       *
       * <code>bool RecordTypeSetInClient = 1;</code>
       */
      public Builder setRecordTypeSetInClient(boolean value) {
        copyOnWrite();
        instance.setRecordTypeSetInClient(value);
        return this;
      }
      /**
       * <pre>
       * value indicating whether the record type was set in the client
       * </pre>
       *
       * <code>bool RecordTypeSetInClient = 1;</code>
       */
      public Builder clearRecordTypeSetInClient() {
        copyOnWrite();
        instance.clearRecordTypeSetInClient();
        return this;
      }

      /**
       * <pre>
       * String specifying the event source
       * </pre>
       *
       * <code>string EventSource = 2;</code>
       */
      @Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <pre>
       * String specifying the event source
       * </pre>
       *
       * <code>string EventSource = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <pre>
       * String specifying the event source
       * </pre>
       *
       * <code>string EventSource = 2;</code>
       */
      public Builder setEventSource(
          String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * <pre>
       * String specifying the event source
       * </pre>
       *
       * <code>string EventSource = 2;</code>
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * <pre>
       * String specifying the event source
       * </pre>
       *
       * <code>string EventSource = 2;</code>
       */
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      /**
       * <pre>
       * String specifying the event type
       * </pre>
       *
       * <code>string EventType = 3;</code>
       */
      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * <pre>
       * String specifying the event type
       * </pre>
       *
       * <code>string EventType = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <pre>
       * String specifying the event type
       * </pre>
       *
       * <code>string EventType = 3;</code>
       */
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <pre>
       * String specifying the event type
       * </pre>
       *
       * <code>string EventType = 3;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <pre>
       * String specifying the event type
       * </pre>
       *
       * <code>string EventType = 3;</code>
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * String specifying the RecordId.
       * </pre>
       *
       * <code>string RecordId = 4;</code>
       */
      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <pre>
       * String specifying the RecordId.
       * </pre>
       *
       * <code>string RecordId = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <pre>
       * String specifying the RecordId.
       * </pre>
       *
       * <code>string RecordId = 4;</code>
       */
      public Builder setRecordId(
          String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <pre>
       * String specifying the RecordId.
       * </pre>
       *
       * <code>string RecordId = 4;</code>
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <pre>
       * String specifying the RecordId.
       * </pre>
       *
       * <code>string RecordId = 4;</code>
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * String specifying the RecordType.
       * </pre>
       *
       * <code>string RecordType = 5;</code>
       */
      @Override
      public String getRecordType() {
        return instance.getRecordType();
      }
      /**
       * <pre>
       * String specifying the RecordType.
       * </pre>
       *
       * <code>string RecordType = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getRecordTypeBytes() {
        return instance.getRecordTypeBytes();
      }
      /**
       * <pre>
       * String specifying the RecordType.
       * </pre>
       *
       * <code>string RecordType = 5;</code>
       */
      public Builder setRecordType(
          String value) {
        copyOnWrite();
        instance.setRecordType(value);
        return this;
      }
      /**
       * <pre>
       * String specifying the RecordType.
       * </pre>
       *
       * <code>string RecordType = 5;</code>
       */
      public Builder clearRecordType() {
        copyOnWrite();
        instance.clearRecordType();
        return this;
      }
      /**
       * <pre>
       * String specifying the RecordType.
       * </pre>
       *
       * <code>string RecordType = 5;</code>
       */
      public Builder setRecordTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * String specifying the Scope.
       * </pre>
       *
       * <code>string Scope = 6;</code>
       */
      @Override
      public String getScope() {
        return instance.getScope();
      }
      /**
       * <pre>
       * String specifying the Scope.
       * </pre>
       *
       * <code>string Scope = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      /**
       * <pre>
       * String specifying the Scope.
       * </pre>
       *
       * <code>string Scope = 6;</code>
       */
      public Builder setScope(
          String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      /**
       * <pre>
       * String specifying the Scope.
       * </pre>
       *
       * <code>string Scope = 6;</code>
       */
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
      /**
       * <pre>
       * String specifying the Scope.
       * </pre>
       *
       * <code>string Scope = 6;</code>
       */
      public Builder setScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }

      /**
       * <pre>
       * String specifying the target of the event.
       * </pre>
       *
       * <code>string Target = 7;</code>
       */
      @Override
      public String getTarget() {
        return instance.getTarget();
      }
      /**
       * <pre>
       * String specifying the target of the event.
       * </pre>
       *
       * <code>string Target = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      /**
       * <pre>
       * String specifying the target of the event.
       * </pre>
       *
       * <code>string Target = 7;</code>
       */
      public Builder setTarget(
          String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      /**
       * <pre>
       * String specifying the target of the event.
       * </pre>
       *
       * <code>string Target = 7;</code>
       */
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }
      /**
       * <pre>
       * String specifying the target of the event.
       * </pre>
       *
       * <code>string Target = 7;</code>
       */
      public Builder setTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PerfTest0422Schema7)
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema7();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "recordTypeSetInClient_",
              "eventSource_",
              "eventType_",
              "recordId_",
              "recordType_",
              "scope_",
              "target_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema7> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema7.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema7>(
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


    // @@protoc_insertion_point(class_scope:PerfTest0422Schema7)
    private static final PerfTest0422Schema7 DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized with the defaults.
      // Creates the default instance.
      PerfTest0422Schema7 defaultInstance = new PerfTest0422Schema7();
      DEFAULT_INSTANCE = defaultInstance;
      // Register the default instance.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema7.class, defaultInstance);
    }

    public static PerfTest0422Schema7 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema7> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema7> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
