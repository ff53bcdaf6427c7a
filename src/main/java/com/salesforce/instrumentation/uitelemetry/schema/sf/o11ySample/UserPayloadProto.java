package com.salesforce.instrumentation.uitelemetry.schema.sf.o11ySample;

public final class UserPayloadProto {
  private UserPayloadProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface UserPayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool bool = 1;</code>
     */
    boolean getBool();

    /**
     * <code>string string = 2;</code>
     */
    java.lang.String getString();
    /**
     * <code>string string = 2;</code>
     */
    com.google.protobuf.ByteString
        getStringBytes();

    /**
     * <code>int32 int32 = 3;</code>
     */
    int getInt32();

    /**
     * <code>int64 int64 = 4;</code>
     */
    long getInt64();

    /**
     * <code>uint32 uint32 = 5;</code>
     */
    int getUint32();

    /**
     * <code>uint64 uint64 = 6;</code>
     */
    long getUint64();

    /**
     * <code>double double = 7;</code>
     */
    double getDouble();

    /**
     * <code>repeated string recordIds = 8;</code>
     */
    java.util.List<java.lang.String>
        getRecordIdsList();
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    int getRecordIdsCount();
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    java.lang.String getRecordIds(int index);
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    com.google.protobuf.ByteString
        getRecordIdsBytes(int index);

    /**
     * <code>optional bool is_opt_bool = 9;</code>
     */
    boolean hasIsOptBool();
    /**
     * <code>optional bool is_opt_bool = 9;</code>
     */
    boolean getIsOptBool();

    /**
     * <code>optional string opt_string = 10;</code>
     */
    boolean hasOptString();
    /**
     * <code>optional string opt_string = 10;</code>
     */
    java.lang.String getOptString();
    /**
     * <code>optional string opt_string = 10;</code>
     */
    com.google.protobuf.ByteString
        getOptStringBytes();

    /**
     * <code>optional int32 opt_int32 = 11;</code>
     */
    boolean hasOptInt32();
    /**
     * <code>optional int32 opt_int32 = 11;</code>
     */
    int getOptInt32();

    /**
     * <code>optional int64 opt_int64 = 12;</code>
     */
    boolean hasOptInt64();
    /**
     * <code>optional int64 opt_int64 = 12;</code>
     */
    long getOptInt64();

    /**
     * <code>optional uint32 opt_uint32 = 13;</code>
     */
    boolean hasOptUint32();
    /**
     * <code>optional uint32 opt_uint32 = 13;</code>
     */
    int getOptUint32();

    /**
     * <code>optional uint64 opt_uint64 = 14;</code>
     */
    boolean hasOptUint64();
    /**
     * <code>optional uint64 opt_uint64 = 14;</code>
     */
    long getOptUint64();

    /**
     * <code>optional double opt_double = 15;</code>
     */
    boolean hasOptDouble();
    /**
     * <code>optional double opt_double = 15;</code>
     */
    double getOptDouble();
  }
  public  static final class UserPayload extends
      com.google.protobuf.GeneratedMessageLite<
          UserPayload, UserPayload.Builder> implements
      UserPayloadOrBuilder {
    private UserPayload() {
      string_ = "";
      recordIds_ = emptyProtobufList();
      optString_ = "";
    }
    private int bitField0_;

    public static final int BOOL_FIELD_NUMBER = 1;
    private boolean bool_;
    /**
     * <code>bool bool = 1;</code>
     */
    public boolean getBool() {
      return bool_;
    }
    /**
     * <code>bool bool = 1;</code>
     */
    private void setBool(boolean value) {

      bool_ = value;
    }
    /**
     * <code>bool bool = 1;</code>
     */
    private void clearBool() {

      bool_ = false;
    }

    public static final int STRING_FIELD_NUMBER = 2;
    private java.lang.String string_;
    /**
     * <code>string string = 2;</code>
     */
    public java.lang.String getString() {
      return string_;
    }
    /**
     * <code>string string = 2;</code>
     */
    public com.google.protobuf.ByteString
        getStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(string_);
    }
    /**
     * <code>string string = 2;</code>
     */
    private void setString(
        java.lang.String value) {
      value.getClass();

      string_ = value;
    }
    /**
     * <code>string string = 2;</code>
     */
    private void clearString() {

      string_ = getDefaultInstance().getString();
    }
    /**
     * <code>string string = 2;</code>
     */
    private void setStringBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      string_ = value.toStringUtf8();

    }

    public static final int INT32_FIELD_NUMBER = 3;
    private int int32_;
    /**
     * <code>int32 int32 = 3;</code>
     */
    public int getInt32() {
      return int32_;
    }
    /**
     * <code>int32 int32 = 3;</code>
     */
    private void setInt32(int value) {

      int32_ = value;
    }
    /**
     * <code>int32 int32 = 3;</code>
     */
    private void clearInt32() {

      int32_ = 0;
    }

    public static final int INT64_FIELD_NUMBER = 4;
    private long int64_;
    /**
     * <code>int64 int64 = 4;</code>
     */
    public long getInt64() {
      return int64_;
    }
    /**
     * <code>int64 int64 = 4;</code>
     */
    private void setInt64(long value) {

      int64_ = value;
    }
    /**
     * <code>int64 int64 = 4;</code>
     */
    private void clearInt64() {

      int64_ = 0L;
    }

    public static final int UINT32_FIELD_NUMBER = 5;
    private int uint32_;
    /**
     * <code>uint32 uint32 = 5;</code>
     */
    public int getUint32() {
      return uint32_;
    }
    /**
     * <code>uint32 uint32 = 5;</code>
     */
    private void setUint32(int value) {

      uint32_ = value;
    }
    /**
     * <code>uint32 uint32 = 5;</code>
     */
    private void clearUint32() {

      uint32_ = 0;
    }

    public static final int UINT64_FIELD_NUMBER = 6;
    private long uint64_;
    /**
     * <code>uint64 uint64 = 6;</code>
     */
    public long getUint64() {
      return uint64_;
    }
    /**
     * <code>uint64 uint64 = 6;</code>
     */
    private void setUint64(long value) {

      uint64_ = value;
    }
    /**
     * <code>uint64 uint64 = 6;</code>
     */
    private void clearUint64() {

      uint64_ = 0L;
    }

    public static final int DOUBLE_FIELD_NUMBER = 7;
    private double double_;
    /**
     * <code>double double = 7;</code>
     */
    public double getDouble() {
      return double_;
    }
    /**
     * <code>double double = 7;</code>
     */
    private void setDouble(double value) {

      double_ = value;
    }
    /**
     * <code>double double = 7;</code>
     */
    private void clearDouble() {

      double_ = 0D;
    }

    public static final int RECORDIDS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> recordIds_;
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    public java.util.List<java.lang.String>
        getRecordIdsList() {
      return recordIds_;
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    public int getRecordIdsCount() {
      return recordIds_.size();
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    public java.lang.String getRecordIds(int index) {
      return recordIds_.get(index);
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    public com.google.protobuf.ByteString
        getRecordIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          recordIds_.get(index));
    }
    private void ensureRecordIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = recordIds_;
      if (!tmp.isModifiable()) {
        recordIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    private void setRecordIds(
        int index, java.lang.String value) {
      value.getClass();
  ensureRecordIdsIsMutable();
      recordIds_.set(index, value);
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    private void addRecordIds(
        java.lang.String value) {
      value.getClass();
  ensureRecordIdsIsMutable();
      recordIds_.add(value);
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    private void addAllRecordIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureRecordIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, recordIds_);
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    private void clearRecordIds() {
      recordIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string recordIds = 8;</code>
     */
    private void addRecordIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureRecordIdsIsMutable();
      recordIds_.add(value.toStringUtf8());
    }

    public static final int IS_OPT_BOOL_FIELD_NUMBER = 9;
    private boolean isOptBool_;
    /**
     * <code>optional bool is_opt_bool = 9;</code>
     */
    public boolean hasIsOptBool() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool is_opt_bool = 9;</code>
     */
    public boolean getIsOptBool() {
      return isOptBool_;
    }
    /**
     * <code>optional bool is_opt_bool = 9;</code>
     */
    private void setIsOptBool(boolean value) {
      bitField0_ |= 0x00000001;
      isOptBool_ = value;
    }
    /**
     * <code>optional bool is_opt_bool = 9;</code>
     */
    private void clearIsOptBool() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isOptBool_ = false;
    }

    public static final int OPT_STRING_FIELD_NUMBER = 10;
    private java.lang.String optString_;
    /**
     * <code>optional string opt_string = 10;</code>
     */
    public boolean hasOptString() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string opt_string = 10;</code>
     */
    public java.lang.String getOptString() {
      return optString_;
    }
    /**
     * <code>optional string opt_string = 10;</code>
     */
    public com.google.protobuf.ByteString
        getOptStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(optString_);
    }
    /**
     * <code>optional string opt_string = 10;</code>
     */
    private void setOptString(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      optString_ = value;
    }
    /**
     * <code>optional string opt_string = 10;</code>
     */
    private void clearOptString() {
      bitField0_ = (bitField0_ & ~0x00000002);
      optString_ = getDefaultInstance().getOptString();
    }
    /**
     * <code>optional string opt_string = 10;</code>
     */
    private void setOptStringBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      optString_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int OPT_INT32_FIELD_NUMBER = 11;
    private int optInt32_;
    /**
     * <code>optional int32 opt_int32 = 11;</code>
     */
    public boolean hasOptInt32() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 opt_int32 = 11;</code>
     */
    public int getOptInt32() {
      return optInt32_;
    }
    /**
     * <code>optional int32 opt_int32 = 11;</code>
     */
    private void setOptInt32(int value) {
      bitField0_ |= 0x00000004;
      optInt32_ = value;
    }
    /**
     * <code>optional int32 opt_int32 = 11;</code>
     */
    private void clearOptInt32() {
      bitField0_ = (bitField0_ & ~0x00000004);
      optInt32_ = 0;
    }

    public static final int OPT_INT64_FIELD_NUMBER = 12;
    private long optInt64_;
    /**
     * <code>optional int64 opt_int64 = 12;</code>
     */
    public boolean hasOptInt64() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 opt_int64 = 12;</code>
     */
    public long getOptInt64() {
      return optInt64_;
    }
    /**
     * <code>optional int64 opt_int64 = 12;</code>
     */
    private void setOptInt64(long value) {
      bitField0_ |= 0x00000008;
      optInt64_ = value;
    }
    /**
     * <code>optional int64 opt_int64 = 12;</code>
     */
    private void clearOptInt64() {
      bitField0_ = (bitField0_ & ~0x00000008);
      optInt64_ = 0L;
    }

    public static final int OPT_UINT32_FIELD_NUMBER = 13;
    private int optUint32_;
    /**
     * <code>optional uint32 opt_uint32 = 13;</code>
     */
    public boolean hasOptUint32() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 opt_uint32 = 13;</code>
     */
    public int getOptUint32() {
      return optUint32_;
    }
    /**
     * <code>optional uint32 opt_uint32 = 13;</code>
     */
    private void setOptUint32(int value) {
      bitField0_ |= 0x00000010;
      optUint32_ = value;
    }
    /**
     * <code>optional uint32 opt_uint32 = 13;</code>
     */
    private void clearOptUint32() {
      bitField0_ = (bitField0_ & ~0x00000010);
      optUint32_ = 0;
    }

    public static final int OPT_UINT64_FIELD_NUMBER = 14;
    private long optUint64_;
    /**
     * <code>optional uint64 opt_uint64 = 14;</code>
     */
    public boolean hasOptUint64() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional uint64 opt_uint64 = 14;</code>
     */
    public long getOptUint64() {
      return optUint64_;
    }
    /**
     * <code>optional uint64 opt_uint64 = 14;</code>
     */
    private void setOptUint64(long value) {
      bitField0_ |= 0x00000020;
      optUint64_ = value;
    }
    /**
     * <code>optional uint64 opt_uint64 = 14;</code>
     */
    private void clearOptUint64() {
      bitField0_ = (bitField0_ & ~0x00000020);
      optUint64_ = 0L;
    }

    public static final int OPT_DOUBLE_FIELD_NUMBER = 15;
    private double optDouble_;
    /**
     * <code>optional double opt_double = 15;</code>
     */
    public boolean hasOptDouble() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional double opt_double = 15;</code>
     */
    public double getOptDouble() {
      return optDouble_;
    }
    /**
     * <code>optional double opt_double = 15;</code>
     */
    private void setOptDouble(double value) {
      bitField0_ |= 0x00000040;
      optDouble_ = value;
    }
    /**
     * <code>optional double opt_double = 15;</code>
     */
    private void clearOptDouble() {
      bitField0_ = (bitField0_ & ~0x00000040);
      optDouble_ = 0D;
    }

    public static UserPayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserPayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserPayload, Builder> implements
        UserPayloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool bool = 1;</code>
       */
      public boolean getBool() {
        return instance.getBool();
      }
      /**
       * <code>bool bool = 1;</code>
       */
      public Builder setBool(boolean value) {
        copyOnWrite();
        instance.setBool(value);
        return this;
      }
      /**
       * <code>bool bool = 1;</code>
       */
      public Builder clearBool() {
        copyOnWrite();
        instance.clearBool();
        return this;
      }

      /**
       * <code>string string = 2;</code>
       */
      public java.lang.String getString() {
        return instance.getString();
      }
      /**
       * <code>string string = 2;</code>
       */
      public com.google.protobuf.ByteString
          getStringBytes() {
        return instance.getStringBytes();
      }
      /**
       * <code>string string = 2;</code>
       */
      public Builder setString(
          java.lang.String value) {
        copyOnWrite();
        instance.setString(value);
        return this;
      }
      /**
       * <code>string string = 2;</code>
       */
      public Builder clearString() {
        copyOnWrite();
        instance.clearString();
        return this;
      }
      /**
       * <code>string string = 2;</code>
       */
      public Builder setStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStringBytes(value);
        return this;
      }

      /**
       * <code>int32 int32 = 3;</code>
       */
      public int getInt32() {
        return instance.getInt32();
      }
      /**
       * <code>int32 int32 = 3;</code>
       */
      public Builder setInt32(int value) {
        copyOnWrite();
        instance.setInt32(value);
        return this;
      }
      /**
       * <code>int32 int32 = 3;</code>
       */
      public Builder clearInt32() {
        copyOnWrite();
        instance.clearInt32();
        return this;
      }

      /**
       * <code>int64 int64 = 4;</code>
       */
      public long getInt64() {
        return instance.getInt64();
      }
      /**
       * <code>int64 int64 = 4;</code>
       */
      public Builder setInt64(long value) {
        copyOnWrite();
        instance.setInt64(value);
        return this;
      }
      /**
       * <code>int64 int64 = 4;</code>
       */
      public Builder clearInt64() {
        copyOnWrite();
        instance.clearInt64();
        return this;
      }

      /**
       * <code>uint32 uint32 = 5;</code>
       */
      public int getUint32() {
        return instance.getUint32();
      }
      /**
       * <code>uint32 uint32 = 5;</code>
       */
      public Builder setUint32(int value) {
        copyOnWrite();
        instance.setUint32(value);
        return this;
      }
      /**
       * <code>uint32 uint32 = 5;</code>
       */
      public Builder clearUint32() {
        copyOnWrite();
        instance.clearUint32();
        return this;
      }

      /**
       * <code>uint64 uint64 = 6;</code>
       */
      public long getUint64() {
        return instance.getUint64();
      }
      /**
       * <code>uint64 uint64 = 6;</code>
       */
      public Builder setUint64(long value) {
        copyOnWrite();
        instance.setUint64(value);
        return this;
      }
      /**
       * <code>uint64 uint64 = 6;</code>
       */
      public Builder clearUint64() {
        copyOnWrite();
        instance.clearUint64();
        return this;
      }

      /**
       * <code>double double = 7;</code>
       */
      public double getDouble() {
        return instance.getDouble();
      }
      /**
       * <code>double double = 7;</code>
       */
      public Builder setDouble(double value) {
        copyOnWrite();
        instance.setDouble(value);
        return this;
      }
      /**
       * <code>double double = 7;</code>
       */
      public Builder clearDouble() {
        copyOnWrite();
        instance.clearDouble();
        return this;
      }

      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public java.util.List<java.lang.String>
          getRecordIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRecordIdsList());
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public int getRecordIdsCount() {
        return instance.getRecordIdsCount();
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public java.lang.String getRecordIds(int index) {
        return instance.getRecordIds(index);
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public com.google.protobuf.ByteString
          getRecordIdsBytes(int index) {
        return instance.getRecordIdsBytes(index);
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public Builder setRecordIds(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setRecordIds(index, value);
        return this;
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public Builder addRecordIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addRecordIds(value);
        return this;
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public Builder addAllRecordIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllRecordIds(values);
        return this;
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public Builder clearRecordIds() {
        copyOnWrite();
        instance.clearRecordIds();
        return this;
      }
      /**
       * <code>repeated string recordIds = 8;</code>
       */
      public Builder addRecordIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRecordIdsBytes(value);
        return this;
      }

      /**
       * <code>optional bool is_opt_bool = 9;</code>
       */
      public boolean hasIsOptBool() {
        return instance.hasIsOptBool();
      }
      /**
       * <code>optional bool is_opt_bool = 9;</code>
       */
      public boolean getIsOptBool() {
        return instance.getIsOptBool();
      }
      /**
       * <code>optional bool is_opt_bool = 9;</code>
       */
      public Builder setIsOptBool(boolean value) {
        copyOnWrite();
        instance.setIsOptBool(value);
        return this;
      }
      /**
       * <code>optional bool is_opt_bool = 9;</code>
       */
      public Builder clearIsOptBool() {
        copyOnWrite();
        instance.clearIsOptBool();
        return this;
      }

      /**
       * <code>optional string opt_string = 10;</code>
       */
      public boolean hasOptString() {
        return instance.hasOptString();
      }
      /**
       * <code>optional string opt_string = 10;</code>
       */
      public java.lang.String getOptString() {
        return instance.getOptString();
      }
      /**
       * <code>optional string opt_string = 10;</code>
       */
      public com.google.protobuf.ByteString
          getOptStringBytes() {
        return instance.getOptStringBytes();
      }
      /**
       * <code>optional string opt_string = 10;</code>
       */
      public Builder setOptString(
          java.lang.String value) {
        copyOnWrite();
        instance.setOptString(value);
        return this;
      }
      /**
       * <code>optional string opt_string = 10;</code>
       */
      public Builder clearOptString() {
        copyOnWrite();
        instance.clearOptString();
        return this;
      }
      /**
       * <code>optional string opt_string = 10;</code>
       */
      public Builder setOptStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOptStringBytes(value);
        return this;
      }

      /**
       * <code>optional int32 opt_int32 = 11;</code>
       */
      public boolean hasOptInt32() {
        return instance.hasOptInt32();
      }
      /**
       * <code>optional int32 opt_int32 = 11;</code>
       */
      public int getOptInt32() {
        return instance.getOptInt32();
      }
      /**
       * <code>optional int32 opt_int32 = 11;</code>
       */
      public Builder setOptInt32(int value) {
        copyOnWrite();
        instance.setOptInt32(value);
        return this;
      }
      /**
       * <code>optional int32 opt_int32 = 11;</code>
       */
      public Builder clearOptInt32() {
        copyOnWrite();
        instance.clearOptInt32();
        return this;
      }

      /**
       * <code>optional int64 opt_int64 = 12;</code>
       */
      public boolean hasOptInt64() {
        return instance.hasOptInt64();
      }
      /**
       * <code>optional int64 opt_int64 = 12;</code>
       */
      public long getOptInt64() {
        return instance.getOptInt64();
      }
      /**
       * <code>optional int64 opt_int64 = 12;</code>
       */
      public Builder setOptInt64(long value) {
        copyOnWrite();
        instance.setOptInt64(value);
        return this;
      }
      /**
       * <code>optional int64 opt_int64 = 12;</code>
       */
      public Builder clearOptInt64() {
        copyOnWrite();
        instance.clearOptInt64();
        return this;
      }

      /**
       * <code>optional uint32 opt_uint32 = 13;</code>
       */
      public boolean hasOptUint32() {
        return instance.hasOptUint32();
      }
      /**
       * <code>optional uint32 opt_uint32 = 13;</code>
       */
      public int getOptUint32() {
        return instance.getOptUint32();
      }
      /**
       * <code>optional uint32 opt_uint32 = 13;</code>
       */
      public Builder setOptUint32(int value) {
        copyOnWrite();
        instance.setOptUint32(value);
        return this;
      }
      /**
       * <code>optional uint32 opt_uint32 = 13;</code>
       */
      public Builder clearOptUint32() {
        copyOnWrite();
        instance.clearOptUint32();
        return this;
      }

      /**
       * <code>optional uint64 opt_uint64 = 14;</code>
       */
      public boolean hasOptUint64() {
        return instance.hasOptUint64();
      }
      /**
       * <code>optional uint64 opt_uint64 = 14;</code>
       */
      public long getOptUint64() {
        return instance.getOptUint64();
      }
      /**
       * <code>optional uint64 opt_uint64 = 14;</code>
       */
      public Builder setOptUint64(long value) {
        copyOnWrite();
        instance.setOptUint64(value);
        return this;
      }
      /**
       * <code>optional uint64 opt_uint64 = 14;</code>
       */
      public Builder clearOptUint64() {
        copyOnWrite();
        instance.clearOptUint64();
        return this;
      }

      /**
       * <code>optional double opt_double = 15;</code>
       */
      public boolean hasOptDouble() {
        return instance.hasOptDouble();
      }
      /**
       * <code>optional double opt_double = 15;</code>
       */
      public double getOptDouble() {
        return instance.getOptDouble();
      }
      /**
       * <code>optional double opt_double = 15;</code>
       */
      public Builder setOptDouble(double value) {
        copyOnWrite();
        instance.setOptDouble(value);
        return this;
      }
      /**
       * <code>optional double opt_double = 15;</code>
       */
      public Builder clearOptDouble() {
        copyOnWrite();
        instance.clearOptDouble();
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "bool_",
              "string_",
              "int32_",
              "int64_",
              "uint32_",
              "uint64_",
              "double_",
              "recordIds_",
              "isOptBool_",
              "optString_",
              "optInt32_",
              "optInt64_",
              "optUint32_",
              "optUint64_",
              "optDouble_",
            };
            String info =
                "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\u0004\u0004\u0002\u0005\u000b\u0006\u0003\u0007\u0000\b\u021a\t\u1007\u0000" +
                "\n\u1208\u0001\u000b\u1004\u0002\f\u1002\u0003\r\u100b\u0004\u000e\u1003\u0005\u000f" +
                "\u1000\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UserPayload> parser = PARSER;
          if (parser == null) {
            synchronized (UserPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UserPayload>(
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


    private static final UserPayload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserPayload();
      // Registers the default instance with the protobuf runtime.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UserPayload.class, DEFAULT_INSTANCE);
    }

    public static UserPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserPayload> PARSER;

    public static com.google.protobuf.Parser<UserPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
