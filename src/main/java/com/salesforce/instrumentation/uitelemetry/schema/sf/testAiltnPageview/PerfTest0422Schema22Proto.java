package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public  final class PerfTest0422Schema22Proto {
  private PerfTest0422Schema22Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PerfTest0422Schema22OrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double decodedBodySize = 1;</code>
     * @return The decodedBodySize.
     */
    double getDecodedBodySize();

    /**
     * <code>double dns = 2;</code>
     * @return The dns.
     */
    double getDns();

    /**
     * <code>double encodedBodySize = 3;</code>
     * @return The encodedBodySize.
     */
    double getEncodedBodySize();

    /**
     * <code>double fetchStart = 4;</code>
     * @return The fetchStart.
     */
    double getFetchStart();

    /**
     * <code>double redirect = 5;</code>
     * @return The redirect.
     */
    double getRedirect();

    /**
     * <code>double requestStart = 6;</code>
     * @return The requestStart.
     */
    double getRequestStart();

    /**
     * <code>double serverTime = 7;</code>
     * @return The serverTime.
     */
    double getServerTime();

    /**
     * <code>double startTime = 8;</code>
     * @return The startTime.
     */
    double getStartTime();

    /**
     * <code>double tcp = 9;</code>
     * @return The tcp.
     */
    double getTcp();

    /**
     * <code>double transfer = 10;</code>
     * @return The transfer.
     */
    double getTransfer();

    /**
     * <code>double transferSize = 11;</code>
     * @return The transferSize.
     */
    double getTransferSize();

    /**
     * <code>double ttfb = 12;</code>
     * @return The ttfb.
     */
    double getTtfb();

    /**
     * <code>string initiatorType = 13;</code>
     * @return The initiatorType.
     */
    java.lang.String getInitiatorType();
    /**
     * <code>string initiatorType = 13;</code>
     * @return The bytes for initiatorType.
     */
    com.google.protobuf.ByteString
        getInitiatorTypeBytes();

    /**
     * <code>string name = 14;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 14;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();
  }
  /**
   * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22}
   */
  public  static final class PerfTest0422Schema22 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema22, PerfTest0422Schema22.Builder> implements
      // @@protoc_insertion_point(message_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22)
      PerfTest0422Schema22OrBuilder {
    private PerfTest0422Schema22() {
      initiatorType_ = "";
      name_ = "";
    }
    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 1;
    private double decodedBodySize_;
    /**
     * <code>double decodedBodySize = 1;</code>
     * @return The decodedBodySize.
     */
    @java.lang.Override
    public double getDecodedBodySize() {
      return decodedBodySize_;
    }
    /**
     * <code>double decodedBodySize = 1;</code>
     * @param value The decodedBodySize to set.
     */
    private void setDecodedBodySize(double value) {
      
      decodedBodySize_ = value;
    }
    /**
     * <code>double decodedBodySize = 1;</code>
     */
    private void clearDecodedBodySize() {
      
      decodedBodySize_ = 0D;
    }

    public static final int DNS_FIELD_NUMBER = 2;
    private double dns_;
    /**
     * <code>double dns = 2;</code>
     * @return The dns.
     */
    @java.lang.Override
    public double getDns() {
      return dns_;
    }
    /**
     * <code>double dns = 2;</code>
     * @param value The dns to set.
     */
    private void setDns(double value) {
      
      dns_ = value;
    }
    /**
     * <code>double dns = 2;</code>
     */
    private void clearDns() {
      
      dns_ = 0D;
    }

    public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 3;
    private double encodedBodySize_;
    /**
     * <code>double encodedBodySize = 3;</code>
     * @return The encodedBodySize.
     */
    @java.lang.Override
    public double getEncodedBodySize() {
      return encodedBodySize_;
    }
    /**
     * <code>double encodedBodySize = 3;</code>
     * @param value The encodedBodySize to set.
     */
    private void setEncodedBodySize(double value) {
      
      encodedBodySize_ = value;
    }
    /**
     * <code>double encodedBodySize = 3;</code>
     */
    private void clearEncodedBodySize() {
      
      encodedBodySize_ = 0D;
    }

    public static final int FETCH_START_FIELD_NUMBER = 4;
    private double fetchStart_;
    /**
     * <code>double fetchStart = 4;</code>
     * @return The fetchStart.
     */
    @java.lang.Override
    public double getFetchStart() {
      return fetchStart_;
    }
    /**
     * <code>double fetchStart = 4;</code>
     * @param value The fetchStart to set.
     */
    private void setFetchStart(double value) {
      
      fetchStart_ = value;
    }
    /**
     * <code>double fetchStart = 4;</code>
     */
    private void clearFetchStart() {
      
      fetchStart_ = 0D;
    }

    public static final int REDIRECT_FIELD_NUMBER = 5;
    private double redirect_;
    /**
     * <code>double redirect = 5;</code>
     * @return The redirect.
     */
    @java.lang.Override
    public double getRedirect() {
      return redirect_;
    }
    /**
     * <code>double redirect = 5;</code>
     * @param value The redirect to set.
     */
    private void setRedirect(double value) {
      
      redirect_ = value;
    }
    /**
     * <code>double redirect = 5;</code>
     */
    private void clearRedirect() {
      
      redirect_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 6;
    private double requestStart_;
    /**
     * <code>double requestStart = 6;</code>
     * @return The requestStart.
     */
    @java.lang.Override
    public double getRequestStart() {
      return requestStart_;
    }
    /**
     * <code>double requestStart = 6;</code>
     * @param value The requestStart to set.
     */
    private void setRequestStart(double value) {
      
      requestStart_ = value;
    }
    /**
     * <code>double requestStart = 6;</code>
     */
    private void clearRequestStart() {
      
      requestStart_ = 0D;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 7;
    private double serverTime_;
    /**
     * <code>double serverTime = 7;</code>
     * @return The serverTime.
     */
    @java.lang.Override
    public double getServerTime() {
      return serverTime_;
    }
    /**
     * <code>double serverTime = 7;</code>
     * @param value The serverTime to set.
     */
    private void setServerTime(double value) {
      
      serverTime_ = value;
    }
    /**
     * <code>double serverTime = 7;</code>
     */
    private void clearServerTime() {
      
      serverTime_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 8;
    private double startTime_;
    /**
     * <code>double startTime = 8;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * <code>double startTime = 8;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(double value) {
      
      startTime_ = value;
    }
    /**
     * <code>double startTime = 8;</code>
     */
    private void clearStartTime() {
      
      startTime_ = 0D;
    }

    public static final int TCP_FIELD_NUMBER = 9;
    private double tcp_;
    /**
     * <code>double tcp = 9;</code>
     * @return The tcp.
     */
    @java.lang.Override
    public double getTcp() {
      return tcp_;
    }
    /**
     * <code>double tcp = 9;</code>
     * @param value The tcp to set.
     */
    private void setTcp(double value) {
      
      tcp_ = value;
    }
    /**
     * <code>double tcp = 9;</code>
     */
    private void clearTcp() {
      
      tcp_ = 0D;
    }

    public static final int TRANSFER_FIELD_NUMBER = 10;
    private double transfer_;
    /**
     * <code>double transfer = 10;</code>
     * @return The transfer.
     */
    @java.lang.Override
    public double getTransfer() {
      return transfer_;
    }
    /**
     * <code>double transfer = 10;</code>
     * @param value The transfer to set.
     */
    private void setTransfer(double value) {
      
      transfer_ = value;
    }
    /**
     * <code>double transfer = 10;</code>
     */
    private void clearTransfer() {
      
      transfer_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 11;
    private double transferSize_;
    /**
     * <code>double transferSize = 11;</code>
     * @return The transferSize.
     */
    @java.lang.Override
    public double getTransferSize() {
      return transferSize_;
    }
    /**
     * <code>double transferSize = 11;</code>
     * @param value The transferSize to set.
     */
    private void setTransferSize(double value) {
      
      transferSize_ = value;
    }
    /**
     * <code>double transferSize = 11;</code>
     */
    private void clearTransferSize() {
      
      transferSize_ = 0D;
    }

    public static final int TTFB_FIELD_NUMBER = 12;
    private double ttfb_;
    /**
     * <code>double ttfb = 12;</code>
     * @return The ttfb.
     */
    @java.lang.Override
    public double getTtfb() {
      return ttfb_;
    }
    /**
     * <code>double ttfb = 12;</code>
     * @param value The ttfb to set.
     */
    private void setTtfb(double value) {
      
      ttfb_ = value;
    }
    /**
     * <code>double ttfb = 12;</code>
     */
    private void clearTtfb() {
      
      ttfb_ = 0D;
    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 13;
    private java.lang.String initiatorType_;
    /**
     * <code>string initiatorType = 13;</code>
     * @return The initiatorType.
     */
    @java.lang.Override
    public java.lang.String getInitiatorType() {
      return initiatorType_;
    }
    /**
     * <code>string initiatorType = 13;</code>
     * @return The bytes for initiatorType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInitiatorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatorType_);
    }
    /**
     * <code>string initiatorType = 13;</code>
     * @param value The initiatorType to set.
     */
    private void setInitiatorType(
        java.lang.String value) {
      
      value.getClass();
  
      initiatorType_ = value;
    }
    /**
     * <code>string initiatorType = 13;</code>
     */
    private void clearInitiatorType() {
      initiatorType_ = getDefaultInstance().getInitiatorType();
    }
    /**
     * <code>string initiatorType = 13;</code>
     * @param value The bytes for initiatorType to set.
     */
    private void setInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initiatorType_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 14;
    private java.lang.String name_;
    /**
     * <code>string name = 14;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 14;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 14;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 14;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 14;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static PerfTest0422Schema22 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema22 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema22 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema22 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema22 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema22 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema22 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema22 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema22 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema22, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22)
        PerfTest0422Schema22OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22Proto.PerfTest0422Schema22.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>double decodedBodySize = 1;</code>
       * @return The decodedBodySize.
       */
      @java.lang.Override
      public double getDecodedBodySize() {
        return instance.getDecodedBodySize();
      }
      /**
       * <code>double decodedBodySize = 1;</code>
       * @param value The decodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setDecodedBodySize(double value) {
        copyOnWrite();
        instance.setDecodedBodySize(value);
        return this;
      }
      /**
       * <code>double decodedBodySize = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDecodedBodySize() {
        copyOnWrite();
        instance.clearDecodedBodySize();
        return this;
      }

      /**
       * <code>double dns = 2;</code>
       * @return The dns.
       */
      @java.lang.Override
      public double getDns() {
        return instance.getDns();
      }
      /**
       * <code>double dns = 2;</code>
       * @param value The dns to set.
       * @return This builder for chaining.
       */
      public Builder setDns(double value) {
        copyOnWrite();
        instance.setDns(value);
        return this;
      }
      /**
       * <code>double dns = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDns() {
        copyOnWrite();
        instance.clearDns();
        return this;
      }

      /**
       * <code>double encodedBodySize = 3;</code>
       * @return The encodedBodySize.
       */
      @java.lang.Override
      public double getEncodedBodySize() {
        return instance.getEncodedBodySize();
      }
      /**
       * <code>double encodedBodySize = 3;</code>
       * @param value The encodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setEncodedBodySize(double value) {
        copyOnWrite();
        instance.setEncodedBodySize(value);
        return this;
      }
      /**
       * <code>double encodedBodySize = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncodedBodySize() {
        copyOnWrite();
        instance.clearEncodedBodySize();
        return this;
      }

      /**
       * <code>double fetchStart = 4;</code>
       * @return The fetchStart.
       */
      @java.lang.Override
      public double getFetchStart() {
        return instance.getFetchStart();
      }
      /**
       * <code>double fetchStart = 4;</code>
       * @param value The fetchStart to set.
       * @return This builder for chaining.
       */
      public Builder setFetchStart(double value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }
      /**
       * <code>double fetchStart = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      /**
       * <code>double redirect = 5;</code>
       * @return The redirect.
       */
      @java.lang.Override
      public double getRedirect() {
        return instance.getRedirect();
      }
      /**
       * <code>double redirect = 5;</code>
       * @param value The redirect to set.
       * @return This builder for chaining.
       */
      public Builder setRedirect(double value) {
        copyOnWrite();
        instance.setRedirect(value);
        return this;
      }
      /**
       * <code>double redirect = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRedirect() {
        copyOnWrite();
        instance.clearRedirect();
        return this;
      }

      /**
       * <code>double requestStart = 6;</code>
       * @return The requestStart.
       */
      @java.lang.Override
      public double getRequestStart() {
        return instance.getRequestStart();
      }
      /**
       * <code>double requestStart = 6;</code>
       * @param value The requestStart to set.
       * @return This builder for chaining.
       */
      public Builder setRequestStart(double value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }
      /**
       * <code>double requestStart = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      /**
       * <code>double serverTime = 7;</code>
       * @return The serverTime.
       */
      @java.lang.Override
      public double getServerTime() {
        return instance.getServerTime();
      }
      /**
       * <code>double serverTime = 7;</code>
       * @param value The serverTime to set.
       * @return This builder for chaining.
       */
      public Builder setServerTime(double value) {
        copyOnWrite();
        instance.setServerTime(value);
        return this;
      }
      /**
       * <code>double serverTime = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerTime() {
        copyOnWrite();
        instance.clearServerTime();
        return this;
      }

      /**
       * <code>double startTime = 8;</code>
       * @return The startTime.
       */
      @java.lang.Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>double startTime = 8;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>double startTime = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>double tcp = 9;</code>
       * @return The tcp.
       */
      @java.lang.Override
      public double getTcp() {
        return instance.getTcp();
      }
      /**
       * <code>double tcp = 9;</code>
       * @param value The tcp to set.
       * @return This builder for chaining.
       */
      public Builder setTcp(double value) {
        copyOnWrite();
        instance.setTcp(value);
        return this;
      }
      /**
       * <code>double tcp = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearTcp() {
        copyOnWrite();
        instance.clearTcp();
        return this;
      }

      /**
       * <code>double transfer = 10;</code>
       * @return The transfer.
       */
      @java.lang.Override
      public double getTransfer() {
        return instance.getTransfer();
      }
      /**
       * <code>double transfer = 10;</code>
       * @param value The transfer to set.
       * @return This builder for chaining.
       */
      public Builder setTransfer(double value) {
        copyOnWrite();
        instance.setTransfer(value);
        return this;
      }
      /**
       * <code>double transfer = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransfer() {
        copyOnWrite();
        instance.clearTransfer();
        return this;
      }

      /**
       * <code>double transferSize = 11;</code>
       * @return The transferSize.
       */
      @java.lang.Override
      public double getTransferSize() {
        return instance.getTransferSize();
      }
      /**
       * <code>double transferSize = 11;</code>
       * @param value The transferSize to set.
       * @return This builder for chaining.
       */
      public Builder setTransferSize(double value) {
        copyOnWrite();
        instance.setTransferSize(value);
        return this;
      }
      /**
       * <code>double transferSize = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransferSize() {
        copyOnWrite();
        instance.clearTransferSize();
        return this;
      }

      /**
       * <code>double ttfb = 12;</code>
       * @return The ttfb.
       */
      @java.lang.Override
      public double getTtfb() {
        return instance.getTtfb();
      }
      /**
       * <code>double ttfb = 12;</code>
       * @param value The ttfb to set.
       * @return This builder for chaining.
       */
      public Builder setTtfb(double value) {
        copyOnWrite();
        instance.setTtfb(value);
        return this;
      }
      /**
       * <code>double ttfb = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearTtfb() {
        copyOnWrite();
        instance.clearTtfb();
        return this;
      }

      /**
       * <code>string initiatorType = 13;</code>
       * @return The initiatorType.
       */
      @java.lang.Override
      public java.lang.String getInitiatorType() {
        return instance.getInitiatorType();
      }
      /**
       * <code>string initiatorType = 13;</code>
       * @return The bytes for initiatorType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInitiatorTypeBytes() {
        return instance.getInitiatorTypeBytes();
      }
      /**
       * <code>string initiatorType = 13;</code>
       * @param value The initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorType(
          java.lang.String value) {
        copyOnWrite();
        instance.setInitiatorType(value);
        return this;
      }
      /**
       * <code>string initiatorType = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitiatorType() {
        copyOnWrite();
        instance.clearInitiatorType();
        return this;
      }
      /**
       * <code>string initiatorType = 13;</code>
       * @param value The bytes for initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitiatorTypeBytes(value);
        return this;
      }

      /**
       * <code>string name = 14;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 14;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 14;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 14;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22Proto.PerfTest0422Schema22();
        }
        case NEW_BUILDER: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22Proto.PerfTest0422Schema22.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "decodedBodySize_",
              "dns_",
              "encodedBodySize_",
              "fetchStart_",
              "redirect_",
              "requestStart_",
              "serverTime_",
              "startTime_",
              "tcp_",
              "transfer_",
              "transferSize_",
              "ttfb_",
              "initiatorType_",
              "name_",
            };
            java.lang.String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000"
                + "\t\u0000\n\u0000\u000b\u0000\f\u0000\r\u0208\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema22> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema22.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema22>(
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


    // @@protoc_insertion_point(class_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema22)
    private static final PerfTest0422Schema22 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema22 defaultInstance = new PerfTest0422Schema22();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema22.class, defaultInstance);
    }

    public static PerfTest0422Schema22 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema22> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema22> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
