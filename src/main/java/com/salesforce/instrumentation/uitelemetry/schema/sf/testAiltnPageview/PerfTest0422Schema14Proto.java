package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

public final class PerfTest0422Schema14Proto {
  private PerfTest0422Schema14Proto() {}
  public interface PerfTest0422Schema14OrBuilder extends
      // @@protoc_insertion_point(interface_extends:sf.testAiltnPageview.PerfTest0422Schema14)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * specific properties from event (payload properties)
     * </pre>
     *
     * <code>double page_id = 1;</code>
     */
    double getPageId();

    /**
     * <code>double rx_instr_count = 2;</code>
     */
    double getRxInstrCount();

    /**
     * <code>double rx_instr_size = 3;</code>
     */
    double getRxInstrSize();

    /**
     * <code>double rx_total_count = 4;</code>
     */
    double getRxTotalCount();

    /**
     * <code>double rx_total_size = 5;</code>
     */
    double getRxTotalSize();

    /**
     * <code>double tx_instr_count = 6;</code>
     */
    double getTxInstrCount();

    /**
     * <code>double tx_instr_size = 7;</code>
     */
    double getTxInstrSize();

    /**
     * <code>double tx_total_count = 8;</code>
     */
    double getTxTotalCount();

    /**
     * <code>double tx_total_size = 9;</code>
     */
    double getTxTotalSize();

    /**
     * <pre>
     * cross-cutting schema properties from event type (event properties)
     * </pre>
     *
     * <code>string event_source = 10;</code>
     */
    String getEventSource();

    /**
     * <pre>
     * cross-cutting schema properties from event type (event properties)
     * </pre>
     *
     * <code>string event_source = 10;</code>
     */
    ByteString getEventSourceBytes();

    /**
     * <code>string event_type = 11;</code>
     */
    String getEventType();

    /**
     * <code>string event_type = 11;</code>
     */
    ByteString getEventTypeBytes();

    /**
     * <code>string url = 12;</code>
     */
    String getUrl();

    /**
     * <code>string url = 12;</code>
     */
    ByteString getUrlBytes();
  }

  /**
   * Protobuf type {@code sf.testAiltnPageview.PerfTest0422Schema14}
   */
  public static final class PerfTest0422Schema14 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema14, PerfTest0422Schema14.Builder> implements
      // @@protoc_insertion_point(message_implements:sf.testAiltnPageview.PerfTest0422Schema14)
      PerfTest0422Schema14OrBuilder {
    private PerfTest0422Schema14() {
      eventSource_ = "";
      eventType_ = "";
      url_ = "";
    }
    public static final int PAGE_ID_FIELD_NUMBER = 1;
    private double pageId_;
    /**
     * <pre>
     * specific properties from event (payload properties)
     * </pre>
     *
     * <code>double page_id = 1;</code>
     */
    @Override
    public double getPageId() {
      return pageId_;
    }
    /**
     * <pre>
     * specific properties from event (payload properties)
     * </pre>
     *
     * <code>double page_id = 1;</code>
     */
    private void setPageId(double value) {
      
      pageId_ = value;
    }
    /**
     * <pre>
     * specific properties from event (payload properties)
     * </pre>
     *
     * <code>double page_id = 1;</code>
     */
    private void clearPageId() {
      
      pageId_ = 0D;
    }

    public static final int RX_INSTR_COUNT_FIELD_NUMBER = 2;
    private double rxInstrCount_;
    /**
     * <code>double rx_instr_count = 2;</code>
     */
    @Override
    public double getRxInstrCount() {
      return rxInstrCount_;
    }
    /**
     * <code>double rx_instr_count = 2;</code>
     */
    private void setRxInstrCount(double value) {
      
      rxInstrCount_ = value;
    }
    /**
     * <code>double rx_instr_count = 2;</code>
     */
    private void clearRxInstrCount() {
      
      rxInstrCount_ = 0D;
    }

    public static final int RX_INSTR_SIZE_FIELD_NUMBER = 3;
    private double rxInstrSize_;
    /**
     * <code>double rx_instr_size = 3;</code>
     */
    @Override
    public double getRxInstrSize() {
      return rxInstrSize_;
    }
    /**
     * <code>double rx_instr_size = 3;</code>
     */
    private void setRxInstrSize(double value) {
      
      rxInstrSize_ = value;
    }
    /**
     * <code>double rx_instr_size = 3;</code>
     */
    private void clearRxInstrSize() {
      
      rxInstrSize_ = 0D;
    }

    public static final int RX_TOTAL_COUNT_FIELD_NUMBER = 4;
    private double rxTotalCount_;
    /**
     * <code>double rx_total_count = 4;</code>
     */
    @Override
    public double getRxTotalCount() {
      return rxTotalCount_;
    }
    /**
     * <code>double rx_total_count = 4;</code>
     */
    private void setRxTotalCount(double value) {
      
      rxTotalCount_ = value;
    }
    /**
     * <code>double rx_total_count = 4;</code>
     */
    private void clearRxTotalCount() {
      
      rxTotalCount_ = 0D;
    }

    public static final int RX_TOTAL_SIZE_FIELD_NUMBER = 5;
    private double rxTotalSize_;
    /**
     * <code>double rx_total_size = 5;</code>
     */
    @Override
    public double getRxTotalSize() {
      return rxTotalSize_;
    }
    /**
     * <code>double rx_total_size = 5;</code>
     */
    private void setRxTotalSize(double value) {
      
      rxTotalSize_ = value;
    }
    /**
     * <code>double rx_total_size = 5;</code>
     */
    private void clearRxTotalSize() {
      
      rxTotalSize_ = 0D;
    }

    public static final int TX_INSTR_COUNT_FIELD_NUMBER = 6;
    private double txInstrCount_;
    /**
     * <code>double tx_instr_count = 6;</code>
     */
    @Override
    public double getTxInstrCount() {
      return txInstrCount_;
    }
    /**
     * <code>double tx_instr_count = 6;</code>
     */
    private void setTxInstrCount(double value) {
      
      txInstrCount_ = value;
    }
    /**
     * <code>double tx_instr_count = 6;</code>
     */
    private void clearTxInstrCount() {
      
      txInstrCount_ = 0D;
    }

    public static final int TX_INSTR_SIZE_FIELD_NUMBER = 7;
    private double txInstrSize_;
    /**
     * <code>double tx_instr_size = 7;</code>
     */
    @Override
    public double getTxInstrSize() {
      return txInstrSize_;
    }
    /**
     * <code>double tx_instr_size = 7;</code>
     */
    private void setTxInstrSize(double value) {
      
      txInstrSize_ = value;
    }
    /**
     * <code>double tx_instr_size = 7;</code>
     */
    private void clearTxInstrSize() {
      
      txInstrSize_ = 0D;
    }

    public static final int TX_TOTAL_COUNT_FIELD_NUMBER = 8;
    private double txTotalCount_;
    /**
     * <code>double tx_total_count = 8;</code>
     */
    @Override
    public double getTxTotalCount() {
      return txTotalCount_;
    }
    /**
     * <code>double tx_total_count = 8;</code>
     */
    private void setTxTotalCount(double value) {
      
      txTotalCount_ = value;
    }
    /**
     * <code>double tx_total_count = 8;</code>
     */
    private void clearTxTotalCount() {
      
      txTotalCount_ = 0D;
    }

    public static final int TX_TOTAL_SIZE_FIELD_NUMBER = 9;
    private double txTotalSize_;
    /**
     * <code>double tx_total_size = 9;</code>
     */
    @Override
    public double getTxTotalSize() {
      return txTotalSize_;
    }
    /**
     * <code>double tx_total_size = 9;</code>
     */
    private void setTxTotalSize(double value) {
      
      txTotalSize_ = value;
    }
    /**
     * <code>double tx_total_size = 9;</code>
     */
    private void clearTxTotalSize() {
      
      txTotalSize_ = 0D;
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 10;
    private String eventSource_;
    /**
     * <pre>
     * cross-cutting schema properties from event type (event properties)
     * </pre>
     *
     * <code>string event_source = 10;</code>
     */
    @Override
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * <pre>
     * cross-cutting schema properties from event type (event properties)
     * </pre>
     *
     * <code>string event_source = 10;</code>
     */
    @Override
    public ByteString
        getEventSourceBytes() {
      return ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <pre>
     * cross-cutting schema properties from event type (event properties)
     * </pre>
     *
     * <code>string event_source = 10;</code>
     */
    private void setEventSource(
        String value) {
      value.getClass();
  
      eventSource_ = value;
    }
    /**
     * <pre>
     * cross-cutting schema properties from event type (event properties)
     * </pre>
     *
     * <code>string event_source = 10;</code>
     */
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <pre>
     * cross-cutting schema properties from event type (event properties)
     * </pre>
     *
     * <code>string event_source = 10;</code>
     */
    private void setEventSourceBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 11;
    private String eventType_;
    /**
     * <code>string event_type = 11;</code>
     */
    @Override
    public String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 11;</code>
     */
    @Override
    public ByteString
        getEventTypeBytes() {
      return ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 11;</code>
     */
    private void setEventType(
        String value) {
      value.getClass();
  
      eventType_ = value;
    }
    /**
     * <code>string event_type = 11;</code>
     */
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string event_type = 11;</code>
     */
    private void setEventTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 12;
    private String url_;
    /**
     * <code>string url = 12;</code>
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 12;</code>
     */
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 12;</code>
     */
    private void setUrl(
        String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 12;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 12;</code>
     */
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static PerfTest0422Schema14 parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema14 parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema14 parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema14 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema14 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema14 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema14 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema14 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema14 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code sf.testAiltnPageview.PerfTest0422Schema14}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema14, Builder> implements
        // @@protoc_insertion_point(builder_implements:sf.testAiltnPageview.PerfTest0422Schema14)
        PerfTest0422Schema14OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema14Proto.PerfTest0422Schema14.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * specific properties from event (payload properties)
       * </pre>
       *
       * <code>double page_id = 1;</code>
       */
      @Override
      public double getPageId() {
        return instance.getPageId();
      }
      /**
       * <pre>
       * specific properties from event (payload properties)
       * </pre>
       *
       * <code>double page_id = 1;</code>
       */
      public Builder setPageId(double value) {
        copyOnWrite();
        instance.setPageId(value);
        return this;
      }
      /**
       * <pre>
       * specific properties from event (payload properties)
       * </pre>
       *
       * <code>double page_id = 1;</code>
       */
      public Builder clearPageId() {
        copyOnWrite();
        instance.clearPageId();
        return this;
      }

      /**
       * <code>double rx_instr_count = 2;</code>
       */
      @Override
      public double getRxInstrCount() {
        return instance.getRxInstrCount();
      }
      /**
       * <code>double rx_instr_count = 2;</code>
       */
      public Builder setRxInstrCount(double value) {
        copyOnWrite();
        instance.setRxInstrCount(value);
        return this;
      }
      /**
       * <code>double rx_instr_count = 2;</code>
       */
      public Builder clearRxInstrCount() {
        copyOnWrite();
        instance.clearRxInstrCount();
        return this;
      }

      /**
       * <code>double rx_instr_size = 3;</code>
       */
      @Override
      public double getRxInstrSize() {
        return instance.getRxInstrSize();
      }
      /**
       * <code>double rx_instr_size = 3;</code>
       */
      public Builder setRxInstrSize(double value) {
        copyOnWrite();
        instance.setRxInstrSize(value);
        return this;
      }
      /**
       * <code>double rx_instr_size = 3;</code>
       */
      public Builder clearRxInstrSize() {
        copyOnWrite();
        instance.clearRxInstrSize();
        return this;
      }

      /**
       * <code>double rx_total_count = 4;</code>
       */
      @Override
      public double getRxTotalCount() {
        return instance.getRxTotalCount();
      }
      /**
       * <code>double rx_total_count = 4;</code>
       */
      public Builder setRxTotalCount(double value) {
        copyOnWrite();
        instance.setRxTotalCount(value);
        return this;
      }
      /**
       * <code>double rx_total_count = 4;</code>
       */
      public Builder clearRxTotalCount() {
        copyOnWrite();
        instance.clearRxTotalCount();
        return this;
      }

      /**
       * <code>double rx_total_size = 5;</code>
       */
      @Override
      public double getRxTotalSize() {
        return instance.getRxTotalSize();
      }
      /**
       * <code>double rx_total_size = 5;</code>
       */
      public Builder setRxTotalSize(double value) {
        copyOnWrite();
        instance.setRxTotalSize(value);
        return this;
      }
      /**
       * <code>double rx_total_size = 5;</code>
       */
      public Builder clearRxTotalSize() {
        copyOnWrite();
        instance.clearRxTotalSize();
        return this;
      }

      /**
       * <code>double tx_instr_count = 6;</code>
       */
      @Override
      public double getTxInstrCount() {
        return instance.getTxInstrCount();
      }
      /**
       * <code>double tx_instr_count = 6;</code>
       */
      public Builder setTxInstrCount(double value) {
        copyOnWrite();
        instance.setTxInstrCount(value);
        return this;
      }
      /**
       * <code>double tx_instr_count = 6;</code>
       */
      public Builder clearTxInstrCount() {
        copyOnWrite();
        instance.clearTxInstrCount();
        return this;
      }

      /**
       * <code>double tx_instr_size = 7;</code>
       */
      @Override
      public double getTxInstrSize() {
        return instance.getTxInstrSize();
      }
      /**
       * <code>double tx_instr_size = 7;</code>
       */
      public Builder setTxInstrSize(double value) {
        copyOnWrite();
        instance.setTxInstrSize(value);
        return this;
      }
      /**
       * <code>double tx_instr_size = 7;</code>
       */
      public Builder clearTxInstrSize() {
        copyOnWrite();
        instance.clearTxInstrSize();
        return this;
      }

      /**
       * <code>double tx_total_count = 8;</code>
       */
      @Override
      public double getTxTotalCount() {
        return instance.getTxTotalCount();
      }
      /**
       * <code>double tx_total_count = 8;</code>
       */
      public Builder setTxTotalCount(double value) {
        copyOnWrite();
        instance.setTxTotalCount(value);
        return this;
      }
      /**
       * <code>double tx_total_count = 8;</code>
       */
      public Builder clearTxTotalCount() {
        copyOnWrite();
        instance.clearTxTotalCount();
        return this;
      }

      /**
       * <code>double tx_total_size = 9;</code>
       */
      @Override
      public double getTxTotalSize() {
        return instance.getTxTotalSize();
      }
      /**
       * <code>double tx_total_size = 9;</code>
       */
      public Builder setTxTotalSize(double value) {
        copyOnWrite();
        instance.setTxTotalSize(value);
        return this;
      }
      /**
       * <code>double tx_total_size = 9;</code>
       */
      public Builder clearTxTotalSize() {
        copyOnWrite();
        instance.clearTxTotalSize();
        return this;
      }

      /**
       * <pre>
       * cross-cutting schema properties from event type (event properties)
       * </pre>
       *
       * <code>string event_source = 10;</code>
       */
      @Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <pre>
       * cross-cutting schema properties from event type (event properties)
       * </pre>
       *
       * <code>string event_source = 10;</code>
       */
      @Override
      public ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <pre>
       * cross-cutting schema properties from event type (event properties)
       * </pre>
       *
       * <code>string event_source = 10;</code>
       */
      public Builder setEventSource(
          String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * <pre>
       * cross-cutting schema properties from event type (event properties)
       * </pre>
       *
       * <code>string event_source = 10;</code>
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * <pre>
       * cross-cutting schema properties from event type (event properties)
       * </pre>
       *
       * <code>string event_source = 10;</code>
       */
      public Builder setEventSourceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      /**
       * <code>string event_type = 11;</code>
       */
      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 11;</code>
       */
      @Override
      public ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string event_type = 11;</code>
       */
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string event_type = 11;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <code>string event_type = 11;</code>
       */
      public Builder setEventTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * <code>string url = 12;</code>
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 12;</code>
       */
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 12;</code>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 12;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 12;</code>
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:sf.testAiltnPageview.PerfTest0422Schema14)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema14();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pageId_",
              "rxInstrCount_",
              "rxInstrSize_",
              "rxTotalCount_",
              "rxTotalSize_",
              "txInstrCount_",
              "txInstrSize_",
              "txTotalCount_",
              "txTotalSize_",
              "eventSource_",
              "eventType_",
              "url_",
            };
            String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000" +
                "\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0208\u000b" +
                "\u0208\f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema14> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema14.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema14>(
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


    // @@protoc_insertion_point(class_scope:sf.testAiltnPageview.PerfTest0422Schema14)
    private static final PerfTest0422Schema14 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema14 defaultInstance = new PerfTest0422Schema14();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema14.class, defaultInstance);
    }

    public static PerfTest0422Schema14 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema14> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema14> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
