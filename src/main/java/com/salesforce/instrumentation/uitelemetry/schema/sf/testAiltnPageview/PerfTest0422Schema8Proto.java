package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema8Proto {
  private PerfTest0422Schema8Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code PerfTest0422Schema8}
   */
  public  static final class PerfTest0422Schema8 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema8, PerfTest0422Schema8.Builder> implements
      // @@protoc_insertion_point(message_implements:PerfTest0422Schema8)
      PerfTest0422Schema8OrBuilder {
    private PerfTest0422Schema8() {
      recordIds_ = emptyProtobufList();
      eventSource_ = "";
      eventType_ = "";
      scope_ = "";
      target_ = "";
    }
    public static final int RECORD_IDS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> recordIds_;
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    public java.util.List<String>
        getRecordIdsList() {
      return recordIds_;
    }
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    public int getRecordIdsCount() {
      return recordIds_.size();
    }
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    public String getRecordIds(int index) {
      return recordIds_.get(index);
    }
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRecordIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          recordIds_.get(index));
    }
    private void ensureRecordIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = recordIds_;
      if (!tmp.isModifiable()) {
        recordIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    private void setRecordIds(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecordIdsIsMutable();
      recordIds_.set(index, value);
    }
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    private void addRecordIds(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecordIdsIsMutable();
      recordIds_.add(value);
    }
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    private void addAllRecordIds(
        Iterable<String> values) {
      ensureRecordIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, recordIds_);
    }
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    private void clearRecordIds() {
      recordIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    private void addRecordIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureRecordIdsIsMutable();
      recordIds_.add(value.toStringUtf8());
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
    private String eventSource_;
    /**
     * <pre>
     * eventSource
     * </pre>
     *
     * <code>string eventSource = 2;</code>
     */
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * <pre>
     * eventSource
     * </pre>
     *
     * <code>string eventSource = 2;</code>
     */
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <pre>
     * eventSource
     * </pre>
     *
     * <code>string eventSource = 2;</code>
     */
    private void setEventSource(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      eventSource_ = value;
    }
    /**
     * <pre>
     * eventSource
     * </pre>
     *
     * <code>string eventSource = 2;</code>
     */
    private void clearEventSource() {
      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <pre>
     * eventSource
     * </pre>
     *
     * <code>string eventSource = 2;</code>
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
     * eventType
     * </pre>
     *
     * <code>string eventType = 3;</code>
     */
    public String getEventType() {
      return eventType_;
    }
    /**
     * <pre>
     * eventType
     * </pre>
     *
     * <code>string eventType = 3;</code>
     */
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <pre>
     * eventType
     * </pre>
     *
     * <code>string eventType = 3;</code>
     */
    private void setEventType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      eventType_ = value;
    }
    /**
     * <pre>
     * eventType
     * </pre>
     *
     * <code>string eventType = 3;</code>
     */
    private void clearEventType() {
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <pre>
     * eventType
     * </pre>
     *
     * <code>string eventType = 3;</code>
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }

    public static final int SCOPE_FIELD_NUMBER = 4;
    private String scope_;
    /**
     * <code>string scope = 4;</code>
     */
    public String getScope() {
      return scope_;
    }
    /**
     * <code>string scope = 4;</code>
     */
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    /**
     * <code>string scope = 4;</code>
     */
    private void setScope(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      scope_ = value;
    }
    /**
     * <code>string scope = 4;</code>
     */
    private void clearScope() {
      scope_ = getDefaultInstance().getScope();
    }
    /**
     * <code>string scope = 4;</code>
     */
    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scope_ = value.toStringUtf8();
    }

    public static final int TARGET_FIELD_NUMBER = 5;
    private String target_;
    /**
     * <code>string target = 5;</code>
     */
    public String getTarget() {
      return target_;
    }
    /**
     * <code>string target = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    /**
     * <code>string target = 5;</code>
     */
    private void setTarget(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      target_ = value;
    }
    /**
     * <code>string target = 5;</code>
     */
    private void clearTarget() {
      target_ = getDefaultInstance().getTarget();
    }
    /**
     * <code>string target = 5;</code>
     */
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();
    }

    public static PerfTest0422Schema8 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema8 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema8 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema8 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema8 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema8 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema8 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema8 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema8 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema8 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema8 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema8 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema8 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PerfTest0422Schema8}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema8, Builder> implements
        // @@protoc_insertion_point(builder_implements:PerfTest0422Schema8)
        PerfTest0422Schema8OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema8Proto.PerfTest0422Schema8.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public java.util.List<String>
          getRecordIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRecordIdsList());
      }
      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public int getRecordIdsCount() {
        return instance.getRecordIdsCount();
      }
      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public String getRecordIds(int index) {
        return instance.getRecordIds(index);
      }
      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public com.google.protobuf.ByteString
          getRecordIdsBytes(int index) {
        return instance.getRecordIdsBytes(index);
      }
      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public Builder setRecordIds(
          int index, String value) {
        copyOnWrite();
        instance.setRecordIds(index, value);
        return this;
      }
      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public Builder addRecordIds(
          String value) {
        copyOnWrite();
        instance.addRecordIds(value);
        return this;
      }
      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public Builder addAllRecordIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllRecordIds(values);
        return this;
      }
      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public Builder clearRecordIds() {
        copyOnWrite();
        instance.clearRecordIds();
        return this;
      }
      /**
       * <code>repeated string recordIds = 1;</code>
       */
      public Builder addRecordIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRecordIdsBytes(value);
        return this;
      }

      /**
       * <pre>
       * eventSource
       * </pre>
       *
       * <code>string eventSource = 2;</code>
       */
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <pre>
       * eventSource
       * </pre>
       *
       * <code>string eventSource = 2;</code>
       */
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <pre>
       * eventSource
       * </pre>
       *
       * <code>string eventSource = 2;</code>
       */
      public Builder setEventSource(
          String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * <pre>
       * eventSource
       * </pre>
       *
       * <code>string eventSource = 2;</code>
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * <pre>
       * eventSource
       * </pre>
       *
       * <code>string eventSource = 2;</code>
       */
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      /**
       * <pre>
       * eventType
       * </pre>
       *
       * <code>string eventType = 3;</code>
       */
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * <pre>
       * eventType
       * </pre>
       *
       * <code>string eventType = 3;</code>
       */
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <pre>
       * eventType
       * </pre>
       *
       * <code>string eventType = 3;</code>
       */
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <pre>
       * eventType
       * </pre>
       *
       * <code>string eventType = 3;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <pre>
       * eventType
       * </pre>
       *
       * <code>string eventType = 3;</code>
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * <code>string scope = 4;</code>
       */
      public String getScope() {
        return instance.getScope();
      }
      /**
       * <code>string scope = 4;</code>
       */
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      /**
       * <code>string scope = 4;</code>
       */
      public Builder setScope(
          String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      /**
       * <code>string scope = 4;</code>
       */
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
      /**
       * <code>string scope = 4;</code>
       */
      public Builder setScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }

      /**
       * <code>string target = 5;</code>
       */
      public String getTarget() {
        return instance.getTarget();
      }
      /**
       * <code>string target = 5;</code>
       */
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      /**
       * <code>string target = 5;</code>
       */
      public Builder setTarget(
          String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      /**
       * <code>string target = 5;</code>
       */
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }
      /**
       * <code>string target = 5;</code>
       */
      public Builder setTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PerfTest0422Schema8)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema8();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names are resolved reflectively by the lite runtime.
          Object[] objects = new Object[] {
              "recordIds_",
              "eventSource_",
              "eventType_",
              "scope_",
              "target_",
          };
          String info =
              "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema8> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema8.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema8>(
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


    // @@protoc_insertion_point(class_scope:PerfTest0422Schema8)
    private static final PerfTest0422Schema8 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema8 defaultInstance = new PerfTest0422Schema8();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PerfTest0422Schema8.class, defaultInstance);
    }

    public static PerfTest0422Schema8 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema8> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema8> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PerfTest0422Schema8OrBuilder extends
      // @@protoc_insertion_point(interface_extends:PerfTest0422Schema8)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string recordIds = 1;</code>
     */
    java.util.List<String>
        getRecordIdsList();
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    int getRecordIdsCount();
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    String getRecordIds(int index);
    /**
     * <code>repeated string recordIds = 1;</code>
     */
    com.google.protobuf.ByteString
        getRecordIdsBytes(int index);

    /**
     * <pre>
     * eventSource
     * </pre>
     *
     * <code>string eventSource = 2;</code>
     */
    String getEventSource();
    /**
     * <pre>
     * eventSource
     * </pre>
     *
     * <code>string eventSource = 2;</code>
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * <pre>
     * eventType
     * </pre>
     *
     * <code>string eventType = 3;</code>
     */
    String getEventType();
    /**
     * <pre>
     * eventType
     * </pre>
     *
     * <code>string eventType = 3;</code>
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * <code>string scope = 4;</code>
     */
    String getScope();
    /**
     * <code>string scope = 4;</code>
     */
    com.google.protobuf.ByteString
        getScopeBytes();

    /**
     * <code>string target = 5;</code>
     */
    String getTarget();
    /**
     * <code>string target = 5;</code>
     */
    com.google.protobuf.ByteString
        getTargetBytes();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
