package com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedConversation;

public final class InteractionEventProto {
  private InteractionEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface InteractionEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string feature_name = 1;</code>
     * @return The featureName.
     */
    java.lang.String getFeatureName();
    /**
     * <code>string feature_name = 1;</code>
     * @return The bytes for featureName.
     */
    com.google.protobuf.ByteString
        getFeatureNameBytes();

    /**
     * <code>string operation = 2;</code>
     * @return The operation.
     */
    java.lang.String getOperation();
    /**
     * <code>string operation = 2;</code>
     * @return The bytes for operation.
     */
    com.google.protobuf.ByteString
        getOperationBytes();

    /**
     * <code>string record_id = 3;</code>
     * @return The recordId.
     */
    java.lang.String getRecordId();
    /**
     * <code>string record_id = 3;</code>
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string channel = 4;</code>
     * @return The channel.
     */
    java.lang.String getChannel();
    /**
     * <code>string channel = 4;</code>
     * @return The bytes for channel.
     */
    com.google.protobuf.ByteString
        getChannelBytes();

    /**
     * <code>string sender_type = 5;</code>
     * @return The senderType.
     */
    java.lang.String getSenderType();
    /**
     * <code>string sender_type = 5;</code>
     * @return The bytes for senderType.
     */
    com.google.protobuf.ByteString
        getSenderTypeBytes();

    /**
     * <code>string rich_content_type = 6;</code>
     * @return The richContentType.
     */
    java.lang.String getRichContentType();
    /**
     * <code>string rich_content_type = 6;</code>
     * @return The bytes for richContentType.
     */
    com.google.protobuf.ByteString
        getRichContentTypeBytes();

    /**
     * <code>uint32 file_size = 7;</code>
     * @return The fileSize.
     */
    int getFileSize();

    /**
     * <code>uint32 duration = 8;</code>
     * @return The duration.
     */
    int getDuration();
  }
  public static final class InteractionEvent extends
      com.google.protobuf.GeneratedMessageLite<
          InteractionEvent, InteractionEvent.Builder> implements
      InteractionEventOrBuilder {
    private InteractionEvent() {
      featureName_ = "";
      operation_ = "";
      recordId_ = "";
      channel_ = "";
      senderType_ = "";
      richContentType_ = "";
    }
    public static final int FEATURE_NAME_FIELD_NUMBER = 1;
    private java.lang.String featureName_;
    /**
     * <code>string feature_name = 1;</code>
     * @return The featureName.
     */
    @java.lang.Override
    public java.lang.String getFeatureName() {
      return featureName_;
    }
    /**
     * <code>string feature_name = 1;</code>
     * @return The bytes for featureName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
    }
    /**
     * <code>string feature_name = 1;</code>
     * @param value The featureName to set.
     */
    private void setFeatureName(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();
  
      featureName_ = value;
    }
    /**
     * <code>string feature_name = 1;</code>
     */
    private void clearFeatureName() {
      
      featureName_ = getDefaultInstance().getFeatureName();
    }
    /**
     * <code>string feature_name = 1;</code>
     * @param value The bytes for featureName to set.
     */
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureName_ = value.toStringUtf8();
      
    }

    public static final int OPERATION_FIELD_NUMBER = 2;
    private java.lang.String operation_;
    /**
     * <code>string operation = 2;</code>
     * @return The operation.
     */
    @java.lang.Override
    public java.lang.String getOperation() {
      return operation_;
    }
    /**
     * <code>string operation = 2;</code>
     * @return The bytes for operation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operation_);
    }
    /**
     * <code>string operation = 2;</code>
     * @param value The operation to set.
     */
    private void setOperation(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();
  
      operation_ = value;
    }
    /**
     * <code>string operation = 2;</code>
     */
    private void clearOperation() {
      
      operation_ = getDefaultInstance().getOperation();
    }
    /**
     * <code>string operation = 2;</code>
     * @param value The bytes for operation to set.
     */
    private void setOperationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      operation_ = value.toStringUtf8();
      
    }

    public static final int RECORD_ID_FIELD_NUMBER = 3;
    private java.lang.String recordId_;
    /**
     * <code>string record_id = 3;</code>
     * @return The recordId.
     */
    @java.lang.Override
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 3;</code>
     * @return The bytes for recordId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 3;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();
  
      recordId_ = value;
    }
    /**
     * <code>string record_id = 3;</code>
     */
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 3;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
      
    }

    public static final int CHANNEL_FIELD_NUMBER = 4;
    private java.lang.String channel_;
    /**
     * <code>string channel = 4;</code>
     * @return The channel.
     */
    @java.lang.Override
    public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 4;</code>
     * @return The bytes for channel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 4;</code>
     * @param value The channel to set.
     */
    private void setChannel(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();
  
      channel_ = value;
    }
    /**
     * <code>string channel = 4;</code>
     */
    private void clearChannel() {
      
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>string channel = 4;</code>
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
      
    }

    public static final int SENDER_TYPE_FIELD_NUMBER = 5;
    private java.lang.String senderType_;
    /**
     * <code>string sender_type = 5;</code>
     * @return The senderType.
     */
    @java.lang.Override
    public java.lang.String getSenderType() {
      return senderType_;
    }
    /**
     * <code>string sender_type = 5;</code>
     * @return The bytes for senderType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSenderTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(senderType_);
    }
    /**
     * <code>string sender_type = 5;</code>
     * @param value The senderType to set.
     */
    private void setSenderType(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();
  
      senderType_ = value;
    }
    /**
     * <code>string sender_type = 5;</code>
     */
    private void clearSenderType() {
      
      senderType_ = getDefaultInstance().getSenderType();
    }
    /**
     * <code>string sender_type = 5;</code>
     * @param value The bytes for senderType to set.
     */
    private void setSenderTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      senderType_ = value.toStringUtf8();
      
    }

    public static final int RICH_CONTENT_TYPE_FIELD_NUMBER = 6;
    private java.lang.String richContentType_;
    /**
     * <code>string rich_content_type = 6;</code>
     * @return The richContentType.
     */
    @java.lang.Override
    public java.lang.String getRichContentType() {
      return richContentType_;
    }
    /**
     * <code>string rich_content_type = 6;</code>
     * @return The bytes for richContentType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRichContentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(richContentType_);
    }
    /**
     * <code>string rich_content_type = 6;</code>
     * @param value The richContentType to set.
     */
    private void setRichContentType(
        java.lang.String value) {
      // Throws NullPointerException on null.
      value.getClass();
  
      richContentType_ = value;
    }
    /**
     * <code>string rich_content_type = 6;</code>
     */
    private void clearRichContentType() {
      
      richContentType_ = getDefaultInstance().getRichContentType();
    }
    /**
     * <code>string rich_content_type = 6;</code>
     * @param value The bytes for richContentType to set.
     */
    private void setRichContentTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      richContentType_ = value.toStringUtf8();
      
    }

    public static final int FILE_SIZE_FIELD_NUMBER = 7;
    private int fileSize_;
    /**
     * <code>uint32 file_size = 7;</code>
     * @return The fileSize.
     */
    @java.lang.Override
    public int getFileSize() {
      return fileSize_;
    }
    /**
     * <code>uint32 file_size = 7;</code>
     * @param value The fileSize to set.
     */
    private void setFileSize(int value) {
      
      fileSize_ = value;
    }
    /**
     * <code>uint32 file_size = 7;</code>
     */
    private void clearFileSize() {
      
      fileSize_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 8;
    private int duration_;
    /**
     * <code>uint32 duration = 8;</code>
     * @return The duration.
     */
    @java.lang.Override
    public int getDuration() {
      return duration_;
    }
    /**
     * <code>uint32 duration = 8;</code>
     * @param value The duration to set.
     */
    private void setDuration(int value) {
      
      duration_ = value;
    }
    /**
     * <code>uint32 duration = 8;</code>
     */
    private void clearDuration() {
      
      duration_ = 0;
    }

    public static InteractionEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InteractionEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InteractionEvent, Builder> implements
        InteractionEventOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedConversation.InteractionEventProto.InteractionEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string feature_name = 1;</code>
       * @return The featureName.
       */
      @java.lang.Override
      public java.lang.String getFeatureName() {
        return instance.getFeatureName();
      }
      /**
       * <code>string feature_name = 1;</code>
       * @return The bytes for featureName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      /**
       * <code>string feature_name = 1;</code>
       * @param value The featureName to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      /**
       * <code>string feature_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }
      /**
       * <code>string feature_name = 1;</code>
       * @param value The bytes for featureName to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
        return this;
      }

      /**
       * <code>string operation = 2;</code>
       * @return The operation.
       */
      @java.lang.Override
      public java.lang.String getOperation() {
        return instance.getOperation();
      }
      /**
       * <code>string operation = 2;</code>
       * @return The bytes for operation.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOperationBytes() {
        return instance.getOperationBytes();
      }
      /**
       * <code>string operation = 2;</code>
       * @param value The operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperation(
          java.lang.String value) {
        copyOnWrite();
        instance.setOperation(value);
        return this;
      }
      /**
       * <code>string operation = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperation() {
        copyOnWrite();
        instance.clearOperation();
        return this;
      }
      /**
       * <code>string operation = 2;</code>
       * @param value The bytes for operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOperationBytes(value);
        return this;
      }

      /**
       * <code>string record_id = 3;</code>
       * @return The recordId.
       */
      @java.lang.Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 3;</code>
       * @return The bytes for recordId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 3;</code>
       * @param value The recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 3;</code>
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string channel = 4;</code>
       * @return The channel.
       */
      @java.lang.Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 4;</code>
       * @return The bytes for channel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>string channel = 4;</code>
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>string channel = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * <code>string channel = 4;</code>
       * @param value The bytes for channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      /**
       * <code>string sender_type = 5;</code>
       * @return The senderType.
       */
      @java.lang.Override
      public java.lang.String getSenderType() {
        return instance.getSenderType();
      }
      /**
       * <code>string sender_type = 5;</code>
       * @return The bytes for senderType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSenderTypeBytes() {
        return instance.getSenderTypeBytes();
      }
      /**
       * <code>string sender_type = 5;</code>
       * @param value The senderType to set.
       * @return This builder for chaining.
       */
      public Builder setSenderType(
          java.lang.String value) {
        copyOnWrite();
        instance.setSenderType(value);
        return this;
      }
      /**
       * <code>string sender_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderType() {
        copyOnWrite();
        instance.clearSenderType();
        return this;
      }
      /**
       * <code>string sender_type = 5;</code>
       * @param value The bytes for senderType to set.
       * @return This builder for chaining.
       */
      public Builder setSenderTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderTypeBytes(value);
        return this;
      }

      /**
       * <code>string rich_content_type = 6;</code>
       * @return The richContentType.
       */
      @java.lang.Override
      public java.lang.String getRichContentType() {
        return instance.getRichContentType();
      }
      /**
       * <code>string rich_content_type = 6;</code>
       * @return The bytes for richContentType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRichContentTypeBytes() {
        return instance.getRichContentTypeBytes();
      }
      /**
       * <code>string rich_content_type = 6;</code>
       * @param value The richContentType to set.
       * @return This builder for chaining.
       */
      public Builder setRichContentType(
          java.lang.String value) {
        copyOnWrite();
        instance.setRichContentType(value);
        return this;
      }
      /**
       * <code>string rich_content_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRichContentType() {
        copyOnWrite();
        instance.clearRichContentType();
        return this;
      }
      /**
       * <code>string rich_content_type = 6;</code>
       * @param value The bytes for richContentType to set.
       * @return This builder for chaining.
       */
      public Builder setRichContentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRichContentTypeBytes(value);
        return this;
      }

      /**
       * <code>uint32 file_size = 7;</code>
       * @return The fileSize.
       */
      @java.lang.Override
      public int getFileSize() {
        return instance.getFileSize();
      }
      /**
       * <code>uint32 file_size = 7;</code>
       * @param value The fileSize to set.
       * @return This builder for chaining.
       */
      public Builder setFileSize(int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      /**
       * <code>uint32 file_size = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }

      /**
       * <code>uint32 duration = 8;</code>
       * @return The duration.
       */
      @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>uint32 duration = 8;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>uint32 duration = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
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
          return new InteractionEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "featureName_",
              "operation_",
              "recordId_",
              "channel_",
              "senderType_",
              "richContentType_",
              "fileSize_",
              "duration_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b\b\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InteractionEvent> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InteractionEvent>(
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


    private static final InteractionEvent DEFAULT_INSTANCE;
    static {
      InteractionEvent defaultInstance = new InteractionEvent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        InteractionEvent.class, defaultInstance);
    }

    public static InteractionEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InteractionEvent> PARSER;

    public static com.google.protobuf.Parser<InteractionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
