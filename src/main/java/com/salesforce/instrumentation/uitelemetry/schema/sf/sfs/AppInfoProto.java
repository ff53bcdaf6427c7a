package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class AppInfoProto {
  private AppInfoProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AppInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_lds_on = 1;</code>
     */
    boolean getIsLdsOn();
  }
  public static final class AppInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AppInfo, AppInfo.Builder> implements
      AppInfoOrBuilder {
    private AppInfo() {
    }
    public static final int IS_LDS_ON_FIELD_NUMBER = 1;
    private boolean isLdsOn_;
    /**
     * <code>bool is_lds_on = 1;</code>
     */
    @java.lang.Override
    public boolean getIsLdsOn() {
      return isLdsOn_;
    }
    /**
     * <code>bool is_lds_on = 1;</code>
     */
    private void setIsLdsOn(boolean value) {
      
      isLdsOn_ = value;
    }
    /**
     * <code>bool is_lds_on = 1;</code>
     */
    private void clearIsLdsOn() {
      
      isLdsOn_ = false;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_lds_on = 1;</code>
       */
      @java.lang.Override
      public boolean getIsLdsOn() {
        return instance.getIsLdsOn();
      }
      /**
       * <code>bool is_lds_on = 1;</code>
       */
      public Builder setIsLdsOn(boolean value) {
        copyOnWrite();
        instance.setIsLdsOn(value);
        return this;
      }
      /**
       * <code>bool is_lds_on = 1;</code>
       */
      public Builder clearIsLdsOn() {
        copyOnWrite();
        instance.clearIsLdsOn();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "isLdsOn_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo DEFAULT_INSTANCE;
    static {
      AppInfo defaultInstance = new AppInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppInfo.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto.AppInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppInfo> PARSER;

    public static com.google.protobuf.Parser<AppInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
