package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BootstrapRequestProto {
  private BootstrapRequestProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BootstrapRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 decoded_body_size = 1;</code>
     * @return Whether the decodedBodySize field is set.
     */
    boolean hasDecodedBodySize();
    /**
     * <code>optional uint32 decoded_body_size = 1;</code>
     * @return The decodedBodySize.
     */
    int getDecodedBodySize();

    /**
     * <code>double dns = 2;</code>
     * @return The dns.
     */
    double getDns();

    /**
     * <code>optional uint32 encoded_body_size = 3;</code>
     * @return Whether the encodedBodySize field is set.
     */
    boolean hasEncodedBodySize();
    /**
     * <code>optional uint32 encoded_body_size = 3;</code>
     * @return The encodedBodySize.
     */
    int getEncodedBodySize();

    /**
     * <code>optional double fetch_start = 4;</code>
     * @return Whether the fetchStart field is set.
     */
    boolean hasFetchStart();
    /**
     * <code>optional double fetch_start = 4;</code>
     * @return The fetchStart.
     */
    double getFetchStart();

    /**
     * <code>bool are_incomplete_timings = 5;</code>
     * @return The areIncompleteTimings.
     */
    boolean getAreIncompleteTimings();

    /**
     * <code>string initiator_type = 6;</code>
     * @return The initiatorType.
     */
    String getInitiatorType();
    /**
     * <code>string initiator_type = 6;</code>
     * @return The bytes for initiatorType.
     */
    ByteString
        getInitiatorTypeBytes();

    /**
     * <code>string name = 7;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 7;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <code>string nhp = 8;</code>
     * @return The nhp.
     */
    String getNhp();
    /**
     * <code>string nhp = 8;</code>
     * @return The bytes for nhp.
     */
    ByteString
        getNhpBytes();

    /**
     * <code>optional double redirect = 9;</code>
     * @return Whether the redirect field is set.
     */
    boolean hasRedirect();
    /**
     * <code>optional double redirect = 9;</code>
     * @return The redirect.
     */
    double getRedirect();

    /**
     * <code>optional double request_start = 10;</code>
     * @return Whether the requestStart field is set.
     */
    boolean hasRequestStart();
    /**
     * <code>optional double request_start = 10;</code>
     * @return The requestStart.
     */
    double getRequestStart();

    /**
     * <code>optional double server_time = 11;</code>
     * @return Whether the serverTime field is set.
     */
    boolean hasServerTime();
    /**
     * <code>optional double server_time = 11;</code>
     * @return The serverTime.
     */
    double getServerTime();

    /**
     * <code>optional double start_time = 12;</code>
     * @return Whether the startTime field is set.
     */
    boolean hasStartTime();
    /**
     * <code>optional double start_time = 12;</code>
     * @return The startTime.
     */
    double getStartTime();

    /**
     * <code>double tcp = 13;</code>
     * @return The tcp.
     */
    double getTcp();

    /**
     * <code>optional double transfer = 14;</code>
     * @return Whether the transfer field is set.
     */
    boolean hasTransfer();
    /**
     * <code>optional double transfer = 14;</code>
     * @return The transfer.
     */
    double getTransfer();

    /**
     * <code>optional uint32 transfer_size = 15;</code>
     * @return Whether the transferSize field is set.
     */
    boolean hasTransferSize();
    /**
     * <code>optional uint32 transfer_size = 15;</code>
     * @return The transferSize.
     */
    int getTransferSize();

    /**
     * <code>optional double ttfb = 16;</code>
     * @return Whether the ttfb field is set.
     */
    boolean hasTtfb();
    /**
     * <code>optional double ttfb = 16;</code>
     * @return The ttfb.
     */
    double getTtfb();
  }
  public  static final class BootstrapRequest extends
      com.google.protobuf.GeneratedMessageLite<
          BootstrapRequest, BootstrapRequest.Builder> implements
      BootstrapRequestOrBuilder {
    private BootstrapRequest() {
      initiatorType_ = "";
      name_ = "";
      nhp_ = "";
    }
    private int bitField0_;
    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 1;
    private int decodedBodySize_;
    /**
     * <code>optional uint32 decoded_body_size = 1;</code>
     * @return Whether the decodedBodySize field is set.
     */
    @java.lang.Override
    public boolean hasDecodedBodySize() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 decoded_body_size = 1;</code>
     * @return The decodedBodySize.
     */
    @java.lang.Override
    public int getDecodedBodySize() {
      return decodedBodySize_;
    }
    /**
     * <code>optional uint32 decoded_body_size = 1;</code>
     * @param value The decodedBodySize to set.
     */
    private void setDecodedBodySize(int value) {
      bitField0_ |= 0x00000001;
      decodedBodySize_ = value;
    }
    /**
     * <code>optional uint32 decoded_body_size = 1;</code>
     */
    private void clearDecodedBodySize() {
      bitField0_ = (bitField0_ & ~0x00000001);
      decodedBodySize_ = 0;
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
    private int encodedBodySize_;
    /**
     * <code>optional uint32 encoded_body_size = 3;</code>
     * @return Whether the encodedBodySize field is set.
     */
    @java.lang.Override
    public boolean hasEncodedBodySize() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 encoded_body_size = 3;</code>
     * @return The encodedBodySize.
     */
    @java.lang.Override
    public int getEncodedBodySize() {
      return encodedBodySize_;
    }
    /**
     * <code>optional uint32 encoded_body_size = 3;</code>
     * @param value The encodedBodySize to set.
     */
    private void setEncodedBodySize(int value) {
      bitField0_ |= 0x00000002;
      encodedBodySize_ = value;
    }
    /**
     * <code>optional uint32 encoded_body_size = 3;</code>
     */
    private void clearEncodedBodySize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      encodedBodySize_ = 0;
    }

    public static final int FETCH_START_FIELD_NUMBER = 4;
    private double fetchStart_;
    /**
     * <code>optional double fetch_start = 4;</code>
     * @return Whether the fetchStart field is set.
     */
    @java.lang.Override
    public boolean hasFetchStart() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double fetch_start = 4;</code>
     * @return The fetchStart.
     */
    @java.lang.Override
    public double getFetchStart() {
      return fetchStart_;
    }
    /**
     * <code>optional double fetch_start = 4;</code>
     * @param value The fetchStart to set.
     */
    private void setFetchStart(double value) {
      bitField0_ |= 0x00000004;
      fetchStart_ = value;
    }
    /**
     * <code>optional double fetch_start = 4;</code>
     */
    private void clearFetchStart() {
      bitField0_ = (bitField0_ & ~0x00000004);
      fetchStart_ = 0D;
    }

    public static final int ARE_INCOMPLETE_TIMINGS_FIELD_NUMBER = 5;
    private boolean areIncompleteTimings_;
    /**
     * <code>bool are_incomplete_timings = 5;</code>
     * @return The areIncompleteTimings.
     */
    @java.lang.Override
    public boolean getAreIncompleteTimings() {
      return areIncompleteTimings_;
    }
    /**
     * <code>bool are_incomplete_timings = 5;</code>
     * @param value The areIncompleteTimings to set.
     */
    private void setAreIncompleteTimings(boolean value) {

      areIncompleteTimings_ = value;
    }
    /**
     * <code>bool are_incomplete_timings = 5;</code>
     */
    private void clearAreIncompleteTimings() {

      areIncompleteTimings_ = false;
    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 6;
    private String initiatorType_;
    /**
     * <code>string initiator_type = 6;</code>
     * @return The initiatorType.
     */
    @java.lang.Override
    public String getInitiatorType() {
      return initiatorType_;
    }
    /**
     * <code>string initiator_type = 6;</code>
     * @return The bytes for initiatorType.
     */
    @java.lang.Override
    public ByteString
        getInitiatorTypeBytes() {
      return ByteString.copyFromUtf8(initiatorType_);
    }
    /**
     * <code>string initiator_type = 6;</code>
     * @param value The initiatorType to set.
     */
    private void setInitiatorType(
        String value) {
      value.getClass();
  
      initiatorType_ = value;
    }
    /**
     * <code>string initiator_type = 6;</code>
     */
    private void clearInitiatorType() {

      initiatorType_ = getDefaultInstance().getInitiatorType();
    }
    /**
     * <code>string initiator_type = 6;</code>
     * @param value The bytes for initiatorType to set.
     */
    private void setInitiatorTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      initiatorType_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 7;
    private String name_;
    /**
     * <code>string name = 7;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 7;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 7;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 7;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 7;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int NHP_FIELD_NUMBER = 8;
    private String nhp_;
    /**
     * <code>string nhp = 8;</code>
     * @return The nhp.
     */
    @java.lang.Override
    public String getNhp() {
      return nhp_;
    }
    /**
     * <code>string nhp = 8;</code>
     * @return The bytes for nhp.
     */
    @java.lang.Override
    public ByteString
        getNhpBytes() {
      return ByteString.copyFromUtf8(nhp_);
    }
    /**
     * <code>string nhp = 8;</code>
     * @param value The nhp to set.
     */
    private void setNhp(
        String value) {
      value.getClass();
  
      nhp_ = value;
    }
    /**
     * <code>string nhp = 8;</code>
     */
    private void clearNhp() {

      nhp_ = getDefaultInstance().getNhp();
    }
    /**
     * <code>string nhp = 8;</code>
     * @param value The bytes for nhp to set.
     */
    private void setNhpBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      nhp_ = value.toStringUtf8();

    }

    public static final int REDIRECT_FIELD_NUMBER = 9;
    private double redirect_;
    /**
     * <code>optional double redirect = 9;</code>
     * @return Whether the redirect field is set.
     */
    @java.lang.Override
    public boolean hasRedirect() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double redirect = 9;</code>
     * @return The redirect.
     */
    @java.lang.Override
    public double getRedirect() {
      return redirect_;
    }
    /**
     * <code>optional double redirect = 9;</code>
     * @param value The redirect to set.
     */
    private void setRedirect(double value) {
      bitField0_ |= 0x00000008;
      redirect_ = value;
    }
    /**
     * <code>optional double redirect = 9;</code>
     */
    private void clearRedirect() {
      bitField0_ = (bitField0_ & ~0x00000008);
      redirect_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 10;
    private double requestStart_;
    /**
     * <code>optional double request_start = 10;</code>
     * @return Whether the requestStart field is set.
     */
    @java.lang.Override
    public boolean hasRequestStart() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional double request_start = 10;</code>
     * @return The requestStart.
     */
    @java.lang.Override
    public double getRequestStart() {
      return requestStart_;
    }
    /**
     * <code>optional double request_start = 10;</code>
     * @param value The requestStart to set.
     */
    private void setRequestStart(double value) {
      bitField0_ |= 0x00000010;
      requestStart_ = value;
    }
    /**
     * <code>optional double request_start = 10;</code>
     */
    private void clearRequestStart() {
      bitField0_ = (bitField0_ & ~0x00000010);
      requestStart_ = 0D;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 11;
    private double serverTime_;
    /**
     * <code>optional double server_time = 11;</code>
     * @return Whether the serverTime field is set.
     */
    @java.lang.Override
    public boolean hasServerTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional double server_time = 11;</code>
     * @return The serverTime.
     */
    @java.lang.Override
    public double getServerTime() {
      return serverTime_;
    }
    /**
     * <code>optional double server_time = 11;</code>
     * @param value The serverTime to set.
     */
    private void setServerTime(double value) {
      bitField0_ |= 0x00000020;
      serverTime_ = value;
    }
    /**
     * <code>optional double server_time = 11;</code>
     */
    private void clearServerTime() {
      bitField0_ = (bitField0_ & ~0x00000020);
      serverTime_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 12;
    private double startTime_;
    /**
     * <code>optional double start_time = 12;</code>
     * @return Whether the startTime field is set.
     */
    @java.lang.Override
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional double start_time = 12;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * <code>optional double start_time = 12;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(double value) {
      bitField0_ |= 0x00000040;
      startTime_ = value;
    }
    /**
     * <code>optional double start_time = 12;</code>
     */
    private void clearStartTime() {
      bitField0_ = (bitField0_ & ~0x00000040);
      startTime_ = 0D;
    }

    public static final int TCP_FIELD_NUMBER = 13;
    private double tcp_;
    /**
     * <code>double tcp = 13;</code>
     * @return The tcp.
     */
    @java.lang.Override
    public double getTcp() {
      return tcp_;
    }
    /**
     * <code>double tcp = 13;</code>
     * @param value The tcp to set.
     */
    private void setTcp(double value) {

      tcp_ = value;
    }
    /**
     * <code>double tcp = 13;</code>
     */
    private void clearTcp() {

      tcp_ = 0D;
    }

    public static final int TRANSFER_FIELD_NUMBER = 14;
    private double transfer_;
    /**
     * <code>optional double transfer = 14;</code>
     * @return Whether the transfer field is set.
     */
    @java.lang.Override
    public boolean hasTransfer() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional double transfer = 14;</code>
     * @return The transfer.
     */
    @java.lang.Override
    public double getTransfer() {
      return transfer_;
    }
    /**
     * <code>optional double transfer = 14;</code>
     * @param value The transfer to set.
     */
    private void setTransfer(double value) {
      bitField0_ |= 0x00000080;
      transfer_ = value;
    }
    /**
     * <code>optional double transfer = 14;</code>
     */
    private void clearTransfer() {
      bitField0_ = (bitField0_ & ~0x00000080);
      transfer_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 15;
    private int transferSize_;
    /**
     * <code>optional uint32 transfer_size = 15;</code>
     * @return Whether the transferSize field is set.
     */
    @java.lang.Override
    public boolean hasTransferSize() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional uint32 transfer_size = 15;</code>
     * @return The transferSize.
     */
    @java.lang.Override
    public int getTransferSize() {
      return transferSize_;
    }
    /**
     * <code>optional uint32 transfer_size = 15;</code>
     * @param value The transferSize to set.
     */
    private void setTransferSize(int value) {
      bitField0_ |= 0x00000100;
      transferSize_ = value;
    }
    /**
     * <code>optional uint32 transfer_size = 15;</code>
     */
    private void clearTransferSize() {
      bitField0_ = (bitField0_ & ~0x00000100);
      transferSize_ = 0;
    }

    public static final int TTFB_FIELD_NUMBER = 16;
    private double ttfb_;
    /**
     * <code>optional double ttfb = 16;</code>
     * @return Whether the ttfb field is set.
     */
    @java.lang.Override
    public boolean hasTtfb() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional double ttfb = 16;</code>
     * @return The ttfb.
     */
    @java.lang.Override
    public double getTtfb() {
      return ttfb_;
    }
    /**
     * <code>optional double ttfb = 16;</code>
     * @param value The ttfb to set.
     */
    private void setTtfb(double value) {
      bitField0_ |= 0x00000200;
      ttfb_ = value;
    }
    /**
     * <code>optional double ttfb = 16;</code>
     */
    private void clearTtfb() {
      bitField0_ = (bitField0_ & ~0x00000200);
      ttfb_ = 0D;
    }

    public static BootstrapRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BootstrapRequest parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BootstrapRequest parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BootstrapRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BootstrapRequest parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BootstrapRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BootstrapRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BootstrapRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BootstrapRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BootstrapRequest parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BootstrapRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BootstrapRequest, Builder> implements
        BootstrapRequestOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lex.BootstrapRequestProto.BootstrapRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 decoded_body_size = 1;</code>
       * @return Whether the decodedBodySize field is set.
       */
      @java.lang.Override
      public boolean hasDecodedBodySize() {
        return instance.hasDecodedBodySize();
      }
      /**
       * <code>optional uint32 decoded_body_size = 1;</code>
       * @return The decodedBodySize.
       */
      @java.lang.Override
      public int getDecodedBodySize() {
        return instance.getDecodedBodySize();
      }
      /**
       * <code>optional uint32 decoded_body_size = 1;</code>
       * @param value The decodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setDecodedBodySize(int value) {
        copyOnWrite();
        instance.setDecodedBodySize(value);
        return this;
      }
      /**
       * <code>optional uint32 decoded_body_size = 1;</code>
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
       * <code>optional uint32 encoded_body_size = 3;</code>
       * @return Whether the encodedBodySize field is set.
       */
      @java.lang.Override
      public boolean hasEncodedBodySize() {
        return instance.hasEncodedBodySize();
      }
      /**
       * <code>optional uint32 encoded_body_size = 3;</code>
       * @return The encodedBodySize.
       */
      @java.lang.Override
      public int getEncodedBodySize() {
        return instance.getEncodedBodySize();
      }
      /**
       * <code>optional uint32 encoded_body_size = 3;</code>
       * @param value The encodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setEncodedBodySize(int value) {
        copyOnWrite();
        instance.setEncodedBodySize(value);
        return this;
      }
      /**
       * <code>optional uint32 encoded_body_size = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncodedBodySize() {
        copyOnWrite();
        instance.clearEncodedBodySize();
        return this;
      }

      /**
       * <code>optional double fetch_start = 4;</code>
       * @return Whether the fetchStart field is set.
       */
      @java.lang.Override
      public boolean hasFetchStart() {
        return instance.hasFetchStart();
      }
      /**
       * <code>optional double fetch_start = 4;</code>
       * @return The fetchStart.
       */
      @java.lang.Override
      public double getFetchStart() {
        return instance.getFetchStart();
      }
      /**
       * <code>optional double fetch_start = 4;</code>
       * @param value The fetchStart to set.
       * @return This builder for chaining.
       */
      public Builder setFetchStart(double value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }
      /**
       * <code>optional double fetch_start = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      /**
       * <code>bool are_incomplete_timings = 5;</code>
       * @return The areIncompleteTimings.
       */
      @java.lang.Override
      public boolean getAreIncompleteTimings() {
        return instance.getAreIncompleteTimings();
      }
      /**
       * <code>bool are_incomplete_timings = 5;</code>
       * @param value The areIncompleteTimings to set.
       * @return This builder for chaining.
       */
      public Builder setAreIncompleteTimings(boolean value) {
        copyOnWrite();
        instance.setAreIncompleteTimings(value);
        return this;
      }
      /**
       * <code>bool are_incomplete_timings = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAreIncompleteTimings() {
        copyOnWrite();
        instance.clearAreIncompleteTimings();
        return this;
      }

      /**
       * <code>string initiator_type = 6;</code>
       * @return The initiatorType.
       */
      @java.lang.Override
      public String getInitiatorType() {
        return instance.getInitiatorType();
      }
      /**
       * <code>string initiator_type = 6;</code>
       * @return The bytes for initiatorType.
       */
      @java.lang.Override
      public ByteString
          getInitiatorTypeBytes() {
        return instance.getInitiatorTypeBytes();
      }
      /**
       * <code>string initiator_type = 6;</code>
       * @param value The initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorType(
          String value) {
        copyOnWrite();
        instance.setInitiatorType(value);
        return this;
      }
      /**
       * <code>string initiator_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitiatorType() {
        copyOnWrite();
        instance.clearInitiatorType();
        return this;
      }
      /**
       * <code>string initiator_type = 6;</code>
       * @param value The bytes for initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInitiatorTypeBytes(value);
        return this;
      }

      /**
       * <code>string name = 7;</code>
       * @return The name.
       */
      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 7;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 7;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 7;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string nhp = 8;</code>
       * @return The nhp.
       */
      @java.lang.Override
      public String getNhp() {
        return instance.getNhp();
      }
      /**
       * <code>string nhp = 8;</code>
       * @return The bytes for nhp.
       */
      @java.lang.Override
      public ByteString
          getNhpBytes() {
        return instance.getNhpBytes();
      }
      /**
       * <code>string nhp = 8;</code>
       * @param value The nhp to set.
       * @return This builder for chaining.
       */
      public Builder setNhp(
          String value) {
        copyOnWrite();
        instance.setNhp(value);
        return this;
      }
      /**
       * <code>string nhp = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearNhp() {
        copyOnWrite();
        instance.clearNhp();
        return this;
      }
      /**
       * <code>string nhp = 8;</code>
       * @param value The bytes for nhp to set.
       * @return This builder for chaining.
       */
      public Builder setNhpBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNhpBytes(value);
        return this;
      }

      /**
       * <code>optional double redirect = 9;</code>
       * @return Whether the redirect field is set.
       */
      @java.lang.Override
      public boolean hasRedirect() {
        return instance.hasRedirect();
      }
      /**
       * <code>optional double redirect = 9;</code>
       * @return The redirect.
       */
      @java.lang.Override
      public double getRedirect() {
        return instance.getRedirect();
      }
      /**
       * <code>optional double redirect = 9;</code>
       * @param value The redirect to set.
       * @return This builder for chaining.
       */
      public Builder setRedirect(double value) {
        copyOnWrite();
        instance.setRedirect(value);
        return this;
      }
      /**
       * <code>optional double redirect = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearRedirect() {
        copyOnWrite();
        instance.clearRedirect();
        return this;
      }

      /**
       * <code>optional double request_start = 10;</code>
       * @return Whether the requestStart field is set.
       */
      @java.lang.Override
      public boolean hasRequestStart() {
        return instance.hasRequestStart();
      }
      /**
       * <code>optional double request_start = 10;</code>
       * @return The requestStart.
       */
      @java.lang.Override
      public double getRequestStart() {
        return instance.getRequestStart();
      }
      /**
       * <code>optional double request_start = 10;</code>
       * @param value The requestStart to set.
       * @return This builder for chaining.
       */
      public Builder setRequestStart(double value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }
      /**
       * <code>optional double request_start = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      /**
       * <code>optional double server_time = 11;</code>
       * @return Whether the serverTime field is set.
       */
      @java.lang.Override
      public boolean hasServerTime() {
        return instance.hasServerTime();
      }
      /**
       * <code>optional double server_time = 11;</code>
       * @return The serverTime.
       */
      @java.lang.Override
      public double getServerTime() {
        return instance.getServerTime();
      }
      /**
       * <code>optional double server_time = 11;</code>
       * @param value The serverTime to set.
       * @return This builder for chaining.
       */
      public Builder setServerTime(double value) {
        copyOnWrite();
        instance.setServerTime(value);
        return this;
      }
      /**
       * <code>optional double server_time = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerTime() {
        copyOnWrite();
        instance.clearServerTime();
        return this;
      }

      /**
       * <code>optional double start_time = 12;</code>
       * @return Whether the startTime field is set.
       */
      @java.lang.Override
      public boolean hasStartTime() {
        return instance.hasStartTime();
      }
      /**
       * <code>optional double start_time = 12;</code>
       * @return The startTime.
       */
      @java.lang.Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>optional double start_time = 12;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>optional double start_time = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>double tcp = 13;</code>
       * @return The tcp.
       */
      @java.lang.Override
      public double getTcp() {
        return instance.getTcp();
      }
      /**
       * <code>double tcp = 13;</code>
       * @param value The tcp to set.
       * @return This builder for chaining.
       */
      public Builder setTcp(double value) {
        copyOnWrite();
        instance.setTcp(value);
        return this;
      }
      /**
       * <code>double tcp = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearTcp() {
        copyOnWrite();
        instance.clearTcp();
        return this;
      }

      /**
       * <code>optional double transfer = 14;</code>
       * @return Whether the transfer field is set.
       */
      @java.lang.Override
      public boolean hasTransfer() {
        return instance.hasTransfer();
      }
      /**
       * <code>optional double transfer = 14;</code>
       * @return The transfer.
       */
      @java.lang.Override
      public double getTransfer() {
        return instance.getTransfer();
      }
      /**
       * <code>optional double transfer = 14;</code>
       * @param value The transfer to set.
       * @return This builder for chaining.
       */
      public Builder setTransfer(double value) {
        copyOnWrite();
        instance.setTransfer(value);
        return this;
      }
      /**
       * <code>optional double transfer = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransfer() {
        copyOnWrite();
        instance.clearTransfer();
        return this;
      }

      /**
       * <code>optional uint32 transfer_size = 15;</code>
       * @return Whether the transferSize field is set.
       */
      @java.lang.Override
      public boolean hasTransferSize() {
        return instance.hasTransferSize();
      }
      /**
       * <code>optional uint32 transfer_size = 15;</code>
       * @return The transferSize.
       */
      @java.lang.Override
      public int getTransferSize() {
        return instance.getTransferSize();
      }
      /**
       * <code>optional uint32 transfer_size = 15;</code>
       * @param value The transferSize to set.
       * @return This builder for chaining.
       */
      public Builder setTransferSize(int value) {
        copyOnWrite();
        instance.setTransferSize(value);
        return this;
      }
      /**
       * <code>optional uint32 transfer_size = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransferSize() {
        copyOnWrite();
        instance.clearTransferSize();
        return this;
      }

      /**
       * <code>optional double ttfb = 16;</code>
       * @return Whether the ttfb field is set.
       */
      @java.lang.Override
      public boolean hasTtfb() {
        return instance.hasTtfb();
      }
      /**
       * <code>optional double ttfb = 16;</code>
       * @return The ttfb.
       */
      @java.lang.Override
      public double getTtfb() {
        return instance.getTtfb();
      }
      /**
       * <code>optional double ttfb = 16;</code>
       * @param value The ttfb to set.
       * @return This builder for chaining.
       */
      public Builder setTtfb(double value) {
        copyOnWrite();
        instance.setTtfb(value);
        return this;
      }
      /**
       * <code>optional double ttfb = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearTtfb() {
        copyOnWrite();
        instance.clearTtfb();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BootstrapRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "decodedBodySize_",
              "dns_",
              "encodedBodySize_",
              "fetchStart_",
              "areIncompleteTimings_",
              "initiatorType_",
              "name_",
              "nhp_",
              "redirect_",
              "requestStart_",
              "serverTime_",
              "startTime_",
              "tcp_",
              "transfer_",
              "transferSize_",
              "ttfb_",
            };
            String info =
                "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u100b\u0000" +
                "\u0002\u0000\u0003\u100b\u0001\u0004\u1000\u0002\u0005\u0007\u0006\u0208\u0007" +
                "\u0208\b\u0208\t\u1000\u0003\n\u1000\u0004\u000b\u1000\u0005\f\u1000\u0006\r" +
                "\u0000\u000e\u1000\u0007\u000f\u100b\b\u0010\u1000\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BootstrapRequest> parser = PARSER;
          if (parser == null) {
            synchronized (BootstrapRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BootstrapRequest>(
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


    private static final BootstrapRequest DEFAULT_INSTANCE;
    static {
      BootstrapRequest defaultInstance = new BootstrapRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        BootstrapRequest.class, defaultInstance);
    }

    public static BootstrapRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BootstrapRequest> PARSER;

    public static com.google.protobuf.Parser<BootstrapRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
