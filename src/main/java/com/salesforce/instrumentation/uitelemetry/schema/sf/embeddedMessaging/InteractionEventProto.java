package com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InteractionEventProto {
  private InteractionEventProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface InteractionEventOrBuilder
      extends MessageLiteOrBuilder {

    /**
     * @return The configDev.
     */
    String getConfigDev();

    /**
     * @return The bytes for configDev.
     */
    com.google.protobuf.ByteString
        getConfigDevBytes();

    /**
     * @return The method.
     */
    String getMethod();

    /**
     * @return The bytes for method.
     */
    com.google.protobuf.ByteString
        getMethodBytes();

    /**
     * @return The feature.
     */
    String getFeature();

    /**
     * @return The bytes for feature.
     */
    com.google.protobuf.ByteString
        getFeatureBytes();

    /**
     * @return The op.
     */
    String getOp();

    /**
     * @return The bytes for op.
     */
    com.google.protobuf.ByteString
        getOpBytes();

    /**
     * @return The convId.
     */
    String getConvId();

    /**
     * @return The bytes for convId.
     */
    com.google.protobuf.ByteString
        getConvIdBytes();

    /**
     * @return The fileSize.
     */
    int getFileSize();

    /**
     * @return The fileMimeType.
     */
    String getFileMimeType();

    /**
     * @return The bytes for fileMimeType.
     */
    com.google.protobuf.ByteString
        getFileMimeTypeBytes();
  }
  public static final class InteractionEvent extends
      com.google.protobuf.GeneratedMessageLite<
          InteractionEvent, InteractionEvent.Builder> implements
      InteractionEventOrBuilder {
    private InteractionEvent() {
      configDev_ = "";
      method_ = "";
      feature_ = "";
      op_ = "";
      convId_ = "";
      fileMimeType_ = "";
    }
    public static final int CONFIG_DEV_FIELD_NUMBER = 1;
    private String configDev_;
    /**
     * @return The configDev.
     */
    @Override
    public String getConfigDev() {
      return configDev_;
    }
    /**
     * @return The bytes for configDev.
     */
    @Override
    public com.google.protobuf.ByteString
        getConfigDevBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(configDev_);
    }
    /**
     * @param value The configDev to set.
     */
    private void setConfigDev(
        String value) {
      value.getClass();
    
      configDev_ = value;
    }
    private void clearConfigDev() {
      
      configDev_ = getDefaultInstance().getConfigDev();
    }
    /**
     * @param value The bytes for configDev to set.
     */
    private void setConfigDevBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      configDev_ = value.toStringUtf8();
      
    }

    public static final int METHOD_FIELD_NUMBER = 2;
    private String method_;
    /**
     * @return The method.
     */
    @Override
    public String getMethod() {
      return method_;
    }
    /**
     * @return The bytes for method.
     */
    @Override
    public com.google.protobuf.ByteString
        getMethodBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(method_);
    }
    /**
     * @param value The method to set.
     */
    private void setMethod(
        String value) {
      value.getClass();
    
      method_ = value;
    }
    private void clearMethod() {
      
      method_ = getDefaultInstance().getMethod();
    }
    /**
     * @param value The bytes for method to set.
     */
    private void setMethodBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      method_ = value.toStringUtf8();
      
    }

    public static final int FEATURE_FIELD_NUMBER = 3;
    private String feature_;
    /**
     * @return The feature.
     */
    @Override
    public String getFeature() {
      return feature_;
    }
    /**
     * @return The bytes for feature.
     */
    @Override
    public com.google.protobuf.ByteString
        getFeatureBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(feature_);
    }
    /**
     * @param value The feature to set.
     */
    private void setFeature(
        String value) {
      value.getClass();
    
      feature_ = value;
    }
    private void clearFeature() {
      
      feature_ = getDefaultInstance().getFeature();
    }
    /**
     * @param value The bytes for feature to set.
     */
    private void setFeatureBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      feature_ = value.toStringUtf8();
      
    }

    public static final int OP_FIELD_NUMBER = 4;
    private String op_;
    /**
     * @return The op.
     */
    @Override
    public String getOp() {
      return op_;
    }
    /**
     * @return The bytes for op.
     */
    @Override
    public com.google.protobuf.ByteString
        getOpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(op_);
    }
    /**
     * @param value The op to set.
     */
    private void setOp(
        String value) {
      value.getClass();
    
      op_ = value;
    }
    private void clearOp() {
      
      op_ = getDefaultInstance().getOp();
    }
    /**
     * @param value The bytes for op to set.
     */
    private void setOpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      op_ = value.toStringUtf8();
      
    }

    public static final int CONV_ID_FIELD_NUMBER = 5;
    private String convId_;
    /**
     * @return The convId.
     */
    @Override
    public String getConvId() {
      return convId_;
    }
    /**
     * @return The bytes for convId.
     */
    @Override
    public com.google.protobuf.ByteString
        getConvIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(convId_);
    }
    /**
     * @param value The convId to set.
     */
    private void setConvId(
        String value) {
      value.getClass();
    
      convId_ = value;
    }
    private void clearConvId() {
      
      convId_ = getDefaultInstance().getConvId();
    }
    /**
     * @param value The bytes for convId to set.
     */
    private void setConvIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      convId_ = value.toStringUtf8();
      
    }

    public static final int FILE_SIZE_FIELD_NUMBER = 6;
    private int fileSize_;
    /**
     * @return The fileSize.
     */
    @Override
    public int getFileSize() {
      return fileSize_;
    }
    /**
     * @param value The fileSize to set.
     */
    private void setFileSize(int value) {
      
      fileSize_ = value;
    }
    private void clearFileSize() {
      
      fileSize_ = 0;
    }

    public static final int FILE_MIME_TYPE_FIELD_NUMBER = 7;
    private String fileMimeType_;
    /**
     * @return The fileMimeType.
     */
    @Override
    public String getFileMimeType() {
      return fileMimeType_;
    }
    /**
     * @return The bytes for fileMimeType.
     */
    @Override
    public com.google.protobuf.ByteString
        getFileMimeTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileMimeType_);
    }
    /**
     * @param value The fileMimeType to set.
     */
    private void setFileMimeType(
        String value) {
      value.getClass();
    
      fileMimeType_ = value;
    }
    private void clearFileMimeType() {
      
      fileMimeType_ = getDefaultInstance().getFileMimeType();
    }
    /**
     * @param value The bytes for fileMimeType to set.
     */
    private void setFileMimeTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fileMimeType_ = value.toStringUtf8();
      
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
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InteractionEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InteractionEvent, Builder> implements
        InteractionEventOrBuilder {
      // Construct using InteractionEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The configDev.
       */
      @Override
      public String getConfigDev() {
        return instance.getConfigDev();
      }
      /**
       * @return The bytes for configDev.
       */
      @Override
      public com.google.protobuf.ByteString
          getConfigDevBytes() {
        return instance.getConfigDevBytes();
      }
      /**
       * @param value The configDev to set.
       * @return This builder for chaining.
       */
      public Builder setConfigDev(
          String value) {
        copyOnWrite();
        instance.setConfigDev(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearConfigDev() {
        copyOnWrite();
        instance.clearConfigDev();
        return this;
      }
      /**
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
       * @return The method.
       */
      @Override
      public String getMethod() {
        return instance.getMethod();
      }
      /**
       * @return The bytes for method.
       */
      @Override
      public com.google.protobuf.ByteString
          getMethodBytes() {
        return instance.getMethodBytes();
      }
      /**
       * @param value The method to set.
       * @return This builder for chaining.
       */
      public Builder setMethod(
          String value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }
      /**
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
       * @return The feature.
       */
      @Override
      public String getFeature() {
        return instance.getFeature();
      }
      /**
       * @return The bytes for feature.
       */
      @Override
      public com.google.protobuf.ByteString
          getFeatureBytes() {
        return instance.getFeatureBytes();
      }
      /**
       * @param value The feature to set.
       * @return This builder for chaining.
       */
      public Builder setFeature(
          String value) {
        copyOnWrite();
        instance.setFeature(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFeature() {
        copyOnWrite();
        instance.clearFeature();
        return this;
      }
      /**
       * @param value The bytes for feature to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureBytes(value);
        return this;
      }

      /**
       * @return The op.
       */
      @Override
      public String getOp() {
        return instance.getOp();
      }
      /**
       * @return The bytes for op.
       */
      @Override
      public com.google.protobuf.ByteString
          getOpBytes() {
        return instance.getOpBytes();
      }
      /**
       * @param value The op to set.
       * @return This builder for chaining.
       */
      public Builder setOp(
          String value) {
        copyOnWrite();
        instance.setOp(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOp() {
        copyOnWrite();
        instance.clearOp();
        return this;
      }
      /**
       * @param value The bytes for op to set.
       * @return This builder for chaining.
       */
      public Builder setOpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOpBytes(value);
        return this;
      }

      /**
       * @return The convId.
       */
      @Override
      public String getConvId() {
        return instance.getConvId();
      }
      /**
       * @return The bytes for convId.
       */
      @Override
      public com.google.protobuf.ByteString
          getConvIdBytes() {
        return instance.getConvIdBytes();
      }
      /**
       * @param value The convId to set.
       * @return This builder for chaining.
       */
      public Builder setConvId(
          String value) {
        copyOnWrite();
        instance.setConvId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearConvId() {
        copyOnWrite();
        instance.clearConvId();
        return this;
      }
      /**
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
       * @return The fileSize.
       */
      @Override
      public int getFileSize() {
        return instance.getFileSize();
      }
      /**
       * @param value The fileSize to set.
       * @return This builder for chaining.
       */
      public Builder setFileSize(int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }

      /**
       * @return The fileMimeType.
       */
      @Override
      public String getFileMimeType() {
        return instance.getFileMimeType();
      }
      /**
       * @return The bytes for fileMimeType.
       */
      @Override
      public com.google.protobuf.ByteString
          getFileMimeTypeBytes() {
        return instance.getFileMimeTypeBytes();
      }
      /**
       * @param value The fileMimeType to set.
       * @return This builder for chaining.
       */
      public Builder setFileMimeType(
          String value) {
        copyOnWrite();
        instance.setFileMimeType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFileMimeType() {
        copyOnWrite();
        instance.clearFileMimeType();
        return this;
      }
      /**
       * @param value The bytes for fileMimeType to set.
       * @return This builder for chaining.
       */
      public Builder setFileMimeTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileMimeTypeBytes(value);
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
          return new InteractionEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "configDev_",
              "method_",
              "feature_",
              "op_",
              "convId_",
              "fileSize_",
              "fileMimeType_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208";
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
