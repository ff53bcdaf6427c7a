package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

public final class InstrumentedEventProto {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  private InstrumentedEventProto() {}
  public interface InstrumentedEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
     */
    boolean hasMouseEvent();
    /**
     * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
     */
    MouseEventProto.MouseEvent getMouseEvent();

    /**
     * <code>string owner_component = 1;</code>
     */
    java.lang.String getOwnerComponent();
    /**
     * <code>string owner_component = 1;</code>
     */
    com.google.protobuf.ByteString
        getOwnerComponentBytes();

    /**
     * <code>string parent_component = 2;</code>
     */
    java.lang.String getParentComponent();
    /**
     * <code>string parent_component = 2;</code>
     */
    com.google.protobuf.ByteString
        getParentComponentBytes();

    /**
     * <code>bool auto = 3;</code>
     */
    boolean getAuto();

    /**
     * <code>.sf.instrumentation.Payload user_payload = 5;</code>
     */
    boolean hasUserPayload();
    /**
     * <code>.sf.instrumentation.Payload user_payload = 5;</code>
     */
    PayloadProto.Payload getUserPayload();

    public InstrumentedEvent.EventCase getEventCase();

    /**
     * <code>string simple_path = 9;</code>
     */
    java.lang.String getSimplePath();
    /**
     * <code>string simple_path = 9;</code>
     */
    com.google.protobuf.ByteString
        getSimplePathBytes();
  }
  /**
   * Protobuf type {@code sf.instrumentation.InstrumentedEvent}
   */
  public  static final class InstrumentedEvent extends
      com.google.protobuf.GeneratedMessageLite<
          InstrumentedEvent, InstrumentedEvent.Builder> implements
      InstrumentedEventOrBuilder {
    private InstrumentedEvent() {
      ownerComponent_ = "";
      parentComponent_ = "";
      simplePath_ = "";
    }
    private int eventCase_ = 0;
    private java.lang.Object event_;
    public enum EventCase {
      MOUSE_EVENT(7),
      EVENT_NOT_SET(0);
      private final int value;
      private EventCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static EventCase valueOf(int value) {
        return forNumber(value);
      }

      public static EventCase forNumber(int value) {
        switch (value) {
          case 7: return MOUSE_EVENT;
          case 0: return EVENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public EventCase
    getEventCase() {
      return EventCase.forNumber(
          eventCase_);
    }

    private void clearEvent() {
      eventCase_ = 0;
      event_ = null;
    }

    public static final int OWNER_COMPONENT_FIELD_NUMBER = 1;
    private java.lang.String ownerComponent_;
    /**
     * <code>string owner_component = 1;</code>
     */
    public java.lang.String getOwnerComponent() {
      return ownerComponent_;
    }
    /**
     * <code>string owner_component = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOwnerComponentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerComponent_);
    }
    /**
     * <code>string owner_component = 1;</code>
     */
    private void setOwnerComponent(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      ownerComponent_ = value;
    }
    /**
     * <code>string owner_component = 1;</code>
     */
    private void clearOwnerComponent() {

      ownerComponent_ = getDefaultInstance().getOwnerComponent();
    }
    /**
     * <code>string owner_component = 1;</code>
     */
    private void setOwnerComponentBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
      ownerComponent_ = value.toStringUtf8();

    }

    public static final int PARENT_COMPONENT_FIELD_NUMBER = 2;
    private java.lang.String parentComponent_;
    /**
     * <code>string parent_component = 2;</code>
     */
    public java.lang.String getParentComponent() {
      return parentComponent_;
    }
    /**
     * <code>string parent_component = 2;</code>
     */
    public com.google.protobuf.ByteString
        getParentComponentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentComponent_);
    }
    /**
     * <code>string parent_component = 2;</code>
     */
    private void setParentComponent(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      parentComponent_ = value;
    }
    /**
     * <code>string parent_component = 2;</code>
     */
    private void clearParentComponent() {

      parentComponent_ = getDefaultInstance().getParentComponent();
    }
    /**
     * <code>string parent_component = 2;</code>
     */
    private void setParentComponentBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
      parentComponent_ = value.toStringUtf8();

    }

    public static final int AUTO_FIELD_NUMBER = 3;
    private boolean auto_;
    /**
     * <code>bool auto = 3;</code>
     */
    public boolean getAuto() {
      return auto_;
    }
    /**
     * <code>bool auto = 3;</code>
     */
    private void setAuto(boolean value) {

      auto_ = value;
    }
    /**
     * <code>bool auto = 3;</code>
     */
    private void clearAuto() {

      auto_ = false;
    }

    public static final int USER_PAYLOAD_FIELD_NUMBER = 5;
    private PayloadProto.Payload userPayload_;
    /**
     * <code>.sf.instrumentation.Payload user_payload = 5;</code>
     */
    public boolean hasUserPayload() {
      return userPayload_ != null;
    }
    /**
     * <code>.sf.instrumentation.Payload user_payload = 5;</code>
     */
    public PayloadProto.Payload getUserPayload() {
      return userPayload_ == null ? PayloadProto.Payload.getDefaultInstance() : userPayload_;
    }
    /**
     * <code>.sf.instrumentation.Payload user_payload = 5;</code>
     */
    private void setUserPayload(PayloadProto.Payload value) {
      if (value == null) { throw new NullPointerException(); }
      userPayload_ = value;

    }
    /**
     * <code>.sf.instrumentation.Payload user_payload = 5;</code>
     */
    private void mergeUserPayload(PayloadProto.Payload value) {
      if (value == null) { throw new NullPointerException(); }
      if (userPayload_ != null &&
          userPayload_ != PayloadProto.Payload.getDefaultInstance()) {
        userPayload_ =
          PayloadProto.Payload.newBuilder(userPayload_).mergeFrom(value).buildPartial();
      } else {
        userPayload_ = value;
      }

    }
    /**
     * <code>.sf.instrumentation.Payload user_payload = 5;</code>
     */
    private void clearUserPayload() { userPayload_ = null;

    }

    public static final int MOUSE_EVENT_FIELD_NUMBER = 7;
    /**
     * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
     */
    public boolean hasMouseEvent() {
      return eventCase_ == 7;
    }
    /**
     * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
     */
    public MouseEventProto.MouseEvent getMouseEvent() {
      if (eventCase_ == 7) {
         return (MouseEventProto.MouseEvent) event_;
      }
      return MouseEventProto.MouseEvent.getDefaultInstance();
    }
    /**
     * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
     */
    private void setMouseEvent(MouseEventProto.MouseEvent value) {
      if (value == null) { throw new NullPointerException(); }
      event_ = value;
      eventCase_ = 7;
    }
    /**
     * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
     */
    private void mergeMouseEvent(MouseEventProto.MouseEvent value) {
      if (value == null) { throw new NullPointerException(); }
      if (eventCase_ == 7 &&
          event_ != MouseEventProto.MouseEvent.getDefaultInstance()) {
        event_ = MouseEventProto.MouseEvent.newBuilder((MouseEventProto.MouseEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
        eventCase_ = 7;
      }
      /**
       * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
       */
      private void clearMouseEvent() {
        if (eventCase_ == 7) {
          eventCase_ = 0;
          event_ = null;
        }
      }

      public static final int SIMPLE_PATH_FIELD_NUMBER = 9;
      private java.lang.String simplePath_;
      /**
       * <code>string simple_path = 9;</code>
       */
      public java.lang.String getSimplePath() {
        return simplePath_;
      }
      /**
       * <code>string simple_path = 9;</code>
       */
      public com.google.protobuf.ByteString
          getSimplePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(simplePath_);
      }
      /**
       * <code>string simple_path = 9;</code>
       */
      private void setSimplePath(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }

        simplePath_ = value;
      }
      /**
       * <code>string simple_path = 9;</code>
       */
      private void clearSimplePath() {

        simplePath_ = getDefaultInstance().getSimplePath();
      }
      /**
       * <code>string simple_path = 9;</code>
       */
      private void setSimplePathBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
        simplePath_ = value.toStringUtf8();

      }

      public static InstrumentedEvent parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InstrumentedEvent parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InstrumentedEvent parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InstrumentedEvent parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InstrumentedEvent parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InstrumentedEvent parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InstrumentedEvent parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static InstrumentedEvent parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static InstrumentedEvent parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static InstrumentedEvent parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static InstrumentedEvent parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static InstrumentedEvent parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(InstrumentedEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code sf.instrumentation.InstrumentedEvent}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            InstrumentedEvent, Builder> implements
          InstrumentedEventOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public EventCase
        getEventCase() {
          return instance.getEventCase();
        }

        public Builder clearEvent() {
          copyOnWrite();
          instance.clearEvent();
          return this;
        }


        /**
         * <code>string owner_component = 1;</code>
         */
        public java.lang.String getOwnerComponent() {
          return instance.getOwnerComponent();
        }
        /**
         * <code>string owner_component = 1;</code>
         */
        public com.google.protobuf.ByteString
            getOwnerComponentBytes() {
          return instance.getOwnerComponentBytes();
        }
        /**
         * <code>string owner_component = 1;</code>
         */
        public Builder setOwnerComponent(
            java.lang.String value) {
          copyOnWrite();
          instance.setOwnerComponent(value);
          return this;
        }
        /**
         * <code>string owner_component = 1;</code>
         */
        public Builder clearOwnerComponent() {
          copyOnWrite();
          instance.clearOwnerComponent();
          return this;
        }
        /**
         * <code>string owner_component = 1;</code>
         */
        public Builder setOwnerComponentBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setOwnerComponentBytes(value);
          return this;
        }

        /**
         * <code>string parent_component = 2;</code>
         */
        public java.lang.String getParentComponent() {
          return instance.getParentComponent();
        }
        /**
         * <code>string parent_component = 2;</code>
         */
        public com.google.protobuf.ByteString
            getParentComponentBytes() {
          return instance.getParentComponentBytes();
        }
        /**
         * <code>string parent_component = 2;</code>
         */
        public Builder setParentComponent(
            java.lang.String value) {
          copyOnWrite();
          instance.setParentComponent(value);
          return this;
        }
        /**
         * <code>string parent_component = 2;</code>
         */
        public Builder clearParentComponent() {
          copyOnWrite();
          instance.clearParentComponent();
          return this;
        }
        /**
         * <code>string parent_component = 2;</code>
         */
        public Builder setParentComponentBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setParentComponentBytes(value);
          return this;
        }

        /**
         * <code>bool auto = 3;</code>
         */
        public boolean getAuto() {
          return instance.getAuto();
        }
        /**
         * <code>bool auto = 3;</code>
         */
        public Builder setAuto(boolean value) {
          copyOnWrite();
          instance.setAuto(value);
          return this;
        }
        /**
         * <code>bool auto = 3;</code>
         */
        public Builder clearAuto() {
          copyOnWrite();
          instance.clearAuto();
          return this;
        }

        /**
         * <code>.sf.instrumentation.Payload user_payload = 5;</code>
         */
        public boolean hasUserPayload() {
          return instance.hasUserPayload();
        }
        /**
         * <code>.sf.instrumentation.Payload user_payload = 5;</code>
         */
        public PayloadProto.Payload getUserPayload() {
          return instance.getUserPayload();
        }
        /**
         * <code>.sf.instrumentation.Payload user_payload = 5;</code>
         */
        public Builder setUserPayload(PayloadProto.Payload value) {
          copyOnWrite();
          instance.setUserPayload(value);
          return this;
          }
          /**
           * <code>.sf.instrumentation.Payload user_payload = 5;</code>
           */
          public Builder setUserPayload(
              PayloadProto.Payload.Builder builderForValue) {
            copyOnWrite();
            instance.setUserPayload(builderForValue.build());
            return this;
          }
          /**
           * <code>.sf.instrumentation.Payload user_payload = 5;</code>
           */
          public Builder mergeUserPayload(PayloadProto.Payload value) {
            copyOnWrite();
            instance.mergeUserPayload(value);
            return this;
          }
          /**
           * <code>.sf.instrumentation.Payload user_payload = 5;</code>
           */
          public Builder clearUserPayload() {
            copyOnWrite();
            instance.clearUserPayload();
            return this;
          }

          /**
           * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
           */
          public boolean hasMouseEvent() {
            return instance.hasMouseEvent();
          }
          /**
           * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
           */
          public MouseEventProto.MouseEvent getMouseEvent() {
            return instance.getMouseEvent();
          }
          /**
           * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
           */
          public Builder setMouseEvent(MouseEventProto.MouseEvent value) {
            copyOnWrite();
            instance.setMouseEvent(value);
            return this;
          }
          /**
           * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
           */
          public Builder setMouseEvent(
              MouseEventProto.MouseEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setMouseEvent(builderForValue.build());
            return this;
          }
          /**
           * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
           */
          public Builder mergeMouseEvent(MouseEventProto.MouseEvent value) {
            copyOnWrite();
            instance.mergeMouseEvent(value);
            return this;
          }
          /**
           * <code>.sf.instrumentation.MouseEvent mouse_event = 7;</code>
           */
          public Builder clearMouseEvent() {
            copyOnWrite();
            instance.clearMouseEvent();
            return this;
          }

          /**
           * <code>string simple_path = 9;</code>
           */
          public java.lang.String getSimplePath() {
            return instance.getSimplePath();
          }
          /**
           * <code>string simple_path = 9;</code>
           */
          public com.google.protobuf.ByteString
              getSimplePathBytes() {
            return instance.getSimplePathBytes();
          }
          /**
           * <code>string simple_path = 9;</code>
           */
          public Builder setSimplePath(
              java.lang.String value) {
            copyOnWrite();
            instance.setSimplePath(value);
            return this;
          }
          /**
           * <code>string simple_path = 9;</code>
           */
          public Builder clearSimplePath() {
            copyOnWrite();
            instance.clearSimplePath();
            return this;
          }
          /**
           * <code>string simple_path = 9;</code>
           */
          public Builder setSimplePathBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSimplePathBytes(value);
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
      return new InstrumentedEvent();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "event_",
          "eventCase_",
          "ownerComponent_",
          "parentComponent_",
          "auto_",
          "userPayload_",
          MouseEventProto.MouseEvent.class,
          "simplePath_",
        };
        java.lang.String info =
            "\u0000\u0006\u0001\u0000\u0001\t\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007" +
            "\u0005\t\u0007<\u0000\t\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      com.google.protobuf.Parser<InstrumentedEvent> parser = PARSER;
      if (parser == null) {
        synchronized (InstrumentedEvent.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<InstrumentedEvent>(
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


private static final InstrumentedEvent DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new InstrumentedEvent();
  com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      InstrumentedEvent.class, DEFAULT_INSTANCE);
}

public static InstrumentedEvent getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<InstrumentedEvent> PARSER;

public static com.google.protobuf.Parser<InstrumentedEvent> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}

}
