package com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging;

public final class CurrentStateProto {
  private CurrentStateProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CurrentStateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string configDev = 1;</code>
     * @return The configDev.
     */
    java.lang.String getConfigDev();
    /**
     * <code>string configDev = 1;</code>
     * @return The bytes for configDev.
     */
    com.google.protobuf.ByteString
        getConfigDevBytes();

    /**
     * <code>string method = 2;</code>
     * @return The method.
     */
    java.lang.String getMethod();
    /**
     * <code>string method = 2;</code>
     * @return The bytes for method.
     */
    com.google.protobuf.ByteString
        getMethodBytes();

    /**
     * <code>string stateMessage = 3;</code>
     * @return The stateMessage.
     */
    java.lang.String getStateMessage();
    /**
     * <code>string stateMessage = 3;</code>
     * @return The bytes for stateMessage.
     */
    com.google.protobuf.ByteString
        getStateMessageBytes();

    /**
     * <code>string convId = 4;</code>
     * @return The convId.
     */
    java.lang.String getConvId();
    /**
     * <code>string convId = 4;</code>
     * @return The bytes for convId.
     */
    com.google.protobuf.ByteString
        getConvIdBytes();

    /**
     * <code>optional string convEntryId = 5;</code>
     * @return Whether the convEntryId field is set.
     */
    boolean hasConvEntryId();
    /**
     * <code>optional string convEntryId = 5;</code>
     * @return The convEntryId.
     */
    java.lang.String getConvEntryId();
    /**
     * <code>optional string convEntryId = 5;</code>
     * @return The bytes for convEntryId.
     */
    com.google.protobuf.ByteString
        getConvEntryIdBytes();
  }
  public  static final class CurrentState extends
      com.google.protobuf.GeneratedMessageLite<
          CurrentState, CurrentState.Builder> implements
      CurrentStateOrBuilder {
    private CurrentState() {
      configDev_ = "";
      method_ = "";
      stateMessage_ = "";
      convId_ = "";
      convEntryId_ = "";
    }
    private int bitField0_;
    public static final int CONFIG_DEV_FIELD_NUMBER = 1;
    private java.lang.String configDev_;
    /**
     * <code>string configDev = 1;</code>
     * @return The configDev.
     */
    @java.lang.Override
    public java.lang.String getConfigDev() {
      return configDev_;
    }
    /**
     * <code>string configDev = 1;</code>
     * @return The bytes for configDev.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConfigDevBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(configDev_);
    }
    /**
     * <code>string configDev = 1;</code>
     * @param value The configDev to set.
     */
    private void setConfigDev(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      configDev_ = value;
    }
    /**
     * <code>string configDev = 1;</code>
     */
    private void clearConfigDev() {
      
      configDev_ = getDefaultInstance().getConfigDev();
    }
    /**
     * <code>string configDev = 1;</code>
     * @param value The bytes for configDev to set.
     */
    private void setConfigDevBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      configDev_ = value.toStringUtf8();
      
    }

    public static final int METHOD_FIELD_NUMBER = 2;
    private java.lang.String method_;
    /**
     * <code>string method = 2;</code>
     * @return The method.
     */
    @java.lang.Override
    public java.lang.String getMethod() {
      return method_;
    }
    /**
     * <code>string method = 2;</code>
     * @return The bytes for method.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMethodBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(method_);
    }
    /**
     * <code>string method = 2;</code>
     * @param value The method to set.
     */
    private void setMethod(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      method_ = value;
    }
    /**
     * <code>string method = 2;</code>
     */
    private void clearMethod() {
      
      method_ = getDefaultInstance().getMethod();
    }
    /**
     * <code>string method = 2;</code>
     * @param value The bytes for method to set.
     */
    private void setMethodBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      method_ = value.toStringUtf8();
      
    }

    public static final int STATE_MESSAGE_FIELD_NUMBER = 3;
    private java.lang.String stateMessage_;
    /**
     * <code>string stateMessage = 3;</code>
     * @return The stateMessage.
     */
    @java.lang.Override
    public java.lang.String getStateMessage() {
      return stateMessage_;
    }
    /**
     * <code>string stateMessage = 3;</code>
     * @return The bytes for stateMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stateMessage_);
    }
    /**
     * <code>string stateMessage = 3;</code>
     * @param value The stateMessage to set.
     */
    private void setStateMessage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      stateMessage_ = value;
    }
    /**
     * <code>string stateMessage = 3;</code>
     */
    private void clearStateMessage() {
      
      stateMessage_ = getDefaultInstance().getStateMessage();
    }
    /**
     * <code>string stateMessage = 3;</code>
     * @param value The bytes for stateMessage to set.
     */
    private void setStateMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      stateMessage_ = value.toStringUtf8();
      
    }

    public static final int CONV_ID_FIELD_NUMBER = 4;
    private java.lang.String convId_;
    /**
     * <code>string convId = 4;</code>
     * @return The convId.
     */
    @java.lang.Override
    public java.lang.String getConvId() {
      return convId_;
    }
    /**
     * <code>string convId = 4;</code>
     * @return The bytes for convId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConvIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(convId_);
    }
    /**
     * <code>string convId = 4;</code>
     * @param value The convId to set.
     */
    private void setConvId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      convId_ = value;
    }
    /**
     * <code>string convId = 4;</code>
     */
    private void clearConvId() {
      
      convId_ = getDefaultInstance().getConvId();
    }
    /**
     * <code>string convId = 4;</code>
     * @param value The bytes for convId to set.
     */
    private void setConvIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      convId_ = value.toStringUtf8();
      
    }

    public static final int CONV_ENTRY_ID_FIELD_NUMBER = 5;
    private java.lang.String convEntryId_;
    /**
     * <code>optional string convEntryId = 5;</code>
     * @return Whether the convEntryId field is set.
     */
    @java.lang.Override
    public boolean hasConvEntryId() {
      return ((bitField0_ & 1) != 0);
    }
    /**
     * <code>optional string convEntryId = 5;</code>
     * @return The convEntryId.
     */
    @java.lang.Override
    public java.lang.String getConvEntryId() {
      return convEntryId_;
    }
    /**
     * <code>optional string convEntryId = 5;</code>
     * @return The bytes for convEntryId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConvEntryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(convEntryId_);
    }
    /**
     * <code>optional string convEntryId = 5;</code>
     * @param value The convEntryId to set.
     */
    private void setConvEntryId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      convEntryId_ = value;
    }
    /**
     * <code>optional string convEntryId = 5;</code>
     */
    private void clearConvEntryId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      convEntryId_ = getDefaultInstance().getConvEntryId();
    }
    /**
     * <code>optional string convEntryId = 5;</code>
     * @param value The bytes for convEntryId to set.
     */
    private void setConvEntryIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      convEntryId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentStateOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string configDev = 1;</code>
       * @return The configDev.
       */
      @java.lang.Override
      public java.lang.String getConfigDev() {
        return instance.getConfigDev();
      }
      /**
       * <code>string configDev = 1;</code>
       * @return The bytes for configDev.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConfigDevBytes() {
        return instance.getConfigDevBytes();
      }
      /**
       * <code>string configDev = 1;</code>
       * @param value The configDev to set.
       * @return This builder for chaining.
       */
      public Builder setConfigDev(
          java.lang.String value) {
        copyOnWrite();
        instance.setConfigDev(value);
        return this;
      }
      /**
       * <code>string configDev = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearConfigDev() {
        copyOnWrite();
        instance.clearConfigDev();
        return this;
      }
      /**
       * <code>string configDev = 1;</code>
       * @param value The bytes for configDev to set.
       * @return This builder for chaining.
       */
      public Builder setConfigDevBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConfigDevBytes(value);
        return this;
      }

      /**
       * <code>string method = 2;</code>
       * @return The method.
       */
      @java.lang.Override
      public java.lang.String getMethod() {
        return instance.getMethod();
      }
      /**
       * <code>string method = 2;</code>
       * @return The bytes for method.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMethodBytes() {
        return instance.getMethodBytes();
      }
      /**
       * <code>string method = 2;</code>
       * @param value The method to set.
       * @return This builder for chaining.
       */
      public Builder setMethod(
          java.lang.String value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      /**
       * <code>string method = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }
      /**
       * <code>string method = 2;</code>
       * @param value The bytes for method to set.
       * @return This builder for chaining.
       */
      public Builder setMethodBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMethodBytes(value);
        return this;
      }

      /**
       * <code>string stateMessage = 3;</code>
       * @return The stateMessage.
       */
      @java.lang.Override
      public java.lang.String getStateMessage() {
        return instance.getStateMessage();
      }
      /**
       * <code>string stateMessage = 3;</code>
       * @return The bytes for stateMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateMessageBytes() {
        return instance.getStateMessageBytes();
      }
      /**
       * <code>string stateMessage = 3;</code>
       * @param value The stateMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStateMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setStateMessage(value);
        return this;
      }
      /**
       * <code>string stateMessage = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStateMessage() {
        copyOnWrite();
        instance.clearStateMessage();
        return this;
      }
      /**
       * <code>string stateMessage = 3;</code>
       * @param value The bytes for stateMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStateMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateMessageBytes(value);
        return this;
      }

      /**
       * <code>string convId = 4;</code>
       * @return The convId.
       */
      @java.lang.Override
      public java.lang.String getConvId() {
        return instance.getConvId();
      }
      /**
       * <code>string convId = 4;</code>
       * @return The bytes for convId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConvIdBytes() {
        return instance.getConvIdBytes();
      }
      /**
       * <code>string convId = 4;</code>
       * @param value The convId to set.
       * @return This builder for chaining.
       */
      public Builder setConvId(
          java.lang.String value) {
        copyOnWrite();
        instance.setConvId(value);
        return this;
      }
      /**
       * <code>string convId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearConvId() {
        copyOnWrite();
        instance.clearConvId();
        return this;
      }
      /**
       * <code>string convId = 4;</code>
       * @param value The bytes for convId to set.
       * @return This builder for chaining.
       */
      public Builder setConvIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConvIdBytes(value);
        return this;
      }

      /**
       * <code>optional string convEntryId = 5;</code>
       * @return Whether the convEntryId field is set.
       */
      @java.lang.Override
      public boolean hasConvEntryId() {
        return instance.hasConvEntryId();
      }
      /**
       * <code>optional string convEntryId = 5;</code>
       * @return The convEntryId.
       */
      @java.lang.Override
      public java.lang.String getConvEntryId() {
        return instance.getConvEntryId();
      }
      /**
       * <code>optional string convEntryId = 5;</code>
       * @return The bytes for convEntryId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConvEntryIdBytes() {
        return instance.getConvEntryIdBytes();
      }
      /**
       * <code>optional string convEntryId = 5;</code>
       * @param value The convEntryId to set.
       * @return This builder for chaining.
       */
      public Builder setConvEntryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setConvEntryId(value);
        return this;
      }
      /**
       * <code>optional string convEntryId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearConvEntryId() {
        copyOnWrite();
        instance.clearConvEntryId();
        return this;
      }
      /**
       * <code>optional string convEntryId = 5;</code>
       * @param value The bytes for convEntryId to set.
       * @return This builder for chaining.
       */
      public Builder setConvEntryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConvEntryIdBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "configDev_",
              "method_",
              "stateMessage_",
              "convId_",
              "convEntryId_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    PARSER = new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState>(
                        DEFAULT_INSTANCE);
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CurrentState();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CurrentState.class, DEFAULT_INSTANCE);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.CurrentStateProto.CurrentState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CurrentState> PARSER;

    public static com.google.protobuf.Parser<CurrentState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
