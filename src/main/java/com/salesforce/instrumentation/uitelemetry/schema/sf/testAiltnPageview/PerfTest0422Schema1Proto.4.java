package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema1Proto {

public  static final class PerfTest0422Schema1 extends
    com.google.protobuf.GeneratedMessageLite<
        PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
    PerfTest0422Schema1OrBuilder {
  private String requestAppCoreJsInitiatorType_ = "";
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppCoreJsInitiatorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppCoreJsInitiatorType_);
  }
  private void setRequestAppCoreJsInitiatorType(
      String value) {
    value.getClass();
  
    requestAppCoreJsInitiatorType_ = value;
  }
  private void clearRequestAppCoreJsInitiatorType() {
    
    requestAppCoreJsInitiatorType_ = getDefaultInstance().getRequestAppCoreJsInitiatorType();
  }
  private void setRequestAppCoreJsInitiatorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppCoreJsInitiatorType_ = value.toStringUtf8();
    
  }

  private String requestAppCoreJsName_ = "";
  @java.lang.Override
  public String getRequestAppCoreJsName() {
    return requestAppCoreJsName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppCoreJsNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppCoreJsName_);
  }
  private void setRequestAppCoreJsName(
      String value) {
    value.getClass();
  
    requestAppCoreJsName_ = value;
  }
  private void clearRequestAppCoreJsName() {
    
    requestAppCoreJsName_ = getDefaultInstance().getRequestAppCoreJsName();
  }
  private void setRequestAppCoreJsNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppCoreJsName_ = value.toStringUtf8();
    
  }

  private String requestAppCssInitiatorType_ = "";
  @java.lang.Override
  public String getRequestAppCssInitiatorType() {
    return requestAppCssInitiatorType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppCssInitiatorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppCssInitiatorType_);
  }
  private void setRequestAppCssInitiatorType(
      String value) {
    value.getClass();
  
    requestAppCssInitiatorType_ = value;
  }
  private void clearRequestAppCssInitiatorType() {
    
    requestAppCssInitiatorType_ = getDefaultInstance().getRequestAppCssInitiatorType();
  }
  private void setRequestAppCssInitiatorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppCssInitiatorType_ = value.toStringUtf8();
    
  }

  private String requestAppCssName_ = "";
  @java.lang.Override
  public String getRequestAppCssName() {
    return requestAppCssName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppCssNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppCssName_);
  }
  private void setRequestAppCssName(
      String value) {
    value.getClass();
  
    requestAppCssName_ = value;
  }
  private void clearRequestAppCssName() {
    
    requestAppCssName_ = getDefaultInstance().getRequestAppCssName();
  }
  private void setRequestAppCssNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppCssName_ = value.toStringUtf8();
    
  }

  private String requestAppJsInitiatorType_ = "";
  @java.lang.Override
  public String getRequestAppJsInitiatorType() {
    return requestAppJsInitiatorType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppJsInitiatorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppJsInitiatorType_);
  }
  private void setRequestAppJsInitiatorType(
      String value) {
    value.getClass();
  
    requestAppJsInitiatorType_ = value;
  }
  private void clearRequestAppJsInitiatorType() {
    
    requestAppJsInitiatorType_ = getDefaultInstance().getRequestAppJsInitiatorType();
  }
  private void setRequestAppJsInitiatorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppJsInitiatorType_ = value.toStringUtf8();
    
  }

  private String requestAppJsName_ = "";
  @java.lang.Override
  public String getRequestAppJsName() {
    return requestAppJsName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppJsNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppJsName_);
  }
  private void setRequestAppJsName(
      String value) {
    value.getClass();
  
    requestAppJsName_ = value;
  }
  private void clearRequestAppJsName() {
    
    requestAppJsName_ = getDefaultInstance().getRequestAppJsName();
  }
  private void setRequestAppJsNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppJsName_ = value.toStringUtf8();
    
  }

  private String requestAuraJsInitiatorType_ = "";
  @java.lang.Override
  public String getRequestAuraJsInitiatorType() {
    return requestAuraJsInitiatorType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAuraJsInitiatorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAuraJsInitiatorType_);
  }
  private void setRequestAuraJsInitiatorType(
      String value) {
    value.getClass();
  
    requestAuraJsInitiatorType_ = value;
  }
  private void clearRequestAuraJsInitiatorType() {
    
    requestAuraJsInitiatorType_ = getDefaultInstance().getRequestAuraJsInitiatorType();
  }
  private void setRequestAuraJsInitiatorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAuraJsInitiatorType_ = value.toStringUtf8();
    
  }

  private String requestAuraJsName_ = "";
  @java.lang.Override
  public String getRequestAuraJsName() {
    return requestAuraJsName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAuraJsNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAuraJsName_);
  }
  private void setRequestAuraJsName(
      String value) {
    value.getClass();
  
    requestAuraJsName_ = value;
  }
  private void clearRequestAuraJsName() {
    
    requestAuraJsName_ = getDefaultInstance().getRequestAuraJsName();
  }
  private void setRequestAuraJsNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAuraJsName_ = value.toStringUtf8();
    
  }

  private String type_ = "";
  @java.lang.Override
  public String getType() {
    return type_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  private void setType(
      String value) {
    value.getClass();
  
    type_ = value;
  }
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  private String visibilityStateEnd_ = "";
  @java.lang.Override
  public String getVisibilityStateEnd() {
    return visibilityStateEnd_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVisibilityStateEndBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateEnd_);
  }
  private void setVisibilityStateEnd(
      String value) {
    value.getClass();
  
    visibilityStateEnd_ = value;
  }
  private void clearVisibilityStateEnd() {
    
    visibilityStateEnd_ = getDefaultInstance().getVisibilityStateEnd();
  }
  private void setVisibilityStateEndBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    visibilityStateEnd_ = value.toStringUtf8();
    
  }

  private String visibilityStateStart_ = "";
  @java.lang.Override
  public String getVisibilityStateStart() {
    return visibilityStateStart_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVisibilityStateStartBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateStart_);
  }
  private void setVisibilityStateStart(
      String value) {
    value.getClass();
  
    visibilityStateStart_ = value;
  }
  private void clearVisibilityStateStart() {
    
    visibilityStateStart_ = getDefaultInstance().getVisibilityStateStart();
  }
  private void setVisibilityStateStartBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    visibilityStateStart_ = value.toStringUtf8();
    
  }

  public static PerfTest0422Schema1 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerfTest0422Schema1 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerfTest0422Schema1 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerfTest0422Schema1 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerfTest0422Schema1 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PerfTest0422Schema1 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerfTest0422Schema1 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PerfTest0422Schema1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PerfTest0422Schema1, Builder> implements
      PerfTest0422Schema1OrBuilder {
    // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean getCacheAppCache() {
      return instance.getCacheAppCache();
    }
    public Builder setCacheAppCache(boolean value) {
      copyOnWrite();
      instance.setCacheAppCache(value);
      return this;
    }
    public Builder clearCacheAppCache() {
      copyOnWrite();
      instance.clearCacheAppCache();
      return this;
    }

    @java.lang.Override
    public boolean getCacheGvps() {
      return instance.getCacheGvps();
    }
    public Builder setCacheGvps(boolean value) {
      copyOnWrite();
      instance.setCacheGvps(value);
      return this;
    }
    public Builder clearCacheGvps() {
      copyOnWrite();
      instance.clearCacheGvps();
      return this;
    }

    @java.lang.Override
    public boolean getCacheLightningLayout() {
      return instance.getCacheLightningLayout();
    }
    public Builder setCacheLightningLayout(boolean value) {
      copyOnWrite();
      instance.setCacheLightningLayout(value);
      return this;
    }
    public Builder clearCacheLightningLayout() {
      copyOnWrite();
      instance.clearCacheLightningLayout();
      return this;
    }

    @java.lang.Override
    public double getAppCreationEnd() {
      return instance.getAppCreationEnd();
    }
    public Builder setAppCreationEnd(double value) {
      copyOnWrite();
      instance.setAppCreationEnd(value);
      return this;
    }
    public Builder clearAppCreationEnd() {
      copyOnWrite();
      instance.clearAppCreationEnd();
      return this;
    }

    @java.lang.Override
    public double getAppCreationStart() {
      return instance.getAppCreationStart();
    }
    public Builder setAppCreationStart(double value) {
      copyOnWrite();
      instance.setAppCreationStart(value);
      return this;
    }
    public Builder clearAppCreationStart() {
      copyOnWrite();
      instance.clearAppCreationStart();
      return this;
    }

    @java.lang.Override
    public double getAppRenderingEnd() {
      return instance.getAppRenderingEnd();
    }
    public Builder setAppRenderingEnd(double value) {
      copyOnWrite();
      instance.setAppRenderingEnd(value);
      return this;
    }
    public Builder clearAppRenderingEnd() {
      copyOnWrite();
      instance.clearAppRenderingEnd();
      return this;
    }

  }
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PerfTest0422Schema1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "cacheAppCache_",
            "cacheGvps_",
            "cacheLightningLayout_",
            "appCreationEnd_",
            "appCreationStart_",
            "appRenderingEnd_",
            "appRenderingStart_",
            "auraFrameworkEPT_",
            "bootstrapEPT_",
            "connectionDownlink_",
            "connectionRtt_",
            "execAuraJs_",
            "execBootstrapJs_",
            "execInlineJs_",
            "lightningEPT_",
            "lightningLayoutCreationEnd_",
            "lightningLayoutCreationStart_",
            "lightningLayoutRenderingEnd_",
            "lightningLayoutRenderingStart_",
            "navbarCPUTime_",
            "requestAppCoreJsDecodedBodySize_",
            "requestAppCoreJsDns_",
            "requestAppCoreJsDuration_",
            "requestAppCoreJsEncodedBodySize_",
            "requestAppCoreJsFetchStart_",
            "requestAppCoreJsRedirect_",
            "requestAppCoreJsRequestStart_",
            "requestAppCoreJsStartTime_",
            "requestAppCoreJsTcp_",
            "requestAppCoreJsTransfer_",
            "requestAppCoreJsTransferSize_",
            "requestAppCoreJsTtfb_",
            "requestAppCssDecodedBodySize_",
            "requestAppCssDns_",
            "requestAppCssDuration_",
            "requestAppCssEncodedBodySize_",
            "requestAppCssFetchStart_",
            "requestAppCssRedirect_",
            "requestAppCssRequestStart_",
            "requestAppCssStartTime_",
            "requestAppCssTcp_",
            "requestAppCssTransfer_",
            "requestAppCssTransferSize_",
            "requestAppCssTtfb_",
            "requestAppJsDecodedBodySize_",
            "requestAppJsDns_",
            "requestAppJsDuration_",
            "requestAppJsEncodedBodySize_",
            "requestAppJsFetchStart_",
            "requestAppJsRedirect_",
            "requestAppJsRequestStart_",
            "requestAppJsStartTime_",
            "requestAppJsTcp_",
            "requestAppJsTransfer_",
            "requestAppJsTransferSize_",
            "requestAppJsTtfb_",
            "requestAuraJsDecodedBodySize_",
            "requestAuraJsDns_",
            "requestAuraJsDuration_",
            "requestAuraJsEncodedBodySize_",
            "requestAuraJsFetchStart_",
            "requestAuraJsRedirect_",
            "requestAuraJsRequestStart_",
            "requestAuraJsStartTime_",
            "requestAuraJsTcp_",
            "requestAuraJsTransfer_",
            "requestAuraJsTransferSize_",
            "requestAuraJsTtfb_",
            "runAfterBootstrapReady_",
            "runAfterContextCreated_",
            "runAfterInitDefsReady_",
            "runInitAsync_",
            "timingAppCacheTime_",
            "timingConnectEnd_",
            "timingConnectStart_",
            "timingConnectTime_",
            "timingContentLoadEnd_",
            "timingContentLoadStart_",
            "timingDnsEnd_",
            "timingDnsStart_",
            "timingDomComplete_",
            "timingDomInteractive_",
            "timingDomLoading_",
            "timingDomReadyTime_",
            "timingFetchStart_",
            "timingInitDomTreeTime_",
            "timingLoadEventEnd_",
            "timingLoadEventStart_",
            "timingLoadEventTime_",
            "timingLoadTime_",
            "timingLookupDomainTime_",
            "timingNavigationStart_",
            "timingReadyStart_",
            "timingRedirectTime_",
            "timingRequestStart_",
            "timingRequestTime_",
            "timingResponseEnd_",
            "timingResponseStart_",
            "timingUnloadEventEnd_",
            "timingUnloadEventStart_",
            "timingUnloadEventTime_",
            "viewportHeight_",
            "viewportWidth_",
            "appRootRequestId_",
            "appType_",
            "eventSource_",
            "eventType_",
            "mode_",
            "referer_",
            "requestAppCoreJsInitiatorType_",
            "requestAppCoreJsName_",
            "requestAppCssInitiatorType_",
            "requestAppCssName_",
            "requestAppJsInitiatorType_",
            "requestAppJsName_",
            "requestAuraJsInitiatorType_",
            "requestAuraJsName_",
            "type_",
            "visibilityStateEnd_",
            "visibilityStateStart_",
          };
          String info =
              "\0x\0\0\u0001xx\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\0\u0005\0\u0006\0\u0007\0\b\0\t\0\n\0\u000b\0\f\0\r\0\u000e\0\u000f\0\u0010\0\u0011\0\u0012\0\u0013\0\u0014\0\u0015\0\u0016\0\u0017\0\u0018\0\u0019\0\u001a\0\u001b\0\u001c\0\u001d\0\u001e\0\u001f\0 \0!\0\"\0#\0$\0%\0&\0'\0(\0)\0*\0+\0,\0-\0.\0/\u00000\u00001\u00002\u00003\u00004\u00005\u00006\u00007\08\09\0:\0;\0<\0=\0>\0?\0@\0A\0B\0C\0D\0E\0F\0G\0H\0I\0J\0K\0L\0M\0N\0O\0P\0Q\0R\0S\0T\0U\0V\0W\0X\0Y\0Z\0[\0\\\0]\0^\0_\0`\0a\0b\0c\0d\0e\0f\0g\0h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208q\u0208r\u0208s\u0208t\u0208u\u0208v\u0208w\u0208x\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PerfTest0422Schema1> parser = PARSER;
        if (parser == null) {
          synchronized (PerfTest0422Schema1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PerfTest0422Schema1>(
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


  private static final PerfTest0422Schema1 DEFAULT_INSTANCE = new PerfTest0422Schema1();

  public static PerfTest0422Schema1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PerfTest0422Schema1> PARSER;

  public static com.google.protobuf.Parser<PerfTest0422Schema1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

}
