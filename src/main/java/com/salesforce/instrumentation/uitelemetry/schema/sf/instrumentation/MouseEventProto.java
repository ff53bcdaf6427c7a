package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

public final class MouseEventProto {
  private MouseEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class MouseEvent extends
      com.google.protobuf.GeneratedMessageLite<
          MouseEvent, MouseEvent.Builder> implements
      // @@protoc_insertion_point(message_implements:sf.instrumentation.MouseEvent)
      MouseEventOrBuilder {
    private MouseEvent() {
      type_ = "";
    }
    public static final int ALT_KEY_FIELD_NUMBER = 1;
    private boolean altKey_;
    /**
     * <pre>
     * Alt key flag from the event instance
     * </pre>
     *
     * <code>bool alt_key = 1;</code>
     * @return The altKey.
     */
    @java.lang.Override
    public boolean getAltKey() {
      return altKey_;
    }
    /**
     * <pre>
     * Alt key flag from the event instance
     * </pre>
     *
     * <code>bool alt_key = 1;</code>
     * @param value The altKey to set.
     */
    private void setAltKey(boolean value) {
      
      altKey_ = value;
    }
    /**
     * <pre>
     * Alt key flag from the event instance
     * </pre>
     *
     * <code>bool alt_key = 1;</code>
     */
    private void clearAltKey() {
      
      altKey_ = false;
    }

    public static final int BUBBLES_FIELD_NUMBER = 2;
    private boolean bubbles_;
    /**
     * <pre>
     * bubbles flag from the event instance
     * </pre>
     *
     * <code>bool bubbles = 2;</code>
     * @return The bubbles.
     */
    @java.lang.Override
    public boolean getBubbles() {
      return bubbles_;
    }
    /**
     * <pre>
     * bubbles flag from the event instance
     * </pre>
     *
     * <code>bool bubbles = 2;</code>
     * @param value The bubbles to set.
     */
    private void setBubbles(boolean value) {
      
      bubbles_ = value;
    }
    /**
     * <pre>
     * bubbles flag from the event instance
     * </pre>
     *
     * <code>bool bubbles = 2;</code>
     */
    private void clearBubbles() {
      
      bubbles_ = false;
    }

    public static final int BUTTON_FIELD_NUMBER = 3;
    private int button_;
    /**
     * <pre>
     * button number (or which button is pressed) from the event instance
     * </pre>
     *
     * <code>uint32 button = 3;</code>
     * @return The button.
     */
    @java.lang.Override
    public int getButton() {
      return button_;
    }
    /**
     * <pre>
     * button number (or which button is pressed) from the event instance
     * </pre>
     *
     * <code>uint32 button = 3;</code>
     * @param value The button to set.
     */
    private void setButton(int value) {
      
      button_ = value;
    }
    /**
     * <pre>
     * button number (or which button is pressed) from the event instance
     * </pre>
     *
     * <code>uint32 button = 3;</code>
     */
    private void clearButton() {
      
      button_ = 0;
    }

    public static final int BUTTONS_FIELD_NUMBER = 4;
    private int buttons_;
    /**
     * <pre>
     * buttons bitmask from the event instance
     * </pre>
     *
     * <code>uint32 buttons = 4;</code>
     * @return The buttons.
     */
    @java.lang.Override
    public int getButtons() {
      return buttons_;
    }
    /**
     * <pre>
     * buttons bitmask from the event instance
     * </pre>
     *
     * <code>uint32 buttons = 4;</code>
     * @param value The buttons to set.
     */
    private void setButtons(int value) {
      
      buttons_ = value;
    }
    /**
     * <pre>
     * buttons bitmask from the event instance
     * </pre>
     *
     * <code>uint32 buttons = 4;</code>
     */
    private void clearButtons() {
      
      buttons_ = 0;
    }

    public static final int CANCELABLE_FIELD_NUMBER = 5;
    private boolean cancelable_;
    /**
     * <pre>
     * cancelable flag from the event instance
     * </pre>
     *
     * <code>bool cancelable = 5;</code>
     * @return The cancelable.
     */
    @java.lang.Override
    public boolean getCancelable() {
      return cancelable_;
    }
    /**
     * <pre>
     * cancelable flag from the event instance
     * </pre>
     *
     * <code>bool cancelable = 5;</code>
     * @param value The cancelable to set.
     */
    private void setCancelable(boolean value) {
      
      cancelable_ = value;
    }
    /**
     * <pre>
     * cancelable flag from the event instance
     * </pre>
     *
     * <code>bool cancelable = 5;</code>
     */
    private void clearCancelable() {
      
      cancelable_ = false;
    }

    public static final int CLIENT_X_FIELD_NUMBER = 6;
    private int clientX_;
    /**
     * <pre>
     * x value in pixels of mouse position inside the viewport from the event instance
     * </pre>
     *
     * <code>uint32 client_x = 6;</code>
     * @return The clientX.
     */
    @java.lang.Override
    public int getClientX() {
      return clientX_;
    }
    /**
     * <pre>
     * x value in pixels of mouse position inside the viewport from the event instance
     * </pre>
     *
     * <code>uint32 client_x = 6;</code>
     * @param value The clientX to set.
     */
    private void setClientX(int value) {
      
      clientX_ = value;
    }
    /**
     * <pre>
     * x value in pixels of mouse position inside the viewport from the event instance
     * </pre>
     *
     * <code>uint32 client_x = 6;</code>
     */
    private void clearClientX() {
      
      clientX_ = 0;
    }

    public static final int CLIENT_Y_FIELD_NUMBER = 7;
    private int clientY_;
    /**
     * <pre>
     * y value in pixels of mouse position inside the viewport from the event instance
     * </pre>
     *
     * <code>uint32 client_y = 7;</code>
     * @return The clientY.
     */
    @java.lang.Override
    public int getClientY() {
      return clientY_;
    }
    /**
     * <pre>
     * y value in pixels of mouse position inside the viewport from the event instance
     * </pre>
     *
     * <code>uint32 client_y = 7;</code>
     * @param value The clientY to set.
     */
    private void setClientY(int value) {
      
      clientY_ = value;
    }
    /**
     * <pre>
     * y value in pixels of mouse position inside the viewport from the event instance
     * </pre>
     *
     * <code>uint32 client_y = 7;</code>
     */
    private void clearClientY() {
      
      clientY_ = 0;
    }

    public static final int COMPOSED_FIELD_NUMBER = 8;
    private boolean composed_;
    /**
     * <pre>
     * composed flag from the event instance
     * </pre>
     *
     * <code>bool composed = 8;</code>
     * @return The composed.
     */
    @java.lang.Override
    public boolean getComposed() {
      return composed_;
    }
    /**
     * <pre>
     * composed flag from the event instance
     * </pre>
     *
     * <code>bool composed = 8;</code>
     * @param value The composed to set.
     */
    private void setComposed(boolean value) {
      
      composed_ = value;
    }
    /**
     * <pre>
     * composed flag from the event instance
     * </pre>
     *
     * <code>bool composed = 8;</code>
     */
    private void clearComposed() {
      
      composed_ = false;
    }

    public static final int CTRL_KEY_FIELD_NUMBER = 9;
    private boolean ctrlKey_;
    /**
     * <pre>
     * Control key flag from the event instance
     * </pre>
     *
     * <code>bool ctrl_key = 9;</code>
     * @return The ctrlKey.
     */
    @java.lang.Override
    public boolean getCtrlKey() {
      return ctrlKey_;
    }
    /**
     * <pre>
     * Control key flag from the event instance
     * </pre>
     *
     * <code>bool ctrl_key = 9;</code>
     * @param value The ctrlKey to set.
     */
    private void setCtrlKey(boolean value) {
      
      ctrlKey_ = value;
    }
    /**
     * <pre>
     * Control key flag from the event instance
     * </pre>
     *
     * <code>bool ctrl_key = 9;</code>
     */
    private void clearCtrlKey() {
      
      ctrlKey_ = false;
    }

    public static final int DEFAULT_PREVENTED_FIELD_NUMBER = 10;
    private boolean defaultPrevented_;
    /**
     * <pre>
     * defaultPrevented flag from the event instance
     * </pre>
     *
     * <code>bool default_prevented = 10;</code>
     * @return The defaultPrevented.
     */
    @java.lang.Override
    public boolean getDefaultPrevented() {
      return defaultPrevented_;
    }
    /**
     * <pre>
     * defaultPrevented flag from the event instance
     * </pre>
     *
     * <code>bool default_prevented = 10;</code>
     * @param value The defaultPrevented to set.
     */
    private void setDefaultPrevented(boolean value) {
      
      defaultPrevented_ = value;
    }
    /**
     * <pre>
     * defaultPrevented flag from the event instance
     * </pre>
     *
     * <code>bool default_prevented = 10;</code>
     */
    private void clearDefaultPrevented() {
      
      defaultPrevented_ = false;
    }

    public static final int DETAIL_FIELD_NUMBER = 11;
    private long detail_;
    /**
     * <pre>
     * Event detail from the event instance
     * </pre>
     *
     * <code>int64 detail = 11;</code>
     * @return The detail.
     */
    @java.lang.Override
    public long getDetail() {
      return detail_;
    }
    /**
     * <pre>
     * Event detail from the event instance
     * </pre>
     *
     * <code>int64 detail = 11;</code>
     * @param value The detail to set.
     */
    private void setDetail(long value) {
      
      detail_ = value;
    }
    /**
     * <pre>
     * Event detail from the event instance
     * </pre>
     *
     * <code>int64 detail = 11;</code>
     */
    private void clearDetail() {
      
      detail_ = 0L;
    }

    public static final int EVENT_PHASE_FIELD_NUMBER = 12;
    private int eventPhase_;
    /**
     * <pre>
     * eventPhase value from the event instance
     * </pre>
     *
     * <code>uint32 event_phase = 12;</code>
     * @return The eventPhase.
     */
    @java.lang.Override
    public int getEventPhase() {
      return eventPhase_;
    }
    /**
     * <pre>
     * eventPhase value from the event instance
     * </pre>
     *
     * <code>uint32 event_phase = 12;</code>
     * @param value The eventPhase to set.
     */
    private void setEventPhase(int value) {
      
      eventPhase_ = value;
    }
    /**
     * <pre>
     * eventPhase value from the event instance
     * </pre>
     *
     * <code>uint32 event_phase = 12;</code>
     */
    private void clearEventPhase() {
      
      eventPhase_ = 0;
    }

    public static final int IS_TRUSTED_FIELD_NUMBER = 13;
    private boolean isTrusted_;
    /**
     * <pre>
     * isTrusted flag from the event instance
     * </pre>
     *
     * <code>bool is_trusted = 13;</code>
     * @return The isTrusted.
     */
    @java.lang.Override
    public boolean getIsTrusted() {
      return isTrusted_;
    }
    /**
     * <pre>
     * isTrusted flag from the event instance
     * </pre>
     *
     * <code>bool is_trusted = 13;</code>
     * @param value The isTrusted to set.
     */
    private void setIsTrusted(boolean value) {
      
      isTrusted_ = value;
    }
    /**
     * <pre>
     * isTrusted flag from the event instance
     * </pre>
     *
     * <code>bool is_trusted = 13;</code>
     */
    private void clearIsTrusted() {
      
      isTrusted_ = false;
    }

    public static final int META_KEY_FIELD_NUMBER = 14;
    private boolean metaKey_;
    /**
     * <pre>
     * Meta key flag from the event instance
     * </pre>
     *
     * <code>bool meta_key = 14;</code>
     * @return The metaKey.
     */
    @java.lang.Override
    public boolean getMetaKey() {
      return metaKey_;
    }
    /**
     * <pre>
     * Meta key flag from the event instance
     * </pre>
     *
     * <code>bool meta_key = 14;</code>
     * @param value The metaKey to set.
     */
    private void setMetaKey(boolean value) {
      
      metaKey_ = value;
    }
    /**
     * <pre>
     * Meta key flag from the event instance
     * </pre>
     *
     * <code>bool meta_key = 14;</code>
     */
    private void clearMetaKey() {
      
      metaKey_ = false;
    }

    public static final int MOVEMENT_X_FIELD_NUMBER = 15;
    private int movementX_;
    /**
     * <pre>
     * Movement in x axis from the event instance
     * </pre>
     *
     * <code>uint32 movement_x = 15;</code>
     * @return The movementX.
     */
    @java.lang.Override
    public int getMovementX() {
      return movementX_;
    }
    /**
     * <pre>
     * Movement in x axis from the event instance
     * </pre>
     *
     * <code>uint32 movement_x = 15;</code>
     * @param value The movementX to set.
     */
    private void setMovementX(int value) {
      
      movementX_ = value;
    }
    /**
     * <pre>
     * Movement in x axis from the event instance
     * </pre>
     *
     * <code>uint32 movement_x = 15;</code>
     */
    private void clearMovementX() {
      
      movementX_ = 0;
    }

    public static final int MOVEMENT_Y_FIELD_NUMBER = 16;
    private int movementY_;
    /**
     * <pre>
     * Movement in y axis from the event instance
     * </pre>
     *
     * <code>uint32 movement_y = 16;</code>
     * @return The movementY.
     */
    @java.lang.Override
    public int getMovementY() {
      return movementY_;
    }
    /**
     * <pre>
     * Movement in y axis from the event instance
     * </pre>
     *
     * <code>uint32 movement_y = 16;</code>
     * @param value The movementY to set.
     */
    private void setMovementY(int value) {
      
      movementY_ = value;
    }
    /**
     * <pre>
     * Movement in y axis from the event instance
     * </pre>
     *
     * <code>uint32 movement_y = 16;</code>
     */
    private void clearMovementY() {
      
      movementY_ = 0;
    }

    public static final int OFFSET_X_FIELD_NUMBER = 17;
    private int offsetX_;
    /**
     * <pre>
     * X offset value in pixels of mouse position relative to padding edge of the target node
     * </pre>
     *
     * <code>uint32 offset_x = 17;</code>
     * @return The offsetX.
     */
    @java.lang.Override
    public int getOffsetX() {
      return offsetX_;
    }
    /**
     * <pre>
     * X offset value in pixels of mouse position relative to padding edge of the target node
     * </pre>
     *
     * <code>uint32 offset_x = 17;</code>
     * @param value The offsetX to set.
     */
    private void setOffsetX(int value) {
      
      offsetX_ = value;
    }
    /**
     * <pre>
     * X offset value in pixels of mouse position relative to padding edge of the target node
     * </pre>
     *
     * <code>uint32 offset_x = 17;</code>
     */
    private void clearOffsetX() {
      
      offsetX_ = 0;
    }

    public static final int OFFSET_Y_FIELD_NUMBER = 18;
    private int offsetY_;
    /**
     * <pre>
     * Y offset value in pixels of mouse position relative to padding edge of the target node
     * </pre>
     *
     * <code>uint32 offset_y = 18;</code>
     * @return The offsetY.
     */
    @java.lang.Override
    public int getOffsetY() {
      return offsetY_;
    }
    /**
     * <pre>
     * Y offset value in pixels of mouse position relative to padding edge of the target node
     * </pre>
     *
     * <code>uint32 offset_y = 18;</code>
     * @param value The offsetY to set.
     */
    private void setOffsetY(int value) {
      
      offsetY_ = value;
    }
    /**
     * <pre>
     * Y offset value in pixels of mouse position relative to padding edge of the target node
     * </pre>
     *
     * <code>uint32 offset_y = 18;</code>
     */
    private void clearOffsetY() {
      
      offsetY_ = 0;
    }

    public static final int PAGE_X_FIELD_NUMBER = 19;
    private int pageX_;
    /**
     * <pre>
     * x value in pixels of mouse position relative to the document
     * </pre>
     *
     * <code>uint32 page_x = 19;</code>
     * @return The pageX.
     */
    @java.lang.Override
    public int getPageX() {
      return pageX_;
    }
    /**
     * <pre>
     * x value in pixels of mouse position relative to the document
     * </pre>
     *
     * <code>uint32 page_x = 19;</code>
     * @param value The pageX to set.
     */
    private void setPageX(int value) {
      
      pageX_ = value;
    }
    /**
     * <pre>
     * x value in pixels of mouse position relative to the document
     * </pre>
     *
     * <code>uint32 page_x = 19;</code>
     */
    private void clearPageX() {
      
      pageX_ = 0;
    }

    public static final int PAGE_Y_FIELD_NUMBER = 20;
    private int pageY_;
    /**
     * <pre>
     * y value in pixels of mouse position relative to the document
     * </pre>
     *
     * <code>uint32 page_y = 20;</code>
     * @return The pageY.
     */
    @java.lang.Override
    public int getPageY() {
      return pageY_;
    }
    /**
     * <pre>
     * y value in pixels of mouse position relative to the document
     * </pre>
     *
     * <code>uint32 page_y = 20;</code>
     * @param value The pageY to set.
     */
    private void setPageY(int value) {
      
      pageY_ = value;
    }
    /**
     * <pre>
     * y value in pixels of mouse position relative to the document
     * </pre>
     *
     * <code>uint32 page_y = 20;</code>
     */
    private void clearPageY() {
      
      pageY_ = 0;
    }

    public static final int SCREEN_X_FIELD_NUMBER = 21;
    private int screenX_;
    /**
     * <pre>
     * x value in pixels of mouse position relative to the upper left edge of the monitor
     * </pre>
     *
     * <code>uint32 screen_x = 21;</code>
     * @return The screenX.
     */
    @java.lang.Override
    public int getScreenX() {
      return screenX_;
    }
    /**
     * <pre>
     * x value in pixels of mouse position relative to the upper left edge of the monitor
     * </pre>
     *
     * <code>uint32 screen_x = 21;</code>
     * @param value The screenX to set.
     */
    private void setScreenX(int value) {
      
      screenX_ = value;
    }
    /**
     * <pre>
     * x value in pixels of mouse position relative to the upper left edge of the monitor
     * </pre>
     *
     * <code>uint32 screen_x = 21;</code>
     */
    private void clearScreenX() {
      
      screenX_ = 0;
    }

    public static final int SCREEN_Y_FIELD_NUMBER = 22;
    private int screenY_;
    /**
     * <pre>
     * y value in pixels of mouse position relative to the upper left edge of the monitor
     * </pre>
     *
     * <code>uint32 screen_y = 22;</code>
     * @return The screenY.
     */
    @java.lang.Override
    public int getScreenY() {
      return screenY_;
    }
    /**
     * <pre>
     * y value in pixels of mouse position relative to the upper left edge of the monitor
     * </pre>
     *
     * <code>uint32 screen_y = 22;</code>
     * @param value The screenY to set.
     */
    private void setScreenY(int value) {
      
      screenY_ = value;
    }
    /**
     * <pre>
     * y value in pixels of mouse position relative to the upper left edge of the monitor
     * </pre>
     *
     * <code>uint32 screen_y = 22;</code>
     */
    private void clearScreenY() {
      
      screenY_ = 0;
    }

    public static final int SHIFT_KEY_FIELD_NUMBER = 23;
    private boolean shiftKey_;
    /**
     * <pre>
     * Shift key flag from the event instance
     * </pre>
     *
     * <code>bool shift_key = 23;</code>
     * @return The shiftKey.
     */
    @java.lang.Override
    public boolean getShiftKey() {
      return shiftKey_;
    }
    /**
     * <pre>
     * Shift key flag from the event instance
     * </pre>
     *
     * <code>bool shift_key = 23;</code>
     * @param value The shiftKey to set.
     */
    private void setShiftKey(boolean value) {
      
      shiftKey_ = value;
    }
    /**
     * <pre>
     * Shift key flag from the event instance
     * </pre>
     *
     * <code>bool shift_key = 23;</code>
     */
    private void clearShiftKey() {
      
      shiftKey_ = false;
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 24;
    private double timeStamp_;
    /**
     * <pre>
     * The time stamp of the event instance
     * </pre>
     *
     * <code>double time_stamp = 24;</code>
     * @return The timeStamp.
     */
    @java.lang.Override
    public double getTimeStamp() {
      return timeStamp_;
    }
    /**
     * <pre>
     * The time stamp of the event instance
     * </pre>
     *
     * <code>double time_stamp = 24;</code>
     * @param value The timeStamp to set.
     */
    private void setTimeStamp(double value) {
      
      timeStamp_ = value;
    }
    /**
     * <pre>
     * The time stamp of the event instance
     * </pre>
     *
     * <code>double time_stamp = 24;</code>
     */
    private void clearTimeStamp() {
      
      timeStamp_ = 0D;
    }

    public static final int TYPE_FIELD_NUMBER = 25;
    private java.lang.String type_;
    /**
     * <pre>
     * The type of the mouse event from the event instance
     * </pre>
     *
     * <code>string type = 25;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <pre>
     * The type of the mouse event from the event instance
     * </pre>
     *
     * <code>string type = 25;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <pre>
     * The type of the mouse event from the event instance
     * </pre>
     *
     * <code>string type = 25;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      // null check
      value.getClass();
  
      type_ = value;
    }
    /**
     * <pre>
     * The type of the mouse event from the event instance
     * </pre>
     *
     * <code>string type = 25;</code>
     */
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    /**
     * <pre>
     * The type of the mouse event from the event instance
     * </pre>
     *
     * <code>string type = 25;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
      
    }

    public static MouseEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MouseEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MouseEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MouseEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MouseEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MouseEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MouseEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MouseEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MouseEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MouseEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MouseEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MouseEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MouseEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MouseEvent, Builder> implements
        // @@protoc_insertion_point(builder_implements:sf.instrumentation.MouseEvent)
        MouseEventOrBuilder {
      // Construct using MouseEventProto.MouseEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Alt key flag from the event instance
       * </pre>
       *
       * <code>bool alt_key = 1;</code>
       * @return The altKey.
       */
      @java.lang.Override
      public boolean getAltKey() {
        return instance.getAltKey();
      }
      /**
       * <pre>
       * Alt key flag from the event instance
       * </pre>
       *
       * <code>bool alt_key = 1;</code>
       * @param value The altKey to set.
       * @return This builder for chaining.
       */
      public Builder setAltKey(boolean value) {
        copyOnWrite();
        instance.setAltKey(value);
        return this;
      }
      /**
       * <pre>
       * Alt key flag from the event instance
       * </pre>
       *
       * <code>bool alt_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAltKey() {
        copyOnWrite();
        instance.clearAltKey();
        return this;
      }

      /**
       * <pre>
       * bubbles flag from the event instance
       * </pre>
       *
       * <code>bool bubbles = 2;</code>
       * @return The bubbles.
       */
      @java.lang.Override
      public boolean getBubbles() {
        return instance.getBubbles();
      }
      /**
       * <pre>
       * bubbles flag from the event instance
       * </pre>
       *
       * <code>bool bubbles = 2;</code>
       * @param value The bubbles to set.
       * @return This builder for chaining.
       */
      public Builder setBubbles(boolean value) {
        copyOnWrite();
        instance.setBubbles(value);
        return this;
      }
      /**
       * <pre>
       * bubbles flag from the event instance
       * </pre>
       *
       * <code>bool bubbles = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBubbles() {
        copyOnWrite();
        instance.clearBubbles();
        return this;
      }

      /**
       * <pre>
       * button number (or which button is pressed) from the event instance
       * </pre>
       *
       * <code>uint32 button = 3;</code>
       * @return The button.
       */
      @java.lang.Override
      public int getButton() {
        return instance.getButton();
      }
      /**
       * <pre>
       * button number (or which button is pressed) from the event instance
       * </pre>
       *
       * <code>uint32 button = 3;</code>
       * @param value The button to set.
       * @return This builder for chaining.
       */
      public Builder setButton(int value) {
        copyOnWrite();
        instance.setButton(value);
        return this;
      }
      /**
       * <pre>
       * button number (or which button is pressed) from the event instance
       * </pre>
       *
       * <code>uint32 button = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearButton() {
        copyOnWrite();
        instance.clearButton();
        return this;
      }

      /**
       * <pre>
       * buttons bitmask from the event instance
       * </pre>
       *
       * <code>uint32 buttons = 4;</code>
       * @return The buttons.
       */
      @java.lang.Override
      public int getButtons() {
        return instance.getButtons();
      }
      /**
       * <pre>
       * buttons bitmask from the event instance
       * </pre>
       *
       * <code>uint32 buttons = 4;</code>
       * @param value The buttons to set.
       * @return This builder for chaining.
       */
      public Builder setButtons(int value) {
        copyOnWrite();
        instance.setButtons(value);
        return this;
      }
      /**
       * <pre>
       * buttons bitmask from the event instance
       * </pre>
       *
       * <code>uint32 buttons = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearButtons() {
        copyOnWrite();
        instance.clearButtons();
        return this;
      }

      /**
       * <pre>
       * cancelable flag from the event instance
       * </pre>
       *
       * <code>bool cancelable = 5;</code>
       * @return The cancelable.
       */
      @java.lang.Override
      public boolean getCancelable() {
        return instance.getCancelable();
      }
      /**
       * <pre>
       * cancelable flag from the event instance
       * </pre>
       *
       * <code>bool cancelable = 5;</code>
       * @param value The cancelable to set.
       * @return This builder for chaining.
       */
      public Builder setCancelable(boolean value) {
        copyOnWrite();
        instance.setCancelable(value);
        return this;
      }
      /**
       * <pre>
       * cancelable flag from the event instance
       * </pre>
       *
       * <code>bool cancelable = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCancelable() {
        copyOnWrite();
        instance.clearCancelable();
        return this;
      }

      /**
       * <pre>
       * x value in pixels of mouse position inside the viewport from the event instance
       * </pre>
       *
       * <code>uint32 client_x = 6;</code>
       * @return The clientX.
       */
      @java.lang.Override
      public int getClientX() {
        return instance.getClientX();
      }
      /**
       * <pre>
       * x value in pixels of mouse position inside the viewport from the event instance
       * </pre>
       *
       * <code>uint32 client_x = 6;</code>
       * @param value The clientX to set.
       * @return This builder for chaining.
       */
      public Builder setClientX(int value) {
        copyOnWrite();
        instance.setClientX(value);
        return this;
      }
      /**
       * <pre>
       * x value in pixels of mouse position inside the viewport from the event instance
       * </pre>
       *
       * <code>uint32 client_x = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientX() {
        copyOnWrite();
        instance.clearClientX();
        return this;
      }

      /**
       * <pre>
       * y value in pixels of mouse position inside the viewport from the event instance
       * </pre>
       *
       * <code>uint32 client_y = 7;</code>
       * @return The clientY.
       */
      @java.lang.Override
      public int getClientY() {
        return instance.getClientY();
      }
      /**
       * <pre>
       * y value in pixels of mouse position inside the viewport from the event instance
       * </pre>
       *
       * <code>uint32 client_y = 7;</code>
       * @param value The clientY to set.
       * @return This builder for chaining.
       */
      public Builder setClientY(int value) {
        copyOnWrite();
        instance.setClientY(value);
        return this;
      }
      /**
       * <pre>
       * y value in pixels of mouse position inside the viewport from the event instance
       * </pre>
       *
       * <code>uint32 client_y = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientY() {
        copyOnWrite();
        instance.clearClientY();
        return this;
      }

      /**
       * <pre>
       * composed flag from the event instance
       * </pre>
       *
       * <code>bool composed = 8;</code>
       * @return The composed.
       */
      @java.lang.Override
      public boolean getComposed() {
        return instance.getComposed();
      }
      /**
       * <pre>
       * composed flag from the event instance
       * </pre>
       *
       * <code>bool composed = 8;</code>
       * @param value The composed to set.
       * @return This builder for chaining.
       */
      public Builder setComposed(boolean value) {
        copyOnWrite();
        instance.setComposed(value);
        return this;
      }
      /**
       * <pre>
       * composed flag from the event instance
       * </pre>
       *
       * <code>bool composed = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearComposed() {
        copyOnWrite();
        instance.clearComposed();
        return this;
      }

      /**
       * <pre>
       * Control key flag from the event instance
       * </pre>
       *
       * <code>bool ctrl_key = 9;</code>
       * @return The ctrlKey.
       */
      @java.lang.Override
      public boolean getCtrlKey() {
        return instance.getCtrlKey();
      }
      /**
       * <pre>
       * Control key flag from the event instance
       * </pre>
       *
       * <code>bool ctrl_key = 9;</code>
       * @param value The ctrlKey to set.
       * @return This builder for chaining.
       */
      public Builder setCtrlKey(boolean value) {
        copyOnWrite();
        instance.setCtrlKey(value);
        return this;
      }
      /**
       * <pre>
       * Control key flag from the event instance
       * </pre>
       *
       * <code>bool ctrl_key = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCtrlKey() {
        copyOnWrite();
        instance.clearCtrlKey();
        return this;
      }

      /**
       * <pre>
       * defaultPrevented flag from the event instance
       * </pre>
       *
       * <code>bool default_prevented = 10;</code>
       * @return The defaultPrevented.
       */
      @java.lang.Override
      public boolean getDefaultPrevented() {
        return instance.getDefaultPrevented();
      }
      /**
       * <pre>
       * defaultPrevented flag from the event instance
       * </pre>
       *
       * <code>bool default_prevented = 10;</code>
       * @param value The defaultPrevented to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultPrevented(boolean value) {
        copyOnWrite();
        instance.setDefaultPrevented(value);
        return this;
      }
      /**
       * <pre>
       * defaultPrevented flag from the event instance
       * </pre>
       *
       * <code>bool default_prevented = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultPrevented() {
        copyOnWrite();
        instance.clearDefaultPrevented();
        return this;
      }

      /**
       * <pre>
       * Event detail from the event instance
       * </pre>
       *
       * <code>int64 detail = 11;</code>
       * @return The detail.
       */
      @java.lang.Override
      public long getDetail() {
        return instance.getDetail();
      }
      /**
       * <pre>
       * Event detail from the event instance
       * </pre>
       *
       * <code>int64 detail = 11;</code>
       * @param value The detail to set.
       * @return This builder for chaining.
       */
      public Builder setDetail(long value) {
        copyOnWrite();
        instance.setDetail(value);
        return this;
      }
      /**
       * <pre>
       * Event detail from the event instance
       * </pre>
       *
       * <code>int64 detail = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearDetail() {
        copyOnWrite();
        instance.clearDetail();
        return this;
      }

      /**
       * <pre>
       * eventPhase value from the event instance
       * </pre>
       *
       * <code>uint32 event_phase = 12;</code>
       * @return The eventPhase.
       */
      @java.lang.Override
      public int getEventPhase() {
        return instance.getEventPhase();
      }
      /**
       * <pre>
       * eventPhase value from the event instance
       * </pre>
       *
       * <code>uint32 event_phase = 12;</code>
       * @param value The eventPhase to set.
       * @return This builder for chaining.
       */
      public Builder setEventPhase(int value) {
        copyOnWrite();
        instance.setEventPhase(value);
        return this;
      }
      /**
       * <pre>
       * eventPhase value from the event instance
       * </pre>
       *
       * <code>uint32 event_phase = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventPhase() {
        copyOnWrite();
        instance.clearEventPhase();
        return this;
      }

      /**
       * <pre>
       * isTrusted flag from the event instance
       * </pre>
       *
       * <code>bool is_trusted = 13;</code>
       * @return The isTrusted.
       */
      @java.lang.Override
      public boolean getIsTrusted() {
        return instance.getIsTrusted();
      }
      /**
       * <pre>
       * isTrusted flag from the event instance
       * </pre>
       *
       * <code>bool is_trusted = 13;</code>
       * @param value The isTrusted to set.
       * @return This builder for chaining.
       */
      public Builder setIsTrusted(boolean value) {
        copyOnWrite();
        instance.setIsTrusted(value);
        return this;
      }
      /**
       * <pre>
       * isTrusted flag from the event instance
       * </pre>
       *
       * <code>bool is_trusted = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsTrusted() {
        copyOnWrite();
        instance.clearIsTrusted();
        return this;
      }

      /**
       * <pre>
       * Meta key flag from the event instance
       * </pre>
       *
       * <code>bool meta_key = 14;</code>
       * @return The metaKey.
       */
      @java.lang.Override
      public boolean getMetaKey() {
        return instance.getMetaKey();
      }
      /**
       * <pre>
       * Meta key flag from the event instance
       * </pre>
       *
       * <code>bool meta_key = 14;</code>
       * @param value The metaKey to set.
       * @return This builder for chaining.
       */
      public Builder setMetaKey(boolean value) {
        copyOnWrite();
        instance.setMetaKey(value);
        return this;
      }
      /**
       * <pre>
       * Meta key flag from the event instance
       * </pre>
       *
       * <code>bool meta_key = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearMetaKey() {
        copyOnWrite();
        instance.clearMetaKey();
        return this;
      }

      /**
       * <pre>
       * Movement in x axis from the event instance
       * </pre>
       *
       * <code>uint32 movement_x = 15;</code>
       * @return The movementX.
       */
      @java.lang.Override
      public int getMovementX() {
        return instance.getMovementX();
      }
      /**
       * <pre>
       * Movement in x axis from the event instance
       * </pre>
       *
       * <code>uint32 movement_x = 15;</code>
       * @param value The movementX to set.
       * @return This builder for chaining.
       */
      public Builder setMovementX(int value) {
        copyOnWrite();
        instance.setMovementX(value);
        return this;
      }
      /**
       * <pre>
       * Movement in x axis from the event instance
       * </pre>
       *
       * <code>uint32 movement_x = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearMovementX() {
        copyOnWrite();
        instance.clearMovementX();
        return this;
      }

      /**
       * <pre>
       * Movement in y axis from the event instance
       * </pre>
       *
       * <code>uint32 movement_y = 16;</code>
       * @return The movementY.
       */
      @java.lang.Override
      public int getMovementY() {
        return instance.getMovementY();
      }
      /**
       * <pre>
       * Movement in y axis from the event instance
       * </pre>
       *
       * <code>uint32 movement_y = 16;</code>
       * @param value The movementY to set.
       * @return This builder for chaining.
       */
      public Builder setMovementY(int value) {
        copyOnWrite();
        instance.setMovementY(value);
        return this;
      }
      /**
       * <pre>
       * Movement in y axis from the event instance
       * </pre>
       *
       * <code>uint32 movement_y = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearMovementY() {
        copyOnWrite();
        instance.clearMovementY();
        return this;
      }

      /**
       * <pre>
       * X offset value in pixels of mouse position relative to padding edge of the target node
       * </pre>
       *
       * <code>uint32 offset_x = 17;</code>
       * @return The offsetX.
       */
      @java.lang.Override
      public int getOffsetX() {
        return instance.getOffsetX();
      }
      /**
       * <pre>
       * X offset value in pixels of mouse position relative to padding edge of the target node
       * </pre>
       *
       * <code>uint32 offset_x = 17;</code>
       * @param value The offsetX to set.
       * @return This builder for chaining.
       */
      public Builder setOffsetX(int value) {
        copyOnWrite();
        instance.setOffsetX(value);
        return this;
      }
      /**
       * <pre>
       * X offset value in pixels of mouse position relative to padding edge of the target node
       * </pre>
       *
       * <code>uint32 offset_x = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffsetX() {
        copyOnWrite();
        instance.clearOffsetX();
        return this;
      }

      /**
       * <pre>
       * Y offset value in pixels of mouse position relative to padding edge of the target node
       * </pre>
       *
       * <code>uint32 offset_y = 18;</code>
       * @return The offsetY.
       */
      @java.lang.Override
      public int getOffsetY() {
        return instance.getOffsetY();
      }
      /**
       * <pre>
       * Y offset value in pixels of mouse position relative to padding edge of the target node
       * </pre>
       *
       * <code>uint32 offset_y = 18;</code>
       * @param value The offsetY to set.
       * @return This builder for chaining.
       */
      public Builder setOffsetY(int value) {
        copyOnWrite();
        instance.setOffsetY(value);
        return this;
      }
      /**
       * <pre>
       * Y offset value in pixels of mouse position relative to padding edge of the target node
       * </pre>
       *
       * <code>uint32 offset_y = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearOffsetY() {
        copyOnWrite();
        instance.clearOffsetY();
        return this;
      }

      /**
       * <pre>
       * x value in pixels of mouse position relative to the document
       * </pre>
       *
       * <code>uint32 page_x = 19;</code>
       * @return The pageX.
       */
      @java.lang.Override
      public int getPageX() {
        return instance.getPageX();
      }
      /**
       * <pre>
       * x value in pixels of mouse position relative to the document
       * </pre>
       *
       * <code>uint32 page_x = 19;</code>
       * @param value The pageX to set.
       * @return This builder for chaining.
       */
      public Builder setPageX(int value) {
        copyOnWrite();
        instance.setPageX(value);
        return this;
      }
      /**
       * <pre>
       * x value in pixels of mouse position relative to the document
       * </pre>
       *
       * <code>uint32 page_x = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageX() {
        copyOnWrite();
        instance.clearPageX();
        return this;
      }

      /**
       * <pre>
       * y value in pixels of mouse position relative to the document
       * </pre>
       *
       * <code>uint32 page_y = 20;</code>
       * @return The pageY.
       */
      @java.lang.Override
      public int getPageY() {
        return instance.getPageY();
      }
      /**
       * <pre>
       * y value in pixels of mouse position relative to the document
       * </pre>
       *
       * <code>uint32 page_y = 20;</code>
       * @param value The pageY to set.
       * @return This builder for chaining.
       */
      public Builder setPageY(int value) {
        copyOnWrite();
        instance.setPageY(value);
        return this;
      }
      /**
       * <pre>
       * y value in pixels of mouse position relative to the document
       * </pre>
       *
       * <code>uint32 page_y = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageY() {
        copyOnWrite();
        instance.clearPageY();
        return this;
      }

      /**
       * <pre>
       * x value in pixels of mouse position relative to the upper left edge of the monitor
       * </pre>
       *
       * <code>uint32 screen_x = 21;</code>
       * @return The screenX.
       */
      @java.lang.Override
      public int getScreenX() {
        return instance.getScreenX();
      }
      /**
       * <pre>
       * x value in pixels of mouse position relative to the upper left edge of the monitor
       * </pre>
       *
       * <code>uint32 screen_x = 21;</code>
       * @param value The screenX to set.
       * @return This builder for chaining.
       */
      public Builder setScreenX(int value) {
        copyOnWrite();
        instance.setScreenX(value);
        return this;
      }
      /**
       * <pre>
       * x value in pixels of mouse position relative to the upper left edge of the monitor
       * </pre>
       *
       * <code>uint32 screen_x = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearScreenX() {
        copyOnWrite();
        instance.clearScreenX();
        return this;
      }

      /**
       * <pre>
       * y value in pixels of mouse position relative to the upper left edge of the monitor
       * </pre>
       *
       * <code>uint32 screen_y = 22;</code>
       * @return The screenY.
       */
      @java.lang.Override
      public int getScreenY() {
        return instance.getScreenY();
      }
      /**
       * <pre>
       * y value in pixels of mouse position relative to the upper left edge of the monitor
       * </pre>
       *
       * <code>uint32 screen_y = 22;</code>
       * @param value The screenY to set.
       * @return This builder for chaining.
       */
      public Builder setScreenY(int value) {
        copyOnWrite();
        instance.setScreenY(value);
        return this;
      }
      /**
       * <pre>
       * y value in pixels of mouse position relative to the upper left edge of the monitor
       * </pre>
       *
       * <code>uint32 screen_y = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearScreenY() {
        copyOnWrite();
        instance.clearScreenY();
        return this;
      }

      /**
       * <pre>
       * Shift key flag from the event instance
       * </pre>
       *
       * <code>bool shift_key = 23;</code>
       * @return The shiftKey.
       */
      @java.lang.Override
      public boolean getShiftKey() {
        return instance.getShiftKey();
      }
      /**
       * <pre>
       * Shift key flag from the event instance
       * </pre>
       *
       * <code>bool shift_key = 23;</code>
       * @param value The shiftKey to set.
       * @return This builder for chaining.
       */
      public Builder setShiftKey(boolean value) {
        copyOnWrite();
        instance.setShiftKey(value);
        return this;
      }
      /**
       * <pre>
       * Shift key flag from the event instance
       * </pre>
       *
       * <code>bool shift_key = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearShiftKey() {
        copyOnWrite();
        instance.clearShiftKey();
        return this;
      }

      /**
       * <pre>
       * The time stamp of the event instance
       * </pre>
       *
       * <code>double time_stamp = 24;</code>
       * @return The timeStamp.
       */
      @java.lang.Override
      public double getTimeStamp() {
        return instance.getTimeStamp();
      }
      /**
       * <pre>
       * The time stamp of the event instance
       * </pre>
       *
       * <code>double time_stamp = 24;</code>
       * @param value The timeStamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStamp(double value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      /**
       * <pre>
       * The time stamp of the event instance
       * </pre>
       *
       * <code>double time_stamp = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }

      /**
       * <pre>
       * The type of the mouse event from the event instance
       * </pre>
       *
       * <code>string type = 25;</code>
       * @return The type.
       */
      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <pre>
       * The type of the mouse event from the event instance
       * </pre>
       *
       * <code>string type = 25;</code>
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <pre>
       * The type of the mouse event from the event instance
       * </pre>
       *
       * <code>string type = 25;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       * The type of the mouse event from the event instance
       * </pre>
       *
       * <code>string type = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <pre>
       * The type of the mouse event from the event instance
       * </pre>
       *
       * <code>string type = 25;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:sf.instrumentation.MouseEvent)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MouseEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "altKey_",
              "bubbles_",
              "button_",
              "buttons_",
              "cancelable_",
              "clientX_",
              "clientY_",
              "composed_",
              "ctrlKey_",
              "defaultPrevented_",
              "detail_",
              "eventPhase_",
              "isTrusted_",
              "metaKey_",
              "movementX_",
              "movementY_",
              "offsetX_",
              "offsetY_",
              "pageX_",
              "pageY_",
              "screenX_",
              "screenY_",
              "shiftKey_",
              "timeStamp_",
              "type_",
            };
            java.lang.String info =
                "\u0000\u0019\u0000\u0000\u0001\u0019\u0019\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0007\u0003\u000b\u0004\u000b\u0005\u0007\u0006\u000b\u0007\u000b\b\u0007\t\u0007" +
                "\n\u0007\u000b\u0002\f\u000b\r\u0007\u000e\u0007\u000f\u000b\u0010\u000b\u0011" +
                "\u000b\u0012\u000b\u0013\u000b\u0014\u000b\u0015\u000b\u0016\u000b\u0017\u0007" +
                "\u0018\u0000\u0019\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MouseEvent> parser = PARSER;
          if (parser == null) {
            synchronized (MouseEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MouseEvent>(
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


    // @@protoc_insertion_point(class_scope:sf.instrumentation.MouseEvent)
    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.MouseEventProto.MouseEvent DEFAULT_INSTANCE;
    static {
      MouseEvent defaultInstance = new MouseEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MouseEvent.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.MouseEventProto.MouseEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MouseEvent> PARSER;

    public static com.google.protobuf.Parser<MouseEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MouseEventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:sf.instrumentation.MouseEvent)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Alt key flag from the event instance
     * </pre>
     *
     * <code>bool alt_key = 1;</code>
     * @return The altKey.
     */
    boolean getAltKey();

    /**
     * <pre>
     * bubbles flag from the event instance
     * </pre>
     *
     * <code>bool bubbles = 2;</code>
     * @return The bubbles.
     */
    boolean getBubbles();

    /**
     * <pre>
     * button number (or which button is pressed) from the event instance
     * </pre>
     *
     * <code>uint32 button = 3;</code>
     * @return The button.
     */
    int getButton();

    /**
     * <pre>
     * buttons bitmask from the event instance
     * </pre>
     *
     * <code>uint32 buttons = 4;</code>
     * @return The buttons.
     */
    int getButtons();

    /**
     * <pre>
     * cancelable flag from the event instance
     * </pre>
     *
     * <code>bool cancelable = 5;</code>
     * @return The cancelable.
     */
    boolean getCancelable();

    /**
     * <pre>
     * x value in pixels of mouse position inside the viewport from the event instance
     * </pre>
     *
     * <code>uint32 client_x = 6;</code>
     * @return The clientX.
     */
    int getClientX();

    /**
     * <pre>
     * y value in pixels of mouse position inside the viewport from the event instance
     * </pre>
     *
     * <code>uint32 client_y = 7;</code>
     * @return The clientY.
     */
    int getClientY();

    /**
     * <pre>
     * composed flag from the event instance
     * </pre>
     *
     * <code>bool composed = 8;</code>
     * @return The composed.
     */
    boolean getComposed();

    /**
     * <pre>
     * Control key flag from the event instance
     * </pre>
     *
     * <code>bool ctrl_key = 9;</code>
     * @return The ctrlKey.
     */
    boolean getCtrlKey();

    /**
     * <pre>
     * defaultPrevented flag from the event instance
     * </pre>
     *
     * <code>bool default_prevented = 10;</code>
     * @return The defaultPrevented.
     */
    boolean getDefaultPrevented();

    /**
     * <pre>
     * Event detail from the event instance
     * </pre>
     *
     * <code>int64 detail = 11;</code>
     * @return The detail.
     */
    long getDetail();

    /**
     * <pre>
     * eventPhase value from the event instance
     * </pre>
     *
     * <code>uint32 event_phase = 12;</code>
     * @return The eventPhase.
     */
    int getEventPhase();

    /**
     * <pre>
     * isTrusted flag from the event instance
     * </pre>
     *
     * <code>bool is_trusted = 13;</code>
     * @return The isTrusted.
     */
    boolean getIsTrusted();

    /**
     * <pre>
     * Meta key flag from the event instance
     * </pre>
     *
     * <code>bool meta_key = 14;</code>
     * @return The metaKey.
     */
    boolean getMetaKey();

    /**
     * <pre>
     * Movement in x axis from the event instance
     * </pre>
     *
     * <code>uint32 movement_x = 15;</code>
     * @return The movementX.
     */
    int getMovementX();

    /**
     * <pre>
     * Movement in y axis from the event instance
     * </pre>
     *
     * <code>uint32 movement_y = 16;</code>
     * @return The movementY.
     */
    int getMovementY();

    /**
     * <pre>
     * X offset value in pixels of mouse position relative to padding edge of the target node
     * </pre>
     *
     * <code>uint32 offset_x = 17;</code>
     * @return The offsetX.
     */
    int getOffsetX();

    /**
     * <pre>
     * Y offset value in pixels of mouse position relative to padding edge of the target node
     * </pre>
     *
     * <code>uint32 offset_y = 18;</code>
     * @return The offsetY.
     */
    int getOffsetY();

    /**
     * <pre>
     * x value in pixels of mouse position relative to the document
     * </pre>
     *
     * <code>uint32 page_x = 19;</code>
     * @return The pageX.
     */
    int getPageX();

    /**
     * <pre>
     * y value in pixels of mouse position relative to the document
     * </pre>
     *
     * <code>uint32 page_y = 20;</code>
     * @return The pageY.
     */
    int getPageY();

    /**
     * <pre>
     * x value in pixels of mouse position relative to the upper left edge of the monitor
     * </pre>
     *
     * <code>uint32 screen_x = 21;</code>
     * @return The screenX.
     */
    int getScreenX();

    /**
     * <pre>
     * y value in pixels of mouse position relative to the upper left edge of the monitor
     * </pre>
     *
     * <code>uint32 screen_y = 22;</code>
     * @return The screenY.
     */
    int getScreenY();

    /**
     * <pre>
     * Shift key flag from the event instance
     * </pre>
     *
     * <code>bool shift_key = 23;</code>
     * @return The shiftKey.
     */
    boolean getShiftKey();

    /**
     * <pre>
     * The time stamp of the event instance
     * </pre>
     *
     * <code>double time_stamp = 24;</code>
     * @return The timeStamp.
     */
    double getTimeStamp();

    /**
     * <pre>
     * The type of the mouse event from the event instance
     * </pre>
     *
     * <code>string type = 25;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <pre>
     * The type of the mouse event from the event instance
     * </pre>
     *
     * <code>string type = 25;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();
  }

}
