package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

public final class PageviewProto {
  private PageviewProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PageviewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 page_sequence = 1;</code>
     * @return The pageSequence.
     */
    int getPageSequence();

    /**
     * <code>optional double ept = 2;</code>
     * @return Whether the ept field is set.
     */
    boolean hasEpt();
    /**
     * <code>optional double ept = 2;</code>
     * @return The ept.
     */
    double getEpt();

    /**
     * <code>bool has_ept_deviation = 3;</code>
     * @return The hasEptDeviation.
     */
    boolean getHasEptDeviation();

    /**
     * <code>string ept_deviation_reason = 4;</code>
     * @return The eptDeviationReason.
     */
    String getEptDeviationReason();
    /**
     * <code>string ept_deviation_reason = 4;</code>
     * @return The bytes for eptDeviationReason.
     */
    com.google.protobuf.ByteString
        getEptDeviationReasonBytes();

    /**
     * <code>optional double total_ept = 5;</code>
     * @return Whether the totalEpt field is set.
     */
    boolean hasTotalEpt();
    /**
     * <code>optional double total_ept = 5;</code>
     * @return The totalEpt.
     */
    double getTotalEpt();

    /**
     * <code>optional double pre_ept_bg_time = 6;</code>
     * @return Whether the preEptBgTime field is set.
     */
    boolean hasPreEptBgTime();
    /**
     * <code>optional double pre_ept_bg_time = 6;</code>
     * @return The preEptBgTime.
     */
    double getPreEptBgTime();

    /**
     * <code>optional double browser_idle_time = 7;</code>
     * @return Whether the browserIdleTime field is set.
     */
    boolean hasBrowserIdleTime();
    /**
     * <code>optional double browser_idle_time = 7;</code>
     * @return The browserIdleTime.
     */
    double getBrowserIdleTime();

    /**
     * <code>optional double long_task_total = 8;</code>
     * @return Whether the longTaskTotal field is set.
     */
    boolean hasLongTaskTotal();
    /**
     * <code>optional double long_task_total = 8;</code>
     * @return The longTaskTotal.
     */
    double getLongTaskTotal();

    /**
     * <code>optional double longest_task = 9;</code>
     * @return Whether the longestTask field is set.
     */
    boolean hasLongestTask();
    /**
     * <code>optional double longest_task = 9;</code>
     * @return The longestTask.
     */
    double getLongestTask();

    /**
     * <code>bool is_cdn_enabled = 10;</code>
     * @return The isCdnEnabled.
     */
    boolean getIsCdnEnabled();

    /**
     * <code>optional double network_rtt = 11;</code>
     * @return Whether the networkRtt field is set.
     */
    boolean hasNetworkRtt();
    /**
     * <code>optional double network_rtt = 11;</code>
     * @return The networkRtt.
     */
    double getNetworkRtt();

    /**
     * <code>optional double network_dl = 12;</code>
     * @return Whether the networkDl field is set.
     */
    boolean hasNetworkDl();
    /**
     * <code>optional double network_dl = 12;</code>
     * @return The networkDl.
     */
    double getNetworkDl();

    /**
     * <code>repeated string cache_stats = 13;</code>
     * @return A list containing the cacheStats.
     */
    java.util.List<String>
        getCacheStatsList();
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @return The count of cacheStats.
     */
    int getCacheStatsCount();
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @param index The index of the element to return.
     * @return The cacheStats at the given index.
     */
    String getCacheStats(int index);
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the cacheStats at the given index.
     */
    com.google.protobuf.ByteString
        getCacheStatsBytes(int index);

    /**
     * <code>bool are_uri_defs_enabled = 14;</code>
     * @return The areUriDefsEnabled.
     */
    boolean getAreUriDefsEnabled();

    /**
     * <code>string bootstrap_type = 15;</code>
     * @return The bootstrapType.
     */
    String getBootstrapType();
    /**
     * <code>string bootstrap_type = 15;</code>
     * @return The bytes for bootstrapType.
     */
    com.google.protobuf.ByteString
        getBootstrapTypeBytes();

    /**
     * <code>uint32 max_xhr_count = 16;</code>
     * @return The maxXhrCount.
     */
    int getMaxXhrCount();

    /**
     * <code>repeated string open_gates = 17;</code>
     * @return A list containing the openGates.
     */
    java.util.List<String>
        getOpenGatesList();
    /**
     * <code>repeated string open_gates = 17;</code>
     * @return The count of openGates.
     */
    int getOpenGatesCount();
    /**
     * <code>repeated string open_gates = 17;</code>
     * @param index The index of the element to return.
     * @return The openGates at the given index.
     */
    String getOpenGates(int index);
    /**
     * <code>repeated string open_gates = 17;</code>
     * @param index The index of the value to return.
     * @return The bytes of the openGates at the given index.
     */
    com.google.protobuf.ByteString
        getOpenGatesBytes(int index);

    /**
     * <code>repeated string closed_gates = 18;</code>
     * @return A list containing the closedGates.
     */
    java.util.List<String>
        getClosedGatesList();
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @return The count of closedGates.
     */
    int getClosedGatesCount();
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @param index The index of the element to return.
     * @return The closedGates at the given index.
     */
    String getClosedGates(int index);
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @param index The index of the value to return.
     * @return The bytes of the closedGates at the given index.
     */
    com.google.protobuf.ByteString
        getClosedGatesBytes(int index);

    /**
     * <code>string nav_style = 19;</code>
     * @return The navStyle.
     */
    String getNavStyle();
    /**
     * <code>string nav_style = 19;</code>
     * @return The bytes for navStyle.
     */
    com.google.protobuf.ByteString
        getNavStyleBytes();

    /**
     * <code>string layout_container = 20;</code>
     * @return The layoutContainer.
     */
    String getLayoutContainer();
    /**
     * <code>string layout_container = 20;</code>
     * @return The bytes for layoutContainer.
     */
    com.google.protobuf.ByteString
        getLayoutContainerBytes();

    /**
     * <code>string split_view_mode = 21;</code>
     * @return The splitViewMode.
     */
    String getSplitViewMode();
    /**
     * <code>string split_view_mode = 21;</code>
     * @return The bytes for splitViewMode.
     */
    com.google.protobuf.ByteString
        getSplitViewModeBytes();

    /**
     * <code>repeated string default_cmps = 22;</code>
     * @return A list containing the defaultCmps.
     */
    java.util.List<String>
        getDefaultCmpsList();
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @return The count of defaultCmps.
     */
    int getDefaultCmpsCount();
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @param index The index of the element to return.
     * @return The defaultCmps at the given index.
     */
    String getDefaultCmps(int index);
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defaultCmps at the given index.
     */
    com.google.protobuf.ByteString
        getDefaultCmpsBytes(int index);

    /**
     * <code>bool is_dark_mode_enabled = 23;</code>
     * @return The isDarkModeEnabled.
     */
    boolean getIsDarkModeEnabled();

    /**
     * <code>string density = 24;</code>
     * @return The density.
     */
    String getDensity();
    /**
     * <code>string density = 24;</code>
     * @return The bytes for density.
     */
    com.google.protobuf.ByteString
        getDensityBytes();

    /**
     * <code>uint32 cores = 25;</code>
     * @return The cores.
     */
    int getCores();

    /**
     * <code>double frame_rate = 26;</code>
     * @return The frameRate.
     */
    double getFrameRate();

    /**
     * <code>string prev_page_api_name = 27;</code>
     * @return The prevPageApiName.
     */
    String getPrevPageApiName();
    /**
     * <code>string prev_page_api_name = 27;</code>
     * @return The bytes for prevPageApiName.
     */
    com.google.protobuf.ByteString
        getPrevPageApiNameBytes();

    /**
     * <code>string prev_page_app_namespace = 28;</code>
     * @return The prevPageAppNamespace.
     */
    String getPrevPageAppNamespace();
    /**
     * <code>string prev_page_app_namespace = 28;</code>
     * @return The bytes for prevPageAppNamespace.
     */
    com.google.protobuf.ByteString
        getPrevPageAppNamespaceBytes();

    /**
     * <code>string prev_page_app_name = 29;</code>
     * @return The prevPageAppName.
     */
    String getPrevPageAppName();
    /**
     * <code>string prev_page_app_name = 29;</code>
     * @return The bytes for prevPageAppName.
     */
    com.google.protobuf.ByteString
        getPrevPageAppNameBytes();

    /**
     * <code>string prev_page_app_type = 30;</code>
     * @return The prevPageAppType.
     */
    String getPrevPageAppType();
    /**
     * <code>string prev_page_app_type = 30;</code>
     * @return The bytes for prevPageAppType.
     */
    com.google.protobuf.ByteString
        getPrevPageAppTypeBytes();

    /**
     * <code>string prev_page_panel = 31;</code>
     * @return The prevPagePanel.
     */
    String getPrevPagePanel();
    /**
     * <code>string prev_page_panel = 31;</code>
     * @return The bytes for prevPagePanel.
     */
    com.google.protobuf.ByteString
        getPrevPagePanelBytes();

    /**
     * <code>string prev_page_url = 32;</code>
     * @return The prevPageUrl.
     */
    String getPrevPageUrl();
    /**
     * <code>string prev_page_url = 32;</code>
     * @return The bytes for prevPageUrl.
     */
    com.google.protobuf.ByteString
        getPrevPageUrlBytes();

    /**
     * <code>string prev_page_context = 33;</code>
     * @return The prevPageContext.
     */
    String getPrevPageContext();
    /**
     * <code>string prev_page_context = 33;</code>
     * @return The bytes for prevPageContext.
     */
    com.google.protobuf.ByteString
        getPrevPageContextBytes();

    /**
     * <code>string prev_page_entity = 34;</code>
     * @return The prevPageEntity.
     */
    String getPrevPageEntity();
    /**
     * <code>string prev_page_entity = 34;</code>
     * @return The bytes for prevPageEntity.
     */
    com.google.protobuf.ByteString
        getPrevPageEntityBytes();

    /**
     * <code>string prev_page_entity_type = 35;</code>
     * @return The prevPageEntityType.
     */
    String getPrevPageEntityType();
    /**
     * <code>string prev_page_entity_type = 35;</code>
     * @return The bytes for prevPageEntityType.
     */
    com.google.protobuf.ByteString
        getPrevPageEntityTypeBytes();
  }
  public  static final class Pageview extends
      com.google.protobuf.GeneratedMessageLite<
          Pageview, Pageview.Builder> implements
      PageviewOrBuilder {
    private Pageview() {
      eptDeviationReason_ = "";
      cacheStats_ = emptyProtobufList();
      bootstrapType_ = "";
      openGates_ = emptyProtobufList();
      closedGates_ = emptyProtobufList();
      navStyle_ = "";
      layoutContainer_ = "";
      splitViewMode_ = "";
      defaultCmps_ = emptyProtobufList();
      density_ = "";
      prevPageApiName_ = "";
      prevPageAppNamespace_ = "";
      prevPageAppName_ = "";
      prevPageAppType_ = "";
      prevPagePanel_ = "";
      prevPageUrl_ = "";
      prevPageContext_ = "";
      prevPageEntity_ = "";
      prevPageEntityType_ = "";
    }
    private int bitField0_;
    public static final int PAGE_SEQUENCE_FIELD_NUMBER = 1;
    private int pageSequence_;
    /**
     * <code>uint32 page_sequence = 1;</code>
     * @return The pageSequence.
     */
    @Override
    public int getPageSequence() {
      return pageSequence_;
    }
    /**
     * <code>uint32 page_sequence = 1;</code>
     * @param value The pageSequence to set.
     */
    private void setPageSequence(int value) {
      
      pageSequence_ = value;
    }
    /**
     * <code>uint32 page_sequence = 1;</code>
     */
    private void clearPageSequence() {
      
      pageSequence_ = 0;
    }

    public static final int EPT_FIELD_NUMBER = 2;
    private double ept_;
    /**
     * <code>optional double ept = 2;</code>
     * @return Whether the ept field is set.
     */
    @Override
    public boolean hasEpt() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional double ept = 2;</code>
     * @return The ept.
     */
    @Override
    public double getEpt() {
      return ept_;
    }
    /**
     * <code>optional double ept = 2;</code>
     * @param value The ept to set.
     */
    private void setEpt(double value) {
      bitField0_ |= 0x00000001;
      ept_ = value;
    }
    /**
     * <code>optional double ept = 2;</code>
     */
    private void clearEpt() {
      bitField0_ = (bitField0_ & ~0x00000001);
      ept_ = 0D;
    }

    public static final int HAS_EPT_DEVIATION_FIELD_NUMBER = 3;
    private boolean hasEptDeviation_;
    /**
     * <code>bool has_ept_deviation = 3;</code>
     * @return The hasEptDeviation.
     */
    @Override
    public boolean getHasEptDeviation() {
      return hasEptDeviation_;
    }
    /**
     * <code>bool has_ept_deviation = 3;</code>
     * @param value The hasEptDeviation to set.
     */
    private void setHasEptDeviation(boolean value) {
      
      hasEptDeviation_ = value;
    }
    /**
     * <code>bool has_ept_deviation = 3;</code>
     */
    private void clearHasEptDeviation() {
      
      hasEptDeviation_ = false;
    }

    public static final int EPT_DEVIATION_REASON_FIELD_NUMBER = 4;
    private String eptDeviationReason_;
    /**
     * <code>string ept_deviation_reason = 4;</code>
     * @return The eptDeviationReason.
     */
    @Override
    public String getEptDeviationReason() {
      return eptDeviationReason_;
    }
    /**
     * <code>string ept_deviation_reason = 4;</code>
     * @return The bytes for eptDeviationReason.
     */
    @Override
    public com.google.protobuf.ByteString
        getEptDeviationReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eptDeviationReason_);
    }
    /**
     * <code>string ept_deviation_reason = 4;</code>
     * @param value The eptDeviationReason to set.
     */
    private void setEptDeviationReason(
        String value) {
      value.getClass();
  
      eptDeviationReason_ = value;
    }
    /**
     * <code>string ept_deviation_reason = 4;</code>
     */
    private void clearEptDeviationReason() {
      
      eptDeviationReason_ = getDefaultInstance().getEptDeviationReason();
    }
    /**
     * <code>string ept_deviation_reason = 4;</code>
     * @param value The bytes for eptDeviationReason to set.
     */
    private void setEptDeviationReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eptDeviationReason_ = value.toStringUtf8();
      
    }

    public static final int TOTAL_EPT_FIELD_NUMBER = 5;
    private double totalEpt_;
    /**
     * <code>optional double total_ept = 5;</code>
     * @return Whether the totalEpt field is set.
     */
    @Override
    public boolean hasTotalEpt() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional double total_ept = 5;</code>
     * @return The totalEpt.
     */
    @Override
    public double getTotalEpt() {
      return totalEpt_;
    }
    /**
     * <code>optional double total_ept = 5;</code>
     * @param value The totalEpt to set.
     */
    private void setTotalEpt(double value) {
      bitField0_ |= 0x00000002;
      totalEpt_ = value;
    }
    /**
     * <code>optional double total_ept = 5;</code>
     */
    private void clearTotalEpt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      totalEpt_ = 0D;
    }

    public static final int PRE_EPT_BG_TIME_FIELD_NUMBER = 6;
    private double preEptBgTime_;
    /**
     * <code>optional double pre_ept_bg_time = 6;</code>
     * @return Whether the preEptBgTime field is set.
     */
    @Override
    public boolean hasPreEptBgTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double pre_ept_bg_time = 6;</code>
     * @return The preEptBgTime.
     */
    @Override
    public double getPreEptBgTime() {
      return preEptBgTime_;
    }
    /**
     * <code>optional double pre_ept_bg_time = 6;</code>
     * @param value The preEptBgTime to set.
     */
    private void setPreEptBgTime(double value) {
      bitField0_ |= 0x00000004;
      preEptBgTime_ = value;
    }
    /**
     * <code>optional double pre_ept_bg_time = 6;</code>
     */
    private void clearPreEptBgTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      preEptBgTime_ = 0D;
    }

    public static final int BROWSER_IDLE_TIME_FIELD_NUMBER = 7;
    private double browserIdleTime_;
    /**
     * <code>optional double browser_idle_time = 7;</code>
     * @return Whether the browserIdleTime field is set.
     */
    @Override
    public boolean hasBrowserIdleTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double browser_idle_time = 7;</code>
     * @return The browserIdleTime.
     */
    @Override
    public double getBrowserIdleTime() {
      return browserIdleTime_;
    }
    /**
     * <code>optional double browser_idle_time = 7;</code>
     * @param value The browserIdleTime to set.
     */
    private void setBrowserIdleTime(double value) {
      bitField0_ |= 0x00000008;
      browserIdleTime_ = value;
    }
    /**
     * <code>optional double browser_idle_time = 7;</code>
     */
    private void clearBrowserIdleTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      browserIdleTime_ = 0D;
    }

    public static final int LONG_TASK_TOTAL_FIELD_NUMBER = 8;
    private double longTaskTotal_;
    /**
     * <code>optional double long_task_total = 8;</code>
     * @return Whether the longTaskTotal field is set.
     */
    @Override
    public boolean hasLongTaskTotal() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional double long_task_total = 8;</code>
     * @return The longTaskTotal.
     */
    @Override
    public double getLongTaskTotal() {
      return longTaskTotal_;
    }
    /**
     * <code>optional double long_task_total = 8;</code>
     * @param value The longTaskTotal to set.
     */
    private void setLongTaskTotal(double value) {
      bitField0_ |= 0x00000010;
      longTaskTotal_ = value;
    }
    /**
     * <code>optional double long_task_total = 8;</code>
     */
    private void clearLongTaskTotal() {
      bitField0_ = (bitField0_ & ~0x00000010);
      longTaskTotal_ = 0D;
    }

    public static final int LONGEST_TASK_FIELD_NUMBER = 9;
    private double longestTask_;
    /**
     * <code>optional double longest_task = 9;</code>
     * @return Whether the longestTask field is set.
     */
    @Override
    public boolean hasLongestTask() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional double longest_task = 9;</code>
     * @return The longestTask.
     */
    @Override
    public double getLongestTask() {
      return longestTask_;
    }
    /**
     * <code>optional double longest_task = 9;</code>
     * @param value The longestTask to set.
     */
    private void setLongestTask(double value) {
      bitField0_ |= 0x00000020;
      longestTask_ = value;
    }
    /**
     * <code>optional double longest_task = 9;</code>
     */
    private void clearLongestTask() {
      bitField0_ = (bitField0_ & ~0x00000020);
      longestTask_ = 0D;
    }

    public static final int IS_CDN_ENABLED_FIELD_NUMBER = 10;
    private boolean isCdnEnabled_;
    /**
     * <code>bool is_cdn_enabled = 10;</code>
     * @return The isCdnEnabled.
     */
    @Override
    public boolean getIsCdnEnabled() {
      return isCdnEnabled_;
    }
    /**
     * <code>bool is_cdn_enabled = 10;</code>
     * @param value The isCdnEnabled to set.
     */
    private void setIsCdnEnabled(boolean value) {
      
      isCdnEnabled_ = value;
    }
    /**
     * <code>bool is_cdn_enabled = 10;</code>
     */
    private void clearIsCdnEnabled() {
      
      isCdnEnabled_ = false;
    }

    public static final int NETWORK_RTT_FIELD_NUMBER = 11;
    private double networkRtt_;
    /**
     * <code>optional double network_rtt = 11;</code>
     * @return Whether the networkRtt field is set.
     */
    @Override
    public boolean hasNetworkRtt() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional double network_rtt = 11;</code>
     * @return The networkRtt.
     */
    @Override
    public double getNetworkRtt() {
      return networkRtt_;
    }
    /**
     * <code>optional double network_rtt = 11;</code>
     * @param value The networkRtt to set.
     */
    private void setNetworkRtt(double value) {
      bitField0_ |= 0x00000040;
      networkRtt_ = value;
    }
    /**
     * <code>optional double network_rtt = 11;</code>
     */
    private void clearNetworkRtt() {
      bitField0_ = (bitField0_ & ~0x00000040);
      networkRtt_ = 0D;
    }

    public static final int NETWORK_DL_FIELD_NUMBER = 12;
    private double networkDl_;
    /**
     * <code>optional double network_dl = 12;</code>
     * @return Whether the networkDl field is set.
     */
    @Override
    public boolean hasNetworkDl() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional double network_dl = 12;</code>
     * @return The networkDl.
     */
    @Override
    public double getNetworkDl() {
      return networkDl_;
    }
    /**
     * <code>optional double network_dl = 12;</code>
     * @param value The networkDl to set.
     */
    private void setNetworkDl(double value) {
      bitField0_ |= 0x00000080;
      networkDl_ = value;
    }
    /**
     * <code>optional double network_dl = 12;</code>
     */
    private void clearNetworkDl() {
      bitField0_ = (bitField0_ & ~0x00000080);
      networkDl_ = 0D;
    }

    public static final int CACHE_STATS_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<String> cacheStats_;
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @return A list containing the cacheStats.
     */
    @Override
    public java.util.List<String>
        getCacheStatsList() {
      return cacheStats_;
    }
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @return The count of cacheStats.
     */
    @Override
    public int getCacheStatsCount() {
      return cacheStats_.size();
    }
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @param index The index of the element to return.
     * @return The cacheStats at the given index.
     */
    @Override
    public String getCacheStats(int index) {
      return cacheStats_.get(index);
    }
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the cacheStats at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getCacheStatsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          cacheStats_.get(index));
    }
    private void ensureCacheStatsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
          cacheStats_;
      if (!tmp.isModifiable()) {
        cacheStats_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @param index The index to set the value at.
     * @param value The cacheStats to set.
     */
    private void setCacheStats(
        int index, String value) {
      value.getClass();
  ensureCacheStatsIsMutable();
      cacheStats_.set(index, value);
    }
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @param value The cacheStats to add.
     */
    private void addCacheStats(
        String value) {
      value.getClass();
  ensureCacheStatsIsMutable();
      cacheStats_.add(value);
    }
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @param values The cacheStats to add.
     */
    private void addAllCacheStats(
        Iterable<String> values) {
      ensureCacheStatsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cacheStats_);
    }
    /**
     * <code>repeated string cache_stats = 13;</code>
     */
    private void clearCacheStats() {
      cacheStats_ = emptyProtobufList();
    }
    /**
     * <code>repeated string cache_stats = 13;</code>
     * @param value The bytes of the cacheStats to add.
     */
    private void addCacheStatsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureCacheStatsIsMutable();
      cacheStats_.add(value.toStringUtf8());
    }

    public static final int ARE_URI_DEFS_ENABLED_FIELD_NUMBER = 14;
    private boolean areUriDefsEnabled_;
    /**
     * <code>bool are_uri_defs_enabled = 14;</code>
     * @return The areUriDefsEnabled.
     */
    @Override
    public boolean getAreUriDefsEnabled() {
      return areUriDefsEnabled_;
    }
    /**
     * <code>bool are_uri_defs_enabled = 14;</code>
     * @param value The areUriDefsEnabled to set.
     */
    private void setAreUriDefsEnabled(boolean value) {
      
      areUriDefsEnabled_ = value;
    }
    /**
     * <code>bool are_uri_defs_enabled = 14;</code>
     */
    private void clearAreUriDefsEnabled() {
      
      areUriDefsEnabled_ = false;
    }

    public static final int BOOTSTRAP_TYPE_FIELD_NUMBER = 15;
    private String bootstrapType_;
    /**
     * <code>string bootstrap_type = 15;</code>
     * @return The bootstrapType.
     */
    @Override
    public String getBootstrapType() {
      return bootstrapType_;
    }
    /**
     * <code>string bootstrap_type = 15;</code>
     * @return The bytes for bootstrapType.
     */
    @Override
    public com.google.protobuf.ByteString
        getBootstrapTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bootstrapType_);
    }
    /**
     * <code>string bootstrap_type = 15;</code>
     * @param value The bootstrapType to set.
     */
    private void setBootstrapType(
        String value) {
      value.getClass();
  
      bootstrapType_ = value;
    }
    /**
     * <code>string bootstrap_type = 15;</code>
     */
    private void clearBootstrapType() {
      
      bootstrapType_ = getDefaultInstance().getBootstrapType();
    }
    /**
     * <code>string bootstrap_type = 15;</code>
     * @param value The bytes for bootstrapType to set.
     */
    private void setBootstrapTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bootstrapType_ = value.toStringUtf8();
      
    }

    public static final int MAX_XHR_COUNT_FIELD_NUMBER = 16;
    private int maxXhrCount_;
    /**
     * <code>uint32 max_xhr_count = 16;</code>
     * @return The maxXhrCount.
     */
    @Override
    public int getMaxXhrCount() {
      return maxXhrCount_;
    }
    /**
     * <code>uint32 max_xhr_count = 16;</code>
     * @param value The maxXhrCount to set.
     */
    private void setMaxXhrCount(int value) {
      
      maxXhrCount_ = value;
    }
    /**
     * <code>uint32 max_xhr_count = 16;</code>
     */
    private void clearMaxXhrCount() {
      
      maxXhrCount_ = 0;
    }

    public static final int OPEN_GATES_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.ProtobufList<String> openGates_;
    /**
     * <code>repeated string open_gates = 17;</code>
     * @return A list containing the openGates.
     */
    @Override
    public java.util.List<String>
        getOpenGatesList() {
      return openGates_;
    }
    /**
     * <code>repeated string open_gates = 17;</code>
     * @return The count of openGates.
     */
    @Override
    public int getOpenGatesCount() {
      return openGates_.size();
    }
    /**
     * <code>repeated string open_gates = 17;</code>
     * @param index The index of the element to return.
     * @return The openGates at the given index.
     */
    @Override
    public String getOpenGates(int index) {
      return openGates_.get(index);
    }
    /**
     * <code>repeated string open_gates = 17;</code>
     * @param index The index of the value to return.
     * @return The bytes of the openGates at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getOpenGatesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          openGates_.get(index));
    }
    private void ensureOpenGatesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
          openGates_;
      if (!tmp.isModifiable()) {
        openGates_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string open_gates = 17;</code>
     * @param index The index to set the value at.
     * @param value The openGates to set.
     */
    private void setOpenGates(
        int index, String value) {
      value.getClass();
  ensureOpenGatesIsMutable();
      openGates_.set(index, value);
    }
    /**
     * <code>repeated string open_gates = 17;</code>
     * @param value The openGates to add.
     */
    private void addOpenGates(
        String value) {
      value.getClass();
  ensureOpenGatesIsMutable();
      openGates_.add(value);
    }
    /**
     * <code>repeated string open_gates = 17;</code>
     * @param values The openGates to add.
     */
    private void addAllOpenGates(
        Iterable<String> values) {
      ensureOpenGatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, openGates_);
    }
    /**
     * <code>repeated string open_gates = 17;</code>
     */
    private void clearOpenGates() {
      openGates_ = emptyProtobufList();
    }
    /**
     * <code>repeated string open_gates = 17;</code>
     * @param value The bytes of the openGates to add.
     */
    private void addOpenGatesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureOpenGatesIsMutable();
      openGates_.add(value.toStringUtf8());
    }

    public static final int CLOSED_GATES_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<String> closedGates_;
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @return A list containing the closedGates.
     */
    @Override
    public java.util.List<String>
        getClosedGatesList() {
      return closedGates_;
    }
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @return The count of closedGates.
     */
    @Override
    public int getClosedGatesCount() {
      return closedGates_.size();
    }
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @param index The index of the element to return.
     * @return The closedGates at the given index.
     */
    @Override
    public String getClosedGates(int index) {
      return closedGates_.get(index);
    }
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @param index The index of the value to return.
     * @return The bytes of the closedGates at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getClosedGatesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          closedGates_.get(index));
    }
    private void ensureClosedGatesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
          closedGates_;
      if (!tmp.isModifiable()) {
        closedGates_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @param index The index to set the value at.
     * @param value The closedGates to set.
     */
    private void setClosedGates(
        int index, String value) {
      value.getClass();
  ensureClosedGatesIsMutable();
      closedGates_.set(index, value);
    }
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @param value The closedGates to add.
     */
    private void addClosedGates(
        String value) {
      value.getClass();
  ensureClosedGatesIsMutable();
      closedGates_.add(value);
    }
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @param values The closedGates to add.
     */
    private void addAllClosedGates(
        Iterable<String> values) {
      ensureClosedGatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, closedGates_);
    }
    /**
     * <code>repeated string closed_gates = 18;</code>
     */
    private void clearClosedGates() {
      closedGates_ = emptyProtobufList();
    }
    /**
     * <code>repeated string closed_gates = 18;</code>
     * @param value The bytes of the closedGates to add.
     */
    private void addClosedGatesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureClosedGatesIsMutable();
      closedGates_.add(value.toStringUtf8());
    }

    public static final int NAV_STYLE_FIELD_NUMBER = 19;
    private String navStyle_;
    /**
     * <code>string nav_style = 19;</code>
     * @return The navStyle.
     */
    @Override
    public String getNavStyle() {
      return navStyle_;
    }
    /**
     * <code>string nav_style = 19;</code>
     * @return The bytes for navStyle.
     */
    @Override
    public com.google.protobuf.ByteString
        getNavStyleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(navStyle_);
    }
    /**
     * <code>string nav_style = 19;</code>
     * @param value The navStyle to set.
     */
    private void setNavStyle(
        String value) {
      value.getClass();
  
      navStyle_ = value;
    }
    /**
     * <code>string nav_style = 19;</code>
     */
    private void clearNavStyle() {
      
      navStyle_ = getDefaultInstance().getNavStyle();
    }
    /**
     * <code>string nav_style = 19;</code>
     * @param value The bytes for navStyle to set.
     */
    private void setNavStyleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      navStyle_ = value.toStringUtf8();
      
    }

    public static final int LAYOUT_CONTAINER_FIELD_NUMBER = 20;
    private String layoutContainer_;
    /**
     * <code>string layout_container = 20;</code>
     * @return The layoutContainer.
     */
    @Override
    public String getLayoutContainer() {
      return layoutContainer_;
    }
    /**
     * <code>string layout_container = 20;</code>
     * @return The bytes for layoutContainer.
     */
    @Override
    public com.google.protobuf.ByteString
        getLayoutContainerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(layoutContainer_);
    }
    /**
     * <code>string layout_container = 20;</code>
     * @param value The layoutContainer to set.
     */
    private void setLayoutContainer(
        String value) {
      value.getClass();
  
      layoutContainer_ = value;
    }
    /**
     * <code>string layout_container = 20;</code>
     */
    private void clearLayoutContainer() {
      
      layoutContainer_ = getDefaultInstance().getLayoutContainer();
    }
    /**
     * <code>string layout_container = 20;</code>
     * @param value The bytes for layoutContainer to set.
     */
    private void setLayoutContainerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      layoutContainer_ = value.toStringUtf8();
      
    }

    public static final int SPLIT_VIEW_MODE_FIELD_NUMBER = 21;
    private String splitViewMode_;
    /**
     * <code>string split_view_mode = 21;</code>
     * @return The splitViewMode.
     */
    @Override
    public String getSplitViewMode() {
      return splitViewMode_;
    }
    /**
     * <code>string split_view_mode = 21;</code>
     * @return The bytes for splitViewMode.
     */
    @Override
    public com.google.protobuf.ByteString
        getSplitViewModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(splitViewMode_);
    }
    /**
     * <code>string split_view_mode = 21;</code>
     * @param value The splitViewMode to set.
     */
    private void setSplitViewMode(
        String value) {
      value.getClass();
  
      splitViewMode_ = value;
    }
    /**
     * <code>string split_view_mode = 21;</code>
     */
    private void clearSplitViewMode() {
      
      splitViewMode_ = getDefaultInstance().getSplitViewMode();
    }
    /**
     * <code>string split_view_mode = 21;</code>
     * @param value The bytes for splitViewMode to set.
     */
    private void setSplitViewModeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      splitViewMode_ = value.toStringUtf8();
      
    }

    public static final int DEFAULT_CMPS_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.ProtobufList<String> defaultCmps_;
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @return A list containing the defaultCmps.
     */
    @Override
    public java.util.List<String>
        getDefaultCmpsList() {
      return defaultCmps_;
    }
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @return The count of defaultCmps.
     */
    @Override
    public int getDefaultCmpsCount() {
      return defaultCmps_.size();
    }
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @param index The index of the element to return.
     * @return The defaultCmps at the given index.
     */
    @Override
    public String getDefaultCmps(int index) {
      return defaultCmps_.get(index);
    }
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defaultCmps at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getDefaultCmpsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          defaultCmps_.get(index));
    }
    private void ensureDefaultCmpsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
          defaultCmps_;
      if (!tmp.isModifiable()) {
        defaultCmps_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @param index The index to set the value at.
     * @param value The defaultCmps to set.
     */
    private void setDefaultCmps(
        int index, String value) {
      value.getClass();
  ensureDefaultCmpsIsMutable();
      defaultCmps_.set(index, value);
    }
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @param value The defaultCmps to add.
     */
    private void addDefaultCmps(
        String value) {
      value.getClass();
  ensureDefaultCmpsIsMutable();
      defaultCmps_.add(value);
    }
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @param values The defaultCmps to add.
     */
    private void addAllDefaultCmps(
        Iterable<String> values) {
      ensureDefaultCmpsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, defaultCmps_);
    }
    /**
     * <code>repeated string default_cmps = 22;</code>
     */
    private void clearDefaultCmps() {
      defaultCmps_ = emptyProtobufList();
    }
    /**
     * <code>repeated string default_cmps = 22;</code>
     * @param value The bytes of the defaultCmps to add.
     */
    private void addDefaultCmpsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDefaultCmpsIsMutable();
      defaultCmps_.add(value.toStringUtf8());
    }

    public static final int IS_DARK_MODE_ENABLED_FIELD_NUMBER = 23;
    private boolean isDarkModeEnabled_;
    /**
     * <code>bool is_dark_mode_enabled = 23;</code>
     * @return The isDarkModeEnabled.
     */
    @Override
    public boolean getIsDarkModeEnabled() {
      return isDarkModeEnabled_;
    }
    /**
     * <code>bool is_dark_mode_enabled = 23;</code>
     * @param value The isDarkModeEnabled to set.
     */
    private void setIsDarkModeEnabled(boolean value) {
      
      isDarkModeEnabled_ = value;
    }
    /**
     * <code>bool is_dark_mode_enabled = 23;</code>
     */
    private void clearIsDarkModeEnabled() {
      
      isDarkModeEnabled_ = false;
    }

    public static final int DENSITY_FIELD_NUMBER = 24;
    private String density_;
    /**
     * <code>string density = 24;</code>
     * @return The density.
     */
    @Override
    public String getDensity() {
      return density_;
    }
    /**
     * <code>string density = 24;</code>
     * @return The bytes for density.
     */
    @Override
    public com.google.protobuf.ByteString
        getDensityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(density_);
    }
    /**
     * <code>string density = 24;</code>
     * @param value The density to set.
     */
    private void setDensity(
        String value) {
      value.getClass();
  
      density_ = value;
    }
    /**
     * <code>string density = 24;</code>
     */
    private void clearDensity() {
      
      density_ = getDefaultInstance().getDensity();
    }
    /**
     * <code>string density = 24;</code>
     * @param value The bytes for density to set.
     */
    private void setDensityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      density_ = value.toStringUtf8();
      
    }

    public static final int CORES_FIELD_NUMBER = 25;
    private int cores_;
    /**
     * <code>uint32 cores = 25;</code>
     * @return The cores.
     */
    @Override
    public int getCores() {
      return cores_;
    }
    /**
     * <code>uint32 cores = 25;</code>
     * @param value The cores to set.
     */
    private void setCores(int value) {
      
      cores_ = value;
    }
    /**
     * <code>uint32 cores = 25;</code>
     */
    private void clearCores() {
      
      cores_ = 0;
    }

    public static final int FRAME_RATE_FIELD_NUMBER = 26;
    private double frameRate_;
    /**
     * <code>double frame_rate = 26;</code>
     * @return The frameRate.
     */
    @Override
    public double getFrameRate() {
      return frameRate_;
    }
    /**
     * <code>double frame_rate = 26;</code>
     * @param value The frameRate to set.
     */
    private void setFrameRate(double value) {
      
      frameRate_ = value;
    }
    /**
     * <code>double frame_rate = 26;</code>
     */
    private void clearFrameRate() {
      
      frameRate_ = 0D;
    }

    public static final int PREV_PAGE_API_NAME_FIELD_NUMBER = 27;
    private String prevPageApiName_;
    /**
     * <code>string prev_page_api_name = 27;</code>
     * @return The prevPageApiName.
     */
    @Override
    public String getPrevPageApiName() {
      return prevPageApiName_;
    }
    /**
     * <code>string prev_page_api_name = 27;</code>
     * @return The bytes for prevPageApiName.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPageApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageApiName_);
    }
    /**
     * <code>string prev_page_api_name = 27;</code>
     * @param value The prevPageApiName to set.
     */
    private void setPrevPageApiName(
        String value) {
      value.getClass();
  
      prevPageApiName_ = value;
    }
    /**
     * <code>string prev_page_api_name = 27;</code>
     */
    private void clearPrevPageApiName() {
      
      prevPageApiName_ = getDefaultInstance().getPrevPageApiName();
    }
    /**
     * <code>string prev_page_api_name = 27;</code>
     * @param value The bytes for prevPageApiName to set.
     */
    private void setPrevPageApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPageApiName_ = value.toStringUtf8();
      
    }

    public static final int PREV_PAGE_APP_NAMESPACE_FIELD_NUMBER = 28;
    private String prevPageAppNamespace_;
    /**
     * <code>string prev_page_app_namespace = 28;</code>
     * @return The prevPageAppNamespace.
     */
    @Override
    public String getPrevPageAppNamespace() {
      return prevPageAppNamespace_;
    }
    /**
     * <code>string prev_page_app_namespace = 28;</code>
     * @return The bytes for prevPageAppNamespace.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPageAppNamespaceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageAppNamespace_);
    }
    /**
     * <code>string prev_page_app_namespace = 28;</code>
     * @param value The prevPageAppNamespace to set.
     */
    private void setPrevPageAppNamespace(
        String value) {
      value.getClass();
  
      prevPageAppNamespace_ = value;
    }
    /**
     * <code>string prev_page_app_namespace = 28;</code>
     */
    private void clearPrevPageAppNamespace() {
      
      prevPageAppNamespace_ = getDefaultInstance().getPrevPageAppNamespace();
    }
    /**
     * <code>string prev_page_app_namespace = 28;</code>
     * @param value The bytes for prevPageAppNamespace to set.
     */
    private void setPrevPageAppNamespaceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPageAppNamespace_ = value.toStringUtf8();
      
    }

    public static final int PREV_PAGE_APP_NAME_FIELD_NUMBER = 29;
    private String prevPageAppName_;
    /**
     * <code>string prev_page_app_name = 29;</code>
     * @return The prevPageAppName.
     */
    @Override
    public String getPrevPageAppName() {
      return prevPageAppName_;
    }
    /**
     * <code>string prev_page_app_name = 29;</code>
     * @return The bytes for prevPageAppName.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPageAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageAppName_);
    }
    /**
     * <code>string prev_page_app_name = 29;</code>
     * @param value The prevPageAppName to set.
     */
    private void setPrevPageAppName(
        String value) {
      value.getClass();
  
      prevPageAppName_ = value;
    }
    /**
     * <code>string prev_page_app_name = 29;</code>
     */
    private void clearPrevPageAppName() {
      
      prevPageAppName_ = getDefaultInstance().getPrevPageAppName();
    }
    /**
     * <code>string prev_page_app_name = 29;</code>
     * @param value The bytes for prevPageAppName to set.
     */
    private void setPrevPageAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPageAppName_ = value.toStringUtf8();
      
    }

    public static final int PREV_PAGE_APP_TYPE_FIELD_NUMBER = 30;
    private String prevPageAppType_;
    /**
     * <code>string prev_page_app_type = 30;</code>
     * @return The prevPageAppType.
     */
    @Override
    public String getPrevPageAppType() {
      return prevPageAppType_;
    }
    /**
     * <code>string prev_page_app_type = 30;</code>
     * @return The bytes for prevPageAppType.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPageAppTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageAppType_);
    }
    /**
     * <code>string prev_page_app_type = 30;</code>
     * @param value The prevPageAppType to set.
     */
    private void setPrevPageAppType(
        String value) {
      value.getClass();
  
      prevPageAppType_ = value;
    }
    /**
     * <code>string prev_page_app_type = 30;</code>
     */
    private void clearPrevPageAppType() {
      
      prevPageAppType_ = getDefaultInstance().getPrevPageAppType();
    }
    /**
     * <code>string prev_page_app_type = 30;</code>
     * @param value The bytes for prevPageAppType to set.
     */
    private void setPrevPageAppTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPageAppType_ = value.toStringUtf8();
      
    }

    public static final int PREV_PAGE_PANEL_FIELD_NUMBER = 31;
    private String prevPagePanel_;
    /**
     * <code>string prev_page_panel = 31;</code>
     * @return The prevPagePanel.
     */
    @Override
    public String getPrevPagePanel() {
      return prevPagePanel_;
    }
    /**
     * <code>string prev_page_panel = 31;</code>
     * @return The bytes for prevPagePanel.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPagePanelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPagePanel_);
    }
    /**
     * <code>string prev_page_panel = 31;</code>
     * @param value The prevPagePanel to set.
     */
    private void setPrevPagePanel(
        String value) {
      value.getClass();
  
      prevPagePanel_ = value;
    }
    /**
     * <code>string prev_page_panel = 31;</code>
     */
    private void clearPrevPagePanel() {
      
      prevPagePanel_ = getDefaultInstance().getPrevPagePanel();
    }
    /**
     * <code>string prev_page_panel = 31;</code>
     * @param value The bytes for prevPagePanel to set.
     */
    private void setPrevPagePanelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPagePanel_ = value.toStringUtf8();
      
    }

    public static final int PREV_PAGE_URL_FIELD_NUMBER = 32;
    private String prevPageUrl_;
    /**
     * <code>string prev_page_url = 32;</code>
     * @return The prevPageUrl.
     */
    @Override
    public String getPrevPageUrl() {
      return prevPageUrl_;
    }
    /**
     * <code>string prev_page_url = 32;</code>
     * @return The bytes for prevPageUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageUrl_);
    }
    /**
     * <code>string prev_page_url = 32;</code>
     * @param value The prevPageUrl to set.
     */
    private void setPrevPageUrl(
        String value) {
      value.getClass();
  
      prevPageUrl_ = value;
    }
    /**
     * <code>string prev_page_url = 32;</code>
     */
    private void clearPrevPageUrl() {
      
      prevPageUrl_ = getDefaultInstance().getPrevPageUrl();
    }
    /**
     * <code>string prev_page_url = 32;</code>
     * @param value The bytes for prevPageUrl to set.
     */
    private void setPrevPageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPageUrl_ = value.toStringUtf8();
      
    }

    public static final int PREV_PAGE_CONTEXT_FIELD_NUMBER = 33;
    private String prevPageContext_;
    /**
     * <code>string prev_page_context = 33;</code>
     * @return The prevPageContext.
     */
    @Override
    public String getPrevPageContext() {
      return prevPageContext_;
    }
    /**
     * <code>string prev_page_context = 33;</code>
     * @return The bytes for prevPageContext.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPageContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageContext_);
    }
    /**
     * <code>string prev_page_context = 33;</code>
     * @param value The prevPageContext to set.
     */
    private void setPrevPageContext(
        String value) {
      value.getClass();
  
      prevPageContext_ = value;
    }
    /**
     * <code>string prev_page_context = 33;</code>
     */
    private void clearPrevPageContext() {
      
      prevPageContext_ = getDefaultInstance().getPrevPageContext();
    }
    /**
     * <code>string prev_page_context = 33;</code>
     * @param value The bytes for prevPageContext to set.
     */
    private void setPrevPageContextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPageContext_ = value.toStringUtf8();
      
    }

    public static final int PREV_PAGE_ENTITY_FIELD_NUMBER = 34;
    private String prevPageEntity_;
    /**
     * <code>string prev_page_entity = 34;</code>
     * @return The prevPageEntity.
     */
    @Override
    public String getPrevPageEntity() {
      return prevPageEntity_;
    }
    /**
     * <code>string prev_page_entity = 34;</code>
     * @return The bytes for prevPageEntity.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPageEntityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageEntity_);
    }
    /**
     * <code>string prev_page_entity = 34;</code>
     * @param value The prevPageEntity to set.
     */
    private void setPrevPageEntity(
        String value) {
      value.getClass();
  
      prevPageEntity_ = value;
    }
    /**
     * <code>string prev_page_entity = 34;</code>
     */
    private void clearPrevPageEntity() {
      
      prevPageEntity_ = getDefaultInstance().getPrevPageEntity();
    }
    /**
     * <code>string prev_page_entity = 34;</code>
     * @param value The bytes for prevPageEntity to set.
     */
    private void setPrevPageEntityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPageEntity_ = value.toStringUtf8();
      
    }

    public static final int PREV_PAGE_ENTITY_TYPE_FIELD_NUMBER = 35;
    private String prevPageEntityType_;
    /**
     * <code>string prev_page_entity_type = 35;</code>
     * @return The prevPageEntityType.
     */
    @Override
    public String getPrevPageEntityType() {
      return prevPageEntityType_;
    }
    /**
     * <code>string prev_page_entity_type = 35;</code>
     * @return The bytes for prevPageEntityType.
     */
    @Override
    public com.google.protobuf.ByteString
        getPrevPageEntityTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(prevPageEntityType_);
    }
    /**
     * <code>string prev_page_entity_type = 35;</code>
     * @param value The prevPageEntityType to set.
     */
    private void setPrevPageEntityType(
        String value) {
      value.getClass();
  
      prevPageEntityType_ = value;
    }
    /**
     * <code>string prev_page_entity_type = 35;</code>
     */
    private void clearPrevPageEntityType() {
      
      prevPageEntityType_ = getDefaultInstance().getPrevPageEntityType();
    }
    /**
     * <code>string prev_page_entity_type = 35;</code>
     * @param value The bytes for prevPageEntityType to set.
     */
    private void setPrevPageEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      prevPageEntityType_ = value.toStringUtf8();
      
    }

    public static Pageview parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Pageview parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pageview parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Pageview parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pageview parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Pageview parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Pageview parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Pageview parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pageview parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Pageview parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Pageview parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Pageview parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Pageview prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Pageview, Builder> implements
        PageviewOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lex.PageviewProto.Pageview.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 page_sequence = 1;</code>
       * @return The pageSequence.
       */
      @Override
      public int getPageSequence() {
        return instance.getPageSequence();
      }
      /**
       * <code>uint32 page_sequence = 1;</code>
       * @param value The pageSequence to set.
       * @return This builder for chaining.
       */
      public Builder setPageSequence(int value) {
        copyOnWrite();
        instance.setPageSequence(value);
        return this;
      }
      /**
       * <code>uint32 page_sequence = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageSequence() {
        copyOnWrite();
        instance.clearPageSequence();
        return this;
      }

      /**
       * <code>optional double ept = 2;</code>
       * @return Whether the ept field is set.
       */
      @Override
      public boolean hasEpt() {
        return instance.hasEpt();
      }
      /**
       * <code>optional double ept = 2;</code>
       * @return The ept.
       */
      @Override
      public double getEpt() {
        return instance.getEpt();
      }
      /**
       * <code>optional double ept = 2;</code>
       * @param value The ept to set.
       * @return This builder for chaining.
       */
      public Builder setEpt(double value) {
        copyOnWrite();
        instance.setEpt(value);
        return this;
      }
      /**
       * <code>optional double ept = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEpt() {
        copyOnWrite();
        instance.clearEpt();
        return this;
      }

      /**
       * <code>bool has_ept_deviation = 3;</code>
       * @return The hasEptDeviation.
       */
      @Override
      public boolean getHasEptDeviation() {
        return instance.getHasEptDeviation();
      }
      /**
       * <code>bool has_ept_deviation = 3;</code>
       * @param value The hasEptDeviation to set.
       * @return This builder for chaining.
       */
      public Builder setHasEptDeviation(boolean value) {
        copyOnWrite();
        instance.setHasEptDeviation(value);
        return this;
      }
      /**
       * <code>bool has_ept_deviation = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasEptDeviation() {
        copyOnWrite();
        instance.clearHasEptDeviation();
        return this;
      }

      /**
       * <code>string ept_deviation_reason = 4;</code>
       * @return The eptDeviationReason.
       */
      @Override
      public String getEptDeviationReason() {
        return instance.getEptDeviationReason();
      }
      /**
       * <code>string ept_deviation_reason = 4;</code>
       * @return The bytes for eptDeviationReason.
       */
      @Override
      public com.google.protobuf.ByteString
          getEptDeviationReasonBytes() {
        return instance.getEptDeviationReasonBytes();
      }
      /**
       * <code>string ept_deviation_reason = 4;</code>
       * @param value The eptDeviationReason to set.
       * @return This builder for chaining.
       */
      public Builder setEptDeviationReason(
          String value) {
        copyOnWrite();
        instance.setEptDeviationReason(value);
        return this;
      }
      /**
       * <code>string ept_deviation_reason = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEptDeviationReason() {
        copyOnWrite();
        instance.clearEptDeviationReason();
        return this;
      }
      /**
       * <code>string ept_deviation_reason = 4;</code>
       * @param value The bytes for eptDeviationReason to set.
       * @return This builder for chaining.
       */
      public Builder setEptDeviationReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEptDeviationReasonBytes(value);
        return this;
      }

      /**
       * <code>optional double total_ept = 5;</code>
       * @return Whether the totalEpt field is set.
       */
      @Override
      public boolean hasTotalEpt() {
        return instance.hasTotalEpt();
      }
      /**
       * <code>optional double total_ept = 5;</code>
       * @return The totalEpt.
       */
      @Override
      public double getTotalEpt() {
        return instance.getTotalEpt();
      }
      /**
       * <code>optional double total_ept = 5;</code>
       * @param value The totalEpt to set.
       * @return This builder for chaining.
       */
      public Builder setTotalEpt(double value) {
        copyOnWrite();
        instance.setTotalEpt(value);
        return this;
      }
      /**
       * <code>optional double total_ept = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalEpt() {
        copyOnWrite();
        instance.clearTotalEpt();
        return this;
      }

      /**
       * <code>optional double pre_ept_bg_time = 6;</code>
       * @return Whether the preEptBgTime field is set.
       */
      @Override
      public boolean hasPreEptBgTime() {
        return instance.hasPreEptBgTime();
      }
      /**
       * <code>optional double pre_ept_bg_time = 6;</code>
       * @return The preEptBgTime.
       */
      @Override
      public double getPreEptBgTime() {
        return instance.getPreEptBgTime();
      }
      /**
       * <code>optional double pre_ept_bg_time = 6;</code>
       * @param value The preEptBgTime to set.
       * @return This builder for chaining.
       */
      public Builder setPreEptBgTime(double value) {
        copyOnWrite();
        instance.setPreEptBgTime(value);
        return this;
      }
      /**
       * <code>optional double pre_ept_bg_time = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreEptBgTime() {
        copyOnWrite();
        instance.clearPreEptBgTime();
        return this;
      }

      /**
       * <code>optional double browser_idle_time = 7;</code>
       * @return Whether the browserIdleTime field is set.
       */
      @Override
      public boolean hasBrowserIdleTime() {
        return instance.hasBrowserIdleTime();
      }
      /**
       * <code>optional double browser_idle_time = 7;</code>
       * @return The browserIdleTime.
       */
      @Override
      public double getBrowserIdleTime() {
        return instance.getBrowserIdleTime();
      }
      /**
       * <code>optional double browser_idle_time = 7;</code>
       * @param value The browserIdleTime to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserIdleTime(double value) {
        copyOnWrite();
        instance.setBrowserIdleTime(value);
        return this;
      }
      /**
       * <code>optional double browser_idle_time = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearBrowserIdleTime() {
        copyOnWrite();
        instance.clearBrowserIdleTime();
        return this;
      }

      /**
       * <code>optional double long_task_total = 8;</code>
       * @return Whether the longTaskTotal field is set.
       */
      @Override
      public boolean hasLongTaskTotal() {
        return instance.hasLongTaskTotal();
      }
      /**
       * <code>optional double long_task_total = 8;</code>
       * @return The longTaskTotal.
       */
      @Override
      public double getLongTaskTotal() {
        return instance.getLongTaskTotal();
      }
      /**
       * <code>optional double long_task_total = 8;</code>
       * @param value The longTaskTotal to set.
       * @return This builder for chaining.
       */
      public Builder setLongTaskTotal(double value) {
        copyOnWrite();
        instance.setLongTaskTotal(value);
        return this;
      }
      /**
       * <code>optional double long_task_total = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongTaskTotal() {
        copyOnWrite();
        instance.clearLongTaskTotal();
        return this;
      }

      /**
       * <code>optional double longest_task = 9;</code>
       * @return Whether the longestTask field is set.
       */
      @Override
      public boolean hasLongestTask() {
        return instance.hasLongestTask();
      }
      /**
       * <code>optional double longest_task = 9;</code>
       * @return The longestTask.
       */
      @Override
      public double getLongestTask() {
        return instance.getLongestTask();
      }
      /**
       * <code>optional double longest_task = 9;</code>
       * @param value The longestTask to set.
       * @return This builder for chaining.
       */
      public Builder setLongestTask(double value) {
        copyOnWrite();
        instance.setLongestTask(value);
        return this;
      }
      /**
       * <code>optional double longest_task = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongestTask() {
        copyOnWrite();
        instance.clearLongestTask();
        return this;
      }

      /**
       * <code>bool is_cdn_enabled = 10;</code>
       * @return The isCdnEnabled.
       */
      @Override
      public boolean getIsCdnEnabled() {
        return instance.getIsCdnEnabled();
      }
      /**
       * <code>bool is_cdn_enabled = 10;</code>
       * @param value The isCdnEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setIsCdnEnabled(boolean value) {
        copyOnWrite();
        instance.setIsCdnEnabled(value);
        return this;
      }
      /**
       * <code>bool is_cdn_enabled = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCdnEnabled() {
        copyOnWrite();
        instance.clearIsCdnEnabled();
        return this;
      }

      /**
       * <code>optional double network_rtt = 11;</code>
       * @return Whether the networkRtt field is set.
       */
      @Override
      public boolean hasNetworkRtt() {
        return instance.hasNetworkRtt();
      }
      /**
       * <code>optional double network_rtt = 11;</code>
       * @return The networkRtt.
       */
      @Override
      public double getNetworkRtt() {
        return instance.getNetworkRtt();
      }
      /**
       * <code>optional double network_rtt = 11;</code>
       * @param value The networkRtt to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkRtt(double value) {
        copyOnWrite();
        instance.setNetworkRtt(value);
        return this;
      }
      /**
       * <code>optional double network_rtt = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetworkRtt() {
        copyOnWrite();
        instance.clearNetworkRtt();
        return this;
      }

      /**
       * <code>optional double network_dl = 12;</code>
       * @return Whether the networkDl field is set.
       */
      @Override
      public boolean hasNetworkDl() {
        return instance.hasNetworkDl();
      }
      /**
       * <code>optional double network_dl = 12;</code>
       * @return The networkDl.
       */
      @Override
      public double getNetworkDl() {
        return instance.getNetworkDl();
      }
      /**
       * <code>optional double network_dl = 12;</code>
       * @param value The networkDl to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkDl(double value) {
        copyOnWrite();
        instance.setNetworkDl(value);
        return this;
      }
      /**
       * <code>optional double network_dl = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetworkDl() {
        copyOnWrite();
        instance.clearNetworkDl();
        return this;
      }

      /**
       * <code>repeated string cache_stats = 13;</code>
       * @return A list containing the cacheStats.
       */
      @Override
      public java.util.List<String>
          getCacheStatsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCacheStatsList());
      }
      /**
       * <code>repeated string cache_stats = 13;</code>
       * @return The count of cacheStats.
       */
      @Override
      public int getCacheStatsCount() {
        return instance.getCacheStatsCount();
      }
      /**
       * <code>repeated string cache_stats = 13;</code>
       * @param index The index of the element to return.
       * @return The cacheStats at the given index.
       */
      @Override
      public String getCacheStats(int index) {
        return instance.getCacheStats(index);
      }
      /**
       * <code>repeated string cache_stats = 13;</code>
       * @param index The index of the value to return.
       * @return The bytes of the cacheStats at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getCacheStatsBytes(int index) {
        return instance.getCacheStatsBytes(index);
      }
      /**
       * <code>repeated string cache_stats = 13;</code>
       * @param index The index to set the value at.
       * @param value The cacheStats to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStats(
          int index, String value) {
        copyOnWrite();
        instance.setCacheStats(index, value);
        return this;
      }
      /**
       * <code>repeated string cache_stats = 13;</code>
       * @param value The cacheStats to add.
       * @return This builder for chaining.
       */
      public Builder addCacheStats(
          String value) {
        copyOnWrite();
        instance.addCacheStats(value);
        return this;
      }
      /**
       * <code>repeated string cache_stats = 13;</code>
       * @param values The cacheStats to add.
       * @return This builder for chaining.
       */
      public Builder addAllCacheStats(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllCacheStats(values);
        return this;
      }
      /**
       * <code>repeated string cache_stats = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStats() {
        copyOnWrite();
        instance.clearCacheStats();
        return this;
      }
      /**
       * <code>repeated string cache_stats = 13;</code>
       * @param value The bytes of the cacheStats to add.
       * @return This builder for chaining.
       */
      public Builder addCacheStatsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addCacheStatsBytes(value);
        return this;
      }

      /**
       * <code>bool are_uri_defs_enabled = 14;</code>
       * @return The areUriDefsEnabled.
       */
      @Override
      public boolean getAreUriDefsEnabled() {
        return instance.getAreUriDefsEnabled();
      }
      /**
       * <code>bool are_uri_defs_enabled = 14;</code>
       * @param value The areUriDefsEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setAreUriDefsEnabled(boolean value) {
        copyOnWrite();
        instance.setAreUriDefsEnabled(value);
        return this;
      }
      /**
       * <code>bool are_uri_defs_enabled = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearAreUriDefsEnabled() {
        copyOnWrite();
        instance.clearAreUriDefsEnabled();
        return this;
      }

      /**
       * <code>string bootstrap_type = 15;</code>
       * @return The bootstrapType.
       */
      @Override
      public String getBootstrapType() {
        return instance.getBootstrapType();
      }
      /**
       * <code>string bootstrap_type = 15;</code>
       * @return The bytes for bootstrapType.
       */
      @Override
      public com.google.protobuf.ByteString
          getBootstrapTypeBytes() {
        return instance.getBootstrapTypeBytes();
      }
      /**
       * <code>string bootstrap_type = 15;</code>
       * @param value The bootstrapType to set.
       * @return This builder for chaining.
       */
      public Builder setBootstrapType(
          String value) {
        copyOnWrite();
        instance.setBootstrapType(value);
        return this;
      }
      /**
       * <code>string bootstrap_type = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearBootstrapType() {
        copyOnWrite();
        instance.clearBootstrapType();
        return this;
      }
      /**
       * <code>string bootstrap_type = 15;</code>
       * @param value The bytes for bootstrapType to set.
       * @return This builder for chaining.
       */
      public Builder setBootstrapTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBootstrapTypeBytes(value);
        return this;
      }

      /**
       * <code>uint32 max_xhr_count = 16;</code>
       * @return The maxXhrCount.
       */
      @Override
      public int getMaxXhrCount() {
        return instance.getMaxXhrCount();
      }
      /**
       * <code>uint32 max_xhr_count = 16;</code>
       * @param value The maxXhrCount to set.
       * @return This builder for chaining.
       */
      public Builder setMaxXhrCount(int value) {
        copyOnWrite();
        instance.setMaxXhrCount(value);
        return this;
      }
      /**
       * <code>uint32 max_xhr_count = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxXhrCount() {
        copyOnWrite();
        instance.clearMaxXhrCount();
        return this;
      }

      /**
       * <code>repeated string open_gates = 17;</code>
       * @return A list containing the openGates.
       */
      @Override
      public java.util.List<String>
          getOpenGatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getOpenGatesList());
      }
      /**
       * <code>repeated string open_gates = 17;</code>
       * @return The count of openGates.
       */
      @Override
      public int getOpenGatesCount() {
        return instance.getOpenGatesCount();
      }
      /**
       * <code>repeated string open_gates = 17;</code>
       * @param index The index of the element to return.
       * @return The openGates at the given index.
       */
      @Override
      public String getOpenGates(int index) {
        return instance.getOpenGates(index);
      }
      /**
       * <code>repeated string open_gates = 17;</code>
       * @param index The index of the value to return.
       * @return The bytes of the openGates at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getOpenGatesBytes(int index) {
        return instance.getOpenGatesBytes(index);
      }
      /**
       * <code>repeated string open_gates = 17;</code>
       * @param index The index to set the value at.
       * @param value The openGates to set.
       * @return This builder for chaining.
       */
      public Builder setOpenGates(
          int index, String value) {
        copyOnWrite();
        instance.setOpenGates(index, value);
        return this;
      }
      /**
       * <code>repeated string open_gates = 17;</code>
       * @param value The openGates to add.
       * @return This builder for chaining.
       */
      public Builder addOpenGates(
          String value) {
        copyOnWrite();
        instance.addOpenGates(value);
        return this;
      }
      /**
       * <code>repeated string open_gates = 17;</code>
       * @param values The openGates to add.
       * @return This builder for chaining.
       */
      public Builder addAllOpenGates(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllOpenGates(values);
        return this;
      }
      /**
       * <code>repeated string open_gates = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearOpenGates() {
        copyOnWrite();
        instance.clearOpenGates();
        return this;
      }
      /**
       * <code>repeated string open_gates = 17;</code>
       * @param value The bytes of the openGates to add.
       * @return This builder for chaining.
       */
      public Builder addOpenGatesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addOpenGatesBytes(value);
        return this;
      }

      /**
       * <code>repeated string closed_gates = 18;</code>
       * @return A list containing the closedGates.
       */
      @Override
      public java.util.List<String>
          getClosedGatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getClosedGatesList());
      }
      /**
       * <code>repeated string closed_gates = 18;</code>
       * @return The count of closedGates.
       */
      @Override
      public int getClosedGatesCount() {
        return instance.getClosedGatesCount();
      }
      /**
       * <code>repeated string closed_gates = 18;</code>
       * @param index The index of the element to return.
       * @return The closedGates at the given index.
       */
      @Override
      public String getClosedGates(int index) {
        return instance.getClosedGates(index);
      }
      /**
       * <code>repeated string closed_gates = 18;</code>
       * @param index The index of the value to return.
       * @return The bytes of the closedGates at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getClosedGatesBytes(int index) {
        return instance.getClosedGatesBytes(index);
      }
      /**
       * <code>repeated string closed_gates = 18;</code>
       * @param index The index to set the value at.
       * @param value The closedGates to set.
       * @return This builder for chaining.
       */
      public Builder setClosedGates(
          int index, String value) {
        copyOnWrite();
        instance.setClosedGates(index, value);
        return this;
      }
      /**
       * <code>repeated string closed_gates = 18;</code>
       * @param value The closedGates to add.
       * @return This builder for chaining.
       */
      public Builder addClosedGates(
          String value) {
        copyOnWrite();
        instance.addClosedGates(value);
        return this;
      }
      /**
       * <code>repeated string closed_gates = 18;</code>
       * @param values The closedGates to add.
       * @return This builder for chaining.
       */
      public Builder addAllClosedGates(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllClosedGates(values);
        return this;
      }
      /**
       * <code>repeated string closed_gates = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearClosedGates() {
        copyOnWrite();
        instance.clearClosedGates();
        return this;
      }
      /**
       * <code>repeated string closed_gates = 18;</code>
       * @param value The bytes of the closedGates to add.
       * @return This builder for chaining.
       */
      public Builder addClosedGatesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addClosedGatesBytes(value);
        return this;
      }

      /**
       * <code>string nav_style = 19;</code>
       * @return The navStyle.
       */
      @Override
      public String getNavStyle() {
        return instance.getNavStyle();
      }
      /**
       * <code>string nav_style = 19;</code>
       * @return The bytes for navStyle.
       */
      @Override
      public com.google.protobuf.ByteString
          getNavStyleBytes() {
        return instance.getNavStyleBytes();
      }
      /**
       * <code>string nav_style = 19;</code>
       * @param value The navStyle to set.
       * @return This builder for chaining.
       */
      public Builder setNavStyle(
          String value) {
        copyOnWrite();
        instance.setNavStyle(value);
        return this;
      }
      /**
       * <code>string nav_style = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearNavStyle() {
        copyOnWrite();
        instance.clearNavStyle();
        return this;
      }
      /**
       * <code>string nav_style = 19;</code>
       * @param value The bytes for navStyle to set.
       * @return This builder for chaining.
       */
      public Builder setNavStyleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNavStyleBytes(value);
        return this;
      }

      /**
       * <code>string layout_container = 20;</code>
       * @return The layoutContainer.
       */
      @Override
      public String getLayoutContainer() {
        return instance.getLayoutContainer();
      }
      /**
       * <code>string layout_container = 20;</code>
       * @return The bytes for layoutContainer.
       */
      @Override
      public com.google.protobuf.ByteString
          getLayoutContainerBytes() {
        return instance.getLayoutContainerBytes();
      }
      /**
       * <code>string layout_container = 20;</code>
       * @param value The layoutContainer to set.
       * @return This builder for chaining.
       */
      public Builder setLayoutContainer(
          String value) {
        copyOnWrite();
        instance.setLayoutContainer(value);
        return this;
      }
      /**
       * <code>string layout_container = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearLayoutContainer() {
        copyOnWrite();
        instance.clearLayoutContainer();
        return this;
      }
      /**
       * <code>string layout_container = 20;</code>
       * @param value The bytes for layoutContainer to set.
       * @return This builder for chaining.
       */
      public Builder setLayoutContainerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLayoutContainerBytes(value);
        return this;
      }

      /**
       * <code>string split_view_mode = 21;</code>
       * @return The splitViewMode.
       */
      @Override
      public String getSplitViewMode() {
        return instance.getSplitViewMode();
      }
      /**
       * <code>string split_view_mode = 21;</code>
       * @return The bytes for splitViewMode.
       */
      @Override
      public com.google.protobuf.ByteString
          getSplitViewModeBytes() {
        return instance.getSplitViewModeBytes();
      }
      /**
       * <code>string split_view_mode = 21;</code>
       * @param value The splitViewMode to set.
       * @return This builder for chaining.
       */
      public Builder setSplitViewMode(
          String value) {
        copyOnWrite();
        instance.setSplitViewMode(value);
        return this;
      }
      /**
       * <code>string split_view_mode = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearSplitViewMode() {
        copyOnWrite();
        instance.clearSplitViewMode();
        return this;
      }
      /**
       * <code>string split_view_mode = 21;</code>
       * @param value The bytes for splitViewMode to set.
       * @return This builder for chaining.
       */
      public Builder setSplitViewModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSplitViewModeBytes(value);
        return this;
      }

      /**
       * <code>repeated string default_cmps = 22;</code>
       * @return A list containing the defaultCmps.
       */
      @Override
      public java.util.List<String>
          getDefaultCmpsList() {
        return java.util.Collections.unmodifiableList(
            instance.getDefaultCmpsList());
      }
      /**
       * <code>repeated string default_cmps = 22;</code>
       * @return The count of defaultCmps.
       */
      @Override
      public int getDefaultCmpsCount() {
        return instance.getDefaultCmpsCount();
      }
      /**
       * <code>repeated string default_cmps = 22;</code>
       * @param index The index of the element to return.
       * @return The defaultCmps at the given index.
       */
      @Override
      public String getDefaultCmps(int index) {
        return instance.getDefaultCmps(index);
      }
      /**
       * <code>repeated string default_cmps = 22;</code>
       * @param index The index of the value to return.
       * @return The bytes of the defaultCmps at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getDefaultCmpsBytes(int index) {
        return instance.getDefaultCmpsBytes(index);
      }
      /**
       * <code>repeated string default_cmps = 22;</code>
       * @param index The index to set the value at.
       * @param value The defaultCmps to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultCmps(
          int index, String value) {
        copyOnWrite();
        instance.setDefaultCmps(index, value);
        return this;
      }
      /**
       * <code>repeated string default_cmps = 22;</code>
       * @param value The defaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addDefaultCmps(
          String value) {
        copyOnWrite();
        instance.addDefaultCmps(value);
        return this;
      }
      /**
       * <code>repeated string default_cmps = 22;</code>
       * @param values The defaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addAllDefaultCmps(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDefaultCmps(values);
        return this;
      }
      /**
       * <code>repeated string default_cmps = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultCmps() {
        copyOnWrite();
        instance.clearDefaultCmps();
        return this;
      }
      /**
       * <code>repeated string default_cmps = 22;</code>
       * @param value The bytes of the defaultCmps to add.
       * @return This builder for chaining.
       */
      public Builder addDefaultCmpsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDefaultCmpsBytes(value);
        return this;
      }

      /**
       * <code>bool is_dark_mode_enabled = 23;</code>
       * @return The isDarkModeEnabled.
       */
      @Override
      public boolean getIsDarkModeEnabled() {
        return instance.getIsDarkModeEnabled();
      }
      /**
       * <code>bool is_dark_mode_enabled = 23;</code>
       * @param value The isDarkModeEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setIsDarkModeEnabled(boolean value) {
        copyOnWrite();
        instance.setIsDarkModeEnabled(value);
        return this;
      }
      /**
       * <code>bool is_dark_mode_enabled = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDarkModeEnabled() {
        copyOnWrite();
        instance.clearIsDarkModeEnabled();
        return this;
      }

      /**
       * <code>string density = 24;</code>
       * @return The density.
       */
      @Override
      public String getDensity() {
        return instance.getDensity();
      }
      /**
       * <code>string density = 24;</code>
       * @return The bytes for density.
       */
      @Override
      public com.google.protobuf.ByteString
          getDensityBytes() {
        return instance.getDensityBytes();
      }
      /**
       * <code>string density = 24;</code>
       * @param value The density to set.
       * @return This builder for chaining.
       */
      public Builder setDensity(
          String value) {
        copyOnWrite();
        instance.setDensity(value);
        return this;
      }
      /**
       * <code>string density = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearDensity() {
        copyOnWrite();
        instance.clearDensity();
        return this;
      }
      /**
       * <code>string density = 24;</code>
       * @param value The bytes for density to set.
       * @return This builder for chaining.
       */
      public Builder setDensityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDensityBytes(value);
        return this;
      }

      /**
       * <code>uint32 cores = 25;</code>
       * @return The cores.
       */
      @Override
      public int getCores() {
        return instance.getCores();
      }
      /**
       * <code>uint32 cores = 25;</code>
       * @param value The cores to set.
       * @return This builder for chaining.
       */
      public Builder setCores(int value) {
        copyOnWrite();
        instance.setCores(value);
        return this;
      }
      /**
       * <code>uint32 cores = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearCores() {
        copyOnWrite();
        instance.clearCores();
        return this;
      }

      /**
       * <code>double frame_rate = 26;</code>
       * @return The frameRate.
       */
      @Override
      public double getFrameRate() {
        return instance.getFrameRate();
      }
      /**
       * <code>double frame_rate = 26;</code>
       * @param value The frameRate to set.
       * @return This builder for chaining.
       */
      public Builder setFrameRate(double value) {
        copyOnWrite();
        instance.setFrameRate(value);
        return this;
      }
      /**
       * <code>double frame_rate = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearFrameRate() {
        copyOnWrite();
        instance.clearFrameRate();
        return this;
      }

      /**
       * <code>string prev_page_api_name = 27;</code>
       * @return The prevPageApiName.
       */
      @Override
      public String getPrevPageApiName() {
        return instance.getPrevPageApiName();
      }
      /**
       * <code>string prev_page_api_name = 27;</code>
       * @return The bytes for prevPageApiName.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPageApiNameBytes() {
        return instance.getPrevPageApiNameBytes();
      }
      /**
       * <code>string prev_page_api_name = 27;</code>
       * @param value The prevPageApiName to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageApiName(
          String value) {
        copyOnWrite();
        instance.setPrevPageApiName(value);
        return this;
      }
      /**
       * <code>string prev_page_api_name = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPageApiName() {
        copyOnWrite();
        instance.clearPrevPageApiName();
        return this;
      }
      /**
       * <code>string prev_page_api_name = 27;</code>
       * @param value The bytes for prevPageApiName to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageApiNameBytes(value);
        return this;
      }

      /**
       * <code>string prev_page_app_namespace = 28;</code>
       * @return The prevPageAppNamespace.
       */
      @Override
      public String getPrevPageAppNamespace() {
        return instance.getPrevPageAppNamespace();
      }
      /**
       * <code>string prev_page_app_namespace = 28;</code>
       * @return The bytes for prevPageAppNamespace.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPageAppNamespaceBytes() {
        return instance.getPrevPageAppNamespaceBytes();
      }
      /**
       * <code>string prev_page_app_namespace = 28;</code>
       * @param value The prevPageAppNamespace to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageAppNamespace(
          String value) {
        copyOnWrite();
        instance.setPrevPageAppNamespace(value);
        return this;
      }
      /**
       * <code>string prev_page_app_namespace = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPageAppNamespace() {
        copyOnWrite();
        instance.clearPrevPageAppNamespace();
        return this;
      }
      /**
       * <code>string prev_page_app_namespace = 28;</code>
       * @param value The bytes for prevPageAppNamespace to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageAppNamespaceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageAppNamespaceBytes(value);
        return this;
      }

      /**
       * <code>string prev_page_app_name = 29;</code>
       * @return The prevPageAppName.
       */
      @Override
      public String getPrevPageAppName() {
        return instance.getPrevPageAppName();
      }
      /**
       * <code>string prev_page_app_name = 29;</code>
       * @return The bytes for prevPageAppName.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPageAppNameBytes() {
        return instance.getPrevPageAppNameBytes();
      }
      /**
       * <code>string prev_page_app_name = 29;</code>
       * @param value The prevPageAppName to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageAppName(
          String value) {
        copyOnWrite();
        instance.setPrevPageAppName(value);
        return this;
      }
      /**
       * <code>string prev_page_app_name = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPageAppName() {
        copyOnWrite();
        instance.clearPrevPageAppName();
        return this;
      }
      /**
       * <code>string prev_page_app_name = 29;</code>
       * @param value The bytes for prevPageAppName to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageAppNameBytes(value);
        return this;
      }

      /**
       * <code>string prev_page_app_type = 30;</code>
       * @return The prevPageAppType.
       */
      @Override
      public String getPrevPageAppType() {
        return instance.getPrevPageAppType();
      }
      /**
       * <code>string prev_page_app_type = 30;</code>
       * @return The bytes for prevPageAppType.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPageAppTypeBytes() {
        return instance.getPrevPageAppTypeBytes();
      }
      /**
       * <code>string prev_page_app_type = 30;</code>
       * @param value The prevPageAppType to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageAppType(
          String value) {
        copyOnWrite();
        instance.setPrevPageAppType(value);
        return this;
      }
      /**
       * <code>string prev_page_app_type = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPageAppType() {
        copyOnWrite();
        instance.clearPrevPageAppType();
        return this;
      }
      /**
       * <code>string prev_page_app_type = 30;</code>
       * @param value The bytes for prevPageAppType to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageAppTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageAppTypeBytes(value);
        return this;
      }

      /**
       * <code>string prev_page_panel = 31;</code>
       * @return The prevPagePanel.
       */
      @Override
      public String getPrevPagePanel() {
        return instance.getPrevPagePanel();
      }
      /**
       * <code>string prev_page_panel = 31;</code>
       * @return The bytes for prevPagePanel.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPagePanelBytes() {
        return instance.getPrevPagePanelBytes();
      }
      /**
       * <code>string prev_page_panel = 31;</code>
       * @param value The prevPagePanel to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPagePanel(
          String value) {
        copyOnWrite();
        instance.setPrevPagePanel(value);
        return this;
      }
      /**
       * <code>string prev_page_panel = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPagePanel() {
        copyOnWrite();
        instance.clearPrevPagePanel();
        return this;
      }
      /**
       * <code>string prev_page_panel = 31;</code>
       * @param value The bytes for prevPagePanel to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPagePanelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPagePanelBytes(value);
        return this;
      }

      /**
       * <code>string prev_page_url = 32;</code>
       * @return The prevPageUrl.
       */
      @Override
      public String getPrevPageUrl() {
        return instance.getPrevPageUrl();
      }
      /**
       * <code>string prev_page_url = 32;</code>
       * @return The bytes for prevPageUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPageUrlBytes() {
        return instance.getPrevPageUrlBytes();
      }
      /**
       * <code>string prev_page_url = 32;</code>
       * @param value The prevPageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageUrl(
          String value) {
        copyOnWrite();
        instance.setPrevPageUrl(value);
        return this;
      }
      /**
       * <code>string prev_page_url = 32;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPageUrl() {
        copyOnWrite();
        instance.clearPrevPageUrl();
        return this;
      }
      /**
       * <code>string prev_page_url = 32;</code>
       * @param value The bytes for prevPageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageUrlBytes(value);
        return this;
      }

      /**
       * <code>string prev_page_context = 33;</code>
       * @return The prevPageContext.
       */
      @Override
      public String getPrevPageContext() {
        return instance.getPrevPageContext();
      }
      /**
       * <code>string prev_page_context = 33;</code>
       * @return The bytes for prevPageContext.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPageContextBytes() {
        return instance.getPrevPageContextBytes();
      }
      /**
       * <code>string prev_page_context = 33;</code>
       * @param value The prevPageContext to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageContext(
          String value) {
        copyOnWrite();
        instance.setPrevPageContext(value);
        return this;
      }
      /**
       * <code>string prev_page_context = 33;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPageContext() {
        copyOnWrite();
        instance.clearPrevPageContext();
        return this;
      }
      /**
       * <code>string prev_page_context = 33;</code>
       * @param value The bytes for prevPageContext to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageContextBytes(value);
        return this;
      }

      /**
       * <code>string prev_page_entity = 34;</code>
       * @return The prevPageEntity.
       */
      @Override
      public String getPrevPageEntity() {
        return instance.getPrevPageEntity();
      }
      /**
       * <code>string prev_page_entity = 34;</code>
       * @return The bytes for prevPageEntity.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPageEntityBytes() {
        return instance.getPrevPageEntityBytes();
      }
      /**
       * <code>string prev_page_entity = 34;</code>
       * @param value The prevPageEntity to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageEntity(
          String value) {
        copyOnWrite();
        instance.setPrevPageEntity(value);
        return this;
      }
      /**
       * <code>string prev_page_entity = 34;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPageEntity() {
        copyOnWrite();
        instance.clearPrevPageEntity();
        return this;
      }
      /**
       * <code>string prev_page_entity = 34;</code>
       * @param value The bytes for prevPageEntity to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageEntityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageEntityBytes(value);
        return this;
      }

      /**
       * <code>string prev_page_entity_type = 35;</code>
       * @return The prevPageEntityType.
       */
      @Override
      public String getPrevPageEntityType() {
        return instance.getPrevPageEntityType();
      }
      /**
       * <code>string prev_page_entity_type = 35;</code>
       * @return The bytes for prevPageEntityType.
       */
      @Override
      public com.google.protobuf.ByteString
          getPrevPageEntityTypeBytes() {
        return instance.getPrevPageEntityTypeBytes();
      }
      /**
       * <code>string prev_page_entity_type = 35;</code>
       * @param value The prevPageEntityType to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageEntityType(
          String value) {
        copyOnWrite();
        instance.setPrevPageEntityType(value);
        return this;
      }
      /**
       * <code>string prev_page_entity_type = 35;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrevPageEntityType() {
        copyOnWrite();
        instance.clearPrevPageEntityType();
        return this;
      }
      /**
       * <code>string prev_page_entity_type = 35;</code>
       * @param value The bytes for prevPageEntityType to set.
       * @return This builder for chaining.
       */
      public Builder setPrevPageEntityTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrevPageEntityTypeBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Pageview();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "pageSequence_",
              "ept_",
              "hasEptDeviation_",
              "eptDeviationReason_",
              "totalEpt_",
              "preEptBgTime_",
              "browserIdleTime_",
              "longTaskTotal_",
              "longestTask_",
              "isCdnEnabled_",
              "networkRtt_",
              "networkDl_",
              "cacheStats_",
              "areUriDefsEnabled_",
              "bootstrapType_",
              "maxXhrCount_",
              "openGates_",
              "closedGates_",
              "navStyle_",
              "layoutContainer_",
              "splitViewMode_",
              "defaultCmps_",
              "isDarkModeEnabled_",
              "density_",
              "cores_",
              "frameRate_",
              "prevPageApiName_",
              "prevPageAppNamespace_",
              "prevPageAppName_",
              "prevPageAppType_",
              "prevPagePanel_",
              "prevPageUrl_",
              "prevPageContext_",
              "prevPageEntity_",
              "prevPageEntityType_",
            };
            String info =
                "\u0000#\u0000\u0001\u0001##\u0000\u0004\u0000\u0001\u000b" +
                "\u0002\u1000\u0000\u0003\u0007\u0004\u0208\u0005\u1000\u0001\u0006\u1000\u0002\u0007" +
                "\u1000\u0003\b\u1000\u0004\t\u1000\u0005\n\u0007\u000b\u1000\u0006\f\u1000\u0007" +
                "\r\u021a\u000e\u0007\u000f\u0208\u0010\u000b\u0011\u021a\u0012\u021a\u0013\u0208\u0014" +
                "\u0208\u0015\u0208\u0016\u021a\u0017\u0007\u0018\u0208\u0019\u000b\u001a\u0000\u001b" +
                "\u0208\u001c\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0208!\u0208\"\u0208#" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Pageview> parser = PARSER;
          if (parser == null) {
            synchronized (Pageview.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Pageview>(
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


    private static final Pageview DEFAULT_INSTANCE;
    static {
      Pageview defaultInstance = new Pageview();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Pageview.class, defaultInstance);
    }

    public static Pageview getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Pageview> PARSER;

    public static com.google.protobuf.Parser<Pageview> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
