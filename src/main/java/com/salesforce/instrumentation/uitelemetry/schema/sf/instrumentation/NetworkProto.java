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

public final class NetworkProto {
  private NetworkProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface NetworkOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The mtd.
     */
    String getMtd();
    /**
     * @return The bytes for mtd.
     */
    ByteString
        getMtdBytes();

    /**
     * @return The url.
     */
    String getUrl();
    /**
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();
  }
  /**
   * Protobuf type {@code Network}
   */
  public static final class Network extends
      GeneratedMessageLite<
          Network, Network.Builder> implements
      NetworkOrBuilder {
    private Network() {
      mtd_ = "";
      url_ = "";
    }
    public static final int MTD_FIELD_NUMBER = 1;
    private String mtd_;
    /**
     * @return The mtd.
     */
    public String getMtd() {
      return mtd_;
    }
    /**
     * @return The bytes for mtd.
     */
    public ByteString
        getMtdBytes() {
      return ByteString.copyFromUtf8(mtd_);
    }
    /**
     * @param value The mtd to set.
     */
    private void setMtd(
        String value) {
      value.getClass();

      mtd_ = value;
    }
    private void clearMtd() {

      mtd_ = getDefaultInstance().getMtd();
    }
    /**
     * @param value The bytes for mtd to set.
     */
    private void setMtdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      mtd_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * @return The url.
     */
    public String getUrl() {
      return url_;
    }
    /**
     * @return The bytes for url.
     */
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      value.getClass();

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      url_ = value.toStringUtf8();
    }

    public static Network parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Network parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Network parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Network parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Network parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Network parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Network parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Network parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Network parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Network parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Network parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Network parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Network prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Network}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Network, Builder> implements
        NetworkOrBuilder {
      // Construct using Network.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The mtd.
       */
      @Override
      public String getMtd() {
        return instance.getMtd();
      }
      /**
       * @return The bytes for mtd.
       */
      @Override
      public ByteString
          getMtdBytes() {
        return instance.getMtdBytes();
      }
      /**
       * @param value The mtd to set.
       * @return This builder for chaining.
       */
      public Builder setMtd(
          String value) {
        copyOnWrite();
        instance.setMtd(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMtd() {
        copyOnWrite();
        instance.clearMtd();
        return this;
      }
      /**
       * @param value The bytes for mtd to set.
       * @return This builder for chaining.
       */
      public Builder setMtdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMtdBytes(value);
        return this;
      }

      /**
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * @return The bytes for url.
       */
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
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
          return new Network();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "mtd_",
              "url_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Network> parser = PARSER;
          if (parser == null) {
            synchronized (Network.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Network>(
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


    private static final Network DEFAULT_INSTANCE;
    static {
      Network defaultInstance = new Network();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Network.class, defaultInstance);
    }

    public static Network getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Network> PARSER;

    public static Parser<Network> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
