package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest;

public final class TestActionProto {
  private TestActionProto() {}
  /**
   * Protobuf type {@code instrumentationTest.TestAction}
   */
  public  static final class TestAction extends
      com.google.protobuf.GeneratedMessageLite<
          TestAction, TestAction.Builder> implements
      // @@protoc_insertion_point(message_implements:instrumentationTest.TestAction)
      TestActionOrBuilder {
    private TestAction() {
      id_ = "";
      cmp_ = "";
      state_ = "";
      def_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void setId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      id_ = value;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int XHR_WAIT_FIELD_NUMBER = 2;
    private double xhrWait_;
    /**
     * <pre>
     * xhr wait
     * </pre>
     *
     * <code>double xhr_wait = 2;</code>
     */
    @java.lang.Override
    public double getXhrWait() {
      return xhrWait_;
    }
    /**
     * <pre>
     * xhr wait
     * </pre>
     *
     * <code>double xhr_wait = 2;</code>
     */
    private void setXhrWait(double value) {

      xhrWait_ = value;
    }
    /**
     * <pre>
     * xhr wait
     * </pre>
     *
     * <code>double xhr_wait = 2;</code>
     */
    private void clearXhrWait() {

      xhrWait_ = 0D;
    }

    public static final int ENQUEUE_WAIT_FIELD_NUMBER = 3;
    private double enqueueWait_;
    /**
     * <pre>
     * enqueue wait
     * </pre>
     *
     * <code>double enqueue_wait = 3;</code>
     */
    @java.lang.Override
    public double getEnqueueWait() {
      return enqueueWait_;
    }
    /**
     * <pre>
     * enqueue wait
     * </pre>
     *
     * <code>double enqueue_wait = 3;</code>
     */
    private void setEnqueueWait(double value) {

      enqueueWait_ = value;
    }
    /**
     * <pre>
     * enqueue wait
     * </pre>
     *
     * <code>double enqueue_wait = 3;</code>
     */
    private void clearEnqueueWait() {

      enqueueWait_ = 0D;
    }

    public static final int CALLBACK_TIME_FIELD_NUMBER = 4;
    private double callbackTime_;
    /**
     * <pre>
     * callback time
     * </pre>
     *
     * <code>double callback_time = 4;</code>
     */
    @java.lang.Override
    public double getCallbackTime() {
      return callbackTime_;
    }
    /**
     * <pre>
     * callback time
     * </pre>
     *
     * <code>double callback_time = 4;</code>
     */
    private void setCallbackTime(double value) {

      callbackTime_ = value;
    }
    /**
     * <pre>
     * callback time
     * </pre>
     *
     * <code>double callback_time = 4;</code>
     */
    private void clearCallbackTime() {

      callbackTime_ = 0D;
    }

    public static final int SRVTIME_XHR_FIELD_NUMBER = 5;
    private double srvtimeXhr_;
    /**
     * <pre>
     * xhr server time
     * </pre>
     *
     * <code>double srvtime_xhr = 5;</code>
     */
    @java.lang.Override
    public double getSrvtimeXhr() {
      return srvtimeXhr_;
    }
    /**
     * <pre>
     * xhr server time
     * </pre>
     *
     * <code>double srvtime_xhr = 5;</code>
     */
    private void setSrvtimeXhr(double value) {

      srvtimeXhr_ = value;
    }
    /**
     * <pre>
     * xhr server time
     * </pre>
     *
     * <code>double srvtime_xhr = 5;</code>
     */
    private void clearSrvtimeXhr() {

      srvtimeXhr_ = 0D;
    }

    public static final int ABORTABLE_FIELD_NUMBER = 6;
    private boolean abortable_;
    /**
     * <pre>
     * is abortable
     * </pre>
     *
     * <code>bool abortable = 6;</code>
     */
    @java.lang.Override
    public boolean getAbortable() {
      return abortable_;
    }
    /**
     * <pre>
     * is abortable
     * </pre>
     *
     * <code>bool abortable = 6;</code>
     */
    private void setAbortable(boolean value) {

      abortable_ = value;
    }
    /**
     * <pre>
     * is abortable
     * </pre>
     *
     * <code>bool abortable = 6;</code>
     */
    private void clearAbortable() {

      abortable_ = false;
    }

    public static final int STORABLE_FIELD_NUMBER = 7;
    private boolean storable_;
    /**
     * <pre>
     * is storable
     * </pre>
     *
     * <code>bool storable = 7;</code>
     */
    @java.lang.Override
    public boolean getStorable() {
      return storable_;
    }
    /**
     * <pre>
     * is storable
     * </pre>
     *
     * <code>bool storable = 7;</code>
     */
    private void setStorable(boolean value) {

      storable_ = value;
    }
    /**
     * <pre>
     * is storable
     * </pre>
     *
     * <code>bool storable = 7;</code>
     */
    private void clearStorable() {

      storable_ = false;
    }

    public static final int BACKGROUND_FIELD_NUMBER = 8;
    private boolean background_;
    /**
     * <pre>
     * is background
     * </pre>
     *
     * <code>bool background = 8;</code>
     */
    @java.lang.Override
    public boolean getBackground() {
      return background_;
    }
    /**
     * <pre>
     * is background
     * </pre>
     *
     * <code>bool background = 8;</code>
     */
    private void setBackground(boolean value) {

      background_ = value;
    }
    /**
     * <pre>
     * is background
     * </pre>
     *
     * <code>bool background = 8;</code>
     */
    private void clearBackground() {

      background_ = false;
    }

    public static final int CMP_FIELD_NUMBER = 9;
    private String cmp_;
    /**
     * <pre>
     * cmp
     * </pre>
     *
     * <code>string cmp = 9;</code>
     */
    @java.lang.Override
    public String getCmp() {
      return cmp_;
    }
    /**
     * <pre>
     * cmp
     * </pre>
     *
     * <code>string cmp = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmp_);
    }
    /**
     * <pre>
     * cmp
     * </pre>
     *
     * <code>string cmp = 9;</code>
     */
    private void setCmp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      cmp_ = value;
    }
    /**
     * <pre>
     * cmp
     * </pre>
     *
     * <code>string cmp = 9;</code>
     */
    private void clearCmp() {

      cmp_ = getDefaultInstance().getCmp();
    }
    /**
     * <pre>
     * cmp
     * </pre>
     *
     * <code>string cmp = 9;</code>
     */
    private void setCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmp_ = value.toStringUtf8();

    }

    public static final int STATE_FIELD_NUMBER = 10;
    private String state_;
    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>string state = 10;</code>
     */
    @java.lang.Override
    public String getState() {
      return state_;
    }
    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>string state = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>string state = 10;</code>
     */
    private void setState(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      state_ = value;
    }
    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>string state = 10;</code>
     */
    private void clearState() {

      state_ = getDefaultInstance().getState();
    }
    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>string state = 10;</code>
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();

    }

    public static final int CACHE_FIELD_NUMBER = 11;
    private boolean cache_;
    /**
     * <pre>
     * cache
     * </pre>
     *
     * <code>bool cache = 11;</code>
     */
    @java.lang.Override
    public boolean getCache() {
      return cache_;
    }
    /**
     * <pre>
     * cache
     * </pre>
     *
     * <code>bool cache = 11;</code>
     */
    private void setCache(boolean value) {

      cache_ = value;
    }
    /**
     * <pre>
     * cache
     * </pre>
     *
     * <code>bool cache = 11;</code>
     */
    private void clearCache() {

      cache_ = false;
    }

    public static final int SRVTIME_TOTAL_FIELD_NUMBER = 12;
    private double srvtimeTotal_;
    /**
     * <pre>
     * total server time
     * </pre>
     *
     * <code>double srvtime_total = 12;</code>
     */
    @java.lang.Override
    public double getSrvtimeTotal() {
      return srvtimeTotal_;
    }
    /**
     * <pre>
     * total server time
     * </pre>
     *
     * <code>double srvtime_total = 12;</code>
     */
    private void setSrvtimeTotal(double value) {

      srvtimeTotal_ = value;
    }
    /**
     * <pre>
     * total server time
     * </pre>
     *
     * <code>double srvtime_total = 12;</code>
     */
    private void clearSrvtimeTotal() {

      srvtimeTotal_ = 0D;
    }

    public static final int SRVTIME_DB_FIELD_NUMBER = 13;
    private double srvtimeDb_;
    /**
     * <pre>
     * db server time
     * </pre>
     *
     * <code>double srvtime_db = 13;</code>
     */
    @java.lang.Override
    public double getSrvtimeDb() {
      return srvtimeDb_;
    }
    /**
     * <pre>
     * db server time
     * </pre>
     *
     * <code>double srvtime_db = 13;</code>
     */
    private void setSrvtimeDb(double value) {

      srvtimeDb_ = value;
    }
    /**
     * <pre>
     * db server time
     * </pre>
     *
     * <code>double srvtime_db = 13;</code>
     */
    private void clearSrvtimeDb() {

      srvtimeDb_ = 0D;
    }

    public static final int SRVTIME_BOXCAR_COUNT_FIELD_NUMBER = 14;
    private int srvtimeBoxcarCount_;
    /**
     * <pre>
     * count of server time boxcar calls
     * </pre>
     *
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    @java.lang.Override
    public int getSrvtimeBoxcarCount() {
      return srvtimeBoxcarCount_;
    }
    /**
     * <pre>
     * count of server time boxcar calls
     * </pre>
     *
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    private void setSrvtimeBoxcarCount(int value) {

      srvtimeBoxcarCount_ = value;
    }
    /**
     * <pre>
     * count of server time boxcar calls
     * </pre>
     *
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    private void clearSrvtimeBoxcarCount() {

      srvtimeBoxcarCount_ = 0;
    }

    public static final int DEF_FIELD_NUMBER = 15;
    private String def_;
    /**
     * <pre>
     * def
     * </pre>
     *
     * <code>string def = 15;</code>
     */
    @java.lang.Override
    public String getDef() {
      return def_;
    }
    /**
     * <pre>
     * def
     * </pre>
     *
     * <code>string def = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(def_);
    }
    /**
     * <pre>
     * def
     * </pre>
     *
     * <code>string def = 15;</code>
     */
    private void setDef(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      def_ = value;
    }
    /**
     * <pre>
     * def
     * </pre>
     *
     * <code>string def = 15;</code>
     */
    private void clearDef() {

      def_ = getDefaultInstance().getDef();
    }
    /**
     * <pre>
     * def
     * </pre>
     *
     * <code>string def = 15;</code>
     */
    private void setDefBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      def_ = value.toStringUtf8();

    }

    public static TestAction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TestAction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TestAction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TestAction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestAction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TestAction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TestAction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TestAction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TestAction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TestAction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TestAction prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    /**
     * Dynamically run a protocol buffer
     * @param method indicate which method to apply
     * @param arg0 may mean different things
     * @param arg1 may mean different things
     * @return dynamic runtime result
     * @see com.google.protobuf.GeneratedMessageLite.MethodToInvoke
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {

      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TestAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in field-number order, described by the schema info string below
          Object[] objects = new Object[] {
            "id_",
            "xhrWait_",
            "enqueueWait_",
            "callbackTime_",
            "srvtimeXhr_",
            "abortable_",
            "storable_",
            "background_",
            "cmp_",
            "state_",
            "cache_",
            "srvtimeTotal_",
            "srvtimeDb_",
            "srvtimeBoxcarCount_",
            "def_",
          };
          String info =
              "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u0208\u0002\0\u0003\0\u0004\0\u0005\0\u0006\u0007\u0007\u0007\b\u0007\t\u0208\n\u0208\u000b\u0007\f\0\r\0\u000e\u0004\u000f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TestAction> parser = PARSER;
          if (parser == null) {
            synchronized (TestAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TestAction>(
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


    // @@protoc_insertion_point(class_scope:instrumentationTest.TestAction)
    private static final TestAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TestAction();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TestAction.class, DEFAULT_INSTANCE);
    }

    public static TestAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TestAction> PARSER;

    public static com.google.protobuf.Parser<TestAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code instrumentationTest.TestAction}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TestAction, Builder> implements
        // @@protoc_insertion_point(builder_implements:instrumentationTest.TestAction)
        TestActionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * id
       * </pre>
       *
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * id
       * </pre>
       *
       * <code>string id = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * id
       * </pre>
       *
       * <code>string id = 1;</code>
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * id
       * </pre>
       *
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * id
       * </pre>
       *
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * xhr wait
       * </pre>
       *
       * <code>double xhr_wait = 2;</code>
       */
      @java.lang.Override
      public double getXhrWait() {
        return instance.getXhrWait();
      }
      /**
       * <pre>
       * xhr wait
       * </pre>
       *
       * <code>double xhr_wait = 2;</code>
       */
      public Builder setXhrWait(double value) {
        copyOnWrite();
        instance.setXhrWait(value);
        return this;
      }
      /**
       * <pre>
       * xhr wait
       * </pre>
       *
       * <code>double xhr_wait = 2;</code>
       */
      public Builder clearXhrWait() {
        copyOnWrite();
        instance.clearXhrWait();
        return this;
      }

      /**
       * <pre>
       * enqueue wait
       * </pre>
       *
       * <code>double enqueue_wait = 3;</code>
       */
      @java.lang.Override
      public double getEnqueueWait() {
        return instance.getEnqueueWait();
      }
      /**
       * <pre>
       * enqueue wait
       * </pre>
       *
       * <code>double enqueue_wait = 3;</code>
       */
      public Builder setEnqueueWait(double value) {
        copyOnWrite();
        instance.setEnqueueWait(value);
        return this;
      }
      /**
       * <pre>
       * enqueue wait
       * </pre>
       *
       * <code>double enqueue_wait = 3;</code>
       */
      public Builder clearEnqueueWait() {
        copyOnWrite();
        instance.clearEnqueueWait();
        return this;
      }

      /**
       * <pre>
       * callback time
       * </pre>
       *
       * <code>double callback_time = 4;</code>
       */
      @java.lang.Override
      public double getCallbackTime() {
        return instance.getCallbackTime();
      }
      /**
       * <pre>
       * callback time
       * </pre>
       *
       * <code>double callback_time = 4;</code>
       */
      public Builder setCallbackTime(double value) {
        copyOnWrite();
        instance.setCallbackTime(value);
        return this;
      }
      /**
       * <pre>
       * callback time
       * </pre>
       *
       * <code>double callback_time = 4;</code>
       */
      public Builder clearCallbackTime() {
        copyOnWrite();
        instance.clearCallbackTime();
        return this;
      }

      /**
       * <pre>
       * xhr server time
       * </pre>
       *
       * <code>double srvtime_xhr = 5;</code>
       */
      @java.lang.Override
      public double getSrvtimeXhr() {
        return instance.getSrvtimeXhr();
      }
      /**
       * <pre>
       * xhr server time
       * </pre>
       *
       * <code>double srvtime_xhr = 5;</code>
       */
      public Builder setSrvtimeXhr(double value) {
        copyOnWrite();
        instance.setSrvtimeXhr(value);
        return this;
      }
      /**
       * <pre>
       * xhr server time
       * </pre>
       *
       * <code>double srvtime_xhr = 5;</code>
       */
      public Builder clearSrvtimeXhr() {
        copyOnWrite();
        instance.clearSrvtimeXhr();
        return this;
      }

      /**
       * <pre>
       * is abortable
       * </pre>
       *
       * <code>bool abortable = 6;</code>
       */
      @java.lang.Override
      public boolean getAbortable() {
        return instance.getAbortable();
      }
      /**
       * <pre>
       * is abortable
       * </pre>
       *
       * <code>bool abortable = 6;</code>
       */
      public Builder setAbortable(boolean value) {
        copyOnWrite();
        instance.setAbortable(value);
        return this;
      }
      /**
       * <pre>
       * is abortable
       * </pre>
       *
       * <code>bool abortable = 6;</code>
       */
      public Builder clearAbortable() {
        copyOnWrite();
        instance.clearAbortable();
        return this;
      }

      /**
       * <pre>
       * is storable
       * </pre>
       *
       * <code>bool storable = 7;</code>
       */
      @java.lang.Override
      public boolean getStorable() {
        return instance.getStorable();
      }
      /**
       * <pre>
       * is storable
       * </pre>
       *
       * <code>bool storable = 7;</code>
       */
      public Builder setStorable(boolean value) {
        copyOnWrite();
        instance.setStorable(value);
        return this;
      }
      /**
       * <pre>
       * is storable
       * </pre>
       *
       * <code>bool storable = 7;</code>
       */
      public Builder clearStorable() {
        copyOnWrite();
        instance.clearStorable();
        return this;
      }

      /**
       * <pre>
       * is background
       * </pre>
       *
       * <code>bool background = 8;</code>
       */
      @java.lang.Override
      public boolean getBackground() {
        return instance.getBackground();
      }
      /**
       * <pre>
       * is background
       * </pre>
       *
       * <code>bool background = 8;</code>
       */
      public Builder setBackground(boolean value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
      }
      /**
       * <pre>
       * is background
       * </pre>
       *
       * <code>bool background = 8;</code>
       */
      public Builder clearBackground() {
        copyOnWrite();
        instance.clearBackground();
        return this;
      }

      /**
       * <pre>
       * cmp
       * </pre>
       *
       * <code>string cmp = 9;</code>
       */
      @java.lang.Override
      public String getCmp() {
        return instance.getCmp();
      }
      /**
       * <pre>
       * cmp
       * </pre>
       *
       * <code>string cmp = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpBytes() {
        return instance.getCmpBytes();
      }
      /**
       * <pre>
       * cmp
       * </pre>
       *
       * <code>string cmp = 9;</code>
       */
      public Builder setCmp(
          String value) {
        copyOnWrite();
        instance.setCmp(value);
        return this;
      }
      /**
       * <pre>
       * cmp
       * </pre>
       *
       * <code>string cmp = 9;</code>
       */
      public Builder clearCmp() {
        copyOnWrite();
        instance.clearCmp();
        return this;
      }
      /**
       * <pre>
       * cmp
       * </pre>
       *
       * <code>string cmp = 9;</code>
       */
      public Builder setCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpBytes(value);
        return this;
      }

      /**
       * <pre>
       * state
       * </pre>
       *
       * <code>string state = 10;</code>
       */
      @java.lang.Override
      public String getState() {
        return instance.getState();
      }
      /**
       * <pre>
       * state
       * </pre>
       *
       * <code>string state = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <pre>
       * state
       * </pre>
       *
       * <code>string state = 10;</code>
       */
      public Builder setState(
          String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <pre>
       * state
       * </pre>
       *
       * <code>string state = 10;</code>
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <pre>
       * state
       * </pre>
       *
       * <code>string state = 10;</code>
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      /**
       * <pre>
       * cache
       * </pre>
       *
       * <code>bool cache = 11;</code>
       */
      @java.lang.Override
      public boolean getCache() {
        return instance.getCache();
      }
      /**
       * <pre>
       * cache
       * </pre>
       *
       * <code>bool cache = 11;</code>
       */
      public Builder setCache(boolean value) {
        copyOnWrite();
        instance.setCache(value);
        return this;
      }
      /**
       * <pre>
       * cache
       * </pre>
       *
       * <code>bool cache = 11;</code>
       */
      public Builder clearCache() {
        copyOnWrite();
        instance.clearCache();
        return this;
      }

      /**
       * <pre>
       * total server time
       * </pre>
       *
       * <code>double srvtime_total = 12;</code>
       */
      @java.lang.Override
      public double getSrvtimeTotal() {
        return instance.getSrvtimeTotal();
      }
      /**
       * <pre>
       * total server time
       * </pre>
       *
       * <code>double srvtime_total = 12;</code>
       */
      public Builder setSrvtimeTotal(double value) {
        copyOnWrite();
        instance.setSrvtimeTotal(value);
        return this;
      }
      /**
       * <pre>
       * total server time
       * </pre>
       *
       * <code>double srvtime_total = 12;</code>
       */
      public Builder clearSrvtimeTotal() {
        copyOnWrite();
        instance.clearSrvtimeTotal();
        return this;
      }

      /**
       * <pre>
       * db server time
       * </pre>
       *
       * <code>double srvtime_db = 13;</code>
       */
      @java.lang.Override
      public double getSrvtimeDb() {
        return instance.getSrvtimeDb();
      }
      /**
       * <pre>
       * db server time
       * </pre>
       *
       * <code>double srvtime_db = 13;</code>
       */
      public Builder setSrvtimeDb(double value) {
        copyOnWrite();
        instance.setSrvtimeDb(value);
        return this;
      }
      /**
       * <pre>
       * db server time
       * </pre>
       *
       * <code>double srvtime_db = 13;</code>
       */
      public Builder clearSrvtimeDb() {
        copyOnWrite();
        instance.clearSrvtimeDb();
        return this;
      }

      /**
       * <pre>
       * count of server time boxcar calls
       * </pre>
       *
       * <code>int32 srvtime_boxcar_count = 14;</code>
       */
      @java.lang.Override
      public int getSrvtimeBoxcarCount() {
        return instance.getSrvtimeBoxcarCount();
      }
      /**
       * <pre>
       * count of server time boxcar calls
       * </pre>
       *
       * <code>int32 srvtime_boxcar_count = 14;</code>
       */
      public Builder setSrvtimeBoxcarCount(int value) {
        copyOnWrite();
        instance.setSrvtimeBoxcarCount(value);
        return this;
      }
      /**
       * <pre>
       * count of server time boxcar calls
       * </pre>
       *
       * <code>int32 srvtime_boxcar_count = 14;</code>
       */
      public Builder clearSrvtimeBoxcarCount() {
        copyOnWrite();
        instance.clearSrvtimeBoxcarCount();
        return this;
      }

      /**
       * <pre>
       * def
       * </pre>
       *
       * <code>string def = 15;</code>
       */
      @java.lang.Override
      public String getDef() {
        return instance.getDef();
      }
      /**
       * <pre>
       * def
       * </pre>
       *
       * <code>string def = 15;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDefBytes() {
        return instance.getDefBytes();
      }
      /**
       * <pre>
       * def
       * </pre>
       *
       * <code>string def = 15;</code>
       */
      public Builder setDef(
          String value) {
        copyOnWrite();
        instance.setDef(value);
        return this;
      }
      /**
       * <pre>
       * def
       * </pre>
       *
       * <code>string def = 15;</code>
       */
      public Builder clearDef() {
        copyOnWrite();
        instance.clearDef();
        return this;
      }
      /**
       * <pre>
       * def
       * </pre>
       *
       * <code>string def = 15;</code>
       */
      public Builder setDefBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDefBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:instrumentationTest.TestAction)
    }


  }

  public interface TestActionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:instrumentationTest.TestAction)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <pre>
     * id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <pre>
     * xhr wait
     * </pre>
     *
     * <code>double xhr_wait = 2;</code>
     */
    double getXhrWait();

    /**
     * <pre>
     * enqueue wait
     * </pre>
     *
     * <code>double enqueue_wait = 3;</code>
     */
    double getEnqueueWait();

    /**
     * <pre>
     * callback time
     * </pre>
     *
     * <code>double callback_time = 4;</code>
     */
    double getCallbackTime();

    /**
     * <pre>
     * xhr server time
     * </pre>
     *
     * <code>double srvtime_xhr = 5;</code>
     */
    double getSrvtimeXhr();

    /**
     * <pre>
     * is abortable
     * </pre>
     *
     * <code>bool abortable = 6;</code>
     */
    boolean getAbortable();

    /**
     * <pre>
     * is storable
     * </pre>
     *
     * <code>bool storable = 7;</code>
     */
    boolean getStorable();

    /**
     * <pre>
     * is background
     * </pre>
     *
     * <code>bool background = 8;</code>
     */
    boolean getBackground();

    /**
     * <pre>
     * cmp
     * </pre>
     *
     * <code>string cmp = 9;</code>
     */
    String getCmp();
    /**
     * <pre>
     * cmp
     * </pre>
     *
     * <code>string cmp = 9;</code>
     */
    com.google.protobuf.ByteString
        getCmpBytes();

    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>string state = 10;</code>
     */
    String getState();
    /**
     * <pre>
     * state
     * </pre>
     *
     * <code>string state = 10;</code>
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * <pre>
     * cache
     * </pre>
     *
     * <code>bool cache = 11;</code>
     */
    boolean getCache();

    /**
     * <pre>
     * total server time
     * </pre>
     *
     * <code>double srvtime_total = 12;</code>
     */
    double getSrvtimeTotal();

    /**
     * <pre>
     * db server time
     * </pre>
     *
     * <code>double srvtime_db = 13;</code>
     */
    double getSrvtimeDb();

    /**
     * <pre>
     * count of server time boxcar calls
     * </pre>
     *
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    int getSrvtimeBoxcarCount();

    /**
     * <pre>
     * def
     * </pre>
     *
     * <code>string def = 15;</code>
     */
    String getDef();
    /**
     * <pre>
     * def
     * </pre>
     *
     * <code>string def = 15;</code>
     */
    com.google.protobuf.ByteString
        getDefBytes();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
