package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.GeneratedMessageLite;

/*
 * The builder of PerfTest0422Schema1 forwards timing, viewport and string field accessors,
 * setters and clearers to the underlying message.
 */
public final class PerfTest0422Schema1Proto {
  /**
   * Message holding timing, viewport and string fields. It implements
   * PerfTest0422Schema1OrBuilder, so code that only reads can take either this message or its
   * builder.
   */
  public static final class PerfTest0422Schema1 extends
      GeneratedMessageLite<
          PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
     PerfTest0422Schema1OrBuilder {

    /**
     * The builder keeps its state in the inherited instance field and forwards every call to it.
     * The builder holds no field values of its own, so each getter, setter and clearer must match
     * a method on the message one for one.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PerfTest0422Schema1, Builder> implements
       PerfTest0422Schema1OrBuilder {

    // Mutators copy the shared message before delegating to it.
    public Builder clearTimingLoadEventStart() {
      // This must run before the mutation. After build(), the builder's instance may be shared
      // with the returned message. Writing to it without this copy would change a message the
      // caller already holds.
      copyOnWrite();
      // Clearing resets the field to its default value rather than leaving it unchanged. The same
      // builder is returned so that calls can be chained.
      instance.clearTimingLoadEventStart();
      return this;
    }

    /**
     * Getters skip copyOnWrite because they only read. They see any value set on this builder
     * since the last build.
     */
    @java.lang.Override
    public double getTimingLoadEventTime() {
      return instance.getTimingLoadEventTime();
    }
    /**
     * The builder forwards any double as given, including negative, NaN or infinite values, and
     * does no range check of its own.
     */
    public Builder setTimingLoadEventTime(double value) {
      copyOnWrite();
      instance.setTimingLoadEventTime(value);
      return this;
    }
    /**
     * Clear and set keep the same copy-then-delegate order. Swapping the two lines in any mutator
     * would bring back the shared-state problem described above.
     */
    public Builder clearTimingLoadEventTime() {
      copyOnWrite();
      instance.clearTimingLoadEventTime();
      return this;
    }

    @java.lang.Override
    public double getTimingLoadTime() {
      return instance.getTimingLoadTime();
    }
    public Builder setTimingLoadTime(double value) {
      copyOnWrite();
      instance.setTimingLoadTime(value);
      return this;
    }
    public Builder clearTimingLoadTime() {
      copyOnWrite();
      instance.clearTimingLoadTime();
      return this;
    }

    @java.lang.Override
    public double getTimingLookupDomainTime() {
      return instance.getTimingLookupDomainTime();
    }
    public Builder setTimingLookupDomainTime(double value) {
      copyOnWrite();
      instance.setTimingLookupDomainTime(value);
      return this;
    }
    public Builder clearTimingLookupDomainTime() {
      copyOnWrite();
      instance.clearTimingLookupDomainTime();
      return this;
    }

    /**
     * The timing fields are stored independently. The builder never derives one timing from
     * another or checks that starts come before ends.
     */
    @java.lang.Override
    public double getTimingNavigationStart() {
      return instance.getTimingNavigationStart();
    }
    public Builder setTimingNavigationStart(double value) {
      copyOnWrite();
      instance.setTimingNavigationStart(value);
      return this;
    }
    public Builder clearTimingNavigationStart() {
      copyOnWrite();
      instance.clearTimingNavigationStart();
      return this;
    }

    @java.lang.Override
    public double getTimingReadyStart() {
      return instance.getTimingReadyStart();
    }
    public Builder setTimingReadyStart(double value) {
      copyOnWrite();
      instance.setTimingReadyStart(value);
      return this;
    }
    public Builder clearTimingReadyStart() {
      copyOnWrite();
      instance.clearTimingReadyStart();
      return this;
    }

    @java.lang.Override
    public double getTimingRedirectTime() {
      return instance.getTimingRedirectTime();
    }
    public Builder setTimingRedirectTime(double value) {
      copyOnWrite();
      instance.setTimingRedirectTime(value);
      return this;
    }
    public Builder clearTimingRedirectTime() {
      copyOnWrite();
      instance.clearTimingRedirectTime();
      return this;
    }

    @java.lang.Override
    public double getTimingRequestStart() {
      return instance.getTimingRequestStart();
    }
    public Builder setTimingRequestStart(double value) {
      copyOnWrite();
      instance.setTimingRequestStart(value);
      return this;
    }
    public Builder clearTimingRequestStart() {
      copyOnWrite();
      instance.clearTimingRequestStart();
      return this;
    }

    @java.lang.Override
    public double getTimingRequestTime() {
      return instance.getTimingRequestTime();
    }
    public Builder setTimingRequestTime(double value) {
      copyOnWrite();
      instance.setTimingRequestTime(value);
      return this;
    }
    public Builder clearTimingRequestTime() {
      copyOnWrite();
      instance.clearTimingRequestTime();
      return this;
    }

    @java.lang.Override
    public double getTimingResponseEnd() {
      return instance.getTimingResponseEnd();
    }
    public Builder setTimingResponseEnd(double value) {
      copyOnWrite();
      instance.setTimingResponseEnd(value);
      return this;
    }
    public Builder clearTimingResponseEnd() {
      copyOnWrite();
      instance.clearTimingResponseEnd();
      return this;
    }

    @java.lang.Override
    public double getTimingResponseStart() {
      return instance.getTimingResponseStart();
    }
    public Builder setTimingResponseStart(double value) {
      copyOnWrite();
      instance.setTimingResponseStart(value);
      return this;
    }
    public Builder clearTimingResponseStart() {
      copyOnWrite();
      instance.clearTimingResponseStart();
      return this;
    }

    @java.lang.Override
    public double getTimingUnloadEventEnd() {
      return instance.getTimingUnloadEventEnd();
    }
    public Builder setTimingUnloadEventEnd(double value) {
      copyOnWrite();
      instance.setTimingUnloadEventEnd(value);
      return this;
    }
    public Builder clearTimingUnloadEventEnd() {
      copyOnWrite();
      instance.clearTimingUnloadEventEnd();
      return this;
    }

    @java.lang.Override
    public double getTimingUnloadEventStart() {
      return instance.getTimingUnloadEventStart();
    }
    public Builder setTimingUnloadEventStart(double value) {
      copyOnWrite();
      instance.setTimingUnloadEventStart(value);
      return this;
    }
    public Builder clearTimingUnloadEventStart() {
      copyOnWrite();
      instance.clearTimingUnloadEventStart();
      return this;
    }

    @java.lang.Override
    public double getTimingUnloadEventTime() {
      return instance.getTimingUnloadEventTime();
    }
    public Builder setTimingUnloadEventTime(double value) {
      copyOnWrite();
      instance.setTimingUnloadEventTime(value);
      return this;
    }
    public Builder clearTimingUnloadEventTime() {
      copyOnWrite();
      instance.clearTimingUnloadEventTime();
      return this;
    }

    /**
     * Viewport sizes are doubles like the timings, so fractional sizes are kept. A width of 1280
     * is stored and read back as 1280.0.
     */
    @java.lang.Override
    public double getViewportHeight() {
      return instance.getViewportHeight();
    }
    public Builder setViewportHeight(double value) {
      copyOnWrite();
      instance.setViewportHeight(value);
      return this;
    }
    public Builder clearViewportHeight() {
      copyOnWrite();
      instance.clearViewportHeight();
      return this;
    }

    @java.lang.Override
    public double getViewportWidth() {
      return instance.getViewportWidth();
    }
    public Builder setViewportWidth(double value) {
      copyOnWrite();
      instance.setViewportWidth(value);
      return this;
    }
    public Builder clearViewportWidth() {
      copyOnWrite();
      instance.clearViewportWidth();
      return this;
    }

    /**
     * Each string field has two views of one value: this String getter and the matching Bytes
     * getter. Both read the same stored field.
     */
    @java.lang.Override
    public java.lang.String getAppRootRequestId() {
      return instance.getAppRootRequestId();
    }
    /**
     * The Bytes form suits callers that already hold encoded bytes and want to avoid a String
     * conversion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppRootRequestIdBytes() {
      return instance.getAppRootRequestIdBytes();
    }
    /**
     * Null handling and any encoding check are left to the message's setter. The builder passes
     * the value on unchanged.
     */
    public Builder setAppRootRequestId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppRootRequestId(value);
      return this;
    }
    /**
     * After clearing, the String getter returns the field's default value, not null.
     */
    public Builder clearAppRootRequestId() {
      copyOnWrite();
      instance.clearAppRootRequestId();
      return this;
    }
    /**
     * This sets the same field as setAppRootRequestId, so whichever of the two is called last
     * wins.
     */
    public Builder setAppRootRequestIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppRootRequestIdBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getAppType() {
      return instance.getAppType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppTypeBytes() {
      return instance.getAppTypeBytes();
    }
    public Builder setAppType(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppType(value);
      return this;
    }
    public Builder clearAppType() {
      copyOnWrite();
      instance.clearAppType();
      return this;
    }
    public Builder setAppTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getEventSource() {
      return instance.getEventSource();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return instance.getEventSourceBytes();
    }
    public Builder setEventSource(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventSource(value);
      return this;
    }
    public Builder clearEventSource() {
      copyOnWrite();
      instance.clearEventSource();
      return this;
    }
    public Builder setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventSourceBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getEventType() {
      return instance.getEventType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return instance.getEventTypeBytes();
    }
    public Builder setEventType(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }
    public Builder setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getMode() {
      return instance.getMode();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModeBytes() {
      return instance.getModeBytes();
    }
    public Builder setMode(
        java.lang.String value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
    public Builder setModeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getReferer() {
      return instance.getReferer();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRefererBytes() {
      return instance.getRefererBytes();
    }
    public Builder setReferer(
        java.lang.String value) {
      copyOnWrite();
      instance.setReferer(value);
      return this;
    }
    public Builder clearReferer() {
      copyOnWrite();
      instance.clearReferer();
      return this;
    }
    public Builder setRefererBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefererBytes(value);
      return this;
    }

    /**
     * Each request group (AppCoreJs, AppCss, AppJs, AuraJs) has separate Name and InitiatorType
     * fields. Setting one never touches the other, so a record may carry a name without an
     * initiator type.
     */
    @java.lang.Override
    public java.lang.String getRequestAppCoreJsInitiatorType() {
      return instance.getRequestAppCoreJsInitiatorType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestAppCoreJsInitiatorTypeBytes() {
      return instance.getRequestAppCoreJsInitiatorTypeBytes();
    }
    public Builder setRequestAppCoreJsInitiatorType(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestAppCoreJsInitiatorType(value);
      return this;
    }
    public Builder clearRequestAppCoreJsInitiatorType() {
      copyOnWrite();
      instance.clearRequestAppCoreJsInitiatorType();
      return this;
    }
    public Builder setRequestAppCoreJsInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestAppCoreJsInitiatorTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getRequestAppCoreJsName() {
      return instance.getRequestAppCoreJsName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestAppCoreJsNameBytes() {
      return instance.getRequestAppCoreJsNameBytes();
    }
    public Builder setRequestAppCoreJsName(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestAppCoreJsName(value);
      return this;
    }
    public Builder clearRequestAppCoreJsName() {
      copyOnWrite();
      instance.clearRequestAppCoreJsName();
      return this;
    }
    public Builder setRequestAppCoreJsNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestAppCoreJsNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getRequestAppCssInitiatorType() {
      return instance.getRequestAppCssInitiatorType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestAppCssInitiatorTypeBytes() {
      return instance.getRequestAppCssInitiatorTypeBytes();
    }
    public Builder setRequestAppCssInitiatorType(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestAppCssInitiatorType(value);
      return this;
    }
    public Builder clearRequestAppCssInitiatorType() {
      copyOnWrite();
      instance.clearRequestAppCssInitiatorType();
      return this;
    }
    public Builder setRequestAppCssInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestAppCssInitiatorTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getRequestAppCssName() {
      return instance.getRequestAppCssName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestAppCssNameBytes() {
      return instance.getRequestAppCssNameBytes();
    }
    public Builder setRequestAppCssName(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestAppCssName(value);
      return this;
    }
    public Builder clearRequestAppCssName() {
      copyOnWrite();
      instance.clearRequestAppCssName();
      return this;
    }
    public Builder setRequestAppCssNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestAppCssNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getRequestAppJsInitiatorType() {
      return instance.getRequestAppJsInitiatorType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestAppJsInitiatorTypeBytes() {
      return instance.getRequestAppJsInitiatorTypeBytes();
    }
    public Builder setRequestAppJsInitiatorType(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestAppJsInitiatorType(value);
      return this;
    }
    public Builder clearRequestAppJsInitiatorType() {
      copyOnWrite();
      instance.clearRequestAppJsInitiatorType();
      return this;
    }
    public Builder setRequestAppJsInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestAppJsInitiatorTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getRequestAppJsName() {
      return instance.getRequestAppJsName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestAppJsNameBytes() {
      return instance.getRequestAppJsNameBytes();
    }
    public Builder setRequestAppJsName(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestAppJsName(value);
      return this;
    }
    public Builder clearRequestAppJsName() {
      copyOnWrite();
      instance.clearRequestAppJsName();
      return this;
    }
    public Builder setRequestAppJsNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestAppJsNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getRequestAuraJsInitiatorType() {
      return instance.getRequestAuraJsInitiatorType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestAuraJsInitiatorTypeBytes() {
      return instance.getRequestAuraJsInitiatorTypeBytes();
    }
    public Builder setRequestAuraJsInitiatorType(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestAuraJsInitiatorType(value);
      return this;
    }
    public Builder clearRequestAuraJsInitiatorType() {
      copyOnWrite();
      instance.clearRequestAuraJsInitiatorType();
      return this;
    }
    public Builder setRequestAuraJsInitiatorTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestAuraJsInitiatorTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getRequestAuraJsName() {
      return instance.getRequestAuraJsName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestAuraJsNameBytes() {
      return instance.getRequestAuraJsNameBytes();
    }
    public Builder setRequestAuraJsName(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestAuraJsName(value);
      return this;
    }
    public Builder clearRequestAuraJsName() {
      copyOnWrite();
      instance.clearRequestAuraJsName();
      return this;
    }
    public Builder setRequestAuraJsNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestAuraJsNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * VisibilityStateStart and VisibilityStateEnd are independent fields. The builder does not
     * require them to be set together.
     */
    @java.lang.Override
    public java.lang.String getVisibilityStateEnd() {
      return instance.getVisibilityStateEnd();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVisibilityStateEndBytes() {
      return instance.getVisibilityStateEndBytes();
    }
    public Builder setVisibilityStateEnd(
        java.lang.String value) {
      copyOnWrite();
      instance.setVisibilityStateEnd(value);
      return this;
    }
    public Builder clearVisibilityStateEnd() {
      copyOnWrite();
      instance.clearVisibilityStateEnd();
      return this;
    }
    public Builder setVisibilityStateEndBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVisibilityStateEndBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getVisibilityStateStart() {
      return instance.getVisibilityStateStart();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVisibilityStateStartBytes() {
      return instance.getVisibilityStateStartBytes();
    }
    public Builder setVisibilityStateStart(
        java.lang.String value) {
      copyOnWrite();
      instance.setVisibilityStateStart(value);
      return this;
    }
    public Builder clearVisibilityStateStart() {
      copyOnWrite();
      instance.clearVisibilityStateStart();
      return this;
    }
    public Builder setVisibilityStateStartBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVisibilityStateStartBytes(value);
      return this;
    }
    }
  }
}
