package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PerfTest0422Schema18Proto {
  private PerfTest0422Schema18Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class PerfTest0422Schema18 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema18, PerfTest0422Schema18.Builder> implements
      PerfTest0422Schema18OrBuilder {
    private PerfTest0422Schema18() {
      clientType_ = "";
      event_ = "";
    }
    public static final int CLIENT_TYPE_FIELD_NUMBER = 1;
    private java.lang.String clientType_;
    /**
     * <pre>
     * Client type for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string client_type = 1;</code>
     */
    public java.lang.String getClientType() {
      return clientType_;
    }
    /**
     * <pre>
     * Client type for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string client_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getClientTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientType_);
    }
    /**
     * <pre>
     * Client type for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string client_type = 1;</code>
     */
    private void setClientType(
        java.lang.String value) {
      value.getClass();
  
      clientType_ = value;
    }
    /**
     * <pre>
     * Client type for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string client_type = 1;</code>
     */
    private void clearClientType() {
  
      clientType_ = getDefaultInstance().getClientType();
    }
    /**
     * <pre>
     * Client type for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string client_type = 1;</code>
     */
    private void setClientTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientType_ = value.toStringUtf8();
    }

    public static final int EVENT_FIELD_NUMBER = 2;
    private java.lang.String event_;
    /**
     * <pre>
     * Event for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string event = 2;</code>
     */
    public java.lang.String getEvent() {
      return event_;
    }
    /**
     * <pre>
     * Event for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string event = 2;</code>
     */
    public com.google.protobuf.ByteString
        getEventBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(event_);
    }
    /**
     * <pre>
     * Event for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string event = 2;</code>
     */
    private void setEvent(
        java.lang.String value) {
      value.getClass();
  
      event_ = value;
    }
    /**
     * <pre>
     * Event for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string event = 2;</code>
     */
    private void clearEvent() {
  
      event_ = getDefaultInstance().getEvent();
    }
    /**
     * <pre>
     * Event for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string event = 2;</code>
     */
    private void setEventBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      event_ = value.toStringUtf8();
    }

    public static PerfTest0422Schema18 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema18 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema18 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema18 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema18 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema18 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema18 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema18 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema18 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema18 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema18 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema18 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema18 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema18, Builder> implements
        PerfTest0422Schema18OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema18Proto.PerfTest0422Schema18.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Client type for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string client_type = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getClientType() {
        return instance.getClientType();
      }
      /**
       * <pre>
       * Client type for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string client_type = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientTypeBytes() {
        return instance.getClientTypeBytes();
      }
      /**
       * <pre>
       * Client type for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string client_type = 1;</code>
       */
      public Builder setClientType(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientType(value);
        return this;
      }
      /**
       * <pre>
       * Client type for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string client_type = 1;</code>
       */
      public Builder clearClientType() {
        copyOnWrite();
        instance.clearClientType();
        return this;
      }
      /**
       * <pre>
       * Client type for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string client_type = 1;</code>
       */
      public Builder setClientTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * Event for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string event = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getEvent() {
        return instance.getEvent();
      }
      /**
       * <pre>
       * Event for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string event = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventBytes() {
        return instance.getEventBytes();
      }
      /**
       * <pre>
       * Event for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string event = 2;</code>
       */
      public Builder setEvent(
          java.lang.String value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      /**
       * <pre>
       * Event for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string event = 2;</code>
       */
      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }
      /**
       * <pre>
       * Event for Perf Test Schema 18 Entity
       * </pre>
       *
       * <code>string event = 2;</code>
       */
      public Builder setEventBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema18();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "clientType_",
              "event_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema18> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema18.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema18>(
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


    private static final PerfTest0422Schema18 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PerfTest0422Schema18();
      GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema18.class, DEFAULT_INSTANCE);
    }

    public static PerfTest0422Schema18 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema18> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema18> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PerfTest0422Schema18OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Client type for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string client_type = 1;</code>
     */
    java.lang.String getClientType();
    /**
     * <pre>
     * Client type for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string client_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getClientTypeBytes();

    /**
     * <pre>
     * Event for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string event = 2;</code>
     */
    java.lang.String getEvent();
    /**
     * <pre>
     * Event for Perf Test Schema 18 Entity
     * </pre>
     *
     * <code>string event = 2;</code>
     */
    com.google.protobuf.ByteString
        getEventBytes();
  }
}
