package com.salesforce.instrumentation.uitelemetry.schema.sf.lds;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PerfNetworkStatsProto {
  private PerfNetworkStatsProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface PerfNetworkStatsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string wire_name = 1;</code>
     * @return The wireName.
     */
    String getWireName();
    /**
     * <code>string wire_name = 1;</code>
     * @return The bytes for wireName.
     */
    ByteString
        getWireNameBytes();

    /**
     * <code>int32 network_count = 2;</code>
     * @return The networkCount.
     */
    int getNetworkCount();

    /**
     * <code>double average_duration = 3;</code>
     * @return The averageDuration.
     */
    double getAverageDuration();

    /**
     * <code>int32 error_count = 4;</code>
     * @return The errorCount.
     */
    int getErrorCount();
  }

  public static final class PerfNetworkStats extends
      com.google.protobuf.GeneratedMessageLite<
          PerfNetworkStats, PerfNetworkStats.Builder> implements
      PerfNetworkStatsOrBuilder {
    private PerfNetworkStats() {
      wireName_ = "";
    }
    public static final int WIRE_NAME_FIELD_NUMBER = 1;
    private String wireName_;
    /**
     * <code>string wire_name = 1;</code>
     * @return The wireName.
     */
    @Override
    public String getWireName() {
      return wireName_;
    }
    /**
     * <code>string wire_name = 1;</code>
     * @return The bytes for wireName.
     */
    @Override
    public ByteString
        getWireNameBytes() {
      return ByteString.copyFromUtf8(wireName_);
    }
    private void setWireName(
        String value) {
      value.getClass();
    wireName_ = value;
    }
    private void clearWireName() {
      
      wireName_ = getDefaultInstance().getWireName();
    }
    private void setWireNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      wireName_ = value.toStringUtf8();
      
    }

    public static final int NETWORK_COUNT_FIELD_NUMBER = 2;
    private int networkCount_;
    /**
     * <code>int32 network_count = 2;</code>
     * @return The networkCount.
     */
    @Override
    public int getNetworkCount() {
      return networkCount_;
    }
    private void setNetworkCount(int value) {
      
      networkCount_ = value;
    }
    private void clearNetworkCount() {
      
      networkCount_ = 0;
    }

    public static final int AVERAGE_DURATION_FIELD_NUMBER = 3;
    private double averageDuration_;
    /**
     * <code>double average_duration = 3;</code>
     * @return The averageDuration.
     */
    @Override
    public double getAverageDuration() {
      return averageDuration_;
    }
    private void setAverageDuration(double value) {
      
      averageDuration_ = value;
    }
    private void clearAverageDuration() {
      
      averageDuration_ = 0D;
    }

    public static final int ERROR_COUNT_FIELD_NUMBER = 4;
    private int errorCount_;
    /**
     * <code>int32 error_count = 4;</code>
     * @return The errorCount.
     */
    @Override
    public int getErrorCount() {
      return errorCount_;
    }
    private void setErrorCount(int value) {
      
      errorCount_ = value;
    }
    private void clearErrorCount() {
      
      errorCount_ = 0;
    }

    public static PerfNetworkStats parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfNetworkStats parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfNetworkStats parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfNetworkStats parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfNetworkStats parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfNetworkStats parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfNetworkStats parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfNetworkStats parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfNetworkStats parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfNetworkStats parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfNetworkStats parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfNetworkStats parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfNetworkStats prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfNetworkStats, Builder> implements
        PerfNetworkStatsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string wire_name = 1;</code>
       * @return The wireName.
       */
      @Override
      public String getWireName() {
        return instance.getWireName();
      }
      /**
       * <code>string wire_name = 1;</code>
       * @return The bytes for wireName.
       */
      @Override
      public ByteString
          getWireNameBytes() {
        return instance.getWireNameBytes();
      }
      /**
       * <code>string wire_name = 1;</code>
       * @param value The wireName to set.
       * @return This builder for chaining.
       */
      public Builder setWireName(
          String value) {
        copyOnWrite();
        instance.setWireName(value);
        return this;
      }
      /**
       * <code>string wire_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWireName() {
        copyOnWrite();
        instance.clearWireName();
        return this;
      }
      /**
       * <code>string wire_name = 1;</code>
       * @param value The bytes for wireName to set.
       * @return This builder for chaining.
       */
      public Builder setWireNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWireNameBytes(value);
        return this;
      }

      /**
       * <code>int32 network_count = 2;</code>
       * @return The networkCount.
       */
      @Override
      public int getNetworkCount() {
        return instance.getNetworkCount();
      }
      /**
       * <code>int32 network_count = 2;</code>
       * @param value The networkCount to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkCount(int value) {
        copyOnWrite();
        instance.setNetworkCount(value);
        return this;
      }
      /**
       * <code>int32 network_count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetworkCount() {
        copyOnWrite();
        instance.clearNetworkCount();
        return this;
      }

      /**
       * <code>double average_duration = 3;</code>
       * @return The averageDuration.
       */
      @Override
      public double getAverageDuration() {
        return instance.getAverageDuration();
      }
      /**
       * <code>double average_duration = 3;</code>
       * @param value The averageDuration to set.
       * @return This builder for chaining.
       */
      public Builder setAverageDuration(double value) {
        copyOnWrite();
        instance.setAverageDuration(value);
        return this;
      }
      /**
       * <code>double average_duration = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAverageDuration() {
        copyOnWrite();
        instance.clearAverageDuration();
        return this;
      }

      /**
       * <code>int32 error_count = 4;</code>
       * @return The errorCount.
       */
      @Override
      public int getErrorCount() {
        return instance.getErrorCount();
      }
      /**
       * <code>int32 error_count = 4;</code>
       * @param value The errorCount to set.
       * @return This builder for chaining.
       */
      public Builder setErrorCount(int value) {
        copyOnWrite();
        instance.setErrorCount(value);
        return this;
      }
      /**
       * <code>int32 error_count = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorCount() {
        copyOnWrite();
        instance.clearErrorCount();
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
          return new PerfNetworkStats();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "wireName_",
            "networkCount_",
            "averageDuration_",
            "errorCount_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u000b" +
              "\u0003\u0000\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfNetworkStats> parser = PARSER;
          if (parser == null) {
            synchronized (PerfNetworkStats.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfNetworkStats>(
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


    private static final PerfNetworkStats DEFAULT_INSTANCE;
    static {
      PerfNetworkStats defaultInstance = new PerfNetworkStats();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfNetworkStats.class, defaultInstance);
    }

    public static PerfNetworkStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfNetworkStats> PARSER;

    public static com.google.protobuf.Parser<PerfNetworkStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
