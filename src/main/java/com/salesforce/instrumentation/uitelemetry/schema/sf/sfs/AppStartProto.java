package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class AppStartProto {
  private AppStartProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AppStartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string app_launch_reason = 1;</code>
     * @return The appLaunchReason.
     */
    java.lang.String getAppLaunchReason();
    /**
     * <code>string app_launch_reason = 1;</code>
     * @return The bytes for appLaunchReason.
     */
    com.google.protobuf.ByteString
        getAppLaunchReasonBytes();

    /**
     * <code>string cold_start_reason = 2;</code>
     * @return The coldStartReason.
     */
    java.lang.String getColdStartReason();
    /**
     * <code>string cold_start_reason = 2;</code>
     * @return The bytes for coldStartReason.
     */
    com.google.protobuf.ByteString
        getColdStartReasonBytes();

    /**
     * <code>repeated string app_event = 3;</code>
     * @return A list containing the appEvent.
     */
    java.util.List<java.lang.String>
        getAppEventList();
    /**
     * <code>repeated string app_event = 3;</code>
     * @return The count of appEvent.
     */
    int getAppEventCount();
    /**
     * <code>repeated string app_event = 3;</code>
     * @param index The index of the element to return.
     * @return The appEvent at the given index.
     */
    java.lang.String getAppEvent(int index);
    /**
     * <code>repeated string app_event = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the appEvent at the given index.
     */
    com.google.protobuf.ByteString
        getAppEventBytes(int index);

    /**
     * <code>bool is_lds_on = 4;</code>
     * @return The isLdsOn.
     */
    boolean getIsLdsOn();

    /**
     * <code>string locale = 5;</code>
     * @return The locale.
     */
    java.lang.String getLocale();
    /**
     * <code>string locale = 5;</code>
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <code>bool is_google_play_ok = 6;</code>
     * @return The isGooglePlayOk.
     */
    boolean getIsGooglePlayOk();
  }
  public static final class AppStart extends
      com.google.protobuf.GeneratedMessageLite<
          AppStart, AppStart.Builder> implements
      AppStartOrBuilder {
    private AppStart() {
      appLaunchReason_ = "";
      coldStartReason_ = "";
      appEvent_ = emptyProtobufList();
      locale_ = "";
    }
    public static final int APP_LAUNCH_REASON_FIELD_NUMBER = 1;
    private java.lang.String appLaunchReason_;
    /**
     * <code>string app_launch_reason = 1;</code>
     * @return The appLaunchReason.
     */
    @java.lang.Override
    public java.lang.String getAppLaunchReason() {
      return appLaunchReason_;
    }
    /**
     * <code>string app_launch_reason = 1;</code>
     * @return The bytes for appLaunchReason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppLaunchReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appLaunchReason_);
    }
    /**
     * <code>string app_launch_reason = 1;</code>
     * @param value The appLaunchReason to set.
     */
    private void setAppLaunchReason(
        java.lang.String value) {
      value.getClass();
    
      appLaunchReason_ = value;
    }
    /**
     * <code>string app_launch_reason = 1;</code>
     */
    private void clearAppLaunchReason() {
      
      appLaunchReason_ = getDefaultInstance().getAppLaunchReason();
    }
    /**
     * <code>string app_launch_reason = 1;</code>
     * @param value The bytes for appLaunchReason to set.
     */
    private void setAppLaunchReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appLaunchReason_ = value.toStringUtf8();
      
    }

    public static final int COLD_START_REASON_FIELD_NUMBER = 2;
    private java.lang.String coldStartReason_;
    /**
     * <code>string cold_start_reason = 2;</code>
     * @return The coldStartReason.
     */
    @java.lang.Override
    public java.lang.String getColdStartReason() {
      return coldStartReason_;
    }
    /**
     * <code>string cold_start_reason = 2;</code>
     * @return The bytes for coldStartReason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColdStartReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coldStartReason_);
    }
    /**
     * <code>string cold_start_reason = 2;</code>
     * @param value The coldStartReason to set.
     */
    private void setColdStartReason(
        java.lang.String value) {
      value.getClass();
    
      coldStartReason_ = value;
    }
    /**
     * <code>string cold_start_reason = 2;</code>
     */
    private void clearColdStartReason() {
      
      coldStartReason_ = getDefaultInstance().getColdStartReason();
    }
    /**
     * <code>string cold_start_reason = 2;</code>
     * @param value The bytes for coldStartReason to set.
     */
    private void setColdStartReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coldStartReason_ = value.toStringUtf8();
      
    }

    public static final int APP_EVENT_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> appEvent_;
    /**
     * <code>repeated string app_event = 3;</code>
     * @return A list containing the appEvent.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getAppEventList() {
      return appEvent_;
    }
    /**
     * <code>repeated string app_event = 3;</code>
     * @return The count of appEvent.
     */
    @java.lang.Override
    public int getAppEventCount() {
      return appEvent_.size();
    }
    /**
     * <code>repeated string app_event = 3;</code>
     * @param index The index of the element to return.
     * @return The appEvent at the given index.
     */
    @java.lang.Override
    public java.lang.String getAppEvent(int index) {
      return appEvent_.get(index);
    }
    /**
     * <code>repeated string app_event = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the appEvent at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppEventBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          appEvent_.get(index));
    }
    private void ensureAppEventIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = appEvent_;
      if (!tmp.isModifiable()) {
        appEvent_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string app_event = 3;</code>
     * @param index The index to set the value at.
     * @param value The appEvent to set.
     */
    private void setAppEvent(
        int index, java.lang.String value) {
      value.getClass();
      ensureAppEventIsMutable();
      appEvent_.set(index, value);
    }
    /**
     * <code>repeated string app_event = 3;</code>
     * @param value The appEvent to add.
     */
    private void addAppEvent(
        java.lang.String value) {
      value.getClass();
      ensureAppEventIsMutable();
      appEvent_.add(value);
    }
    /**
     * <code>repeated string app_event = 3;</code>
     * @param values The appEvent to add.
     */
    private void addAllAppEvent(
        java.lang.Iterable<java.lang.String> values) {
      ensureAppEventIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, appEvent_);
    }
    /**
     * <code>repeated string app_event = 3;</code>
     */
    private void clearAppEvent() {
      appEvent_ = emptyProtobufList();
    }
    /**
     * <code>repeated string app_event = 3;</code>
     * @param value The bytes of the appEvent to add.
     */
    private void addAppEventBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAppEventIsMutable();
      appEvent_.add(value.toStringUtf8());
    }

    public static final int IS_LDS_ON_FIELD_NUMBER = 4;
    private boolean isLdsOn_;
    /**
     * <code>bool is_lds_on = 4;</code>
     * @return The isLdsOn.
     */
    @java.lang.Override
    public boolean getIsLdsOn() {
      return isLdsOn_;
    }
    /**
     * <code>bool is_lds_on = 4;</code>
     * @param value The isLdsOn to set.
     */
    private void setIsLdsOn(boolean value) {
      
      isLdsOn_ = value;
    }
    /**
     * <code>bool is_lds_on = 4;</code>
     */
    private void clearIsLdsOn() {
      
      isLdsOn_ = false;
    }

    public static final int LOCALE_FIELD_NUMBER = 5;
    private java.lang.String locale_;
    /**
     * <code>string locale = 5;</code>
     * @return The locale.
     */
    @java.lang.Override
    public java.lang.String getLocale() {
      return locale_;
    }
    /**
     * <code>string locale = 5;</code>
     * @return The bytes for locale.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>string locale = 5;</code>
     * @param value The locale to set.
     */
    private void setLocale(
        java.lang.String value) {
      value.getClass();
    
      locale_ = value;
    }
    /**
     * <code>string locale = 5;</code>
     */
    private void clearLocale() {
      
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>string locale = 5;</code>
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
      
    }

    public static final int IS_GOOGLE_PLAY_OK_FIELD_NUMBER = 6;
    private boolean isGooglePlayOk_;
    /**
     * <code>bool is_google_play_ok = 6;</code>
     * @return The isGooglePlayOk.
     */
    @java.lang.Override
    public boolean getIsGooglePlayOk() {
      return isGooglePlayOk_;
    }
    /**
     * <code>bool is_google_play_ok = 6;</code>
     * @param value The isGooglePlayOk to set.
     */
    private void setIsGooglePlayOk(boolean value) {
      
      isGooglePlayOk_ = value;
    }
    /**
     * <code>bool is_google_play_ok = 6;</code>
     */
    private void clearIsGooglePlayOk() {
      
      isGooglePlayOk_ = false;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string app_launch_reason = 1;</code>
       * @return The appLaunchReason.
       */
      @java.lang.Override
      public java.lang.String getAppLaunchReason() {
        return instance.getAppLaunchReason();
      }
      /**
       * <code>string app_launch_reason = 1;</code>
       * @return The bytes for appLaunchReason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppLaunchReasonBytes() {
        return instance.getAppLaunchReasonBytes();
      }
      /**
       * <code>string app_launch_reason = 1;</code>
       * @param value The appLaunchReason to set.
       * @return This builder for chaining.
       */
      public Builder setAppLaunchReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppLaunchReason(value);
        return this;
      }
      /**
       * <code>string app_launch_reason = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppLaunchReason() {
        copyOnWrite();
        instance.clearAppLaunchReason();
        return this;
      }
      /**
       * <code>string app_launch_reason = 1;</code>
       * @param value The bytes for appLaunchReason to set.
       * @return This builder for chaining.
       */
      public Builder setAppLaunchReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppLaunchReasonBytes(value);
        return this;
      }

      /**
       * <code>string cold_start_reason = 2;</code>
       * @return The coldStartReason.
       */
      @java.lang.Override
      public java.lang.String getColdStartReason() {
        return instance.getColdStartReason();
      }
      /**
       * <code>string cold_start_reason = 2;</code>
       * @return The bytes for coldStartReason.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColdStartReasonBytes() {
        return instance.getColdStartReasonBytes();
      }
      /**
       * <code>string cold_start_reason = 2;</code>
       * @param value The coldStartReason to set.
       * @return This builder for chaining.
       */
      public Builder setColdStartReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setColdStartReason(value);
        return this;
      }
      /**
       * <code>string cold_start_reason = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearColdStartReason() {
        copyOnWrite();
        instance.clearColdStartReason();
        return this;
      }
      /**
       * <code>string cold_start_reason = 2;</code>
       * @param value The bytes for coldStartReason to set.
       * @return This builder for chaining.
       */
      public Builder setColdStartReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColdStartReasonBytes(value);
        return this;
      }

      /**
       * <code>repeated string app_event = 3;</code>
       * @return A list containing the appEvent.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getAppEventList() {
        return java.util.Collections.unmodifiableList(
            instance.getAppEventList());
      }
      /**
       * <code>repeated string app_event = 3;</code>
       * @return The count of appEvent.
       */
      @java.lang.Override
      public int getAppEventCount() {
        return instance.getAppEventCount();
      }/**
       * <code>repeated string app_event = 3;</code>
       * @param index The index of the element to return.
       * @return The appEvent at the given index.
       */
      @java.lang.Override
      public java.lang.String getAppEvent(int index) {
        return instance.getAppEvent(index);
      }
      /**
       * <code>repeated string app_event = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the appEvent at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppEventBytes(int index) {
        return instance.getAppEventBytes(index);
      }
      /**
       * <code>repeated string app_event = 3;</code>
       * @param index The index to set the value at.
       * @param value The appEvent to set.
       * @return This builder for chaining.
       */
      public Builder setAppEvent(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setAppEvent(index, value);
        return this;
      }
      /**
       * <code>repeated string app_event = 3;</code>
       * @param value The appEvent to add.
       * @return This builder for chaining.
       */
      public Builder addAppEvent(
          java.lang.String value) {
        copyOnWrite();
        instance.addAppEvent(value);
        return this;
      }
      /**
       * <code>repeated string app_event = 3;</code>
       * @param values The appEvent to add.
       * @return This builder for chaining.
       */
      public Builder addAllAppEvent(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllAppEvent(values);
        return this;
      }
      /**
       * <code>repeated string app_event = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppEvent() {
        copyOnWrite();
        instance.clearAppEvent();
        return this;
      }
      /**
       * <code>repeated string app_event = 3;</code>
       * @param value The bytes of the appEvent to add.
       * @return This builder for chaining.
       */
      public Builder addAppEventBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAppEventBytes(value);
        return this;
      }

      /**
       * <code>bool is_lds_on = 4;</code>
       * @return The isLdsOn.
       */
      @java.lang.Override
      public boolean getIsLdsOn() {
        return instance.getIsLdsOn();
      }
      /**
       * <code>bool is_lds_on = 4;</code>
       * @param value The isLdsOn to set.
       * @return This builder for chaining.
       */
      public Builder setIsLdsOn(boolean value) {
        copyOnWrite();
        instance.setIsLdsOn(value);
        return this;
      }
      /**
       * <code>bool is_lds_on = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsLdsOn() {
        copyOnWrite();
        instance.clearIsLdsOn();
        return this;
      }

      /**
       * <code>string locale = 5;</code>
       * @return The locale.
       */
      @java.lang.Override
      public java.lang.String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>string locale = 5;</code>
       * @return The bytes for locale.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>string locale = 5;</code>
       * @param value The locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocale(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <code>string locale = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>string locale = 5;</code>
       * @param value The bytes for locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      /**
       * <code>bool is_google_play_ok = 6;</code>
       * @return The isGooglePlayOk.
       */
      @java.lang.Override
      public boolean getIsGooglePlayOk() {
        return instance.getIsGooglePlayOk();
      }
      /**
       * <code>bool is_google_play_ok = 6;</code>
       * @param value The isGooglePlayOk to set.
       * @return This builder for chaining.
       */
      public Builder setIsGooglePlayOk(boolean value) {
        copyOnWrite();
        instance.setIsGooglePlayOk(value);
        return this;
      }
      /**
       * <code>bool is_google_play_ok = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsGooglePlayOk() {
        copyOnWrite();
        instance.clearIsGooglePlayOk();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "appLaunchReason_",
              "coldStartReason_",
              "appEvent_",
              "isLdsOn_",
              "locale_",
              "isGooglePlayOk_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u021a\u0004\u0007\u0005\u0208\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart DEFAULT_INSTANCE;
    static {
      AppStart defaultInstance = new AppStart();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppStart.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppStartProto.AppStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppStart> PARSER;

    public static com.google.protobuf.Parser<AppStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
