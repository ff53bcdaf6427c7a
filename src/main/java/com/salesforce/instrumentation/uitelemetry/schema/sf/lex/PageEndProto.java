package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

import java.io.IOException;
import java.io.InputStream;

public final class PageEndProto {
  private PageEndProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PageEndOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 pageSequence = 1;</code>
     * @return The pageSequence.
     */
    int getPageSequence();

    /**
     * <code>double pageDuration = 2;</code>
     * @return The pageDuration.
     */
    double getPageDuration();

    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @return A list containing the defaultCmps.
     */
    java.util.List<String>
        getDefaultCmpsList();
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @return The count of defaultCmps.
     */
    int getDefaultCmpsCount();
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @param index The index of the element to return.
     * @return The defaultCmps at the given index.
     */
    String getDefaultCmps(int index);
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defaultCmps at the given index.
     */
    com.google.protobuf.ByteString
        getDefaultCmpsBytes(int index);

    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @return A list containing the nonDefaultCmps.
     */
    java.util.List<String>
        getNonDefaultCmpsList();
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @return The count of nonDefaultCmps.
     */
    int getNonDefaultCmpsCount();
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @param index The index of the element to return.
     * @return The nonDefaultCmps at the given index.
     */
    String getNonDefaultCmps(int index);
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the nonDefaultCmps at the given index.
     */
    com.google.protobuf.ByteString
        getNonDefaultCmpsBytes(int index);

    /**
     * <code>double backgroundTime = 5;</code>
     * @return The backgroundTime.
     */
    double getBackgroundTime();
  }
  public static final class PageEnd extends
      com.google.protobuf.GeneratedMessageLite<
          PageEnd, PageEnd.Builder> implements
      PageEndOrBuilder {
    private PageEnd() {
      defaultCmps_ = emptyProtobufList();
      nonDefaultCmps_ = emptyProtobufList();
    }
    public static final int PAGE_SEQUENCE_FIELD_NUMBER = 1;
    private int pageSequence_;
    /**
     * <code>uint32 pageSequence = 1;</code>
     * @return The pageSequence.
     */
    @Override
    public int getPageSequence() {
      return pageSequence_;
    }
    /**
     * <code>uint32 pageSequence = 1;</code>
     * @param value The pageSequence to set.
     */
    private void setPageSequence(int value) {
      
      pageSequence_ = value;
    }
    /**
     * <code>uint32 pageSequence = 1;</code>
     */
    private void clearPageSequence() {
      
      pageSequence_ = 0;
    }
  
    public static final int PAGE_DURATION_FIELD_NUMBER = 2;
    private double pageDuration_;
    /**
     * <code>double pageDuration = 2;</code>
     * @return The pageDuration.
     */
    @Override
    public double getPageDuration() {
      return pageDuration_;
    }
    /**
     * <code>double pageDuration = 2;</code>
     * @param value The pageDuration to set.
     */
    private void setPageDuration(double value) {
      
      pageDuration_ = value;
    }
    /**
     * <code>double pageDuration = 2;</code>
     */
    private void clearPageDuration() {
      
      pageDuration_ = 0D;
    }
  
    public static final int DEFAULT_CMPS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> defaultCmps_;
    /**
     * <code>repeated string defaultCmps = 3;</code>
     */
    @Override
    public java.util.List<String>
        getDefaultCmpsList() {
      return defaultCmps_;
    }
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @return The count of defaultCmps.
     */
    @Override
    public int getDefaultCmpsCount() {
      return defaultCmps_.size();
    }
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @param index The index of the element to return.
     * @return The defaultCmps at the given index.
     */
    @Override
    public String getDefaultCmps(int index) {
      return defaultCmps_.get(index);
    }
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defaultCmps at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getDefaultCmpsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          defaultCmps_.get(index));
    }
    private void ensureDefaultCmpsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = defaultCmps_;
      if (!tmp.isModifiable()) {
        defaultCmps_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @param index The index to set the value at.
     * @param value The defaultCmps to set.
     */
    private void setDefaultCmps(
        int index, String value) {
      value.getClass();
  ensureDefaultCmpsIsMutable();
      defaultCmps_.set(index, value);
    }
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @param value The defaultCmps to add.
     */
    private void addDefaultCmps(
        String value) {
      value.getClass();
  ensureDefaultCmpsIsMutable();
      defaultCmps_.add(value);
    }
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @param values The defaultCmps to add.
     */
    private void addAllDefaultCmps(
        Iterable<String> values) {
      ensureDefaultCmpsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, defaultCmps_);
    }
    /**
     * <code>repeated string defaultCmps = 3;</code>
     */
    private void clearDefaultCmps() {
      defaultCmps_ = emptyProtobufList();
    }
    /**
     * <code>repeated string defaultCmps = 3;</code>
     * @param value The bytes of the defaultCmps to add.
     */
    private void addDefaultCmpsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDefaultCmpsIsMutable();
      defaultCmps_.add(value.toStringUtf8());
    }
  
    public static final int NON_DEFAULT_CMPS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> nonDefaultCmps_;
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     */
    @Override
    public java.util.List<String>
        getNonDefaultCmpsList() {
      return nonDefaultCmps_;
    }
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @return The count of nonDefaultCmps.
     */
    @Override
    public int getNonDefaultCmpsCount() {
      return nonDefaultCmps_.size();
    }
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @param index The index of the element to return.
     * @return The nonDefaultCmps at the given index.
     */
    @Override
    public String getNonDefaultCmps(int index) {
      return nonDefaultCmps_.get(index);
    }
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the nonDefaultCmps at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getNonDefaultCmpsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          nonDefaultCmps_.get(index));
    }
    private void ensureNonDefaultCmpsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = nonDefaultCmps_;
      if (!tmp.isModifiable()) {
        nonDefaultCmps_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @param index The index to set the value at.
     * @param value The nonDefaultCmps to set.
     */
    private void setNonDefaultCmps(
        int index, String value) {
      value.getClass();
  ensureNonDefaultCmpsIsMutable();
      nonDefaultCmps_.set(index, value);
    }
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @param value The nonDefaultCmps to add.
     */
    private void addNonDefaultCmps(
        String value) {
      value.getClass();
  ensureNonDefaultCmpsIsMutable();
      nonDefaultCmps_.add(value);
    }
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @param values The nonDefaultCmps to add.
     */
    private void addAllNonDefaultCmps(
        Iterable<String> values) {
      ensureNonDefaultCmpsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, nonDefaultCmps_);
    }
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     */
    private void clearNonDefaultCmps() {
      nonDefaultCmps_ = emptyProtobufList();
    }
    /**
     * <code>repeated string nonDefaultCmps = 4;</code>
     * @param value The bytes of the nonDefaultCmps to add.
     */
    private void addNonDefaultCmpsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureNonDefaultCmpsIsMutable();
      nonDefaultCmps_.add(value.toStringUtf8());
    }
  
    public static final int BACKGROUND_TIME_FIELD_NUMBER = 5;
    private double backgroundTime_;
    /**
     * <code>double backgroundTime = 5;</code>
     * @return The backgroundTime.
     */
    @Override
    public double getBackgroundTime() {
      return backgroundTime_;
    }
    /**
     * <code>double backgroundTime = 5;</code>
     * @param value The backgroundTime to set.
     */
    private void setBackgroundTime(double value) {
      
      backgroundTime_ = value;
    }
    /**
     * <code>double backgroundTime = 5;</code>
     */
    private void clearBackgroundTime() {
      
      backgroundTime_ = 0D;
    }
  
    public static PageEnd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageEnd parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageEnd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageEnd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageEnd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageEnd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageEnd parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageEnd parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageEnd parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PageEnd parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageEnd parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageEnd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PageEnd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PageEnd, Builder> implements
        PageEndOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PageEndProto.PageEnd.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>uint32 pageSequence = 1;</code>
       * @return The pageSequence.
       */
      @Override
      public int getPageSequence() {
        return instance.getPageSequence();
      }
      /**
       * <code>uint32 pageSequence = 1;</code>
       * @param value The pageSequence to set.
       * @return This builder for chaining.
       */
      public Builder setPageSequence(int value) {
        copyOnWrite();
        instance.setPageSequence(value);
        return this;
      }
      /**
       * <code>uint32 pageSequence = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageSequence() {
        copyOnWrite();
        instance.clearPageSequence();
        return this;
      }
  
      /**
       * <code>double pageDuration = 2;</code>
       * @return The pageDuration.
       */
      @Override
      public double getPageDuration() {
        return instance.getPageDuration();
      }
      /**
       * <code>double pageDuration = 2;</code>
       * @param value The pageDuration to set.
       * @return This builder for chaining.
       */
      public Builder setPageDuration(double value) {
        copyOnWrite();
        instance.setPageDuration(value);
        return this;
      }
      /**
       * <code>double pageDuration = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageDuration() {
        copyOnWrite();
        instance.clearPageDuration();
        return this;
      }
  
      /**
       * <code>repeated string defaultCmps = 3;</code>
       */
      @Override
      public java.util.List<String>
          getDefaultCmpsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDefaultCmpsList());
      }
      /**
       * <code>repeated string defaultCmps = 3;</code>
       * @return The count of defaultCmps.
       */
      @Override
      public int getDefaultCmpsCount() {
        return instance.getDefaultCmpsCount();
      }/**
       * <code>repeated string defaultCmps = 3;</code>
       * @param index The index of the element to return.
       * @return The defaultCmps at the given index.
       */
      @Override
      public String getDefaultCmps(int index) {
        return instance.getDefaultCmps(index);
      }
      /**
       * <code>repeated string defaultCmps = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the defaultCmps at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getDefaultCmpsBytes(int index) {
        return instance.getDefaultCmpsBytes(index);
      }
      /**
       * <code>repeated string defaultCmps = 3;</code>
       * @param index The index to set the value at.
       * @param value The defaultCmps to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultCmps(
          int index, String value) {
        copyOnWrite();
        instance.setDefaultCmps(index, value);
        return this;
      }
      /**
       * <code>repeated string defaultCmps = 3;</code>
       * @param value The defaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addDefaultCmps(
          String value) {
        copyOnWrite();
        instance.addDefaultCmps(value);
        return this;
      }
      /**
       * <code>repeated string defaultCmps = 3;</code>
       * @param values The defaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addAllDefaultCmps(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDefaultCmps(values);
        return this;
      }
      /**
       * <code>repeated string defaultCmps = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultCmps() {
        copyOnWrite();
        instance.clearDefaultCmps();
        return this;
      }
      /**
       * <code>repeated string defaultCmps = 3;</code>
       * @param value The bytes of the defaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addDefaultCmpsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDefaultCmpsBytes(value);
        return this;
      }
  
      /**
       * <code>repeated string nonDefaultCmps = 4;</code>
       */
      @Override
      public java.util.List<String>
          getNonDefaultCmpsList() {
        return java.util.Collections.unmodifiableList(
            instance.getNonDefaultCmpsList());
      }
      /**
       * <code>repeated string nonDefaultCmps = 4;</code>
       * @return The count of nonDefaultCmps.
       */
      @Override
      public int getNonDefaultCmpsCount() {
        return instance.getNonDefaultCmpsCount();
      }/**
       * <code>repeated string nonDefaultCmps = 4;</code>
       * @param index The index of the element to return.
       * @return The nonDefaultCmps at the given index.
       */
      @Override
      public String getNonDefaultCmps(int index) {
        return instance.getNonDefaultCmps(index);
      }
      /**
       * <code>repeated string nonDefaultCmps = 4;</code>
       * @param index The index of the value to return.
       * @return The bytes of the nonDefaultCmps at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getNonDefaultCmpsBytes(int index) {
        return instance.getNonDefaultCmpsBytes(index);
      }
      /**
       * <code>repeated string nonDefaultCmps = 4;</code>
       * @param index The index to set the value at.
       * @param value The nonDefaultCmps to set.
       * @return This builder for chaining.
       */
      public Builder setNonDefaultCmps(
          int index, String value) {
        copyOnWrite();
        instance.setNonDefaultCmps(index, value);
        return this;
      }
      /**
       * <code>repeated string nonDefaultCmps = 4;</code>
       * @param value The nonDefaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addNonDefaultCmps(
          String value) {
        copyOnWrite();
        instance.addNonDefaultCmps(value);
        return this;
      }
      /**
       * <code>repeated string nonDefaultCmps = 4;</code>
       * @param values The nonDefaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addAllNonDefaultCmps(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllNonDefaultCmps(values);
        return this;
      }
      /**
       * <code>repeated string nonDefaultCmps = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearNonDefaultCmps() {
        copyOnWrite();
        instance.clearNonDefaultCmps();
        return this;
      }
      /**
       * <code>repeated string nonDefaultCmps = 4;</code>
       * @param value The bytes of the nonDefaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addNonDefaultCmpsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addNonDefaultCmpsBytes(value);
        return this;
      }
  
      /**
       * <code>double backgroundTime = 5;</code>
       * @return The backgroundTime.
       */
      @Override
      public double getBackgroundTime() {
        return instance.getBackgroundTime();
      }
      /**
       * <code>double backgroundTime = 5;</code>
       * @param value The backgroundTime to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundTime(double value) {
        copyOnWrite();
        instance.setBackgroundTime(value);
        return this;
      }
      /**
       * <code>double backgroundTime = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundTime() {
        copyOnWrite();
        instance.clearBackgroundTime();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PageEnd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pageSequence_",
              "pageDuration_",
              "defaultCmps_",
              "nonDefaultCmps_",
              "backgroundTime_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u000b\u0002" +
                "\u0000\u0003\u021a\u0004\u021a\u0005\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PageEnd> parser = PARSER;
          if (parser == null) {
            synchronized (PageEnd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PageEnd>(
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
  
  
    private static final PageEnd DEFAULT_INSTANCE;
    static {
      PageEnd instance = new PageEnd();
      DEFAULT_INSTANCE = instance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PageEnd.class, instance);
    }
  
    public static PageEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<PageEnd> PARSER;
  
    public static com.google.protobuf.Parser<PageEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
