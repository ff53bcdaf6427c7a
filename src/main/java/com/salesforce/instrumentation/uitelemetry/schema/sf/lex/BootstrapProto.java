package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

public final class BootstrapProto {

  private BootstrapProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BootstrapOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double aura_framework_ept = 1;</code>
     */
    double getAuraFrameworkEpt();

    /**
     * <code>double app_creation_end = 2;</code>
     */
    double getAppCreationEnd();

    /**
     * <code>double app_creation_start = 3;</code>
     */
    double getAppCreationStart();

    /**
     * <code>double app_css_loading = 4;</code>
     */
    double getAppCssLoading();

    /**
     * <code>double app_rendering_end = 5;</code>
     */
    double getAppRenderingEnd();

    /**
     * <code>double app_rendering_start = 6;</code>
     */
    double getAppRenderingStart();

    /**
     * <code>string app_root_request_id = 7;</code>
     */
    String getAppRootRequestId();
    /**
     * <code>string app_root_request_id = 7;</code>
     */
    com.google.protobuf.ByteString
        getAppRootRequestIdBytes();

    /**
     * <code>string app_type = 8;</code>
     */
    String getAppType();
    /**
     * <code>string app_type = 8;</code>
     */
    com.google.protobuf.ByteString
        getAppTypeBytes();

    /**
     * <code>optional double bootstrap_ept = 9;</code>
     */
    boolean hasBootstrapEpt();
    /**
     * <code>optional double bootstrap_ept = 9;</code>
     */
    double getBootstrapEpt();

    /**
     * <code>bool is_app_cache = 10;</code>
     */
    boolean getIsAppCache();

    /**
     * <code>bool is_cache_gvps = 11;</code>
     */
    boolean getIsCacheGvps();

    /**
     * <code>bool is_cache_ltng_layout = 12;</code>
     */
    boolean getIsCacheLtngLayout();

    /**
     * <code>bool is_cdn_enabled = 13;</code>
     */
    boolean getIsCdnEnabled();

    /**
     * <code>optional double connection_rtt = 14;</code>
     */
    boolean hasConnectionRtt();
    /**
     * <code>optional double connection_rtt = 14;</code>
     */
    double getConnectionRtt();

    /**
     * <code>optional double connection_downlink = 15;</code>
     */
    boolean hasConnectionDownlink();
    /**
     * <code>optional double connection_downlink = 15;</code>
     */
    double getConnectionDownlink();

    /**
     * <code>double exec_aura_js = 16;</code>
     */
    double getExecAuraJs();

    /**
     * <code>double exec_bootstrap_js = 17;</code>
     */
    double getExecBootstrapJs();

    /**
     * <code>double exec_inline_js = 18;</code>
     */
    double getExecInlineJs();

    /**
     * <code>double ltng_ept = 19;</code>
     */
    double getLtngEpt();

    /**
     * <code>double ltng_layout_creation_end = 20;</code>
     */
    double getLtngLayoutCreationEnd();

    /**
     * <code>double ltng_layout_creation_start = 21;</code>
     */
    double getLtngLayoutCreationStart();

    /**
     * <code>double ltng_layout_rendering_end = 22;</code>
     */
    double getLtngLayoutRenderingEnd();

    /**
     * <code>double ltng_layout_rendering_start = 23;</code>
     */
    double getLtngLayoutRenderingStart();

    /**
     * <code>int32 max_allowed_parallel_xhrs = 24;</code>
     */
    int getMaxAllowedParallelXhrs();

    /**
     * <code>string mode = 25;</code>
     */
    String getMode();
    /**
     * <code>string mode = 25;</code>
     */
    com.google.protobuf.ByteString
        getModeBytes();

    /**
     * <code>double navbar_cpu_time = 26;</code>
     */
    double getNavbarCpuTime();

    /**
     * <code>double page_start_time = 27;</code>
     */
    double getPageStartTime();

    /**
     * <code>string referer = 28;</code>
     */
    String getReferer();
    /**
     * <code>string referer = 28;</code>
     */
    com.google.protobuf.ByteString
        getRefererBytes();

    /**
     * <code>double run_after_bootstrap_ready = 29;</code>
     */
    double getRunAfterBootstrapReady();

    /**
     * <code>double run_after_context_created = 30;</code>
     */
    double getRunAfterContextCreated();

    /**
     * <code>double run_after_init_defs_ready = 31;</code>
     */
    double getRunAfterInitDefsReady();

    /**
     * <code>double run_init_async = 32;</code>
     */
    double getRunInitAsync();

    /**
     * <code>string type = 33;</code>
     */
    String getType();
    /**
     * <code>string type = 33;</code>
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>bool are_uri_defs_enabled = 34;</code>
     */
    boolean getAreUriDefsEnabled();

    /**
     * <code>int32 viewport_height = 35;</code>
     */
    int getViewportHeight();

    /**
     * <code>int32 viewport_width = 36;</code>
     */
    int getViewportWidth();

    /**
     * <code>string visibility_state_end = 37;</code>
     */
    String getVisibilityStateEnd();
    /**
     * <code>string visibility_state_end = 37;</code>
     */
    com.google.protobuf.ByteString
        getVisibilityStateEndBytes();

    /**
     * <code>string visibility_state_start = 38;</code>
     */
    String getVisibilityStateStart();
    /**
     * <code>string visibility_state_start = 38;</code>
     */
    com.google.protobuf.ByteString
        getVisibilityStateStartBytes();
  }

  public  static final class Bootstrap extends
      com.google.protobuf.GeneratedMessageLite<
          Bootstrap, Bootstrap.Builder> implements
      BootstrapOrBuilder {
    private Bootstrap() {
      appRootRequestId_ = "";
      appType_ = "";
      mode_ = "";
      referer_ = "";
      type_ = "";
      visibilityStateEnd_ = "";
      visibilityStateStart_ = "";
    }
    // Presence bits of the optional fields: 1 bootstrap_ept, 2 connection_rtt, 4 connection_downlink
    private int bitField0_;
    public static final int AURA_FRAMEWORK_EPT_FIELD_NUMBER = 1;
    private double auraFrameworkEpt_;
    /**
     * <code>double aura_framework_ept = 1;</code>
     */
    public double getAuraFrameworkEpt() {
      return auraFrameworkEpt_;
    }
    /**
     * <code>double aura_framework_ept = 1;</code>
     */
    private void setAuraFrameworkEpt(double value) {
      
      auraFrameworkEpt_ = value;
    }
    /**
     * <code>double aura_framework_ept = 1;</code>
     */
    private void clearAuraFrameworkEpt() {
      
      auraFrameworkEpt_ = 0D;
    }

    public static final int APP_CREATION_END_FIELD_NUMBER = 2;
    private double appCreationEnd_;
    /**
     * <code>double app_creation_end = 2;</code>
     */
    public double getAppCreationEnd() {
      return appCreationEnd_;
    }
    /**
     * <code>double app_creation_end = 2;</code>
     */
    private void setAppCreationEnd(double value) {
      
      appCreationEnd_ = value;
    }
    /**
     * <code>double app_creation_end = 2;</code>
     */
    private void clearAppCreationEnd() {
      
      appCreationEnd_ = 0D;
    }

    public static final int APP_CREATION_START_FIELD_NUMBER = 3;
    private double appCreationStart_;
    /**
     * <code>double app_creation_start = 3;</code>
     */
    public double getAppCreationStart() {
      return appCreationStart_;
    }
    /**
     * <code>double app_creation_start = 3;</code>
     */
    private void setAppCreationStart(double value) {
      
      appCreationStart_ = value;
    }
    /**
     * <code>double app_creation_start = 3;</code>
     */
    private void clearAppCreationStart() {
      
      appCreationStart_ = 0D;
    }

    public static final int APP_CSS_LOADING_FIELD_NUMBER = 4;
    private double appCssLoading_;
    /**
     * <code>double app_css_loading = 4;</code>
     */
    public double getAppCssLoading() {
      return appCssLoading_;
    }
    /**
     * <code>double app_css_loading = 4;</code>
     */
    private void setAppCssLoading(double value) {
      
      appCssLoading_ = value;
    }
    /**
     * <code>double app_css_loading = 4;</code>
     */
    private void clearAppCssLoading() {
      
      appCssLoading_ = 0D;
    }

    public static final int APP_RENDERING_END_FIELD_NUMBER = 5;
    private double appRenderingEnd_;
    /**
     * <code>double app_rendering_end = 5;</code>
     */
    public double getAppRenderingEnd() {
      return appRenderingEnd_;
    }
    /**
     * <code>double app_rendering_end = 5;</code>
     */
    private void setAppRenderingEnd(double value) {
      
      appRenderingEnd_ = value;
    }
    /**
     * <code>double app_rendering_end = 5;</code>
     */
    private void clearAppRenderingEnd() {
      
      appRenderingEnd_ = 0D;
    }

    public static final int APP_RENDERING_START_FIELD_NUMBER = 6;
    private double appRenderingStart_;
    /**
     * <code>double app_rendering_start = 6;</code>
     */
    public double getAppRenderingStart() {
      return appRenderingStart_;
    }
    /**
     * <code>double app_rendering_start = 6;</code>
     */
    private void setAppRenderingStart(double value) {
      
      appRenderingStart_ = value;
    }
    /**
     * <code>double app_rendering_start = 6;</code>
     */
    private void clearAppRenderingStart() {
      
      appRenderingStart_ = 0D;
    }

    public static final int APP_ROOT_REQUEST_ID_FIELD_NUMBER = 7;
    private String appRootRequestId_;
    /**
     * <code>string app_root_request_id = 7;</code>
     */
    public String getAppRootRequestId() {
      return appRootRequestId_;
    }
    /**
     * <code>string app_root_request_id = 7;</code>
     */
    public com.google.protobuf.ByteString
        getAppRootRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appRootRequestId_);
    }
    /**
     * <code>string app_root_request_id = 7;</code>
     */
    private void setAppRootRequestId(
        String value) {
      value.getClass();
  
      appRootRequestId_ = value;
    }
    /**
     * <code>string app_root_request_id = 7;</code>
     */
    private void clearAppRootRequestId() {
      
      appRootRequestId_ = getDefaultInstance().getAppRootRequestId();
    }
    /**
     * <code>string app_root_request_id = 7;</code>
     */
    private void setAppRootRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appRootRequestId_ = value.toStringUtf8();
      
    }

    public static final int APP_TYPE_FIELD_NUMBER = 8;
    private String appType_;
    /**
     * <code>string app_type = 8;</code>
     */
    public String getAppType() {
      return appType_;
    }
    /**
     * <code>string app_type = 8;</code>
     */
    public com.google.protobuf.ByteString
        getAppTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appType_);
    }
    /**
     * <code>string app_type = 8;</code>
     */
    private void setAppType(
        String value) {
      value.getClass();
  
      appType_ = value;
    }
    /**
     * <code>string app_type = 8;</code>
     */
    private void clearAppType() {
      
      appType_ = getDefaultInstance().getAppType();
    }
    /**
     * <code>string app_type = 8;</code>
     */
    private void setAppTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appType_ = value.toStringUtf8();
      
    }

    public static final int BOOTSTRAP_EPT_FIELD_NUMBER = 9;
    private double bootstrapEpt_;
    /**
     * <code>optional double bootstrap_ept = 9;</code>
     */
    public boolean hasBootstrapEpt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional double bootstrap_ept = 9;</code>
     */
    public double getBootstrapEpt() {
      return bootstrapEpt_;
    }
    /**
     * <code>optional double bootstrap_ept = 9;</code>
     */
    private void setBootstrapEpt(double value) {
      bitField0_ |= 0x00000001;
      bootstrapEpt_ = value;
    }
    /**
     * <code>optional double bootstrap_ept = 9;</code>
     */
    private void clearBootstrapEpt() {
      bitField0_ = (bitField0_ & ~0x00000001);
      bootstrapEpt_ = 0D;
    }

    public static final int IS_APP_CACHE_FIELD_NUMBER = 10;
    private boolean isAppCache_;
    /**
     * <code>bool is_app_cache = 10;</code>
     */
    public boolean getIsAppCache() {
      return isAppCache_;
    }
    /**
     * <code>bool is_app_cache = 10;</code>
     */
    private void setIsAppCache(boolean value) {
      
      isAppCache_ = value;
    }
    /**
     * <code>bool is_app_cache = 10;</code>
     */
    private void clearIsAppCache() {
      
      isAppCache_ = false;
    }

    public static final int IS_CACHE_GVPS_FIELD_NUMBER = 11;
    private boolean isCacheGvps_;
    /**
     * <code>bool is_cache_gvps = 11;</code>
     */
    public boolean getIsCacheGvps() {
      return isCacheGvps_;
    }
    /**
     * <code>bool is_cache_gvps = 11;</code>
     */
    private void setIsCacheGvps(boolean value) {
      
      isCacheGvps_ = value;
    }
    /**
     * <code>bool is_cache_gvps = 11;</code>
     */
    private void clearIsCacheGvps() {
      
      isCacheGvps_ = false;
    }

    public static final int IS_CACHE_LTNG_LAYOUT_FIELD_NUMBER = 12;
    private boolean isCacheLtngLayout_;
    /**
     * <code>bool is_cache_ltng_layout = 12;</code>
     */
    public boolean getIsCacheLtngLayout() {
      return isCacheLtngLayout_;
    }
    /**
     * <code>bool is_cache_ltng_layout = 12;</code>
     */
    private void setIsCacheLtngLayout(boolean value) {
      
      isCacheLtngLayout_ = value;
    }
    /**
     * <code>bool is_cache_ltng_layout = 12;</code>
     */
    private void clearIsCacheLtngLayout() {
      
      isCacheLtngLayout_ = false;
    }

    public static final int IS_CDN_ENABLED_FIELD_NUMBER = 13;
    private boolean isCdnEnabled_;
    /**
     * <code>bool is_cdn_enabled = 13;</code>
     */
    public boolean getIsCdnEnabled() {
      return isCdnEnabled_;
    }
    /**
     * <code>bool is_cdn_enabled = 13;</code>
     */
    private void setIsCdnEnabled(boolean value) {
      
      isCdnEnabled_ = value;
    }
    /**
     * <code>bool is_cdn_enabled = 13;</code>
     */
    private void clearIsCdnEnabled() {
      
      isCdnEnabled_ = false;
    }

    public static final int CONNECTION_RTT_FIELD_NUMBER = 14;
    private double connectionRtt_;
    /**
     * <code>optional double connection_rtt = 14;</code>
     */
    public boolean hasConnectionRtt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional double connection_rtt = 14;</code>
     */
    public double getConnectionRtt() {
      return connectionRtt_;
    }
    /**
     * <code>optional double connection_rtt = 14;</code>
     */
    private void setConnectionRtt(double value) {
      bitField0_ |= 0x00000002;
      connectionRtt_ = value;
    }
    /**
     * <code>optional double connection_rtt = 14;</code>
     */
    private void clearConnectionRtt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      connectionRtt_ = 0D;
    }

    public static final int CONNECTION_DOWNLINK_FIELD_NUMBER = 15;
    private double connectionDownlink_;
    /**
     * <code>optional double connection_downlink = 15;</code>
     */
    public boolean hasConnectionDownlink() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double connection_downlink = 15;</code>
     */
    public double getConnectionDownlink() {
      return connectionDownlink_;
    }
    /**
     * <code>optional double connection_downlink = 15;</code>
     */
    private void setConnectionDownlink(double value) {
      bitField0_ |= 0x00000004;
      connectionDownlink_ = value;
    }
    /**
     * <code>optional double connection_downlink = 15;</code>
     */
    private void clearConnectionDownlink() {
      bitField0_ = (bitField0_ & ~0x00000004);
      connectionDownlink_ = 0D;
    }

    public static final int EXEC_AURA_JS_FIELD_NUMBER = 16;
    private double execAuraJs_;
    /**
     * <code>double exec_aura_js = 16;</code>
     */
    public double getExecAuraJs() {
      return execAuraJs_;
    }
    /**
     * <code>double exec_aura_js = 16;</code>
     */
    private void setExecAuraJs(double value) {
      
      execAuraJs_ = value;
    }
    /**
     * <code>double exec_aura_js = 16;</code>
     */
    private void clearExecAuraJs() {
      
      execAuraJs_ = 0D;
    }

    public static final int EXEC_BOOTSTRAP_JS_FIELD_NUMBER = 17;
    private double execBootstrapJs_;
    /**
     * <code>double exec_bootstrap_js = 17;</code>
     */
    public double getExecBootstrapJs() {
      return execBootstrapJs_;
    }
    /**
     * <code>double exec_bootstrap_js = 17;</code>
     */
    private void setExecBootstrapJs(double value) {
      
      execBootstrapJs_ = value;
    }
    /**
     * <code>double exec_bootstrap_js = 17;</code>
     */
    private void clearExecBootstrapJs() {
      
      execBootstrapJs_ = 0D;
    }

    public static final int EXEC_INLINE_JS_FIELD_NUMBER = 18;
    private double execInlineJs_;
    /**
     * <code>double exec_inline_js = 18;</code>
     */
    public double getExecInlineJs() {
      return execInlineJs_;
    }
    /**
     * <code>double exec_inline_js = 18;</code>
     */
    private void setExecInlineJs(double value) {
      
      execInlineJs_ = value;
    }
    /**
     * <code>double exec_inline_js = 18;</code>
     */
    private void clearExecInlineJs() {
      
      execInlineJs_ = 0D;
    }

    public static final int LTNG_EPT_FIELD_NUMBER = 19;
    private double ltngEpt_;
    /**
     * <code>double ltng_ept = 19;</code>
     */
    public double getLtngEpt() {
      return ltngEpt_;
    }
    /**
     * <code>double ltng_ept = 19;</code>
     */
    private void setLtngEpt(double value) {
      
      ltngEpt_ = value;
    }
    /**
     * <code>double ltng_ept = 19;</code>
     */
    private void clearLtngEpt() {
      
      ltngEpt_ = 0D;
    }

    public static final int LTNG_LAYOUT_CREATION_END_FIELD_NUMBER = 20;
    private double ltngLayoutCreationEnd_;
    /**
     * <code>double ltng_layout_creation_end = 20;</code>
     */
    public double getLtngLayoutCreationEnd() {
      return ltngLayoutCreationEnd_;
    }
    /**
     * <code>double ltng_layout_creation_end = 20;</code>
     */
    private void setLtngLayoutCreationEnd(double value) {
      
      ltngLayoutCreationEnd_ = value;
    }
    /**
     * <code>double ltng_layout_creation_end = 20;</code>
     */
    private void clearLtngLayoutCreationEnd() {
      
      ltngLayoutCreationEnd_ = 0D;
    }

    public static final int LTNG_LAYOUT_CREATION_START_FIELD_NUMBER = 21;
    private double ltngLayoutCreationStart_;
    /**
     * <code>double ltng_layout_creation_start = 21;</code>
     */
    public double getLtngLayoutCreationStart() {
      return ltngLayoutCreationStart_;
    }
    /**
     * <code>double ltng_layout_creation_start = 21;</code>
     */
    private void setLtngLayoutCreationStart(double value) {
      
      ltngLayoutCreationStart_ = value;
    }
    /**
     * <code>double ltng_layout_creation_start = 21;</code>
     */
    private void clearLtngLayoutCreationStart() {
      
      ltngLayoutCreationStart_ = 0D;
    }

    public static final int LTNG_LAYOUT_RENDERING_END_FIELD_NUMBER = 22;
    private double ltngLayoutRenderingEnd_;
    /**
     * <code>double ltng_layout_rendering_end = 22;</code>
     */
    public double getLtngLayoutRenderingEnd() {
      return ltngLayoutRenderingEnd_;
    }
    /**
     * <code>double ltng_layout_rendering_end = 22;</code>
     */
    private void setLtngLayoutRenderingEnd(double value) {
      
      ltngLayoutRenderingEnd_ = value;
    }
    /**
     * <code>double ltng_layout_rendering_end = 22;</code>
     */
    private void clearLtngLayoutRenderingEnd() {
      
      ltngLayoutRenderingEnd_ = 0D;
    }

    public static final int LTNG_LAYOUT_RENDERING_START_FIELD_NUMBER = 23;
    private double ltngLayoutRenderingStart_;
    /**
     * <code>double ltng_layout_rendering_start = 23;</code>
     */
    public double getLtngLayoutRenderingStart() {
      return ltngLayoutRenderingStart_;
    }
    /**
     * <code>double ltng_layout_rendering_start = 23;</code>
     */
    private void setLtngLayoutRenderingStart(double value) {
      
      ltngLayoutRenderingStart_ = value;
    }
    /**
     * <code>double ltng_layout_rendering_start = 23;</code>
     */
    private void clearLtngLayoutRenderingStart() {
      
      ltngLayoutRenderingStart_ = 0D;
    }

    public static final int MAX_ALLOWED_PARALLEL_XHRS_FIELD_NUMBER = 24;
    private int maxAllowedParallelXhrs_;
    /**
     * <code>int32 max_allowed_parallel_xhrs = 24;</code>
     */
    public int getMaxAllowedParallelXhrs() {
      return maxAllowedParallelXhrs_;
    }
    /**
     * <code>int32 max_allowed_parallel_xhrs = 24;</code>
     */
    private void setMaxAllowedParallelXhrs(int value) {
      
      maxAllowedParallelXhrs_ = value;
    }
    /**
     * <code>int32 max_allowed_parallel_xhrs = 24;</code>
     */
    private void clearMaxAllowedParallelXhrs() {
      
      maxAllowedParallelXhrs_ = 0;
    }

    public static final int MODE_FIELD_NUMBER = 25;
    private String mode_;
    /**
     * <code>string mode = 25;</code>
     */
    public String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 25;</code>
     */
    public com.google.protobuf.ByteString
        getModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 25;</code>
     */
    private void setMode(
        String value) {
      value.getClass();
  
      mode_ = value;
    }
    /**
     * <code>string mode = 25;</code>
     */
    private void clearMode() {
      
      mode_ = getDefaultInstance().getMode();
    }
    /**
     * <code>string mode = 25;</code>
     */
    private void setModeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
      
    }

    public static final int NAVBAR_CPU_TIME_FIELD_NUMBER = 26;
    private double navbarCpuTime_;
    /**
     * <code>double navbar_cpu_time = 26;</code>
     */
    public double getNavbarCpuTime() {
      return navbarCpuTime_;
    }
    /**
     * <code>double navbar_cpu_time = 26;</code>
     */
    private void setNavbarCpuTime(double value) {
      
      navbarCpuTime_ = value;
    }
    /**
     * <code>double navbar_cpu_time = 26;</code>
     */
    private void clearNavbarCpuTime() {
      
      navbarCpuTime_ = 0D;
    }

    public static final int PAGE_START_TIME_FIELD_NUMBER = 27;
    private double pageStartTime_;
    /**
     * <code>double page_start_time = 27;</code>
     */
    public double getPageStartTime() {
      return pageStartTime_;
    }
    /**
     * <code>double page_start_time = 27;</code>
     */
    private void setPageStartTime(double value) {
      
      pageStartTime_ = value;
    }
    /**
     * <code>double page_start_time = 27;</code>
     */
    private void clearPageStartTime() {
      
      pageStartTime_ = 0D;
    }

    public static final int REFERER_FIELD_NUMBER = 28;
    private String referer_;
    /**
     * <code>string referer = 28;</code>
     */
    public String getReferer() {
      return referer_;
    }
    /**
     * <code>string referer = 28;</code>
     */
    public com.google.protobuf.ByteString
        getRefererBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referer_);
    }
    /**
     * <code>string referer = 28;</code>
     */
    private void setReferer(
        String value) {
      value.getClass();
  
      referer_ = value;
    }
    /**
     * <code>string referer = 28;</code>
     */
    private void clearReferer() {
      
      referer_ = getDefaultInstance().getReferer();
    }
    /**
     * <code>string referer = 28;</code>
     */
    private void setRefererBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      referer_ = value.toStringUtf8();
      
    }

    public static final int RUN_AFTER_BOOTSTRAP_READY_FIELD_NUMBER = 29;
    private double runAfterBootstrapReady_;
    /**
     * <code>double run_after_bootstrap_ready = 29;</code>
     */
    public double getRunAfterBootstrapReady() {
      return runAfterBootstrapReady_;
    }
    /**
     * <code>double run_after_bootstrap_ready = 29;</code>
     */
    private void setRunAfterBootstrapReady(double value) {
      
      runAfterBootstrapReady_ = value;
    }
    /**
     * <code>double run_after_bootstrap_ready = 29;</code>
     */
    private void clearRunAfterBootstrapReady() {
      
      runAfterBootstrapReady_ = 0D;
    }

    public static final int RUN_AFTER_CONTEXT_CREATED_FIELD_NUMBER = 30;
    private double runAfterContextCreated_;
    /**
     * <code>double run_after_context_created = 30;</code>
     */
    public double getRunAfterContextCreated() {
      return runAfterContextCreated_;
    }
    /**
     * <code>double run_after_context_created = 30;</code>
     */
    private void setRunAfterContextCreated(double value) {
      
      runAfterContextCreated_ = value;
    }
    /**
     * <code>double run_after_context_created = 30;</code>
     */
    private void clearRunAfterContextCreated() {
      
      runAfterContextCreated_ = 0D;
    }

    public static final int RUN_AFTER_INIT_DEFS_READY_FIELD_NUMBER = 31;
    private double runAfterInitDefsReady_;
    /**
     * <code>double run_after_init_defs_ready = 31;</code>
     */
    public double getRunAfterInitDefsReady() {
      return runAfterInitDefsReady_;
    }
    /**
     * <code>double run_after_init_defs_ready = 31;</code>
     */
    private void setRunAfterInitDefsReady(double value) {
      
      runAfterInitDefsReady_ = value;
    }
    /**
     * <code>double run_after_init_defs_ready = 31;</code>
     */
    private void clearRunAfterInitDefsReady() {
      
      runAfterInitDefsReady_ = 0D;
    }

    public static final int RUN_INIT_ASYNC_FIELD_NUMBER = 32;
    private double runInitAsync_;
    /**
     * <code>double run_init_async = 32;</code>
     */
    public double getRunInitAsync() {
      return runInitAsync_;
    }
    /**
     * <code>double run_init_async = 32;</code>
     */
    private void setRunInitAsync(double value) {
      
      runInitAsync_ = value;
    }
    /**
     * <code>double run_init_async = 32;</code>
     */
    private void clearRunInitAsync() {
      
      runInitAsync_ = 0D;
    }

    public static final int TYPE_FIELD_NUMBER = 33;
    private String type_;
    /**
     * <code>string type = 33;</code>
     */
    public String getType() {
      return type_;
    }
    /**
     * <code>string type = 33;</code>
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 33;</code>
     */
    private void setType(
        String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <code>string type = 33;</code>
     */
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 33;</code>
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
      
    }

    public static final int ARE_URI_DEFS_ENABLED_FIELD_NUMBER = 34;
    private boolean areUriDefsEnabled_;
    /**
     * <code>bool are_uri_defs_enabled = 34;</code>
     */
    public boolean getAreUriDefsEnabled() {
      return areUriDefsEnabled_;
    }
    /**
     * <code>bool are_uri_defs_enabled = 34;</code>
     */
    private void setAreUriDefsEnabled(boolean value) {
      
      areUriDefsEnabled_ = value;
    }
    /**
     * <code>bool are_uri_defs_enabled = 34;</code>
     */
    private void clearAreUriDefsEnabled() {
      
      areUriDefsEnabled_ = false;
    }

    public static final int VIEWPORT_HEIGHT_FIELD_NUMBER = 35;
    private int viewportHeight_;
    /**
     * <code>int32 viewport_height = 35;</code>
     */
    public int getViewportHeight() {
      return viewportHeight_;
    }
    /**
     * <code>int32 viewport_height = 35;</code>
     */
    private void setViewportHeight(int value) {
      
      viewportHeight_ = value;
    }
    /**
     * <code>int32 viewport_height = 35;</code>
     */
    private void clearViewportHeight() {
      
      viewportHeight_ = 0;
    }

    public static final int VIEWPORT_WIDTH_FIELD_NUMBER = 36;
    private int viewportWidth_;
    /**
     * <code>int32 viewport_width = 36;</code>
     */
    public int getViewportWidth() {
      return viewportWidth_;
    }
    /**
     * <code>int32 viewport_width = 36;</code>
     */
    private void setViewportWidth(int value) {
      
      viewportWidth_ = value;
    }
    /**
     * <code>int32 viewport_width = 36;</code>
     */
    private void clearViewportWidth() {
      
      viewportWidth_ = 0;
    }

    public static final int VISIBILITY_STATE_END_FIELD_NUMBER = 37;
    private String visibilityStateEnd_;
    /**
     * <code>string visibility_state_end = 37;</code>
     */
    public String getVisibilityStateEnd() {
      return visibilityStateEnd_;
    }
    /**
     * <code>string visibility_state_end = 37;</code>
     */
    public com.google.protobuf.ByteString
        getVisibilityStateEndBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateEnd_);
    }
    /**
     * <code>string visibility_state_end = 37;</code>
     */
    private void setVisibilityStateEnd(
        String value) {
      value.getClass();
  
      visibilityStateEnd_ = value;
    }
    /**
     * <code>string visibility_state_end = 37;</code>
     */
    private void clearVisibilityStateEnd() {
      
      visibilityStateEnd_ = getDefaultInstance().getVisibilityStateEnd();
    }
    /**
     * <code>string visibility_state_end = 37;</code>
     */
    private void setVisibilityStateEndBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      visibilityStateEnd_ = value.toStringUtf8();
      
    }

    public static final int VISIBILITY_STATE_START_FIELD_NUMBER = 38;
    private String visibilityStateStart_;
    /**
     * <code>string visibility_state_start = 38;</code>
     */
    public String getVisibilityStateStart() {
      return visibilityStateStart_;
    }
    /**
     * <code>string visibility_state_start = 38;</code>
     */
    public com.google.protobuf.ByteString
        getVisibilityStateStartBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(visibilityStateStart_);
    }
    /**
     * <code>string visibility_state_start = 38;</code>
     */
    private void setVisibilityStateStart(
        String value) {
      value.getClass();
  
      visibilityStateStart_ = value;
    }
    /**
     * <code>string visibility_state_start = 38;</code>
     */
    private void clearVisibilityStateStart() {
      
      visibilityStateStart_ = getDefaultInstance().getVisibilityStateStart();
    }
    /**
     * <code>string visibility_state_start = 38;</code>
     */
    private void setVisibilityStateStartBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      visibilityStateStart_ = value.toStringUtf8();
      
    }

    public static Bootstrap parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bootstrap parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bootstrap parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bootstrap parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bootstrap parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Bootstrap parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Bootstrap parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Bootstrap parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bootstrap parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Bootstrap parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Bootstrap parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Bootstrap parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Bootstrap prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Bootstrap, Builder> implements
        BootstrapOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double aura_framework_ept = 1;</code>
       */
      public double getAuraFrameworkEpt() {
        return instance.getAuraFrameworkEpt();
      }
      /**
       * <code>double aura_framework_ept = 1;</code>
       */
      public Builder setAuraFrameworkEpt(double value) {
        copyOnWrite();
        instance.setAuraFrameworkEpt(value);
        return this;
      }
      /**
       * <code>double aura_framework_ept = 1;</code>
       */
      public Builder clearAuraFrameworkEpt() {
        copyOnWrite();
        instance.clearAuraFrameworkEpt();
        return this;
      }

      /**
       * <code>double app_creation_end = 2;</code>
       */
      public double getAppCreationEnd() {
        return instance.getAppCreationEnd();
      }
      /**
       * <code>double app_creation_end = 2;</code>
       */
      public Builder setAppCreationEnd(double value) {
        copyOnWrite();
        instance.setAppCreationEnd(value);
        return this;
      }
      /**
       * <code>double app_creation_end = 2;</code>
       */
      public Builder clearAppCreationEnd() {
        copyOnWrite();
        instance.clearAppCreationEnd();
        return this;
      }

      /**
       * <code>double app_creation_start = 3;</code>
       */
      public double getAppCreationStart() {
        return instance.getAppCreationStart();
      }
      /**
       * <code>double app_creation_start = 3;</code>
       */
      public Builder setAppCreationStart(double value) {
        copyOnWrite();
        instance.setAppCreationStart(value);
        return this;
      }
      /**
       * <code>double app_creation_start = 3;</code>
       */
      public Builder clearAppCreationStart() {
        copyOnWrite();
        instance.clearAppCreationStart();
        return this;
      }

      /**
       * <code>double app_css_loading = 4;</code>
       */
      public double getAppCssLoading() {
        return instance.getAppCssLoading();
      }
      /**
       * <code>double app_css_loading = 4;</code>
       */
      public Builder setAppCssLoading(double value) {
        copyOnWrite();
        instance.setAppCssLoading(value);
        return this;
      }
      /**
       * <code>double app_css_loading = 4;</code>
       */
      public Builder clearAppCssLoading() {
        copyOnWrite();
        instance.clearAppCssLoading();
        return this;
      }

      /**
       * <code>double app_rendering_end = 5;</code>
       */
      public double getAppRenderingEnd() {
        return instance.getAppRenderingEnd();
      }
      /**
       * <code>double app_rendering_end = 5;</code>
       */
      public Builder setAppRenderingEnd(double value) {
        copyOnWrite();
        instance.setAppRenderingEnd(value);
        return this;
      }
      /**
       * <code>double app_rendering_end = 5;</code>
       */
      public Builder clearAppRenderingEnd() {
        copyOnWrite();
        instance.clearAppRenderingEnd();
        return this;
      }

      /**
       * <code>double app_rendering_start = 6;</code>
       */
      public double getAppRenderingStart() {
        return instance.getAppRenderingStart();
      }
      /**
       * <code>double app_rendering_start = 6;</code>
       */
      public Builder setAppRenderingStart(double value) {
        copyOnWrite();
        instance.setAppRenderingStart(value);
        return this;
      }
      /**
       * <code>double app_rendering_start = 6;</code>
       */
      public Builder clearAppRenderingStart() {
        copyOnWrite();
        instance.clearAppRenderingStart();
        return this;
      }

      /**
       * <code>string app_root_request_id = 7;</code>
       */
      public String getAppRootRequestId() {
        return instance.getAppRootRequestId();
      }
      /**
       * <code>string app_root_request_id = 7;</code>
       */
      public com.google.protobuf.ByteString
          getAppRootRequestIdBytes() {
        return instance.getAppRootRequestIdBytes();
      }
      /**
       * <code>string app_root_request_id = 7;</code>
       */
      public Builder setAppRootRequestId(
          String value) {
        copyOnWrite();
        instance.setAppRootRequestId(value);
        return this;
      }
      /**
       * <code>string app_root_request_id = 7;</code>
       */
      public Builder clearAppRootRequestId() {
        copyOnWrite();
        instance.clearAppRootRequestId();
        return this;
      }
      /**
       * <code>string app_root_request_id = 7;</code>
       */
      public Builder setAppRootRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppRootRequestIdBytes(value);
        return this;
      }

      /**
       * <code>string app_type = 8;</code>
       */
      public String getAppType() {
        return instance.getAppType();
      }
      /**
       * <code>string app_type = 8;</code>
       */
      public com.google.protobuf.ByteString
          getAppTypeBytes() {
        return instance.getAppTypeBytes();
      }
      /**
       * <code>string app_type = 8;</code>
       */
      public Builder setAppType(
          String value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
      }
      /**
       * <code>string app_type = 8;</code>
       */
      public Builder clearAppType() {
        copyOnWrite();
        instance.clearAppType();
        return this;
      }
      /**
       * <code>string app_type = 8;</code>
       */
      public Builder setAppTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppTypeBytes(value);
        return this;
      }

      /**
       * <code>optional double bootstrap_ept = 9;</code>
       */
      public boolean hasBootstrapEpt() {
        return instance.hasBootstrapEpt();
      }
      /**
       * <code>optional double bootstrap_ept = 9;</code>
       */
      public double getBootstrapEpt() {
        return instance.getBootstrapEpt();
      }
      /**
       * <code>optional double bootstrap_ept = 9;</code>
       */
      public Builder setBootstrapEpt(double value) {
        copyOnWrite();
        instance.setBootstrapEpt(value);
        return this;
      }
      /**
       * <code>optional double bootstrap_ept = 9;</code>
       */
      public Builder clearBootstrapEpt() {
        copyOnWrite();
        instance.clearBootstrapEpt();
        return this;
      }

      /**
       * <code>bool is_app_cache = 10;</code>
       */
      public boolean getIsAppCache() {
        return instance.getIsAppCache();
      }
      /**
       * <code>bool is_app_cache = 10;</code>
       */
      public Builder setIsAppCache(boolean value) {
        copyOnWrite();
        instance.setIsAppCache(value);
        return this;
      }
      /**
       * <code>bool is_app_cache = 10;</code>
       */
      public Builder clearIsAppCache() {
        copyOnWrite();
        instance.clearIsAppCache();
        return this;
      }

      /**
       * <code>bool is_cache_gvps = 11;</code>
       */
      public boolean getIsCacheGvps() {
        return instance.getIsCacheGvps();
      }
      /**
       * <code>bool is_cache_gvps = 11;</code>
       */
      public Builder setIsCacheGvps(boolean value) {
        copyOnWrite();
        instance.setIsCacheGvps(value);
        return this;
      }
      /**
       * <code>bool is_cache_gvps = 11;</code>
       */
      public Builder clearIsCacheGvps() {
        copyOnWrite();
        instance.clearIsCacheGvps();
        return this;
      }

      /**
       * <code>bool is_cache_ltng_layout = 12;</code>
       */
      public boolean getIsCacheLtngLayout() {
        return instance.getIsCacheLtngLayout();
      }
      /**
       * <code>bool is_cache_ltng_layout = 12;</code>
       */
      public Builder setIsCacheLtngLayout(boolean value) {
        copyOnWrite();
        instance.setIsCacheLtngLayout(value);
        return this;
      }
      /**
       * <code>bool is_cache_ltng_layout = 12;</code>
       */
      public Builder clearIsCacheLtngLayout() {
        copyOnWrite();
        instance.clearIsCacheLtngLayout();
        return this;
      }

      /**
       * <code>bool is_cdn_enabled = 13;</code>
       */
      public boolean getIsCdnEnabled() {
        return instance.getIsCdnEnabled();
      }
      /**
       * <code>bool is_cdn_enabled = 13;</code>
       */
      public Builder setIsCdnEnabled(boolean value) {
        copyOnWrite();
        instance.setIsCdnEnabled(value);
        return this;
      }
      /**
       * <code>bool is_cdn_enabled = 13;</code>
       */
      public Builder clearIsCdnEnabled() {
        copyOnWrite();
        instance.clearIsCdnEnabled();
        return this;
      }

      /**
       * <code>optional double connection_rtt = 14;</code>
       */
      public boolean hasConnectionRtt() {
        return instance.hasConnectionRtt();
      }
      /**
       * <code>optional double connection_rtt = 14;</code>
       */
      public double getConnectionRtt() {
        return instance.getConnectionRtt();
      }
      /**
       * <code>optional double connection_rtt = 14;</code>
       */
      public Builder setConnectionRtt(double value) {
        copyOnWrite();
        instance.setConnectionRtt(value);
        return this;
      }
      /**
       * <code>optional double connection_rtt = 14;</code>
       */
      public Builder clearConnectionRtt() {
        copyOnWrite();
        instance.clearConnectionRtt();
        return this;
      }

      /**
       * <code>optional double connection_downlink = 15;</code>
       */
      public boolean hasConnectionDownlink() {
        return instance.hasConnectionDownlink();
      }
      /**
       * <code>optional double connection_downlink = 15;</code>
       */
      public double getConnectionDownlink() {
        return instance.getConnectionDownlink();
      }
      /**
       * <code>optional double connection_downlink = 15;</code>
       */
      public Builder setConnectionDownlink(double value) {
        copyOnWrite();
        instance.setConnectionDownlink(value);
        return this;
      }
      /**
       * <code>optional double connection_downlink = 15;</code>
       */
      public Builder clearConnectionDownlink() {
        copyOnWrite();
        instance.clearConnectionDownlink();
        return this;
      }

      /**
       * <code>double exec_aura_js = 16;</code>
       */
      public double getExecAuraJs() {
        return instance.getExecAuraJs();
      }
      /**
       * <code>double exec_aura_js = 16;</code>
       */
      public Builder setExecAuraJs(double value) {
        copyOnWrite();
        instance.setExecAuraJs(value);
        return this;
      }
      /**
       * <code>double exec_aura_js = 16;</code>
       */
      public Builder clearExecAuraJs() {
        copyOnWrite();
        instance.clearExecAuraJs();
        return this;
      }

      /**
       * <code>double exec_bootstrap_js = 17;</code>
       */
      public double getExecBootstrapJs() {
        return instance.getExecBootstrapJs();
      }
      /**
       * <code>double exec_bootstrap_js = 17;</code>
       */
      public Builder setExecBootstrapJs(double value) {
        copyOnWrite();
        instance.setExecBootstrapJs(value);
        return this;
      }
      /**
       * <code>double exec_bootstrap_js = 17;</code>
       */
      public Builder clearExecBootstrapJs() {
        copyOnWrite();
        instance.clearExecBootstrapJs();
        return this;
      }

      /**
       * <code>double exec_inline_js = 18;</code>
       */
      public double getExecInlineJs() {
        return instance.getExecInlineJs();
      }
      /**
       * <code>double exec_inline_js = 18;</code>
       */
      public Builder setExecInlineJs(double value) {
        copyOnWrite();
        instance.setExecInlineJs(value);
        return this;
      }
      /**
       * <code>double exec_inline_js = 18;</code>
       */
      public Builder clearExecInlineJs() {
        copyOnWrite();
        instance.clearExecInlineJs();
        return this;
      }

      /**
       * <code>double ltng_ept = 19;</code>
       */
      public double getLtngEpt() {
        return instance.getLtngEpt();
      }
      /**
       * <code>double ltng_ept = 19;</code>
       */
      public Builder setLtngEpt(double value) {
        copyOnWrite();
        instance.setLtngEpt(value);
        return this;
      }
      /**
       * <code>double ltng_ept = 19;</code>
       */
      public Builder clearLtngEpt() {
        copyOnWrite();
        instance.clearLtngEpt();
        return this;
      }

      /**
       * <code>double ltng_layout_creation_end = 20;</code>
       */
      public double getLtngLayoutCreationEnd() {
        return instance.getLtngLayoutCreationEnd();
      }
      /**
       * <code>double ltng_layout_creation_end = 20;</code>
       */
      public Builder setLtngLayoutCreationEnd(double value) {
        copyOnWrite();
        instance.setLtngLayoutCreationEnd(value);
        return this;
      }
      /**
       * <code>double ltng_layout_creation_end = 20;</code>
       */
      public Builder clearLtngLayoutCreationEnd() {
        copyOnWrite();
        instance.clearLtngLayoutCreationEnd();
        return this;
      }

      /**
       * <code>double ltng_layout_creation_start = 21;</code>
       */
      public double getLtngLayoutCreationStart() {
        return instance.getLtngLayoutCreationStart();
      }
      /**
       * <code>double ltng_layout_creation_start = 21;</code>
       */
      public Builder setLtngLayoutCreationStart(double value) {
        copyOnWrite();
        instance.setLtngLayoutCreationStart(value);
        return this;
      }
      /**
       * <code>double ltng_layout_creation_start = 21;</code>
       */
      public Builder clearLtngLayoutCreationStart() {
        copyOnWrite();
        instance.clearLtngLayoutCreationStart();
        return this;
      }

      /**
       * <code>double ltng_layout_rendering_end = 22;</code>
       */
      public double getLtngLayoutRenderingEnd() {
        return instance.getLtngLayoutRenderingEnd();
      }
      /**
       * <code>double ltng_layout_rendering_end = 22;</code>
       */
      public Builder setLtngLayoutRenderingEnd(double value) {
        copyOnWrite();
        instance.setLtngLayoutRenderingEnd(value);
        return this;
      }
      /**
       * <code>double ltng_layout_rendering_end = 22;</code>
       */
      public Builder clearLtngLayoutRenderingEnd() {
        copyOnWrite();
        instance.clearLtngLayoutRenderingEnd();
        return this;
      }

      /**
       * <code>double ltng_layout_rendering_start = 23;</code>
       */
      public double getLtngLayoutRenderingStart() {
        return instance.getLtngLayoutRenderingStart();
      }
      /**
       * <code>double ltng_layout_rendering_start = 23;</code>
       */
      public Builder setLtngLayoutRenderingStart(double value) {
        copyOnWrite();
        instance.setLtngLayoutRenderingStart(value);
        return this;
      }
      /**
       * <code>double ltng_layout_rendering_start = 23;</code>
       */
      public Builder clearLtngLayoutRenderingStart() {
        copyOnWrite();
        instance.clearLtngLayoutRenderingStart();
        return this;
      }

      /**
       * <code>int32 max_allowed_parallel_xhrs = 24;</code>
       */
      public int getMaxAllowedParallelXhrs() {
        return instance.getMaxAllowedParallelXhrs();
      }
      /**
       * <code>int32 max_allowed_parallel_xhrs = 24;</code>
       */
      public Builder setMaxAllowedParallelXhrs(int value) {
        copyOnWrite();
        instance.setMaxAllowedParallelXhrs(value);
        return this;
      }
      /**
       * <code>int32 max_allowed_parallel_xhrs = 24;</code>
       */
      public Builder clearMaxAllowedParallelXhrs() {
        copyOnWrite();
        instance.clearMaxAllowedParallelXhrs();
        return this;
      }

      /**
       * <code>string mode = 25;</code>
       */
      public String getMode() {
        return instance.getMode();
      }
      /**
       * <code>string mode = 25;</code>
       */
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      /**
       * <code>string mode = 25;</code>
       */
      public Builder setMode(
          String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      /**
       * <code>string mode = 25;</code>
       */
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
      /**
       * <code>string mode = 25;</code>
       */
      public Builder setModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      /**
       * <code>double navbar_cpu_time = 26;</code>
       */
      public double getNavbarCpuTime() {
        return instance.getNavbarCpuTime();
      }
      /**
       * <code>double navbar_cpu_time = 26;</code>
       */
      public Builder setNavbarCpuTime(double value) {
        copyOnWrite();
        instance.setNavbarCpuTime(value);
        return this;
      }
      /**
       * <code>double navbar_cpu_time = 26;</code>
       */
      public Builder clearNavbarCpuTime() {
        copyOnWrite();
        instance.clearNavbarCpuTime();
        return this;
      }

      /**
       * <code>double page_start_time = 27;</code>
       */
      public double getPageStartTime() {
        return instance.getPageStartTime();
      }
      /**
       * <code>double page_start_time = 27;</code>
       */
      public Builder setPageStartTime(double value) {
        copyOnWrite();
        instance.setPageStartTime(value);
        return this;
      }
      /**
       * <code>double page_start_time = 27;</code>
       */
      public Builder clearPageStartTime() {
        copyOnWrite();
        instance.clearPageStartTime();
        return this;
      }

      /**
       * <code>string referer = 28;</code>
       */
      public String getReferer() {
        return instance.getReferer();
      }
      /**
       * <code>string referer = 28;</code>
       */
      public com.google.protobuf.ByteString
          getRefererBytes() {
        return instance.getRefererBytes();
      }
      /**
       * <code>string referer = 28;</code>
       */
      public Builder setReferer(
          String value) {
        copyOnWrite();
        instance.setReferer(value);
        return this;
      }
      /**
       * <code>string referer = 28;</code>
       */
      public Builder clearReferer() {
        copyOnWrite();
        instance.clearReferer();
        return this;
      }
      /**
       * <code>string referer = 28;</code>
       */
      public Builder setRefererBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRefererBytes(value);
        return this;
      }

      /**
       * <code>double run_after_bootstrap_ready = 29;</code>
       */
      public double getRunAfterBootstrapReady() {
        return instance.getRunAfterBootstrapReady();
      }
      /**
       * <code>double run_after_bootstrap_ready = 29;</code>
       */
      public Builder setRunAfterBootstrapReady(double value) {
        copyOnWrite();
        instance.setRunAfterBootstrapReady(value);
        return this;
      }
      /**
       * <code>double run_after_bootstrap_ready = 29;</code>
       */
      public Builder clearRunAfterBootstrapReady() {
        copyOnWrite();
        instance.clearRunAfterBootstrapReady();
        return this;
      }

      /**
       * <code>double run_after_context_created = 30;</code>
       */
      public double getRunAfterContextCreated() {
        return instance.getRunAfterContextCreated();
      }
      /**
       * <code>double run_after_context_created = 30;</code>
       */
      public Builder setRunAfterContextCreated(double value) {
        copyOnWrite();
        instance.setRunAfterContextCreated(value);
        return this;
      }
      /**
       * <code>double run_after_context_created = 30;</code>
       */
      public Builder clearRunAfterContextCreated() {
        copyOnWrite();
        instance.clearRunAfterContextCreated();
        return this;
      }

      /**
       * <code>double run_after_init_defs_ready = 31;</code>
       */
      public double getRunAfterInitDefsReady() {
        return instance.getRunAfterInitDefsReady();
      }
      /**
       * <code>double run_after_init_defs_ready = 31;</code>
       */
      public Builder setRunAfterInitDefsReady(double value) {
        copyOnWrite();
        instance.setRunAfterInitDefsReady(value);
        return this;
      }
      /**
       * <code>double run_after_init_defs_ready = 31;</code>
       */
      public Builder clearRunAfterInitDefsReady() {
        copyOnWrite();
        instance.clearRunAfterInitDefsReady();
        return this;
      }

      /**
       * <code>double run_init_async = 32;</code>
       */
      public double getRunInitAsync() {
        return instance.getRunInitAsync();
      }
      /**
       * <code>double run_init_async = 32;</code>
       */
      public Builder setRunInitAsync(double value) {
        copyOnWrite();
        instance.setRunInitAsync(value);
        return this;
      }
      /**
       * <code>double run_init_async = 32;</code>
       */
      public Builder clearRunInitAsync() {
        copyOnWrite();
        instance.clearRunInitAsync();
        return this;
      }

      /**
       * <code>string type = 33;</code>
       */
      public String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 33;</code>
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 33;</code>
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 33;</code>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 33;</code>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>bool are_uri_defs_enabled = 34;</code>
       */
      public boolean getAreUriDefsEnabled() {
        return instance.getAreUriDefsEnabled();
      }
      /**
       * <code>bool are_uri_defs_enabled = 34;</code>
       */
      public Builder setAreUriDefsEnabled(boolean value) {
        copyOnWrite();
        instance.setAreUriDefsEnabled(value);
        return this;
      }
      /**
       * <code>bool are_uri_defs_enabled = 34;</code>
       */
      public Builder clearAreUriDefsEnabled() {
        copyOnWrite();
        instance.clearAreUriDefsEnabled();
        return this;
      }

      /**
       * <code>int32 viewport_height = 35;</code>
       */
      public int getViewportHeight() {
        return instance.getViewportHeight();
      }
      /**
       * <code>int32 viewport_height = 35;</code>
       */
      public Builder setViewportHeight(int value) {
        copyOnWrite();
        instance.setViewportHeight(value);
        return this;
      }
      /**
       * <code>int32 viewport_height = 35;</code>
       */
      public Builder clearViewportHeight() {
        copyOnWrite();
        instance.clearViewportHeight();
        return this;
      }

      /**
       * <code>int32 viewport_width = 36;</code>
       */
      public int getViewportWidth() {
        return instance.getViewportWidth();
      }
      /**
       * <code>int32 viewport_width = 36;</code>
       */
      public Builder setViewportWidth(int value) {
        copyOnWrite();
        instance.setViewportWidth(value);
        return this;
      }
      /**
       * <code>int32 viewport_width = 36;</code>
       */
      public Builder clearViewportWidth() {
        copyOnWrite();
        instance.clearViewportWidth();
        return this;
      }

      /**
       * <code>string visibility_state_end = 37;</code>
       */
      public String getVisibilityStateEnd() {
        return instance.getVisibilityStateEnd();
      }
      /**
       * <code>string visibility_state_end = 37;</code>
       */
      public com.google.protobuf.ByteString
          getVisibilityStateEndBytes() {
        return instance.getVisibilityStateEndBytes();
      }
      /**
       * <code>string visibility_state_end = 37;</code>
       */
      public Builder setVisibilityStateEnd(
          String value) {
        copyOnWrite();
        instance.setVisibilityStateEnd(value);
        return this;
      }
      /**
       * <code>string visibility_state_end = 37;</code>
       */
      public Builder clearVisibilityStateEnd() {
        copyOnWrite();
        instance.clearVisibilityStateEnd();
        return this;
      }
      /**
       * <code>string visibility_state_end = 37;</code>
       */
      public Builder setVisibilityStateEndBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVisibilityStateEndBytes(value);
        return this;
      }

      /**
       * <code>string visibility_state_start = 38;</code>
       */
      public String getVisibilityStateStart() {
        return instance.getVisibilityStateStart();
      }
      /**
       * <code>string visibility_state_start = 38;</code>
       */
      public com.google.protobuf.ByteString
          getVisibilityStateStartBytes() {
        return instance.getVisibilityStateStartBytes();
      }
      /**
       * <code>string visibility_state_start = 38;</code>
       */
      public Builder setVisibilityStateStart(
          String value) {
        copyOnWrite();
        instance.setVisibilityStateStart(value);
        return this;
      }
      /**
       * <code>string visibility_state_start = 38;</code>
       */
      public Builder clearVisibilityStateStart() {
        copyOnWrite();
        instance.clearVisibilityStateStart();
        return this;
      }
      /**
       * <code>string visibility_state_start = 38;</code>
       */
      public Builder setVisibilityStateStartBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVisibilityStateStartBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Bootstrap();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "auraFrameworkEpt_",
              "appCreationEnd_",
              "appCreationStart_",
              "appCssLoading_",
              "appRenderingEnd_",
              "appRenderingStart_",
              "appRootRequestId_",
              "appType_",
              "bootstrapEpt_",
              "isAppCache_",
              "isCacheGvps_",
              "isCacheLtngLayout_",
              "isCdnEnabled_",
              "connectionRtt_",
              "connectionDownlink_",
              "execAuraJs_",
              "execBootstrapJs_",
              "execInlineJs_",
              "ltngEpt_",
              "ltngLayoutCreationEnd_",
              "ltngLayoutCreationStart_",
              "ltngLayoutRenderingEnd_",
              "ltngLayoutRenderingStart_",
              "maxAllowedParallelXhrs_",
              "mode_",
              "navbarCpuTime_",
              "pageStartTime_",
              "referer_",
              "runAfterBootstrapReady_",
              "runAfterContextCreated_",
              "runAfterInitDefsReady_",
              "runInitAsync_",
              "type_",
              "areUriDefsEnabled_",
              "viewportHeight_",
              "viewportWidth_",
              "visibilityStateEnd_",
              "visibilityStateStart_",
            };
            String info =
                "\u0000&\u0000\u0001\u0001&&\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000" +
                "\u0006\u0000\u0007\u0208\b\u0208\t\u1000\u0000\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u1000\u0001\u000f\u1000" +
                "\u0002\u0010\u0000\u0011\u0000\u0012\u0000\u0013\u0000\u0014\u0000\u0015\u0000\u0016\u0000\u0017\u0000\u0018\u000b" +
                "\u0019\u0208\u001a\u0000\u001b\u0000\u001c\u0208\u001d\u0000\u001e\u0000\u001f\u0000 \u0000!\u0208\"" +
                "\u0007#\u000b$\u000b%\u0208&\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Bootstrap> parser = PARSER;
          if (parser == null) {
            synchronized (Bootstrap.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Bootstrap>(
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


    private static final Bootstrap DEFAULT_INSTANCE;
    static {
      Bootstrap defaultInstance = new Bootstrap();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Bootstrap.class, defaultInstance);
    }

    public static Bootstrap getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Bootstrap> PARSER;

    public static com.google.protobuf.Parser<Bootstrap> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
