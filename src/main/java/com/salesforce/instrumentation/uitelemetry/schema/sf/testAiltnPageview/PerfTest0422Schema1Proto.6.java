package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Outer holder for the message type. It has no state of its own, so all reads and writes go
 * through PerfTest0422Schema1 and its Builder.
 */
public final class PerfTest0422Schema1Proto {

  /**
   * Message type on the protobuf lite runtime. Every field shown is a double, and a built message
   * is treated as read-only. All changes go through Builder, which copies before it writes, so an
   * instance already handed out keeps its values.
   */
  public static final class PerfTest0422Schema1 extends
      GeneratedMessageLite<
          PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
      PerfTest0422Schema1OrBuilder {

    /**
     * Builder over a single working instance. It implements the same OrBuilder interface as the
     * message, so code that only reads can take either a builder still being filled or a finished
     * message. Every setter and clearer below follows one pattern: copy first, then delegate to
     * the instance, then return this. A new field must keep that order.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PerfTest0422Schema1, Builder> implements
        PerfTest0422Schema1OrBuilder {

      public Builder setRequestAppJsDuration(double value) {
        // copyOnWrite has to run before the instance is touched. Once build() has run, the working
        // instance may be the very object that build() returned. This call swaps in a private copy
        // first, so a later set changes only the builder. If it were dropped or moved after the
        // write, calling set after build would silently change a message that had already been
        // handed out.
        copyOnWrite();
        // The builder passes the value through exactly as given and does no range check of its
        // own. Durations, sizes and start times are all plain doubles here, so any unit or sign
        // rule has to be enforced by whoever fills the builder.
        instance.setRequestAppJsDuration(value);
        // Returning this allows chained calls, for example
        // builder.setRequestAppJsDuration(12.5).setRequestAppJsTcp(3.0).build(). Every field then
        // reads its last value, and any field never set keeps its default.
        return this;
      }
      public Builder clearRequestAppJsDuration() {
        // Clearing is also a write, so it copies first for the same reason as the setters. Without
        // the copy, clearing after build would reset the field in an already-built message.
        copyOnWrite();
        // Returns the field to its default value instead of leaving the last value set. After
        // this, the getter reports that default just as it would for a field that was never set.
        instance.clearRequestAppJsDuration();
        return this;
      }

      /**
       * Getters don't call copyOnWrite, because a read leaves the instance unchanged. They see the
       * latest set or clear right away, and reading between builds costs no copy.
       */
      @java.lang.Override
      public double getRequestAppJsEncodedBodySize() {
        // Reads straight from the working instance. Once a clear has run, the result is the
        // field's default and no longer the earlier value.
        return instance.getRequestAppJsEncodedBodySize();
      }
      public Builder setRequestAppJsEncodedBodySize(double value) {
        copyOnWrite();
        instance.setRequestAppJsEncodedBodySize(value);
        return this;
      }
      public Builder clearRequestAppJsEncodedBodySize() {
        copyOnWrite();
        instance.clearRequestAppJsEncodedBodySize();
        return this;
      }

      @java.lang.Override
      public double getRequestAppJsFetchStart() {
        return instance.getRequestAppJsFetchStart();
      }
      public Builder setRequestAppJsFetchStart(double value) {
        copyOnWrite();
        instance.setRequestAppJsFetchStart(value);
        return this;
      }
      public Builder clearRequestAppJsFetchStart() {
        copyOnWrite();
        instance.clearRequestAppJsFetchStart();
        return this;
      }

      @java.lang.Override
      public double getRequestAppJsRedirect() {
        return instance.getRequestAppJsRedirect();
      }
      public Builder setRequestAppJsRedirect(double value) {
        copyOnWrite();
        instance.setRequestAppJsRedirect(value);
        return this;
      }
      public Builder clearRequestAppJsRedirect() {
        copyOnWrite();
        instance.clearRequestAppJsRedirect();
        return this;
      }

      @java.lang.Override
      public double getRequestAppJsRequestStart() {
        return instance.getRequestAppJsRequestStart();
      }
      public Builder setRequestAppJsRequestStart(double value) {
        copyOnWrite();
        instance.setRequestAppJsRequestStart(value);
        return this;
      }
      public Builder clearRequestAppJsRequestStart() {
        copyOnWrite();
        instance.clearRequestAppJsRequestStart();
        return this;
      }

      @java.lang.Override
      public double getRequestAppJsStartTime() {
        return instance.getRequestAppJsStartTime();
      }
      public Builder setRequestAppJsStartTime(double value) {
        copyOnWrite();
        instance.setRequestAppJsStartTime(value);
        return this;
      }
      public Builder clearRequestAppJsStartTime() {
        copyOnWrite();
        instance.clearRequestAppJsStartTime();
        return this;
      }

      @java.lang.Override
      public double getRequestAppJsTcp() {
        return instance.getRequestAppJsTcp();
      }
      public Builder setRequestAppJsTcp(double value) {
        copyOnWrite();
        instance.setRequestAppJsTcp(value);
        return this;
      }
      public Builder clearRequestAppJsTcp() {
        copyOnWrite();
        instance.clearRequestAppJsTcp();
        return this;
      }

      @java.lang.Override
      public double getRequestAppJsTransfer() {
        return instance.getRequestAppJsTransfer();
      }
      public Builder setRequestAppJsTransfer(double value) {
        copyOnWrite();
        instance.setRequestAppJsTransfer(value);
        return this;
      }
      public Builder clearRequestAppJsTransfer() {
        copyOnWrite();
        instance.clearRequestAppJsTransfer();
        return this;
      }

      @java.lang.Override
      public double getRequestAppJsTransferSize() {
        return instance.getRequestAppJsTransferSize();
      }
      public Builder setRequestAppJsTransferSize(double value) {
        copyOnWrite();
        instance.setRequestAppJsTransferSize(value);
        return this;
      }
      public Builder clearRequestAppJsTransferSize() {
        copyOnWrite();
        instance.clearRequestAppJsTransferSize();
        return this;
      }

      @java.lang.Override
      public double getRequestAppJsTtfb() {
        return instance.getRequestAppJsTtfb();
      }
      public Builder setRequestAppJsTtfb(double value) {
        copyOnWrite();
        instance.setRequestAppJsTtfb(value);
        return this;
      }
      public Builder clearRequestAppJsTtfb() {
        copyOnWrite();
        instance.clearRequestAppJsTtfb();
        return this;
      }

      /**
       * The RequestAuraJs fields repeat the RequestAppJs group one for one. A value written to an
       * Aura field never changes the matching App field, because each name is a separate field on
       * the instance.
       */
      @java.lang.Override
      public double getRequestAuraJsDecodedBodySize() {
        return instance.getRequestAuraJsDecodedBodySize();
      }
      public Builder setRequestAuraJsDecodedBodySize(double value) {
        copyOnWrite();
        instance.setRequestAuraJsDecodedBodySize(value);
        return this;
      }
      public Builder clearRequestAuraJsDecodedBodySize() {
        copyOnWrite();
        instance.clearRequestAuraJsDecodedBodySize();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsDns() {
        return instance.getRequestAuraJsDns();
      }
      public Builder setRequestAuraJsDns(double value) {
        copyOnWrite();
        instance.setRequestAuraJsDns(value);
        return this;
      }
      public Builder clearRequestAuraJsDns() {
        copyOnWrite();
        instance.clearRequestAuraJsDns();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsDuration() {
        return instance.getRequestAuraJsDuration();
      }
      public Builder setRequestAuraJsDuration(double value) {
        copyOnWrite();
        instance.setRequestAuraJsDuration(value);
        return this;
      }
      public Builder clearRequestAuraJsDuration() {
        copyOnWrite();
        instance.clearRequestAuraJsDuration();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsEncodedBodySize() {
        return instance.getRequestAuraJsEncodedBodySize();
      }
      public Builder setRequestAuraJsEncodedBodySize(double value) {
        copyOnWrite();
        instance.setRequestAuraJsEncodedBodySize(value);
        return this;
      }
      public Builder clearRequestAuraJsEncodedBodySize() {
        copyOnWrite();
        instance.clearRequestAuraJsEncodedBodySize();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsFetchStart() {
        return instance.getRequestAuraJsFetchStart();
      }
      public Builder setRequestAuraJsFetchStart(double value) {
        copyOnWrite();
        instance.setRequestAuraJsFetchStart(value);
        return this;
      }
      public Builder clearRequestAuraJsFetchStart() {
        copyOnWrite();
        instance.clearRequestAuraJsFetchStart();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsRedirect() {
        return instance.getRequestAuraJsRedirect();
      }
      public Builder setRequestAuraJsRedirect(double value) {
        copyOnWrite();
        instance.setRequestAuraJsRedirect(value);
        return this;
      }
      public Builder clearRequestAuraJsRedirect() {
        copyOnWrite();
        instance.clearRequestAuraJsRedirect();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsRequestStart() {
        return instance.getRequestAuraJsRequestStart();
      }
      public Builder setRequestAuraJsRequestStart(double value) {
        copyOnWrite();
        instance.setRequestAuraJsRequestStart(value);
        return this;
      }
      public Builder clearRequestAuraJsRequestStart() {
        copyOnWrite();
        instance.clearRequestAuraJsRequestStart();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsStartTime() {
        return instance.getRequestAuraJsStartTime();
      }
      public Builder setRequestAuraJsStartTime(double value) {
        copyOnWrite();
        instance.setRequestAuraJsStartTime(value);
        return this;
      }
      public Builder clearRequestAuraJsStartTime() {
        copyOnWrite();
        instance.clearRequestAuraJsStartTime();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsTcp() {
        return instance.getRequestAuraJsTcp();
      }
      public Builder setRequestAuraJsTcp(double value) {
        copyOnWrite();
        instance.setRequestAuraJsTcp(value);
        return this;
      }
      public Builder clearRequestAuraJsTcp() {
        copyOnWrite();
        instance.clearRequestAuraJsTcp();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsTransfer() {
        return instance.getRequestAuraJsTransfer();
      }
      public Builder setRequestAuraJsTransfer(double value) {
        copyOnWrite();
        instance.setRequestAuraJsTransfer(value);
        return this;
      }
      public Builder clearRequestAuraJsTransfer() {
        copyOnWrite();
        instance.clearRequestAuraJsTransfer();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsTransferSize() {
        return instance.getRequestAuraJsTransferSize();
      }
      public Builder setRequestAuraJsTransferSize(double value) {
        copyOnWrite();
        instance.setRequestAuraJsTransferSize(value);
        return this;
      }
      public Builder clearRequestAuraJsTransferSize() {
        copyOnWrite();
        instance.clearRequestAuraJsTransferSize();
        return this;
      }

      @java.lang.Override
      public double getRequestAuraJsTtfb() {
        return instance.getRequestAuraJsTtfb();
      }
      public Builder setRequestAuraJsTtfb(double value) {
        copyOnWrite();
        instance.setRequestAuraJsTtfb(value);
        return this;
      }
      public Builder clearRequestAuraJsTtfb() {
        copyOnWrite();
        instance.clearRequestAuraJsTtfb();
        return this;
      }

      /**
       * The RunAfter and RunInitAsync fields use the same copy, then delegate, then return
       * pattern. Setting them in any order gives the same message, since each setter writes only
       * its own field.
       */
      @java.lang.Override
      public double getRunAfterBootstrapReady() {
        return instance.getRunAfterBootstrapReady();
      }
      public Builder setRunAfterBootstrapReady(double value) {
        copyOnWrite();
        instance.setRunAfterBootstrapReady(value);
        return this;
      }
      public Builder clearRunAfterBootstrapReady() {
        copyOnWrite();
        instance.clearRunAfterBootstrapReady();
        return this;
      }

      @java.lang.Override
      public double getRunAfterContextCreated() {
        return instance.getRunAfterContextCreated();
      }
      public Builder setRunAfterContextCreated(double value) {
        copyOnWrite();
        instance.setRunAfterContextCreated(value);
        return this;
      }
      public Builder clearRunAfterContextCreated() {
        copyOnWrite();
        instance.clearRunAfterContextCreated();
        return this;
      }

      @java.lang.Override
      public double getRunAfterInitDefsReady() {
        return instance.getRunAfterInitDefsReady();
      }
      public Builder setRunAfterInitDefsReady(double value) {
        copyOnWrite();
        instance.setRunAfterInitDefsReady(value);
        return this;
      }
      public Builder clearRunAfterInitDefsReady() {
        copyOnWrite();
        instance.clearRunAfterInitDefsReady();
        return this;
      }

      @java.lang.Override
      public double getRunInitAsync() {
        return instance.getRunInitAsync();
      }
      public Builder setRunInitAsync(double value) {
        copyOnWrite();
        instance.setRunInitAsync(value);
        return this;
      }
      public Builder clearRunInitAsync() {
        copyOnWrite();
        instance.clearRunInitAsync();
        return this;
      }

      /**
       * The Timing fields are separate doubles with no link between them. For example, setting
       * TimingConnectStart to 10.0 and TimingConnectEnd to 25.0 stores both numbers exactly as
       * given, and nothing here derives TimingConnectTime (15.0) from them. Any value that is
       * derived from other fields must be computed and set by the caller.
       */
      @java.lang.Override
      public double getTimingAppCacheTime() {
        return instance.getTimingAppCacheTime();
      }
      public Builder setTimingAppCacheTime(double value) {
        copyOnWrite();
        instance.setTimingAppCacheTime(value);
        return this;
      }
      public Builder clearTimingAppCacheTime() {
        copyOnWrite();
        instance.clearTimingAppCacheTime();
        return this;
      }

      @java.lang.Override
      public double getTimingConnectEnd() {
        return instance.getTimingConnectEnd();
      }
      public Builder setTimingConnectEnd(double value) {
        copyOnWrite();
        instance.setTimingConnectEnd(value);
        return this;
      }
      public Builder clearTimingConnectEnd() {
        copyOnWrite();
        instance.clearTimingConnectEnd();
        return this;
      }

      @java.lang.Override
      public double getTimingConnectStart() {
        return instance.getTimingConnectStart();
      }
      public Builder setTimingConnectStart(double value) {
        copyOnWrite();
        instance.setTimingConnectStart(value);
        return this;
      }
      public Builder clearTimingConnectStart() {
        copyOnWrite();
        instance.clearTimingConnectStart();
        return this;
      }

      @java.lang.Override
      public double getTimingConnectTime() {
        return instance.getTimingConnectTime();
      }
      public Builder setTimingConnectTime(double value) {
        copyOnWrite();
        instance.setTimingConnectTime(value);
        return this;
      }
      public Builder clearTimingConnectTime() {
        copyOnWrite();
        instance.clearTimingConnectTime();
        return this;
      }

      @java.lang.Override
      public double getTimingContentLoadEnd() {
        return instance.getTimingContentLoadEnd();
      }
      public Builder setTimingContentLoadEnd(double value) {
        copyOnWrite();
        instance.setTimingContentLoadEnd(value);
        return this;
      }
      public Builder clearTimingContentLoadEnd() {
        copyOnWrite();
        instance.clearTimingContentLoadEnd();
        return this;
      }

      @java.lang.Override
      public double getTimingContentLoadStart() {
        return instance.getTimingContentLoadStart();
      }
      public Builder setTimingContentLoadStart(double value) {
        copyOnWrite();
        instance.setTimingContentLoadStart(value);
        return this;
      }
      public Builder clearTimingContentLoadStart() {
        copyOnWrite();
        instance.clearTimingContentLoadStart();
        return this;
      }

      /**
       * TimingDnsStart and TimingDnsEnd are written separately. The builder never checks that the
       * end is greater than or equal to the start, so a pair like 40.0 and 30.0 is kept exactly as
       * set.
       */
      @java.lang.Override
      public double getTimingDnsEnd() {
        return instance.getTimingDnsEnd();
      }
      public Builder setTimingDnsEnd(double value) {
        copyOnWrite();
        instance.setTimingDnsEnd(value);
        return this;
      }
      public Builder clearTimingDnsEnd() {
        copyOnWrite();
        instance.clearTimingDnsEnd();
        return this;
      }

      @java.lang.Override
      public double getTimingDnsStart() {
        return instance.getTimingDnsStart();
      }
      public Builder setTimingDnsStart(double value) {
        copyOnWrite();
        instance.setTimingDnsStart(value);
        return this;
      }
      public Builder clearTimingDnsStart() {
        copyOnWrite();
        instance.clearTimingDnsStart();
        return this;
      }

      @java.lang.Override
      public double getTimingDomComplete() {
        return instance.getTimingDomComplete();
      }
      public Builder setTimingDomComplete(double value) {
        copyOnWrite();
        instance.setTimingDomComplete(value);
        return this;
      }
      public Builder clearTimingDomComplete() {
        copyOnWrite();
        instance.clearTimingDomComplete();
        return this;
      }

      @java.lang.Override
      public double getTimingDomInteractive() {
        return instance.getTimingDomInteractive();
      }
      public Builder setTimingDomInteractive(double value) {
        copyOnWrite();
        instance.setTimingDomInteractive(value);
        return this;
      }
      public Builder clearTimingDomInteractive() {
        copyOnWrite();
        instance.clearTimingDomInteractive();
        return this;
      }

      @java.lang.Override
      public double getTimingDomLoading() {
        return instance.getTimingDomLoading();
      }
      public Builder setTimingDomLoading(double value) {
        copyOnWrite();
        instance.setTimingDomLoading(value);
        return this;
      }
      public Builder clearTimingDomLoading() {
        copyOnWrite();
        instance.clearTimingDomLoading();
        return this;
      }

      @java.lang.Override
      public double getTimingDomReadyTime() {
        return instance.getTimingDomReadyTime();
      }
      public Builder setTimingDomReadyTime(double value) {
        copyOnWrite();
        instance.setTimingDomReadyTime(value);
        return this;
      }
      public Builder clearTimingDomReadyTime() {
        copyOnWrite();
        instance.clearTimingDomReadyTime();
        return this;
      }

      @java.lang.Override
      public double getTimingFetchStart() {
        return instance.getTimingFetchStart();
      }
      public Builder setTimingFetchStart(double value) {
        copyOnWrite();
        instance.setTimingFetchStart(value);
        return this;
      }
      public Builder clearTimingFetchStart() {
        copyOnWrite();
        instance.clearTimingFetchStart();
        return this;
      }

      @java.lang.Override
      public double getTimingInitDomTreeTime() {
        return instance.getTimingInitDomTreeTime();
      }
      public Builder setTimingInitDomTreeTime(double value) {
        copyOnWrite();
        instance.setTimingInitDomTreeTime(value);
        return this;
      }
      public Builder clearTimingInitDomTreeTime() {
        copyOnWrite();
        instance.clearTimingInitDomTreeTime();
        return this;
      }

      /**
       * Like every other field, TimingLoadEventEnd is read from the working instance, and writing
       * it goes through copyOnWrite. The builder can therefore keep being changed and built again,
       * and each built message keeps the values it had when it was built.
       */
      @java.lang.Override
      public double getTimingLoadEventEnd() {
        return instance.getTimingLoadEventEnd();
      }
      public Builder setTimingLoadEventEnd(double value) {
        copyOnWrite();
        instance.setTimingLoadEventEnd(value);
        return this;
      }
      public Builder clearTimingLoadEventEnd() {
        copyOnWrite();
        instance.clearTimingLoadEventEnd();
        return this;
      }

      @java.lang.Override
      public double getTimingLoadEventStart() {
        return instance.getTimingLoadEventStart();
      }
      /**
       * Same rule as the other setters: copy before writing, so a message returned by an earlier
       * build() keeps its TimingLoadEventStart.
       */
      public Builder setTimingLoadEventStart(double value) {
        copyOnWrite();
        instance.setTimingLoadEventStart(value);
        return this;
      }
    }
  }
}
