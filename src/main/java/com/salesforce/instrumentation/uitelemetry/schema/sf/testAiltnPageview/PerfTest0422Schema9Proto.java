package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema9Proto {
  private PerfTest0422Schema9Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface PerfTest0422Schema9OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The visibilityStateEnd.
     */
    boolean getVisibilityStateEnd();

    /**
     * @return The visibilityStateStart.
     */
    boolean getVisibilityStateStart();

    /**
     * @return The collected.
     */
    double getCollected();

    /**
     * @return The elapsed.
     */
    double getElapsed();

    /**
     * @return The storables.
     */
    double getStorables();

    /**
     * @return The eventSource.
     */
    String getEventSource();
    /**
     * @return The bytes for eventSource.
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * @return The eventType.
     */
    String getEventType();
    /**
     * @return The bytes for eventType.
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * @return The firstKey.
     */
    String getFirstKey();
    /**
     * @return The bytes for firstKey.
     */
    com.google.protobuf.ByteString
        getFirstKeyBytes();
  }
  public static final class PerfTest0422Schema9 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema9, PerfTest0422Schema9.Builder> implements
      PerfTest0422Schema9OrBuilder {
    private PerfTest0422Schema9() {
      eventSource_ = "";
      eventType_ = "";
      firstKey_ = "";
    }
    public static final int VISIBILITY_STATE_END_FIELD_NUMBER = 1;
    private boolean visibilityStateEnd_;
    /**
     * @return The visibilityStateEnd.
     */
    @Override
    public boolean getVisibilityStateEnd() {
      return visibilityStateEnd_;
    }
    /**
     * @param value The visibilityStateEnd to set.
     */
    private void setVisibilityStateEnd(boolean value) {
      
      visibilityStateEnd_ = value;
    }
    private void clearVisibilityStateEnd() {
      
      visibilityStateEnd_ = false;
    }

    public static final int VISIBILITY_STATE_START_FIELD_NUMBER = 2;
    private boolean visibilityStateStart_;
    /**
     * @return The visibilityStateStart.
     */
    @Override
    public boolean getVisibilityStateStart() {
      return visibilityStateStart_;
    }
    /**
     * @param value The visibilityStateStart to set.
     */
    private void setVisibilityStateStart(boolean value) {
      
      visibilityStateStart_ = value;
    }
    private void clearVisibilityStateStart() {
      
      visibilityStateStart_ = false;
    }

    public static final int COLLECTED_FIELD_NUMBER = 3;
    private double collected_;
    /**
     * @return The collected.
     */
    @Override
    public double getCollected() {
      return collected_;
    }
    /**
     * @param value The collected to set.
     */
    private void setCollected(double value) {
      
      collected_ = value;
    }
    private void clearCollected() {
      
      collected_ = 0D;
    }

    public static final int ELAPSED_FIELD_NUMBER = 4;
    private double elapsed_;
    /**
     * @return The elapsed.
     */
    @Override
    public double getElapsed() {
      return elapsed_;
    }
    /**
     * @param value The elapsed to set.
     */
    private void setElapsed(double value) {
      
      elapsed_ = value;
    }
    private void clearElapsed() {
      
      elapsed_ = 0D;
    }

    public static final int STORABLES_FIELD_NUMBER = 5;
    private double storables_;
    /**
     * @return The storables.
     */
    @Override
    public double getStorables() {
      return storables_;
    }
    /**
     * @param value The storables to set.
     */
    private void setStorables(double value) {
      
      storables_ = value;
    }
    private void clearStorables() {
      
      storables_ = 0D;
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 6;
    private String eventSource_;
    /**
     * @return The eventSource.
     */
    @Override
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * @return The bytes for eventSource.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * @param value The eventSource to set.
     */
    private void setEventSource(
        String value) {
      // Null check: throws NullPointerException for null.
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

    public static final int EVENT_TYPE_FIELD_NUMBER = 7;
    private String eventType_;
    /**
     * @return The eventType.
     */
    @Override
    public String getEventType() {
      return eventType_;
    }
    /**
     * @return The bytes for eventType.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * @param value The eventType to set.
     */
    private void setEventType(
        String value) {
      // Null check: throws NullPointerException for null.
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

    public static final int FIRST_KEY_FIELD_NUMBER = 8;
    private String firstKey_;
    /**
     * @return The firstKey.
     */
    @Override
    public String getFirstKey() {
      return firstKey_;
    }
    /**
     * @return The bytes for firstKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getFirstKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firstKey_);
    }
    /**
     * @param value The firstKey to set.
     */
    private void setFirstKey(
        String value) {
      // Null check: throws NullPointerException for null.
      value.getClass();
  
      firstKey_ = value;
    }
    private void clearFirstKey() {
      
      firstKey_ = getDefaultInstance().getFirstKey();
    }
    /**
     * @param value The bytes for firstKey to set.
     */
    private void setFirstKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      firstKey_ = value.toStringUtf8();
      
    }

    public static PerfTest0422Schema9 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema9 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema9 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema9 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema9 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema9 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema9 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema9 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema9 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema9, Builder> implements
        PerfTest0422Schema9OrBuilder {
      // Construct using PerfTest0422Schema9Proto.PerfTest0422Schema9.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The visibilityStateEnd.
       */
      @Override
      public boolean getVisibilityStateEnd() {
        return instance.getVisibilityStateEnd();
      }
      /**
       * @param value The visibilityStateEnd to set.
       * @return This builder for chaining.
       */
      public Builder setVisibilityStateEnd(boolean value) {
        copyOnWrite();
        instance.setVisibilityStateEnd(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVisibilityStateEnd() {
        copyOnWrite();
        instance.clearVisibilityStateEnd();
        return this;
      }

      /**
       * @return The visibilityStateStart.
       */
      @Override
      public boolean getVisibilityStateStart() {
        return instance.getVisibilityStateStart();
      }
      /**
       * @param value The visibilityStateStart to set.
       * @return This builder for chaining.
       */
      public Builder setVisibilityStateStart(boolean value) {
        copyOnWrite();
        instance.setVisibilityStateStart(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearVisibilityStateStart() {
        copyOnWrite();
        instance.clearVisibilityStateStart();
        return this;
      }

      /**
       * @return The collected.
       */
      @Override
      public double getCollected() {
        return instance.getCollected();
      }
      /**
       * @param value The collected to set.
       * @return This builder for chaining.
       */
      public Builder setCollected(double value) {
        copyOnWrite();
        instance.setCollected(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCollected() {
        copyOnWrite();
        instance.clearCollected();
        return this;
      }

      /**
       * @return The elapsed.
       */
      @Override
      public double getElapsed() {
        return instance.getElapsed();
      }
      /**
       * @param value The elapsed to set.
       * @return This builder for chaining.
       */
      public Builder setElapsed(double value) {
        copyOnWrite();
        instance.setElapsed(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearElapsed() {
        copyOnWrite();
        instance.clearElapsed();
        return this;
      }

      /**
       * @return The storables.
       */
      @Override
      public double getStorables() {
        return instance.getStorables();
      }
      /**
       * @param value The storables to set.
       * @return This builder for chaining.
       */
      public Builder setStorables(double value) {
        copyOnWrite();
        instance.setStorables(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStorables() {
        copyOnWrite();
        instance.clearStorables();
        return this;
      }

      /**
       * @return The eventSource.
       */
      @Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * @return The bytes for eventSource.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * @param value The eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSource(
          String value) {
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
      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * @return The bytes for eventType.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(
          String value) {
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
       * @return The firstKey.
       */
      @Override
      public String getFirstKey() {
        return instance.getFirstKey();
      }
      /**
       * @return The bytes for firstKey.
       */
      @Override
      public com.google.protobuf.ByteString
          getFirstKeyBytes() {
        return instance.getFirstKeyBytes();
      }
      /**
       * @param value The firstKey to set.
       * @return This builder for chaining.
       */
      public Builder setFirstKey(
          String value) {
        copyOnWrite();
        instance.setFirstKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFirstKey() {
        copyOnWrite();
        instance.clearFirstKey();
        return this;
      }
      /**
       * @param value The bytes for firstKey to set.
       * @return This builder for chaining.
       */
      public Builder setFirstKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirstKeyBytes(value);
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
          return new PerfTest0422Schema9();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "visibilityStateEnd_",
            "visibilityStateStart_",
            "collected_",
            "elapsed_",
            "storables_",
            "eventSource_",
            "eventType_",
            "firstKey_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0000\u0004"
                      + "\u0000\u0005\u0000\u0006\u0208\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema9> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema9.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema9>(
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


    private static final PerfTest0422Schema9 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema9 defaultInstance = new PerfTest0422Schema9();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema9.class, defaultInstance);
    }

    public static PerfTest0422Schema9 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema9> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema9> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
