package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LaunchProto {
  private LaunchProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface LaunchOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getHostEnv();
    com.google.protobuf.ByteString
        getHostEnvBytes();

    String getAppUrl();
    com.google.protobuf.ByteString
        getAppUrlBytes();

    String getAppOwnHash();
    com.google.protobuf.ByteString
        getAppOwnHashBytes();

    String getRootModule();
    com.google.protobuf.ByteString
        getRootModuleBytes();
  }

  public  static final class Launch extends
      com.google.protobuf.GeneratedMessageLite<
          Launch, Launch.Builder> implements
      LaunchOrBuilder {
    private Launch() {
      hostEnv_ = "";
      appUrl_ = "";
      appOwnHash_ = "";
      rootModule_ = "";
    }
    public static final int HOST_ENV_FIELD_NUMBER = 1;
    private String hostEnv_;
    @Override
    public String getHostEnv() {
      return hostEnv_;
    }
    @Override
    public com.google.protobuf.ByteString
        getHostEnvBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hostEnv_);
    }
    private void setHostEnv(
        String value) {
      value.getClass();
    hostEnv_ = value;
    }
    private void clearHostEnv() {
      hostEnv_ = getDefaultInstance().getHostEnv();
    }
    private void setHostEnvBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hostEnv_ = value.toStringUtf8();

    }

    public static final int APP_URL_FIELD_NUMBER = 2;
    private String appUrl_;
    @Override
    public String getAppUrl() {
      return appUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAppUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appUrl_);
    }
    private void setAppUrl(
        String value) {
      value.getClass();
    appUrl_ = value;
    }
    private void clearAppUrl() {
      appUrl_ = getDefaultInstance().getAppUrl();
    }
    private void setAppUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appUrl_ = value.toStringUtf8();

    }

    public static final int APP_OWN_HASH_FIELD_NUMBER = 3;
    private String appOwnHash_;
    @Override
    public String getAppOwnHash() {
      return appOwnHash_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAppOwnHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appOwnHash_);
    }
    private void setAppOwnHash(
        String value) {
      value.getClass();
    appOwnHash_ = value;
    }
    private void clearAppOwnHash() {
      appOwnHash_ = getDefaultInstance().getAppOwnHash();
    }
    private void setAppOwnHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appOwnHash_ = value.toStringUtf8();

    }

    public static final int ROOT_MODULE_FIELD_NUMBER = 4;
    private String rootModule_;
    @Override
    public String getRootModule() {
      return rootModule_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRootModuleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rootModule_);
    }
    private void setRootModule(
        String value) {
      value.getClass();
    rootModule_ = value;
    }
    private void clearRootModule() {
      rootModule_ = getDefaultInstance().getRootModule();
    }
    private void setRootModuleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rootModule_ = value.toStringUtf8();

    }

    public static Launch parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Launch parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Launch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Launch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Launch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Launch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Launch parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Launch parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Launch parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Launch parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Launch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Launch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Launch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Launch, Builder> implements
        LaunchOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.LaunchProto.Launch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getHostEnv() {
        return instance.getHostEnv();
      }
      @Override
      public com.google.protobuf.ByteString
          getHostEnvBytes() {
        return instance.getHostEnvBytes();
      }
      public Builder setHostEnv(
          String value) {
        copyOnWrite();
        instance.setHostEnv(value);
        return this;
      }
      public Builder clearHostEnv() {
        copyOnWrite();
        instance.clearHostEnv();
        return this;
      }
      public Builder setHostEnvBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHostEnvBytes(value);
        return this;
      }

      @Override
      public String getAppUrl() {
        return instance.getAppUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getAppUrlBytes() {
        return instance.getAppUrlBytes();
      }
      public Builder setAppUrl(
          String value) {
        copyOnWrite();
        instance.setAppUrl(value);
        return this;
      }
      public Builder clearAppUrl() {
        copyOnWrite();
        instance.clearAppUrl();
        return this;
      }
      public Builder setAppUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppUrlBytes(value);
        return this;
      }

      @Override
      public String getAppOwnHash() {
        return instance.getAppOwnHash();
      }
      @Override
      public com.google.protobuf.ByteString
          getAppOwnHashBytes() {
        return instance.getAppOwnHashBytes();
      }
      public Builder setAppOwnHash(
          String value) {
        copyOnWrite();
        instance.setAppOwnHash(value);
        return this;
      }
      public Builder clearAppOwnHash() {
        copyOnWrite();
        instance.clearAppOwnHash();
        return this;
      }
      public Builder setAppOwnHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppOwnHashBytes(value);
        return this;
      }

      @Override
      public String getRootModule() {
        return instance.getRootModule();
      }
      @Override
      public com.google.protobuf.ByteString
          getRootModuleBytes() {
        return instance.getRootModuleBytes();
      }
      public Builder setRootModule(
          String value) {
        copyOnWrite();
        instance.setRootModule(value);
        return this;
      }
      public Builder clearRootModule() {
        copyOnWrite();
        instance.clearRootModule();
        return this;
      }
      public Builder setRootModuleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRootModuleBytes(value);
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
          return new Launch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "hostEnv_",
            "appUrl_",
            "appOwnHash_",
            "rootModule_",
          };
          String info =
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Launch> parser = PARSER;
          if (parser == null) {
            synchronized (Launch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Launch>(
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


    private static final Launch DEFAULT_INSTANCE;
    static {
      Launch defaultInstance = new Launch();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Launch.class, defaultInstance);
    }

    public static Launch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Launch> PARSER;

    public static com.google.protobuf.Parser<Launch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
