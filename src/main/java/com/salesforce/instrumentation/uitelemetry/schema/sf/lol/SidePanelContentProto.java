package com.salesforce.instrumentation.uitelemetry.schema.sf.lol;

import com.google.protobuf.GeneratedMessageLite;

public final class SidePanelContentProto {
  private SidePanelContentProto() {}

  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {}

  public static final class SidePanelContent extends
      com.google.protobuf.GeneratedMessageLite<
          SidePanelContent, SidePanelContent.Builder> implements
      SidePanelContentOrBuilder {
    private SidePanelContent() {
      type_ = "";
      def_ = "";
      id_ = "";
      moduleId_ = "";
      unitId_ = "";
      programId_ = "";
      initiator_ = "";
      errType_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    @Override
    public String getType() {
      return type_;
    }
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    private void setType(
        String value) {
      value.getClass();

      type_ = value;
    }
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    public static final int DEF_FIELD_NUMBER = 2;
    private String def_;
    /**
     * <pre>
     * Definition
     * </pre>
     *
     * <code>string def = 2;</code>
     */
    @Override
    public String getDef() {
      return def_;
    }
    /**
     * <pre>
     * Definition
     * </pre>
     *
     * <code>string def = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(def_);
    }
    /**
     * <pre>
     * Definition
     * </pre>
     *
     * <code>string def = 2;</code>
     */
    private void setDef(
        String value) {
      value.getClass();

      def_ = value;
    }
    /**
     * <pre>
     * Definition
     * </pre>
     *
     * <code>string def = 2;</code>
     */
    private void clearDef() {

      def_ = getDefaultInstance().getDef();
    }
    /**
     * <pre>
     * Definition
     * </pre>
     *
     * <code>string def = 2;</code>
     */
    private void setDefBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      def_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 3;
    private String id_;
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>string id = 3;</code>
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>string id = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>string id = 3;</code>
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>string id = 3;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>string id = 3;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int MODULE_ID_FIELD_NUMBER = 4;
    private String moduleId_;
    /**
     * <pre>
     * ModuleID
     * </pre>
     *
     * <code>string moduleId = 4;</code>
     */
    @Override
    public String getModuleId() {
      return moduleId_;
    }
    /**
     * <pre>
     * ModuleID
     * </pre>
     *
     * <code>string moduleId = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getModuleIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(moduleId_);
    }
    /**
     * <pre>
     * ModuleID
     * </pre>
     *
     * <code>string moduleId = 4;</code>
     */
    private void setModuleId(
        String value) {
      value.getClass();

      moduleId_ = value;
    }
    /**
     * <pre>
     * ModuleID
     * </pre>
     *
     * <code>string moduleId = 4;</code>
     */
    private void clearModuleId() {

      moduleId_ = getDefaultInstance().getModuleId();
    }
    /**
     * <pre>
     * ModuleID
     * </pre>
     *
     * <code>string moduleId = 4;</code>
     */
    private void setModuleIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      moduleId_ = value.toStringUtf8();

    }

    public static final int UNIT_ID_FIELD_NUMBER = 5;
    private String unitId_;
    /**
     * <pre>
     * UnitID
     * </pre>
     *
     * <code>string unitId = 5;</code>
     */
    @Override
    public String getUnitId() {
      return unitId_;
    }
    /**
     * <pre>
     * UnitID
     * </pre>
     *
     * <code>string unitId = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUnitIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unitId_);
    }
    /**
     * <pre>
     * UnitID
     * </pre>
     *
     * <code>string unitId = 5;</code>
     */
    private void setUnitId(
        String value) {
      value.getClass();

      unitId_ = value;
    }
    /**
     * <pre>
     * UnitID
     * </pre>
     *
     * <code>string unitId = 5;</code>
     */
    private void clearUnitId() {

      unitId_ = getDefaultInstance().getUnitId();
    }
    /**
     * <pre>
     * UnitID
     * </pre>
     *
     * <code>string unitId = 5;</code>
     */
    private void setUnitIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      unitId_ = value.toStringUtf8();

    }

    public static final int PROGRAM_ID_FIELD_NUMBER = 6;
    private String programId_;
    /**
     * <pre>
     * ProgramID
     * </pre>
     *
     * <code>string programId = 6;</code>
     */
    @Override
    public String getProgramId() {
      return programId_;
    }
    /**
     * <pre>
     * ProgramID
     * </pre>
     *
     * <code>string programId = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getProgramIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(programId_);
    }
    /**
     * <pre>
     * ProgramID
     * </pre>
     *
     * <code>string programId = 6;</code>
     */
    private void setProgramId(
        String value) {
      value.getClass();

      programId_ = value;
    }
    /**
     * <pre>
     * ProgramID
     * </pre>
     *
     * <code>string programId = 6;</code>
     */
    private void clearProgramId() {

      programId_ = getDefaultInstance().getProgramId();
    }
    /**
     * <pre>
     * ProgramID
     * </pre>
     *
     * <code>string programId = 6;</code>
     */
    private void setProgramIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      programId_ = value.toStringUtf8();

    }

    public static final int INITIATOR_FIELD_NUMBER = 7;
    private String initiator_;
    /**
     * <pre>
     * Initiator
     * </pre>
     *
     * <code>string initiator = 7;</code>
     */
    @Override
    public String getInitiator() {
      return initiator_;
    }
    /**
     * <pre>
     * Initiator
     * </pre>
     *
     * <code>string initiator = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getInitiatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiator_);
    }
    /**
     * <pre>
     * Initiator
     * </pre>
     *
     * <code>string initiator = 7;</code>
     */
    private void setInitiator(
        String value) {
      value.getClass();

      initiator_ = value;
    }
    /**
     * <pre>
     * Initiator
     * </pre>
     *
     * <code>string initiator = 7;</code>
     */
    private void clearInitiator() {

      initiator_ = getDefaultInstance().getInitiator();
    }
    /**
     * <pre>
     * Initiator
     * </pre>
     *
     * <code>string initiator = 7;</code>
     */
    private void setInitiatorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initiator_ = value.toStringUtf8();

    }

    public static final int ERR_TYPE_FIELD_NUMBER = 8;
    private String errType_;
    /**
     * <pre>
     * Error Type
     * </pre>
     *
     * <code>string errType = 8;</code>
     */
    @Override
    public String getErrType() {
      return errType_;
    }
    /**
     * <pre>
     * Error Type
     * </pre>
     *
     * <code>string errType = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getErrTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errType_);
    }
    /**
     * <pre>
     * Error Type
     * </pre>
     *
     * <code>string errType = 8;</code>
     */
    private void setErrType(
        String value) {
      value.getClass();

      errType_ = value;
    }
    /**
     * <pre>
     * Error Type
     * </pre>
     *
     * <code>string errType = 8;</code>
     */
    private void clearErrType() {

      errType_ = getDefaultInstance().getErrType();
    }
    /**
     * <pre>
     * Error Type
     * </pre>
     *
     * <code>string errType = 8;</code>
     */
    private void setErrTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errType_ = value.toStringUtf8();

    }

    public static SidePanelContent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelContent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SidePanelContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SidePanelContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SidePanelContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SidePanelContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SidePanelContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SidePanelContent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SidePanelContent, Builder> implements
        SidePanelContentOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lol.SidePanelContentProto.SidePanelContent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Type
       * </pre>
       *
       * <code>string type = 1;</code>
       */
      @Override
      public String getType() {
        return instance.getType();
      }
      /**
       * <pre>
       * Type
       * </pre>
       *
       * <code>string type = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <pre>
       * Type
       * </pre>
       *
       * <code>string type = 1;</code>
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       * Type
       * </pre>
       *
       * <code>string type = 1;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <pre>
       * Type
       * </pre>
       *
       * <code>string type = 1;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * Definition
       * </pre>
       *
       * <code>string def = 2;</code>
       */
      @Override
      public String getDef() {
        return instance.getDef();
      }
      /**
       * <pre>
       * Definition
       * </pre>
       *
       * <code>string def = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getDefBytes() {
        return instance.getDefBytes();
      }
      /**
       * <pre>
       * Definition
       * </pre>
       *
       * <code>string def = 2;</code>
       */
      public Builder setDef(
          String value) {
        copyOnWrite();
        instance.setDef(value);
        return this;
      }
      /**
       * <pre>
       * Definition
       * </pre>
       *
       * <code>string def = 2;</code>
       */
      public Builder clearDef() {
        copyOnWrite();
        instance.clearDef();
        return this;
      }
      /**
       * <pre>
       * Definition
       * </pre>
       *
       * <code>string def = 2;</code>
       */
      public Builder setDefBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDefBytes(value);
        return this;
      }

      /**
       * <pre>
       * ID
       * </pre>
       *
       * <code>string id = 3;</code>
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * ID
       * </pre>
       *
       * <code>string id = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * ID
       * </pre>
       *
       * <code>string id = 3;</code>
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * ID
       * </pre>
       *
       * <code>string id = 3;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * ID
       * </pre>
       *
       * <code>string id = 3;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * ModuleID
       * </pre>
       *
       * <code>string moduleId = 4;</code>
       */
      @Override
      public String getModuleId() {
        return instance.getModuleId();
      }
      /**
       * <pre>
       * ModuleID
       * </pre>
       *
       * <code>string moduleId = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getModuleIdBytes() {
        return instance.getModuleIdBytes();
      }
      /**
       * <pre>
       * ModuleID
       * </pre>
       *
       * <code>string moduleId = 4;</code>
       */
      public Builder setModuleId(
          String value) {
        copyOnWrite();
        instance.setModuleId(value);
        return this;
      }
      /**
       * <pre>
       * ModuleID
       * </pre>
       *
       * <code>string moduleId = 4;</code>
       */
      public Builder clearModuleId() {
        copyOnWrite();
        instance.clearModuleId();
        return this;
      }
      /**
       * <pre>
       * ModuleID
       * </pre>
       *
       * <code>string moduleId = 4;</code>
       */
      public Builder setModuleIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModuleIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * UnitID
       * </pre>
       *
       * <code>string unitId = 5;</code>
       */
      @Override
      public String getUnitId() {
        return instance.getUnitId();
      }
      /**
       * <pre>
       * UnitID
       * </pre>
       *
       * <code>string unitId = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUnitIdBytes() {
        return instance.getUnitIdBytes();
      }
      /**
       * <pre>
       * UnitID
       * </pre>
       *
       * <code>string unitId = 5;</code>
       */
      public Builder setUnitId(
          String value) {
        copyOnWrite();
        instance.setUnitId(value);
        return this;
      }
      /**
       * <pre>
       * UnitID
       * </pre>
       *
       * <code>string unitId = 5;</code>
       */
      public Builder clearUnitId() {
        copyOnWrite();
        instance.clearUnitId();
        return this;
      }
      /**
       * <pre>
       * UnitID
       * </pre>
       *
       * <code>string unitId = 5;</code>
       */
      public Builder setUnitIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnitIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * ProgramID
       * </pre>
       *
       * <code>string programId = 6;</code>
       */
      @Override
      public String getProgramId() {
        return instance.getProgramId();
      }
      /**
       * <pre>
       * ProgramID
       * </pre>
       *
       * <code>string programId = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getProgramIdBytes() {
        return instance.getProgramIdBytes();
      }
      /**
       * <pre>
       * ProgramID
       * </pre>
       *
       * <code>string programId = 6;</code>
       */
      public Builder setProgramId(
          String value) {
        copyOnWrite();
        instance.setProgramId(value);
        return this;
      }
      /**
       * <pre>
       * ProgramID
       * </pre>
       *
       * <code>string programId = 6;</code>
       */
      public Builder clearProgramId() {
        copyOnWrite();
        instance.clearProgramId();
        return this;
      }
      /**
       * <pre>
       * ProgramID
       * </pre>
       *
       * <code>string programId = 6;</code>
       */
      public Builder setProgramIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProgramIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Initiator
       * </pre>
       *
       * <code>string initiator = 7;</code>
       */
      @Override
      public String getInitiator() {
        return instance.getInitiator();
      }
      /**
       * <pre>
       * Initiator
       * </pre>
       *
       * <code>string initiator = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getInitiatorBytes() {
        return instance.getInitiatorBytes();
      }
      /**
       * <pre>
       * Initiator
       * </pre>
       *
       * <code>string initiator = 7;</code>
       */
      public Builder setInitiator(
          String value) {
        copyOnWrite();
        instance.setInitiator(value);
        return this;
      }
      /**
       * <pre>
       * Initiator
       * </pre>
       *
       * <code>string initiator = 7;</code>
       */
      public Builder clearInitiator() {
        copyOnWrite();
        instance.clearInitiator();
        return this;
      }
      /**
       * <pre>
       * Initiator
       * </pre>
       *
       * <code>string initiator = 7;</code>
       */
      public Builder setInitiatorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitiatorBytes(value);
        return this;
      }

      /**
       * <pre>
       * Error Type
       * </pre>
       *
       * <code>string errType = 8;</code>
       */
      @Override
      public String getErrType() {
        return instance.getErrType();
      }
      /**
       * <pre>
       * Error Type
       * </pre>
       *
       * <code>string errType = 8;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getErrTypeBytes() {
        return instance.getErrTypeBytes();
      }
      /**
       * <pre>
       * Error Type
       * </pre>
       *
       * <code>string errType = 8;</code>
       */
      public Builder setErrType(
          String value) {
        copyOnWrite();
        instance.setErrType(value);
        return this;
      }
      /**
       * <pre>
       * Error Type
       * </pre>
       *
       * <code>string errType = 8;</code>
       */
      public Builder clearErrType() {
        copyOnWrite();
        instance.clearErrType();
        return this;
      }
      /**
       * <pre>
       * Error Type
       * </pre>
       *
       * <code>string errType = 8;</code>
       */
      public Builder setErrTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrTypeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SidePanelContent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "def_",
              "id_",
              "moduleId_",
              "unitId_",
              "programId_",
              "initiator_",
              "errType_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SidePanelContent> parser = PARSER;
          if (parser == null) {
            synchronized (SidePanelContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SidePanelContent>(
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


    private static final SidePanelContent DEFAULT_INSTANCE;
    static {
      SidePanelContent defaultInstance = new SidePanelContent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SidePanelContent.class, defaultInstance);
    }

    public static SidePanelContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SidePanelContent> PARSER;

    public static com.google.protobuf.Parser<SidePanelContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface SidePanelContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    String getType();
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>string type = 1;</code>
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <pre>
     * Definition
     * </pre>
     *
     * <code>string def = 2;</code>
     */
    String getDef();
    /**
     * <pre>
     * Definition
     * </pre>
     *
     * <code>string def = 2;</code>
     */
    com.google.protobuf.ByteString
        getDefBytes();

    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>string id = 3;</code>
     */
    String getId();
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>string id = 3;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <pre>
     * ModuleID
     * </pre>
     *
     * <code>string moduleId = 4;</code>
     */
    String getModuleId();
    /**
     * <pre>
     * ModuleID
     * </pre>
     *
     * <code>string moduleId = 4;</code>
     */
    com.google.protobuf.ByteString
        getModuleIdBytes();

    /**
     * <pre>
     * UnitID
     * </pre>
     *
     * <code>string unitId = 5;</code>
     */
    String getUnitId();
    /**
     * <pre>
     * UnitID
     * </pre>
     *
     * <code>string unitId = 5;</code>
     */
    com.google.protobuf.ByteString
        getUnitIdBytes();

    /**
     * <pre>
     * ProgramID
     * </pre>
     *
     * <code>string programId = 6;</code>
     */
    String getProgramId();
    /**
     * <pre>
     * ProgramID
     * </pre>
     *
     * <code>string programId = 6;</code>
     */
    com.google.protobuf.ByteString
        getProgramIdBytes();

    /**
     * <pre>
     * Initiator
     * </pre>
     *
     * <code>string initiator = 7;</code>
     */
    String getInitiator();
    /**
     * <pre>
     * Initiator
     * </pre>
     *
     * <code>string initiator = 7;</code>
     */
    com.google.protobuf.ByteString
        getInitiatorBytes();

    /**
     * <pre>
     * Error Type
     * </pre>
     *
     * <code>string errType = 8;</code>
     */
    String getErrType();
    /**
     * <pre>
     * Error Type
     * </pre>
     *
     * <code>string errType = 8;</code>
     */
    com.google.protobuf.ByteString
        getErrTypeBytes();
  }
}
