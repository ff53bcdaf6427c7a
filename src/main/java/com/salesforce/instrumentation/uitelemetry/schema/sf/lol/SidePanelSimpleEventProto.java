package com.salesforce.instrumentation.uitelemetry.schema.sf.lol;

import com.google.protobuf.GeneratedMessageLite;

public  final class SidePanelSimpleEventProto {
  private SidePanelSimpleEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SidePanelSimpleEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getSpSessionId();
    com.google.protobuf.ByteString
        getSpSessionIdBytes();

    String getSpContentType();
    com.google.protobuf.ByteString
        getSpContentTypeBytes();

    String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    String getClickTo();
    com.google.protobuf.ByteString
        getClickToBytes();

    boolean getIsByUser();

    String getInitiatedBy();
    com.google.protobuf.ByteString
        getInitiatedByBytes();

    String getModuleId();
    com.google.protobuf.ByteString
        getModuleIdBytes();

    String getUnitId();
    com.google.protobuf.ByteString
        getUnitIdBytes();

    int getUnitPtsEarned();

    boolean getUnitIsComplete();

    String getPgmId();
    com.google.protobuf.ByteString
        getPgmIdBytes();

    int getPgmItemCount();

    int getPgmProgress();
  }
  public static final class SidePanelSimpleEvent extends
      com.google.protobuf.GeneratedMessageLite<
          SidePanelSimpleEvent, SidePanelSimpleEvent.Builder> implements
      SidePanelSimpleEventOrBuilder {
    private SidePanelSimpleEvent() {
      spSessionId_ = "";
      spContentType_ = "";
      eventName_ = "";
      clickTo_ = "";
      initiatedBy_ = "";
      moduleId_ = "";
      unitId_ = "";
      pgmId_ = "";
    }
    public static final int SP_SESSION_ID_FIELD_NUMBER = 1;
    private String spSessionId_;
    @Override
    public String getSpSessionId() {
      return spSessionId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSpSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spSessionId_);
    }
    private void setSpSessionId(
        String value) {
      value.getClass();
      spSessionId_ = value;
    }
    private void clearSpSessionId() {

      spSessionId_ = getDefaultInstance().getSpSessionId();
    }
    private void setSpSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      spSessionId_ = value.toStringUtf8();
    }

    public static final int SP_CONTENT_TYPE_FIELD_NUMBER = 2;
    private String spContentType_;
    @Override
    public String getSpContentType() {
      return spContentType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSpContentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spContentType_);
    }
    private void setSpContentType(
        String value) {
      value.getClass();
      spContentType_ = value;
    }
    private void clearSpContentType() {

      spContentType_ = getDefaultInstance().getSpContentType();
    }
    private void setSpContentTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      spContentType_ = value.toStringUtf8();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 3;
    private String eventName_;
    @Override
    public String getEventName() {
      return eventName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    private void setEventName(
        String value) {
      value.getClass();
      eventName_ = value;
    }
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }

    public static final int CLICK_TO_FIELD_NUMBER = 4;
    private String clickTo_;
    @Override
    public String getClickTo() {
      return clickTo_;
    }
    @Override
    public com.google.protobuf.ByteString
        getClickToBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clickTo_);
    }
    private void setClickTo(
        String value) {
      value.getClass();
      clickTo_ = value;
    }
    private void clearClickTo() {

      clickTo_ = getDefaultInstance().getClickTo();
    }
    private void setClickToBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clickTo_ = value.toStringUtf8();
    }

    public static final int IS_BY_USER_FIELD_NUMBER = 5;
    private boolean isByUser_;
    @Override
    public boolean getIsByUser() {
      return isByUser_;
    }
    private void setIsByUser(boolean value) {
      
      isByUser_ = value;
    }
    private void clearIsByUser() {
      
      isByUser_ = false;
    }

    public static final int INITIATED_BY_FIELD_NUMBER = 6;
    private String initiatedBy_;
    @Override
    public String getInitiatedBy() {
      return initiatedBy_;
    }
    @Override
    public com.google.protobuf.ByteString
        getInitiatedByBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatedBy_);
    }
    private void setInitiatedBy(
        String value) {
      value.getClass();
      initiatedBy_ = value;
    }
    private void clearInitiatedBy() {

      initiatedBy_ = getDefaultInstance().getInitiatedBy();
    }
    private void setInitiatedByBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initiatedBy_ = value.toStringUtf8();
    }

    public static final int MODULE_ID_FIELD_NUMBER = 7;
    private String moduleId_;
    @Override
    public String getModuleId() {
      return moduleId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getModuleIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(moduleId_);
    }
    private void setModuleId(
        String value) {
      value.getClass();
      moduleId_ = value;
    }
    private void clearModuleId() {

      moduleId_ = getDefaultInstance().getModuleId();
    }
    private void setModuleIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      moduleId_ = value.toStringUtf8();
    }

    public static final int UNIT_ID_FIELD_NUMBER = 8;
    private String unitId_;
    @Override
    public String getUnitId() {
      return unitId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getUnitIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unitId_);
    }
    private void setUnitId(
        String value) {
      value.getClass();
      unitId_ = value;
    }
    private void clearUnitId() {

      unitId_ = getDefaultInstance().getUnitId();
    }
    private void setUnitIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      unitId_ = value.toStringUtf8();
    }

    public static final int UNIT_PTS_EARNED_FIELD_NUMBER = 9;
    private int unitPtsEarned_;
    @Override
    public int getUnitPtsEarned() {
      return unitPtsEarned_;
    }
    private void setUnitPtsEarned(int value) {
      
      unitPtsEarned_ = value;
    }
    private void clearUnitPtsEarned() {
      
      unitPtsEarned_ = 0;
    }

    public static final int UNIT_IS_COMPLETE_FIELD_NUMBER = 10;
    private boolean unitIsComplete_;
    @Override
    public boolean getUnitIsComplete() {
      return unitIsComplete_;
    }
    private void setUnitIsComplete(boolean value) {
      
      unitIsComplete_ = value;
    }
    private void clearUnitIsComplete() {
      
      unitIsComplete_ = false;
    }

    public static final int PGM_ID_FIELD_NUMBER = 11;
    private String pgmId_;
    @Override
    public String getPgmId() {
      return pgmId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPgmIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pgmId_);
    }
    private void setPgmId(
        String value) {
      value.getClass();
      pgmId_ = value;
    }
    private void clearPgmId() {

      pgmId_ = getDefaultInstance().getPgmId();
    }
    private void setPgmIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pgmId_ = value.toStringUtf8();
    }

    public static final int PGM_ITEM_COUNT_FIELD_NUMBER = 12;
    private int pgmItemCount_;
    @Override
    public int getPgmItemCount() {
      return pgmItemCount_;
    }
    private void setPgmItemCount(int value) {
      
      pgmItemCount_ = value;
    }
    private void clearPgmItemCount() {
      
      pgmItemCount_ = 0;
    }

    public static final int PGM_PROGRESS_FIELD_NUMBER = 13;
    private int pgmProgress_;
    @Override
    public int getPgmProgress() {
      return pgmProgress_;
    }
    private void setPgmProgress(int value) {
      
      pgmProgress_ = value;
    }
    private void clearPgmProgress() {
      
      pgmProgress_ = 0;
    }

    public static SidePanelSimpleEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelSimpleEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelSimpleEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelSimpleEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SidePanelSimpleEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SidePanelSimpleEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SidePanelSimpleEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SidePanelSimpleEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SidePanelSimpleEvent, Builder> implements
        SidePanelSimpleEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getSpSessionId() {
        return instance.getSpSessionId();
      }
      @Override
      public com.google.protobuf.ByteString
          getSpSessionIdBytes() {
        return instance.getSpSessionIdBytes();
      }
      public Builder setSpSessionId(
          String value) {
        copyOnWrite();
        instance.setSpSessionId(value);
        return this;
      }
      public Builder clearSpSessionId() {
        copyOnWrite();
        instance.clearSpSessionId();
        return this;
      }
      public Builder setSpSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpSessionIdBytes(value);
        return this;
      }

      @Override
      public String getSpContentType() {
        return instance.getSpContentType();
      }
      @Override
      public com.google.protobuf.ByteString
          getSpContentTypeBytes() {
        return instance.getSpContentTypeBytes();
      }
      public Builder setSpContentType(
          String value) {
        copyOnWrite();
        instance.setSpContentType(value);
        return this;
      }
      public Builder clearSpContentType() {
        copyOnWrite();
        instance.clearSpContentType();
        return this;
      }
      public Builder setSpContentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpContentTypeBytes(value);
        return this;
      }

      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      @Override
      public String getClickTo() {
        return instance.getClickTo();
      }
      @Override
      public com.google.protobuf.ByteString
          getClickToBytes() {
        return instance.getClickToBytes();
      }
      public Builder setClickTo(
          String value) {
        copyOnWrite();
        instance.setClickTo(value);
        return this;
      }
      public Builder clearClickTo() {
        copyOnWrite();
        instance.clearClickTo();
        return this;
      }
      public Builder setClickToBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClickToBytes(value);
        return this;
      }

      @Override
      public boolean getIsByUser() {
        return instance.getIsByUser();
      }
      public Builder setIsByUser(boolean value) {
        copyOnWrite();
        instance.setIsByUser(value);
        return this;
      }
      public Builder clearIsByUser() {
        copyOnWrite();
        instance.clearIsByUser();
        return this;
      }

      @Override
      public String getInitiatedBy() {
        return instance.getInitiatedBy();
      }
      @Override
      public com.google.protobuf.ByteString
          getInitiatedByBytes() {
        return instance.getInitiatedByBytes();
      }
      public Builder setInitiatedBy(
          String value) {
        copyOnWrite();
        instance.setInitiatedBy(value);
        return this;
      }
      public Builder clearInitiatedBy() {
        copyOnWrite();
        instance.clearInitiatedBy();
        return this;
      }
      public Builder setInitiatedByBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitiatedByBytes(value);
        return this;
      }

      @Override
      public String getModuleId() {
        return instance.getModuleId();
      }
      @Override
      public com.google.protobuf.ByteString
          getModuleIdBytes() {
        return instance.getModuleIdBytes();
      }
      public Builder setModuleId(
          String value) {
        copyOnWrite();
        instance.setModuleId(value);
        return this;
      }
      public Builder clearModuleId() {
        copyOnWrite();
        instance.clearModuleId();
        return this;
      }
      public Builder setModuleIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModuleIdBytes(value);
        return this;
      }

      @Override
      public String getUnitId() {
        return instance.getUnitId();
      }
      @Override
      public com.google.protobuf.ByteString
          getUnitIdBytes() {
        return instance.getUnitIdBytes();
      }
      public Builder setUnitId(
          String value) {
        copyOnWrite();
        instance.setUnitId(value);
        return this;
      }
      public Builder clearUnitId() {
        copyOnWrite();
        instance.clearUnitId();
        return this;
      }
      public Builder setUnitIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnitIdBytes(value);
        return this;
      }

      @Override
      public int getUnitPtsEarned() {
        return instance.getUnitPtsEarned();
      }
      public Builder setUnitPtsEarned(int value) {
        copyOnWrite();
        instance.setUnitPtsEarned(value);
        return this;
      }
      public Builder clearUnitPtsEarned() {
        copyOnWrite();
        instance.clearUnitPtsEarned();
        return this;
      }

      @Override
      public boolean getUnitIsComplete() {
        return instance.getUnitIsComplete();
      }
      public Builder setUnitIsComplete(boolean value) {
        copyOnWrite();
        instance.setUnitIsComplete(value);
        return this;
      }
      public Builder clearUnitIsComplete() {
        copyOnWrite();
        instance.clearUnitIsComplete();
        return this;
      }

      @Override
      public String getPgmId() {
        return instance.getPgmId();
      }
      @Override
      public com.google.protobuf.ByteString
          getPgmIdBytes() {
        return instance.getPgmIdBytes();
      }
      public Builder setPgmId(
          String value) {
        copyOnWrite();
        instance.setPgmId(value);
        return this;
      }
      public Builder clearPgmId() {
        copyOnWrite();
        instance.clearPgmId();
        return this;
      }
      public Builder setPgmIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPgmIdBytes(value);
        return this;
      }

      @Override
      public int getPgmItemCount() {
        return instance.getPgmItemCount();
      }
      public Builder setPgmItemCount(int value) {
        copyOnWrite();
        instance.setPgmItemCount(value);
        return this;
      }
      public Builder clearPgmItemCount() {
        copyOnWrite();
        instance.clearPgmItemCount();
        return this;
      }

      @Override
      public int getPgmProgress() {
        return instance.getPgmProgress();
      }
      public Builder setPgmProgress(int value) {
        copyOnWrite();
        instance.setPgmProgress(value);
        return this;
      }
      public Builder clearPgmProgress() {
        copyOnWrite();
        instance.clearPgmProgress();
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
          return new SidePanelSimpleEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "spSessionId_",
              "spContentType_",
              "eventName_",
              "clickTo_",
              "isByUser_",
              "initiatedBy_",
              "moduleId_",
              "unitId_",
              "unitPtsEarned_",
              "unitIsComplete_",
              "pgmId_",
              "pgmItemCount_",
              "pgmProgress_",
            };
            String info =
                "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u000b\n\u0007\u000b\u0208\f" +
                "\u000b\r\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SidePanelSimpleEvent> parser = PARSER;
          if (parser == null) {
            synchronized (SidePanelSimpleEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SidePanelSimpleEvent>(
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


    private static final SidePanelSimpleEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SidePanelSimpleEvent();
      GeneratedMessageLite.registerDefaultInstance(
        SidePanelSimpleEvent.class, DEFAULT_INSTANCE);
    }

    public static SidePanelSimpleEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SidePanelSimpleEvent> PARSER;

    public static com.google.protobuf.Parser<SidePanelSimpleEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
