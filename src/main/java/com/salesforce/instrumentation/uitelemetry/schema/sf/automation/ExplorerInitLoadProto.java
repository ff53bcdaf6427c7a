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

public final class ExplorerInitLoadProto {
  private ExplorerInitLoadProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface ExplorerInitLoadOrBuilder extends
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
     * <code>string objectLoadSource = 3;</code>
     * @return The objectLoadSource.
     */
    String getObjectLoadSource();
    /**
     * <code>string objectLoadSource = 3;</code>
     * @return The bytes for objectLoadSource.
     */
    ByteString
        getObjectLoadSourceBytes();

    /**
     * <code>string triggerLoadSource = 4;</code>
     * @return The triggerLoadSource.
     */
    String getTriggerLoadSource();
    /**
     * <code>string triggerLoadSource = 4;</code>
     * @return The bytes for triggerLoadSource.
     */
    ByteString
        getTriggerLoadSourceBytes();
  }
  public static final class ExplorerInitLoad extends
      GeneratedMessageLite<
          ExplorerInitLoad, ExplorerInitLoad.Builder> implements
      ExplorerInitLoadOrBuilder {
    private ExplorerInitLoad() {
      sObjectType_ = "";
      recordTriggerType_ = "";
      objectLoadSource_ = "";
      triggerLoadSource_ = "";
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

    public static final int OBJECT_LOAD_SOURCE_FIELD_NUMBER = 3;
    private String objectLoadSource_;
    /**
     * <code>string objectLoadSource = 3;</code>
     * @return The objectLoadSource.
     */
    public String getObjectLoadSource() {
      return objectLoadSource_;
    }
    /**
     * <code>string objectLoadSource = 3;</code>
     * @return The bytes for objectLoadSource.
     */
    public ByteString
        getObjectLoadSourceBytes() {
      return ByteString.copyFromUtf8(objectLoadSource_);
    }
    /**
     * <code>string objectLoadSource = 3;</code>
     * @param value The objectLoadSource to set.
     */
    private void setObjectLoadSource(
        String value) {
      value.getClass();
  
      objectLoadSource_ = value;
    }
    /**
     * <code>string objectLoadSource = 3;</code>
     */
    private void clearObjectLoadSource() {

      objectLoadSource_ = getDefaultInstance().getObjectLoadSource();
    }
    /**
     * <code>string objectLoadSource = 3;</code>
     * @param value The bytes for objectLoadSource to set.
     */
    private void setObjectLoadSourceBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      objectLoadSource_ = value.toStringUtf8();
    }

    public static final int TRIGGER_LOAD_SOURCE_FIELD_NUMBER = 4;
    private String triggerLoadSource_;
    /**
     * <code>string triggerLoadSource = 4;</code>
     * @return The triggerLoadSource.
     */
    public String getTriggerLoadSource() {
      return triggerLoadSource_;
    }
    /**
     * <code>string triggerLoadSource = 4;</code>
     * @return The bytes for triggerLoadSource.
     */
    public ByteString
        getTriggerLoadSourceBytes() {
      return ByteString.copyFromUtf8(triggerLoadSource_);
    }
    /**
     * <code>string triggerLoadSource = 4;</code>
     * @param value The triggerLoadSource to set.
     */
    private void setTriggerLoadSource(
        String value) {
      value.getClass();
  
      triggerLoadSource_ = value;
    }
    /**
     * <code>string triggerLoadSource = 4;</code>
     */
    private void clearTriggerLoadSource() {

      triggerLoadSource_ = getDefaultInstance().getTriggerLoadSource();
    }
    /**
     * <code>string triggerLoadSource = 4;</code>
     * @param value The bytes for triggerLoadSource to set.
     */
    private void setTriggerLoadSourceBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      triggerLoadSource_ = value.toStringUtf8();
    }

    public static ExplorerInitLoad parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerInitLoad parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerInitLoad parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerInitLoad parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerInitLoad parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerInitLoad parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExplorerInitLoad parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplorerInitLoad parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExplorerInitLoad parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExplorerInitLoad parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExplorerInitLoad parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplorerInitLoad parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExplorerInitLoad prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExplorerInitLoad, Builder> implements
        ExplorerInitLoadOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ExplorerInitLoadProto.ExplorerInitLoad.newBuilder()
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
       * <code>string objectLoadSource = 3;</code>
       * @return The objectLoadSource.
       */
      @Override
      public String getObjectLoadSource() {
        return instance.getObjectLoadSource();
      }
      /**
       * <code>string objectLoadSource = 3;</code>
       * @return The bytes for objectLoadSource.
       */
      @Override
      public ByteString
          getObjectLoadSourceBytes() {
        return instance.getObjectLoadSourceBytes();
      }
      /**
       * <code>string objectLoadSource = 3;</code>
       * @param value The objectLoadSource to set.
       * @return This builder for chaining.
       */
      public Builder setObjectLoadSource(
          String value) {
        copyOnWrite();
        instance.setObjectLoadSource(value);
        return this;
      }
      /**
       * <code>string objectLoadSource = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectLoadSource() {
        copyOnWrite();
        instance.clearObjectLoadSource();
        return this;
      }
      /**
       * <code>string objectLoadSource = 3;</code>
       * @param value The bytes for objectLoadSource to set.
       * @return This builder for chaining.
       */
      public Builder setObjectLoadSourceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjectLoadSourceBytes(value);
        return this;
      }

      /**
       * <code>string triggerLoadSource = 4;</code>
       * @return The triggerLoadSource.
       */
      @Override
      public String getTriggerLoadSource() {
        return instance.getTriggerLoadSource();
      }
      /**
       * <code>string triggerLoadSource = 4;</code>
       * @return The bytes for triggerLoadSource.
       */
      @Override
      public ByteString
          getTriggerLoadSourceBytes() {
        return instance.getTriggerLoadSourceBytes();
      }
      /**
       * <code>string triggerLoadSource = 4;</code>
       * @param value The triggerLoadSource to set.
       * @return This builder for chaining.
       */
      public Builder setTriggerLoadSource(
          String value) {
        copyOnWrite();
        instance.setTriggerLoadSource(value);
        return this;
      }
      /**
       * <code>string triggerLoadSource = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTriggerLoadSource() {
        copyOnWrite();
        instance.clearTriggerLoadSource();
        return this;
      }
      /**
       * <code>string triggerLoadSource = 4;</code>
       * @param value The bytes for triggerLoadSource to set.
       * @return This builder for chaining.
       */
      public Builder setTriggerLoadSourceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTriggerLoadSourceBytes(value);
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
          return new ExplorerInitLoad();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "sObjectType_",
              "recordTriggerType_",
              "objectLoadSource_",
              "triggerLoadSource_",
            };
            // Encoded field schema read by the protobuf lite runtime.
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                "\u0004Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ExplorerInitLoad> parser = PARSER;
          if (parser == null) {
            synchronized (ExplorerInitLoad.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExplorerInitLoad>(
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


    private static final ExplorerInitLoad DEFAULT_INSTANCE;
    static {
      ExplorerInitLoad defaultInstance = new ExplorerInitLoad();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ExplorerInitLoad.class, defaultInstance);
    }

    public static ExplorerInitLoad getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExplorerInitLoad> PARSER;

    public static com.google.protobuf.Parser<ExplorerInitLoad> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
