package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema21Proto {
  private PerfTest0422Schema21Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PerfTest0422Schema21OrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool background = 1;</code>
     * @return The background.
     */
    boolean getBackground();

    /**
     * <code>double auraXhrId = 2;</code>
     * @return The auraXhrId.
     */
    double getAuraXhrId();

    /**
     * <code>double decodedBodySize = 3;</code>
     * @return The decodedBodySize.
     */
    double getDecodedBodySize();

    /**
     * <code>double defLoaderId = 4;</code>
     * @return The defLoaderId.
     */
    double getDefLoaderId();

    /**
     * <code>double dns = 5;</code>
     * @return The dns.
     */
    double getDns();

    /**
     * <code>double encodedBodySize = 6;</code>
     * @return The encodedBodySize.
     */
    double getEncodedBodySize();

    /**
     * <code>double fetchStart = 7;</code>
     * @return The fetchStart.
     */
    double getFetchStart();

    /**
     * <code>double redirect = 8;</code>
     * @return The redirect.
     */
    double getRedirect();

    /**
     * <code>double requestLength = 9;</code>
     * @return The requestLength.
     */
    double getRequestLength();

    /**
     * <code>double requestStart = 10;</code>
     * @return The requestStart.
     */
    double getRequestStart();

    /**
     * <code>double responseLength = 11;</code>
     * @return The responseLength.
     */
    double getResponseLength();

    /**
     * <code>double serverTime = 12;</code>
     * @return The serverTime.
     */
    double getServerTime();

    /**
     * <code>double startTime = 13;</code>
     * @return The startTime.
     */
    double getStartTime();

    /**
     * <code>double status = 14;</code>
     * @return The status.
     */
    double getStatus();

    /**
     * <code>double tcp = 15;</code>
     * @return The tcp.
     */
    double getTcp();

    /**
     * <code>double transfer = 16;</code>
     * @return The transfer.
     */
    double getTransfer();

    /**
     * <code>double transferSize = 17;</code>
     * @return The transferSize.
     */
    double getTransferSize();

    /**
     * <code>double ttfb = 18;</code>
     * @return The ttfb.
     */
    double getTtfb();

    /**
     * <code>double xhrDelay = 19;</code>
     * @return The xhrDelay.
     */
    double getXhrDelay();

    /**
     * <code>double xhrDuration = 20;</code>
     * @return The xhrDuration.
     */
    double getXhrDuration();

    /**
     * <code>double xhrStall = 21;</code>
     * @return The xhrStall.
     */
    double getXhrStall();

    /**
     * <code>repeated string actionDefs = 22;</code>
     * @return A list containing the actionDefs.
     */
    java.util.List<java.lang.String>
        getActionDefsList();
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @return The count of actionDefs.
     */
    int getActionDefsCount();
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @param index The index of the element to return.
     * @return The actionDefs at the given index.
     */
    java.lang.String getActionDefs(int index);
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @param index The index of the value to return.
     * @return The bytes of the actionDefs at the given index.
     */
    com.google.protobuf.ByteString
        getActionDefsBytes(int index);

    /**
     * <code>repeated string defs = 23;</code>
     * @return A list containing the defs.
     */
    java.util.List<java.lang.String>
        getDefsList();
    /**
     * <code>repeated string defs = 23;</code>
     * @return The count of defs.
     */
    int getDefsCount();
    /**
     * <code>repeated string defs = 23;</code>
     * @param index The index of the element to return.
     * @return The defs at the given index.
     */
    java.lang.String getDefs(int index);
    /**
     * <code>repeated string defs = 23;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defs at the given index.
     */
    com.google.protobuf.ByteString
        getDefsBytes(int index);

    /**
     * <code>string initiatorType = 24;</code>
     * @return The initiatorType.
     */
    java.lang.String getInitiatorType();
    /**
     * <code>string initiatorType = 24;</code>
     * @return The bytes for initiatorType.
     */
    com.google.protobuf.ByteString
        getInitiatorTypeBytes();

    /**
     * <code>string requestId = 25;</code>
     * @return The requestId.
     */
    java.lang.String getRequestId();
    /**
     * <code>string requestId = 25;</code>
     * @return The bytes for requestId.
     */
    com.google.protobuf.ByteString
        getRequestIdBytes();

    /**
     * <code>string statusText = 26;</code>
     * @return The statusText.
     */
    java.lang.String getStatusText();
    /**
     * <code>string statusText = 26;</code>
     * @return The bytes for statusText.
     */
    com.google.protobuf.ByteString
        getStatusTextBytes();
  }
  public static final class PerfTest0422Schema21 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema21, PerfTest0422Schema21.Builder> implements
      PerfTest0422Schema21OrBuilder {
    private PerfTest0422Schema21() {
      actionDefs_ = emptyProtobufList();
      defs_ = emptyProtobufList();
      initiatorType_ = "";
      requestId_ = "";
      statusText_ = "";
    }
    public static final int BACKGROUND_FIELD_NUMBER = 1;
    private boolean background_;
    /**
     * <code>bool background = 1;</code>
     * @return The background.
     */
    @java.lang.Override
    public boolean getBackground() {
      return background_;
    }
    /**
     * <code>bool background = 1;</code>
     * @param value The background to set.
     */
    private void setBackground(boolean value) {

      background_ = value;
    }
    /**
     * <code>bool background = 1;</code>
     */
    private void clearBackground() {

      background_ = false;
    }

    public static final int AURA_XHR_ID_FIELD_NUMBER = 2;
    private double auraXhrId_;
    /**
     * <code>double auraXhrId = 2;</code>
     * @return The auraXhrId.
     */
    @java.lang.Override
    public double getAuraXhrId() {
      return auraXhrId_;
    }
    /**
     * <code>double auraXhrId = 2;</code>
     * @param value The auraXhrId to set.
     */
    private void setAuraXhrId(double value) {

      auraXhrId_ = value;
    }
    /**
     * <code>double auraXhrId = 2;</code>
     */
    private void clearAuraXhrId() {

      auraXhrId_ = 0D;
    }

    public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 3;
    private double decodedBodySize_;
    /**
     * <code>double decodedBodySize = 3;</code>
     * @return The decodedBodySize.
     */
    @java.lang.Override
    public double getDecodedBodySize() {
      return decodedBodySize_;
    }
    /**
     * <code>double decodedBodySize = 3;</code>
     * @param value The decodedBodySize to set.
     */
    private void setDecodedBodySize(double value) {

      decodedBodySize_ = value;
    }
    /**
     * <code>double decodedBodySize = 3;</code>
     */
    private void clearDecodedBodySize() {

      decodedBodySize_ = 0D;
    }

    public static final int DEF_LOADER_ID_FIELD_NUMBER = 4;
    private double defLoaderId_;
    /**
     * <code>double defLoaderId = 4;</code>
     * @return The defLoaderId.
     */
    @java.lang.Override
    public double getDefLoaderId() {
      return defLoaderId_;
    }
    /**
     * <code>double defLoaderId = 4;</code>
     * @param value The defLoaderId to set.
     */
    private void setDefLoaderId(double value) {

      defLoaderId_ = value;
    }
    /**
     * <code>double defLoaderId = 4;</code>
     */
    private void clearDefLoaderId() {

      defLoaderId_ = 0D;
    }

    public static final int DNS_FIELD_NUMBER = 5;
    private double dns_;
    /**
     * <code>double dns = 5;</code>
     * @return The dns.
     */
    @java.lang.Override
    public double getDns() {
      return dns_;
    }
    /**
     * <code>double dns = 5;</code>
     * @param value The dns to set.
     */
    private void setDns(double value) {

      dns_ = value;
    }
    /**
     * <code>double dns = 5;</code>
     */
    private void clearDns() {

      dns_ = 0D;
    }

    public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 6;
    private double encodedBodySize_;
    /**
     * <code>double encodedBodySize = 6;</code>
     * @return The encodedBodySize.
     */
    @java.lang.Override
    public double getEncodedBodySize() {
      return encodedBodySize_;
    }
    /**
     * <code>double encodedBodySize = 6;</code>
     * @param value The encodedBodySize to set.
     */
    private void setEncodedBodySize(double value) {

      encodedBodySize_ = value;
    }
    /**
     * <code>double encodedBodySize = 6;</code>
     */
    private void clearEncodedBodySize() {

      encodedBodySize_ = 0D;
    }

    public static final int FETCH_START_FIELD_NUMBER = 7;
    private double fetchStart_;
    /**
     * <code>double fetchStart = 7;</code>
     * @return The fetchStart.
     */
    @java.lang.Override
    public double getFetchStart() {
      return fetchStart_;
    }
    /**
     * <code>double fetchStart = 7;</code>
     * @param value The fetchStart to set.
     */
    private void setFetchStart(double value) {

      fetchStart_ = value;
    }
    /**
     * <code>double fetchStart = 7;</code>
     */
    private void clearFetchStart() {

      fetchStart_ = 0D;
    }

    public static final int REDIRECT_FIELD_NUMBER = 8;
    private double redirect_;
    /**
     * <code>double redirect = 8;</code>
     * @return The redirect.
     */
    @java.lang.Override
    public double getRedirect() {
      return redirect_;
    }
    /**
     * <code>double redirect = 8;</code>
     * @param value The redirect to set.
     */
    private void setRedirect(double value) {

      redirect_ = value;
    }
    /**
     * <code>double redirect = 8;</code>
     */
    private void clearRedirect() {

      redirect_ = 0D;
    }

    public static final int REQUEST_LENGTH_FIELD_NUMBER = 9;
    private double requestLength_;
    /**
     * <code>double requestLength = 9;</code>
     * @return The requestLength.
     */
    @java.lang.Override
    public double getRequestLength() {
      return requestLength_;
    }
    /**
     * <code>double requestLength = 9;</code>
     * @param value The requestLength to set.
     */
    private void setRequestLength(double value) {

      requestLength_ = value;
    }
    /**
     * <code>double requestLength = 9;</code>
     */
    private void clearRequestLength() {

      requestLength_ = 0D;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 10;
    private double requestStart_;
    /**
     * <code>double requestStart = 10;</code>
     * @return The requestStart.
     */
    @java.lang.Override
    public double getRequestStart() {
      return requestStart_;
    }
    /**
     * <code>double requestStart = 10;</code>
     * @param value The requestStart to set.
     */
    private void setRequestStart(double value) {

      requestStart_ = value;
    }
    /**
     * <code>double requestStart = 10;</code>
     */
    private void clearRequestStart() {

      requestStart_ = 0D;
    }

    public static final int RESPONSE_LENGTH_FIELD_NUMBER = 11;
    private double responseLength_;
    /**
     * <code>double responseLength = 11;</code>
     * @return The responseLength.
     */
    @java.lang.Override
    public double getResponseLength() {
      return responseLength_;
    }
    /**
     * <code>double responseLength = 11;</code>
     * @param value The responseLength to set.
     */
    private void setResponseLength(double value) {

      responseLength_ = value;
    }
    /**
     * <code>double responseLength = 11;</code>
     */
    private void clearResponseLength() {

      responseLength_ = 0D;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 12;
    private double serverTime_;
    /**
     * <code>double serverTime = 12;</code>
     * @return The serverTime.
     */
    @java.lang.Override
    public double getServerTime() {
      return serverTime_;
    }
    /**
     * <code>double serverTime = 12;</code>
     * @param value The serverTime to set.
     */
    private void setServerTime(double value) {

      serverTime_ = value;
    }
    /**
     * <code>double serverTime = 12;</code>
     */
    private void clearServerTime() {

      serverTime_ = 0D;
    }

    public static final int START_TIME_FIELD_NUMBER = 13;
    private double startTime_;
    /**
     * <code>double startTime = 13;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public double getStartTime() {
      return startTime_;
    }
    /**
     * <code>double startTime = 13;</code>
     * @param value The startTime to set.
     */
    private void setStartTime(double value) {

      startTime_ = value;
    }
    /**
     * <code>double startTime = 13;</code>
     */
    private void clearStartTime() {

      startTime_ = 0D;
    }

    public static final int STATUS_FIELD_NUMBER = 14;
    private double status_;
    /**
     * <code>double status = 14;</code>
     * @return The status.
     */
    @java.lang.Override
    public double getStatus() {
      return status_;
    }
    /**
     * <code>double status = 14;</code>
     * @param value The status to set.
     */
    private void setStatus(double value) {

      status_ = value;
    }
    /**
     * <code>double status = 14;</code>
     */
    private void clearStatus() {

      status_ = 0D;
    }

    public static final int TCP_FIELD_NUMBER = 15;
    private double tcp_;
    /**
     * <code>double tcp = 15;</code>
     * @return The tcp.
     */
    @java.lang.Override
    public double getTcp() {
      return tcp_;
    }
    /**
     * <code>double tcp = 15;</code>
     * @param value The tcp to set.
     */
    private void setTcp(double value) {

      tcp_ = value;
    }
    /**
     * <code>double tcp = 15;</code>
     */
    private void clearTcp() {

      tcp_ = 0D;
    }

    public static final int TRANSFER_FIELD_NUMBER = 16;
    private double transfer_;
    /**
     * <code>double transfer = 16;</code>
     * @return The transfer.
     */
    @java.lang.Override
    public double getTransfer() {
      return transfer_;
    }
    /**
     * <code>double transfer = 16;</code>
     * @param value The transfer to set.
     */
    private void setTransfer(double value) {

      transfer_ = value;
    }
    /**
     * <code>double transfer = 16;</code>
     */
    private void clearTransfer() {

      transfer_ = 0D;
    }

    public static final int TRANSFER_SIZE_FIELD_NUMBER = 17;
    private double transferSize_;
    /**
     * <code>double transferSize = 17;</code>
     * @return The transferSize.
     */
    @java.lang.Override
    public double getTransferSize() {
      return transferSize_;
    }
    /**
     * <code>double transferSize = 17;</code>
     * @param value The transferSize to set.
     */
    private void setTransferSize(double value) {

      transferSize_ = value;
    }
    /**
     * <code>double transferSize = 17;</code>
     */
    private void clearTransferSize() {

      transferSize_ = 0D;
    }

    public static final int TTFB_FIELD_NUMBER = 18;
    private double ttfb_;
    /**
     * <code>double ttfb = 18;</code>
     * @return The ttfb.
     */
    @java.lang.Override
    public double getTtfb() {
      return ttfb_;
    }
    /**
     * <code>double ttfb = 18;</code>
     * @param value The ttfb to set.
     */
    private void setTtfb(double value) {

      ttfb_ = value;
    }
    /**
     * <code>double ttfb = 18;</code>
     */
    private void clearTtfb() {

      ttfb_ = 0D;
    }

    public static final int XHR_DELAY_FIELD_NUMBER = 19;
    private double xhrDelay_;
    /**
     * <code>double xhrDelay = 19;</code>
     * @return The xhrDelay.
     */
    @java.lang.Override
    public double getXhrDelay() {
      return xhrDelay_;
    }
    /**
     * <code>double xhrDelay = 19;</code>
     * @param value The xhrDelay to set.
     */
    private void setXhrDelay(double value) {

      xhrDelay_ = value;
    }
    /**
     * <code>double xhrDelay = 19;</code>
     */
    private void clearXhrDelay() {

      xhrDelay_ = 0D;
    }

    public static final int XHR_DURATION_FIELD_NUMBER = 20;
    private double xhrDuration_;
    /**
     * <code>double xhrDuration = 20;</code>
     * @return The xhrDuration.
     */
    @java.lang.Override
    public double getXhrDuration() {
      return xhrDuration_;
    }
    /**
     * <code>double xhrDuration = 20;</code>
     * @param value The xhrDuration to set.
     */
    private void setXhrDuration(double value) {

      xhrDuration_ = value;
    }
    /**
     * <code>double xhrDuration = 20;</code>
     */
    private void clearXhrDuration() {

      xhrDuration_ = 0D;
    }

    public static final int XHR_STALL_FIELD_NUMBER = 21;
    private double xhrStall_;
    /**
     * <code>double xhrStall = 21;</code>
     * @return The xhrStall.
     */
    @java.lang.Override
    public double getXhrStall() {
      return xhrStall_;
    }
    /**
     * <code>double xhrStall = 21;</code>
     * @param value The xhrStall to set.
     */
    private void setXhrStall(double value) {

      xhrStall_ = value;
    }
    /**
     * <code>double xhrStall = 21;</code>
     */
    private void clearXhrStall() {

      xhrStall_ = 0D;
    }

    public static final int ACTION_DEFS_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> actionDefs_;
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @return A list containing the actionDefs.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getActionDefsList() {
      return actionDefs_;
    }
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @return The count of actionDefs.
     */
    @java.lang.Override
    public int getActionDefsCount() {
      return actionDefs_.size();
    }
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @param index The index of the element to return.
     * @return The actionDefs at the given index.
     */
    @java.lang.Override
    public java.lang.String getActionDefs(int index) {
      return actionDefs_.get(index);
    }
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @param index The index of the value to return.
     * @return The bytes of the actionDefs at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionDefsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionDefs_.get(index));
    }
    private void ensureActionDefsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = actionDefs_;
      if (!tmp.isModifiable()) {
        actionDefs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @param index The index to set the value at.
     * @param value The actionDefs to set.
     */
    private void setActionDefs(
        int index, java.lang.String value) {
      value.getClass();
  ensureActionDefsIsMutable();
      actionDefs_.set(index, value);
    }
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @param value The actionDefs to add.
     */
    private void addActionDefs(
        java.lang.String value) {
      value.getClass();
  ensureActionDefsIsMutable();
      actionDefs_.add(value);
    }
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @param values The actionDefs to add.
     */
    private void addAllActionDefs(
        java.lang.Iterable<java.lang.String> values) {
      ensureActionDefsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, actionDefs_);
    }
    /**
     * <code>repeated string actionDefs = 22;</code>
     */
    private void clearActionDefs() {
      actionDefs_ = emptyProtobufList();
    }
    /**
     * <code>repeated string actionDefs = 22;</code>
     * @param value The bytes of the actionDefs to add.
     */
    private void addActionDefsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureActionDefsIsMutable();
      actionDefs_.add(value.toStringUtf8());
    }

    public static final int DEFS_FIELD_NUMBER = 23;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> defs_;
    /**
     * <code>repeated string defs = 23;</code>
     * @return A list containing the defs.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getDefsList() {
      return defs_;
    }
    /**
     * <code>repeated string defs = 23;</code>
     * @return The count of defs.
     */
    @java.lang.Override
    public int getDefsCount() {
      return defs_.size();
    }
    /**
     * <code>repeated string defs = 23;</code>
     * @param index The index of the element to return.
     * @return The defs at the given index.
     */
    @java.lang.Override
    public java.lang.String getDefs(int index) {
      return defs_.get(index);
    }
    /**
     * <code>repeated string defs = 23;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defs at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          defs_.get(index));
    }
    private void ensureDefsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = defs_;
      if (!tmp.isModifiable()) {
        defs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string defs = 23;</code>
     * @param index The index to set the value at.
     * @param value The defs to set.
     */
    private void setDefs(
        int index, java.lang.String value) {
      value.getClass();
  ensureDefsIsMutable();
      defs_.set(index, value);
    }
    /**
     * <code>repeated string defs = 23;</code>
     * @param value The defs to add.
     */
    private void addDefs(
        java.lang.String value) {
      value.getClass();
  ensureDefsIsMutable();
      defs_.add(value);
    }
    /**
     * <code>repeated string defs = 23;</code>
     * @param values The defs to add.
     */
    private void addAllDefs(
        java.lang.Iterable<java.lang.String> values) {
      ensureDefsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, defs_);
    }
    /**
     * <code>repeated string defs = 23;</code>
     */
    private void clearDefs() {
      defs_ = emptyProtobufList();
    }
    /**
     * <code>repeated string defs = 23;</code>
     * @param value The bytes of the defs to add.
     */
    private void addDefsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDefsIsMutable();
      defs_.add(value.toStringUtf8());
    }

    public static final int INITIATOR_TYPE_FIELD_NUMBER = 24;
    private java.lang.String initiatorType_;
    /**
     * <code>string initiatorType = 24;</code>
     * @return The initiatorType.
     */
    @java.lang.Override
    public java.lang.String getInitiatorType() {
      return initiatorType_;
    }
    /**
     * <code>string initiatorType = 24;</code>
     * @return The bytes for initiatorType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInitiatorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatorType_);
    }
    /**
     * <code>string initiatorType = 24;</code>
     * @param value The initiatorType to set.
     */
    private void setInitiatorType(
        java.lang.String value) {
      value.getClass();
  
      initiatorType_ = value;
    }
    /**
     * <code>string initiatorType = 24;</code>
     */
    private void clearInitiatorType() {
      
      initiatorType_ = getDefaultInstance().getInitiatorType();
    }
    /**
     * <code>string initiatorType = 24;</code>
     * @param value The bytes for initiatorType to set.
     */
    private void setInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initiatorType_ = value.toStringUtf8();
      
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 25;
    private java.lang.String requestId_;
    /**
     * <code>string requestId = 25;</code>
     * @return The requestId.
     */
    @java.lang.Override
    public java.lang.String getRequestId() {
      return requestId_;
    }
    /**
     * <code>string requestId = 25;</code>
     * @return The bytes for requestId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    /**
     * <code>string requestId = 25;</code>
     * @param value The requestId to set.
     */
    private void setRequestId(
        java.lang.String value) {
      value.getClass();
  
      requestId_ = value;
    }
    /**
     * <code>string requestId = 25;</code>
     */
    private void clearRequestId() {
      
      requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * <code>string requestId = 25;</code>
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
      
    }

    public static final int STATUS_TEXT_FIELD_NUMBER = 26;
    private java.lang.String statusText_;
    /**
     * <code>string statusText = 26;</code>
     * @return The statusText.
     */
    @java.lang.Override
    public java.lang.String getStatusText() {
      return statusText_;
    }
    /**
     * <code>string statusText = 26;</code>
     * @return The bytes for statusText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusText_);
    }
    /**
     * <code>string statusText = 26;</code>
     * @param value The statusText to set.
     */
    private void setStatusText(
        java.lang.String value) {
      value.getClass();
  
      statusText_ = value;
    }
    /**
     * <code>string statusText = 26;</code>
     */
    private void clearStatusText() {
      
      statusText_ = getDefaultInstance().getStatusText();
    }
    /**
     * <code>string statusText = 26;</code>
     * @param value The bytes for statusText to set.
     */
    private void setStatusTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      statusText_ = value.toStringUtf8();
      
    }

    public static PerfTest0422Schema21 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema21 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema21 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema21 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema21 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema21 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema21 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema21 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema21 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema21 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema21 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema21 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema21 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema21, Builder> implements
        PerfTest0422Schema21OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema21Proto.PerfTest0422Schema21.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool background = 1;</code>
       * @return The background.
       */
      @java.lang.Override
      public boolean getBackground() {
        return instance.getBackground();
      }
      /**
       * <code>bool background = 1;</code>
       * @param value The background to set.
       * @return This builder for chaining.
       */
      public Builder setBackground(boolean value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
      }
      /**
       * <code>bool background = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackground() {
        copyOnWrite();
        instance.clearBackground();
        return this;
      }

      /**
       * <code>double auraXhrId = 2;</code>
       * @return The auraXhrId.
       */
      @java.lang.Override
      public double getAuraXhrId() {
        return instance.getAuraXhrId();
      }
      /**
       * <code>double auraXhrId = 2;</code>
       * @param value The auraXhrId to set.
       * @return This builder for chaining.
       */
      public Builder setAuraXhrId(double value) {
        copyOnWrite();
        instance.setAuraXhrId(value);
        return this;
      }
      /**
       * <code>double auraXhrId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuraXhrId() {
        copyOnWrite();
        instance.clearAuraXhrId();
        return this;
      }

      /**
       * <code>double decodedBodySize = 3;</code>
       * @return The decodedBodySize.
       */
      @java.lang.Override
      public double getDecodedBodySize() {
        return instance.getDecodedBodySize();
      }
      /**
       * <code>double decodedBodySize = 3;</code>
       * @param value The decodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setDecodedBodySize(double value) {
        copyOnWrite();
        instance.setDecodedBodySize(value);
        return this;
      }
      /**
       * <code>double decodedBodySize = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDecodedBodySize() {
        copyOnWrite();
        instance.clearDecodedBodySize();
        return this;
      }

      /**
       * <code>double defLoaderId = 4;</code>
       * @return The defLoaderId.
       */
      @java.lang.Override
      public double getDefLoaderId() {
        return instance.getDefLoaderId();
      }
      /**
       * <code>double defLoaderId = 4;</code>
       * @param value The defLoaderId to set.
       * @return This builder for chaining.
       */
      public Builder setDefLoaderId(double value) {
        copyOnWrite();
        instance.setDefLoaderId(value);
        return this;
      }
      /**
       * <code>double defLoaderId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefLoaderId() {
        copyOnWrite();
        instance.clearDefLoaderId();
        return this;
      }

      /**
       * <code>double dns = 5;</code>
       * @return The dns.
       */
      @java.lang.Override
      public double getDns() {
        return instance.getDns();
      }
      /**
       * <code>double dns = 5;</code>
       * @param value The dns to set.
       * @return This builder for chaining.
       */
      public Builder setDns(double value) {
        copyOnWrite();
        instance.setDns(value);
        return this;
      }
      /**
       * <code>double dns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDns() {
        copyOnWrite();
        instance.clearDns();
        return this;
      }

      /**
       * <code>double encodedBodySize = 6;</code>
       * @return The encodedBodySize.
       */
      @java.lang.Override
      public double getEncodedBodySize() {
        return instance.getEncodedBodySize();
      }
      /**
       * <code>double encodedBodySize = 6;</code>
       * @param value The encodedBodySize to set.
       * @return This builder for chaining.
       */
      public Builder setEncodedBodySize(double value) {
        copyOnWrite();
        instance.setEncodedBodySize(value);
        return this;
      }
      /**
       * <code>double encodedBodySize = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncodedBodySize() {
        copyOnWrite();
        instance.clearEncodedBodySize();
        return this;
      }

      /**
       * <code>double fetchStart = 7;</code>
       * @return The fetchStart.
       */
      @java.lang.Override
      public double getFetchStart() {
        return instance.getFetchStart();
      }
      /**
       * <code>double fetchStart = 7;</code>
       * @param value The fetchStart to set.
       * @return This builder for chaining.
       */
      public Builder setFetchStart(double value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }
      /**
       * <code>double fetchStart = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      /**
       * <code>double redirect = 8;</code>
       * @return The redirect.
       */
      @java.lang.Override
      public double getRedirect() {
        return instance.getRedirect();
      }
      /**
       * <code>double redirect = 8;</code>
       * @param value The redirect to set.
       * @return This builder for chaining.
       */
      public Builder setRedirect(double value) {
        copyOnWrite();
        instance.setRedirect(value);
        return this;
      }
      /**
       * <code>double redirect = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRedirect() {
        copyOnWrite();
        instance.clearRedirect();
        return this;
      }

      /**
       * <code>double requestLength = 9;</code>
       * @return The requestLength.
       */
      @java.lang.Override
      public double getRequestLength() {
        return instance.getRequestLength();
      }
      /**
       * <code>double requestLength = 9;</code>
       * @param value The requestLength to set.
       * @return This builder for chaining.
       */
      public Builder setRequestLength(double value) {
        copyOnWrite();
        instance.setRequestLength(value);
        return this;
      }
      /**
       * <code>double requestLength = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestLength() {
        copyOnWrite();
        instance.clearRequestLength();
        return this;
      }

      /**
       * <code>double requestStart = 10;</code>
       * @return The requestStart.
       */
      @java.lang.Override
      public double getRequestStart() {
        return instance.getRequestStart();
      }
      /**
       * <code>double requestStart = 10;</code>
       * @param value The requestStart to set.
       * @return This builder for chaining.
       */
      public Builder setRequestStart(double value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }
      /**
       * <code>double requestStart = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      /**
       * <code>double responseLength = 11;</code>
       * @return The responseLength.
       */
      @java.lang.Override
      public double getResponseLength() {
        return instance.getResponseLength();
      }
      /**
       * <code>double responseLength = 11;</code>
       * @param value The responseLength to set.
       * @return This builder for chaining.
       */
      public Builder setResponseLength(double value) {
        copyOnWrite();
        instance.setResponseLength(value);
        return this;
      }
      /**
       * <code>double responseLength = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearResponseLength() {
        copyOnWrite();
        instance.clearResponseLength();
        return this;
      }

      /**
       * <code>double serverTime = 12;</code>
       * @return The serverTime.
       */
      @java.lang.Override
      public double getServerTime() {
        return instance.getServerTime();
      }
      /**
       * <code>double serverTime = 12;</code>
       * @param value The serverTime to set.
       * @return This builder for chaining.
       */
      public Builder setServerTime(double value) {
        copyOnWrite();
        instance.setServerTime(value);
        return this;
      }
      /**
       * <code>double serverTime = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerTime() {
        copyOnWrite();
        instance.clearServerTime();
        return this;
      }

      /**
       * <code>double startTime = 13;</code>
       * @return The startTime.
       */
      @java.lang.Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>double startTime = 13;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      /**
       * <code>double startTime = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>double status = 14;</code>
       * @return The status.
       */
      @java.lang.Override
      public double getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>double status = 14;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(double value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>double status = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>double tcp = 15;</code>
       * @return The tcp.
       */
      @java.lang.Override
      public double getTcp() {
        return instance.getTcp();
      }
      /**
       * <code>double tcp = 15;</code>
       * @param value The tcp to set.
       * @return This builder for chaining.
       */
      public Builder setTcp(double value) {
        copyOnWrite();
        instance.setTcp(value);
        return this;
      }
      /**
       * <code>double tcp = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearTcp() {
        copyOnWrite();
        instance.clearTcp();
        return this;
      }

      /**
       * <code>double transfer = 16;</code>
       * @return The transfer.
       */
      @java.lang.Override
      public double getTransfer() {
        return instance.getTransfer();
      }
      /**
       * <code>double transfer = 16;</code>
       * @param value The transfer to set.
       * @return This builder for chaining.
       */
      public Builder setTransfer(double value) {
        copyOnWrite();
        instance.setTransfer(value);
        return this;
      }
      /**
       * <code>double transfer = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransfer() {
        copyOnWrite();
        instance.clearTransfer();
        return this;
      }

      /**
       * <code>double transferSize = 17;</code>
       * @return The transferSize.
       */
      @java.lang.Override
      public double getTransferSize() {
        return instance.getTransferSize();
      }
      /**
       * <code>double transferSize = 17;</code>
       * @param value The transferSize to set.
       * @return This builder for chaining.
       */
      public Builder setTransferSize(double value) {
        copyOnWrite();
        instance.setTransferSize(value);
        return this;
      }
      /**
       * <code>double transferSize = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransferSize() {
        copyOnWrite();
        instance.clearTransferSize();
        return this;
      }

      /**
       * <code>double ttfb = 18;</code>
       * @return The ttfb.
       */
      @java.lang.Override
      public double getTtfb() {
        return instance.getTtfb();
      }
      /**
       * <code>double ttfb = 18;</code>
       * @param value The ttfb to set.
       * @return This builder for chaining.
       */
      public Builder setTtfb(double value) {
        copyOnWrite();
        instance.setTtfb(value);
        return this;
      }
      /**
       * <code>double ttfb = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearTtfb() {
        copyOnWrite();
        instance.clearTtfb();
        return this;
      }

      /**
       * <code>double xhrDelay = 19;</code>
       * @return The xhrDelay.
       */
      @java.lang.Override
      public double getXhrDelay() {
        return instance.getXhrDelay();
      }
      /**
       * <code>double xhrDelay = 19;</code>
       * @param value The xhrDelay to set.
       * @return This builder for chaining.
       */
      public Builder setXhrDelay(double value) {
        copyOnWrite();
        instance.setXhrDelay(value);
        return this;
      }
      /**
       * <code>double xhrDelay = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearXhrDelay() {
        copyOnWrite();
        instance.clearXhrDelay();
        return this;
      }

      /**
       * <code>double xhrDuration = 20;</code>
       * @return The xhrDuration.
       */
      @java.lang.Override
      public double getXhrDuration() {
        return instance.getXhrDuration();
      }
      /**
       * <code>double xhrDuration = 20;</code>
       * @param value The xhrDuration to set.
       * @return This builder for chaining.
       */
      public Builder setXhrDuration(double value) {
        copyOnWrite();
        instance.setXhrDuration(value);
        return this;
      }
      /**
       * <code>double xhrDuration = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearXhrDuration() {
        copyOnWrite();
        instance.clearXhrDuration();
        return this;
      }

      /**
       * <code>double xhrStall = 21;</code>
       * @return The xhrStall.
       */
      @java.lang.Override
      public double getXhrStall() {
        return instance.getXhrStall();
      }
      /**
       * <code>double xhrStall = 21;</code>
       * @param value The xhrStall to set.
       * @return This builder for chaining.
       */
      public Builder setXhrStall(double value) {
        copyOnWrite();
        instance.setXhrStall(value);
        return this;
      }
      /**
       * <code>double xhrStall = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearXhrStall() {
        copyOnWrite();
        instance.clearXhrStall();
        return this;
      }

      /**
       * <code>repeated string actionDefs = 22;</code>
       * @return A list containing the actionDefs.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getActionDefsList() {
        return java.util.Collections.unmodifiableList(
            instance.getActionDefsList());
      }
      /**
       * <code>repeated string actionDefs = 22;</code>
       * @return The count of actionDefs.
       */
      @java.lang.Override
      public int getActionDefsCount() {
        return instance.getActionDefsCount();
      }/**
       * <code>repeated string actionDefs = 22;</code>
       * @param index The index of the element to return.
       * @return The actionDefs at the given index.
       */
      @java.lang.Override
      public java.lang.String getActionDefs(int index) {
        return instance.getActionDefs(index);
      }
      /**
       * <code>repeated string actionDefs = 22;</code>
       * @param index The index of the value to return.
       * @return The bytes of the actionDefs at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionDefsBytes(int index) {
        return instance.getActionDefsBytes(index);
      }
      /**
       * <code>repeated string actionDefs = 22;</code>
       * @param index The index to set the value at.
       * @param value The actionDefs to set.
       * @return This builder for chaining.
       */
      public Builder setActionDefs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setActionDefs(index, value);
        return this;
      }
      /**
       * <code>repeated string actionDefs = 22;</code>
       * @param value The actionDefs to add.
       * @return This builder for chaining.
       */
      public Builder addActionDefs(
          java.lang.String value) {
        copyOnWrite();
        instance.addActionDefs(value);
        return this;
      }
      /**
       * <code>repeated string actionDefs = 22;</code>
       * @param values The actionDefs to add.
       * @return This builder for chaining.
       */
      public Builder addAllActionDefs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllActionDefs(values);
        return this;
      }
      /**
       * <code>repeated string actionDefs = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionDefs() {
        copyOnWrite();
        instance.clearActionDefs();
        return this;
      }
      /**
       * <code>repeated string actionDefs = 22;</code>
       * @param value The bytes of the actionDefs to add.
       * @return This builder for chaining.
       */
      public Builder addActionDefsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addActionDefsBytes(value);
        return this;
      }

      /**
       * <code>repeated string defs = 23;</code>
       * @return A list containing the defs.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getDefsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDefsList());
      }
      /**
       * <code>repeated string defs = 23;</code>
       * @return The count of defs.
       */
      @java.lang.Override
      public int getDefsCount() {
        return instance.getDefsCount();
      }/**
       * <code>repeated string defs = 23;</code>
       * @param index The index of the element to return.
       * @return The defs at the given index.
       */
      @java.lang.Override
      public java.lang.String getDefs(int index) {
        return instance.getDefs(index);
      }
      /**
       * <code>repeated string defs = 23;</code>
       * @param index The index of the value to return.
       * @return The bytes of the defs at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDefsBytes(int index) {
        return instance.getDefsBytes(index);
      }
      /**
       * <code>repeated string defs = 23;</code>
       * @param index The index to set the value at.
       * @param value The defs to set.
       * @return This builder for chaining.
       */
      public Builder setDefs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setDefs(index, value);
        return this;
      }
      /**
       * <code>repeated string defs = 23;</code>
       * @param value The defs to add.
       * @return This builder for chaining.
       */
      public Builder addDefs(
          java.lang.String value) {
        copyOnWrite();
        instance.addDefs(value);
        return this;
      }
      /**
       * <code>repeated string defs = 23;</code>
       * @param values The defs to add.
       * @return This builder for chaining.
       */
      public Builder addAllDefs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllDefs(values);
        return this;
      }
      /**
       * <code>repeated string defs = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefs() {
        copyOnWrite();
        instance.clearDefs();
        return this;
      }
      /**
       * <code>repeated string defs = 23;</code>
       * @param value The bytes of the defs to add.
       * @return This builder for chaining.
       */
      public Builder addDefsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDefsBytes(value);
        return this;
      }

      /**
       * <code>string initiatorType = 24;</code>
       * @return The initiatorType.
       */
      @java.lang.Override
      public java.lang.String getInitiatorType() {
        return instance.getInitiatorType();
      }
      /**
       * <code>string initiatorType = 24;</code>
       * @return The bytes for initiatorType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInitiatorTypeBytes() {
        return instance.getInitiatorTypeBytes();
      }
      /**
       * <code>string initiatorType = 24;</code>
       * @param value The initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorType(
          java.lang.String value) {
        copyOnWrite();
        instance.setInitiatorType(value);
        return this;
      }
      /**
       * <code>string initiatorType = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitiatorType() {
        copyOnWrite();
        instance.clearInitiatorType();
        return this;
      }
      /**
       * <code>string initiatorType = 24;</code>
       * @param value The bytes for initiatorType to set.
       * @return This builder for chaining.
       */
      public Builder setInitiatorTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitiatorTypeBytes(value);
        return this;
      }

      /**
       * <code>string requestId = 25;</code>
       * @return The requestId.
       */
      @java.lang.Override
      public java.lang.String getRequestId() {
        return instance.getRequestId();
      }
      /**
       * <code>string requestId = 25;</code>
       * @return The bytes for requestId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      /**
       * <code>string requestId = 25;</code>
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      /**
       * <code>string requestId = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
      /**
       * <code>string requestId = 25;</code>
       * @param value The bytes for requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      /**
       * <code>string statusText = 26;</code>
       * @return The statusText.
       */
      @java.lang.Override
      public java.lang.String getStatusText() {
        return instance.getStatusText();
      }
      /**
       * <code>string statusText = 26;</code>
       * @return The bytes for statusText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusTextBytes() {
        return instance.getStatusTextBytes();
      }
      /**
       * <code>string statusText = 26;</code>
       * @param value The statusText to set.
       * @return This builder for chaining.
       */
      public Builder setStatusText(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatusText(value);
        return this;
      }
      /**
       * <code>string statusText = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatusText() {
        copyOnWrite();
        instance.clearStatusText();
        return this;
      }
      /**
       * <code>string statusText = 26;</code>
       * @param value The bytes for statusText to set.
       * @return This builder for chaining.
       */
      public Builder setStatusTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusTextBytes(value);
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
          return new PerfTest0422Schema21();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "background_",
              "auraXhrId_",
              "decodedBodySize_",
              "defLoaderId_",
              "dns_",
              "encodedBodySize_",
              "fetchStart_",
              "redirect_",
              "requestLength_",
              "requestStart_",
              "responseLength_",
              "serverTime_",
              "startTime_",
              "status_",
              "tcp_",
              "transfer_",
              "transferSize_",
              "ttfb_",
              "xhrDelay_",
              "xhrDuration_",
              "xhrStall_",
              "actionDefs_",
              "defs_",
              "initiatorType_",
              "requestId_",
              "statusText_",
            };
            java.lang.String info =
                "\u0000\u001a\u0000\u0000\u0001\u001a\u001a\u0000\u0002\u0000\u0001\u0007\u0002\u0000" +
                "\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000" +
                "\u000b\u0000\f\u0000\r\u0000\u000e\u0000\u000f\u0000\u0010\u0000\u0011\u0000\u0012" +
                "\u0000\u0013\u0000\u0014\u0000\u0015\u0000\u0016\u021a\u0017\u021a\u0018\u0208\u0019" +
                "\u0208\u001a\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema21> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema21.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema21>(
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


    private static final PerfTest0422Schema21 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema21 defaultInstance = new PerfTest0422Schema21();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema21.class, defaultInstance);
    }

    public static PerfTest0422Schema21 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema21> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema21> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
