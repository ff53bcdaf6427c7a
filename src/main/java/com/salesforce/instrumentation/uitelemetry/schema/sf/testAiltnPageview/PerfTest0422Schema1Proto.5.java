package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;
import com.google.protobuf.GeneratedMessageLite;

// Builder accessors that get, set and clear the timing and resource-load metrics of the schema.
public final class PerfTest0422Schema1Proto {
  /**
   * Immutable message holding the page-view timing and resource-load metrics, all as doubles.
   * Instances are built through the nested Builder, and its setters write into a private copy, so
   * a message returned from build() does not change afterwards.
   */
  public static final class PerfTest0422Schema1 extends
      GeneratedMessageLite<
          PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
      PerfTest0422Schema1OrBuilder {
    /**
     * Builder for the metrics message. It keeps one message in the inherited instance field, and
     * every accessor below forwards to it. A builder is not thread-safe, so confine each one to a
     * single thread or guard it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PerfTest0422Schema1, Builder>
        implements
        PerfTest0422Schema1OrBuilder {

      /**
       * Getters read the builder's current message directly and never call copyOnWrite(). Reading
       * needs no private copy, so repeated getter calls allocate nothing.
       */
      @Override
      public double getAppRenderingStart() {
        return instance.getAppRenderingStart();
      }

      /**
       * Every setter follows the same three steps: copyOnWrite(), forward to the instance setter,
       * return this. The returned builder allows chained calls like
       * builder.setAppRenderingStart(a).setBootstrapEPT(b).
       */
      public Builder setAppRenderingStart(double value) {
        // This must come before the write. After build(), the builder still shares its message
        // with the built result, and copyOnWrite() gives it a private copy first. Without it,
        // setting a field would change a message already handed out.
        copyOnWrite();
        // The builder does no range check, so negative, NaN and infinite values are passed on
        // unchanged.
        instance.setAppRenderingStart(value);
        return this;
      }

      /**
       * Clearing is a mutation like setting, so it takes the same copyOnWrite() step and also
       * returns the builder for chaining.
       */
      public Builder clearAppRenderingStart() {
        // Needed for the same reason as in the setter. Clearing on a shared message would reset
        // the field in a previously built result.
        copyOnWrite();
        instance.clearAppRenderingStart();
        return this;
      }

      /**
       * The remaining get, set and clear triples repeat the pattern above, one triple per field.
       * When adding a field, keep copyOnWrite() as the first statement of each mutator.
       */
      @Override
      public double getAuraFrameworkEPT() {
        return instance.getAuraFrameworkEPT();
      }

      public Builder setAuraFrameworkEPT(double value) {
        copyOnWrite();
        instance.setAuraFrameworkEPT(value);
        return this;
      }

      public Builder clearAuraFrameworkEPT() {
        copyOnWrite();
        instance.clearAuraFrameworkEPT();
        return this;
      }

      @Override
      public double getBootstrapEPT() {
        return instance.getBootstrapEPT();
      }

      public Builder setBootstrapEPT(double value) {
        copyOnWrite();
        instance.setBootstrapEPT(value);
        return this;
      }

      public Builder clearBootstrapEPT() {
        copyOnWrite();
        instance.clearBootstrapEPT();
        return this;
      }

      /**
       * The connection fields are plain doubles like the timings. The builder does not tie them to
       * the timing fields or require any order between them.
       */
      @Override
      public double getConnectionDownlink() {
        return instance.getConnectionDownlink();
      }

      public Builder setConnectionDownlink(double value) {
        copyOnWrite();
        instance.setConnectionDownlink(value);
        return this;
      }

      public Builder clearConnectionDownlink() {
        copyOnWrite();
        instance.clearConnectionDownlink();
        return this;
      }

      @Override
      public double getConnectionRtt() {
        return instance.getConnectionRtt();
      }

      public Builder setConnectionRtt(double value) {
        copyOnWrite();
        instance.setConnectionRtt(value);
        return this;
      }

      public Builder clearConnectionRtt() {
        copyOnWrite();
        instance.clearConnectionRtt();
        return this;
      }

      @Override
      public double getExecAuraJs() {
        return instance.getExecAuraJs();
      }

      public Builder setExecAuraJs(double value) {
        copyOnWrite();
        instance.setExecAuraJs(value);
        return this;
      }

      public Builder clearExecAuraJs() {
        copyOnWrite();
        instance.clearExecAuraJs();
        return this;
      }

      @Override
      public double getExecBootstrapJs() {
        return instance.getExecBootstrapJs();
      }

      public Builder setExecBootstrapJs(double value) {
        copyOnWrite();
        instance.setExecBootstrapJs(value);
        return this;
      }

      public Builder clearExecBootstrapJs() {
        copyOnWrite();
        instance.clearExecBootstrapJs();
        return this;
      }

      @Override
      public double getExecInlineJs() {
        return instance.getExecInlineJs();
      }

      public Builder setExecInlineJs(double value) {
        copyOnWrite();
        instance.setExecInlineJs(value);
        return this;
      }

      public Builder clearExecInlineJs() {
        copyOnWrite();
        instance.clearExecInlineJs();
        return this;
      }

      @Override
      public double getLightningEPT() {
        return instance.getLightningEPT();
      }

      public Builder setLightningEPT(double value) {
        copyOnWrite();
        instance.setLightningEPT(value);
        return this;
      }

      public Builder clearLightningEPT() {
        copyOnWrite();
        instance.clearLightningEPT();
        return this;
      }

      @Override
      public double getLightningLayoutCreationEnd() {
        return instance.getLightningLayoutCreationEnd();
      }

      public Builder setLightningLayoutCreationEnd(double value) {
        copyOnWrite();
        instance.setLightningLayoutCreationEnd(value);
        return this;
      }

      public Builder clearLightningLayoutCreationEnd() {
        copyOnWrite();
        instance.clearLightningLayoutCreationEnd();
        return this;
      }

      /**
       * The start and end fields are independent. The builder never checks that an end value is at
       * or after its start value, and setting one never touches the other.
       */
      @Override
      public double getLightningLayoutCreationStart() {
        return instance.getLightningLayoutCreationStart();
      }

      public Builder setLightningLayoutCreationStart(double value) {
        copyOnWrite();
        instance.setLightningLayoutCreationStart(value);
        return this;
      }

      public Builder clearLightningLayoutCreationStart() {
        copyOnWrite();
        instance.clearLightningLayoutCreationStart();
        return this;
      }

      @Override
      public double getLightningLayoutRenderingEnd() {
        return instance.getLightningLayoutRenderingEnd();
      }

      public Builder setLightningLayoutRenderingEnd(double value) {
        copyOnWrite();
        instance.setLightningLayoutRenderingEnd(value);
        return this;
      }

      public Builder clearLightningLayoutRenderingEnd() {
        copyOnWrite();
        instance.clearLightningLayoutRenderingEnd();
        return this;
      }

      @Override
      public double getLightningLayoutRenderingStart() {
        return instance.getLightningLayoutRenderingStart();
      }

      public Builder setLightningLayoutRenderingStart(double value) {
        copyOnWrite();
        instance.setLightningLayoutRenderingStart(value);
        return this;
      }

      public Builder clearLightningLayoutRenderingStart() {
        copyOnWrite();
        instance.clearLightningLayoutRenderingStart();
        return this;
      }

      @Override
      public double getNavbarCPUTime() {
        return instance.getNavbarCPUTime();
      }

      public Builder setNavbarCPUTime(double value) {
        copyOnWrite();
        instance.setNavbarCPUTime(value);
        return this;
      }

      public Builder clearNavbarCPUTime() {
        copyOnWrite();
        instance.clearNavbarCPUTime();
        return this;
      }

      /**
       * Body and transfer sizes are stored as double like every other metric here. Whole byte
       * counts stay exact in a double up to 2^53, e.g. 9007199254740992.
       */
      @Override
      public double getRequestAppCoreJsDecodedBodySize() {
        return instance.getRequestAppCoreJsDecodedBodySize();
      }

      public Builder setRequestAppCoreJsDecodedBodySize(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsDecodedBodySize(value);
        return this;
      }

      public Builder clearRequestAppCoreJsDecodedBodySize() {
        copyOnWrite();
        instance.clearRequestAppCoreJsDecodedBodySize();
        return this;
      }

      @Override
      public double getRequestAppCoreJsDns() {
        return instance.getRequestAppCoreJsDns();
      }

      public Builder setRequestAppCoreJsDns(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsDns(value);
        return this;
      }

      public Builder clearRequestAppCoreJsDns() {
        copyOnWrite();
        instance.clearRequestAppCoreJsDns();
        return this;
      }

      /**
       * Duration is a separate field, not computed from the start and end fields. Callers who want
       * Duration to match the start and end fields must set it themselves.
       */
      @Override
      public double getRequestAppCoreJsDuration() {
        return instance.getRequestAppCoreJsDuration();
      }

      public Builder setRequestAppCoreJsDuration(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsDuration(value);
        return this;
      }

      public Builder clearRequestAppCoreJsDuration() {
        copyOnWrite();
        instance.clearRequestAppCoreJsDuration();
        return this;
      }

      /**
       * The encoded and decoded body sizes are separate fields, and the builder sets neither from
       * the other.
       */
      @Override
      public double getRequestAppCoreJsEncodedBodySize() {
        return instance.getRequestAppCoreJsEncodedBodySize();
      }

      public Builder setRequestAppCoreJsEncodedBodySize(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsEncodedBodySize(value);
        return this;
      }

      public Builder clearRequestAppCoreJsEncodedBodySize() {
        copyOnWrite();
        instance.clearRequestAppCoreJsEncodedBodySize();
        return this;
      }

      /**
       * The AppCoreJs request fields form one group of eleven metrics. Parallel AppCss and AppJs
       * groups with the same suffixes follow. Fields are grouped by resource prefix, then by
       * suffix in alphabetical order.
       */
      @Override
      public double getRequestAppCoreJsFetchStart() {
        return instance.getRequestAppCoreJsFetchStart();
      }

      public Builder setRequestAppCoreJsFetchStart(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsFetchStart(value);
        return this;
      }

      public Builder clearRequestAppCoreJsFetchStart() {
        copyOnWrite();
        instance.clearRequestAppCoreJsFetchStart();
        return this;
      }

      @Override
      public double getRequestAppCoreJsRedirect() {
        return instance.getRequestAppCoreJsRedirect();
      }

      public Builder setRequestAppCoreJsRedirect(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsRedirect(value);
        return this;
      }

      public Builder clearRequestAppCoreJsRedirect() {
        copyOnWrite();
        instance.clearRequestAppCoreJsRedirect();
        return this;
      }

      @Override
      public double getRequestAppCoreJsRequestStart() {
        return instance.getRequestAppCoreJsRequestStart();
      }

      public Builder setRequestAppCoreJsRequestStart(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsRequestStart(value);
        return this;
      }

      public Builder clearRequestAppCoreJsRequestStart() {
        copyOnWrite();
        instance.clearRequestAppCoreJsRequestStart();
        return this;
      }

      /**
       * Start-time and fetch-start are distinct fields. Setting one has no effect on the other,
       * even when both hold the same value.
       */
      @Override
      public double getRequestAppCoreJsStartTime() {
        return instance.getRequestAppCoreJsStartTime();
      }

      public Builder setRequestAppCoreJsStartTime(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsStartTime(value);
        return this;
      }

      public Builder clearRequestAppCoreJsStartTime() {
        copyOnWrite();
        instance.clearRequestAppCoreJsStartTime();
        return this;
      }

      @Override
      public double getRequestAppCoreJsTcp() {
        return instance.getRequestAppCoreJsTcp();
      }

      public Builder setRequestAppCoreJsTcp(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsTcp(value);
        return this;
      }

      public Builder clearRequestAppCoreJsTcp() {
        copyOnWrite();
        instance.clearRequestAppCoreJsTcp();
        return this;
      }

      @Override
      public double getRequestAppCoreJsTransfer() {
        return instance.getRequestAppCoreJsTransfer();
      }

      public Builder setRequestAppCoreJsTransfer(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsTransfer(value);
        return this;
      }

      public Builder clearRequestAppCoreJsTransfer() {
        copyOnWrite();
        instance.clearRequestAppCoreJsTransfer();
        return this;
      }

      /**
       * TransferSize and Transfer are separate fields despite the shared prefix. Make sure the
       * accessor you call matches the field you mean.
       */
      @Override
      public double getRequestAppCoreJsTransferSize() {
        return instance.getRequestAppCoreJsTransferSize();
      }

      public Builder setRequestAppCoreJsTransferSize(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsTransferSize(value);
        return this;
      }

      public Builder clearRequestAppCoreJsTransferSize() {
        copyOnWrite();
        instance.clearRequestAppCoreJsTransferSize();
        return this;
      }

      @Override
      public double getRequestAppCoreJsTtfb() {
        return instance.getRequestAppCoreJsTtfb();
      }

      public Builder setRequestAppCoreJsTtfb(double value) {
        copyOnWrite();
        instance.setRequestAppCoreJsTtfb(value);
        return this;
      }

      public Builder clearRequestAppCoreJsTtfb() {
        copyOnWrite();
        instance.clearRequestAppCoreJsTtfb();
        return this;
      }

      /**
       * The AppCss group mirrors the AppCoreJs group suffix for suffix. A field added to one group
       * is not added to the others automatically.
       */
      @Override
      public double getRequestAppCssDecodedBodySize() {
        return instance.getRequestAppCssDecodedBodySize();
      }

      public Builder setRequestAppCssDecodedBodySize(double value) {
        copyOnWrite();
        instance.setRequestAppCssDecodedBodySize(value);
        return this;
      }

      public Builder clearRequestAppCssDecodedBodySize() {
        copyOnWrite();
        instance.clearRequestAppCssDecodedBodySize();
        return this;
      }

      @Override
      public double getRequestAppCssDns() {
        return instance.getRequestAppCssDns();
      }

      public Builder setRequestAppCssDns(double value) {
        copyOnWrite();
        instance.setRequestAppCssDns(value);
        return this;
      }

      public Builder clearRequestAppCssDns() {
        copyOnWrite();
        instance.clearRequestAppCssDns();
        return this;
      }

      @Override
      public double getRequestAppCssDuration() {
        return instance.getRequestAppCssDuration();
      }

      public Builder setRequestAppCssDuration(double value) {
        copyOnWrite();
        instance.setRequestAppCssDuration(value);
        return this;
      }

      public Builder clearRequestAppCssDuration() {
        copyOnWrite();
        instance.clearRequestAppCssDuration();
        return this;
      }

      @Override
      public double getRequestAppCssEncodedBodySize() {
        return instance.getRequestAppCssEncodedBodySize();
      }

      public Builder setRequestAppCssEncodedBodySize(double value) {
        copyOnWrite();
        instance.setRequestAppCssEncodedBodySize(value);
        return this;
      }

      public Builder clearRequestAppCssEncodedBodySize() {
        copyOnWrite();
        instance.clearRequestAppCssEncodedBodySize();
        return this;
      }

      @Override
      public double getRequestAppCssFetchStart() {
        return instance.getRequestAppCssFetchStart();
      }

      public Builder setRequestAppCssFetchStart(double value) {
        copyOnWrite();
        instance.setRequestAppCssFetchStart(value);
        return this;
      }

      public Builder clearRequestAppCssFetchStart() {
        copyOnWrite();
        instance.clearRequestAppCssFetchStart();
        return this;
      }

      @Override
      public double getRequestAppCssRedirect() {
        return instance.getRequestAppCssRedirect();
      }

      public Builder setRequestAppCssRedirect(double value) {
        copyOnWrite();
        instance.setRequestAppCssRedirect(value);
        return this;
      }

      public Builder clearRequestAppCssRedirect() {
        copyOnWrite();
        instance.clearRequestAppCssRedirect();
        return this;
      }

      @Override
      public double getRequestAppCssRequestStart() {
        return instance.getRequestAppCssRequestStart();
      }

      public Builder setRequestAppCssRequestStart(double value) {
        copyOnWrite();
        instance.setRequestAppCssRequestStart(value);
        return this;
      }

      public Builder clearRequestAppCssRequestStart() {
        copyOnWrite();
        instance.clearRequestAppCssRequestStart();
        return this;
      }

      @Override
      public double getRequestAppCssStartTime() {
        return instance.getRequestAppCssStartTime();
      }

      public Builder setRequestAppCssStartTime(double value) {
        copyOnWrite();
        instance.setRequestAppCssStartTime(value);
        return this;
      }

      public Builder clearRequestAppCssStartTime() {
        copyOnWrite();
        instance.clearRequestAppCssStartTime();
        return this;
      }

      @Override
      public double getRequestAppCssTcp() {
        return instance.getRequestAppCssTcp();
      }

      public Builder setRequestAppCssTcp(double value) {
        copyOnWrite();
        instance.setRequestAppCssTcp(value);
        return this;
      }

      public Builder clearRequestAppCssTcp() {
        copyOnWrite();
        instance.clearRequestAppCssTcp();
        return this;
      }

      @Override
      public double getRequestAppCssTransfer() {
        return instance.getRequestAppCssTransfer();
      }

      public Builder setRequestAppCssTransfer(double value) {
        copyOnWrite();
        instance.setRequestAppCssTransfer(value);
        return this;
      }

      public Builder clearRequestAppCssTransfer() {
        copyOnWrite();
        instance.clearRequestAppCssTransfer();
        return this;
      }

      @Override
      public double getRequestAppCssTransferSize() {
        return instance.getRequestAppCssTransferSize();
      }

      public Builder setRequestAppCssTransferSize(double value) {
        copyOnWrite();
        instance.setRequestAppCssTransferSize(value);
        return this;
      }

      public Builder clearRequestAppCssTransferSize() {
        copyOnWrite();
        instance.clearRequestAppCssTransferSize();
        return this;
      }

      @Override
      public double getRequestAppCssTtfb() {
        return instance.getRequestAppCssTtfb();
      }

      public Builder setRequestAppCssTtfb(double value) {
        copyOnWrite();
        instance.setRequestAppCssTtfb(value);
        return this;
      }

      public Builder clearRequestAppCssTtfb() {
        copyOnWrite();
        instance.clearRequestAppCssTtfb();
        return this;
      }

      /**
       * The AppJs group starts here with the same suffix order as the groups above.
       */
      @Override
      public double getRequestAppJsDecodedBodySize() {
        return instance.getRequestAppJsDecodedBodySize();
      }

      public Builder setRequestAppJsDecodedBodySize(double value) {
        copyOnWrite();
        instance.setRequestAppJsDecodedBodySize(value);
        return this;
      }

      public Builder clearRequestAppJsDecodedBodySize() {
        copyOnWrite();
        instance.clearRequestAppJsDecodedBodySize();
        return this;
      }

      @Override
      public double getRequestAppJsDns() {
        return instance.getRequestAppJsDns();
      }

      public Builder setRequestAppJsDns(double value) {
        copyOnWrite();
        instance.setRequestAppJsDns(value);
        return this;
      }

      public Builder clearRequestAppJsDns() {
        copyOnWrite();
        instance.clearRequestAppJsDns();
        return this;
      }

      /**
       * Like every getter here, this returns whatever the builder's message currently holds. A
       * freshly created builder gives the message's default for the field until a setter runs.
       */
      @Override
      public double getRequestAppJsDuration() {
        return instance.getRequestAppJsDuration();
      }

    }
  }
}
