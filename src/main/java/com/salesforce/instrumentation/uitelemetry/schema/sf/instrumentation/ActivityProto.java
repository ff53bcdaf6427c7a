package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

import java.io.IOException;
import java.io.InputStream;

public final class ActivityProto {
  private ActivityProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ActivityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();
  
    /**
     * <code>string name = 2;</code>
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();
  
    /**
     * <code>double duration = 3;</code>
     */
    double getDuration();
  
    /**
     * <code>.sf.instrumentation.Payload user_payload = 4;</code>
     */
    boolean hasUserPayload();
    /**
     * <code>.sf.instrumentation.Payload user_payload = 4;</code>
     */
    PayloadProto.Payload getUserPayload();
  
    /**
     * <code>string stop_reason = 6;</code>
     */
    String getStopReason();
    /**
     * <code>string stop_reason = 6;</code>
     */
    com.google.protobuf.ByteString
        getStopReasonBytes();
  
    /**
     * <code>bool is_root = 8;</code>
     */
    boolean getIsRoot();
  
    /**
     * <code>string pre_root_id = 9;</code>
     */
    String getPreRootId();
    /**
     * <code>string pre_root_id = 9;</code>
     */
    com.google.protobuf.ByteString
        getPreRootIdBytes();
  
    /**
     * <code>uint32 error_count = 10;</code>
     */
    int getErrorCount();
  
    /**
     * <code>bool is_sampled = 11;</code>
     */
    boolean getIsSampled();
  
    /**
     * <code>uint32 timer_overridden = 12;</code>
     */
    int getTimerOverridden();
  
    /**
     * <code>string parent_id = 13;</code>
     */
    String getParentId();
    /**
     * <code>string parent_id = 13;</code>
     */
    com.google.protobuf.ByteString
        getParentIdBytes();
  }
  /**
   * Protobuf type {@code sf.instrumentation.Activity}
   */
  public static final class Activity extends
      com.google.protobuf.GeneratedMessageLite<
          Activity, Activity.Builder> implements
      ActivityOrBuilder {
    private Activity() {
      id_ = "";
      name_ = "";
      stopReason_ = "";
      preRootId_ = "";
      parentId_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }
  
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }
  
    public static final int DURATION_FIELD_NUMBER = 3;
    private double duration_;
    /**
     * <code>double duration = 3;</code>
     */
    public double getDuration() {
      return duration_;
    }
    /**
     * <code>double duration = 3;</code>
     */
    private void setDuration(double value) {
      
      duration_ = value;
    }
    /**
     * <code>double duration = 3;</code>
     */
    private void clearDuration() {
      
      duration_ = 0D;
    }
  
    public static final int USER_PAYLOAD_FIELD_NUMBER = 4;
    private PayloadProto.Payload userPayload_;
    /**
     * <code>.sf.instrumentation.Payload user_payload = 4;</code>
     */
    @java.lang.Override
    public boolean hasUserPayload() {
      return userPayload_ != null;
    }
    /**
     * <code>.sf.instrumentation.Payload user_payload = 4;</code>
     */
    @java.lang.Override
    public PayloadProto.Payload getUserPayload() {
      return userPayload_ == null ? PayloadProto.Payload.getDefaultInstance() : userPayload_;
    }
    /**
     * <code>.sf.instrumentation.Payload user_payload = 4;</code>
     */
    private void setUserPayload(PayloadProto.Payload value) {
      if (value == null) {
        throw new NullPointerException();
  }
      userPayload_ = value;
      
      }
    /**
     * <code>.sf.instrumentation.Payload user_payload = 4;</code>
     */
    private void mergeUserPayload(PayloadProto.Payload value) {
      if (value == null) {
        throw new NullPointerException();
  }
      if (userPayload_ != null &&
          userPayload_ != PayloadProto.Payload.getDefaultInstance()) {
        userPayload_ =
          PayloadProto.Payload.newBuilder(userPayload_).mergeFrom(value).buildPartial();
      } else {
        userPayload_ = value;
      }
      
    }
    /**
     * <code>.sf.instrumentation.Payload user_payload = 4;</code>
     */
    private void clearUserPayload() {  userPayload_ = null;
      
    }
  
    public static final int STOP_REASON_FIELD_NUMBER = 6;
    private String stopReason_;
    /**
     * <code>string stop_reason = 6;</code>
     */
    public String getStopReason() {
      return stopReason_;
    }
    /**
     * <code>string stop_reason = 6;</code>
     */
    public com.google.protobuf.ByteString
        getStopReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stopReason_);
    }
    /**
     * <code>string stop_reason = 6;</code>
     */
    private void setStopReason(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      stopReason_ = value;
    }
    /**
     * <code>string stop_reason = 6;</code>
     */
    private void clearStopReason() {
      
      stopReason_ = getDefaultInstance().getStopReason();
    }
    /**
     * <code>string stop_reason = 6;</code>
     */
    private void setStopReasonBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      stopReason_ = value.toStringUtf8();
      
    }
  
    public static final int IS_ROOT_FIELD_NUMBER = 8;
    private boolean isRoot_;
    /**
     * <code>bool is_root = 8;</code>
     */
    public boolean getIsRoot() {
      return isRoot_;
    }
    /**
     * <code>bool is_root = 8;</code>
     */
    private void setIsRoot(boolean value) {
      
      isRoot_ = value;
    }
    /**
     * <code>bool is_root = 8;</code>
     */
    private void clearIsRoot() {
      
      isRoot_ = false;
    }
  
    public static final int PRE_ROOT_ID_FIELD_NUMBER = 9;
    private String preRootId_;
    /**
     * <code>string pre_root_id = 9;</code>
     */
    public String getPreRootId() {
      return preRootId_;
    }
    /**
     * <code>string pre_root_id = 9;</code>
     */
    public com.google.protobuf.ByteString
        getPreRootIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(preRootId_);
    }
    /**
     * <code>string pre_root_id = 9;</code>
     */
    private void setPreRootId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      preRootId_ = value;
    }
    /**
     * <code>string pre_root_id = 9;</code>
     */
    private void clearPreRootId() {
      
      preRootId_ = getDefaultInstance().getPreRootId();
    }
    /**
     * <code>string pre_root_id = 9;</code>
     */
    private void setPreRootIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      preRootId_ = value.toStringUtf8();
      
    }
  
    public static final int ERROR_COUNT_FIELD_NUMBER = 10;
    private int errorCount_;
    /**
     * <code>uint32 error_count = 10;</code>
     */
    public int getErrorCount() {
      return errorCount_;
    }
    /**
     * <code>uint32 error_count = 10;</code>
     */
    private void setErrorCount(int value) {
      
      errorCount_ = value;
    }
    /**
     * <code>uint32 error_count = 10;</code>
     */
    private void clearErrorCount() {
      
      errorCount_ = 0;
    }
  
    public static final int IS_SAMPLED_FIELD_NUMBER = 11;
    private boolean isSampled_;
    /**
     * <code>bool is_sampled = 11;</code>
     */
    public boolean getIsSampled() {
      return isSampled_;
    }
    /**
     * <code>bool is_sampled = 11;</code>
     */
    private void setIsSampled(boolean value) {
      
      isSampled_ = value;
    }
    /**
     * <code>bool is_sampled = 11;</code>
     */
    private void clearIsSampled() {
      
      isSampled_ = false;
    }
  
    public static final int TIMER_OVERRIDDEN_FIELD_NUMBER = 12;
    private int timerOverridden_;
    /**
     * <code>uint32 timer_overridden = 12;</code>
     */
    public int getTimerOverridden() {
      return timerOverridden_;
    }
    /**
     * <code>uint32 timer_overridden = 12;</code>
     */
    private void setTimerOverridden(int value) {
      
      timerOverridden_ = value;
    }
    /**
     * <code>uint32 timer_overridden = 12;</code>
     */
    private void clearTimerOverridden() {
      
      timerOverridden_ = 0;
    }
  
    public static final int PARENT_ID_FIELD_NUMBER = 13;
    private String parentId_;
    /**
     * <code>string parent_id = 13;</code>
     */
    public String getParentId() {
      return parentId_;
    }
    /**
     * <code>string parent_id = 13;</code>
     */
    public com.google.protobuf.ByteString
        getParentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentId_);
    }
    /**
     * <code>string parent_id = 13;</code>
     */
    private void setParentId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      parentId_ = value;
    }
    /**
     * <code>string parent_id = 13;</code>
     */
    private void clearParentId() {
      
      parentId_ = getDefaultInstance().getParentId();
    }
    /**
     * <code>string parent_id = 13;</code>
     */
    private void setParentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      parentId_ = value.toStringUtf8();
      
    }
  
    public static Activity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Activity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Activity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Activity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Activity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Activity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Activity parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Activity parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Activity parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Activity parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Activity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Activity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Activity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code sf.instrumentation.Activity}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Activity, Builder> implements
        ActivityOrBuilder {
      // Construct using ActivityProto.Activity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
  
      /**
       * <code>string name = 2;</code>
       */
      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
  
      /**
       * <code>double duration = 3;</code>
       */
      @java.lang.Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>double duration = 3;</code>
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>double duration = 3;</code>
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
  
      /**
       * <code>.sf.instrumentation.Payload user_payload = 4;</code>
       */
      @java.lang.Override
      public boolean hasUserPayload() {
        return instance.hasUserPayload();
      }
      /**
       * <code>.sf.instrumentation.Payload user_payload = 4;</code>
       */
      @java.lang.Override
      public PayloadProto.Payload getUserPayload() {
        return instance.getUserPayload();
      }
      /**
       * <code>.sf.instrumentation.Payload user_payload = 4;</code>
       */
      public Builder setUserPayload(PayloadProto.Payload value) {
        copyOnWrite();
        instance.setUserPayload(value);
        return this;
        }
      /**
       * <code>.sf.instrumentation.Payload user_payload = 4;</code>
       */
      public Builder setUserPayload(
          PayloadProto.Payload.Builder builderForValue) {
        copyOnWrite();
        instance.setUserPayload(builderForValue.build());
        return this;
      }
      /**
       * <code>.sf.instrumentation.Payload user_payload = 4;</code>
       */
      public Builder mergeUserPayload(PayloadProto.Payload value) {
        copyOnWrite();
        instance.mergeUserPayload(value);
        return this;
      }
      /**
       * <code>.sf.instrumentation.Payload user_payload = 4;</code>
       */
      public Builder clearUserPayload() {
  copyOnWrite();
        instance.clearUserPayload();
        return this;
      }
  
      /**
       * <code>string stop_reason = 6;</code>
       */
      @java.lang.Override
      public String getStopReason() {
        return instance.getStopReason();
      }
      /**
       * <code>string stop_reason = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStopReasonBytes() {
        return instance.getStopReasonBytes();
      }
      /**
       * <code>string stop_reason = 6;</code>
       */
      public Builder setStopReason(
          String value) {
        copyOnWrite();
        instance.setStopReason(value);
        return this;
      }
      /**
       * <code>string stop_reason = 6;</code>
       */
      public Builder clearStopReason() {
        copyOnWrite();
        instance.clearStopReason();
        return this;
      }
      /**
       * <code>string stop_reason = 6;</code>
       */
      public Builder setStopReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStopReasonBytes(value);
        return this;
      }
  
      /**
       * <code>bool is_root = 8;</code>
       */
      @java.lang.Override
      public boolean getIsRoot() {
        return instance.getIsRoot();
      }
      /**
       * <code>bool is_root = 8;</code>
       */
      public Builder setIsRoot(boolean value) {
        copyOnWrite();
        instance.setIsRoot(value);
        return this;
      }
      /**
       * <code>bool is_root = 8;</code>
       */
      public Builder clearIsRoot() {
        copyOnWrite();
        instance.clearIsRoot();
        return this;
      }
  
      /**
       * <code>string pre_root_id = 9;</code>
       */
      @java.lang.Override
      public String getPreRootId() {
        return instance.getPreRootId();
      }
      /**
       * <code>string pre_root_id = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPreRootIdBytes() {
        return instance.getPreRootIdBytes();
      }
      /**
       * <code>string pre_root_id = 9;</code>
       */
      public Builder setPreRootId(
          String value) {
        copyOnWrite();
        instance.setPreRootId(value);
        return this;
      }
      /**
       * <code>string pre_root_id = 9;</code>
       */
      public Builder clearPreRootId() {
        copyOnWrite();
        instance.clearPreRootId();
        return this;
      }
      /**
       * <code>string pre_root_id = 9;</code>
       */
      public Builder setPreRootIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreRootIdBytes(value);
        return this;
      }
  
      /**
       * <code>uint32 error_count = 10;</code>
       */
      @java.lang.Override
      public int getErrorCount() {
        return instance.getErrorCount();
      }
      /**
       * <code>uint32 error_count = 10;</code>
       */
      public Builder setErrorCount(int value) {
        copyOnWrite();
        instance.setErrorCount(value);
        return this;
      }
      /**
       * <code>uint32 error_count = 10;</code>
       */
      public Builder clearErrorCount() {
        copyOnWrite();
        instance.clearErrorCount();
        return this;
      }
  
      /**
       * <code>bool is_sampled = 11;</code>
       */
      @java.lang.Override
      public boolean getIsSampled() {
        return instance.getIsSampled();
      }
      /**
       * <code>bool is_sampled = 11;</code>
       */
      public Builder setIsSampled(boolean value) {
        copyOnWrite();
        instance.setIsSampled(value);
        return this;
      }
      /**
       * <code>bool is_sampled = 11;</code>
       */
      public Builder clearIsSampled() {
        copyOnWrite();
        instance.clearIsSampled();
        return this;
      }
  
      /**
       * <code>uint32 timer_overridden = 12;</code>
       */
      @java.lang.Override
      public int getTimerOverridden() {
        return instance.getTimerOverridden();
      }
      /**
       * <code>uint32 timer_overridden = 12;</code>
       */
      public Builder setTimerOverridden(int value) {
        copyOnWrite();
        instance.setTimerOverridden(value);
        return this;
      }
      /**
       * <code>uint32 timer_overridden = 12;</code>
       */
      public Builder clearTimerOverridden() {
        copyOnWrite();
        instance.clearTimerOverridden();
        return this;
      }
  
      /**
       * <code>string parent_id = 13;</code>
       */
      @java.lang.Override
      public String getParentId() {
        return instance.getParentId();
      }
      /**
       * <code>string parent_id = 13;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentIdBytes() {
        return instance.getParentIdBytes();
      }
      /**
       * <code>string parent_id = 13;</code>
       */
      public Builder setParentId(
          String value) {
        copyOnWrite();
        instance.setParentId(value);
        return this;
      }
      /**
       * <code>string parent_id = 13;</code>
       */
      public Builder clearParentId() {
        copyOnWrite();
        instance.clearParentId();
        return this;
      }
      /**
       * <code>string parent_id = 13;</code>
       */
      public Builder setParentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentIdBytes(value);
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
          return new Activity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "duration_",
              "userPayload_",
              "stopReason_",
              "isRoot_",
              "preRootId_",
              "errorCount_",
              "isSampled_",
              "timerOverridden_",
              "parentId_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001\r\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0000\u0004\t\u0006\u0208\b\u0007\t\u0208\n\u000b\u000b\u0007\f\u000b\r" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Activity> parser = PARSER;
          if (parser == null) {
            synchronized (Activity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Activity>(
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
  
  
    private static final Activity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Activity();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Activity.class, DEFAULT_INSTANCE);
    }
  
    public static Activity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<Activity> PARSER;
  
    public static com.google.protobuf.Parser<Activity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
