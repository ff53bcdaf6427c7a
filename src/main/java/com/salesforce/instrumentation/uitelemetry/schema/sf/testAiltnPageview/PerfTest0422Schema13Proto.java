package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

public final class PerfTest0422Schema13Proto {
    private PerfTest0422Schema13Proto() {}
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface PerfTest0422Schema13OrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>double pageCounter = 1;</code>
         * 
         * @return pageCounter
         */
        double getPageCounter();

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @return A list containing the defs.
         */
        java.util.List<java.lang.String> getDefsList();

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @return The count of defs.
         */
        int getDefsCount();

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @param index
         *            The index of the element to return.
         * @return The defs at the given index.
         */
        java.lang.String getDefs(int index);

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @param index
         *            The index of the value to return.
         * @return The bytes of the defs at the given index.
         */
        com.google.protobuf.ByteString getDefsBytes(int index);

        /**
         * <code>string eventSource = 3;</code>
         * 
         * @return eventSource
         */
        java.lang.String getEventSource();

        /**
         * <code>string eventSource = 3;</code>
         * 
         * @return The bytes for eventSource.
         */
        com.google.protobuf.ByteString getEventSourceBytes();

        /**
         * <code>string eventType = 4;</code>
         * 
         * @return eventType
         */
        java.lang.String getEventType();

        /**
         * <code>string eventType = 4;</code>
         * 
         * @return The bytes for eventType.
         */
        com.google.protobuf.ByteString getEventTypeBytes();

        /**
         * <code>string phase = 5;</code>
         * 
         * @return phase
         */
        java.lang.String getPhase();

        /**
         * <code>string phase = 5;</code>
         * 
         * @return The bytes for phase.
         */
        com.google.protobuf.ByteString getPhaseBytes();

        /**
         * <code>string scope = 6;</code>
         * 
         * @return scope
         */
        java.lang.String getScope();

        /**
         * <code>string scope = 6;</code>
         * 
         * @return The bytes for scope.
         */
        com.google.protobuf.ByteString getScopeBytes();

        /**
         * <code>string target = 7;</code>
         * 
         * @return target
         */
        java.lang.String getTarget();

        /**
         * <code>string target = 7;</code>
         * 
         * @return The bytes for target.
         */
        com.google.protobuf.ByteString getTargetBytes();
    }

    public static final class PerfTest0422Schema13 extends com.google.protobuf.GeneratedMessageLite<
        PerfTest0422Schema13, PerfTest0422Schema13.Builder> implements
        PerfTest0422Schema13OrBuilder {
        private PerfTest0422Schema13() {
            defs_ = emptyProtobufList();
            eventSource_ = "";
            eventType_ = "";
            phase_ = "";
            scope_ = "";
            target_ = "";
        }
        public static final int PAGE_COUNTER_FIELD_NUMBER = 1;
        private double pageCounter_;
        /**
         * <code>double pageCounter = 1;</code>
         * 
         * @return pageCounter
         */
        @java.lang.Override
        public double getPageCounter() {
            return pageCounter_;
        }

        /**
         * <code>double pageCounter = 1;</code>
         * 
         * @param value
         *            The pageCounter to set.
         */
        private void setPageCounter(double value) {

            pageCounter_ = value;
        }

        /**
         * <code>double pageCounter = 1;</code>
         */
        private void clearPageCounter() {

            pageCounter_ = 0D;
        }

        public static final int DEFS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> defs_;
        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @return A list containing the defs.
         */
        @java.lang.Override
        public java.util.List<java.lang.String> getDefsList() {
            return defs_;
        }

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @return The count of defs.
         */
        @java.lang.Override
        public int getDefsCount() {
            return defs_.size();
        }

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @param index
         *            The index of the element to return.
         * @return The defs at the given index.
         */
        @java.lang.Override
        public java.lang.String getDefs(int index) {
            return defs_.get(index);
        }

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @param index
         *            The index of the value to return.
         * @return The bytes of the defs at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getDefsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(defs_.get(index));
        }

        private void ensureDefsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = defs_;
            if (!tmp.isModifiable()) {
                defs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @param index
         *            The index to set the value at.
         * @param value
         *            The defs to set.
         */
        private void setDefs(int index, java.lang.String value) {

            value.getClass();
            ensureDefsIsMutable();
            defs_.set(index, value);
        }

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @param value
         *            The defs to add.
         */
        private void addDefs(java.lang.String value) {

            value.getClass();
            ensureDefsIsMutable();
            defs_.add(value);
        }

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @param values
         *            The defs to add.
         */
        private void addAllDefs(java.lang.Iterable<java.lang.String> values) {

            ensureDefsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, defs_);
        }

        /**
         * <code>repeated string defs = 2;</code>
         */
        private void clearDefs() {
            defs_ = emptyProtobufList();
        }

        /**
         * <code>repeated string defs = 2;</code>
         * 
         * @param value
         *            The bytes of the defs to add.
         */
        private void addDefsBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureDefsIsMutable();
            defs_.add(value.toStringUtf8());
        }

        public static final int EVENT_SOURCE_FIELD_NUMBER = 3;
        private java.lang.String eventSource_;
        /**
         * <code>string eventSource = 3;</code>
         * 
         * @return eventSource
         */
        @java.lang.Override
        public java.lang.String getEventSource() {
            return eventSource_;
        }

        /**
         * <code>string eventSource = 3;</code>
         * 
         * @return The bytes for eventSource.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getEventSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
        }

        /**
         * <code>string eventSource = 3;</code>
         * 
         * @param value
         *            The eventSource to set.
         */
        private void setEventSource(java.lang.String value) {
            value.getClass();

            eventSource_ = value;
        }

        /**
         * <code>string eventSource = 3;</code>
         */
        private void clearEventSource() {

            eventSource_ = getDefaultInstance().getEventSource();
        }

        /**
         * <code>string eventSource = 3;</code>
         * 
         * @param value
         *            The bytes for eventSource to set.
         */
        private void setEventSourceBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventSource_ = value.toStringUtf8();

        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 4;
        private java.lang.String eventType_;
        /**
         * <code>string eventType = 4;</code>
         * 
         * @return eventType
         */
        @java.lang.Override
        public java.lang.String getEventType() {
            return eventType_;
        }

        /**
         * <code>string eventType = 4;</code>
         * 
         * @return The bytes for eventType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getEventTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
        }

        /**
         * <code>string eventType = 4;</code>
         * 
         * @param value
         *            The eventType to set.
         */
        private void setEventType(java.lang.String value) {
            value.getClass();

            eventType_ = value;
        }

        /**
         * <code>string eventType = 4;</code>
         */
        private void clearEventType() {

            eventType_ = getDefaultInstance().getEventType();
        }

        /**
         * <code>string eventType = 4;</code>
         * 
         * @param value
         *            The bytes for eventType to set.
         */
        private void setEventTypeBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();

        }

        public static final int PHASE_FIELD_NUMBER = 5;
        private java.lang.String phase_;
        /**
         * <code>string phase = 5;</code>
         * 
         * @return phase
         */
        @java.lang.Override
        public java.lang.String getPhase() {
            return phase_;
        }

        /**
         * <code>string phase = 5;</code>
         * 
         * @return The bytes for phase.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPhaseBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(phase_);
        }

        /**
         * <code>string phase = 5;</code>
         * 
         * @param value
         *            The phase to set.
         */
        private void setPhase(java.lang.String value) {
            value.getClass();

            phase_ = value;
        }

        /**
         * <code>string phase = 5;</code>
         */
        private void clearPhase() {

            phase_ = getDefaultInstance().getPhase();
        }

        /**
         * <code>string phase = 5;</code>
         * 
         * @param value
         *            The bytes for phase to set.
         */
        private void setPhaseBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            phase_ = value.toStringUtf8();

        }

        public static final int SCOPE_FIELD_NUMBER = 6;
        private java.lang.String scope_;
        /**
         * <code>string scope = 6;</code>
         * 
         * @return scope
         */
        @java.lang.Override
        public java.lang.String getScope() {
            return scope_;
        }

        /**
         * <code>string scope = 6;</code>
         * 
         * @return The bytes for scope.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getScopeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scope_);
        }

        /**
         * <code>string scope = 6;</code>
         * 
         * @param value
         *            The scope to set.
         */
        private void setScope(java.lang.String value) {
            value.getClass();

            scope_ = value;
        }

        /**
         * <code>string scope = 6;</code>
         */
        private void clearScope() {

            scope_ = getDefaultInstance().getScope();
        }

        /**
         * <code>string scope = 6;</code>
         * 
         * @param value
         *            The bytes for scope to set.
         */
        private void setScopeBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scope_ = value.toStringUtf8();

        }

        public static final int TARGET_FIELD_NUMBER = 7;
        private java.lang.String target_;
        /**
         * <code>string target = 7;</code>
         * 
         * @return target
         */
        @java.lang.Override
        public java.lang.String getTarget() {
            return target_;
        }

        /**
         * <code>string target = 7;</code>
         * 
         * @return The bytes for target.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getTargetBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(target_);
        }

        /**
         * <code>string target = 7;</code>
         * 
         * @param value
         *            The target to set.
         */
        private void setTarget(java.lang.String value) {
            value.getClass();

            target_ = value;
        }

        /**
         * <code>string target = 7;</code>
         */
        private void clearTarget() {

            target_ = getDefaultInstance().getTarget();
        }

        /**
         * <code>string target = 7;</code>
         * 
         * @param value
         *            The bytes for target to set.
         */
        private void setTargetBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            target_ = value.toStringUtf8();

        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseDelimitedFrom(
                java.io.InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13, Builder>
            implements
            com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13OrBuilder {
            // Construct using
            // com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>double pageCounter = 1;</code>
             * 
             * @return pageCounter
             */
            @java.lang.Override
            public double getPageCounter() {
                return instance.getPageCounter();
            }

            /**
             * <code>double pageCounter = 1;</code>
             * 
             * @param value
             *            The pageCounter to set.
             * @return This builder for chaining.
             */
            public Builder setPageCounter(double value) {
                copyOnWrite();
                instance.setPageCounter(value);
                return this;
            }

            /**
             * <code>double pageCounter = 1;</code>
             * 
             * @return This builder for chaining.
             */
            public Builder clearPageCounter() {
                copyOnWrite();
                instance.clearPageCounter();
                return this;
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @return A list containing the defs.
             */
            @java.lang.Override
            public java.util.List<java.lang.String> getDefsList() {
                return java.util.Collections.unmodifiableList(instance.getDefsList());
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @return The count of defs.
             */
            @java.lang.Override
            public int getDefsCount() {
                return instance.getDefsCount();
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @param index
             *            The index of the element to return.
             * @return The defs at the given index.
             */
            @java.lang.Override
            public java.lang.String getDefs(int index) {
                return instance.getDefs(index);
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @param index
             *            The index of the value to return.
             * @return The bytes of the defs at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getDefsBytes(int index) {
                return instance.getDefsBytes(index);
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @param index
             *            The index to set the value at.
             * @param value
             *            The defs to set.
             * @return This builder for chaining.
             */
            public Builder setDefs(int index, java.lang.String value) {
                copyOnWrite();
                instance.setDefs(index, value);
                return this;
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @param value
             *            The defs to add.
             * @return This builder for chaining.
             */
            public Builder addDefs(java.lang.String value) {
                copyOnWrite();
                instance.addDefs(value);
                return this;
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @param values
             *            The defs to add.
             * @return This builder for chaining.
             */
            public Builder addAllDefs(java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllDefs(values);
                return this;
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @return This builder for chaining.
             */
            public Builder clearDefs() {
                copyOnWrite();
                instance.clearDefs();
                return this;
            }

            /**
             * <code>repeated string defs = 2;</code>
             * 
             * @param value
             *            The bytes of the defs to add.
             * @return This builder for chaining.
             */
            public Builder addDefsBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addDefsBytes(value);
                return this;
            }

            /**
             * <code>string eventSource = 3;</code>
             * 
             * @return eventSource
             */
            @java.lang.Override
            public java.lang.String getEventSource() {
                return instance.getEventSource();
            }

            /**
             * <code>string eventSource = 3;</code>
             * 
             * @return The bytes for eventSource.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getEventSourceBytes() {
                return instance.getEventSourceBytes();
            }

            /**
             * <code>string eventSource = 3;</code>
             * 
             * @param value
             *            The eventSource to set.
             * @return This builder for chaining.
             */
            public Builder setEventSource(java.lang.String value) {
                copyOnWrite();
                instance.setEventSource(value);
                return this;
            }

            /**
             * <code>string eventSource = 3;</code>
             * 
             * @return This builder for chaining.
             */
            public Builder clearEventSource() {
                copyOnWrite();
                instance.clearEventSource();
                return this;
            }

            /**
             * <code>string eventSource = 3;</code>
             * 
             * @param value
             *            The bytes for eventSource to set.
             * @return This builder for chaining.
             */
            public Builder setEventSourceBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventSourceBytes(value);
                return this;
            }

            /**
             * <code>string eventType = 4;</code>
             * 
             * @return eventType
             */
            @java.lang.Override
            public java.lang.String getEventType() {
                return instance.getEventType();
            }

            /**
             * <code>string eventType = 4;</code>
             * 
             * @return The bytes for eventType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getEventTypeBytes() {
                return instance.getEventTypeBytes();
            }

            /**
             * <code>string eventType = 4;</code>
             * 
             * @param value
             *            The eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventType(java.lang.String value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }

            /**
             * <code>string eventType = 4;</code>
             * 
             * @return This builder for chaining.
             */
            public Builder clearEventType() {
                copyOnWrite();
                instance.clearEventType();
                return this;
            }

            /**
             * <code>string eventType = 4;</code>
             * 
             * @param value
             *            The bytes for eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventTypeBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventTypeBytes(value);
                return this;
            }

            /**
             * <code>string phase = 5;</code>
             * 
             * @return phase
             */
            @java.lang.Override
            public java.lang.String getPhase() {
                return instance.getPhase();
            }

            /**
             * <code>string phase = 5;</code>
             * 
             * @return The bytes for phase.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getPhaseBytes() {
                return instance.getPhaseBytes();
            }

            /**
             * <code>string phase = 5;</code>
             * 
             * @param value
             *            The phase to set.
             * @return This builder for chaining.
             */
            public Builder setPhase(java.lang.String value) {
                copyOnWrite();
                instance.setPhase(value);
                return this;
            }

            /**
             * <code>string phase = 5;</code>
             * 
             * @return This builder for chaining.
             */
            public Builder clearPhase() {
                copyOnWrite();
                instance.clearPhase();
                return this;
            }

            /**
             * <code>string phase = 5;</code>
             * 
             * @param value
             *            The bytes for phase to set.
             * @return This builder for chaining.
             */
            public Builder setPhaseBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPhaseBytes(value);
                return this;
            }

            /**
             * <code>string scope = 6;</code>
             * 
             * @return scope
             */
            @java.lang.Override
            public java.lang.String getScope() {
                return instance.getScope();
            }

            /**
             * <code>string scope = 6;</code>
             * 
             * @return The bytes for scope.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getScopeBytes() {
                return instance.getScopeBytes();
            }

            /**
             * <code>string scope = 6;</code>
             * 
             * @param value
             *            The scope to set.
             * @return This builder for chaining.
             */
            public Builder setScope(java.lang.String value) {
                copyOnWrite();
                instance.setScope(value);
                return this;
            }

            /**
             * <code>string scope = 6;</code>
             * 
             * @return This builder for chaining.
             */
            public Builder clearScope() {
                copyOnWrite();
                instance.clearScope();
                return this;
            }

            /**
             * <code>string scope = 6;</code>
             * 
             * @param value
             *            The bytes for scope to set.
             * @return This builder for chaining.
             */
            public Builder setScopeBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScopeBytes(value);
                return this;
            }

            /**
             * <code>string target = 7;</code>
             * 
             * @return target
             */
            @java.lang.Override
            public java.lang.String getTarget() {
                return instance.getTarget();
            }

            /**
             * <code>string target = 7;</code>
             * 
             * @return The bytes for target.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getTargetBytes() {
                return instance.getTargetBytes();
            }

            /**
             * <code>string target = 7;</code>
             * 
             * @param value
             *            The target to set.
             * @return This builder for chaining.
             */
            public Builder setTarget(java.lang.String value) {
                copyOnWrite();
                instance.setTarget(value);
                return this;
            }

            /**
             * <code>string target = 7;</code>
             * 
             * @return This builder for chaining.
             */
            public Builder clearTarget() {
                copyOnWrite();
                instance.clearTarget();
                return this;
            }

            /**
             * <code>string target = 7;</code>
             * 
             * @param value
             *            The bytes for target to set.
             * @return This builder for chaining.
             */
            public Builder setTargetBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTargetBytes(value);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({ "unchecked", "fallthrough" })
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "pageCounter_",
                        "defs_",
                        "eventSource_",
                        "eventType_",
                        "phase_",
                        "scope_",
                        "target_",
                };
                java.lang.String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000" +
                        "\u0001\u0000\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13> parser = PARSER;
                if (parser == null) {
                    synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13>(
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

        private static final com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new PerfTest0422Schema13();
            com.google.protobuf.GeneratedMessageLite
                    .registerDefaultInstance(PerfTest0422Schema13.class, DEFAULT_INSTANCE);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13> PARSER;

        public static com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema13Proto.PerfTest0422Schema13> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
