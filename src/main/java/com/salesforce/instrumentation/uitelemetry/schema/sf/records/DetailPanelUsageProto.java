package com.salesforce.instrumentation.uitelemetry.schema.sf.records;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DetailPanelUsageProto {
  private DetailPanelUsageProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface DetailPanelUsageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string mode = 1;</code>
     * @return The mode.
     */
    String getMode();
    /**
     * <code>string mode = 1;</code>
     * @return The bytes for mode.
     */
    ByteString
        getModeBytes();

    /**
     * <code>bool isCustomObject = 2;</code>
     * @return The isCustomObject.
     */
    boolean getIsCustomObject();

    /**
     * <code>string objectType = 3;</code>
     * @return The objectType.
     */
    String getObjectType();
    /**
     * <code>string objectType = 3;</code>
     * @return The bytes for objectType.
     */
    ByteString
        getObjectTypeBytes();

    /**
     * <code>uint32 sectionCount = 4;</code>
     * @return The sectionCount.
     */
    int getSectionCount();

    /**
     * <code>uint32 fieldCount = 5;</code>
     * @return The fieldCount.
     */
    int getFieldCount();

    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @return A list containing the fieldTypes.
     */
    List<String>
        getFieldTypesList();
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @return The count of fieldTypes.
     */
    int getFieldTypesCount();
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index of the element to return.
     * @return The fieldTypes at the given index.
     */
    String getFieldTypes(int index);
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fieldTypes at the given index.
     */
    ByteString
        getFieldTypesBytes(int index);
  }
  public static final class DetailPanelUsage extends
      GeneratedMessageLite<
          DetailPanelUsage, DetailPanelUsage.Builder> implements
      DetailPanelUsageOrBuilder {
    private DetailPanelUsage() {
      mode_ = "";
      objectType_ = "";
      fieldTypes_ = emptyProtobufList();
    }
    public static final int MODE_FIELD_NUMBER = 1;
    private String mode_;
    /**
     * <code>string mode = 1;</code>
     * @return The mode.
     */
    public String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 1;</code>
     * @return The bytes for mode.
     */
    public ByteString
        getModeBytes() {
      return ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 1;</code>
     * @param value The mode to set.
     */
    private void setMode(
        String value) {
      value.getClass();
  
      mode_ = value;
    }
    /**
     * <code>string mode = 1;</code>
     */
    private void clearMode() {

      mode_ = getDefaultInstance().getMode();
    }
    /**
     * <code>string mode = 1;</code>
     * @param value The bytes for mode to set.
     */
    private void setModeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();

    }

    public static final int IS_CUSTOM_OBJECT_FIELD_NUMBER = 2;
    private boolean isCustomObject_;
    /**
     * <code>bool isCustomObject = 2;</code>
     * @return The isCustomObject.
     */
    public boolean getIsCustomObject() {
      return isCustomObject_;
    }
    /**
     * <code>bool isCustomObject = 2;</code>
     * @param value The isCustomObject to set.
     */
    private void setIsCustomObject(boolean value) {
      
      isCustomObject_ = value;
    }
    /**
     * <code>bool isCustomObject = 2;</code>
     */
    private void clearIsCustomObject() {

      isCustomObject_ = false;
    }

    public static final int OBJECT_TYPE_FIELD_NUMBER = 3;
    private String objectType_;
    /**
     * <code>string objectType = 3;</code>
     * @return The objectType.
     */
    public String getObjectType() {
      return objectType_;
    }
    /**
     * <code>string objectType = 3;</code>
     * @return The bytes for objectType.
     */
    public ByteString
        getObjectTypeBytes() {
      return ByteString.copyFromUtf8(objectType_);
    }
    /**
     * <code>string objectType = 3;</code>
     * @param value The objectType to set.
     */
    private void setObjectType(
        String value) {
      value.getClass();
  
      objectType_ = value;
    }
    /**
     * <code>string objectType = 3;</code>
     */
    private void clearObjectType() {

      objectType_ = getDefaultInstance().getObjectType();
    }
    /**
     * <code>string objectType = 3;</code>
     * @param value The bytes for objectType to set.
     */
    private void setObjectTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      objectType_ = value.toStringUtf8();

    }

    public static final int SECTION_COUNT_FIELD_NUMBER = 4;
    private int sectionCount_;
    /**
     * <code>uint32 sectionCount = 4;</code>
     * @return The sectionCount.
     */
    public int getSectionCount() {
      return sectionCount_;
    }
    /**
     * <code>uint32 sectionCount = 4;</code>
     * @param value The sectionCount to set.
     */
    private void setSectionCount(int value) {
      
      sectionCount_ = value;
    }
    /**
     * <code>uint32 sectionCount = 4;</code>
     */
    private void clearSectionCount() {

      sectionCount_ = 0;
    }

    public static final int FIELD_COUNT_FIELD_NUMBER = 5;
    private int fieldCount_;
    /**
     * <code>uint32 fieldCount = 5;</code>
     * @return The fieldCount.
     */
    public int getFieldCount() {
      return fieldCount_;
    }
    /**
     * <code>uint32 fieldCount = 5;</code>
     * @param value The fieldCount to set.
     */
    private void setFieldCount(int value) {
      
      fieldCount_ = value;
    }
    /**
     * <code>uint32 fieldCount = 5;</code>
     */
    private void clearFieldCount() {

      fieldCount_ = 0;
    }

    public static final int FIELD_TYPES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> fieldTypes_;
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @return A list containing the fieldTypes.
     */
    public List<String>
        getFieldTypesList() {
      return fieldTypes_;
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @return The count of fieldTypes.
     */
    public int getFieldTypesCount() {
      return fieldTypes_.size();
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index of the element to return.
     * @return The fieldTypes at the given index.
     */
    public String getFieldTypes(int index) {
      return fieldTypes_.get(index);
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fieldTypes at the given index.
     */
    public ByteString
        getFieldTypesBytes(int index) {
      return ByteString.copyFromUtf8(fieldTypes_.get(index));
    }
    private void ensureFieldTypesIsMutable() {
      Internal.ProtobufList<String> tmp = fieldTypes_;
      if (!tmp.isModifiable()) {
        fieldTypes_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param index The index to set the value at.
     * @param value The fieldTypes to set.
     */
    private void setFieldTypes(
        int index, String value) {
      value.getClass();
  ensureFieldTypesIsMutable();
      fieldTypes_.set(index, value);
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param value The fieldTypes to add.
     */
    private void addFieldTypes(
        String value) {
      value.getClass();
  ensureFieldTypesIsMutable();
      fieldTypes_.add(value);
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param values The fieldTypes to add.
     */
    private void addAllFieldTypes(
        Iterable<String> values) {
      ensureFieldTypesIsMutable();
      AbstractMessageLite.addAll(
          values, fieldTypes_);
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     */
    private void clearFieldTypes() {
      fieldTypes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string fieldTypes = 6;</code>
     * @param value The bytes of the fieldTypes to add.
     */
    private void addFieldTypesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureFieldTypesIsMutable();
      fieldTypes_.add(value.toStringUtf8());
    }

    public static DetailPanelUsage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailPanelUsage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailPanelUsage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailPanelUsage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailPanelUsage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DetailPanelUsage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DetailPanelUsage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DetailPanelUsage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DetailPanelUsage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DetailPanelUsage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DetailPanelUsage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DetailPanelUsage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DetailPanelUsage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DetailPanelUsage, Builder> implements
        DetailPanelUsageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string mode = 1;</code>
       * @return The mode.
       */
      @Override
      public String getMode() {
        return instance.getMode();
      }
      /**
       * <code>string mode = 1;</code>
       * @return The bytes for mode.
       */
      @Override
      public ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      /**
       * <code>string mode = 1;</code>
       * @param value The mode to set.
       * @return This builder for chaining.
       */
      public Builder setMode(
          String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      /**
       * <code>string mode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
      /**
       * <code>string mode = 1;</code>
       * @param value The bytes for mode to set.
       * @return This builder for chaining.
       */
      public Builder setModeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      /**
       * <code>bool isCustomObject = 2;</code>
       * @return The isCustomObject.
       */
      @Override
      public boolean getIsCustomObject() {
        return instance.getIsCustomObject();
      }
      /**
       * <code>bool isCustomObject = 2;</code>
       * @param value The isCustomObject to set.
       * @return This builder for chaining.
       */
      public Builder setIsCustomObject(boolean value) {
        copyOnWrite();
        instance.setIsCustomObject(value);
        return this;
      }
      /**
       * <code>bool isCustomObject = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCustomObject() {
        copyOnWrite();
        instance.clearIsCustomObject();
        return this;
      }

      /**
       * <code>string objectType = 3;</code>
       * @return The objectType.
       */
      @Override
      public String getObjectType() {
        return instance.getObjectType();
      }
      /**
       * <code>string objectType = 3;</code>
       * @return The bytes for objectType.
       */
      @Override
      public ByteString
          getObjectTypeBytes() {
        return instance.getObjectTypeBytes();
      }
      /**
       * <code>string objectType = 3;</code>
       * @param value The objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectType(
          String value) {
        copyOnWrite();
        instance.setObjectType(value);
        return this;
      }
      /**
       * <code>string objectType = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectType() {
        copyOnWrite();
        instance.clearObjectType();
        return this;
      }
      /**
       * <code>string objectType = 3;</code>
       * @param value The bytes for objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjectTypeBytes(value);
        return this;
      }

      /**
       * <code>uint32 sectionCount = 4;</code>
       * @return The sectionCount.
       */
      @Override
      public int getSectionCount() {
        return instance.getSectionCount();
      }
      /**
       * <code>uint32 sectionCount = 4;</code>
       * @param value The sectionCount to set.
       * @return This builder for chaining.
       */
      public Builder setSectionCount(int value) {
        copyOnWrite();
        instance.setSectionCount(value);
        return this;
      }
      /**
       * <code>uint32 sectionCount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSectionCount() {
        copyOnWrite();
        instance.clearSectionCount();
        return this;
      }

      /**
       * <code>uint32 fieldCount = 5;</code>
       * @return The fieldCount.
       */
      @Override
      public int getFieldCount() {
        return instance.getFieldCount();
      }
      /**
       * <code>uint32 fieldCount = 5;</code>
       * @param value The fieldCount to set.
       * @return This builder for chaining.
       */
      public Builder setFieldCount(int value) {
        copyOnWrite();
        instance.setFieldCount(value);
        return this;
      }
      /**
       * <code>uint32 fieldCount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldCount() {
        copyOnWrite();
        instance.clearFieldCount();
        return this;
      }

      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @return A list containing the fieldTypes.
       */
      @Override
      public List<String>
          getFieldTypesList() {
        return Collections.unmodifiableList(
            instance.getFieldTypesList());
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @return The count of fieldTypes.
       */
      @Override
      public int getFieldTypesCount() {
        return instance.getFieldTypesCount();
      }/**
       * <code>repeated string fieldTypes = 6;</code>
       * @param index The index of the element to return.
       * @return The fieldTypes at the given index.
       */
      @Override
      public String getFieldTypes(int index) {
        return instance.getFieldTypes(index);
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the fieldTypes at the given index.
       */
      @Override
      public ByteString
          getFieldTypesBytes(int index) {
        return instance.getFieldTypesBytes(index);
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param index The index to set the value at.
       * @param value The fieldTypes to set.
       * @return This builder for chaining.
       */
      public Builder setFieldTypes(
          int index, String value) {
        copyOnWrite();
        instance.setFieldTypes(index, value);
        return this;
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param value The fieldTypes to add.
       * @return This builder for chaining.
       */
      public Builder addFieldTypes(
          String value) {
        copyOnWrite();
        instance.addFieldTypes(value);
        return this;
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param values The fieldTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllFieldTypes(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFieldTypes(values);
        return this;
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldTypes() {
        copyOnWrite();
        instance.clearFieldTypes();
        return this;
      }
      /**
       * <code>repeated string fieldTypes = 6;</code>
       * @param value The bytes of the fieldTypes to add.
       * @return This builder for chaining.
       */
      public Builder addFieldTypesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addFieldTypesBytes(value);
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
          return new DetailPanelUsage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "mode_",
            "isCustomObject_",
            "objectType_",
            "sectionCount_",
            "fieldCount_",
            "fieldTypes_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0007" +
              "\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DetailPanelUsage> parser = PARSER;
          if (parser == null) {
            synchronized (DetailPanelUsage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DetailPanelUsage>(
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

    public static DetailPanelUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final DetailPanelUsage DEFAULT_INSTANCE;

    static {
      DetailPanelUsage defaultInstance = new DetailPanelUsage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DetailPanelUsage.class, defaultInstance);
    }

    private static volatile Parser<DetailPanelUsage> PARSER;

    public static Parser<DetailPanelUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
