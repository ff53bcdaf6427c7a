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
  }

}
