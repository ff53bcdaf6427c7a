package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PayloadProto {
  private PayloadProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface PayloadOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The schemaName.
     */
    String getSchemaName();
    /**
     * @return The bytes for schemaName.
     */
    ByteString
        getSchemaNameBytes();

    /**
     * @return The payload.
     */
    ByteString getPayload();
  }
  /**
   * Protobuf type {@code Payload}
   */
  public static final class Payload extends
      GeneratedMessageLite<
          Payload, Payload.Builder> implements
      PayloadOrBuilder {
    private Payload() {
      schemaName_ = "";
      payload_ = ByteString.EMPTY;
    }
    public static final int SCHEMA_NAME_FIELD_NUMBER = 1;
    private String schemaName_;
    /**
     * @return The schemaName.
     */
    public String getSchemaName() {
      return schemaName_;
    }
    /**
     * @return The bytes for schemaName.
     */
    public ByteString
        getSchemaNameBytes() {
      return ByteString.copyFromUtf8(schemaName_);
    }
    /**
     * @param value The schemaName to set.
     */
    private void setSchemaName(
        String value) {
      value.getClass();

      schemaName_ = value;
    }
    private void clearSchemaName() {

      schemaName_ = getDefaultInstance().getSchemaName();
    }
    /**
     * @param value The bytes for schemaName to set.
     */
    private void setSchemaNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      schemaName_ = value.toStringUtf8();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private ByteString payload_;
    /**
     * @return The payload.
     */
    public ByteString getPayload() {
      return payload_;
    }
    /**
     * @param value The payload to set.
     */
    private void setPayload(ByteString value) {
      value.getClass();

      payload_ = value;
    }
    private void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }

    public static Payload parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Payload parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payload parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Payload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Payload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payload parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Payload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Payload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Payload parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Payload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Payload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Payload}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Payload, Builder> implements
        PayloadOrBuilder {
      // Construct using Payload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The schemaName.
       */
      @Override
      public String getSchemaName() {
        return instance.getSchemaName();
      }
      /**
       * @return The bytes for schemaName.
       */
      @Override
      public ByteString
          getSchemaNameBytes() {
        return instance.getSchemaNameBytes();
      }
      /**
       * @param value The schemaName to set.
       * @return This builder for chaining.
       */
      public Builder setSchemaName(
          String value) {
        copyOnWrite();
        instance.setSchemaName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSchemaName() {
        copyOnWrite();
        instance.clearSchemaName();
        return this;
      }
      /**
       * @param value The bytes for schemaName to set.
       * @return This builder for chaining.
       */
      public Builder setSchemaNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSchemaNameBytes(value);
        return this;
      }

      /**
       * @return The payload.
       */
      @Override
      public ByteString getPayload() {
        return instance.getPayload();
      }
      /**
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(ByteString value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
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
          return new Payload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "schemaName_",
              "payload_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Payload> parser = PARSER;
          if (parser == null) {
            synchronized (Payload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Payload>(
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


    private static final Payload DEFAULT_INSTANCE;
    static {
      Payload defaultInstance = new Payload();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Payload.class, defaultInstance);
    }

    public static Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Payload> PARSER;

    public static Parser<Payload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
