package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

import com.google.protobuf.GeneratedMessageLite;

public final class AdgResolveProto {
  private AdgResolveProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AdgResolveOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string resolver_id = 1;</code>
     */
    String getResolverId();
    /**
     * <code>string resolver_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getResolverIdBytes();

    /**
     * <code>string root_adg_id = 2;</code>
     */
    String getRootAdgId();
    /**
     * <code>string root_adg_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getRootAdgIdBytes();

    /**
     * <code>string prefetch_id = 3;</code>
     */
    String getPrefetchId();
    /**
     * <code>string prefetch_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getPrefetchIdBytes();

    /**
     * <code>string bulk_resolver_id = 4;</code>
     */
    String getBulkResolverId();
    /**
     * <code>string bulk_resolver_id = 4;</code>
     */
    com.google.protobuf.ByteString
        getBulkResolverIdBytes();

    /**
     * <code>double duration = 5;</code>
     */
    double getDuration();

    /**
     * <code>double start_time = 6;</code>
     */
    double getStartTime();

    /**
     * <code>uint32 trimmed_nodes = 7;</code>
     */
    int getTrimmedNodes();

    /**
     * <code>uint32 wires_executed = 8;</code>
     */
    int getWiresExecuted();

    /**
     * <code>uint32 unresolved_wires = 9;</code>
     */
    int getUnresolvedWires();
  }
  /**
   * Protobuf type {@code AdgResolve}
   */
  public static final class AdgResolve extends
      com.google.protobuf.GeneratedMessageLite<
          AdgResolve, AdgResolve.Builder> implements
      AdgResolveOrBuilder {
    private AdgResolve() {
      resolverId_ = "";
      rootAdgId_ = "";
      prefetchId_ = "";
      bulkResolverId_ = "";
    }
    public static final int RESOLVER_ID_FIELD_NUMBER = 1;
    private String resolverId_;
    /**
     * <code>string resolver_id = 1;</code>
     */
    @Override
    public String getResolverId() {
      return resolverId_;
    }
    /**
     * <code>string resolver_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resolverId_);
    }
    /**
     * <code>string resolver_id = 1;</code>
     */
    private void setResolverId(
        String value) {
      value.getClass();
  
      resolverId_ = value;
    }
    /**
     * <code>string resolver_id = 1;</code>
     */
    private void clearResolverId() {

      resolverId_ = getDefaultInstance().getResolverId();
    }
    /**
     * <code>string resolver_id = 1;</code>
     */
    private void setResolverIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resolverId_ = value.toStringUtf8();
    }

    public static final int ROOT_ADG_ID_FIELD_NUMBER = 2;
    private String rootAdgId_;
    /**
     * <code>string root_adg_id = 2;</code>
     */
    @Override
    public String getRootAdgId() {
      return rootAdgId_;
    }
    /**
     * <code>string root_adg_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRootAdgIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rootAdgId_);
    }
    /**
     * <code>string root_adg_id = 2;</code>
     */
    private void setRootAdgId(
        String value) {
      value.getClass();
  
      rootAdgId_ = value;
    }
    /**
     * <code>string root_adg_id = 2;</code>
     */
    private void clearRootAdgId() {

      rootAdgId_ = getDefaultInstance().getRootAdgId();
    }
    /**
     * <code>string root_adg_id = 2;</code>
     */
    private void setRootAdgIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rootAdgId_ = value.toStringUtf8();
    }

    public static final int PREFETCH_ID_FIELD_NUMBER = 3;
    private String prefetchId_;
    /**
     * <code>string prefetch_id = 3;</code>
     */
    @Override
    public String getPrefetchId() {
      return prefetchId_;
    }
    /**
     * <code>string prefetch_id = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPrefetchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prefetchId_);
    }
    /**
     * <code>string prefetch_id = 3;</code>
     */
    private void setPrefetchId(
        String value) {
      value.getClass();
  
      prefetchId_ = value;
    }
    /**
     * <code>string prefetch_id = 3;</code>
     */
    private void clearPrefetchId() {

      prefetchId_ = getDefaultInstance().getPrefetchId();
    }
    /**
     * <code>string prefetch_id = 3;</code>
     */
    private void setPrefetchIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prefetchId_ = value.toStringUtf8();
    }

    public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 4;
    private String bulkResolverId_;
    /**
     * <code>string bulk_resolver_id = 4;</code>
     */
    @Override
    public String getBulkResolverId() {
      return bulkResolverId_;
    }
    /**
     * <code>string bulk_resolver_id = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getBulkResolverIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bulkResolverId_);
    }
    /**
     * <code>string bulk_resolver_id = 4;</code>
     */
    private void setBulkResolverId(
        String value) {
      value.getClass();
  
      bulkResolverId_ = value;
    }
    /**
     * <code>string bulk_resolver_id = 4;</code>
     */
    private void clearBulkResolverId() {

      bulkResolverId_ = getDefaultInstance().getBulkResolverId();
    }
    /**
     * <code>string bulk_resolver_id = 4;</code>
     */
    private void setBulkResolverIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bulkResolverId_ = value.toStringUtf8();
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private double duration_;
    /**
     * <code>double duration = 5;</code>
     */
    @Override
    public double getDuration() {
      return duration_;
    }
    /**
     * <code>double duration = 5;</code>
     */
    private void setDuration(double value) {
      
      duration_ = value;
    }
    /**
     * <code>double duration = 5;</code>
     */
    private void clearDuration() {
      
      duration_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 6;
    private double startTime_;
    /**
     * <code>double start_time = 6;</code>
     */
    @Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * <code>double start_time = 6;</code>
     */
    private void setStartTime(double value) {
      
      startTime_ = value;
    }
    /**
     * <code>double start_time = 6;</code>
     */
    private void clearStartTime() {
      
      startTime_ = 0D;
    }

    public static final int TRIMMED_NODES_FIELD_NUMBER = 7;
    private int trimmedNodes_;
    /**
     * <code>uint32 trimmed_nodes = 7;</code>
     */
    @Override
    public int getTrimmedNodes() {
      return trimmedNodes_;
    }
    /**
     * <code>uint32 trimmed_nodes = 7;</code>
     */
    private void setTrimmedNodes(int value) {
      
      trimmedNodes_ = value;
    }
    /**
     * <code>uint32 trimmed_nodes = 7;</code>
     */
    private void clearTrimmedNodes() {
      
      trimmedNodes_ = 0;
    }

    public static final int WIRES_EXECUTED_FIELD_NUMBER = 8;
    private int wiresExecuted_;
    /**
     * <code>uint32 wires_executed = 8;</code>
     */
    @Override
    public int getWiresExecuted() {
      return wiresExecuted_;
    }
    /**
     * <code>uint32 wires_executed = 8;</code>
     */
    private void setWiresExecuted(int value) {
      
      wiresExecuted_ = value;
    }
    /**
     * <code>uint32 wires_executed = 8;</code>
     */
    private void clearWiresExecuted() {
      
      wiresExecuted_ = 0;
    }

    public static final int UNRESOLVED_WIRES_FIELD_NUMBER = 9;
    private int unresolvedWires_;
    /**
     * <code>uint32 unresolved_wires = 9;</code>
     */
    @Override
    public int getUnresolvedWires() {
      return unresolvedWires_;
    }
    /**
     * <code>uint32 unresolved_wires = 9;</code>
     */
    private void setUnresolvedWires(int value) {
      
      unresolvedWires_ = value;
    }
    /**
     * <code>uint32 unresolved_wires = 9;</code>
     */
    private void clearUnresolvedWires() {
      
      unresolvedWires_ = 0;
    }

    public static AdgResolve parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdgResolve parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdgResolve parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdgResolve parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdgResolve parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdgResolve parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdgResolve parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdgResolve parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdgResolve parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdgResolve parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdgResolve parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdgResolve parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdgResolve prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AdgResolve}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AdgResolve, Builder> implements
        AdgResolveOrBuilder {
      // Construct using AdgResolve.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string resolver_id = 1;</code>
       */
      @Override
      public String getResolverId() {
        return instance.getResolverId();
      }
      /**
       * <code>string resolver_id = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getResolverIdBytes() {
        return instance.getResolverIdBytes();
      }
      /**
       * <code>string resolver_id = 1;</code>
       */
      public Builder setResolverId(
          String value) {
        copyOnWrite();
        instance.setResolverId(value);
        return this;
      }
      /**
       * <code>string resolver_id = 1;</code>
       */
      public Builder clearResolverId() {
        copyOnWrite();
        instance.clearResolverId();
        return this;
      }
      /**
       * <code>string resolver_id = 1;</code>
       */
      public Builder setResolverIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResolverIdBytes(value);
        return this;
      }

      /**
       * <code>string root_adg_id = 2;</code>
       */
      @Override
      public String getRootAdgId() {
        return instance.getRootAdgId();
      }
      /**
       * <code>string root_adg_id = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getRootAdgIdBytes() {
        return instance.getRootAdgIdBytes();
      }
      /**
       * <code>string root_adg_id = 2;</code>
       */
      public Builder setRootAdgId(
          String value) {
        copyOnWrite();
        instance.setRootAdgId(value);
        return this;
      }
      /**
       * <code>string root_adg_id = 2;</code>
       */
      public Builder clearRootAdgId() {
        copyOnWrite();
        instance.clearRootAdgId();
        return this;
      }
      /**
       * <code>string root_adg_id = 2;</code>
       */
      public Builder setRootAdgIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRootAdgIdBytes(value);
        return this;
      }

      /**
       * <code>string prefetch_id = 3;</code>
       */
      @Override
      public String getPrefetchId() {
        return instance.getPrefetchId();
      }
      /**
       * <code>string prefetch_id = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPrefetchIdBytes() {
        return instance.getPrefetchIdBytes();
      }
      /**
       * <code>string prefetch_id = 3;</code>
       */
      public Builder setPrefetchId(
          String value) {
        copyOnWrite();
        instance.setPrefetchId(value);
        return this;
      }
      /**
       * <code>string prefetch_id = 3;</code>
       */
      public Builder clearPrefetchId() {
        copyOnWrite();
        instance.clearPrefetchId();
        return this;
      }
      /**
       * <code>string prefetch_id = 3;</code>
       */
      public Builder setPrefetchIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrefetchIdBytes(value);
        return this;
      }

      /**
       * <code>string bulk_resolver_id = 4;</code>
       */
      @Override
      public String getBulkResolverId() {
        return instance.getBulkResolverId();
      }
      /**
       * <code>string bulk_resolver_id = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getBulkResolverIdBytes() {
        return instance.getBulkResolverIdBytes();
      }
      /**
       * <code>string bulk_resolver_id = 4;</code>
       */
      public Builder setBulkResolverId(
          String value) {
        copyOnWrite();
        instance.setBulkResolverId(value);
        return this;
      }
      /**
       * <code>string bulk_resolver_id = 4;</code>
       */
      public Builder clearBulkResolverId() {
        copyOnWrite();
        instance.clearBulkResolverId();
        return this;
      }
      /**
       * <code>string bulk_resolver_id = 4;</code>
       */
      public Builder setBulkResolverIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBulkResolverIdBytes(value);
        return this;
      }

      /**
       * <code>double duration = 5;</code>
       */
      @Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>double duration = 5;</code>
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      /**
       * <code>double duration = 5;</code>
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      /**
       * <code>double start_time = 6;</code>
       */
      @Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>double start_time = 6;</code>
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>double start_time = 6;</code>
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>uint32 trimmed_nodes = 7;</code>
       */
      @Override
      public int getTrimmedNodes() {
        return instance.getTrimmedNodes();
      }
      /**
       * <code>uint32 trimmed_nodes = 7;</code>
       */
      public Builder setTrimmedNodes(int value) {
        copyOnWrite();
        instance.setTrimmedNodes(value);
        return this;
      }
      /**
       * <code>uint32 trimmed_nodes = 7;</code>
       */
      public Builder clearTrimmedNodes() {
        copyOnWrite();
        instance.clearTrimmedNodes();
        return this;
      }

      /**
       * <code>uint32 wires_executed = 8;</code>
       */
      @Override
      public int getWiresExecuted() {
        return instance.getWiresExecuted();
      }
      /**
       * <code>uint32 wires_executed = 8;</code>
       */
      public Builder setWiresExecuted(int value) {
        copyOnWrite();
        instance.setWiresExecuted(value);
        return this;
      }
      /**
       * <code>uint32 wires_executed = 8;</code>
       */
      public Builder clearWiresExecuted() {
        copyOnWrite();
        instance.clearWiresExecuted();
        return this;
      }

      /**
       * <code>uint32 unresolved_wires = 9;</code>
       */
      @Override
      public int getUnresolvedWires() {
        return instance.getUnresolvedWires();
      }
      /**
       * <code>uint32 unresolved_wires = 9;</code>
       */
      public Builder setUnresolvedWires(int value) {
        copyOnWrite();
        instance.setUnresolvedWires(value);
        return this;
      }
      /**
       * <code>uint32 unresolved_wires = 9;</code>
       */
      public Builder clearUnresolvedWires() {
        copyOnWrite();
        instance.clearUnresolvedWires();
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdgResolve();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "resolverId_",
              "rootAdgId_",
              "prefetchId_",
              "bulkResolverId_",
              "duration_",
              "startTime_",
              "trimmedNodes_",
              "wiresExecuted_",
              "unresolvedWires_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0000\u0006\u0000\u0007\u000b\b\u000b\t\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdgResolve> parser = PARSER;
          if (parser == null) {
            synchronized (AdgResolve.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdgResolve>(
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

    private static final AdgResolve DEFAULT_INSTANCE;
    static {
      AdgResolve defaultInstance = new AdgResolve();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AdgResolve.class, defaultInstance);
    }

    public static AdgResolve getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdgResolve> PARSER;

    public static com.google.protobuf.Parser<AdgResolve> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
