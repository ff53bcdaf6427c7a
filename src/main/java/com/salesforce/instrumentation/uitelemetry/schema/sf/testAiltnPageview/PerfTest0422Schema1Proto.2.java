package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder class only: it declares no state of its own and exists to nest the message type below.
 */
public final class PerfTest0422Schema1Proto {
    /**
     * Outside code can only read this message. Every setter and clear method is private, so only
     * code inside this class, including its nested Builder, can change a field. The public getters
     * implement PerfTest0422Schema1OrBuilder.
     */
    public static final class PerfTest0422Schema1 extends
            GeneratedMessageLite<
                PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
            PerfTest0422Schema1OrBuilder {
        /**
         * Every double field starts at 0.0 by Java default, which is the same value its clear
         * method writes. An untouched field and a cleared one therefore read the same through the
         * getter.
         */
        private double navbarCPUTime_;
        @Override
        public double getNavbarCPUTime() {
            // Returns the stored field directly, with no computation or fallback, so a field that
            // was never set yields 0.0.
            return navbarCPUTime_;
        }
        /**
         * Stores the value as given, with no range check: negative, NaN and infinite values all
         * pass through unchanged.
         */
        private void setNavbarCPUTime(double value) {

            // This is a plain, non-volatile write with no synchronization, so another thread gets
            // no ordering guarantee for it.
            navbarCPUTime_ = value;
        }
        private void clearNavbarCPUTime() {

            // Writes positive zero. A field set to -0.0 compares == to this, yet
            // Double.compare(-0.0, 0D) returns -1 and Double.equals reports them as different.
            // Code comparing boxed values can therefore tell a cleared field from one set to -0.0.
            navbarCPUTime_ = 0D;
        }

        private double connectionDownlink_;
        @Override
        public double getConnectionDownlink() {
            return connectionDownlink_;
        }
        /**
         * Setting 0.0 leaves the field in the same state as calling the matching clear method.
         */
        private void setConnectionDownlink(double value) {

            connectionDownlink_ = value;
        }
        private void clearConnectionDownlink() {

            connectionDownlink_ = 0D;
        }

        private double connectionRtt_;
        @Override
        public double getConnectionRtt() {
            return connectionRtt_;
        }
        private void setConnectionRtt(double value) {

            connectionRtt_ = value;
        }
        private void clearConnectionRtt() {

            connectionRtt_ = 0D;
        }

        /**
         * Boolean fields start false by Java default, which matches what their clear methods
         * write.
         */
        private boolean cacheAppCache_;
        private void setCacheAppCache(boolean value) {

            cacheAppCache_ = value;
        }
        private void clearCacheAppCache() {

            cacheAppCache_ = false;
        }

        private boolean cacheGvps_;
        @Override
        public boolean getCacheGvps() {
            return cacheGvps_;
        }
        /**
         * Calling this with false is equivalent to calling clearCacheGvps().
         */
        private void setCacheGvps(boolean value) {

            cacheGvps_ = value;
        }
        private void clearCacheGvps() {

            cacheGvps_ = false;
        }

        private boolean cacheLightningLayout_;
        @Override
        public boolean getCacheLightningLayout() {
            return cacheLightningLayout_;
        }
        private void setCacheLightningLayout(boolean value) {

            cacheLightningLayout_ = value;
        }
        private void clearCacheLightningLayout() {

            cacheLightningLayout_ = false;
        }

        /**
         * The exec values are separate fields; none is derived from another.
         */
        private double execAuraJs_;
        @Override
        public double getExecAuraJs() {
            return execAuraJs_;
        }
        private void setExecAuraJs(double value) {

            execAuraJs_ = value;
        }
        private void clearExecAuraJs() {

            execAuraJs_ = 0D;
        }

        private double execBootstrapJs_;
        @Override
        public double getExecBootstrapJs() {
            return execBootstrapJs_;
        }
        private void setExecBootstrapJs(double value) {

            execBootstrapJs_ = value;
        }
        private void clearExecBootstrapJs() {

            execBootstrapJs_ = 0D;
        }

        private double execInlineJs_;
        @Override
        public double getExecInlineJs() {
            return execInlineJs_;
        }
        private void setExecInlineJs(double value) {

            execInlineJs_ = value;
        }
        private void clearExecInlineJs() {

            execInlineJs_ = 0D;
        }

        /**
         * Each of these values is stored on its own and is never computed from the exec fields
         * above. Changing one leaves the others as they were.
         */
        private double auraFrameworkEPT_;
        @Override
        public double getAuraFrameworkEPT() {
            return auraFrameworkEPT_;
        }
        private void setAuraFrameworkEPT(double value) {

            auraFrameworkEPT_ = value;
        }
        private void clearAuraFrameworkEPT() {

            auraFrameworkEPT_ = 0D;
        }

        private double bootstrapEPT_;
        @Override
        public double getBootstrapEPT() {
            return bootstrapEPT_;
        }
        private void setBootstrapEPT(double value) {

            bootstrapEPT_ = value;
        }
        private void clearBootstrapEPT() {

            bootstrapEPT_ = 0D;
        }

        private double lightningEPT_;
        @Override
        public double getLightningEPT() {
            return lightningEPT_;
        }
        private void setLightningEPT(double value) {

            lightningEPT_ = value;
        }
        private void clearLightningEPT() {

            lightningEPT_ = 0D;
        }

        /**
         * Start and end values are stored independently, and nothing here requires the end to be
         * at or after the start. Example: start 120.5 and end 340.0 give a span of 219.5. The same
         * pair set the other way round gives -219.5.
         */
        private double appCreationStart_;
        @Override
        public double getAppCreationStart() {
            return appCreationStart_;
        }
        private void setAppCreationStart(double value) {

            appCreationStart_ = value;
        }
        private void clearAppCreationStart() {

            appCreationStart_ = 0D;
        }

        /**
         * Paired with appCreationStart_ by name only; setting either leaves the other untouched.
         */
        private double appCreationEnd_;
        @Override
        public double getAppCreationEnd() {
            return appCreationEnd_;
        }
        private void setAppCreationEnd(double value) {

            appCreationEnd_ = value;
        }
        private void clearAppCreationEnd() {

            appCreationEnd_ = 0D;
        }

        /**
         * Like the creation pair, these two rendering values carry no ordering rule between them.
         */
        private double appRenderingStart_;
        @Override
        public double getAppRenderingStart() {
            return appRenderingStart_;
        }
        private void setAppRenderingStart(double value) {

            appRenderingStart_ = value;
        }
        private void clearAppRenderingStart() {

            appRenderingStart_ = 0D;
        }

        private double appRenderingEnd_;
        @Override
        public double getAppRenderingEnd() {
            return appRenderingEnd_;
        }
        private void setAppRenderingEnd(double value) {

            appRenderingEnd_ = value;
        }
        private void clearAppRenderingEnd() {

            appRenderingEnd_ = 0D;
        }

        /**
         * The layout creation and rendering pairs follow the same rule as the app pairs: the
         * values are independent, and their order is not enforced.
         */
        private double lightningLayoutCreationStart_;
        @Override
        public double getLightningLayoutCreationStart() {
            return lightningLayoutCreationStart_;
        }
        private void setLightningLayoutCreationStart(double value) {

            lightningLayoutCreationStart_ = value;
        }
        private void clearLightningLayoutCreationStart() {

            lightningLayoutCreationStart_ = 0D;
        }

        private double lightningLayoutCreationEnd_;
        @Override
        public double getLightningLayoutCreationEnd() {
            return lightningLayoutCreationEnd_;
        }
        private void setLightningLayoutCreationEnd(double value) {

            lightningLayoutCreationEnd_ = value;
        }
        private void clearLightningLayoutCreationEnd() {

            lightningLayoutCreationEnd_ = 0D;
        }

        private double lightningLayoutRenderingStart_;
        @Override
        public double getLightningLayoutRenderingStart() {
            return lightningLayoutRenderingStart_;
        }
        private void setLightningLayoutRenderingStart(double value) {

            lightningLayoutRenderingStart_ = value;
        }
        private void clearLightningLayoutRenderingStart() {

            lightningLayoutRenderingStart_ = 0D;
        }

        private double lightningLayoutRenderingEnd_;
        @Override
        public double getLightningLayoutRenderingEnd() {
            return lightningLayoutRenderingEnd_;
        }
        private void setLightningLayoutRenderingEnd(double value) {

            lightningLayoutRenderingEnd_ = value;
        }
        private void clearLightningLayoutRenderingEnd() {

            lightningLayoutRenderingEnd_ = 0D;
        }

        /**
         * The requestAppJs fields form one group. The requestAppCss and requestAppCoreJs fields
         * repeat the same names under their own prefix, and those two groups also carry a Ttfb
         * value. Each group has its own storage, so writing one group never changes another.
         */
        private double requestAppJsStartTime_;
        @Override
        public double getRequestAppJsStartTime() {
            return requestAppJsStartTime_;
        }
        private void setRequestAppJsStartTime(double value) {

            requestAppJsStartTime_ = value;
        }
        private void clearRequestAppJsStartTime() {

            requestAppJsStartTime_ = 0D;
        }

        private double requestAppJsDns_;
        @Override
        public double getRequestAppJsDns() {
            return requestAppJsDns_;
        }
        private void setRequestAppJsDns(double value) {

            requestAppJsDns_ = value;
        }
        private void clearRequestAppJsDns() {

            requestAppJsDns_ = 0D;
        }

        private double requestAppJsTcp_;
        @Override
        public double getRequestAppJsTcp() {
            return requestAppJsTcp_;
        }
        private void setRequestAppJsTcp(double value) {

            requestAppJsTcp_ = value;
        }
        private void clearRequestAppJsTcp() {

            requestAppJsTcp_ = 0D;
        }

        private double requestAppJsRequestStart_;
        @Override
        public double getRequestAppJsRequestStart() {
            return requestAppJsRequestStart_;
        }
        private void setRequestAppJsRequestStart(double value) {

            requestAppJsRequestStart_ = value;
        }
        private void clearRequestAppJsRequestStart() {

            requestAppJsRequestStart_ = 0D;
        }

        private double requestAppJsTransferSize_;
        @Override
        public double getRequestAppJsTransferSize() {
            return requestAppJsTransferSize_;
        }

        /**
         * The duration is stored, not derived. Nothing here checks it against the start, fetch or
         * transfer values in the same group.
         */
        private double requestAppJsDuration_;
        @Override
        public double getRequestAppJsDuration() {
            return requestAppJsDuration_;
        }
        private void setRequestAppJsDuration(double value) {

            requestAppJsDuration_ = value;
        }
        private void clearRequestAppJsDuration() {

            requestAppJsDuration_ = 0D;
        }

        private double requestAppJsFetchStart_;
        @Override
        public double getRequestAppJsFetchStart() {
            return requestAppJsFetchStart_;
        }
        private void setRequestAppJsFetchStart(double value) {

            requestAppJsFetchStart_ = value;
        }
        private void clearRequestAppJsFetchStart() {

            requestAppJsFetchStart_ = 0D;
        }

        private double requestAppJsRedirect_;
        @Override
        public double getRequestAppJsRedirect() {
            return requestAppJsRedirect_;
        }
        private void setRequestAppJsRedirect(double value) {

            requestAppJsRedirect_ = value;
        }
        private void clearRequestAppJsRedirect() {

            requestAppJsRedirect_ = 0D;
        }

        private double requestAppJsTransfer_;
        @Override
        public double getRequestAppJsTransfer() {
            return requestAppJsTransfer_;
        }
        private void setRequestAppJsTransfer(double value) {

            requestAppJsTransfer_ = value;
        }
        private void clearRequestAppJsTransfer() {

            requestAppJsTransfer_ = 0D;
        }

        /**
         * Sizes are held as double. A double represents every integer up to 2^53
         * (9007199254740992) exactly, so byte counts below that survive unchanged. A fractional
         * value is stored as given.
         */
        private double requestAppJsEncodedBodySize_;
        @Override
        public double getRequestAppJsEncodedBodySize() {
            return requestAppJsEncodedBodySize_;
        }
        private void setRequestAppJsEncodedBodySize(double value) {

            requestAppJsEncodedBodySize_ = value;
        }
        private void clearRequestAppJsEncodedBodySize() {

            requestAppJsEncodedBodySize_ = 0D;
        }

        /**
         * Encoded and decoded sizes are independent, and no rule requires the decoded size to be
         * at least the encoded one.
         */
        private double requestAppJsDecodedBodySize_;
        @Override
        public double getRequestAppJsDecodedBodySize() {
            return requestAppJsDecodedBodySize_;
        }
        private void setRequestAppJsDecodedBodySize(double value) {

            requestAppJsDecodedBodySize_ = value;
        }
        private void clearRequestAppJsDecodedBodySize() {

            requestAppJsDecodedBodySize_ = 0D;
        }

        /**
         * This is the first field of the Css group. Its fields mirror the Js group's names one for
         * one, plus Ttfb at the end.
         */
        private double requestAppCssStartTime_;
        @Override
        public double getRequestAppCssStartTime() {
            return requestAppCssStartTime_;
        }
        private void setRequestAppCssStartTime(double value) {

            requestAppCssStartTime_ = value;
        }
        private void clearRequestAppCssStartTime() {

            requestAppCssStartTime_ = 0D;
        }

        private double requestAppCssDns_;
        @Override
        public double getRequestAppCssDns() {
            return requestAppCssDns_;
        }
        private void setRequestAppCssDns(double value) {

            requestAppCssDns_ = value;
        }
        private void clearRequestAppCssDns() {

            requestAppCssDns_ = 0D;
        }

        private double requestAppCssTcp_;
        @Override
        public double getRequestAppCssTcp() {
            return requestAppCssTcp_;
        }
        private void setRequestAppCssTcp(double value) {

            requestAppCssTcp_ = value;
        }
        private void clearRequestAppCssTcp() {

            requestAppCssTcp_ = 0D;
        }

        private double requestAppCssRequestStart_;
        @Override
        public double getRequestAppCssRequestStart() {
            return requestAppCssRequestStart_;
        }
        private void setRequestAppCssRequestStart(double value) {

            requestAppCssRequestStart_ = value;
        }
        private void clearRequestAppCssRequestStart() {

            requestAppCssRequestStart_ = 0D;
        }

        private double requestAppCssTransferSize_;
        @Override
        public double getRequestAppCssTransferSize() {
            return requestAppCssTransferSize_;
        }
        private void setRequestAppCssTransferSize(double value) {

            requestAppCssTransferSize_ = value;
        }
        private void clearRequestAppCssTransferSize() {

            requestAppCssTransferSize_ = 0D;
        }

        private double requestAppCssDuration_;
        @Override
        public double getRequestAppCssDuration() {
            return requestAppCssDuration_;
        }
        private void setRequestAppCssDuration(double value) {

            requestAppCssDuration_ = value;
        }
        private void clearRequestAppCssDuration() {

            requestAppCssDuration_ = 0D;
        }

        private double requestAppCssFetchStart_;
        @Override
        public double getRequestAppCssFetchStart() {
            return requestAppCssFetchStart_;
        }
        private void setRequestAppCssFetchStart(double value) {

            requestAppCssFetchStart_ = value;
        }
        private void clearRequestAppCssFetchStart() {

            requestAppCssFetchStart_ = 0D;
        }

        private double requestAppCssRedirect_;
        @Override
        public double getRequestAppCssRedirect() {
            return requestAppCssRedirect_;
        }
        private void setRequestAppCssRedirect(double value) {

            requestAppCssRedirect_ = value;
        }
        private void clearRequestAppCssRedirect() {

            requestAppCssRedirect_ = 0D;
        }

        /**
         * Transfer and TransferSize are separate fields, so setting one never touches the other.
         */
        private double requestAppCssTransfer_;
        @Override
        public double getRequestAppCssTransfer() {
            return requestAppCssTransfer_;
        }
        private void setRequestAppCssTransfer(double value) {

            requestAppCssTransfer_ = value;
        }
        private void clearRequestAppCssTransfer() {

            requestAppCssTransfer_ = 0D;
        }

        private double requestAppCssEncodedBodySize_;
        @Override
        public double getRequestAppCssEncodedBodySize() {
            return requestAppCssEncodedBodySize_;
        }
        private void setRequestAppCssEncodedBodySize(double value) {

            requestAppCssEncodedBodySize_ = value;
        }
        private void clearRequestAppCssEncodedBodySize() {

            requestAppCssEncodedBodySize_ = 0D;
        }

        private double requestAppCssDecodedBodySize_;
        @Override
        public double getRequestAppCssDecodedBodySize() {
            return requestAppCssDecodedBodySize_;
        }
        private void setRequestAppCssDecodedBodySize(double value) {

            requestAppCssDecodedBodySize_ = value;
        }
        private void clearRequestAppCssDecodedBodySize() {

            requestAppCssDecodedBodySize_ = 0D;
        }

        /**
         * Ttfb is its own field and is not computed from RequestStart or any other value in the
         * group.
         */
        private double requestAppCssTtfb_;
        @Override
        public double getRequestAppCssTtfb() {
            return requestAppCssTtfb_;
        }
        private void setRequestAppCssTtfb(double value) {

            requestAppCssTtfb_ = value;
        }
        private void clearRequestAppCssTtfb() {

            requestAppCssTtfb_ = 0D;
        }

        /**
         * The CoreJs group matches the Css group field for field, including Ttfb. A change to one
         * group's layout has to be repeated here to keep the two aligned.
         */
        private double requestAppCoreJsStartTime_;
        @Override
        public double getRequestAppCoreJsStartTime() {
            return requestAppCoreJsStartTime_;
        }
        private void setRequestAppCoreJsStartTime(double value) {

            requestAppCoreJsStartTime_ = value;
        }
        private void clearRequestAppCoreJsStartTime() {

            requestAppCoreJsStartTime_ = 0D;
        }

        private double requestAppCoreJsDns_;
        @Override
        public double getRequestAppCoreJsDns() {
            return requestAppCoreJsDns_;
        }
        private void setRequestAppCoreJsDns(double value) {

            requestAppCoreJsDns_ = value;
        }
        private void clearRequestAppCoreJsDns() {

            requestAppCoreJsDns_ = 0D;
        }

        private double requestAppCoreJsTcp_;
        @Override
        public double getRequestAppCoreJsTcp() {
            return requestAppCoreJsTcp_;
        }
        private void setRequestAppCoreJsTcp(double value) {

            requestAppCoreJsTcp_ = value;
        }
        private void clearRequestAppCoreJsTcp() {

            requestAppCoreJsTcp_ = 0D;
        }

        private double requestAppCoreJsRequestStart_;
        @Override
        public double getRequestAppCoreJsRequestStart() {
            return requestAppCoreJsRequestStart_;
        }
        private void setRequestAppCoreJsRequestStart(double value) {

            requestAppCoreJsRequestStart_ = value;
        }
        private void clearRequestAppCoreJsRequestStart() {

            requestAppCoreJsRequestStart_ = 0D;
        }

        /**
         * As with the Css group, this size is a double, so the 2^53 exact-integer limit applies.
         */
        private double requestAppCoreJsTransferSize_;
        @Override
        public double getRequestAppCoreJsTransferSize() {
            return requestAppCoreJsTransferSize_;
        }
        private void setRequestAppCoreJsTransferSize(double value) {

            requestAppCoreJsTransferSize_ = value;
        }
        private void clearRequestAppCoreJsTransferSize() {

            requestAppCoreJsTransferSize_ = 0D;
        }

        private double requestAppCoreJsDuration_;
        @Override
        public double getRequestAppCoreJsDuration() {
            return requestAppCoreJsDuration_;
        }
        private void setRequestAppCoreJsDuration(double value) {

            requestAppCoreJsDuration_ = value;
        }
        private void clearRequestAppCoreJsDuration() {

            requestAppCoreJsDuration_ = 0D;
        }

        private double requestAppCoreJsFetchStart_;
        @Override
        public double getRequestAppCoreJsFetchStart() {
            return requestAppCoreJsFetchStart_;
        }
        private void setRequestAppCoreJsFetchStart(double value) {

            requestAppCoreJsFetchStart_ = value;
        }
        private void clearRequestAppCoreJsFetchStart() {

            requestAppCoreJsFetchStart_ = 0D;
        }

        private double requestAppCoreJsRedirect_;
        @Override
        public double getRequestAppCoreJsRedirect() {
            return requestAppCoreJsRedirect_;
        }
        private void setRequestAppCoreJsRedirect(double value) {

            requestAppCoreJsRedirect_ = value;
        }
        private void clearRequestAppCoreJsRedirect() {

            requestAppCoreJsRedirect_ = 0D;
        }

        private double requestAppCoreJsTransfer_;
        @Override
        public double getRequestAppCoreJsTransfer() {
            return requestAppCoreJsTransfer_;
        }
        private void setRequestAppCoreJsTransfer(double value) {

            requestAppCoreJsTransfer_ = value;
        }
        private void clearRequestAppCoreJsTransfer() {

            requestAppCoreJsTransfer_ = 0D;
        }

        private double requestAppCoreJsEncodedBodySize_;
        @Override
        public double getRequestAppCoreJsEncodedBodySize() {
            return requestAppCoreJsEncodedBodySize_;
        }
        private void setRequestAppCoreJsEncodedBodySize(double value) {

            requestAppCoreJsEncodedBodySize_ = value;
        }
        private void clearRequestAppCoreJsEncodedBodySize() {

            requestAppCoreJsEncodedBodySize_ = 0D;
        }

        private double requestAppCoreJsDecodedBodySize_;
        @Override
        public double getRequestAppCoreJsDecodedBodySize() {
            return requestAppCoreJsDecodedBodySize_;
        }
        private void setRequestAppCoreJsDecodedBodySize(double value) {

            requestAppCoreJsDecodedBodySize_ = value;
        }
        private void clearRequestAppCoreJsDecodedBodySize() {

            requestAppCoreJsDecodedBodySize_ = 0D;
        }

        /**
         * This is the last field of the message. Like every other double here, it reads 0.0 until
         * set and returns to 0.0 when cleared.
         */
        private double requestAppCoreJsTtfb_;
        @Override
        public double getRequestAppCoreJsTtfb() {
            return requestAppCoreJsTtfb_;
        }
        private void setRequestAppCoreJsTtfb(double value) {

            requestAppCoreJsTtfb_ = value;
        }
        private void clearRequestAppCoreJsTtfb() {

            requestAppCoreJsTtfb_ = 0D;
        }

    }
}
