package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Outer holder class; it only namespaces the PerfTest0422Schema1 message type and carries no state
 * of its own.
 */
public final class PerfTest0422Schema1Proto {

    /**
     * Message type on the protobuf lite runtime. All setters and clear methods are private, so
     * only code nested in this class can change a message. Outside code only reads it through the
     * getters.
     */
    public static final class PerfTest0422Schema1 extends
            GeneratedMessageLite<
                    PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
            PerfTest0422Schema1OrBuilder {

        /**
         * Every double field starts at Java's default 0D, the same value its clear method writes.
         * No separate presence flag is kept, so a cleared field, a never-set field and a field
         * explicitly set to 0 all look alike.
         */
        private double requestAppJsTransferSize_;


        private double requestAppJsTtfb_;
        /**
         * Plain field read with no computation; every double getter below follows this pattern.
         */
        @java.lang.Override
        public double getRequestAppJsTtfb() {
            return requestAppJsTtfb_;
        }


        private double requestAuraJsDecodedBodySize_;
        @java.lang.Override
        public double getRequestAuraJsDecodedBodySize() {
            return requestAuraJsDecodedBodySize_;
        }


        private double requestAuraJsDns_;
        @java.lang.Override
        public double getRequestAuraJsDns() {
            return requestAuraJsDns_;
        }


        private double requestAuraJsDuration_;
        @java.lang.Override
        public double getRequestAuraJsDuration() {
            return requestAuraJsDuration_;
        }


        private double requestAuraJsEncodedBodySize_;
        @java.lang.Override
        public double getRequestAuraJsEncodedBodySize() {
            return requestAuraJsEncodedBodySize_;
        }


        private double requestAuraJsFetchStart_;
        @java.lang.Override
        public double getRequestAuraJsFetchStart() {
            return requestAuraJsFetchStart_;
        }


        private double requestAuraJsRedirect_;
        @java.lang.Override
        public double getRequestAuraJsRedirect() {
            return requestAuraJsRedirect_;
        }


        private double requestAuraJsRequestStart_;
        @java.lang.Override
        public double getRequestAuraJsRequestStart() {
            return requestAuraJsRequestStart_;
        }


        private double requestAuraJsStartTime_;
        @java.lang.Override
        public double getRequestAuraJsStartTime() {
            return requestAuraJsStartTime_;
        }


        private double requestAuraJsTcp_;
        @java.lang.Override
        public double getRequestAuraJsTcp() {
            return requestAuraJsTcp_;
        }


        private double requestAuraJsTransfer_;
        @java.lang.Override
        public double getRequestAuraJsTransfer() {
            return requestAuraJsTransfer_;
        }


        private double requestAuraJsTransferSize_;
        @java.lang.Override
        public double getRequestAuraJsTransferSize() {
            return requestAuraJsTransferSize_;
        }


        private double requestAuraJsTtfb_;
        @java.lang.Override
        public double getRequestAuraJsTtfb() {
            return requestAuraJsTtfb_;
        }


        private double runAfterBootstrapReady_;
        @java.lang.Override
        public double getRunAfterBootstrapReady() {
            return runAfterBootstrapReady_;
        }


        private double runAfterContextCreated_;
        @java.lang.Override
        public double getRunAfterContextCreated() {
            return runAfterContextCreated_;
        }


        private double runAfterInitDefsReady_;
        @java.lang.Override
        public double getRunAfterInitDefsReady() {
            return runAfterInitDefsReady_;
        }


        private double runInitAsync_;
        @java.lang.Override
        public double getRunInitAsync() {
            return runInitAsync_;
        }


        private double timingAppCacheTime_;
        @java.lang.Override
        public double getTimingAppCacheTime() {
            return timingAppCacheTime_;
        }


        private double timingConnectEnd_;
        @java.lang.Override
        public double getTimingConnectEnd() {
            return timingConnectEnd_;
        }


        private double timingConnectStart_;
        @java.lang.Override
        public double getTimingConnectStart() {
            return timingConnectStart_;
        }


        private double timingConnectTime_;
        @java.lang.Override
        public double getTimingConnectTime() {
            return timingConnectTime_;
        }


        private double timingContentLoadEnd_;
        @java.lang.Override
        public double getTimingContentLoadEnd() {
            return timingContentLoadEnd_;
        }


        private double timingContentLoadStart_;
        @java.lang.Override
        public double getTimingContentLoadStart() {
            return timingContentLoadStart_;
        }


        private double timingDnsEnd_;
        @java.lang.Override
        public double getTimingDnsEnd() {
            return timingDnsEnd_;
        }


        private double timingDnsStart_;
        @java.lang.Override
        public double getTimingDnsStart() {
            return timingDnsStart_;
        }


        private double timingDomComplete_;
        @java.lang.Override
        public double getTimingDomComplete() {
            return timingDomComplete_;
        }


        private double timingDomInteractive_;
        @java.lang.Override
        public double getTimingDomInteractive() {
            return timingDomInteractive_;
        }


        private double timingDomLoading_;
        @java.lang.Override
        public double getTimingDomLoading() {
            return timingDomLoading_;
        }


        private double timingDomReadyTime_;
        @java.lang.Override
        public double getTimingDomReadyTime() {
            return timingDomReadyTime_;
        }


        private double timingFetchStart_;
        @java.lang.Override
        public double getTimingFetchStart() {
            return timingFetchStart_;
        }


        private double timingInitDomTreeTime_;
        @java.lang.Override
        public double getTimingInitDomTreeTime() {
            return timingInitDomTreeTime_;
        }


        private double timingLoadEventEnd_;
        @java.lang.Override
        public double getTimingLoadEventEnd() {
            return timingLoadEventEnd_;
        }


        private double timingLoadEventStart_;
        @java.lang.Override
        public double getTimingLoadEventStart() {
            return timingLoadEventStart_;
        }


        private double timingLoadEventTime_;
        @java.lang.Override
        public double getTimingLoadEventTime() {
            return timingLoadEventTime_;
        }


        private double timingLoadTime_;
        @java.lang.Override
        public double getTimingLoadTime() {
            return timingLoadTime_;
        }


        private double timingLookupDomainTime_;
        @java.lang.Override
        public double getTimingLookupDomainTime() {
            return timingLookupDomainTime_;
        }


        private double timingNavigationStart_;
        @java.lang.Override
        public double getTimingNavigationStart() {
            return timingNavigationStart_;
        }


        private double timingReadyStart_;
        @java.lang.Override
        public double getTimingReadyStart() {
            return timingReadyStart_;
        }


        private double timingRedirectTime_;
        @java.lang.Override
        public double getTimingRedirectTime() {
            return timingRedirectTime_;
        }


        private double timingRequestStart_;
        @java.lang.Override
        public double getTimingRequestStart() {
            return timingRequestStart_;
        }


        private double timingRequestTime_;
        @java.lang.Override
        public double getTimingRequestTime() {
            return timingRequestTime_;
        }


        private double timingResponseEnd_;
        @java.lang.Override
        public double getTimingResponseEnd() {
            return timingResponseEnd_;
        }


        private double timingResponseStart_;
        @java.lang.Override
        public double getTimingResponseStart() {
            return timingResponseStart_;
        }


        private double timingUnloadEventEnd_;
        @java.lang.Override
        public double getTimingUnloadEventEnd() {
            return timingUnloadEventEnd_;
        }


        private double timingUnloadEventStart_;
        @java.lang.Override
        public double getTimingUnloadEventStart() {
            return timingUnloadEventStart_;
        }


        private double timingUnloadEventTime_;
        @java.lang.Override
        public double getTimingUnloadEventTime() {
            return timingUnloadEventTime_;
        }


        private double viewportHeight_;
        @java.lang.Override
        public double getViewportHeight() {
            return viewportHeight_;
        }


        private double viewportWidth_;
        @java.lang.Override
        public double getViewportWidth() {
            return viewportWidth_;
        }


        /**
         * String fields start empty, not null. Their setters reject null, so these getters never
         * return null.
         */
        private String appRootRequestId_ = "";
        @java.lang.Override
        public String getAppRootRequestId() {
            return appRootRequestId_;
        }

        /**
         * Builds a new ByteString on every call by UTF-8 encoding the current String. Nothing is
         * cached, so callers in a loop pay the encoding each time. For example, "a€b" is 3
         * characters but 5 bytes, because € takes 3 bytes in UTF-8.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getAppRootRequestIdBytes() {
            return ByteString.copyFromUtf8(appRootRequestId_);
        }


            /**
             * The parameter has the same name as the field, so "this." is required. Without it the
             * parameter would be assigned to itself and the field would keep its old value. No
             * range check is made, so NaN, infinities and negative values are stored as given.
             */
            private void setRequestAppJsTransferSize(double requestAppJsTransferSize_) {
                this.requestAppJsTransferSize_ = requestAppJsTransferSize_;
            }

            /**
             * Writes the same 0D a fresh instance holds, which returns this field to its default.
             */
            private void clearRequestAppJsTransferSize() {

                requestAppJsTransferSize_ = 0D;
            }


            private void setRequestAppJsTtfb(double requestAppJsTtfb_) {
                this.requestAppJsTtfb_ = requestAppJsTtfb_;
            }

            private void clearRequestAppJsTtfb() {

                requestAppJsTtfb_ = 0D;
            }


            /**
             * Same rules as the setters above: stored verbatim, with no validation of sign, NaN or
             * infinity.
             */
            private void setRequestAuraJsDecodedBodySize(double requestAuraJsDecodedBodySize_) {
                this.requestAuraJsDecodedBodySize_ = requestAuraJsDecodedBodySize_;
            }

            private void clearRequestAuraJsDecodedBodySize() {

                requestAuraJsDecodedBodySize_ = 0D;
            }


            private void setRequestAuraJsDns(double requestAuraJsDns_) {
                this.requestAuraJsDns_ = requestAuraJsDns_;
            }

            private void clearRequestAuraJsDns() {

                requestAuraJsDns_ = 0D;
            }


            private void setRequestAuraJsDuration(double requestAuraJsDuration_) {
                this.requestAuraJsDuration_ = requestAuraJsDuration_;
            }

            private void clearRequestAuraJsDuration() {

                requestAuraJsDuration_ = 0D;
            }


            private void setRequestAuraJsEncodedBodySize(double requestAuraJsEncodedBodySize_) {
                this.requestAuraJsEncodedBodySize_ = requestAuraJsEncodedBodySize_;
            }

            private void clearRequestAuraJsEncodedBodySize() {

                requestAuraJsEncodedBodySize_ = 0D;
            }


            private void setRequestAuraJsFetchStart(double requestAuraJsFetchStart_) {
                this.requestAuraJsFetchStart_ = requestAuraJsFetchStart_;
            }

            private void clearRequestAuraJsFetchStart() {

                requestAuraJsFetchStart_ = 0D;
            }


            private void setRequestAuraJsRedirect(double requestAuraJsRedirect_) {
                this.requestAuraJsRedirect_ = requestAuraJsRedirect_;
            }

            private void clearRequestAuraJsRedirect() {

                requestAuraJsRedirect_ = 0D;
            }


            private void setRequestAuraJsRequestStart(double requestAuraJsRequestStart_) {
                this.requestAuraJsRequestStart_ = requestAuraJsRequestStart_;
            }

            private void clearRequestAuraJsRequestStart() {

                requestAuraJsRequestStart_ = 0D;
            }


            private void setRequestAuraJsStartTime(double requestAuraJsStartTime_) {
                this.requestAuraJsStartTime_ = requestAuraJsStartTime_;
            }

            private void clearRequestAuraJsStartTime() {

                requestAuraJsStartTime_ = 0D;
            }


            private void setRequestAuraJsTcp(double requestAuraJsTcp_) {
                this.requestAuraJsTcp_ = requestAuraJsTcp_;
            }

            private void clearRequestAuraJsTcp() {

                requestAuraJsTcp_ = 0D;
            }


            private void setRequestAuraJsTransfer(double requestAuraJsTransfer_) {
                this.requestAuraJsTransfer_ = requestAuraJsTransfer_;
            }

            private void clearRequestAuraJsTransfer() {

                requestAuraJsTransfer_ = 0D;
            }


            private void setRequestAuraJsTransferSize(double requestAuraJsTransferSize_) {
                this.requestAuraJsTransferSize_ = requestAuraJsTransferSize_;
            }

            private void clearRequestAuraJsTransferSize() {

                requestAuraJsTransferSize_ = 0D;
            }


            private void setRequestAuraJsTtfb(double requestAuraJsTtfb_) {
                this.requestAuraJsTtfb_ = requestAuraJsTtfb_;
            }

            private void clearRequestAuraJsTtfb() {

                requestAuraJsTtfb_ = 0D;
            }


            /**
             * The run* fields follow the same shadowed-parameter pattern, so each assignment needs
             * "this.".
             */
            private void setRunAfterBootstrapReady(double runAfterBootstrapReady_) {
                this.runAfterBootstrapReady_ = runAfterBootstrapReady_;
            }

            private void clearRunAfterBootstrapReady() {

                runAfterBootstrapReady_ = 0D;
            }


            private void setRunAfterContextCreated(double runAfterContextCreated_) {
                this.runAfterContextCreated_ = runAfterContextCreated_;
            }

            private void clearRunAfterContextCreated() {

                runAfterContextCreated_ = 0D;
            }


            private void setRunAfterInitDefsReady(double runAfterInitDefsReady_) {
                this.runAfterInitDefsReady_ = runAfterInitDefsReady_;
            }

            private void clearRunAfterInitDefsReady() {

                runAfterInitDefsReady_ = 0D;
            }


            private void setRunInitAsync(double runInitAsync_) {
                this.runInitAsync_ = runInitAsync_;
            }

            private void clearRunInitAsync() {

                runInitAsync_ = 0D;
            }


            /**
             * The timing* setters store any double unchanged. Nothing here checks that start and
             * end pairs are ordered.
             */
            private void setTimingAppCacheTime(double timingAppCacheTime_) {
                this.timingAppCacheTime_ = timingAppCacheTime_;
            }

            private void clearTimingAppCacheTime() {

                timingAppCacheTime_ = 0D;
            }


            private void setTimingConnectEnd(double timingConnectEnd_) {
                this.timingConnectEnd_ = timingConnectEnd_;
            }

            private void clearTimingConnectEnd() {

                timingConnectEnd_ = 0D;
            }


            private void setTimingConnectStart(double timingConnectStart_) {
                this.timingConnectStart_ = timingConnectStart_;
            }

            private void clearTimingConnectStart() {

                timingConnectStart_ = 0D;
            }


            private void setTimingConnectTime(double timingConnectTime_) {
                this.timingConnectTime_ = timingConnectTime_;
            }

            private void clearTimingConnectTime() {

                timingConnectTime_ = 0D;
            }


            private void setTimingContentLoadEnd(double timingContentLoadEnd_) {
                this.timingContentLoadEnd_ = timingContentLoadEnd_;
            }

            private void clearTimingContentLoadEnd() {

                timingContentLoadEnd_ = 0D;
            }


            private void setTimingContentLoadStart(double timingContentLoadStart_) {
                this.timingContentLoadStart_ = timingContentLoadStart_;
            }

            private void clearTimingContentLoadStart() {

                timingContentLoadStart_ = 0D;
            }


            private void setTimingDnsEnd(double timingDnsEnd_) {
                this.timingDnsEnd_ = timingDnsEnd_;
            }

            private void clearTimingDnsEnd() {

                timingDnsEnd_ = 0D;
            }


            private void setTimingDnsStart(double timingDnsStart_) {
                this.timingDnsStart_ = timingDnsStart_;
            }

            private void clearTimingDnsStart() {

                timingDnsStart_ = 0D;
            }


            private void setTimingDomComplete(double timingDomComplete_) {
                this.timingDomComplete_ = timingDomComplete_;
            }

            private void clearTimingDomComplete() {

                timingDomComplete_ = 0D;
            }


            private void setTimingDomInteractive(double timingDomInteractive_) {
                this.timingDomInteractive_ = timingDomInteractive_;
            }

            private void clearTimingDomInteractive() {

                timingDomInteractive_ = 0D;
            }


            private void setTimingDomLoading(double timingDomLoading_) {
                this.timingDomLoading_ = timingDomLoading_;
            }

            private void clearTimingDomLoading() {

                timingDomLoading_ = 0D;
            }


            private void setTimingDomReadyTime(double timingDomReadyTime_) {
                this.timingDomReadyTime_ = timingDomReadyTime_;
            }

            private void clearTimingDomReadyTime() {

                timingDomReadyTime_ = 0D;
            }


            private void setTimingFetchStart(double timingFetchStart_) {
                this.timingFetchStart_ = timingFetchStart_;
            }

            private void clearTimingFetchStart() {

                timingFetchStart_ = 0D;
            }


            private void setTimingInitDomTreeTime(double timingInitDomTreeTime_) {
                this.timingInitDomTreeTime_ = timingInitDomTreeTime_;
            }

            private void clearTimingInitDomTreeTime() {

                timingInitDomTreeTime_ = 0D;
            }


            private void setTimingLoadEventEnd(double timingLoadEventEnd_) {
                this.timingLoadEventEnd_ = timingLoadEventEnd_;
            }

            private void clearTimingLoadEventEnd() {

                timingLoadEventEnd_ = 0D;
            }


            private void setTimingLoadEventStart(double timingLoadEventStart_) {
                this.timingLoadEventStart_ = timingLoadEventStart_;
            }

            private void clearTimingLoadEventStart() {

                timingLoadEventStart_ = 0D;
            }


            private void setTimingLoadEventTime(double timingLoadEventTime_) {
                this.timingLoadEventTime_ = timingLoadEventTime_;
            }

            private void clearTimingLoadEventTime() {

                timingLoadEventTime_ = 0D;
            }


            private void setTimingLoadTime(double timingLoadTime_) {
                this.timingLoadTime_ = timingLoadTime_;
            }

            private void clearTimingLoadTime() {

                timingLoadTime_ = 0D;
            }


            private void setTimingLookupDomainTime(double timingLookupDomainTime_) {
                this.timingLookupDomainTime_ = timingLookupDomainTime_;
            }

            private void clearTimingLookupDomainTime() {

                timingLookupDomainTime_ = 0D;
            }


            private void setTimingNavigationStart(double timingNavigationStart_) {
                this.timingNavigationStart_ = timingNavigationStart_;
            }

            private void clearTimingNavigationStart() {

                timingNavigationStart_ = 0D;
            }


            private void setTimingReadyStart(double timingReadyStart_) {
                this.timingReadyStart_ = timingReadyStart_;
            }

            private void clearTimingReadyStart() {

                timingReadyStart_ = 0D;
            }


            private void setTimingRedirectTime(double timingRedirectTime_) {
                this.timingRedirectTime_ = timingRedirectTime_;
            }

            private void clearTimingRedirectTime() {

                timingRedirectTime_ = 0D;
            }


            private void setTimingRequestStart(double timingRequestStart_) {
                this.timingRequestStart_ = timingRequestStart_;
            }

            private void clearTimingRequestStart() {

                timingRequestStart_ = 0D;
            }


            private void setTimingRequestTime(double timingRequestTime_) {
                this.timingRequestTime_ = timingRequestTime_;
            }

            private void clearTimingRequestTime() {

                timingRequestTime_ = 0D;
            }


            private void setTimingResponseEnd(double timingResponseEnd_) {
                this.timingResponseEnd_ = timingResponseEnd_;
            }

            private void clearTimingResponseEnd() {

                timingResponseEnd_ = 0D;
            }


            private void setTimingResponseStart(double timingResponseStart_) {
                this.timingResponseStart_ = timingResponseStart_;
            }

            private void clearTimingResponseStart() {

                timingResponseStart_ = 0D;
            }


            private void setTimingUnloadEventEnd(double timingUnloadEventEnd_) {
                this.timingUnloadEventEnd_ = timingUnloadEventEnd_;
            }

            private void clearTimingUnloadEventEnd() {

                timingUnloadEventEnd_ = 0D;
            }


            private void setTimingUnloadEventStart(double timingUnloadEventStart_) {
                this.timingUnloadEventStart_ = timingUnloadEventStart_;
            }

            private void clearTimingUnloadEventStart() {

                timingUnloadEventStart_ = 0D;
            }


            private void setTimingUnloadEventTime(double timingUnloadEventTime_) {
                this.timingUnloadEventTime_ = timingUnloadEventTime_;
            }

            private void clearTimingUnloadEventTime() {

                timingUnloadEventTime_ = 0D;
            }


            /**
             * Viewport dimensions are stored as doubles with no check. Zero or negative values are
             * kept as given.
             */
            private void setViewportHeight(double viewportHeight_) {
                this.viewportHeight_ = viewportHeight_;
            }

            private void clearViewportHeight() {

                viewportHeight_ = 0D;
            }


            private void setViewportWidth(double viewportWidth_) {
                this.viewportWidth_ = viewportWidth_;
            }

            private void clearViewportWidth() {

                viewportWidth_ = 0D;
            }


            /**
             * String setter for appRootRequestId_. It accepts any non-null String, including an
             * empty one.
             */
            private void setAppRootRequestId(
                    String value) {
                // The null check runs before the assignment, so a failed call leaves the previous
                // value in place.
                if (value == null) { throw new NullPointerException(); }

                appRootRequestId_ = value;
            }

            private void clearAppRootRequestId() {

                // Resets from the default instance rather than a literal, so the clear method
                // always matches whatever the default instance holds.
                appRootRequestId_ = getDefaultInstance().getAppRootRequestId();
            }

            /**
             * Byte-based setter for the same field. The ByteString is decoded once and stored as a
             * String.
             */
            private void setAppRootRequestIdBytes(
                    ByteString value) {
                // Null is rejected first, before the UTF-8 check, so a null argument gives
                // NullPointerException, not a UTF-8 error.
                if (value == null) { throw new NullPointerException(); }
                // Rejects malformed UTF-8 before decoding. Without this check, toStringUtf8 would
                // replace bad sequences with the U+FFFD replacement character and store altered
                // text. On failure the field is left unchanged.
                checkByteStringIsUtf8(value);

                // Only the decoded String is kept. A later getAppRootRequestIdBytes call encodes
                // it again instead of returning this ByteString.
                appRootRequestId_ = value.toStringUtf8();
            }


        /**
         * Same null-free rules as appRootRequestId_: empty at start, and never set to null.
         */
        private String appType_ = "";
        @java.lang.Override
        public String getAppType() {
            return appType_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAppTypeBytes() {
            // A new ByteString is made on each call, as for appRootRequestId_.
            return com.google.protobuf.ByteString.copyFromUtf8(appType_);
        }
        private void setAppType(
                String value) {
            // NullPointerException is thrown before any change, so the old value survives a null
            // argument.
            if (value == null) { throw new NullPointerException(); }

            appType_ = value;
        }
        private void clearAppType() {

            // Resets to the default instance's value, keeping the clear method in step with a
            // fresh message.
            appType_ = getDefaultInstance().getAppType();
        }
        private void setAppTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected here, before any assignment, so a bad ByteString never
            // replaces the stored value.
            checkByteStringIsUtf8(value);

            appType_ = value.toStringUtf8();
        }

        /**
         * Same rules as appType_: never null, encoded to bytes again on each getEventSourceBytes
         * call.
         */
        private String eventSource_ = "";
        @java.lang.Override
        public String getEventSource() {
            return eventSource_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getEventSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
        }
        private void setEventSource(
                String value) {
            // Rejects null ahead of the assignment; the field keeps its prior value on failure.
            if (value == null) { throw new NullPointerException(); }

            eventSource_ = value;
        }
        private void clearEventSource() {

            eventSource_ = getDefaultInstance().getEventSource();
        }
        private void setEventSourceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The UTF-8 check must come before toStringUtf8, or malformed bytes would be stored as
            // replacement characters.
            checkByteStringIsUtf8(value);

            eventSource_ = value.toStringUtf8();
        }

        /**
         * Same String rules as the fields above: empty at start, null rejected, UTF-8 checked for
         * the byte setter.
         */
        private String eventType_ = "";
        @java.lang.Override
        public String getEventType() {
            return eventType_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getEventTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
        }
        private void setEventType(
                String value) {
            // Null is rejected before the assignment, leaving eventType_ untouched.
            if (value == null) { throw new NullPointerException(); }

            eventType_ = value;
        }
        private void clearEventType() {

            eventType_ = getDefaultInstance().getEventType();
        }
        private void setEventTypeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Validation first, conversion second. Swapping them would let malformed input through
            // as altered text.
            checkByteStringIsUtf8(value);

            eventType_ = value.toStringUtf8();
        }

        /**
         * Same String rules as the fields above. mode_ is never null.
         */
        private String mode_ = "";
        @java.lang.Override
        public String getMode() {
            return mode_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getModeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(mode_);
        }
        private void setMode(
                String value) {
            // Throws before assigning, so the previous mode_ stays on a null argument.
            if (value == null) { throw new NullPointerException(); }

            mode_ = value;
        }
        private void clearMode() {

            mode_ = getDefaultInstance().getMode();
        }
        private void setModeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects non-UTF-8 bytes so the stored String round-trips to the same bytes through
            // getModeBytes.
            checkByteStringIsUtf8(value);

            mode_ = value.toStringUtf8();
        }

        /**
         * Same String rules as the fields above. referer_ is never null.
         */
        private String referer_ = "";
        @java.lang.Override
        public String getReferer() {
            return referer_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRefererBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(referer_);
        }
        private void setReferer(
                String value) {
            // Null is rejected before assignment, so referer_ keeps its prior value on failure.
            if (value == null) { throw new NullPointerException(); }

            referer_ = value;
        }
        private void clearReferer() {

            referer_ = getDefaultInstance().getReferer();
        }
        private void setRefererBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Malformed UTF-8 throws here. Decoding without this check would silently replace bad
            // sequences.
            checkByteStringIsUtf8(value);

            referer_ = value.toStringUtf8();
        }

        /**
         * Starts empty like the other String fields. The getter returns the stored String as is.
         */
        private String requestAppCoreJsInitiatorType_ = "";
        @java.lang.Override
        public String getRequestAppCoreJsInitiatorType() {
            return requestAppCoreJsInitiatorType_;
        }


}


}
