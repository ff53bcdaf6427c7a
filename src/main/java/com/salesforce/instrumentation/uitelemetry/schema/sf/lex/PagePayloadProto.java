package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

import com.google.protobuf.MessageLiteOrBuilder;

public final class PagePayloadProto {
  private PagePayloadProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PagePayloadOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The pageSequence.
     */
    int getPageSequence();

    /**
     * <code>string api_name = 2;</code>
     * @return The apiName.
     */
    java.lang.String getApiName();
    /**
     * <code>string api_name = 2;</code>
     * @return The bytes for apiName.
     */
    com.google.protobuf.ByteString
        getApiNameBytes();

    /**
     * <code>string panel = 3;</code>
     * @return The panel.
     */
    java.lang.String getPanel();
    /**
     * <code>string panel = 3;</code>
     * @return The bytes for panel.
     */
    com.google.protobuf.ByteString
        getPanelBytes();

    /**
     * <code>string url = 4;</code>
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 4;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>string context = 5;</code>
     * @return The context.
     */
    java.lang.String getContext();
    /**
     * <code>string context = 5;</code>
     * @return The bytes for context.
     */
    com.google.protobuf.ByteString
        getContextBytes();

    /**
     * <code>string entity = 6;</code>
     * @return The entity.
     */
    java.lang.String getEntity();
    /**
     * <code>string entity = 6;</code>
     * @return The bytes for entity.
     */
    com.google.protobuf.ByteString
        getEntityBytes();

    /**
     * <code>string entity_type = 7;</code>
     * @return The entityType.
     */
    java.lang.String getEntityType();
    /**
     * <code>string entity_type = 7;</code>
     * @return The bytes for entityType.
     */
    com.google.protobuf.ByteString
        getEntityTypeBytes();
  }
  public  static final class PagePayload extends
      com.google.protobuf.GeneratedMessageLite<
          PagePayload, PagePayload.Builder> implements
      PagePayloadOrBuilder {
    private PagePayload() {
      apiName_ = "";
      panel_ = "";
      url_ = "";
      context_ = "";
      entity_ = "";
      entityType_ = "";
    }
    public static final int PAGE_SEQUENCE_FIELD_NUMBER = 1;
    private int pageSequence_;
    /**
     * @return The pageSequence.
     */
    @java.lang.Override
    public int getPageSequence() {
      return pageSequence_;
    }
    /**
     * @param value The pageSequence to set.
     */
    private void setPageSequence(int value) {

      pageSequence_ = value;
    }
    private void clearPageSequence() {

      pageSequence_ = 0;
    }

    public static final int API_NAME_FIELD_NUMBER = 2;
    private java.lang.String apiName_;
    /**
     * <code>string api_name = 2;</code>
     * @return The apiName.
     */
    @java.lang.Override
    public java.lang.String getApiName() {
      return apiName_;
    }
    /**
     * <code>string api_name = 2;</code>
     * @return The bytes for apiName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiName_);
    }
    /**
     * <code>string api_name = 2;</code>
     * @param value The apiName to set.
     */
    private void setApiName(
        java.lang.String value) {
      value.getClass();

      apiName_ = value;
    }
    /**
     * <code>string api_name = 2;</code>
     */
    private void clearApiName() {

      apiName_ = getDefaultInstance().getApiName();
    }
    /**
     * <code>string api_name = 2;</code>
     * @param value The bytes for apiName to set.
     */
    private void setApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apiName_ = value.toStringUtf8();

    }

    public static final int PANEL_FIELD_NUMBER = 3;
    private java.lang.String panel_;
    /**
     * <code>string panel = 3;</code>
     * @return The panel.
     */
    @java.lang.Override
    public java.lang.String getPanel() {
      return panel_;
    }
    /**
     * <code>string panel = 3;</code>
     * @return The bytes for panel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPanelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(panel_);
    }
    /**
     * <code>string panel = 3;</code>
     * @param value The panel to set.
     */
    private void setPanel(
        java.lang.String value) {
      value.getClass();

      panel_ = value;
    }
    /**
     * <code>string panel = 3;</code>
     */
    private void clearPanel() {

      panel_ = getDefaultInstance().getPanel();
    }
    /**
     * <code>string panel = 3;</code>
     * @param value The bytes for panel to set.
     */
    private void setPanelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      panel_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 4;
    private java.lang.String url_;
    /**
     * <code>string url = 4;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 4;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 4;</code>
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      value.getClass();

      url_ = value;
    }
    /**
     * <code>string url = 4;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 4;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int CONTEXT_FIELD_NUMBER = 5;
    private java.lang.String context_;
    /**
     * <code>string context = 5;</code>
     * @return The context.
     */
    @java.lang.Override
    public java.lang.String getContext() {
      return context_;
    }
    /**
     * <code>string context = 5;</code>
     * @return The bytes for context.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    /**
     * <code>string context = 5;</code>
     * @param value The context to set.
     */
    private void setContext(
        java.lang.String value) {
      value.getClass();

      context_ = value;
    }
    /**
     * <code>string context = 5;</code>
     */
    private void clearContext() {

      context_ = getDefaultInstance().getContext();
    }
    /**
     * <code>string context = 5;</code>
     * @param value The bytes for context to set.
     */
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();

    }

    public static final int ENTITY_FIELD_NUMBER = 6;
    private java.lang.String entity_;
    /**
     * <code>string entity = 6;</code>
     * @return The entity.
     */
    @java.lang.Override
    public java.lang.String getEntity() {
      return entity_;
    }
    /**
     * <code>string entity = 6;</code>
     * @return The bytes for entity.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entity_);
    }
    /**
     * <code>string entity = 6;</code>
     * @param value The entity to set.
     */
    private void setEntity(
        java.lang.String value) {
      value.getClass();

      entity_ = value;
    }
    /**
     * <code>string entity = 6;</code>
     */
    private void clearEntity() {

      entity_ = getDefaultInstance().getEntity();
    }
    /**
     * <code>string entity = 6;</code>
     * @param value The bytes for entity to set.
     */
    private void setEntityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      entity_ = value.toStringUtf8();

    }

    public static final int ENTITY_TYPE_FIELD_NUMBER = 7;
    private java.lang.String entityType_;
    /**
     * <code>string entity_type = 7;</code>
     * @return The entityType.
     */
    @java.lang.Override
    public java.lang.String getEntityType() {
      return entityType_;
    }
    /**
     * <code>string entity_type = 7;</code>
     * @return The bytes for entityType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityType_);
    }
    /**
     * <code>string entity_type = 7;</code>
     * @param value The entityType to set.
     */
    private void setEntityType(
        java.lang.String value) {
      value.getClass();

      entityType_ = value;
    }
    /**
     * <code>string entity_type = 7;</code>
     */
    private void clearEntityType() {

      entityType_ = getDefaultInstance().getEntityType();
    }
    /**
     * <code>string entity_type = 7;</code>
     * @param value The bytes for entityType to set.
     */
    private void setEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      entityType_ = value.toStringUtf8();

    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayloadOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The pageSequence.
       */
      @java.lang.Override
      public int getPageSequence() {
        return instance.getPageSequence();
      }
      /**
       * @param value The pageSequence to set.
       * @return This builder for chaining.
       */
      public Builder setPageSequence(int value) {
        copyOnWrite();
        instance.setPageSequence(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPageSequence() {
        copyOnWrite();
        instance.clearPageSequence();
        return this;
      }

      /**
       * <code>string api_name = 2;</code>
       * @return The apiName.
       */
      @java.lang.Override
      public java.lang.String getApiName() {
        return instance.getApiName();
      }
      /**
       * <code>string api_name = 2;</code>
       * @return The bytes for apiName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApiNameBytes() {
        return instance.getApiNameBytes();
      }
      /**
       * <code>string api_name = 2;</code>
       * @param value The apiName to set.
       * @return This builder for chaining.
       */
      public Builder setApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setApiName(value);
        return this;
      }
      /**
       * <code>string api_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearApiName() {
        copyOnWrite();
        instance.clearApiName();
        return this;
      }
      /**
       * <code>string api_name = 2;</code>
       * @param value The bytes for apiName to set.
       * @return This builder for chaining.
       */
      public Builder setApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiNameBytes(value);
        return this;
      }

      /**
       * <code>string panel = 3;</code>
       * @return The panel.
       */
      @java.lang.Override
      public java.lang.String getPanel() {
        return instance.getPanel();
      }
      /**
       * <code>string panel = 3;</code>
       * @return The bytes for panel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPanelBytes() {
        return instance.getPanelBytes();
      }
      /**
       * <code>string panel = 3;</code>
       * @param value The panel to set.
       * @return This builder for chaining.
       */
      public Builder setPanel(
          java.lang.String value) {
        copyOnWrite();
        instance.setPanel(value);
        return this;
      }
      /**
       * <code>string panel = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPanel() {
        copyOnWrite();
        instance.clearPanel();
        return this;
      }
      /**
       * <code>string panel = 3;</code>
       * @param value The bytes for panel to set.
       * @return This builder for chaining.
       */
      public Builder setPanelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPanelBytes(value);
        return this;
      }

      /**
       * <code>string url = 4;</code>
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 4;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 4;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 4;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>string context = 5;</code>
       * @return The context.
       */
      @java.lang.Override
      public java.lang.String getContext() {
        return instance.getContext();
      }
      /**
       * <code>string context = 5;</code>
       * @return The bytes for context.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      /**
       * <code>string context = 5;</code>
       * @param value The context to set.
       * @return This builder for chaining.
       */
      public Builder setContext(
          java.lang.String value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <code>string context = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <code>string context = 5;</code>
       * @param value The bytes for context to set.
       * @return This builder for chaining.
       */
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
        return this;
      }

      /**
       * <code>string entity = 6;</code>
       * @return The entity.
       */
      @java.lang.Override
      public java.lang.String getEntity() {
        return instance.getEntity();
      }
      /**
       * <code>string entity = 6;</code>
       * @return The bytes for entity.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntityBytes() {
        return instance.getEntityBytes();
      }
      /**
       * <code>string entity = 6;</code>
       * @param value The entity to set.
       * @return This builder for chaining.
       */
      public Builder setEntity(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntity(value);
        return this;
      }
      /**
       * <code>string entity = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntity() {
        copyOnWrite();
        instance.clearEntity();
        return this;
      }
      /**
       * <code>string entity = 6;</code>
       * @param value The bytes for entity to set.
       * @return This builder for chaining.
       */
      public Builder setEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityBytes(value);
        return this;
      }

      /**
       * <code>string entity_type = 7;</code>
       * @return The entityType.
       */
      @java.lang.Override
      public java.lang.String getEntityType() {
        return instance.getEntityType();
      }
      /**
       * <code>string entity_type = 7;</code>
       * @return The bytes for entityType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntityTypeBytes() {
        return instance.getEntityTypeBytes();
      }
      /**
       * <code>string entity_type = 7;</code>
       * @param value The entityType to set.
       * @return This builder for chaining.
       */
      public Builder setEntityType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntityType(value);
        return this;
      }
      /**
       * <code>string entity_type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntityType() {
        copyOnWrite();
        instance.clearEntityType();
        return this;
      }
      /**
       * <code>string entity_type = 7;</code>
       * @param value The bytes for entityType to set.
       * @return This builder for chaining.
       */
      public Builder setEntityTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityTypeBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "pageSequence_",
              "apiName_",
              "panel_",
              "url_",
              "context_",
              "entity_",
              "entityType_",
            };
            // Encoded field layout read by the lite runtime.
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PagePayload();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PagePayload.class, DEFAULT_INSTANCE);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PagePayloadProto.PagePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PagePayload> PARSER;

    public static com.google.protobuf.Parser<PagePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
