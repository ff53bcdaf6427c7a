package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

public  final class ScenarioTrackerProto {
  private ScenarioTrackerProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ScenarioTrackerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getStSequence();

    String getXpath();
    com.google.protobuf.ByteString
        getXpathBytes();

    int getStartHeap();

    int getEndHeap();

    boolean getIsInAiltn();

    boolean getIsInO11Y();

    String getPageLocation();
    com.google.protobuf.ByteString
        getPageLocationBytes();

    String getPageEntityType();
    com.google.protobuf.ByteString
        getPageEntityTypeBytes();

    String getPageUrl();
    com.google.protobuf.ByteString
        getPageUrlBytes();

    String getScope();
    com.google.protobuf.ByteString
        getScopeBytes();

    String getTarget();
    com.google.protobuf.ByteString
        getTargetBytes();

    double getUiThreadDelay();

    boolean getHasEptDeviation();

    String getEptDeviationReason();
    com.google.protobuf.ByteString
        getEptDeviationReasonBytes();
  }
  public static final class ScenarioTracker extends
      com.google.protobuf.GeneratedMessageLite<
          ScenarioTracker, ScenarioTracker.Builder> implements
      ScenarioTrackerOrBuilder {
    private ScenarioTracker() {
      xpath_ = "";
      pageLocation_ = "";
      pageEntityType_ = "";
      pageUrl_ = "";
      scope_ = "";
      target_ = "";
      eptDeviationReason_ = "";
    }
    public static final int ST_SEQUENCE_FIELD_NUMBER = 1;
    private int stSequence_;
    @Override
    public int getStSequence() {
      return stSequence_;
    }
    private void setStSequence(int value) {
      
      stSequence_ = value;
    }
    private void clearStSequence() {
      
      stSequence_ = 0;
    }

    public static final int XPATH_FIELD_NUMBER = 2;
    private String xpath_;
    @Override
    public String getXpath() {
      return xpath_;
    }
    @Override
    public com.google.protobuf.ByteString
        getXpathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(xpath_);
    }
    private void setXpath(
        String value) {
      value.getClass();
  
      xpath_ = value;
    }
    private void clearXpath() {
      
      xpath_ = getDefaultInstance().getXpath();
    }
    private void setXpathBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      xpath_ = value.toStringUtf8();
    }

    public static final int START_HEAP_FIELD_NUMBER = 3;
    private int startHeap_;
    @Override
    public int getStartHeap() {
      return startHeap_;
    }
    private void setStartHeap(int value) {
      
      startHeap_ = value;
    }
    private void clearStartHeap() {
      
      startHeap_ = 0;
    }

    public static final int END_HEAP_FIELD_NUMBER = 4;
    private int endHeap_;
    @Override
    public int getEndHeap() {
      return endHeap_;
    }
    private void setEndHeap(int value) {
      
      endHeap_ = value;
    }
    private void clearEndHeap() {
      
      endHeap_ = 0;
    }

    public static final int IS_IN_AILTN_FIELD_NUMBER = 5;
    private boolean isInAiltn_;
    @Override
    public boolean getIsInAiltn() {
      return isInAiltn_;
    }
    private void setIsInAiltn(boolean value) {
      
      isInAiltn_ = value;
    }
    private void clearIsInAiltn() {
      
      isInAiltn_ = false;
    }

    public static final int IS_IN_O11Y_FIELD_NUMBER = 6;
    private boolean isInO11Y_;
    @Override
    public boolean getIsInO11Y() {
      return isInO11Y_;
    }
    private void setIsInO11Y(boolean value) {
      
      isInO11Y_ = value;
    }
    private void clearIsInO11Y() {
      
      isInO11Y_ = false;
    }

    public static final int PAGE_LOCATION_FIELD_NUMBER = 7;
    private String pageLocation_;
    @Override
    public String getPageLocation() {
      return pageLocation_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPageLocationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageLocation_);
    }
    private void setPageLocation(
        String value) {
      value.getClass();
  
      pageLocation_ = value;
    }
    private void clearPageLocation() {
      
      pageLocation_ = getDefaultInstance().getPageLocation();
    }
    private void setPageLocationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pageLocation_ = value.toStringUtf8();
    }

    public static final int PAGE_ENTITY_TYPE_FIELD_NUMBER = 8;
    private String pageEntityType_;
    @Override
    public String getPageEntityType() {
      return pageEntityType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPageEntityTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageEntityType_);
    }
    private void setPageEntityType(
        String value) {
      value.getClass();
  
      pageEntityType_ = value;
    }
    private void clearPageEntityType() {
      
      pageEntityType_ = getDefaultInstance().getPageEntityType();
    }
    private void setPageEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pageEntityType_ = value.toStringUtf8();
    }

    public static final int PAGE_URL_FIELD_NUMBER = 9;
    private String pageUrl_;
    @Override
    public String getPageUrl() {
      return pageUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageUrl_);
    }
    private void setPageUrl(
        String value) {
      value.getClass();
  
      pageUrl_ = value;
    }
    private void clearPageUrl() {
      
      pageUrl_ = getDefaultInstance().getPageUrl();
    }
    private void setPageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pageUrl_ = value.toStringUtf8();
    }

    public static final int SCOPE_FIELD_NUMBER = 10;
    private String scope_;
    @Override
    public String getScope() {
      return scope_;
    }
    @Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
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
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scope_ = value.toStringUtf8();
    }

    public static final int TARGET_FIELD_NUMBER = 11;
    private String target_;
    @Override
    public String getTarget() {
      return target_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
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
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();
    }

    public static final int UI_THREAD_DELAY_FIELD_NUMBER = 12;
    private double uiThreadDelay_;
    @Override
    public double getUiThreadDelay() {
      return uiThreadDelay_;
    }
    private void setUiThreadDelay(double value) {
      
      uiThreadDelay_ = value;
    }
    private void clearUiThreadDelay() {
      
      uiThreadDelay_ = 0D;
    }

    public static final int HAS_EPT_DEVIATION_FIELD_NUMBER = 13;
    private boolean hasEptDeviation_;
    @Override
    public boolean getHasEptDeviation() {
      return hasEptDeviation_;
    }
    private void setHasEptDeviation(boolean value) {
      
      hasEptDeviation_ = value;
    }
    private void clearHasEptDeviation() {
      
      hasEptDeviation_ = false;
    }

    public static final int EPT_DEVIATION_REASON_FIELD_NUMBER = 14;
    private String eptDeviationReason_;
    @Override
    public String getEptDeviationReason() {
      return eptDeviationReason_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEptDeviationReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eptDeviationReason_);
    }
    private void setEptDeviationReason(
        String value) {
      value.getClass();
  
      eptDeviationReason_ = value;
    }
    private void clearEptDeviationReason() {
      
      eptDeviationReason_ = getDefaultInstance().getEptDeviationReason();
    }
    private void setEptDeviationReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eptDeviationReason_ = value.toStringUtf8();
    }

    public static ScenarioTracker parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScenarioTracker parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScenarioTracker parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScenarioTracker parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScenarioTracker parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScenarioTracker parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScenarioTracker parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScenarioTracker parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScenarioTracker parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScenarioTracker parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScenarioTracker parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScenarioTracker parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScenarioTracker prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ScenarioTracker, Builder> implements
        ScenarioTrackerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getStSequence() {
        return instance.getStSequence();
      }
      public Builder setStSequence(int value) {
        copyOnWrite();
        instance.setStSequence(value);
        return this;
      }
      public Builder clearStSequence() {
        copyOnWrite();
        instance.clearStSequence();
        return this;
      }

      @Override
      public String getXpath() {
        return instance.getXpath();
      }
      @Override
      public com.google.protobuf.ByteString
          getXpathBytes() {
        return instance.getXpathBytes();
      }
      public Builder setXpath(
          String value) {
        copyOnWrite();
        instance.setXpath(value);
        return this;
      }
      public Builder clearXpath() {
        copyOnWrite();
        instance.clearXpath();
        return this;
      }
      public Builder setXpathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setXpathBytes(value);
        return this;
      }

      @Override
      public int getStartHeap() {
        return instance.getStartHeap();
      }
      public Builder setStartHeap(int value) {
        copyOnWrite();
        instance.setStartHeap(value);
        return this;
      }
      public Builder clearStartHeap() {
        copyOnWrite();
        instance.clearStartHeap();
        return this;
      }

      @Override
      public int getEndHeap() {
        return instance.getEndHeap();
      }
      public Builder setEndHeap(int value) {
        copyOnWrite();
        instance.setEndHeap(value);
        return this;
      }
      public Builder clearEndHeap() {
        copyOnWrite();
        instance.clearEndHeap();
        return this;
      }

      @Override
      public boolean getIsInAiltn() {
        return instance.getIsInAiltn();
      }
      public Builder setIsInAiltn(boolean value) {
        copyOnWrite();
        instance.setIsInAiltn(value);
        return this;
      }
      public Builder clearIsInAiltn() {
        copyOnWrite();
        instance.clearIsInAiltn();
        return this;
      }

      @Override
      public boolean getIsInO11Y() {
        return instance.getIsInO11Y();
      }
      public Builder setIsInO11Y(boolean value) {
        copyOnWrite();
        instance.setIsInO11Y(value);
        return this;
      }
      public Builder clearIsInO11Y() {
        copyOnWrite();
        instance.clearIsInO11Y();
        return this;
      }

      @Override
      public String getPageLocation() {
        return instance.getPageLocation();
      }
      @Override
      public com.google.protobuf.ByteString
          getPageLocationBytes() {
        return instance.getPageLocationBytes();
      }
      public Builder setPageLocation(
          String value) {
        copyOnWrite();
        instance.setPageLocation(value);
        return this;
      }
      public Builder clearPageLocation() {
        copyOnWrite();
        instance.clearPageLocation();
        return this;
      }
      public Builder setPageLocationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageLocationBytes(value);
        return this;
      }

      @Override
      public String getPageEntityType() {
        return instance.getPageEntityType();
      }
      @Override
      public com.google.protobuf.ByteString
          getPageEntityTypeBytes() {
        return instance.getPageEntityTypeBytes();
      }
      public Builder setPageEntityType(
          String value) {
        copyOnWrite();
        instance.setPageEntityType(value);
        return this;
      }
      public Builder clearPageEntityType() {
        copyOnWrite();
        instance.clearPageEntityType();
        return this;
      }
      public Builder setPageEntityTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageEntityTypeBytes(value);
        return this;
      }

      @Override
      public String getPageUrl() {
        return instance.getPageUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getPageUrlBytes() {
        return instance.getPageUrlBytes();
      }
      public Builder setPageUrl(
          String value) {
        copyOnWrite();
        instance.setPageUrl(value);
        return this;
      }
      public Builder clearPageUrl() {
        copyOnWrite();
        instance.clearPageUrl();
        return this;
      }
      public Builder setPageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageUrlBytes(value);
        return this;
      }

      @Override
      public String getScope() {
        return instance.getScope();
      }
      @Override
      public com.google.protobuf.ByteString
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }

      @Override
      public String getTarget() {
        return instance.getTarget();
      }
      @Override
      public com.google.protobuf.ByteString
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
        return this;
      }

      @Override
      public double getUiThreadDelay() {
        return instance.getUiThreadDelay();
      }
      public Builder setUiThreadDelay(double value) {
        copyOnWrite();
        instance.setUiThreadDelay(value);
        return this;
      }
      public Builder clearUiThreadDelay() {
        copyOnWrite();
        instance.clearUiThreadDelay();
        return this;
      }

      @Override
      public boolean getHasEptDeviation() {
        return instance.getHasEptDeviation();
      }
      public Builder setHasEptDeviation(boolean value) {
        copyOnWrite();
        instance.setHasEptDeviation(value);
        return this;
      }
      public Builder clearHasEptDeviation() {
        copyOnWrite();
        instance.clearHasEptDeviation();
        return this;
      }

      @Override
      public String getEptDeviationReason() {
        return instance.getEptDeviationReason();
      }
      @Override
      public com.google.protobuf.ByteString
          getEptDeviationReasonBytes() {
        return instance.getEptDeviationReasonBytes();
      }
      public Builder setEptDeviationReason(
          String value) {
        copyOnWrite();
        instance.setEptDeviationReason(value);
        return this;
      }
      public Builder clearEptDeviationReason() {
        copyOnWrite();
        instance.clearEptDeviationReason();
        return this;
      }
      public Builder setEptDeviationReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEptDeviationReasonBytes(value);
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
          return new ScenarioTracker();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "stSequence_",
              "xpath_",
              "startHeap_",
              "endHeap_",
              "isInAiltn_",
              "isInO11Y_",
              "pageLocation_",
              "pageEntityType_",
              "pageUrl_",
              "scope_",
              "target_",
              "uiThreadDelay_",
              "hasEptDeviation_",
              "eptDeviationReason_",
            };
            // Encoded field layout read by the protobuf lite runtime.
            String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u0208\u0003\u000b\u0004\u000b\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208\t\u0208\n" +
                "\u0208\u000b\u0208\f\u0000\r\u0007\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ScenarioTracker> parser = PARSER;
          if (parser == null) {
            synchronized (ScenarioTracker.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<ScenarioTracker>(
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


    private static final ScenarioTracker DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ScenarioTracker();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ScenarioTracker.class, DEFAULT_INSTANCE);
    }

    public static ScenarioTracker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScenarioTracker> PARSER;

    public static com.google.protobuf.Parser<ScenarioTracker> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
