package com.salesforce.instrumentation.uitelemetry.schema.sf.automation;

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

public final class ExplorerCardDataProto {
  private ExplorerCardDataProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface ExplorerCardDataOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string sObjectType = 1;</code>
     * @return The sObjectType.
     */
    String getSObjectType();
    /**
     * <code>string sObjectType = 1;</code>
     * @return The bytes for sObjectType.
     */
    ByteString
        getSObjectTypeBytes();

    /**
     * <code>string recordTriggerType = 2;</code>
     * @return The recordTriggerType.
     */
    String getRecordTriggerType();
    /**
     * <code>string recordTriggerType = 2;</code>
     * @return The bytes for recordTriggerType.
     */
    ByteString
        getRecordTriggerTypeBytes();

    /**
     * <code>string cardType = 3;</code>
     * @return The cardType.
     */
    String getCardType();
    /**
     * <code>string cardType = 3;</code>
     * @return The bytes for cardType.
     */
    ByteString
        getCardTypeBytes();

    /**
     * <code>uint32 count = 4;</code>
     * @return The count.
     */
    int getCount();
  }
  public static final class ExplorerCardData extends
      GeneratedMessageLite<
          ExplorerCardData, ExplorerCardData.Builder> implements
      ExplorerCardDataOrBuilder {
    private ExplorerCardData() {
      sObjectType_ = "";
      recordTriggerType_ = "";
      cardType_ = "";
    }
    public static final int S_OBJECT_TYPE_FIELD_NUMBER = 1;
    private String sObjectType_;
    /**
     * <code>string sObjectType = 1;</code>
     * @return The sObjectType.
     */
    public String getSObjectType() {
      return sObjectType_;
    }
    /**
     * <code>string sObjectType = 1;</code>
     * @return The bytes for sObjectType.
     */
    public ByteString
        getSObjectTypeBytes() {
      return ByteString.copyFromUtf8(sObjectType_);
    }
    /**
     * <code>string sObjectType = 1;</code>
     * @param value The sObjectType to set.
     */
    private void setSObjectType(
        String value) {
      value.getClass();
  
      sObjectType_ = value;
    }
    /**
     * <code>string sObjectType = 1;</code>
     */
    private void clearSObjectType() {

      sObjectType_ = getDefaultInstance().getSObjectType();
    }
    /**
     * <code>string sObjectType = 1;</code>
     * @param value The bytes for sObjectType to set.
     */
    private void setSObjectTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      sObjectType_ = value.toStringUtf8();
    }

    public static final int RECORD_TRIGGER_TYPE_FIELD_NUMBER = 2;
    private String recordTriggerType_;
    /**
     * <code>string recordTriggerType = 2;</code>
     * @return The recordTriggerType.
     */
    public String getRecordTriggerType() {
      return recordTriggerType_;
    }
    /**
     * <code>string recordTriggerType = 2;</code>
     * @return The bytes for recordTriggerType.
     */
    public ByteString
        getRecordTriggerTypeBytes() {
      return ByteString.copyFromUtf8(recordTriggerType_);
    }
    /**
     * <code>string recordTriggerType = 2;</code>
     * @param value The recordTriggerType to set.
     */
    private void setRecordTriggerType(
        String value) {
      value.getClass();
  
      recordTriggerType_ = value;
    }
    /**
     * <code>string recordTriggerType = 2;</code>
     */
    private void clearRecordTriggerType() {

      recordTriggerType_ = getDefaultInstance().getRecordTriggerType();
    }
    /**
     * <code>string recordTriggerType = 2;</code>
     * @param value The bytes for recordTriggerType to set.
     */
    private void setRecordTriggerTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      recordTriggerType_ = value.toStringUtf8();
    }

    public static final int CARD_TYPE_FIELD_NUMBER = 3;
    private String cardType_;
    /**
     * <code>string cardType = 3;</code>
     * @return The cardType.
     */
    public String getCardType() {
      return cardType_;
    }
    /**
     * <code>string cardType = 3;</code>
     * @return The bytes for cardType.
     */
    public ByteString
        getCardTypeBytes() {
      return ByteString.copyFromUtf8(cardType_);
    }
    /**
     * <code>string cardType = 3;</code>
     * @param value The cardType to set.
     */
    private void setCardType(
        String value) {
      value.getClass();
  
      cardType_ = value;
    }
    /**
     * <code>string cardType = 3;</code>
     */
    private void clearCardType() {

      cardType_ = getDefaultInstance().getCardType();
    }
    /**
     * <code>string cardType = 3;</code>
     * @param value The bytes for cardType to set.
     */
    private void setCardTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      cardType_ = value.toStringUtf8();
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    /**
     * <code>uint32 count = 4;</code>
     * @return The count.
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>uint32 count = 4;</code>
     * @param value The count to set.
     */
    private void setCount(int value) {
      
      count_ = value;
    }
    /**
     * <code>uint32 count = 4;</code>
     */
    private void clearCount() {
      
      count_ = 0;
    }

    public static ExplorerCardData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerCardData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerCardData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerCardData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerCardData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerCardData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExplorerCardData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplorerCardData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExplorerCardData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExplorerCardData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExplorerCardData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplorerCardData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExplorerCardData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExplorerCardData, Builder> implements
        ExplorerCardDataOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ExplorerCardDataProto.ExplorerCardData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string sObjectType = 1;</code>
       * @return The sObjectType.
       */
      @Override
      public String getSObjectType() {
        return instance.getSObjectType();
      }
      /**
       * <code>string sObjectType = 1;</code>
       * @return The bytes for sObjectType.
       */
      @Override
      public ByteString
          getSObjectTypeBytes() {
        return instance.getSObjectTypeBytes();
      }
      /**
       * <code>string sObjectType = 1;</code>
       * @param value The sObjectType to set.
       * @return This builder for chaining.
       */
      public Builder setSObjectType(
          String value) {
        copyOnWrite();
        instance.setSObjectType(value);
        return this;
      }
      /**
       * <code>string sObjectType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSObjectType() {
        copyOnWrite();
        instance.clearSObjectType();
        return this;
      }
      /**
       * <code>string sObjectType = 1;</code>
       * @param value The bytes for sObjectType to set.
       * @return This builder for chaining.
       */
      public Builder setSObjectTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSObjectTypeBytes(value);
        return this;
      }

      /**
       * <code>string recordTriggerType = 2;</code>
       * @return The recordTriggerType.
       */
      @Override
      public String getRecordTriggerType() {
        return instance.getRecordTriggerType();
      }
      /**
       * <code>string recordTriggerType = 2;</code>
       * @return The bytes for recordTriggerType.
       */
      @Override
      public ByteString
          getRecordTriggerTypeBytes() {
        return instance.getRecordTriggerTypeBytes();
      }
      /**
       * <code>string recordTriggerType = 2;</code>
       * @param value The recordTriggerType to set.
       * @return This builder for chaining.
       */
      public Builder setRecordTriggerType(
          String value) {
        copyOnWrite();
        instance.setRecordTriggerType(value);
        return this;
      }
      /**
       * <code>string recordTriggerType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordTriggerType() {
        copyOnWrite();
        instance.clearRecordTriggerType();
        return this;
      }
      /**
       * <code>string recordTriggerType = 2;</code>
       * @param value The bytes for recordTriggerType to set.
       * @return This builder for chaining.
       */
      public Builder setRecordTriggerTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRecordTriggerTypeBytes(value);
        return this;
      }

      /**
       * <code>string cardType = 3;</code>
       * @return The cardType.
       */
      @Override
      public String getCardType() {
        return instance.getCardType();
      }
      /**
       * <code>string cardType = 3;</code>
       * @return The bytes for cardType.
       */
      @Override
      public ByteString
          getCardTypeBytes() {
        return instance.getCardTypeBytes();
      }
      /**
       * <code>string cardType = 3;</code>
       * @param value The cardType to set.
       * @return This builder for chaining.
       */
      public Builder setCardType(
          String value) {
        copyOnWrite();
        instance.setCardType(value);
        return this;
      }
      /**
       * <code>string cardType = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardType() {
        copyOnWrite();
        instance.clearCardType();
        return this;
      }
      /**
       * <code>string cardType = 3;</code>
       * @param value The bytes for cardType to set.
       * @return This builder for chaining.
       */
      public Builder setCardTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCardTypeBytes(value);
        return this;
      }

      /**
       * <code>uint32 count = 4;</code>
       * @return The count.
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>uint32 count = 4;</code>
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>uint32 count = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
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
          return new ExplorerCardData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "sObjectType_",
              "recordTriggerType_",
              "cardType_",
              "count_",
            };
            // Encoded field schema read by the protobuf lite runtime.
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                "\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ExplorerCardData> parser = PARSER;
          if (parser == null) {
            synchronized (ExplorerCardData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExplorerCardData>(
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


    private static final ExplorerCardData DEFAULT_INSTANCE;
    static {
      ExplorerCardData defaultInstance = new ExplorerCardData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ExplorerCardData.class, defaultInstance);
    }

    public static ExplorerCardData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExplorerCardData> PARSER;

    public static com.google.protobuf.Parser<ExplorerCardData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
