package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

public final class IdleDetectorReportProto {
  private IdleDetectorReportProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface IdleDetectorReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>double max_duration = 1;</code>
     * @return The maxDuration.
     */
    double getMaxDuration();

    /**
     * <code>double log_threshold = 2;</code>
     * @return The logThreshold.
     */
    double getLogThreshold();

    /**
     * @return The listenerCount.
     */
    int getListenerCount();

    /**
     * @return The pollableCount.
     */
    int getPollableCount();

    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @return A list containing the busyTasks.
     */
    java.util.List<java.lang.String>
        getBusyTasksList();
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @return The count of busyTasks.
     */
    int getBusyTasksCount();
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @param index The index of the element to return.
     * @return The busyTasks at the given index.
     */
    java.lang.String getBusyTasks(int index);
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the busyTasks at the given index.
     */
    com.google.protobuf.ByteString
        getBusyTasksBytes(int index);

    /**
     * <code>repeated double busy_durations = 6;</code>
     * @return A list containing the busyDurations.
     */
    java.util.List<java.lang.Double> getBusyDurationsList();
    /**
     * <code>repeated double busy_durations = 6;</code>
     * @return The count of busyDurations.
     */
    int getBusyDurationsCount();
    /**
     * <code>repeated double busy_durations = 6;</code>
     * @param index The index of the element to return.
     * @return The busyDurations at the given index.
     */
    double getBusyDurations(int index);

    /**
     * <code>repeated string pollables = 7;</code>
     * @return A list containing the pollables.
     */
    java.util.List<java.lang.String>
        getPollablesList();
    /**
     * <code>repeated string pollables = 7;</code>
     * @return The count of pollables.
     */
    int getPollablesCount();
    /**
     * <code>repeated string pollables = 7;</code>
     * @param index The index of the element to return.
     * @return The pollables at the given index.
     */
    java.lang.String getPollables(int index);
    /**
     * <code>repeated string pollables = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the pollables at the given index.
     */
    com.google.protobuf.ByteString
        getPollablesBytes(int index);

    /**
     * <code>repeated double poll_counts = 8;</code>
     * @return A list containing the pollCounts.
     */
    java.util.List<java.lang.Double> getPollCountsList();
    /**
     * <code>repeated double poll_counts = 8;</code>
     * @return The count of pollCounts.
     */
    int getPollCountsCount();
    /**
     * <code>repeated double poll_counts = 8;</code>
     * @param index The index of the element to return.
     * @return The pollCounts at the given index.
     */
    double getPollCounts(int index);
  }
  public static final class IdleDetectorReport extends
      com.google.protobuf.GeneratedMessageLite<
          IdleDetectorReport, IdleDetectorReport.Builder> implements
      IdleDetectorReportOrBuilder {
    private IdleDetectorReport() {
      busyTasks_ = emptyProtobufList();
      busyDurations_ = emptyDoubleList();
      pollables_ = emptyProtobufList();
      pollCounts_ = emptyDoubleList();
    }
    public static final int MAX_DURATION_FIELD_NUMBER = 1;
    private double maxDuration_;
    /**
     * <code>double max_duration = 1;</code>
     * @return The maxDuration.
     */
    @java.lang.Override
    public double getMaxDuration() {
      return maxDuration_;
    }
    /**
     * <code>double max_duration = 1;</code>
     * @param value The maxDuration to set.
     */
    private void setMaxDuration(double value) {
      
      maxDuration_ = value;
    }
    /**
     * <code>double max_duration = 1;</code>
     */
    private void clearMaxDuration() {
      
      maxDuration_ = 0D;
    }

    public static final int LOG_THRESHOLD_FIELD_NUMBER = 2;
    private double logThreshold_;
    /**
     * <code>double log_threshold = 2;</code>
     * @return The logThreshold.
     */
    @java.lang.Override
    public double getLogThreshold() {
      return logThreshold_;
    }
    /**
     * <code>double log_threshold = 2;</code>
     * @param value The logThreshold to set.
     */
    private void setLogThreshold(double value) {
      
      logThreshold_ = value;
    }
    /**
     * <code>double log_threshold = 2;</code>
     */
    private void clearLogThreshold() {
      
      logThreshold_ = 0D;
    }

    public static final int LISTENER_COUNT_FIELD_NUMBER = 3;
    private int listenerCount_;
    /**
     * @return The listenerCount.
     */
    @java.lang.Override
    public int getListenerCount() {
      return listenerCount_;
    }
    /**
     * @param value The listenerCount to set.
     */
    private void setListenerCount(int value) {
      
      listenerCount_ = value;
    }
    private void clearListenerCount() {
      
      listenerCount_ = 0;
    }

    public static final int POLLABLE_COUNT_FIELD_NUMBER = 4;
    private int pollableCount_;
    /**
     * @return The pollableCount.
     */
    @java.lang.Override
    public int getPollableCount() {
      return pollableCount_;
    }
    /**
     * @param value The pollableCount to set.
     */
    private void setPollableCount(int value) {
      
      pollableCount_ = value;
    }
    private void clearPollableCount() {
      
      pollableCount_ = 0;
    }

    public static final int BUSY_TASKS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> busyTasks_;
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @return A list containing the busyTasks.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getBusyTasksList() {
      return busyTasks_;
    }
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @return The count of busyTasks.
     */
    @java.lang.Override
    public int getBusyTasksCount() {
      return busyTasks_.size();
    }
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @param index The index of the element to return.
     * @return The busyTasks at the given index.
     */
    @java.lang.Override
    public java.lang.String getBusyTasks(int index) {
      return busyTasks_.get(index);
    }
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the busyTasks at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBusyTasksBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          busyTasks_.get(index));
    }
    private void ensureBusyTasksIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = busyTasks_;
      if (!tmp.isModifiable()) {
        busyTasks_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @param index The index to set the value at.
     * @param value The busyTasks to set.
     */
    private void setBusyTasks(
        int index, java.lang.String value) {
      value.getClass();
  
      ensureBusyTasksIsMutable();
      busyTasks_.set(index, value);
    }
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @param value The busyTasks to add.
     */
    private void addBusyTasks(
        java.lang.String value) {
      value.getClass();
  
      ensureBusyTasksIsMutable();
      busyTasks_.add(value);
    }
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @param values The busyTasks to add.
     */
    private void addAllBusyTasks(
        java.lang.Iterable<java.lang.String> values) {
      ensureBusyTasksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, busyTasks_);
    }
    /**
     * <code>repeated string busy_tasks = 5;</code>
     */
    private void clearBusyTasks() {
      busyTasks_ = emptyProtobufList();
    }
    /**
     * <code>repeated string busy_tasks = 5;</code>
     * @param value The bytes of the busyTasks to add.
     */
    private void addBusyTasksBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureBusyTasksIsMutable();
      busyTasks_.add(value.toStringUtf8());
    }

    public static final int BUSY_DURATIONS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.DoubleList busyDurations_;
    /**
     * <code>repeated double busy_durations = 6;</code>
     * @return A list containing the busyDurations.
     */
    @java.lang.Override
    public java.util.List<java.lang.Double>
        getBusyDurationsList() {
      return busyDurations_;
    }
    /**
     * <code>repeated double busy_durations = 6;</code>
     * @return The count of busyDurations.
     */
    @java.lang.Override
    public int getBusyDurationsCount() {
      return busyDurations_.size();
    }
    /**
     * <code>repeated double busy_durations = 6;</code>
     * @param index The index of the element to return.
     * @return The busyDurations at the given index.
     */
    @java.lang.Override
    public double getBusyDurations(int index) {
      return busyDurations_.getDouble(index);
    }
    private int busyDurationsMemoizedSerializedSize = -1;
    private void ensureBusyDurationsIsMutable() {
      com.google.protobuf.Internal.DoubleList tmp = busyDurations_;
      if (!tmp.isModifiable()) {
        busyDurations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated double busy_durations = 6;</code>
     * @param index The index to set the value at.
     * @param value The busyDurations to set.
     */
    private void setBusyDurations(
        int index, double value) {
      ensureBusyDurationsIsMutable();
      busyDurations_.setDouble(index, value);
    }
    /**
     * <code>repeated double busy_durations = 6;</code>
     * @param value The busyDurations to add.
     */
    private void addBusyDurations(double value) {
      ensureBusyDurationsIsMutable();
      busyDurations_.addDouble(value);
    }
    /**
     * <code>repeated double busy_durations = 6;</code>
     * @param values The busyDurations to add.
     */
    private void addAllBusyDurations(
        java.lang.Iterable<? extends java.lang.Double> values) {
      ensureBusyDurationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, busyDurations_);
    }
    /**
     * <code>repeated double busy_durations = 6;</code>
     */
    private void clearBusyDurations() {
      busyDurations_ = emptyDoubleList();
    }

    public static final int POLLABLES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> pollables_;
    /**
     * <code>repeated string pollables = 7;</code>
     * @return A list containing the pollables.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getPollablesList() {
      return pollables_;
    }
    /**
     * <code>repeated string pollables = 7;</code>
     * @return The count of pollables.
     */
    @java.lang.Override
    public int getPollablesCount() {
      return pollables_.size();
    }
    /**
     * <code>repeated string pollables = 7;</code>
     * @param index The index of the element to return.
     * @return The pollables at the given index.
     */
    @java.lang.Override
    public java.lang.String getPollables(int index) {
      return pollables_.get(index);
    }
    /**
     * <code>repeated string pollables = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the pollables at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPollablesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          pollables_.get(index));
    }
    private void ensurePollablesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = pollables_;
      if (!tmp.isModifiable()) {
        pollables_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string pollables = 7;</code>
     * @param index The index to set the value at.
     * @param value The pollables to set.
     */
    private void setPollables(
        int index, java.lang.String value) {
      value.getClass();
  
      ensurePollablesIsMutable();
      pollables_.set(index, value);
    }
    /**
     * <code>repeated string pollables = 7;</code>
     * @param value The pollables to add.
     */
    private void addPollables(
        java.lang.String value) {
      value.getClass();
  
      ensurePollablesIsMutable();
      pollables_.add(value);
    }
    /**
     * <code>repeated string pollables = 7;</code>
     * @param values The pollables to add.
     */
    private void addAllPollables(
        java.lang.Iterable<java.lang.String> values) {
      ensurePollablesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pollables_);
    }
    /**
     * <code>repeated string pollables = 7;</code>
     */
    private void clearPollables() {
      pollables_ = emptyProtobufList();
    }
    /**
     * <code>repeated string pollables = 7;</code>
     * @param value The bytes of the pollables to add.
     */
    private void addPollablesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePollablesIsMutable();
      pollables_.add(value.toStringUtf8());
    }

    public static final int POLL_COUNTS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.DoubleList pollCounts_;
    /**
     * <code>repeated double poll_counts = 8;</code>
     * @return A list containing the pollCounts.
     */
    @java.lang.Override
    public java.util.List<java.lang.Double>
        getPollCountsList() {
      return pollCounts_;
    }
    /**
     * <code>repeated double poll_counts = 8;</code>
     * @return The count of pollCounts.
     */
    @java.lang.Override
    public int getPollCountsCount() {
      return pollCounts_.size();
    }
    /**
     * <code>repeated double poll_counts = 8;</code>
     * @param index The index of the element to return.
     * @return The pollCounts at the given index.
     */
    @java.lang.Override
    public double getPollCounts(int index) {
      return pollCounts_.getDouble(index);
    }
    private int pollCountsMemoizedSerializedSize = -1;
    private void ensurePollCountsIsMutable() {
      com.google.protobuf.Internal.DoubleList tmp = pollCounts_;
      if (!tmp.isModifiable()) {
        pollCounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated double poll_counts = 8;</code>
     * @param index The index to set the value at.
     * @param value The pollCounts to set.
     */
    private void setPollCounts(
        int index, double value) {
      ensurePollCountsIsMutable();
      pollCounts_.setDouble(index, value);
    }
    /**
     * <code>repeated double poll_counts = 8;</code>
     * @param value The pollCounts to add.
     */
    private void addPollCounts(double value) {
      ensurePollCountsIsMutable();
      pollCounts_.addDouble(value);
    }
    /**
     * <code>repeated double poll_counts = 8;</code>
     * @param values The pollCounts to add.
     */
    private void addAllPollCounts(
        java.lang.Iterable<? extends java.lang.Double> values) {
      ensurePollCountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pollCounts_);
    }
    /**
     * <code>repeated double poll_counts = 8;</code>
     */
    private void clearPollCounts() {
      pollCounts_ = emptyDoubleList();
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReportOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>double max_duration = 1;</code>
       * @return The maxDuration.
       */
      @java.lang.Override
      public double getMaxDuration() {
        return instance.getMaxDuration();
      }
      /**
       * <code>double max_duration = 1;</code>
       * @param value The maxDuration to set.
       * @return This builder for chaining.
       */
      public Builder setMaxDuration(double value) {
        copyOnWrite();
        instance.setMaxDuration(value);
        return this;
      }
      /**
       * <code>double max_duration = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxDuration() {
        copyOnWrite();
        instance.clearMaxDuration();
        return this;
      }

      /**
       * <code>double log_threshold = 2;</code>
       * @return The logThreshold.
       */
      @java.lang.Override
      public double getLogThreshold() {
        return instance.getLogThreshold();
      }
      /**
       * <code>double log_threshold = 2;</code>
       * @param value The logThreshold to set.
       * @return This builder for chaining.
       */
      public Builder setLogThreshold(double value) {
        copyOnWrite();
        instance.setLogThreshold(value);
        return this;
      }
      /**
       * <code>double log_threshold = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLogThreshold() {
        copyOnWrite();
        instance.clearLogThreshold();
        return this;
      }

      /**
       * @return The listenerCount.
       */
      @java.lang.Override
      public int getListenerCount() {
        return instance.getListenerCount();
      }
      /**
       * @param value The listenerCount to set.
       * @return This builder for chaining.
       */
      public Builder setListenerCount(int value) {
        copyOnWrite();
        instance.setListenerCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearListenerCount() {
        copyOnWrite();
        instance.clearListenerCount();
        return this;
      }

      /**
       * @return The pollableCount.
       */
      @java.lang.Override
      public int getPollableCount() {
        return instance.getPollableCount();
      }
      /**
       * @param value The pollableCount to set.
       * @return This builder for chaining.
       */
      public Builder setPollableCount(int value) {
        copyOnWrite();
        instance.setPollableCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPollableCount() {
        copyOnWrite();
        instance.clearPollableCount();
        return this;
      }

      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @return A list containing the busyTasks.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getBusyTasksList() {
        return java.util.Collections.unmodifiableList(
            instance.getBusyTasksList());
      }
      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @return The count of busyTasks.
       */
      @java.lang.Override
      public int getBusyTasksCount() {
        return instance.getBusyTasksCount();
      }
      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @param index The index of the element to return.
       * @return The busyTasks at the given index.
       */
      @java.lang.Override
      public java.lang.String getBusyTasks(int index) {
        return instance.getBusyTasks(index);
      }
      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the busyTasks at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBusyTasksBytes(int index) {
        return instance.getBusyTasksBytes(index);
      }
      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @param index The index to set the value at.
       * @param value The busyTasks to set.
       * @return This builder for chaining.
       */
      public Builder setBusyTasks(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setBusyTasks(index, value);
        return this;
      }
      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @param value The busyTasks to add.
       * @return This builder for chaining.
       */
      public Builder addBusyTasks(
          java.lang.String value) {
        copyOnWrite();
        instance.addBusyTasks(value);
        return this;
      }
      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @param values The busyTasks to add.
       * @return This builder for chaining.
       */
      public Builder addAllBusyTasks(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllBusyTasks(values);
        return this;
      }
      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBusyTasks() {
        copyOnWrite();
        instance.clearBusyTasks();
        return this;
      }
      /**
       * <code>repeated string busy_tasks = 5;</code>
       * @param value The bytes of the busyTasks to add.
       * @return This builder for chaining.
       */
      public Builder addBusyTasksBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addBusyTasksBytes(value);
        return this;
      }

      /**
       * <code>repeated double busy_durations = 6;</code>
       * @return A list containing the busyDurations.
       */
      @java.lang.Override
      public java.util.List<java.lang.Double>
          getBusyDurationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getBusyDurationsList());
      }
      /**
       * <code>repeated double busy_durations = 6;</code>
       * @return The count of busyDurations.
       */
      @java.lang.Override
      public int getBusyDurationsCount() {
        return instance.getBusyDurationsCount();
      }
      /**
       * <code>repeated double busy_durations = 6;</code>
       * @param index The index of the element to return.
       * @return The busyDurations at the given index.
       */
      @java.lang.Override
      public double getBusyDurations(int index) {
        return instance.getBusyDurations(index);
      }
      /**
       * <code>repeated double busy_durations = 6;</code>
       * @param index The index to set the value at.
       * @param value The busyDurations to set.
       * @return This builder for chaining.
       */
      public Builder setBusyDurations(
          int index, double value) {
        copyOnWrite();
        instance.setBusyDurations(index, value);
        return this;
      }
      /**
       * <code>repeated double busy_durations = 6;</code>
       * @param value The busyDurations to add.
       * @return This builder for chaining.
       */
      public Builder addBusyDurations(double value) {
        copyOnWrite();
        instance.addBusyDurations(value);
        return this;
      }
      /**
       * <code>repeated double busy_durations = 6;</code>
       * @param values The busyDurations to add.
       * @return This builder for chaining.
       */
      public Builder addAllBusyDurations(
          java.lang.Iterable<? extends java.lang.Double> values) {
        copyOnWrite();
        instance.addAllBusyDurations(values);
        return this;
      }
      /**
       * <code>repeated double busy_durations = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBusyDurations() {
        copyOnWrite();
        instance.clearBusyDurations();
        return this;
      }

      /**
       * <code>repeated string pollables = 7;</code>
       * @return A list containing the pollables.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getPollablesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPollablesList());
      }
      /**
       * <code>repeated string pollables = 7;</code>
       * @return The count of pollables.
       */
      @java.lang.Override
      public int getPollablesCount() {
        return instance.getPollablesCount();
      }
      /**
       * <code>repeated string pollables = 7;</code>
       * @param index The index of the element to return.
       * @return The pollables at the given index.
       */
      @java.lang.Override
      public java.lang.String getPollables(int index) {
        return instance.getPollables(index);
      }
      /**
       * <code>repeated string pollables = 7;</code>
       * @param index The index of the value to return.
       * @return The bytes of the pollables at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPollablesBytes(int index) {
        return instance.getPollablesBytes(index);
      }
      /**
       * <code>repeated string pollables = 7;</code>
       * @param index The index to set the value at.
       * @param value The pollables to set.
       * @return This builder for chaining.
       */
      public Builder setPollables(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPollables(index, value);
        return this;
      }
      /**
       * <code>repeated string pollables = 7;</code>
       * @param value The pollables to add.
       * @return This builder for chaining.
       */
      public Builder addPollables(
          java.lang.String value) {
        copyOnWrite();
        instance.addPollables(value);
        return this;
      }
      /**
       * <code>repeated string pollables = 7;</code>
       * @param values The pollables to add.
       * @return This builder for chaining.
       */
      public Builder addAllPollables(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPollables(values);
        return this;
      }
      /**
       * <code>repeated string pollables = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPollables() {
        copyOnWrite();
        instance.clearPollables();
        return this;
      }
      /**
       * <code>repeated string pollables = 7;</code>
       * @param value The bytes of the pollables to add.
       * @return This builder for chaining.
       */
      public Builder addPollablesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPollablesBytes(value);
        return this;
      }

      /**
       * <code>repeated double poll_counts = 8;</code>
       * @return A list containing the pollCounts.
       */
      @java.lang.Override
      public java.util.List<java.lang.Double>
          getPollCountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPollCountsList());
      }
      /**
       * <code>repeated double poll_counts = 8;</code>
       * @return The count of pollCounts.
       */
      @java.lang.Override
      public int getPollCountsCount() {
        return instance.getPollCountsCount();
      }
      /**
       * <code>repeated double poll_counts = 8;</code>
       * @param index The index of the element to return.
       * @return The pollCounts at the given index.
       */
      @java.lang.Override
      public double getPollCounts(int index) {
        return instance.getPollCounts(index);
      }
      /**
       * <code>repeated double poll_counts = 8;</code>
       * @param index The index to set the value at.
       * @param value The pollCounts to set.
       * @return This builder for chaining.
       */
      public Builder setPollCounts(
          int index, double value) {
        copyOnWrite();
        instance.setPollCounts(index, value);
        return this;
      }
      /**
       * <code>repeated double poll_counts = 8;</code>
       * @param value The pollCounts to add.
       * @return This builder for chaining.
       */
      public Builder addPollCounts(double value) {
        copyOnWrite();
        instance.addPollCounts(value);
        return this;
      }
      /**
       * <code>repeated double poll_counts = 8;</code>
       * @param values The pollCounts to add.
       * @return This builder for chaining.
       */
      public Builder addAllPollCounts(
          java.lang.Iterable<? extends java.lang.Double> values) {
        copyOnWrite();
        instance.addAllPollCounts(values);
        return this;
      }
      /**
       * <code>repeated double poll_counts = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearPollCounts() {
        copyOnWrite();
        instance.clearPollCounts();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "maxDuration_",
              "logThreshold_",
              "listenerCount_",
              "pollableCount_",
              "busyTasks_",
              "busyDurations_",
              "pollables_",
              "pollCounts_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0004\u0000\u0001\u0000\u0002\u0000\u0003" +
                "\u000b\u0004\u000b\u0005\u021a\u0006#\u0007\u021a\b#";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport DEFAULT_INSTANCE;
    static {
      com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport defaultInstance = new com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.IdleDetectorReportProto.IdleDetectorReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IdleDetectorReport> PARSER;

    public static com.google.protobuf.Parser<IdleDetectorReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
