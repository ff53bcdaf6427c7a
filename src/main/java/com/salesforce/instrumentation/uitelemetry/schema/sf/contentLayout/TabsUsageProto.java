package com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout;

public final class TabsUsageProto {
  private TabsUsageProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TabsUsageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 tabCount = 1;</code>
     * @return The tabCount.
     */
    int getTabCount();

    /**
     * <code>string layout = 2;</code>
     * @return The layout.
     */
    java.lang.String getLayout();
    /**
     * <code>string layout = 2;</code>
     * @return The bytes for layout.
     */
    com.google.protobuf.ByteString
        getLayoutBytes();

    /**
     * <code>bool hasOverflow = 3;</code>
     * @return The hasOverflow.
     */
    boolean getHasOverflow();

    /**
     * <code>string menuIcon = 4;</code>
     * @return The menuIcon.
     */
    java.lang.String getMenuIcon();
    /**
     * <code>string menuIcon = 4;</code>
     * @return The bytes for menuIcon.
     */
    com.google.protobuf.ByteString
        getMenuIconBytes();
  }
  public  static final class TabsUsage extends
      com.google.protobuf.GeneratedMessageLite<
          TabsUsage, TabsUsage.Builder> implements
      TabsUsageOrBuilder {
    private TabsUsage() {
      layout_ = "";
      menuIcon_ = "";
    }
    public static final int TAB_COUNT_FIELD_NUMBER = 1;
    private int tabCount_;
    /**
     * <code>uint32 tabCount = 1;</code>
     * @return The tabCount.
     */
    @java.lang.Override
    public int getTabCount() {
      return tabCount_;
    }
    /**
     * <code>uint32 tabCount = 1;</code>
     * @param value The tabCount to set.
     */
    private void setTabCount(int value) {
      
      tabCount_ = value;
    }
    /**
     * <code>uint32 tabCount = 1;</code>
     */
    private void clearTabCount() {
      
      tabCount_ = 0;
    }

    public static final int LAYOUT_FIELD_NUMBER = 2;
    private java.lang.String layout_;
    /**
     * <code>string layout = 2;</code>
     * @return The layout.
     */
    @java.lang.Override
    public java.lang.String getLayout() {
      return layout_;
    }
    /**
     * <code>string layout = 2;</code>
     * @return The bytes for layout.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLayoutBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(layout_);
    }
    /**
     * <code>string layout = 2;</code>
     * @param value The layout to set.
     */
    private void setLayout(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      layout_ = value;
    }
    /**
     * <code>string layout = 2;</code>
     */
    private void clearLayout() {
      
      layout_ = getDefaultInstance().getLayout();
    }
    /**
     * <code>string layout = 2;</code>
     * @param value The bytes for layout to set.
     */
    private void setLayoutBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      layout_ = value.toStringUtf8();
      
    }

    public static final int HAS_OVERFLOW_FIELD_NUMBER = 3;
    private boolean hasOverflow_;
    /**
     * <code>bool hasOverflow = 3;</code>
     * @return The hasOverflow.
     */
    @java.lang.Override
    public boolean getHasOverflow() {
      return hasOverflow_;
    }
    /**
     * <code>bool hasOverflow = 3;</code>
     * @param value The hasOverflow to set.
     */
    private void setHasOverflow(boolean value) {
      
      hasOverflow_ = value;
    }
    /**
     * <code>bool hasOverflow = 3;</code>
     */
    private void clearHasOverflow() {
      
      hasOverflow_ = false;
    }

    public static final int MENU_ICON_FIELD_NUMBER = 4;
    private java.lang.String menuIcon_;
    /**
     * <code>string menuIcon = 4;</code>
     * @return The menuIcon.
     */
    @java.lang.Override
    public java.lang.String getMenuIcon() {
      return menuIcon_;
    }
    /**
     * <code>string menuIcon = 4;</code>
     * @return The bytes for menuIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMenuIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(menuIcon_);
    }
    /**
     * <code>string menuIcon = 4;</code>
     * @param value The menuIcon to set.
     */
    private void setMenuIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      menuIcon_ = value;
    }
    /**
     * <code>string menuIcon = 4;</code>
     */
    private void clearMenuIcon() {
      
      menuIcon_ = getDefaultInstance().getMenuIcon();
    }
    /**
     * <code>string menuIcon = 4;</code>
     * @param value The bytes for menuIcon to set.
     */
    private void setMenuIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      menuIcon_ = value.toStringUtf8();
      
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsageOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 tabCount = 1;</code>
       * @return The tabCount.
       */
      @java.lang.Override
      public int getTabCount() {
        return instance.getTabCount();
      }
      /**
       * <code>uint32 tabCount = 1;</code>
       * @param value The tabCount to set.
       * @return This builder for chaining.
       */
      public Builder setTabCount(int value) {
        copyOnWrite();
        instance.setTabCount(value);
        return this;
      }
      /**
       * <code>uint32 tabCount = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTabCount() {
        copyOnWrite();
        instance.clearTabCount();
        return this;
      }

      /**
       * <code>string layout = 2;</code>
       * @return The layout.
       */
      @java.lang.Override
      public java.lang.String getLayout() {
        return instance.getLayout();
      }
      /**
       * <code>string layout = 2;</code>
       * @return The bytes for layout.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLayoutBytes() {
        return instance.getLayoutBytes();
      }
      /**
       * <code>string layout = 2;</code>
       * @param value The layout to set.
       * @return This builder for chaining.
       */
      public Builder setLayout(
          java.lang.String value) {
        copyOnWrite();
        instance.setLayout(value);
        return this;
      }
      /**
       * <code>string layout = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLayout() {
        copyOnWrite();
        instance.clearLayout();
        return this;
      }
      /**
       * <code>string layout = 2;</code>
       * @param value The bytes for layout to set.
       * @return This builder for chaining.
       */
      public Builder setLayoutBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLayoutBytes(value);
        return this;
      }

      /**
       * <code>bool hasOverflow = 3;</code>
       * @return The hasOverflow.
       */
      @java.lang.Override
      public boolean getHasOverflow() {
        return instance.getHasOverflow();
      }
      /**
       * <code>bool hasOverflow = 3;</code>
       * @param value The hasOverflow to set.
       * @return This builder for chaining.
       */
      public Builder setHasOverflow(boolean value) {
        copyOnWrite();
        instance.setHasOverflow(value);
        return this;
      }
      /**
       * <code>bool hasOverflow = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasOverflow() {
        copyOnWrite();
        instance.clearHasOverflow();
        return this;
      }

      /**
       * <code>string menuIcon = 4;</code>
       * @return The menuIcon.
       */
      @java.lang.Override
      public java.lang.String getMenuIcon() {
        return instance.getMenuIcon();
      }
      /**
       * <code>string menuIcon = 4;</code>
       * @return The bytes for menuIcon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMenuIconBytes() {
        return instance.getMenuIconBytes();
      }
      /**
       * <code>string menuIcon = 4;</code>
       * @param value The menuIcon to set.
       * @return This builder for chaining.
       */
      public Builder setMenuIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setMenuIcon(value);
        return this;
      }
      /**
       * <code>string menuIcon = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMenuIcon() {
        copyOnWrite();
        instance.clearMenuIcon();
        return this;
      }
      /**
       * <code>string menuIcon = 4;</code>
       * @param value The bytes for menuIcon to set.
       * @return This builder for chaining.
       */
      public Builder setMenuIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMenuIconBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "tabCount_",
              "layout_",
              "hasOverflow_",
              "menuIcon_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208" +
                "\u0003\u0007\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    PARSER = new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage>(
                        DEFAULT_INSTANCE);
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TabsUsage();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TabsUsage.class, DEFAULT_INSTANCE);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.TabsUsageProto.TabsUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TabsUsage> PARSER;

    public static com.google.protobuf.Parser<TabsUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
