package com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class NfcServiceProto {
  private NfcServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface NfcServiceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string plugin_version = 1;</code>
     * @return The pluginVersion.
     */
    String getPluginVersion();
    /**
     * <code>string plugin_version = 1;</code>
     * @return The bytes for pluginVersion.
     */
    com.google.protobuf.ByteString
        getPluginVersionBytes();

    /**
     * <code>string task_name = 2;</code>
     * @return The taskName.
     */
    String getTaskName();
    /**
     * <code>string task_name = 2;</code>
     * @return The bytes for taskName.
     */
    com.google.protobuf.ByteString
        getTaskNameBytes();

    /**
     * <code>uint32 item_count = 3;</code>
     * @return The itemCount.
     */
    int getItemCount();

    /**
     * <code>string message = 4;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 4;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();
  }
  public static final class NfcService extends
      com.google.protobuf.GeneratedMessageLite<
          NfcService, NfcService.Builder> implements
      NfcServiceOrBuilder {
    private NfcService() {
      pluginVersion_ = "";
      taskName_ = "";
      message_ = "";
    }
    public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
    private String pluginVersion_;
    /**
     * <code>string plugin_version = 1;</code>
     * @return The pluginVersion.
     */
    public String getPluginVersion() {
      return pluginVersion_;
    }
    /**
     * <code>string plugin_version = 1;</code>
     * @return The bytes for pluginVersion.
     */
    public com.google.protobuf.ByteString
        getPluginVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pluginVersion_);
    }
    /**
     * <code>string plugin_version = 1;</code>
     * @param value The pluginVersion to set.
     */
    private void setPluginVersion(
        String value) {
      value.getClass();
  
      pluginVersion_ = value;
    }
    /**
     * <code>string plugin_version = 1;</code>
     */
    private void clearPluginVersion() {

      pluginVersion_ = getDefaultInstance().getPluginVersion();
    }
    /**
     * <code>string plugin_version = 1;</code>
     * @param value The bytes for pluginVersion to set.
     */
    private void setPluginVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pluginVersion_ = value.toStringUtf8();

    }

    public static final int TASK_NAME_FIELD_NUMBER = 2;
    private String taskName_;
    /**
     * <code>string task_name = 2;</code>
     * @return The taskName.
     */
    public String getTaskName() {
      return taskName_;
    }
    /**
     * <code>string task_name = 2;</code>
     * @return The bytes for taskName.
     */
    public com.google.protobuf.ByteString
        getTaskNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskName_);
    }
    /**
     * <code>string task_name = 2;</code>
     * @param value The taskName to set.
     */
    private void setTaskName(
        String value) {
      value.getClass();
  
      taskName_ = value;
    }
    /**
     * <code>string task_name = 2;</code>
     */
    private void clearTaskName() {

      taskName_ = getDefaultInstance().getTaskName();
    }
    /**
     * <code>string task_name = 2;</code>
     * @param value The bytes for taskName to set.
     */
    private void setTaskNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      taskName_ = value.toStringUtf8();

    }

    public static final int ITEM_COUNT_FIELD_NUMBER = 3;
    private int itemCount_;
    /**
     * <code>uint32 item_count = 3;</code>
     * @return The itemCount.
     */
    public int getItemCount() {
      return itemCount_;
    }
    /**
     * <code>uint32 item_count = 3;</code>
     * @param value The itemCount to set.
     */
    private void setItemCount(int value) {
      
      itemCount_ = value;
    }
    /**
     * <code>uint32 item_count = 3;</code>
     */
    private void clearItemCount() {
      
      itemCount_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    /**
     * <code>string message = 4;</code>
     * @return The message.
     */
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 4;</code>
     * @return The bytes for message.
     */
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 4;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 4;</code>
     */
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 4;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static NfcService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NfcService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NfcService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NfcService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NfcService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NfcService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NfcService parseFrom(InputStream input)
        throws IOException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NfcService parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NfcService parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NfcService parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NfcService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NfcService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (NfcService) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NfcService prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NfcService, Builder> implements
        NfcServiceOrBuilder {
      // Construct using NfcServiceProto.NfcService.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string plugin_version = 1;</code>
       * @return The pluginVersion.
       */
      @Override
      public String getPluginVersion() {
        return instance.getPluginVersion();
      }
      /**
       * <code>string plugin_version = 1;</code>
       * @return The bytes for pluginVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getPluginVersionBytes() {
        return instance.getPluginVersionBytes();
      }
      /**
       * <code>string plugin_version = 1;</code>
       * @param value The pluginVersion to set.
       * @return This builder for chaining.
       */
      public Builder setPluginVersion(
          String value) {
        copyOnWrite();
        instance.setPluginVersion(value);
        return this;
      }
      /**
       * <code>string plugin_version = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPluginVersion() {
        copyOnWrite();
        instance.clearPluginVersion();
        return this;
      }
      /**
       * <code>string plugin_version = 1;</code>
       * @param value The bytes for pluginVersion to set.
       * @return This builder for chaining.
       */
      public Builder setPluginVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPluginVersionBytes(value);
        return this;
      }

      /**
       * <code>string task_name = 2;</code>
       * @return The taskName.
       */
      @Override
      public String getTaskName() {
        return instance.getTaskName();
      }
      /**
       * <code>string task_name = 2;</code>
       * @return The bytes for taskName.
       */
      @Override
      public com.google.protobuf.ByteString
          getTaskNameBytes() {
        return instance.getTaskNameBytes();
      }
      /**
       * <code>string task_name = 2;</code>
       * @param value The taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskName(
          String value) {
        copyOnWrite();
        instance.setTaskName(value);
        return this;
      }
      /**
       * <code>string task_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaskName() {
        copyOnWrite();
        instance.clearTaskName();
        return this;
      }
      /**
       * <code>string task_name = 2;</code>
       * @param value The bytes for taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaskNameBytes(value);
        return this;
      }

      /**
       * <code>uint32 item_count = 3;</code>
       * @return The itemCount.
       */
      @Override
      public int getItemCount() {
        return instance.getItemCount();
      }
      /**
       * <code>uint32 item_count = 3;</code>
       * @param value The itemCount to set.
       * @return This builder for chaining.
       */
      public Builder setItemCount(int value) {
        copyOnWrite();
        instance.setItemCount(value);
        return this;
      }
      /**
       * <code>uint32 item_count = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearItemCount() {
        copyOnWrite();
        instance.clearItemCount();
        return this;
      }

      /**
       * <code>string message = 4;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 4;</code>
       * @return The bytes for message.
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 4;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 4;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NfcService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pluginVersion_",
              "taskName_",
              "itemCount_",
              "message_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003" +
                "\u000b\u0004Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NfcService> parser = PARSER;
          if (parser == null) {
            synchronized (NfcService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NfcService>(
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

    private static final NfcService DEFAULT_INSTANCE;
    static {
      NfcService defaultInstance = new NfcService();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NfcService.class, defaultInstance);
    }

    public static NfcService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NfcService> PARSER;

    public static com.google.protobuf.Parser<NfcService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
