package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for the generated types of this schema, with nothing to instantiate.
 */
public final class PerfTest0422Schema1Proto {
  /**
   * Blocks instantiation; members are reached through the class name only.
   */
  private PerfTest0422Schema1Proto() {}
  /**
   * Adds nothing to the registry, because no extensions are declared in this file.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only accessors implemented by the message below, one per field of the schema. Numeric
   * getters return 0.0 or false for a field holding its default. Each string field has two
   * accessors: one returns the String value, the other the ByteString form of the same value.
   */
  public interface PerfTest0422Schema1OrBuilder extends
      // @@protoc_insertion_point(interface_extends:PerfTest0422Schema1)
      MessageLiteOrBuilder {

    /**
     * <code>bool cacheAppCache = 1;</code>
     */
    boolean getCacheAppCache();

    /**
     * <code>bool cacheGvps = 2;</code>
     */
    boolean getCacheGvps();

    /**
     * <code>bool cacheLightningLayout = 3;</code>
     */
    boolean getCacheLightningLayout();

    /**
     * <code>double appCreationEnd = 4;</code>
     */
    double getAppCreationEnd();

    /**
     * <code>double appCreationStart = 5;</code>
     */
    double getAppCreationStart();

    /**
     * <code>double appRenderingEnd = 6;</code>
     */
    double getAppRenderingEnd();

    /**
     * <code>double appRenderingStart = 7;</code>
     */
    double getAppRenderingStart();

    /**
     * <code>double auraFrameworkEPT = 8;</code>
     */
    double getAuraFrameworkEPT();

    /**
     * <code>double bootstrapEPT = 9;</code>
     */
    double getBootstrapEPT();

    /**
     * <code>double connectionDownlink = 10;</code>
     */
    double getConnectionDownlink();

    /**
     * <code>double connectionRtt = 11;</code>
     */
    double getConnectionRtt();

    /**
     * <code>double execAuraJs = 12;</code>
     */
    double getExecAuraJs();

    /**
     * <code>double execBootstrapJs = 13;</code>
     */
    double getExecBootstrapJs();

    /**
     * <code>double execInlineJs = 14;</code>
     */
    double getExecInlineJs();

    /**
     * <code>double lightningEPT = 15;</code>
     */
    double getLightningEPT();

    /**
     * <code>double lightningLayoutCreationEnd = 16;</code>
     */
    double getLightningLayoutCreationEnd();

    /**
     * <code>double lightningLayoutCreationStart = 17;</code>
     */
    double getLightningLayoutCreationStart();

    /**
     * <code>double lightningLayoutRenderingEnd = 18;</code>
     */
    double getLightningLayoutRenderingEnd();

    /**
     * <code>double lightningLayoutRenderingStart = 19;</code>
     */
    double getLightningLayoutRenderingStart();

    /**
     * <code>double navbarCPUTime = 20;</code>
     */
    double getNavbarCPUTime();

    /**
     * <code>double requestAppCoreJsDecodedBodySize = 21;</code>
     */
    double getRequestAppCoreJsDecodedBodySize();

    /**
     * <code>double requestAppCoreJsDns = 22;</code>
     */
    double getRequestAppCoreJsDns();

    /**
     * <code>double requestAppCoreJsDuration = 23;</code>
     */
    double getRequestAppCoreJsDuration();

    /**
     * <code>double requestAppCoreJsEncodedBodySize = 24;</code>
     */
    double getRequestAppCoreJsEncodedBodySize();

    /**
     * <code>double requestAppCoreJsFetchStart = 25;</code>
     */
    double getRequestAppCoreJsFetchStart();

    /**
     * <code>double requestAppCoreJsRedirect = 26;</code>
     */
    double getRequestAppCoreJsRedirect();

    /**
     * <code>double requestAppCoreJsRequestStart = 27;</code>
     */
    double getRequestAppCoreJsRequestStart();

    /**
     * <code>double requestAppCoreJsStartTime = 28;</code>
     */
    double getRequestAppCoreJsStartTime();

    /**
     * <code>double requestAppCoreJsTcp = 29;</code>
     */
    double getRequestAppCoreJsTcp();

    /**
     * <code>double requestAppCoreJsTransfer = 30;</code>
     */
    double getRequestAppCoreJsTransfer();

    /**
     * <code>double requestAppCoreJsTransferSize = 31;</code>
     */
    double getRequestAppCoreJsTransferSize();

    /**
     * <code>double requestAppCoreJsTtfb = 32;</code>
     */
    double getRequestAppCoreJsTtfb();

    /**
     * <code>double requestAppCssDecodedBodySize = 33;</code>
     */
    double getRequestAppCssDecodedBodySize();

    /**
     * <code>double requestAppCssDns = 34;</code>
     */
    double getRequestAppCssDns();

    /**
     * <code>double requestAppCssDuration = 35;</code>
     */
    double getRequestAppCssDuration();

    /**
     * <code>double requestAppCssEncodedBodySize = 36;</code>
     */
    double getRequestAppCssEncodedBodySize();

    /**
     * <code>double requestAppCssFetchStart = 37;</code>
     */
    double getRequestAppCssFetchStart();

    /**
     * <code>double requestAppCssRedirect = 38;</code>
     */
    double getRequestAppCssRedirect();

    /**
     * <code>double requestAppCssRequestStart = 39;</code>
     */
    double getRequestAppCssRequestStart();

    /**
     * <code>double requestAppCssStartTime = 40;</code>
     */
    double getRequestAppCssStartTime();

    /**
     * <code>double requestAppCssTcp = 41;</code>
     */
    double getRequestAppCssTcp();

    /**
     * <code>double requestAppCssTransfer = 42;</code>
     */
    double getRequestAppCssTransfer();

    /**
     * <code>double requestAppCssTransferSize = 43;</code>
     */
    double getRequestAppCssTransferSize();

    /**
     * <code>double requestAppCssTtfb = 44;</code>
     */
    double getRequestAppCssTtfb();

    /**
     * <code>double requestAppJsDecodedBodySize = 45;</code>
     */
    double getRequestAppJsDecodedBodySize();

    /**
     * <code>double requestAppJsDns = 46;</code>
     */
    double getRequestAppJsDns();

    /**
     * <code>double requestAppJsDuration = 47;</code>
     */
    double getRequestAppJsDuration();

    /**
     * <code>double requestAppJsEncodedBodySize = 48;</code>
     */
    double getRequestAppJsEncodedBodySize();

    /**
     * <code>double requestAppJsFetchStart = 49;</code>
     */
    double getRequestAppJsFetchStart();

    /**
     * <code>double requestAppJsRedirect = 50;</code>
     */
    double getRequestAppJsRedirect();

    /**
     * <code>double requestAppJsRequestStart = 51;</code>
     */
    double getRequestAppJsRequestStart();

    /**
     * <code>double requestAppJsStartTime = 52;</code>
     */
    double getRequestAppJsStartTime();

    /**
     * <code>double requestAppJsTcp = 53;</code>
     */
    double getRequestAppJsTcp();

    /**
     * <code>double requestAppJsTransfer = 54;</code>
     */
    double getRequestAppJsTransfer();

    /**
     * <code>double requestAppJsTransferSize = 55;</code>
     */
    double getRequestAppJsTransferSize();

    /**
     * <code>double requestAppJsTtfb = 56;</code>
     */
    double getRequestAppJsTtfb();

    /**
     * <code>double requestAuraJsDecodedBodySize = 57;</code>
     */
    double getRequestAuraJsDecodedBodySize();

    /**
     * <code>double requestAuraJsDns = 58;</code>
     */
    double getRequestAuraJsDns();

    /**
     * <code>double requestAuraJsDuration = 59;</code>
     */
    double getRequestAuraJsDuration();

    /**
     * <code>double requestAuraJsEncodedBodySize = 60;</code>
     */
    double getRequestAuraJsEncodedBodySize();

    /**
     * <code>double requestAuraJsFetchStart = 61;</code>
     */
    double getRequestAuraJsFetchStart();

    /**
     * <code>double requestAuraJsRedirect = 62;</code>
     */
    double getRequestAuraJsRedirect();

    /**
     * <code>double requestAuraJsRequestStart = 63;</code>
     */
    double getRequestAuraJsRequestStart();

    /**
     * <code>double requestAuraJsStartTime = 64;</code>
     */
    double getRequestAuraJsStartTime();

    /**
     * <code>double requestAuraJsTcp = 65;</code>
     */
    double getRequestAuraJsTcp();

    /**
     * <code>double requestAuraJsTransfer = 66;</code>
     */
    double getRequestAuraJsTransfer();

    /**
     * <code>double requestAuraJsTransferSize = 67;</code>
     */
    double getRequestAuraJsTransferSize();

    /**
     * <code>double requestAuraJsTtfb = 68;</code>
     */
    double getRequestAuraJsTtfb();

    /**
     * <code>double runAfterBootstrapReady = 69;</code>
     */
    double getRunAfterBootstrapReady();

    /**
     * <code>double runAfterContextCreated = 70;</code>
     */
    double getRunAfterContextCreated();

    /**
     * <code>double runAfterInitDefsReady = 71;</code>
     */
    double getRunAfterInitDefsReady();

    /**
     * <code>double runInitAsync = 72;</code>
     */
    double getRunInitAsync();

    /**
     * <code>double timingAppCacheTime = 73;</code>
     */
    double getTimingAppCacheTime();

    /**
     * <code>double timingConnectEnd = 74;</code>
     */
    double getTimingConnectEnd();

    /**
     * <code>double timingConnectStart = 75;</code>
     */
    double getTimingConnectStart();

    /**
     * <code>double timingConnectTime = 76;</code>
     */
    double getTimingConnectTime();

    /**
     * <code>double timingContentLoadEnd = 77;</code>
     */
    double getTimingContentLoadEnd();

    /**
     * <code>double timingContentLoadStart = 78;</code>
     */
    double getTimingContentLoadStart();

    /**
     * <code>double timingDnsEnd = 79;</code>
     */
    double getTimingDnsEnd();

    /**
     * <code>double timingDnsStart = 80;</code>
     */
    double getTimingDnsStart();

    /**
     * <code>double timingDomComplete = 81;</code>
     */
    double getTimingDomComplete();

    /**
     * <code>double timingDomInteractive = 82;</code>
     */
    double getTimingDomInteractive();

    /**
     * <code>double timingDomLoading = 83;</code>
     */
    double getTimingDomLoading();

    /**
     * <code>double timingDomReadyTime = 84;</code>
     */
    double getTimingDomReadyTime();

    /**
     * <code>double timingFetchStart = 85;</code>
     */
    double getTimingFetchStart();

    /**
     * <code>double timingInitDomTreeTime = 86;</code>
     */
    double getTimingInitDomTreeTime();

    /**
     * <code>double timingLoadEventEnd = 87;</code>
     */
    double getTimingLoadEventEnd();

    /**
     * <code>double timingLoadEventStart = 88;</code>
     */
    double getTimingLoadEventStart();

    /**
     * <code>double timingLoadEventTime = 89;</code>
     */
    double getTimingLoadEventTime();

    /**
     * <code>double timingLoadTime = 90;</code>
     */
    double getTimingLoadTime();

    /**
     * <code>double timingLookupDomainTime = 91;</code>
     */
    double getTimingLookupDomainTime();

    /**
     * <code>double timingNavigationStart = 92;</code>
     */
    double getTimingNavigationStart();

    /**
     * <code>double timingReadyStart = 93;</code>
     */
    double getTimingReadyStart();

    /**
     * <code>double timingRedirectTime = 94;</code>
     */
    double getTimingRedirectTime();

    /**
     * <code>double timingRequestStart = 95;</code>
     */
    double getTimingRequestStart();

    /**
     * <code>double timingRequestTime = 96;</code>
     */
    double getTimingRequestTime();

    /**
     * <code>double timingResponseEnd = 97;</code>
     */
    double getTimingResponseEnd();

    /**
     * <code>double timingResponseStart = 98;</code>
     */
    double getTimingResponseStart();

    /**
     * <code>double timingUnloadEventEnd = 99;</code>
     */
    double getTimingUnloadEventEnd();

    /**
     * <code>double timingUnloadEventStart = 100;</code>
     */
    double getTimingUnloadEventStart();

    /**
     * <code>double timingUnloadEventTime = 101;</code>
     */
    double getTimingUnloadEventTime();

    /**
     * <code>double viewportHeight = 102;</code>
     */
    double getViewportHeight();

    /**
     * <code>double viewportWidth = 103;</code>
     */
    double getViewportWidth();

    /**
     * <code>string appRootRequestId = 104;</code>
     * @return The appRootRequestId.
     */
    String getAppRootRequestId();

    /**
     * <code>string appRootRequestId = 104;</code>
     * @return The bytes for appRootRequestId.
     */
    ByteString
        getAppRootRequestIdBytes();

    /**
     * <code>string appType = 105;</code>
     * @return The appType.
     */
    String getAppType();

    /**
     * <code>string appType = 105;</code>
     * @return The bytes for appType.
     */
    ByteString
        getAppTypeBytes();

    /**
     * <code>string eventSource = 106;</code>
     * @return The eventSource.
     */
    String getEventSource();

    /**
     * <code>string eventSource = 106;</code>
     * @return The bytes for eventSource.
     */
    ByteString
        getEventSourceBytes();

    /**
     * <code>string eventType = 107;</code>
     * @return The eventType.
     */
    String getEventType();

    /**
     * <code>string eventType = 107;</code>
     * @return The bytes for eventType.
     */
    ByteString
        getEventTypeBytes();

    /**
     * <code>string mode = 108;</code>
     * @return The mode.
     */
    String getMode();

    /**
     * <code>string mode = 108;</code>
     * @return The bytes for mode.
     */
    ByteString
        getModeBytes();

    /**
     * <code>string referer = 109;</code>
     * @return The referer.
     */
    String getReferer();

    /**
     * <code>string referer = 109;</code>
     * @return The bytes for referer.
     */
    ByteString
        getRefererBytes();

    /**
     * <code>string requestAppCoreJsInitiatorType = 110;</code>
     * @return The requestAppCoreJsInitiatorType.
     */
    String getRequestAppCoreJsInitiatorType();

    /**
     * <code>string requestAppCoreJsInitiatorType = 110;</code>
     * @return The bytes for requestAppCoreJsInitiatorType.
     */
    ByteString
        getRequestAppCoreJsInitiatorTypeBytes();

    /**
     * <code>string requestAppCoreJsName = 111;</code>
     * @return The requestAppCoreJsName.
     */
    String getRequestAppCoreJsName();

    /**
     * <code>string requestAppCoreJsName = 111;</code>
     * @return The bytes for requestAppCoreJsName.
     */
    ByteString
        getRequestAppCoreJsNameBytes();

    /**
     * <code>string requestAppCssInitiatorType = 112;</code>
     * @return The requestAppCssInitiatorType.
     */
    String getRequestAppCssInitiatorType();

    /**
     * <code>string requestAppCssInitiatorType = 112;</code>
     * @return The bytes for requestAppCssInitiatorType.
     */
    ByteString
        getRequestAppCssInitiatorTypeBytes();

    /**
     * <code>string requestAppCssName = 113;</code>
     * @return The requestAppCssName.
     */
    String getRequestAppCssName();

    /**
     * <code>string requestAppCssName = 113;</code>
     * @return The bytes for requestAppCssName.
     */
    ByteString
        getRequestAppCssNameBytes();

    /**
     * <code>string requestAppJsInitiatorType = 114;</code>
     * @return The requestAppJsInitiatorType.
     */
    String getRequestAppJsInitiatorType();

    /**
     * <code>string requestAppJsInitiatorType = 114;</code>
     * @return The bytes for requestAppJsInitiatorType.
     */
    ByteString
        getRequestAppJsInitiatorTypeBytes();

    /**
     * <code>string requestAppJsName = 115;</code>
     * @return The requestAppJsName.
     */
    String getRequestAppJsName();

    /**
     * <code>string requestAppJsName = 115;</code>
     * @return The bytes for requestAppJsName.
     */
    ByteString
        getRequestAppJsNameBytes();

    /**
     * <code>string requestAuraJsInitiatorType = 116;</code>
     * @return The requestAuraJsInitiatorType.
     */
    String getRequestAuraJsInitiatorType();

    /**
     * <code>string requestAuraJsInitiatorType = 116;</code>
     * @return The bytes for requestAuraJsInitiatorType.
     */
    ByteString
        getRequestAuraJsInitiatorTypeBytes();

    /**
     * <code>string requestAuraJsName = 117;</code>
     * @return The requestAuraJsName.
     */
    String getRequestAuraJsName();

    /**
     * <code>string requestAuraJsName = 117;</code>
     * @return The bytes for requestAuraJsName.
     */
    ByteString
        getRequestAuraJsNameBytes();

    /**
     * <code>string type = 118;</code>
     * @return The type.
     */
    String getType();

    /**
     * <code>string type = 118;</code>
     * @return The bytes for type.
     */
    ByteString
        getTypeBytes();

    /**
     * <code>string visibilityStateEnd = 119;</code>
     * @return The visibilityStateEnd.
     */
    String getVisibilityStateEnd();

    /**
     * <code>string visibilityStateEnd = 119;</code>
     * @return The bytes for visibilityStateEnd.
     */
    ByteString
        getVisibilityStateEndBytes();

    /**
     * <code>string visibilityStateStart = 120;</code>
     * @return The visibilityStateStart.
     */
    String getVisibilityStateStart();

    /**
     * <code>string visibilityStateStart = 120;</code>
     * @return The bytes for visibilityStateStart.
     */
    ByteString
        getVisibilityStateStartBytes();
  }
  /**
   * Protobuf type {@code PerfTest0422Schema1}
   */
  public static final class PerfTest0422Schema1 extends
      GeneratedMessageLite<
          PerfTest0422Schema1, PerfTest0422Schema1.Builder> implements
      // @@protoc_insertion_point(message_implements:PerfTest0422Schema1)
      PerfTest0422Schema1OrBuilder {
    /**
     * Wire tags for each field. They must match the numbers in the .proto lines quoted on the
     * interface, because an encoded message identifies a field only by this number. Changing one
     * makes data encoded earlier land in a different field or be treated as unknown. The constants
     * are sorted by name, not number: 1 to 3 are bools, 4 to 103 doubles and 104 to 120 strings.
     */
    public static final int APP_CREATION_END_FIELD_NUMBER = 4;
    public static final int APP_CREATION_START_FIELD_NUMBER = 5;
    public static final int APP_RENDERING_END_FIELD_NUMBER = 6;
    public static final int APP_RENDERING_START_FIELD_NUMBER = 7;
    public static final int APP_ROOT_REQUEST_ID_FIELD_NUMBER = 104;
    public static final int APP_TYPE_FIELD_NUMBER = 105;
    /**
     * Each capital in a run of capitals gets its own underscore. So auraFrameworkEPT becomes
     * AURA_FRAMEWORK_E_P_T, not AURA_FRAMEWORK_EPT, and lightningEPT below becomes
     * LIGHTNING_E_P_T. Search for the split form.
     */
    public static final int AURA_FRAMEWORK_E_P_T_FIELD_NUMBER = 8;
    public static final int BOOTSTRAP_E_P_T_FIELD_NUMBER = 9;
    public static final int CACHE_APP_CACHE_FIELD_NUMBER = 1;
    public static final int CACHE_GVPS_FIELD_NUMBER = 2;
    public static final int CACHE_LIGHTNING_LAYOUT_FIELD_NUMBER = 3;
    public static final int CONNECTION_DOWNLINK_FIELD_NUMBER = 10;
    public static final int CONNECTION_RTT_FIELD_NUMBER = 11;
    public static final int EVENT_SOURCE_FIELD_NUMBER = 106;
    public static final int EVENT_TYPE_FIELD_NUMBER = 107;
    public static final int EXEC_AURA_JS_FIELD_NUMBER = 12;
    public static final int EXEC_BOOTSTRAP_JS_FIELD_NUMBER = 13;
    public static final int EXEC_INLINE_JS_FIELD_NUMBER = 14;
    public static final int LIGHTNING_E_P_T_FIELD_NUMBER = 15;
    public static final int LIGHTNING_LAYOUT_CREATION_END_FIELD_NUMBER = 16;
    public static final int LIGHTNING_LAYOUT_CREATION_START_FIELD_NUMBER = 17;
    public static final int LIGHTNING_LAYOUT_RENDERING_END_FIELD_NUMBER = 18;
    public static final int LIGHTNING_LAYOUT_RENDERING_START_FIELD_NUMBER = 19;
    public static final int MODE_FIELD_NUMBER = 108;
    /**
     * The same splitting applies here: navbarCPUTime gives NAVBAR_C_P_U_TIME.
     */
    public static final int NAVBAR_C_P_U_TIME_FIELD_NUMBER = 20;
    /**
     * Starts null because its declaration assigns nothing. Being volatile, a parser stored here by
     * one thread is visible to any thread that reads the field afterwards.
     */
    private static volatile Parser<PerfTest0422Schema1> PARSER;
    public static final int REFERER_FIELD_NUMBER = 109;
    public static final int REQUEST_APP_CORE_JS_DECODED_BODY_SIZE_FIELD_NUMBER = 21;
    public static final int REQUEST_APP_CORE_JS_DNS_FIELD_NUMBER = 22;
    public static final int REQUEST_APP_CORE_JS_DURATION_FIELD_NUMBER = 23;
    public static final int REQUEST_APP_CORE_JS_ENCODED_BODY_SIZE_FIELD_NUMBER = 24;
    public static final int REQUEST_APP_CORE_JS_FETCH_START_FIELD_NUMBER = 25;
    public static final int REQUEST_APP_CORE_JS_INITIATOR_TYPE_FIELD_NUMBER = 110;
    public static final int REQUEST_APP_CORE_JS_NAME_FIELD_NUMBER = 111;
    public static final int REQUEST_APP_CORE_JS_REDIRECT_FIELD_NUMBER = 26;
    public static final int REQUEST_APP_CORE_JS_REQUEST_START_FIELD_NUMBER = 27;
    public static final int REQUEST_APP_CORE_JS_START_TIME_FIELD_NUMBER = 28;
    public static final int REQUEST_APP_CORE_JS_TCP_FIELD_NUMBER = 29;
    public static final int REQUEST_APP_CORE_JS_TRANSFER_FIELD_NUMBER = 30;
    public static final int REQUEST_APP_CORE_JS_TRANSFER_SIZE_FIELD_NUMBER = 31;
    public static final int REQUEST_APP_CORE_JS_TTFB_FIELD_NUMBER = 32;
    public static final int REQUEST_APP_CSS_DECODED_BODY_SIZE_FIELD_NUMBER = 33;
    public static final int REQUEST_APP_CSS_DNS_FIELD_NUMBER = 34;
    public static final int REQUEST_APP_CSS_DURATION_FIELD_NUMBER = 35;
    public static final int REQUEST_APP_CSS_ENCODED_BODY_SIZE_FIELD_NUMBER = 36;
    public static final int REQUEST_APP_CSS_FETCH_START_FIELD_NUMBER = 37;
    public static final int REQUEST_APP_CSS_INITIATOR_TYPE_FIELD_NUMBER = 112;
    public static final int REQUEST_APP_CSS_NAME_FIELD_NUMBER = 113;
    public static final int REQUEST_APP_CSS_REDIRECT_FIELD_NUMBER = 38;
    public static final int REQUEST_APP_CSS_REQUEST_START_FIELD_NUMBER = 39;
    public static final int REQUEST_APP_CSS_START_TIME_FIELD_NUMBER = 40;
    public static final int REQUEST_APP_CSS_TCP_FIELD_NUMBER = 41;
    public static final int REQUEST_APP_CSS_TRANSFER_FIELD_NUMBER = 42;
    public static final int REQUEST_APP_CSS_TRANSFER_SIZE_FIELD_NUMBER = 43;
    public static final int REQUEST_APP_CSS_TTFB_FIELD_NUMBER = 44;
    public static final int REQUEST_APP_JS_DECODED_BODY_SIZE_FIELD_NUMBER = 45;
    public static final int REQUEST_APP_JS_DNS_FIELD_NUMBER = 46;
    public static final int REQUEST_APP_JS_DURATION_FIELD_NUMBER = 47;
    public static final int REQUEST_APP_JS_ENCODED_BODY_SIZE_FIELD_NUMBER = 48;
    public static final int REQUEST_APP_JS_FETCH_START_FIELD_NUMBER = 49;
    public static final int REQUEST_APP_JS_INITIATOR_TYPE_FIELD_NUMBER = 114;
    public static final int REQUEST_APP_JS_NAME_FIELD_NUMBER = 115;
    public static final int REQUEST_APP_JS_REDIRECT_FIELD_NUMBER = 50;
    public static final int REQUEST_APP_JS_REQUEST_START_FIELD_NUMBER = 51;
    public static final int REQUEST_APP_JS_START_TIME_FIELD_NUMBER = 52;
    public static final int REQUEST_APP_JS_TCP_FIELD_NUMBER = 53;
    public static final int REQUEST_APP_JS_TRANSFER_FIELD_NUMBER = 54;
    public static final int REQUEST_APP_JS_TRANSFER_SIZE_FIELD_NUMBER = 55;
    public static final int REQUEST_APP_JS_TTFB_FIELD_NUMBER = 56;
    public static final int REQUEST_AURA_JS_DECODED_BODY_SIZE_FIELD_NUMBER = 57;
    public static final int REQUEST_AURA_JS_DNS_FIELD_NUMBER = 58;
    public static final int REQUEST_AURA_JS_DURATION_FIELD_NUMBER = 59;
    public static final int REQUEST_AURA_JS_ENCODED_BODY_SIZE_FIELD_NUMBER = 60;
    public static final int REQUEST_AURA_JS_FETCH_START_FIELD_NUMBER = 61;
    public static final int REQUEST_AURA_JS_INITIATOR_TYPE_FIELD_NUMBER = 116;
    public static final int REQUEST_AURA_JS_NAME_FIELD_NUMBER = 117;
    public static final int REQUEST_AURA_JS_REDIRECT_FIELD_NUMBER = 62;
    public static final int REQUEST_AURA_JS_REQUEST_START_FIELD_NUMBER = 63;
    public static final int REQUEST_AURA_JS_START_TIME_FIELD_NUMBER = 64;
    public static final int REQUEST_AURA_JS_TCP_FIELD_NUMBER = 65;
    public static final int REQUEST_AURA_JS_TRANSFER_FIELD_NUMBER = 66;
    public static final int REQUEST_AURA_JS_TRANSFER_SIZE_FIELD_NUMBER = 67;
    public static final int REQUEST_AURA_JS_TTFB_FIELD_NUMBER = 68;
    public static final int RUN_AFTER_BOOTSTRAP_READY_FIELD_NUMBER = 69;
    public static final int RUN_AFTER_CONTEXT_CREATED_FIELD_NUMBER = 70;
    public static final int RUN_AFTER_INIT_DEFS_READY_FIELD_NUMBER = 71;
    public static final int RUN_INIT_ASYNC_FIELD_NUMBER = 72;
    public static final int TIMING_APP_CACHE_TIME_FIELD_NUMBER = 73;
    public static final int TIMING_CONNECT_END_FIELD_NUMBER = 74;
    public static final int TIMING_CONNECT_START_FIELD_NUMBER = 75;
    public static final int TIMING_CONNECT_TIME_FIELD_NUMBER = 76;
    public static final int TIMING_CONTENT_LOAD_END_FIELD_NUMBER = 77;
    public static final int TIMING_CONTENT_LOAD_START_FIELD_NUMBER = 78;
    public static final int TIMING_DNS_END_FIELD_NUMBER = 79;
    public static final int TIMING_DNS_START_FIELD_NUMBER = 80;
    public static final int TIMING_DOM_COMPLETE_FIELD_NUMBER = 81;
    public static final int TIMING_DOM_INTERACTIVE_FIELD_NUMBER = 82;
    public static final int TIMING_DOM_LOADING_FIELD_NUMBER = 83;
    public static final int TIMING_DOM_READY_TIME_FIELD_NUMBER = 84;
    public static final int TIMING_FETCH_START_FIELD_NUMBER = 85;
    public static final int TIMING_INIT_DOM_TREE_TIME_FIELD_NUMBER = 86;
    public static final int TIMING_LOAD_EVENT_END_FIELD_NUMBER = 87;
    public static final int TIMING_LOAD_EVENT_START_FIELD_NUMBER = 88;
    public static final int TIMING_LOAD_EVENT_TIME_FIELD_NUMBER = 89;
    public static final int TIMING_LOAD_TIME_FIELD_NUMBER = 90;
    public static final int TIMING_LOOKUP_DOMAIN_TIME_FIELD_NUMBER = 91;
    public static final int TIMING_NAVIGATION_START_FIELD_NUMBER = 92;
    public static final int TIMING_READY_START_FIELD_NUMBER = 93;
    public static final int TIMING_REDIRECT_TIME_FIELD_NUMBER = 94;
    public static final int TIMING_REQUEST_START_FIELD_NUMBER = 95;
    public static final int TIMING_REQUEST_TIME_FIELD_NUMBER = 96;
    public static final int TIMING_RESPONSE_END_FIELD_NUMBER = 97;
    public static final int TIMING_RESPONSE_START_FIELD_NUMBER = 98;
    public static final int TIMING_UNLOAD_EVENT_END_FIELD_NUMBER = 99;
    public static final int TIMING_UNLOAD_EVENT_START_FIELD_NUMBER = 100;
    public static final int TIMING_UNLOAD_EVENT_TIME_FIELD_NUMBER = 101;
    public static final int TYPE_FIELD_NUMBER = 118;
    public static final int VIEWPORT_HEIGHT_FIELD_NUMBER = 102;
    public static final int VIEWPORT_WIDTH_FIELD_NUMBER = 103;
    public static final int VISIBILITY_STATE_END_FIELD_NUMBER = 119;
    public static final int VISIBILITY_STATE_START_FIELD_NUMBER = 120;
    /**
     * Created during class initialization, and it must stay declared above the static block below.
     * Static initializers run in source order, so moving this line after that block would register
     * null. Building it also runs the private constructor, so every string field of this shared
     * instance is "" rather than null.
     */
    private static final PerfTest0422Schema1 DEFAULT_INSTANCE = new PerfTest0422Schema1();
    /**
     * Scalar fields hold their value directly, and no presence bits are declared alongside them. A
     * field explicitly set to 0.0 or false therefore looks the same as one never set.
     */
    private double appCreationEnd_;
    private double appCreationStart_;
    private double appRenderingEnd_;
    private double appRenderingStart_;
    private double auraFrameworkEPT_;
    private double bootstrapEPT_;
    private boolean cacheAppCache_;
    private boolean cacheGvps_;
    private boolean cacheLightningLayout_;
    private double connectionDownlink_;
    private double connectionRtt_;
    private double execAuraJs_;
    private double execBootstrapJs_;
    private double execInlineJs_;
    private double lightningEPT_;
    private double lightningLayoutCreationEnd_;
    private double lightningLayoutCreationStart_;
    private double lightningLayoutRenderingEnd_;
    private double lightningLayoutRenderingStart_;
    private double navbarCPUTime_;
    private double requestAppCoreJsDecodedBodySize_;
    private double requestAppCoreJsDns_;
    private double requestAppCoreJsDuration_;
    private double requestAppCoreJsEncodedBodySize_;
    private double requestAppCoreJsFetchStart_;
    private double requestAppCoreJsRedirect_;
    private double requestAppCoreJsRequestStart_;
    private double requestAppCoreJsStartTime_;
    private double requestAppCoreJsTcp_;
    private double requestAppCoreJsTransferSize_;
    private double requestAppCoreJsTransfer_;
    private double requestAppCoreJsTtfb_;
    private double requestAppCssDecodedBodySize_;
    private double requestAppCssDns_;
    private double requestAppCssDuration_;
    private double requestAppCssEncodedBodySize_;
    private double requestAppCssFetchStart_;
    private double requestAppCssRedirect_;
    private double requestAppCssRequestStart_;
    private double requestAppCssStartTime_;
    private double requestAppCssTcp_;
    private double requestAppCssTransferSize_;
    private double requestAppCssTransfer_;
    private double requestAppCssTtfb_;
    private double requestAppJsDecodedBodySize_;
    private double requestAppJsDns_;
    private double requestAppJsDuration_;
    private double requestAppJsEncodedBodySize_;
    private double requestAppJsFetchStart_;
    private double requestAppJsRedirect_;
    private double requestAppJsRequestStart_;
    private double requestAppJsStartTime_;
    private double requestAppJsTcp_;
    private double requestAppJsTransferSize_;
    private double requestAppJsTransfer_;
    private double requestAppJsTtfb_;
    private double requestAuraJsDecodedBodySize_;
    private double requestAuraJsDns_;
    private double requestAuraJsDuration_;
    private double requestAuraJsEncodedBodySize_;
    private double requestAuraJsFetchStart_;
    private double requestAuraJsRedirect_;
    private double requestAuraJsRequestStart_;
    private double requestAuraJsStartTime_;
    private double requestAuraJsTcp_;
    private double requestAuraJsTransferSize_;
    private double requestAuraJsTransfer_;
    private double requestAuraJsTtfb_;
    private double runAfterBootstrapReady_;
    private double runAfterContextCreated_;
    private double runAfterInitDefsReady_;
    private double runInitAsync_;
    private double timingAppCacheTime_;
    private double timingConnectEnd_;
    private double timingConnectStart_;
    private double timingConnectTime_;
    private double timingContentLoadEnd_;
    private double timingContentLoadStart_;
    private double timingDnsEnd_;
    private double timingDnsStart_;
    private double timingDomComplete_;
    private double timingDomInteractive_;
    private double timingDomLoading_;
    private double timingDomReadyTime_;
    private double timingFetchStart_;
    private double timingInitDomTreeTime_;
    private double timingLoadEventEnd_;
    private double timingLoadEventStart_;
    private double timingLoadEventTime_;
    private double timingLoadTime_;
    private double timingLookupDomainTime_;
    private double timingNavigationStart_;
    private double timingReadyStart_;
    private double timingRedirectTime_;
    private double timingRequestStart_;
    private double timingRequestTime_;
    private double timingResponseEnd_;
    private double timingResponseStart_;
    private double timingUnloadEventEnd_;
    private double timingUnloadEventStart_;
    private double timingUnloadEventTime_;
    private double viewportHeight_;
    private double viewportWidth_;
    /**
     * These start as null like any Java reference, until the constructor replaces each with "".
     */
    private String appRootRequestId_;
    private String appType_;
    private String eventSource_;
    private String eventType_;
    private String mode_;
    private String referer_;
    private String requestAppCoreJsInitiatorType_;
    private String requestAppCoreJsName_;
    private String requestAppCssInitiatorType_;
    private String requestAppCssName_;
    private String requestAppJsInitiatorType_;
    private String requestAppJsName_;
    private String requestAuraJsInitiatorType_;
    private String requestAuraJsName_;
    private String type_;
    private String visibilityStateEnd_;
    private String visibilityStateStart_;

    static {
      // Registers the shared empty message under its class so the lite runtime can find it by
      // type. Every field read from it yields the default of its declared type: 0.0, false or "".
      GeneratedMessageLite.registerDefaultInstance(PerfTest0422Schema1.class, DEFAULT_INSTANCE);
    }

    /**
     * Only the string fields need assigning here. A Java reference starts as null, while doubles
     * and booleans already start at 0.0 and false, which match the defaults of their declared
     * types. All 17 string fields, numbers 104 through 120, are set below. A string field added
     * without a line here would read as null instead of "".
     */
    private PerfTest0422Schema1() {
      appRootRequestId_ = "";
      appType_ = "";
      eventSource_ = "";
      eventType_ = "";
      mode_ = "";
      referer_ = "";
      requestAppCoreJsInitiatorType_ = "";
      requestAppCoreJsName_ = "";
      requestAppCssInitiatorType_ = "";
      requestAppCssName_ = "";
      requestAppJsInitiatorType_ = "";
      requestAppJsName_ = "";
      requestAuraJsInitiatorType_ = "";
      requestAuraJsName_ = "";
      type_ = "";
      visibilityStateEnd_ = "";
      visibilityStateStart_ = "";
    }
    /**
     * <code>bool cacheAppCache = 1;</code>
     */
    @Override
    public boolean getCacheAppCache() {
      // Returns false both when the field was set to false and when it was never set, since false
      // is also its default.
      return cacheAppCache_;
    }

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
        private void setCacheAppCache(boolean value) {

            cacheAppCache_ = value;
        }
        private void clearCacheAppCache() {

            cacheAppCache_ = false;
        }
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
        @Override
        public double getRequestAppJsTransferSize() {
            return requestAppJsTransferSize_;
        }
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
        /**
         * Plain field read with no computation; every double getter below follows this pattern.
         */
        @java.lang.Override
        public double getRequestAppJsTtfb() {
            return requestAppJsTtfb_;
        }
        @java.lang.Override
        public double getRequestAuraJsDecodedBodySize() {
            return requestAuraJsDecodedBodySize_;
        }
        @java.lang.Override
        public double getRequestAuraJsDns() {
            return requestAuraJsDns_;
        }
        @java.lang.Override
        public double getRequestAuraJsDuration() {
            return requestAuraJsDuration_;
        }
        @java.lang.Override
        public double getRequestAuraJsEncodedBodySize() {
            return requestAuraJsEncodedBodySize_;
        }
        @java.lang.Override
        public double getRequestAuraJsFetchStart() {
            return requestAuraJsFetchStart_;
        }
        @java.lang.Override
        public double getRequestAuraJsRedirect() {
            return requestAuraJsRedirect_;
        }
        @java.lang.Override
        public double getRequestAuraJsRequestStart() {
            return requestAuraJsRequestStart_;
        }
        @java.lang.Override
        public double getRequestAuraJsStartTime() {
            return requestAuraJsStartTime_;
        }
        @java.lang.Override
        public double getRequestAuraJsTcp() {
            return requestAuraJsTcp_;
        }
        @java.lang.Override
        public double getRequestAuraJsTransfer() {
            return requestAuraJsTransfer_;
        }
        @java.lang.Override
        public double getRequestAuraJsTransferSize() {
            return requestAuraJsTransferSize_;
        }
        @java.lang.Override
        public double getRequestAuraJsTtfb() {
            return requestAuraJsTtfb_;
        }
        @java.lang.Override
        public double getRunAfterBootstrapReady() {
            return runAfterBootstrapReady_;
        }
        @java.lang.Override
        public double getRunAfterContextCreated() {
            return runAfterContextCreated_;
        }
        @java.lang.Override
        public double getRunAfterInitDefsReady() {
            return runAfterInitDefsReady_;
        }
        @java.lang.Override
        public double getRunInitAsync() {
            return runInitAsync_;
        }
        @java.lang.Override
        public double getTimingAppCacheTime() {
            return timingAppCacheTime_;
        }
        @java.lang.Override
        public double getTimingConnectEnd() {
            return timingConnectEnd_;
        }
        @java.lang.Override
        public double getTimingConnectStart() {
            return timingConnectStart_;
        }
        @java.lang.Override
        public double getTimingConnectTime() {
            return timingConnectTime_;
        }
        @java.lang.Override
        public double getTimingContentLoadEnd() {
            return timingContentLoadEnd_;
        }
        @java.lang.Override
        public double getTimingContentLoadStart() {
            return timingContentLoadStart_;
        }
        @java.lang.Override
        public double getTimingDnsEnd() {
            return timingDnsEnd_;
        }
        @java.lang.Override
        public double getTimingDnsStart() {
            return timingDnsStart_;
        }
        @java.lang.Override
        public double getTimingDomComplete() {
            return timingDomComplete_;
        }
        @java.lang.Override
        public double getTimingDomInteractive() {
            return timingDomInteractive_;
        }
        @java.lang.Override
        public double getTimingDomLoading() {
            return timingDomLoading_;
        }
        @java.lang.Override
        public double getTimingDomReadyTime() {
            return timingDomReadyTime_;
        }
        @java.lang.Override
        public double getTimingFetchStart() {
            return timingFetchStart_;
        }
        @java.lang.Override
        public double getTimingInitDomTreeTime() {
            return timingInitDomTreeTime_;
        }
        @java.lang.Override
        public double getTimingLoadEventEnd() {
            return timingLoadEventEnd_;
        }
        @java.lang.Override
        public double getTimingLoadEventStart() {
            return timingLoadEventStart_;
        }
        @java.lang.Override
        public double getTimingLoadEventTime() {
            return timingLoadEventTime_;
        }
        @java.lang.Override
        public double getTimingLoadTime() {
            return timingLoadTime_;
        }
        @java.lang.Override
        public double getTimingLookupDomainTime() {
            return timingLookupDomainTime_;
        }
        @java.lang.Override
        public double getTimingNavigationStart() {
            return timingNavigationStart_;
        }
        @java.lang.Override
        public double getTimingReadyStart() {
            return timingReadyStart_;
        }
        @java.lang.Override
        public double getTimingRedirectTime() {
            return timingRedirectTime_;
        }
        @java.lang.Override
        public double getTimingRequestStart() {
            return timingRequestStart_;
        }
        @java.lang.Override
        public double getTimingRequestTime() {
            return timingRequestTime_;
        }
        @java.lang.Override
        public double getTimingResponseEnd() {
            return timingResponseEnd_;
        }
        @java.lang.Override
        public double getTimingResponseStart() {
            return timingResponseStart_;
        }
        @java.lang.Override
        public double getTimingUnloadEventEnd() {
            return timingUnloadEventEnd_;
        }
        @java.lang.Override
        public double getTimingUnloadEventStart() {
            return timingUnloadEventStart_;
        }
        @java.lang.Override
        public double getTimingUnloadEventTime() {
            return timingUnloadEventTime_;
        }
        @java.lang.Override
        public double getViewportHeight() {
            return viewportHeight_;
        }
        @java.lang.Override
        public double getViewportWidth() {
            return viewportWidth_;
        }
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
        @java.lang.Override
        public String getRequestAppCoreJsInitiatorType() {
            return requestAppCoreJsInitiatorType_;
        }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppCoreJsInitiatorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppCoreJsInitiatorType_);
  }
  private void setRequestAppCoreJsInitiatorType(
      String value) {
    value.getClass();
  
    requestAppCoreJsInitiatorType_ = value;
  }
  private void clearRequestAppCoreJsInitiatorType() {
    
    requestAppCoreJsInitiatorType_ = getDefaultInstance().getRequestAppCoreJsInitiatorType();
  }
  private void setRequestAppCoreJsInitiatorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppCoreJsInitiatorType_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getRequestAppCoreJsName() {
    return requestAppCoreJsName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppCoreJsNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppCoreJsName_);
  }
  private void setRequestAppCoreJsName(
      String value) {
    value.getClass();
  
    requestAppCoreJsName_ = value;
  }
  private void clearRequestAppCoreJsName() {
    
    requestAppCoreJsName_ = getDefaultInstance().getRequestAppCoreJsName();
  }
  private void setRequestAppCoreJsNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppCoreJsName_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getRequestAppCssInitiatorType() {
    return requestAppCssInitiatorType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppCssInitiatorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppCssInitiatorType_);
  }
  private void setRequestAppCssInitiatorType(
      String value) {
    value.getClass();
  
    requestAppCssInitiatorType_ = value;
  }
  private void clearRequestAppCssInitiatorType() {
    
    requestAppCssInitiatorType_ = getDefaultInstance().getRequestAppCssInitiatorType();
  }
  private void setRequestAppCssInitiatorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppCssInitiatorType_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getRequestAppCssName() {
    return requestAppCssName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppCssNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppCssName_);
  }
  private void setRequestAppCssName(
      String value) {
    value.getClass();
  
    requestAppCssName_ = value;
  }
  private void clearRequestAppCssName() {
    
    requestAppCssName_ = getDefaultInstance().getRequestAppCssName();
  }
  private void setRequestAppCssNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppCssName_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getRequestAppJsInitiatorType() {
    return requestAppJsInitiatorType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppJsInitiatorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppJsInitiatorType_);
  }
  private void setRequestAppJsInitiatorType(
      String value) {
    value.getClass();
  
    requestAppJsInitiatorType_ = value;
  }
  private void clearRequestAppJsInitiatorType() {
    
    requestAppJsInitiatorType_ = getDefaultInstance().getRequestAppJsInitiatorType();
  }
  private void setRequestAppJsInitiatorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppJsInitiatorType_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getRequestAppJsName() {
    return requestAppJsName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAppJsNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAppJsName_);
  }
  private void setRequestAppJsName(
      String value) {
    value.getClass();
  
    requestAppJsName_ = value;
  }
  private void clearRequestAppJsName() {
    
    requestAppJsName_ = getDefaultInstance().getRequestAppJsName();
  }
  private void setRequestAppJsNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAppJsName_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getRequestAuraJsInitiatorType() {
    return requestAuraJsInitiatorType_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAuraJsInitiatorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAuraJsInitiatorType_);
  }
  private void setRequestAuraJsInitiatorType(
      String value) {
    value.getClass();
  
    requestAuraJsInitiatorType_ = value;
  }
  private void clearRequestAuraJsInitiatorType() {
    
    requestAuraJsInitiatorType_ = getDefaultInstance().getRequestAuraJsInitiatorType();
  }
  private void setRequestAuraJsInitiatorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAuraJsInitiatorType_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getRequestAuraJsName() {
    return requestAuraJsName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestAuraJsNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestAuraJsName_);
  }
  private void setRequestAuraJsName(
      String value) {
    value.getClass();
  
    requestAuraJsName_ = value;
  }
  private void clearRequestAuraJsName() {
    
    requestAuraJsName_ = getDefaultInstance().getRequestAuraJsName();
  }
  private void setRequestAuraJsNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestAuraJsName_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getType() {
    return type_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  private void setType(
      String value) {
    value.getClass();
  
    type_ = value;
  }
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getVisibilityStateEnd() {
    return visibilityStateEnd_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVisibilityStateEndBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateEnd_);
  }
  private void setVisibilityStateEnd(
      String value) {
    value.getClass();
  
    visibilityStateEnd_ = value;
  }
  private void clearVisibilityStateEnd() {
    
    visibilityStateEnd_ = getDefaultInstance().getVisibilityStateEnd();
  }
  private void setVisibilityStateEndBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    visibilityStateEnd_ = value.toStringUtf8();
    
  }
  @java.lang.Override
  public String getVisibilityStateStart() {
    return visibilityStateStart_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVisibilityStateStartBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateStart_);
  }
  private void setVisibilityStateStart(
      String value) {
    value.getClass();
  
    visibilityStateStart_ = value;
  }
  private void clearVisibilityStateStart() {
    
    visibilityStateStart_ = getDefaultInstance().getVisibilityStateStart();
  }
  private void setVisibilityStateStartBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    visibilityStateStart_ = value.toStringUtf8();
    
  }

  public static PerfTest0422Schema1 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerfTest0422Schema1 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerfTest0422Schema1 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PerfTest0422Schema1 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerfTest0422Schema1 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PerfTest0422Schema1 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PerfTest0422Schema1 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PerfTest0422Schema1 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PerfTest0422Schema1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PerfTest0422Schema1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "cacheAppCache_",
            "cacheGvps_",
            "cacheLightningLayout_",
            "appCreationEnd_",
            "appCreationStart_",
            "appRenderingEnd_",
            "appRenderingStart_",
            "auraFrameworkEPT_",
            "bootstrapEPT_",
            "connectionDownlink_",
            "connectionRtt_",
            "execAuraJs_",
            "execBootstrapJs_",
            "execInlineJs_",
            "lightningEPT_",
            "lightningLayoutCreationEnd_",
            "lightningLayoutCreationStart_",
            "lightningLayoutRenderingEnd_",
            "lightningLayoutRenderingStart_",
            "navbarCPUTime_",
            "requestAppCoreJsDecodedBodySize_",
            "requestAppCoreJsDns_",
            "requestAppCoreJsDuration_",
            "requestAppCoreJsEncodedBodySize_",
            "requestAppCoreJsFetchStart_",
            "requestAppCoreJsRedirect_",
            "requestAppCoreJsRequestStart_",
            "requestAppCoreJsStartTime_",
            "requestAppCoreJsTcp_",
            "requestAppCoreJsTransfer_",
            "requestAppCoreJsTransferSize_",
            "requestAppCoreJsTtfb_",
            "requestAppCssDecodedBodySize_",
            "requestAppCssDns_",
            "requestAppCssDuration_",
            "requestAppCssEncodedBodySize_",
            "requestAppCssFetchStart_",
            "requestAppCssRedirect_",
            "requestAppCssRequestStart_",
            "requestAppCssStartTime_",
            "requestAppCssTcp_",
            "requestAppCssTransfer_",
            "requestAppCssTransferSize_",
            "requestAppCssTtfb_",
            "requestAppJsDecodedBodySize_",
            "requestAppJsDns_",
            "requestAppJsDuration_",
            "requestAppJsEncodedBodySize_",
            "requestAppJsFetchStart_",
            "requestAppJsRedirect_",
            "requestAppJsRequestStart_",
            "requestAppJsStartTime_",
            "requestAppJsTcp_",
            "requestAppJsTransfer_",
            "requestAppJsTransferSize_",
            "requestAppJsTtfb_",
            "requestAuraJsDecodedBodySize_",
            "requestAuraJsDns_",
            "requestAuraJsDuration_",
            "requestAuraJsEncodedBodySize_",
            "requestAuraJsFetchStart_",
            "requestAuraJsRedirect_",
            "requestAuraJsRequestStart_",
            "requestAuraJsStartTime_",
            "requestAuraJsTcp_",
            "requestAuraJsTransfer_",
            "requestAuraJsTransferSize_",
            "requestAuraJsTtfb_",
            "runAfterBootstrapReady_",
            "runAfterContextCreated_",
            "runAfterInitDefsReady_",
            "runInitAsync_",
            "timingAppCacheTime_",
            "timingConnectEnd_",
            "timingConnectStart_",
            "timingConnectTime_",
            "timingContentLoadEnd_",
            "timingContentLoadStart_",
            "timingDnsEnd_",
            "timingDnsStart_",
            "timingDomComplete_",
            "timingDomInteractive_",
            "timingDomLoading_",
            "timingDomReadyTime_",
            "timingFetchStart_",
            "timingInitDomTreeTime_",
            "timingLoadEventEnd_",
            "timingLoadEventStart_",
            "timingLoadEventTime_",
            "timingLoadTime_",
            "timingLookupDomainTime_",
            "timingNavigationStart_",
            "timingReadyStart_",
            "timingRedirectTime_",
            "timingRequestStart_",
            "timingRequestTime_",
            "timingResponseEnd_",
            "timingResponseStart_",
            "timingUnloadEventEnd_",
            "timingUnloadEventStart_",
            "timingUnloadEventTime_",
            "viewportHeight_",
            "viewportWidth_",
            "appRootRequestId_",
            "appType_",
            "eventSource_",
            "eventType_",
            "mode_",
            "referer_",
            "requestAppCoreJsInitiatorType_",
            "requestAppCoreJsName_",
            "requestAppCssInitiatorType_",
            "requestAppCssName_",
            "requestAppJsInitiatorType_",
            "requestAppJsName_",
            "requestAuraJsInitiatorType_",
            "requestAuraJsName_",
            "type_",
            "visibilityStateEnd_",
            "visibilityStateStart_",
          };
          String info =
              "\0x\0\0\u0001xx\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\0\u0005\0\u0006\0\u0007\0\b\0\t\0\n\0\u000b\0\f\0\r\0\u000e\0\u000f\0\u0010\0\u0011\0\u0012\0\u0013\0\u0014\0\u0015\0\u0016\0\u0017\0\u0018\0\u0019\0\u001a\0\u001b\0\u001c\0\u001d\0\u001e\0\u001f\0 \0!\0\"\0#\0$\0%\0&\0'\0(\0)\0*\0+\0,\0-\0.\0/\u00000\u00001\u00002\u00003\u00004\u00005\u00006\u00007\08\09\0:\0;\0<\0=\0>\0?\0@\0A\0B\0C\0D\0E\0F\0G\0H\0I\0J\0K\0L\0M\0N\0O\0P\0Q\0R\0S\0T\0U\0V\0W\0X\0Y\0Z\0[\0\\\0]\0^\0_\0`\0a\0b\0c\0d\0e\0f\0g\0h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208q\u0208r\u0208s\u0208t\u0208u\u0208v\u0208w\u0208x\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PerfTest0422Schema1> parser = PARSER;
        if (parser == null) {
          synchronized (PerfTest0422Schema1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PerfTest0422Schema1>(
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

  public static PerfTest0422Schema1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<PerfTest0422Schema1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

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
    // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema1Proto.PerfTest0422Schema1.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean getCacheAppCache() {
      return instance.getCacheAppCache();
    }
    public Builder setCacheAppCache(boolean value) {
      copyOnWrite();
      instance.setCacheAppCache(value);
      return this;
    }
    public Builder clearCacheAppCache() {
      copyOnWrite();
      instance.clearCacheAppCache();
      return this;
    }

    @java.lang.Override
    public boolean getCacheGvps() {
      return instance.getCacheGvps();
    }
    public Builder setCacheGvps(boolean value) {
      copyOnWrite();
      instance.setCacheGvps(value);
      return this;
    }
    public Builder clearCacheGvps() {
      copyOnWrite();
      instance.clearCacheGvps();
      return this;
    }

    @java.lang.Override
    public boolean getCacheLightningLayout() {
      return instance.getCacheLightningLayout();
    }
    public Builder setCacheLightningLayout(boolean value) {
      copyOnWrite();
      instance.setCacheLightningLayout(value);
      return this;
    }
    public Builder clearCacheLightningLayout() {
      copyOnWrite();
      instance.clearCacheLightningLayout();
      return this;
    }

    @java.lang.Override
    public double getAppCreationEnd() {
      return instance.getAppCreationEnd();
    }
    public Builder setAppCreationEnd(double value) {
      copyOnWrite();
      instance.setAppCreationEnd(value);
      return this;
    }
    public Builder clearAppCreationEnd() {
      copyOnWrite();
      instance.clearAppCreationEnd();
      return this;
    }

    @java.lang.Override
    public double getAppCreationStart() {
      return instance.getAppCreationStart();
    }
    public Builder setAppCreationStart(double value) {
      copyOnWrite();
      instance.setAppCreationStart(value);
      return this;
    }
    public Builder clearAppCreationStart() {
      copyOnWrite();
      instance.clearAppCreationStart();
      return this;
    }

    @java.lang.Override
    public double getAppRenderingEnd() {
      return instance.getAppRenderingEnd();
    }
    public Builder setAppRenderingEnd(double value) {
      copyOnWrite();
      instance.setAppRenderingEnd(value);
      return this;
    }
    public Builder clearAppRenderingEnd() {
      copyOnWrite();
      instance.clearAppRenderingEnd();
      return this;
    }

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
