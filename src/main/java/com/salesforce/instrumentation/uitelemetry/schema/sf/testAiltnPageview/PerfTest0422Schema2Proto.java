package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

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

public final class PerfTest0422Schema2Proto {
  private PerfTest0422Schema2Proto() {}

  public interface PerfTest0422Schema2OrBuilder extends
      MessageLiteOrBuilder {

    String getAppName();

    ByteString getAppNameBytes();

    String getAppNavType();

    ByteString getAppNavTypeBytes();

    String getAppUiType();

    ByteString getAppUiTypeBytes();

    String getEventSource();

    ByteString getEventSourceBytes();

    String getEventType();

    ByteString getEventTypeBytes();

    boolean getIsPersonalized();

    double getNumberOfGranularTabs();

    double getNumberOfTabs();

    double getNumberOfTopLevelTabs();

    double getNumberOfUserAddedTabs();

    String getScope();

    ByteString getScopeBytes();

    String getTabContentType();

    ByteString getTabContentTypeBytes();

    String getTabId();

    ByteString getTabIdBytes();

    boolean getTabIsCustom();

    boolean getTabIsGranular();

    String getTarget();

    ByteString getTargetBytes();
  }

  public  static final class PerfTest0422Schema2 extends
      GeneratedMessageLite<
          PerfTest0422Schema2, PerfTest0422Schema2.Builder> implements
      PerfTest0422Schema2OrBuilder {
    private PerfTest0422Schema2() {
      appName_ = "";
      appNavType_ = "";
      appUiType_ = "";
      eventSource_ = "";
      eventType_ = "";
      scope_ = "";
      tabContentType_ = "";
      tabId_ = "";
      target_ = "";
    }
    public static final int IS_PERSONALIZED_FIELD_NUMBER = 1;
    private boolean isPersonalized_;
    public boolean getIsPersonalized() {
      return isPersonalized_;
    }
    private void setIsPersonalized(boolean value) {
      
      isPersonalized_ = value;
    }
    private void clearIsPersonalized() {
      
      isPersonalized_ = false;
    }

    public static final int TAB_IS_CUSTOM_FIELD_NUMBER = 2;
    private boolean tabIsCustom_;
    public boolean getTabIsCustom() {
      return tabIsCustom_;
    }
    private void setTabIsCustom(boolean value) {
      
      tabIsCustom_ = value;
    }
    private void clearTabIsCustom() {
      
      tabIsCustom_ = false;
    }

    public static final int TAB_IS_GRANULAR_FIELD_NUMBER = 3;
    private boolean tabIsGranular_;
    public boolean getTabIsGranular() {
      return tabIsGranular_;
    }
    private void setTabIsGranular(boolean value) {
      
      tabIsGranular_ = value;
    }
    private void clearTabIsGranular() {
      
      tabIsGranular_ = false;
    }

    public static final int NUMBER_OF_GRANULAR_TABS_FIELD_NUMBER = 4;
    private double numberOfGranularTabs_;
    public double getNumberOfGranularTabs() {
      return numberOfGranularTabs_;
    }
    private void setNumberOfGranularTabs(double value) {
      
      numberOfGranularTabs_ = value;
    }
    private void clearNumberOfGranularTabs() {
      
      numberOfGranularTabs_ = 0D;
    }

    public static final int NUMBER_OF_TABS_FIELD_NUMBER = 5;
    private double numberOfTabs_;
    public double getNumberOfTabs() {
      return numberOfTabs_;
    }
    private void setNumberOfTabs(double value) {
      
      numberOfTabs_ = value;
    }
    private void clearNumberOfTabs() {
      
      numberOfTabs_ = 0D;
    }

    public static final int NUMBER_OF_TOP_LEVEL_TABS_FIELD_NUMBER = 6;
    private double numberOfTopLevelTabs_;
    public double getNumberOfTopLevelTabs() {
      return numberOfTopLevelTabs_;
    }
    private void setNumberOfTopLevelTabs(double value) {
      
      numberOfTopLevelTabs_ = value;
    }
    private void clearNumberOfTopLevelTabs() {
      
      numberOfTopLevelTabs_ = 0D;
    }

    public static final int NUMBER_OF_USER_ADDED_TABS_FIELD_NUMBER = 7;
    private double numberOfUserAddedTabs_;
    public double getNumberOfUserAddedTabs() {
      return numberOfUserAddedTabs_;
    }
    private void setNumberOfUserAddedTabs(double value) {
      
      numberOfUserAddedTabs_ = value;
    }
    private void clearNumberOfUserAddedTabs() {
      
      numberOfUserAddedTabs_ = 0D;
    }

    public static final int APP_NAME_FIELD_NUMBER = 8;
    private String appName_;
    public String getAppName() {
      return appName_;
    }
    public ByteString
        getAppNameBytes() {
      return ByteString.copyFromUtf8(appName_);
    }
    private void setAppName(
        String value) {
      value.getClass();

      appName_ = value;
    }
    private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }
    private void setAppNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();

    }

    public static final int APP_NAV_TYPE_FIELD_NUMBER = 9;
    private String appNavType_;
    public String getAppNavType() {
      return appNavType_;
    }
    public ByteString
        getAppNavTypeBytes() {
      return ByteString.copyFromUtf8(appNavType_);
    }
    private void setAppNavType(
        String value) {
      value.getClass();

      appNavType_ = value;
    }
    private void clearAppNavType() {

      appNavType_ = getDefaultInstance().getAppNavType();
    }
    private void setAppNavTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      appNavType_ = value.toStringUtf8();

    }

    public static final int APP_UI_TYPE_FIELD_NUMBER = 10;
    private String appUiType_;
    public String getAppUiType() {
      return appUiType_;
    }
    public ByteString
        getAppUiTypeBytes() {
      return ByteString.copyFromUtf8(appUiType_);
    }
    private void setAppUiType(
        String value) {
      value.getClass();

      appUiType_ = value;
    }
    private void clearAppUiType() {

      appUiType_ = getDefaultInstance().getAppUiType();
    }
    private void setAppUiTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      appUiType_ = value.toStringUtf8();

    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 11;
    private String eventSource_;
    public String getEventSource() {
      return eventSource_;
    }
    public ByteString
        getEventSourceBytes() {
      return ByteString.copyFromUtf8(eventSource_);
    }
    private void setEventSource(
        String value) {
      value.getClass();

      eventSource_ = value;
    }
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }
    private void setEventSourceBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();

    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 12;
    private String eventType_;
    public String getEventType() {
      return eventType_;
    }
    public ByteString
        getEventTypeBytes() {
      return ByteString.copyFromUtf8(eventType_);
    }
    private void setEventType(
        String value) {
      value.getClass();

      eventType_ = value;
    }
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }
    private void setEventTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();

    }

    public static final int SCOPE_FIELD_NUMBER = 13;
    private String scope_;
    public String getScope() {
      return scope_;
    }
    public ByteString
        getScopeBytes() {
      return ByteString.copyFromUtf8(scope_);
    }
    private void setScope(
        String value) {
      value.getClass();

      scope_ = value;
    }
    private void clearScope() {

      scope_ = getDefaultInstance().getScope();
    }
    private void setScopeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      scope_ = value.toStringUtf8();

    }

    public static final int TAB_CONTENT_TYPE_FIELD_NUMBER = 14;
    private String tabContentType_;
    public String getTabContentType() {
      return tabContentType_;
    }
    public ByteString
        getTabContentTypeBytes() {
      return ByteString.copyFromUtf8(tabContentType_);
    }
    private void setTabContentType(
        String value) {
      value.getClass();

      tabContentType_ = value;
    }
    private void clearTabContentType() {

      tabContentType_ = getDefaultInstance().getTabContentType();
    }
    private void setTabContentTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      tabContentType_ = value.toStringUtf8();

    }

    public static final int TAB_ID_FIELD_NUMBER = 15;
    private String tabId_;
    public String getTabId() {
      return tabId_;
    }
    public ByteString
        getTabIdBytes() {
      return ByteString.copyFromUtf8(tabId_);
    }
    private void setTabId(
        String value) {
      value.getClass();

      tabId_ = value;
    }
    private void clearTabId() {

      tabId_ = getDefaultInstance().getTabId();
    }
    private void setTabIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      tabId_ = value.toStringUtf8();

    }

    public static final int TARGET_FIELD_NUMBER = 16;
    private String target_;
    public String getTarget() {
      return target_;
    }
    public ByteString
        getTargetBytes() {
      return ByteString.copyFromUtf8(target_);
    }
    private void setTarget(
        String value) {
      value.getClass();

      target_ = value;
    }
    private void clearTarget() {

      target_ = getDefaultInstance().getTarget();
    }
    private void setTargetBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();

    }

    public static PerfTest0422Schema2 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema2 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema2 parseFrom(
        byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema2 parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PerfTest0422Schema2, Builder> implements
        PerfTest0422Schema2OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema2Proto.PerfTest0422Schema2.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean getIsPersonalized() {
        return instance.getIsPersonalized();
      }
      public Builder setIsPersonalized(boolean value) {
        copyOnWrite();
        instance.setIsPersonalized(value);
        return this;
      }
      public Builder clearIsPersonalized() {
        copyOnWrite();
        instance.clearIsPersonalized();
        return this;
      }

      @Override
      public boolean getTabIsCustom() {
        return instance.getTabIsCustom();
      }
      public Builder setTabIsCustom(boolean value) {
        copyOnWrite();
        instance.setTabIsCustom(value);
        return this;
      }
      public Builder clearTabIsCustom() {
        copyOnWrite();
        instance.clearTabIsCustom();
        return this;
      }

      @Override
      public boolean getTabIsGranular() {
        return instance.getTabIsGranular();
      }
      public Builder setTabIsGranular(boolean value) {
        copyOnWrite();
        instance.setTabIsGranular(value);
        return this;
      }
      public Builder clearTabIsGranular() {
        copyOnWrite();
        instance.clearTabIsGranular();
        return this;
      }

      @Override
      public double getNumberOfGranularTabs() {
        return instance.getNumberOfGranularTabs();
      }
      public Builder setNumberOfGranularTabs(double value) {
        copyOnWrite();
        instance.setNumberOfGranularTabs(value);
        return this;
      }
      public Builder clearNumberOfGranularTabs() {
        copyOnWrite();
        instance.clearNumberOfGranularTabs();
        return this;
      }

      @Override
      public double getNumberOfTabs() {
        return instance.getNumberOfTabs();
      }
      public Builder setNumberOfTabs(double value) {
        copyOnWrite();
        instance.setNumberOfTabs(value);
        return this;
      }
      public Builder clearNumberOfTabs() {
        copyOnWrite();
        instance.clearNumberOfTabs();
        return this;
      }

      @Override
      public double getNumberOfTopLevelTabs() {
        return instance.getNumberOfTopLevelTabs();
      }
      public Builder setNumberOfTopLevelTabs(double value) {
        copyOnWrite();
        instance.setNumberOfTopLevelTabs(value);
        return this;
      }
      public Builder clearNumberOfTopLevelTabs() {
        copyOnWrite();
        instance.clearNumberOfTopLevelTabs();
        return this;
      }

      @Override
      public double getNumberOfUserAddedTabs() {
        return instance.getNumberOfUserAddedTabs();
      }
      public Builder setNumberOfUserAddedTabs(double value) {
        copyOnWrite();
        instance.setNumberOfUserAddedTabs(value);
        return this;
      }
      public Builder clearNumberOfUserAddedTabs() {
        copyOnWrite();
        instance.clearNumberOfUserAddedTabs();
        return this;
      }

      @Override
      public String getAppName() {
        return instance.getAppName();
      }
      @Override
      public ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      public Builder setAppName(
          String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      public Builder setAppNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      @Override
      public String getAppNavType() {
        return instance.getAppNavType();
      }
      @Override
      public ByteString
          getAppNavTypeBytes() {
        return instance.getAppNavTypeBytes();
      }
      public Builder setAppNavType(
          String value) {
        copyOnWrite();
        instance.setAppNavType(value);
        return this;
      }
      public Builder clearAppNavType() {
        copyOnWrite();
        instance.clearAppNavType();
        return this;
      }
      public Builder setAppNavTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppNavTypeBytes(value);
        return this;
      }

      @Override
      public String getAppUiType() {
        return instance.getAppUiType();
      }
      @Override
      public ByteString
          getAppUiTypeBytes() {
        return instance.getAppUiTypeBytes();
      }
      public Builder setAppUiType(
          String value) {
        copyOnWrite();
        instance.setAppUiType(value);
        return this;
      }
      public Builder clearAppUiType() {
        copyOnWrite();
        instance.clearAppUiType();
        return this;
      }
      public Builder setAppUiTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppUiTypeBytes(value);
        return this;
      }

      @Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      @Override
      public ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      public Builder setEventSource(
          String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      public Builder setEventSourceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      @Override
      public ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      public Builder setEventTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      @Override
      public String getScope() {
        return instance.getScope();
      }
      @Override
      public ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      public Builder setScope(
          String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
      public Builder setScopeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }

      @Override
      public String getTabContentType() {
        return instance.getTabContentType();
      }
      @Override
      public ByteString
          getTabContentTypeBytes() {
        return instance.getTabContentTypeBytes();
      }
      public Builder setTabContentType(
          String value) {
        copyOnWrite();
        instance.setTabContentType(value);
        return this;
      }
      public Builder clearTabContentType() {
        copyOnWrite();
        instance.clearTabContentType();
        return this;
      }
      public Builder setTabContentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTabContentTypeBytes(value);
        return this;
      }

      @Override
      public String getTabId() {
        return instance.getTabId();
      }
      @Override
      public ByteString
          getTabIdBytes() {
        return instance.getTabIdBytes();
      }
      public Builder setTabId(
          String value) {
        copyOnWrite();
        instance.setTabId(value);
        return this;
      }
      public Builder clearTabId() {
        copyOnWrite();
        instance.clearTabId();
        return this;
      }
      public Builder setTabIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTabIdBytes(value);
        return this;
      }

      @Override
      public String getTarget() {
        return instance.getTarget();
      }
      @Override
      public ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      public Builder setTarget(
          String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }
      public Builder setTargetBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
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
          return new PerfTest0422Schema2();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "isPersonalized_",
              "tabIsCustom_",
              "tabIsGranular_",
              "numberOfGranularTabs_",
              "numberOfTabs_",
              "numberOfTopLevelTabs_",
              "numberOfUserAddedTabs_",
              "appName_",
              "appNavType_",
              "appUiType_",
              "eventSource_",
              "eventType_",
              "scope_",
              "tabContentType_",
              "tabId_",
              "target_",
            };
            // Encoded field layout for the lite runtime, matching the order of the field names above
            String info =
                "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                "\u0003\u0007\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0208\t\u0208\n\u0208" +
                "\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema2> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema2>(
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


    private static final PerfTest0422Schema2 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema2 defaultInstance = new PerfTest0422Schema2();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          PerfTest0422Schema2.class, defaultInstance);
    }

    public static PerfTest0422Schema2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema2> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
