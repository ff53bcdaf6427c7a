package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema12Proto {
  private PerfTest0422Schema12Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PerfTest0422Schema12OrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema12)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool darkModeEnabled = 1;</code>
     * @return The darkModeEnabled.
     */
    boolean getDarkModeEnabled();

    /**
     * <code>bool eptDeviation = 2;</code>
     * @return The eptDeviation.
     */
    boolean getEptDeviation();

    /**
     * <code>double cacheStatsAuraRecordStoreAuraIfHits = 3;</code>
     * @return The cacheStatsAuraRecordStoreAuraIfHits.
     */
    double getCacheStatsAuraRecordStoreAuraIfHits();

    /**
     * <code>double cacheStatsAuraRecordStoreAuraIfMisses = 4;</code>
     * @return The cacheStatsAuraRecordStoreAuraIfMisses.
     */
    double getCacheStatsAuraRecordStoreAuraIfMisses();

    /**
     * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits = 5;</code>
     * @return The cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits.
     */
    double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits();

    /**
     * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses = 6;</code>
     * @return The cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses.
     */
    double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses();

    /**
     * <code>double cacheStatsAuraRecordStoreHits = 7;</code>
     * @return The cacheStatsAuraRecordStoreHits.
     */
    double getCacheStatsAuraRecordStoreHits();

    /**
     * <code>double cacheStatsAuraRecordStoreMacrosBrowserHits = 8;</code>
     * @return The cacheStatsAuraRecordStoreMacrosBrowserHits.
     */
    double getCacheStatsAuraRecordStoreMacrosBrowserHits();

    /**
     * <code>double cacheStatsAuraRecordStoreMacrosBrowserMisses = 9;</code>
     * @return The cacheStatsAuraRecordStoreMacrosBrowserMisses.
     */
    double getCacheStatsAuraRecordStoreMacrosBrowserMisses();

    /**
     * <code>double cacheStatsAuraRecordStoreMisses = 10;</code>
     * @return The cacheStatsAuraRecordStoreMisses.
     */
    double getCacheStatsAuraRecordStoreMisses();

    /**
     * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits = 11;</code>
     * @return The cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits.
     */
    double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits();

    /**
     * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses = 12;</code>
     * @return The cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses.
     */
    double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses();

    /**
     * <code>double cacheStatsAuraStorageActionsHits = 13;</code>
     * @return The cacheStatsAuraStorageActionsHits.
     */
    double getCacheStatsAuraStorageActionsHits();

    /**
     * <code>double cacheStatsAuraStorageActionsMisses = 14;</code>
     * @return The cacheStatsAuraStorageActionsMisses.
     */
    double getCacheStatsAuraStorageActionsMisses();

    /**
     * <code>double cacheStatsAuraStorageLDSHits = 15;</code>
     * @return The cacheStatsAuraStorageLDSHits.
     */
    double getCacheStatsAuraStorageLDSHits();

    /**
     * <code>double cacheStatsAuraStorageLDSMisses = 16;</code>
     * @return The cacheStatsAuraStorageLDSMisses.
     */
    double getCacheStatsAuraStorageLDSMisses();

    /**
     * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Hits = 17;</code>
     * @return The cacheStatsAuraStorageTempTabs1564525439311325743Hits.
     */
    double getCacheStatsAuraStorageTempTabs1564525439311325743Hits();

    /**
     * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Misses = 18;</code>
     * @return The cacheStatsAuraStorageTempTabs1564525439311325743Misses.
     */
    double getCacheStatsAuraStorageTempTabs1564525439311325743Misses();

    /**
     * <code>double cacheStatsTotalHits = 19;</code>
     * @return The cacheStatsTotalHits.
     */
    double getCacheStatsTotalHits();

    /**
     * <code>double cacheStatsTotalMisses = 20;</code>
     * @return The cacheStatsTotalMisses.
     */
    double getCacheStatsTotalMisses();

    /**
     * <code>double cores = 21;</code>
     * @return The cores.
     */
    double getCores();

    /**
     * <code>double ept = 22;</code>
     * @return The ept.
     */
    double getEpt();

    /**
     * <code>double networkDownlink = 23;</code>
     * @return The networkDownlink.
     */
    double getNetworkDownlink();

    /**
     * <code>double networkRtt = 24;</code>
     * @return The networkRtt.
     */
    double getNetworkRtt();

    /**
     * <code>double totalEpt = 25;</code>
     * @return The totalEpt.
     */
    double getTotalEpt();

    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @return A list containing the defaultCmp.
     */
    java.util.List<String>
        getDefaultCmpList();
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @return The count of defaultCmp.
     */
    int getDefaultCmpCount();
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @param index The index of the element to return.
     * @return The defaultCmp at the given index.
     */
    String getDefaultCmp(int index);
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defaultCmp at the given index.
     */
    com.google.protobuf.ByteString
        getDefaultCmpBytes(int index);

    /**
     * <code>string bootstrapType = 27;</code>
     * @return The bootstrapType.
     */
    String getBootstrapType();
    /**
     * <code>string bootstrapType = 27;</code>
     * @return The bytes for bootstrapType.
     */
    com.google.protobuf.ByteString
        getBootstrapTypeBytes();

    /**
     * <code>string density = 28;</code>
     * @return The density.
     */
    String getDensity();
    /**
     * <code>string density = 28;</code>
     * @return The bytes for density.
     */
    com.google.protobuf.ByteString
        getDensityBytes();

    /**
     * <code>string previousPageContext = 29;</code>
     * @return The previousPageContext.
     */
    String getPreviousPageContext();
    /**
     * <code>string previousPageContext = 29;</code>
     * @return The bytes for previousPageContext.
     */
    com.google.protobuf.ByteString
        getPreviousPageContextBytes();
  }
  /**
   * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema12}
   */
  public static final class PerfTest0422Schema12 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema12, PerfTest0422Schema12.Builder> implements
      // @@protoc_insertion_point(message_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema12)
      PerfTest0422Schema12OrBuilder {
    private PerfTest0422Schema12() {
      defaultCmp_ = emptyProtobufList();
      bootstrapType_ = "";
      density_ = "";
      previousPageContext_ = "";
    }
    public static final int DARK_MODE_ENABLED_FIELD_NUMBER = 1;
    private boolean darkModeEnabled_;
    /**
     * <code>bool darkModeEnabled = 1;</code>
     * @return The darkModeEnabled.
     */
    @Override
    public boolean getDarkModeEnabled() {
      return darkModeEnabled_;
    }
    /**
     * <code>bool darkModeEnabled = 1;</code>
     * @param value The darkModeEnabled to set.
     */
    private void setDarkModeEnabled(boolean value) {

      darkModeEnabled_ = value;
    }
    /**
     * <code>bool darkModeEnabled = 1;</code>
     */
    private void clearDarkModeEnabled() {

      darkModeEnabled_ = false;
    }

    public static final int EPT_DEVIATION_FIELD_NUMBER = 2;
    private boolean eptDeviation_;
    /**
     * <code>bool eptDeviation = 2;</code>
     * @return The eptDeviation.
     */
    @Override
    public boolean getEptDeviation() {
      return eptDeviation_;
    }
    /**
     * <code>bool eptDeviation = 2;</code>
     * @param value The eptDeviation to set.
     */
    private void setEptDeviation(boolean value) {

      eptDeviation_ = value;
    }
    /**
     * <code>bool eptDeviation = 2;</code>
     */
    private void clearEptDeviation() {

      eptDeviation_ = false;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_AURA_IF_HITS_FIELD_NUMBER = 3;
    private double cacheStatsAuraRecordStoreAuraIfHits_;
    /**
     * <code>double cacheStatsAuraRecordStoreAuraIfHits = 3;</code>
     * @return The cacheStatsAuraRecordStoreAuraIfHits.
     */
    @Override
    public double getCacheStatsAuraRecordStoreAuraIfHits() {
      return cacheStatsAuraRecordStoreAuraIfHits_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreAuraIfHits = 3;</code>
     * @param value The cacheStatsAuraRecordStoreAuraIfHits to set.
     */
    private void setCacheStatsAuraRecordStoreAuraIfHits(double value) {

      cacheStatsAuraRecordStoreAuraIfHits_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreAuraIfHits = 3;</code>
     */
    private void clearCacheStatsAuraRecordStoreAuraIfHits() {

      cacheStatsAuraRecordStoreAuraIfHits_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_AURA_IF_MISSES_FIELD_NUMBER = 4;
    private double cacheStatsAuraRecordStoreAuraIfMisses_;
    /**
     * <code>double cacheStatsAuraRecordStoreAuraIfMisses = 4;</code>
     * @return The cacheStatsAuraRecordStoreAuraIfMisses.
     */
    @Override
    public double getCacheStatsAuraRecordStoreAuraIfMisses() {
      return cacheStatsAuraRecordStoreAuraIfMisses_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreAuraIfMisses = 4;</code>
     * @param value The cacheStatsAuraRecordStoreAuraIfMisses to set.
     */
    private void setCacheStatsAuraRecordStoreAuraIfMisses(double value) {

      cacheStatsAuraRecordStoreAuraIfMisses_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreAuraIfMisses = 4;</code>
     */
    private void clearCacheStatsAuraRecordStoreAuraIfMisses() {

      cacheStatsAuraRecordStoreAuraIfMisses_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_BULK_RECORD_REQUESTAURA_IF_HITS_FIELD_NUMBER = 5;
    private double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_;
    /**
     * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits = 5;</code>
     * @return The cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits.
     */
    @Override
    public double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits() {
      return cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits = 5;</code>
     * @param value The cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits to set.
     */
    private void setCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits(double value) {

      cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits = 5;</code>
     */
    private void clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits() {

      cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_BULK_RECORD_REQUESTAURA_IF_MISSES_FIELD_NUMBER = 6;
    private double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_;
    /**
     * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses = 6;</code>
     * @return The cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses.
     */
    @Override
    public double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses() {
      return cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses = 6;</code>
     * @param value The cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses to set.
     */
    private void setCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses(double value) {

      cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses = 6;</code>
     */
    private void clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses() {

      cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_HITS_FIELD_NUMBER = 7;
    private double cacheStatsAuraRecordStoreHits_;
    /**
     * <code>double cacheStatsAuraRecordStoreHits = 7;</code>
     * @return The cacheStatsAuraRecordStoreHits.
     */
    @Override
    public double getCacheStatsAuraRecordStoreHits() {
      return cacheStatsAuraRecordStoreHits_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreHits = 7;</code>
     * @param value The cacheStatsAuraRecordStoreHits to set.
     */
    private void setCacheStatsAuraRecordStoreHits(double value) {

      cacheStatsAuraRecordStoreHits_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreHits = 7;</code>
     */
    private void clearCacheStatsAuraRecordStoreHits() {

      cacheStatsAuraRecordStoreHits_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_MACROS_BROWSER_HITS_FIELD_NUMBER = 8;
    private double cacheStatsAuraRecordStoreMacrosBrowserHits_;
    /**
     * <code>double cacheStatsAuraRecordStoreMacrosBrowserHits = 8;</code>
     * @return The cacheStatsAuraRecordStoreMacrosBrowserHits.
     */
    @Override
    public double getCacheStatsAuraRecordStoreMacrosBrowserHits() {
      return cacheStatsAuraRecordStoreMacrosBrowserHits_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreMacrosBrowserHits = 8;</code>
     * @param value The cacheStatsAuraRecordStoreMacrosBrowserHits to set.
     */
    private void setCacheStatsAuraRecordStoreMacrosBrowserHits(double value) {

      cacheStatsAuraRecordStoreMacrosBrowserHits_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreMacrosBrowserHits = 8;</code>
     */
    private void clearCacheStatsAuraRecordStoreMacrosBrowserHits() {

      cacheStatsAuraRecordStoreMacrosBrowserHits_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_MACROS_BROWSER_MISSES_FIELD_NUMBER = 9;
    private double cacheStatsAuraRecordStoreMacrosBrowserMisses_;
    /**
     * <code>double cacheStatsAuraRecordStoreMacrosBrowserMisses = 9;</code>
     * @return The cacheStatsAuraRecordStoreMacrosBrowserMisses.
     */
    @Override
    public double getCacheStatsAuraRecordStoreMacrosBrowserMisses() {
      return cacheStatsAuraRecordStoreMacrosBrowserMisses_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreMacrosBrowserMisses = 9;</code>
     * @param value The cacheStatsAuraRecordStoreMacrosBrowserMisses to set.
     */
    private void setCacheStatsAuraRecordStoreMacrosBrowserMisses(double value) {

      cacheStatsAuraRecordStoreMacrosBrowserMisses_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreMacrosBrowserMisses = 9;</code>
     */
    private void clearCacheStatsAuraRecordStoreMacrosBrowserMisses() {

      cacheStatsAuraRecordStoreMacrosBrowserMisses_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_MISSES_FIELD_NUMBER = 10;
    private double cacheStatsAuraRecordStoreMisses_;
    /**
     * <code>double cacheStatsAuraRecordStoreMisses = 10;</code>
     * @return The cacheStatsAuraRecordStoreMisses.
     */
    @Override
    public double getCacheStatsAuraRecordStoreMisses() {
      return cacheStatsAuraRecordStoreMisses_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreMisses = 10;</code>
     * @param value The cacheStatsAuraRecordStoreMisses to set.
     */
    private void setCacheStatsAuraRecordStoreMisses(double value) {

      cacheStatsAuraRecordStoreMisses_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreMisses = 10;</code>
     */
    private void clearCacheStatsAuraRecordStoreMisses() {

      cacheStatsAuraRecordStoreMisses_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_ONE_USER_PROFILE_CARD_TRIGGER_HITS_FIELD_NUMBER = 11;
    private double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_;
    /**
     * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits = 11;</code>
     * @return The cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits.
     */
    @Override
    public double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits() {
      return cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits = 11;</code>
     * @param value The cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits to set.
     */
    private void setCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits(double value) {

      cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits = 11;</code>
     */
    private void clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits() {

      cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_ = 0D;
    }

    public static final int CACHE_STATS_AURA_RECORD_STORE_ONE_USER_PROFILE_CARD_TRIGGER_MISSES_FIELD_NUMBER = 12;
    private double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_;
    /**
     * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses = 12;</code>
     * @return The cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses.
     */
    @Override
    public double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses() {
      return cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses = 12;</code>
     * @param value The cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses to set.
     */
    private void setCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses(double value) {

      cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_ = value;
    }
    /**
     * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses = 12;</code>
     */
    private void clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses() {

      cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_ = 0D;
    }

    public static final int CACHE_STATS_AURA_STORAGE_ACTIONS_HITS_FIELD_NUMBER = 13;
    private double cacheStatsAuraStorageActionsHits_;
    /**
     * <code>double cacheStatsAuraStorageActionsHits = 13;</code>
     * @return The cacheStatsAuraStorageActionsHits.
     */
    @Override
    public double getCacheStatsAuraStorageActionsHits() {
      return cacheStatsAuraStorageActionsHits_;
    }
    /**
     * <code>double cacheStatsAuraStorageActionsHits = 13;</code>
     * @param value The cacheStatsAuraStorageActionsHits to set.
     */
    private void setCacheStatsAuraStorageActionsHits(double value) {

      cacheStatsAuraStorageActionsHits_ = value;
    }
    /**
     * <code>double cacheStatsAuraStorageActionsHits = 13;</code>
     */
    private void clearCacheStatsAuraStorageActionsHits() {

      cacheStatsAuraStorageActionsHits_ = 0D;
    }

    public static final int CACHE_STATS_AURA_STORAGE_ACTIONS_MISSES_FIELD_NUMBER = 14;
    private double cacheStatsAuraStorageActionsMisses_;
    /**
     * <code>double cacheStatsAuraStorageActionsMisses = 14;</code>
     * @return The cacheStatsAuraStorageActionsMisses.
     */
    @Override
    public double getCacheStatsAuraStorageActionsMisses() {
      return cacheStatsAuraStorageActionsMisses_;
    }
    /**
     * <code>double cacheStatsAuraStorageActionsMisses = 14;</code>
     * @param value The cacheStatsAuraStorageActionsMisses to set.
     */
    private void setCacheStatsAuraStorageActionsMisses(double value) {

      cacheStatsAuraStorageActionsMisses_ = value;
    }
    /**
     * <code>double cacheStatsAuraStorageActionsMisses = 14;</code>
     */
    private void clearCacheStatsAuraStorageActionsMisses() {

      cacheStatsAuraStorageActionsMisses_ = 0D;
    }

    public static final int CACHE_STATS_AURA_STORAGE_L_D_S_HITS_FIELD_NUMBER = 15;
    private double cacheStatsAuraStorageLDSHits_;
    /**
     * <code>double cacheStatsAuraStorageLDSHits = 15;</code>
     * @return The cacheStatsAuraStorageLDSHits.
     */
    @Override
    public double getCacheStatsAuraStorageLDSHits() {
      return cacheStatsAuraStorageLDSHits_;
    }
    /**
     * <code>double cacheStatsAuraStorageLDSHits = 15;</code>
     * @param value The cacheStatsAuraStorageLDSHits to set.
     */
    private void setCacheStatsAuraStorageLDSHits(double value) {

      cacheStatsAuraStorageLDSHits_ = value;
    }
    /**
     * <code>double cacheStatsAuraStorageLDSHits = 15;</code>
     */
    private void clearCacheStatsAuraStorageLDSHits() {

      cacheStatsAuraStorageLDSHits_ = 0D;
    }

    public static final int CACHE_STATS_AURA_STORAGE_L_D_S_MISSES_FIELD_NUMBER = 16;
    private double cacheStatsAuraStorageLDSMisses_;
    /**
     * <code>double cacheStatsAuraStorageLDSMisses = 16;</code>
     * @return The cacheStatsAuraStorageLDSMisses.
     */
    @Override
    public double getCacheStatsAuraStorageLDSMisses() {
      return cacheStatsAuraStorageLDSMisses_;
    }
    /**
     * <code>double cacheStatsAuraStorageLDSMisses = 16;</code>
     * @param value The cacheStatsAuraStorageLDSMisses to set.
     */
    private void setCacheStatsAuraStorageLDSMisses(double value) {

      cacheStatsAuraStorageLDSMisses_ = value;
    }
    /**
     * <code>double cacheStatsAuraStorageLDSMisses = 16;</code>
     */
    private void clearCacheStatsAuraStorageLDSMisses() {

      cacheStatsAuraStorageLDSMisses_ = 0D;
    }

    public static final int CACHE_STATS_AURA_STORAGE_TEMP_TABS1564525439311325743_HITS_FIELD_NUMBER = 17;
    private double cacheStatsAuraStorageTempTabs1564525439311325743Hits_;
    /**
     * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Hits = 17;</code>
     * @return The cacheStatsAuraStorageTempTabs1564525439311325743Hits.
     */
    @Override
    public double getCacheStatsAuraStorageTempTabs1564525439311325743Hits() {
      return cacheStatsAuraStorageTempTabs1564525439311325743Hits_;
    }
    /**
     * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Hits = 17;</code>
     * @param value The cacheStatsAuraStorageTempTabs1564525439311325743Hits to set.
     */
    private void setCacheStatsAuraStorageTempTabs1564525439311325743Hits(double value) {

      cacheStatsAuraStorageTempTabs1564525439311325743Hits_ = value;
    }
    /**
     * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Hits = 17;</code>
     */
    private void clearCacheStatsAuraStorageTempTabs1564525439311325743Hits() {

      cacheStatsAuraStorageTempTabs1564525439311325743Hits_ = 0D;
    }

    public static final int CACHE_STATS_AURA_STORAGE_TEMP_TABS1564525439311325743_MISSES_FIELD_NUMBER = 18;
    private double cacheStatsAuraStorageTempTabs1564525439311325743Misses_;
    /**
     * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Misses = 18;</code>
     * @return The cacheStatsAuraStorageTempTabs1564525439311325743Misses.
     */
    @Override
    public double getCacheStatsAuraStorageTempTabs1564525439311325743Misses() {
      return cacheStatsAuraStorageTempTabs1564525439311325743Misses_;
    }
    /**
     * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Misses = 18;</code>
     * @param value The cacheStatsAuraStorageTempTabs1564525439311325743Misses to set.
     */
    private void setCacheStatsAuraStorageTempTabs1564525439311325743Misses(double value) {

      cacheStatsAuraStorageTempTabs1564525439311325743Misses_ = value;
    }
    /**
     * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Misses = 18;</code>
     */
    private void clearCacheStatsAuraStorageTempTabs1564525439311325743Misses() {

      cacheStatsAuraStorageTempTabs1564525439311325743Misses_ = 0D;
    }

    public static final int CACHE_STATS_TOTAL_HITS_FIELD_NUMBER = 19;
    private double cacheStatsTotalHits_;
    /**
     * <code>double cacheStatsTotalHits = 19;</code>
     * @return The cacheStatsTotalHits.
     */
    @Override
    public double getCacheStatsTotalHits() {
      return cacheStatsTotalHits_;
    }
    /**
     * <code>double cacheStatsTotalHits = 19;</code>
     * @param value The cacheStatsTotalHits to set.
     */
    private void setCacheStatsTotalHits(double value) {

      cacheStatsTotalHits_ = value;
    }
    /**
     * <code>double cacheStatsTotalHits = 19;</code>
     */
    private void clearCacheStatsTotalHits() {

      cacheStatsTotalHits_ = 0D;
    }

    public static final int CACHE_STATS_TOTAL_MISSES_FIELD_NUMBER = 20;
    private double cacheStatsTotalMisses_;
    /**
     * <code>double cacheStatsTotalMisses = 20;</code>
     * @return The cacheStatsTotalMisses.
     */
    @Override
    public double getCacheStatsTotalMisses() {
      return cacheStatsTotalMisses_;
    }
    /**
     * <code>double cacheStatsTotalMisses = 20;</code>
     * @param value The cacheStatsTotalMisses to set.
     */
    private void setCacheStatsTotalMisses(double value) {

      cacheStatsTotalMisses_ = value;
    }
    /**
     * <code>double cacheStatsTotalMisses = 20;</code>
     */
    private void clearCacheStatsTotalMisses() {

      cacheStatsTotalMisses_ = 0D;
    }

    public static final int CORES_FIELD_NUMBER = 21;
    private double cores_;
    /**
     * <code>double cores = 21;</code>
     * @return The cores.
     */
    @Override
    public double getCores() {
      return cores_;
    }
    /**
     * <code>double cores = 21;</code>
     * @param value The cores to set.
     */
    private void setCores(double value) {

      cores_ = value;
    }
    /**
     * <code>double cores = 21;</code>
     */
    private void clearCores() {

      cores_ = 0D;
    }

    public static final int EPT_FIELD_NUMBER = 22;
    private double ept_;
    /**
     * <code>double ept = 22;</code>
     * @return The ept.
     */
    @Override
    public double getEpt() {
      return ept_;
    }
    /**
     * <code>double ept = 22;</code>
     * @param value The ept to set.
     */
    private void setEpt(double value) {

      ept_ = value;
    }
    /**
     * <code>double ept = 22;</code>
     */
    private void clearEpt() {

      ept_ = 0D;
    }

    public static final int NETWORK_DOWNLINK_FIELD_NUMBER = 23;
    private double networkDownlink_;
    /**
     * <code>double networkDownlink = 23;</code>
     * @return The networkDownlink.
     */
    @Override
    public double getNetworkDownlink() {
      return networkDownlink_;
    }
    /**
     * <code>double networkDownlink = 23;</code>
     * @param value The networkDownlink to set.
     */
    private void setNetworkDownlink(double value) {

      networkDownlink_ = value;
    }
    /**
     * <code>double networkDownlink = 23;</code>
     */
    private void clearNetworkDownlink() {

      networkDownlink_ = 0D;
    }

    public static final int NETWORK_RTT_FIELD_NUMBER = 24;
    private double networkRtt_;
    /**
     * <code>double networkRtt = 24;</code>
     * @return The networkRtt.
     */
    @Override
    public double getNetworkRtt() {
      return networkRtt_;
    }
    /**
     * <code>double networkRtt = 24;</code>
     * @param value The networkRtt to set.
     */
    private void setNetworkRtt(double value) {

      networkRtt_ = value;
    }
    /**
     * <code>double networkRtt = 24;</code>
     */
    private void clearNetworkRtt() {

      networkRtt_ = 0D;
    }

    public static final int TOTAL_EPT_FIELD_NUMBER = 25;
    private double totalEpt_;
    /**
     * <code>double totalEpt = 25;</code>
     * @return The totalEpt.
     */
    @Override
    public double getTotalEpt() {
      return totalEpt_;
    }
    /**
     * <code>double totalEpt = 25;</code>
     * @param value The totalEpt to set.
     */
    private void setTotalEpt(double value) {

      totalEpt_ = value;
    }
    /**
     * <code>double totalEpt = 25;</code>
     */
    private void clearTotalEpt() {

      totalEpt_ = 0D;
    }

    public static final int DEFAULT_CMP_FIELD_NUMBER = 26;
    private com.google.protobuf.Internal.ProtobufList<String> defaultCmp_;
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @return A list containing the defaultCmp.
     */
    @Override
    public java.util.List<String>
        getDefaultCmpList() {
      return defaultCmp_;
    }
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @return The count of defaultCmp.
     */
    @Override
    public int getDefaultCmpCount() {
      return defaultCmp_.size();
    }
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @param index The index of the element to return.
     * @return The defaultCmp at the given index.
     */
    @Override
    public String getDefaultCmp(int index) {
      return defaultCmp_.get(index);
    }
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @param index The index of the value to return.
     * @return The bytes of the defaultCmp at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getDefaultCmpBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(defaultCmp_.get(index));
    }
    private void ensureDefaultCmpIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = defaultCmp_;
      if (!tmp.isModifiable()) {
        defaultCmp_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @param index The index to set the value at.
     * @param value The defaultCmp to set.
     */
    private void setDefaultCmp(
        int index, String value) {
      value.getClass();
  ensureDefaultCmpIsMutable();
      defaultCmp_.set(index, value);
    }
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @param value The defaultCmp to add.
     */
    private void addDefaultCmp(
        String value) {
      value.getClass();
  ensureDefaultCmpIsMutable();
      defaultCmp_.add(value);
    }
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @param values The defaultCmp to add.
     */
    private void addAllDefaultCmp(
        Iterable<String> values) {
      ensureDefaultCmpIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, defaultCmp_);
    }
    /**
     * <code>repeated string defaultCmp = 26;</code>
     */
    private void clearDefaultCmp() {
      defaultCmp_ = emptyProtobufList();
    }
    /**
     * <code>repeated string defaultCmp = 26;</code>
     * @param value The bytes of the defaultCmp to add.
     */
    private void addDefaultCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDefaultCmpIsMutable();
      defaultCmp_.add(value.toStringUtf8());
    }

    public static final int BOOTSTRAP_TYPE_FIELD_NUMBER = 27;
    private String bootstrapType_;
    /**
     * <code>string bootstrapType = 27;</code>
     * @return The bootstrapType.
     */
    @Override
    public String getBootstrapType() {
      return bootstrapType_;
    }
    /**
     * <code>string bootstrapType = 27;</code>
     * @return The bytes for bootstrapType.
     */
    @Override
    public com.google.protobuf.ByteString
        getBootstrapTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bootstrapType_);
    }
    /**
     * <code>string bootstrapType = 27;</code>
     * @param value The bootstrapType to set.
     */
    private void setBootstrapType(
        String value) {
      value.getClass();
  
      bootstrapType_ = value;
    }
    /**
     * <code>string bootstrapType = 27;</code>
     */
    private void clearBootstrapType() {

      bootstrapType_ = getDefaultInstance().getBootstrapType();
    }
    /**
     * <code>string bootstrapType = 27;</code>
     * @param value The bytes for bootstrapType to set.
     */
    private void setBootstrapTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bootstrapType_ = value.toStringUtf8();

    }

    public static final int DENSITY_FIELD_NUMBER = 28;
    private String density_;
    /**
     * <code>string density = 28;</code>
     * @return The density.
     */
    @Override
    public String getDensity() {
      return density_;
    }
    /**
     * <code>string density = 28;</code>
     * @return The bytes for density.
     */
    @Override
    public com.google.protobuf.ByteString
        getDensityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(density_);
    }
    /**
     * <code>string density = 28;</code>
     * @param value The density to set.
     */
    private void setDensity(
        String value) {
      value.getClass();
  
      density_ = value;
    }
    /**
     * <code>string density = 28;</code>
     */
    private void clearDensity() {

      density_ = getDefaultInstance().getDensity();
    }
    /**
     * <code>string density = 28;</code>
     * @param value The bytes for density to set.
     */
    private void setDensityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      density_ = value.toStringUtf8();

    }

    public static final int PREVIOUS_PAGE_CONTEXT_FIELD_NUMBER = 29;
    private String previousPageContext_;
    /**
     * <code>string previousPageContext = 29;</code>
     * @return The previousPageContext.
     */
    @Override
    public String getPreviousPageContext() {
      return previousPageContext_;
    }
    /**
     * <code>string previousPageContext = 29;</code>
     * @return The bytes for previousPageContext.
     */
    @Override
    public com.google.protobuf.ByteString
        getPreviousPageContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previousPageContext_);
    }
    /**
     * <code>string previousPageContext = 29;</code>
     * @param value The previousPageContext to set.
     */
    private void setPreviousPageContext(
        String value) {
      value.getClass();
  
      previousPageContext_ = value;
    }
    /**
     * <code>string previousPageContext = 29;</code>
     */
    private void clearPreviousPageContext() {

      previousPageContext_ = getDefaultInstance().getPreviousPageContext();
    }
    /**
     * <code>string previousPageContext = 29;</code>
     * @param value The bytes for previousPageContext to set.
     */
    private void setPreviousPageContextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      previousPageContext_ = value.toStringUtf8();

    }

    public static PerfTest0422Schema12 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema12 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema12 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema12 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema12 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema12 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema12 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema12 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema12 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema12}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema12, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema12)
        PerfTest0422Schema12OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema12Proto.PerfTest0422Schema12.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool darkModeEnabled = 1;</code>
       * @return The darkModeEnabled.
       */
      @Override
      public boolean getDarkModeEnabled() {
        return instance.getDarkModeEnabled();
      }
      /**
       * <code>bool darkModeEnabled = 1;</code>
       * @param value The darkModeEnabled to set.
       * @return This builder for chaining.
       */
      public Builder setDarkModeEnabled(boolean value) {
        copyOnWrite();
        instance.setDarkModeEnabled(value);
        return this;
      }
      /**
       * <code>bool darkModeEnabled = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDarkModeEnabled() {
        copyOnWrite();
        instance.clearDarkModeEnabled();
        return this;
      }

      /**
       * <code>bool eptDeviation = 2;</code>
       * @return The eptDeviation.
       */
      @Override
      public boolean getEptDeviation() {
        return instance.getEptDeviation();
      }
      /**
       * <code>bool eptDeviation = 2;</code>
       * @param value The eptDeviation to set.
       * @return This builder for chaining.
       */
      public Builder setEptDeviation(boolean value) {
        copyOnWrite();
        instance.setEptDeviation(value);
        return this;
      }
      /**
       * <code>bool eptDeviation = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEptDeviation() {
        copyOnWrite();
        instance.clearEptDeviation();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreAuraIfHits = 3;</code>
       * @return The cacheStatsAuraRecordStoreAuraIfHits.
       */
      @Override
      public double getCacheStatsAuraRecordStoreAuraIfHits() {
        return instance.getCacheStatsAuraRecordStoreAuraIfHits();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreAuraIfHits = 3;</code>
       * @param value The cacheStatsAuraRecordStoreAuraIfHits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreAuraIfHits(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreAuraIfHits(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreAuraIfHits = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreAuraIfHits() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreAuraIfHits();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreAuraIfMisses = 4;</code>
       * @return The cacheStatsAuraRecordStoreAuraIfMisses.
       */
      @Override
      public double getCacheStatsAuraRecordStoreAuraIfMisses() {
        return instance.getCacheStatsAuraRecordStoreAuraIfMisses();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreAuraIfMisses = 4;</code>
       * @param value The cacheStatsAuraRecordStoreAuraIfMisses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreAuraIfMisses(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreAuraIfMisses(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreAuraIfMisses = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreAuraIfMisses() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreAuraIfMisses();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits = 5;</code>
       * @return The cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits.
       */
      @Override
      public double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits() {
        return instance.getCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits = 5;</code>
       * @param value The cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfHits();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses = 6;</code>
       * @return The cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses.
       */
      @Override
      public double getCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses() {
        return instance.getCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses = 6;</code>
       * @param value The cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreHits = 7;</code>
       * @return The cacheStatsAuraRecordStoreHits.
       */
      @Override
      public double getCacheStatsAuraRecordStoreHits() {
        return instance.getCacheStatsAuraRecordStoreHits();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreHits = 7;</code>
       * @param value The cacheStatsAuraRecordStoreHits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreHits(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreHits(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreHits = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreHits() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreHits();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreMacrosBrowserHits = 8;</code>
       * @return The cacheStatsAuraRecordStoreMacrosBrowserHits.
       */
      @Override
      public double getCacheStatsAuraRecordStoreMacrosBrowserHits() {
        return instance.getCacheStatsAuraRecordStoreMacrosBrowserHits();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreMacrosBrowserHits = 8;</code>
       * @param value The cacheStatsAuraRecordStoreMacrosBrowserHits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreMacrosBrowserHits(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreMacrosBrowserHits(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreMacrosBrowserHits = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreMacrosBrowserHits() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreMacrosBrowserHits();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreMacrosBrowserMisses = 9;</code>
       * @return The cacheStatsAuraRecordStoreMacrosBrowserMisses.
       */
      @Override
      public double getCacheStatsAuraRecordStoreMacrosBrowserMisses() {
        return instance.getCacheStatsAuraRecordStoreMacrosBrowserMisses();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreMacrosBrowserMisses = 9;</code>
       * @param value The cacheStatsAuraRecordStoreMacrosBrowserMisses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreMacrosBrowserMisses(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreMacrosBrowserMisses(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreMacrosBrowserMisses = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreMacrosBrowserMisses() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreMacrosBrowserMisses();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreMisses = 10;</code>
       * @return The cacheStatsAuraRecordStoreMisses.
       */
      @Override
      public double getCacheStatsAuraRecordStoreMisses() {
        return instance.getCacheStatsAuraRecordStoreMisses();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreMisses = 10;</code>
       * @param value The cacheStatsAuraRecordStoreMisses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreMisses(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreMisses(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreMisses = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreMisses() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreMisses();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits = 11;</code>
       * @return The cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits.
       */
      @Override
      public double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits() {
        return instance.getCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits = 11;</code>
       * @param value The cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerHits();
        return this;
      }

      /**
       * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses = 12;</code>
       * @return The cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses.
       */
      @Override
      public double getCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses() {
        return instance.getCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses();
      }
      /**
       * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses = 12;</code>
       * @param value The cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses() {
        copyOnWrite();
        instance.clearCacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses();
        return this;
      }

      /**
       * <code>double cacheStatsAuraStorageActionsHits = 13;</code>
       * @return The cacheStatsAuraStorageActionsHits.
       */
      @Override
      public double getCacheStatsAuraStorageActionsHits() {
        return instance.getCacheStatsAuraStorageActionsHits();
      }
      /**
       * <code>double cacheStatsAuraStorageActionsHits = 13;</code>
       * @param value The cacheStatsAuraStorageActionsHits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraStorageActionsHits(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraStorageActionsHits(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraStorageActionsHits = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraStorageActionsHits() {
        copyOnWrite();
        instance.clearCacheStatsAuraStorageActionsHits();
        return this;
      }

      /**
       * <code>double cacheStatsAuraStorageActionsMisses = 14;</code>
       * @return The cacheStatsAuraStorageActionsMisses.
       */
      @Override
      public double getCacheStatsAuraStorageActionsMisses() {
        return instance.getCacheStatsAuraStorageActionsMisses();
      }
      /**
       * <code>double cacheStatsAuraStorageActionsMisses = 14;</code>
       * @param value The cacheStatsAuraStorageActionsMisses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraStorageActionsMisses(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraStorageActionsMisses(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraStorageActionsMisses = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraStorageActionsMisses() {
        copyOnWrite();
        instance.clearCacheStatsAuraStorageActionsMisses();
        return this;
      }

      /**
       * <code>double cacheStatsAuraStorageLDSHits = 15;</code>
       * @return The cacheStatsAuraStorageLDSHits.
       */
      @Override
      public double getCacheStatsAuraStorageLDSHits() {
        return instance.getCacheStatsAuraStorageLDSHits();
      }
      /**
       * <code>double cacheStatsAuraStorageLDSHits = 15;</code>
       * @param value The cacheStatsAuraStorageLDSHits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraStorageLDSHits(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraStorageLDSHits(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraStorageLDSHits = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraStorageLDSHits() {
        copyOnWrite();
        instance.clearCacheStatsAuraStorageLDSHits();
        return this;
      }

      /**
       * <code>double cacheStatsAuraStorageLDSMisses = 16;</code>
       * @return The cacheStatsAuraStorageLDSMisses.
       */
      @Override
      public double getCacheStatsAuraStorageLDSMisses() {
        return instance.getCacheStatsAuraStorageLDSMisses();
      }
      /**
       * <code>double cacheStatsAuraStorageLDSMisses = 16;</code>
       * @param value The cacheStatsAuraStorageLDSMisses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraStorageLDSMisses(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraStorageLDSMisses(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraStorageLDSMisses = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraStorageLDSMisses() {
        copyOnWrite();
        instance.clearCacheStatsAuraStorageLDSMisses();
        return this;
      }

      /**
       * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Hits = 17;</code>
       * @return The cacheStatsAuraStorageTempTabs1564525439311325743Hits.
       */
      @Override
      public double getCacheStatsAuraStorageTempTabs1564525439311325743Hits() {
        return instance.getCacheStatsAuraStorageTempTabs1564525439311325743Hits();
      }
      /**
       * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Hits = 17;</code>
       * @param value The cacheStatsAuraStorageTempTabs1564525439311325743Hits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraStorageTempTabs1564525439311325743Hits(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraStorageTempTabs1564525439311325743Hits(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Hits = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraStorageTempTabs1564525439311325743Hits() {
        copyOnWrite();
        instance.clearCacheStatsAuraStorageTempTabs1564525439311325743Hits();
        return this;
      }

      /**
       * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Misses = 18;</code>
       * @return The cacheStatsAuraStorageTempTabs1564525439311325743Misses.
       */
      @Override
      public double getCacheStatsAuraStorageTempTabs1564525439311325743Misses() {
        return instance.getCacheStatsAuraStorageTempTabs1564525439311325743Misses();
      }
      /**
       * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Misses = 18;</code>
       * @param value The cacheStatsAuraStorageTempTabs1564525439311325743Misses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsAuraStorageTempTabs1564525439311325743Misses(double value) {
        copyOnWrite();
        instance.setCacheStatsAuraStorageTempTabs1564525439311325743Misses(value);
        return this;
      }
      /**
       * <code>double cacheStatsAuraStorageTempTabs1564525439311325743Misses = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsAuraStorageTempTabs1564525439311325743Misses() {
        copyOnWrite();
        instance.clearCacheStatsAuraStorageTempTabs1564525439311325743Misses();
        return this;
      }

      /**
       * <code>double cacheStatsTotalHits = 19;</code>
       * @return The cacheStatsTotalHits.
       */
      @Override
      public double getCacheStatsTotalHits() {
        return instance.getCacheStatsTotalHits();
      }
      /**
       * <code>double cacheStatsTotalHits = 19;</code>
       * @param value The cacheStatsTotalHits to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsTotalHits(double value) {
        copyOnWrite();
        instance.setCacheStatsTotalHits(value);
        return this;
      }
      /**
       * <code>double cacheStatsTotalHits = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsTotalHits() {
        copyOnWrite();
        instance.clearCacheStatsTotalHits();
        return this;
      }

      /**
       * <code>double cacheStatsTotalMisses = 20;</code>
       * @return The cacheStatsTotalMisses.
       */
      @Override
      public double getCacheStatsTotalMisses() {
        return instance.getCacheStatsTotalMisses();
      }
      /**
       * <code>double cacheStatsTotalMisses = 20;</code>
       * @param value The cacheStatsTotalMisses to set.
       * @return This builder for chaining.
       */
      public Builder setCacheStatsTotalMisses(double value) {
        copyOnWrite();
        instance.setCacheStatsTotalMisses(value);
        return this;
      }
      /**
       * <code>double cacheStatsTotalMisses = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheStatsTotalMisses() {
        copyOnWrite();
        instance.clearCacheStatsTotalMisses();
        return this;
      }

      /**
       * <code>double cores = 21;</code>
       * @return The cores.
       */
      @Override
      public double getCores() {
        return instance.getCores();
      }
      /**
       * <code>double cores = 21;</code>
       * @param value The cores to set.
       * @return This builder for chaining.
       */
      public Builder setCores(double value) {
        copyOnWrite();
        instance.setCores(value);
        return this;
      }
      /**
       * <code>double cores = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearCores() {
        copyOnWrite();
        instance.clearCores();
        return this;
      }

      /**
       * <code>double ept = 22;</code>
       * @return The ept.
       */
      @Override
      public double getEpt() {
        return instance.getEpt();
      }
      /**
       * <code>double ept = 22;</code>
       * @param value The ept to set.
       * @return This builder for chaining.
       */
      public Builder setEpt(double value) {
        copyOnWrite();
        instance.setEpt(value);
        return this;
      }
      /**
       * <code>double ept = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearEpt() {
        copyOnWrite();
        instance.clearEpt();
        return this;
      }

      /**
       * <code>double networkDownlink = 23;</code>
       * @return The networkDownlink.
       */
      @Override
      public double getNetworkDownlink() {
        return instance.getNetworkDownlink();
      }
      /**
       * <code>double networkDownlink = 23;</code>
       * @param value The networkDownlink to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkDownlink(double value) {
        copyOnWrite();
        instance.setNetworkDownlink(value);
        return this;
      }
      /**
       * <code>double networkDownlink = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetworkDownlink() {
        copyOnWrite();
        instance.clearNetworkDownlink();
        return this;
      }

      /**
       * <code>double networkRtt = 24;</code>
       * @return The networkRtt.
       */
      @Override
      public double getNetworkRtt() {
        return instance.getNetworkRtt();
      }
      /**
       * <code>double networkRtt = 24;</code>
       * @param value The networkRtt to set.
       * @return This builder for chaining.
       */
      public Builder setNetworkRtt(double value) {
        copyOnWrite();
        instance.setNetworkRtt(value);
        return this;
      }
      /**
       * <code>double networkRtt = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetworkRtt() {
        copyOnWrite();
        instance.clearNetworkRtt();
        return this;
      }

      /**
       * <code>double totalEpt = 25;</code>
       * @return The totalEpt.
       */
      @Override
      public double getTotalEpt() {
        return instance.getTotalEpt();
      }
      /**
       * <code>double totalEpt = 25;</code>
       * @param value The totalEpt to set.
       * @return This builder for chaining.
       */
      public Builder setTotalEpt(double value) {
        copyOnWrite();
        instance.setTotalEpt(value);
        return this;
      }
      /**
       * <code>double totalEpt = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalEpt() {
        copyOnWrite();
        instance.clearTotalEpt();
        return this;
      }

      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @return A list containing the defaultCmp.
       */
      @Override
      public java.util.List<String>
          getDefaultCmpList() {
        return java.util.Collections.unmodifiableList(
            instance.getDefaultCmpList());
      }
      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @return The count of defaultCmp.
       */
      @Override
      public int getDefaultCmpCount() {
        return instance.getDefaultCmpCount();
      }
      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @param index The index of the element to return.
       * @return The defaultCmp at the given index.
       */
      @Override
      public String getDefaultCmp(int index) {
        return instance.getDefaultCmp(index);
      }
      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @param index The index of the value to return.
       * @return The bytes of the defaultCmp at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getDefaultCmpBytes(int index) {
        return instance.getDefaultCmpBytes(index);
      }
      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @param index The index to set the value at.
       * @param value The defaultCmp to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultCmp(
          int index, String value) {
        copyOnWrite();
        instance.setDefaultCmp(index, value);
        return this;
      }
      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @param value The defaultCmp to add.
       * @return This builder for chaining.
       */
      public Builder addDefaultCmp(
          String value) {
        copyOnWrite();
        instance.addDefaultCmp(value);
        return this;
      }
      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @param values The defaultCmp to add.
       * @return This builder for chaining.
       */
      public Builder addAllDefaultCmp(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDefaultCmp(values);
        return this;
      }
      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearDefaultCmp() {
        copyOnWrite();
        instance.clearDefaultCmp();
        return this;
      }
      /**
       * <code>repeated string defaultCmp = 26;</code>
       * @param value The bytes of the defaultCmp to add.
       * @return This builder for chaining.
       */
      public Builder addDefaultCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDefaultCmpBytes(value);
        return this;
      }

      /**
       * <code>string bootstrapType = 27;</code>
       * @return The bootstrapType.
       */
      @Override
      public String getBootstrapType() {
        return instance.getBootstrapType();
      }
      /**
       * <code>string bootstrapType = 27;</code>
       * @return The bytes for bootstrapType.
       */
      @Override
      public com.google.protobuf.ByteString
          getBootstrapTypeBytes() {
        return instance.getBootstrapTypeBytes();
      }
      /**
       * <code>string bootstrapType = 27;</code>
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
       * <code>string bootstrapType = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearBootstrapType() {
        copyOnWrite();
        instance.clearBootstrapType();
        return this;
      }
      /**
       * <code>string bootstrapType = 27;</code>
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
       * <code>string density = 28;</code>
       * @return The density.
       */
      @Override
      public String getDensity() {
        return instance.getDensity();
      }
      /**
       * <code>string density = 28;</code>
       * @return The bytes for density.
       */
      @Override
      public com.google.protobuf.ByteString
          getDensityBytes() {
        return instance.getDensityBytes();
      }
      /**
       * <code>string density = 28;</code>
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
       * <code>string density = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearDensity() {
        copyOnWrite();
        instance.clearDensity();
        return this;
      }
      /**
       * <code>string density = 28;</code>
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
       * <code>string previousPageContext = 29;</code>
       * @return The previousPageContext.
       */
      @Override
      public String getPreviousPageContext() {
        return instance.getPreviousPageContext();
      }
      /**
       * <code>string previousPageContext = 29;</code>
       * @return The bytes for previousPageContext.
       */
      @Override
      public com.google.protobuf.ByteString
          getPreviousPageContextBytes() {
        return instance.getPreviousPageContextBytes();
      }
      /**
       * <code>string previousPageContext = 29;</code>
       * @param value The previousPageContext to set.
       * @return This builder for chaining.
       */
      public Builder setPreviousPageContext(
          String value) {
        copyOnWrite();
        instance.setPreviousPageContext(value);
        return this;
      }
      /**
       * <code>string previousPageContext = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreviousPageContext() {
        copyOnWrite();
        instance.clearPreviousPageContext();
        return this;
      }
      /**
       * <code>string previousPageContext = 29;</code>
       * @param value The bytes for previousPageContext to set.
       * @return This builder for chaining.
       */
      public Builder setPreviousPageContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviousPageContextBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema12)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema12();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "darkModeEnabled_",
              "eptDeviation_",
              "cacheStatsAuraRecordStoreAuraIfHits_",
              "cacheStatsAuraRecordStoreAuraIfMisses_",
              "cacheStatsAuraRecordStoreBulkRecordRequestauraIfHits_",
              "cacheStatsAuraRecordStoreBulkRecordRequestauraIfMisses_",
              "cacheStatsAuraRecordStoreHits_",
              "cacheStatsAuraRecordStoreMacrosBrowserHits_",
              "cacheStatsAuraRecordStoreMacrosBrowserMisses_",
              "cacheStatsAuraRecordStoreMisses_",
              "cacheStatsAuraRecordStoreOneUserProfileCardTriggerHits_",
              "cacheStatsAuraRecordStoreOneUserProfileCardTriggerMisses_",
              "cacheStatsAuraStorageActionsHits_",
              "cacheStatsAuraStorageActionsMisses_",
              "cacheStatsAuraStorageLDSHits_",
              "cacheStatsAuraStorageLDSMisses_",
              "cacheStatsAuraStorageTempTabs1564525439311325743Hits_",
              "cacheStatsAuraStorageTempTabs1564525439311325743Misses_",
              "cacheStatsTotalHits_",
              "cacheStatsTotalMisses_",
              "cores_",
              "ept_",
              "networkDownlink_",
              "networkRtt_",
              "totalEpt_",
              "defaultCmp_",
              "bootstrapType_",
              "density_",
              "previousPageContext_",
            };
            String info =
                "\u0000\u001d\u0000\u0000\u0001\u001d\u001d\u0000\u0001\u0000" +
                "\u0001\u0007\u0002\u0007\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007" +
                "\u0000\b\u0000\t\u0000\n\u0000\u000b\u0000\f\u0000\r\u0000\u000e\u0000" +
                "\u000f\u0000\u0010\u0000\u0011\u0000\u0012\u0000\u0013\u0000\u0014\u0000" +
                "\u0015\u0000\u0016\u0000\u0017\u0000\u0018\u0000\u0019\u0000\u001a\u021a\u001b" +
                        "\u0208\u001c\u0208\u001d\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema12> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema12.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema12>(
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


    // @@protoc_insertion_point(class_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema12)
    private static final PerfTest0422Schema12 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema12 defaultInstance = new PerfTest0422Schema12();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema12.class, defaultInstance);
    }

    public static PerfTest0422Schema12 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema12> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema12> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
