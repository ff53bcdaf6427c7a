package com.salesforce.instrumentation.uitelemetry.schema.sf.aura;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionProto {
    private ActionProto() {
    }

    public interface ActionOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *the id of the action being measured.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @return The id.
         */
        java.lang.String getId();
        /**
         * <pre>
         *the id of the action being measured.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <pre>
         *[only for server actions] the amount of time spent waiting for the
         *xhr response
         * </pre>
         *
         * <code>double xhr_wait = 4;</code>
         * @return The xhrWait.
         */
        double getXhrWait();

        /**
         * <pre>
         *[only for server actions] the amount of time that the action waited in
         *the queue before going in flight
         * </pre>
         *
         * <code>double enqueue_wait = 5;</code>
         * @return The enqueueWait.
         */
        double getEnqueueWait();

        /**
         * <pre>
         *[only for server actions] the  amount of total callback time for an action
         * </pre>
         *
         * <code>double callback_time = 6;</code>
         * @return The callbackTime.
         */
        double getCallbackTime();

        /**
         * <pre>
         *[only for server actions] the amount of time the server reported back
         *for a single xhr request
         * </pre>
         *
         * <code>double srvtime_xhr = 7;</code>
         * @return The srvtimeXhr.
         */
        double getSrvtimeXhr();

        /**
         * <pre>
         *if action abortable.
         * </pre>
         *
         * <code>bool abortable = 8;</code>
         * @return The abortable.
         */
        boolean getAbortable();

        /**
         * <pre>
         *if action storable.
         * </pre>
         *
         * <code>bool storable = 9;</code>
         * @return The storable.
         */
        boolean getStorable();

        /**
         * <pre>
         *if action explicitly run in the background.
         * </pre>
         *
         * <code>bool background = 10;</code>
         * @return The background.
         */
        boolean getBackground();

        /**
         * <pre>
         *the component in which action is.
         * </pre>
         *
         * <code>string cmp = 11;</code>
         * @return The cmp.
         */
        java.lang.String getCmp();
        /**
         * <pre>
         *the component in which action is.
         * </pre>
         *
         * <code>string cmp = 11;</code>
         * @return The bytes for cmp.
         */
        com.google.protobuf.ByteString
        getCmpBytes();

        /**
         * <pre>
         *the state in which action is.
         * </pre>
         *
         * <code>string state = 12;</code>
         * @return The state.
         */
        java.lang.String getState();
        /**
         * <pre>
         *the state in which action is.
         * </pre>
         *
         * <code>string state = 12;</code>
         * @return The bytes for state.
         */
        com.google.protobuf.ByteString
        getStateBytes();

        /**
         * <pre>
         *if caching is enabled.
         * </pre>
         *
         * <code>bool cache = 13;</code>
         * @return The cache.
         */
        boolean getCache();

        /**
         * <pre>
         *[only for server actions] the amount of totaltime that server reported back
         *including the actual server call and queue wait on the server
         * </pre>
         *
         * <code>double srvtime_total = 14;</code>
         * @return The srvtimeTotal.
         */
        double getSrvtimeTotal();

        /**
         * <pre>
         *[only for server actions] the amount of time that server reported spent
         *waiting for DB calls
         * </pre>
         *
         * <code>double srvtime_db = 15;</code>
         * @return The srvtimeDb.
         */
        double getSrvtimeDb();

        /**
         * <pre>
         *[only for server actions] the number of boxcar actions ahead
         *of current one in the request.
         * </pre>
         *
         * <code>uint32 srvtime_boxcar_count = 16;</code>
         * @return The srvtimeBoxcarCount.
         */
        int getSrvtimeBoxcarCount();

        /**
         * <pre>
         *the fqdn of the action being measured.
         * </pre>
         *
         * <code>string def = 17;</code>
         * @return The def.
         */
        java.lang.String getDef();
        /**
         * <pre>
         *the fqdn of the action being measured.
         * </pre>
         *
         * <code>string def = 17;</code>
         * @return The bytes for def.
         */
        com.google.protobuf.ByteString
        getDefBytes();
    }
    public static final class Action extends
            com.google.protobuf.GeneratedMessageLite<
                    Action, Action.Builder> implements
            ActionOrBuilder {
        private Action() {
            id_ = "";
            cmp_ = "";
            state_ = "";
            def_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;
        /**
         * <pre>
         *the id of the action being measured.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return id_;
        }
        /**
         * <pre>
         *the id of the action being measured.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        /**
         * <pre>
         *the id of the action being measured.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        private void setId(
                java.lang.String value) {
            value.getClass();

            id_ = value;
        }
        /**
         * <pre>
         *the id of the action being measured.
         * </pre>
         *
         * <code>string id = 1;</code>
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * <pre>
         *the id of the action being measured.
         * </pre>
         *
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int XHR_WAIT_FIELD_NUMBER = 4;
        private double xhrWait_;
        /**
         * <pre>
         *[only for server actions] the amount of time spent waiting for the
         *xhr response
         * </pre>
         *
         * <code>double xhr_wait = 4;</code>
         * @return The xhrWait.
         */
        @java.lang.Override
        public double getXhrWait() {
            return xhrWait_;
        }
        /**
         * <pre>
         *[only for server actions] the amount of time spent waiting for the
         *xhr response
         * </pre>
         *
         * <code>double xhr_wait = 4;</code>
         * @param value The xhrWait to set.
         */
        private void setXhrWait(double value) {

            xhrWait_ = value;
        }
        /**
         * <pre>
         *[only for server actions] the amount of time spent waiting for the
         *xhr response
         * </pre>
         *
         * <code>double xhr_wait = 4;</code>
         */
        private void clearXhrWait() {

            xhrWait_ = 0D;
        }

        public static final int ENQUEUE_WAIT_FIELD_NUMBER = 5;
        private double enqueueWait_;
        /**
         * <pre>
         *[only for server actions] the amount of time that the action waited in
         *the queue before going in flight
         * </pre>
         *
         * <code>double enqueue_wait = 5;</code>
         * @return The enqueueWait.
         */
        @java.lang.Override
        public double getEnqueueWait() {
            return enqueueWait_;
        }
        /**
         * <pre>
         *[only for server actions] the amount of time that the action waited in
         *the queue before going in flight
         * </pre>
         *
         * <code>double enqueue_wait = 5;</code>
         * @param value The enqueueWait to set.
         */
        private void setEnqueueWait(double value) {

            enqueueWait_ = value;
        }
        /**
         * <pre>
         *[only for server actions] the amount of time that the action waited in
         *the queue before going in flight
         * </pre>
         *
         * <code>double enqueue_wait = 5;</code>
         */
        private void clearEnqueueWait() {

            enqueueWait_ = 0D;
        }

        public static final int CALLBACK_TIME_FIELD_NUMBER = 6;
        private double callbackTime_;
        /**
         * <pre>
         *[only for server actions] the  amount of total callback time for an action
         * </pre>
         *
         * <code>double callback_time = 6;</code>
         * @return The callbackTime.
         */
        @java.lang.Override
        public double getCallbackTime() {
            return callbackTime_;
        }
        /**
         * <pre>
         *[only for server actions] the  amount of total callback time for an action
         * </pre>
         *
         * <code>double callback_time = 6;</code>
         * @param value The callbackTime to set.
         */
        private void setCallbackTime(double value) {

            callbackTime_ = value;
        }
        /**
         * <pre>
         *[only for server actions] the  amount of total callback time for an action
         * </pre>
         *
         * <code>double callback_time = 6;</code>
         */
        private void clearCallbackTime() {

            callbackTime_ = 0D;
        }

        public static final int SRVTIME_XHR_FIELD_NUMBER = 7;
        private double srvtimeXhr_;
        /**
         * <pre>
         *[only for server actions] the amount of time the server reported back
         *for a single xhr request
         * </pre>
         *
         * <code>double srvtime_xhr = 7;</code>
         * @return The srvtimeXhr.
         */
        @java.lang.Override
        public double getSrvtimeXhr() {
            return srvtimeXhr_;
        }
        /**
         * <pre>
         *[only for server actions] the amount of time the server reported back
         *for a single xhr request
         * </pre>
         *
         * <code>double srvtime_xhr = 7;</code>
         * @param value The srvtimeXhr to set.
         */
        private void setSrvtimeXhr(double value) {

            srvtimeXhr_ = value;
        }
        /**
         * <pre>
         *[only for server actions] the amount of time the server reported back
         *for a single xhr request
         * </pre>
         *
         * <code>double srvtime_xhr = 7;</code>
         */
        private void clearSrvtimeXhr() {

            srvtimeXhr_ = 0D;
        }

        public static final int ABORTABLE_FIELD_NUMBER = 8;
        private boolean abortable_;
        /**
         * <pre>
         *if action abortable.
         * </pre>
         *
         * <code>bool abortable = 8;</code>
         * @return The abortable.
         */
        @java.lang.Override
        public boolean getAbortable() {
            return abortable_;
        }
        /**
         * <pre>
         *if action abortable.
         * </pre>
         *
         * <code>bool abortable = 8;</code>
         * @param value The abortable to set.
         */
        private void setAbortable(boolean value) {

            abortable_ = value;
        }
        /**
         * <pre>
         *if action abortable.
         * </pre>
         *
         * <code>bool abortable = 8;</code>
         */
        private void clearAbortable() {

            abortable_ = false;
        }

        public static final int STORABLE_FIELD_NUMBER = 9;
        private boolean storable_;
        /**
         * <pre>
         *if action storable.
         * </pre>
         *
         * <code>bool storable = 9;</code>
         * @return The storable.
         */
        @java.lang.Override
        public boolean getStorable() {
            return storable_;
        }
        /**
         * <pre>
         *if action storable.
         * </pre>
         *
         * <code>bool storable = 9;</code>
         * @param value The storable to set.
         */
        private void setStorable(boolean value) {

            storable_ = value;
        }
        /**
         * <pre>
         *if action storable.
         * </pre>
         *
         * <code>bool storable = 9;</code>
         */
        private void clearStorable() {

            storable_ = false;
        }

        public static final int BACKGROUND_FIELD_NUMBER = 10;
        private boolean background_;
        /**
         * <pre>
         *if action explicitly run in the background.
         * </pre>
         *
         * <code>bool background = 10;</code>
         * @return The background.
         */
        @java.lang.Override
        public boolean getBackground() {
            return background_;
        }
        /**
         * <pre>
         *if action explicitly run in the background.
         * </pre>
         *
         * <code>bool background = 10;</code>
         * @param value The background to set.
         */
        private void setBackground(boolean value) {

            background_ = value;
        }
        /**
         * <pre>
         *if action explicitly run in the background.
         * </pre>
         *
         * <code>bool background = 10;</code>
         */
        private void clearBackground() {

            background_ = false;
        }

        public static final int CMP_FIELD_NUMBER = 11;
        private java.lang.String cmp_;
        /**
         * <pre>
         *the component in which action is.
         * </pre>
         *
         * <code>string cmp = 11;</code>
         * @return The cmp.
         */
        @java.lang.Override
        public java.lang.String getCmp() {
            return cmp_;
        }
        /**
         * <pre>
         *the component in which action is.
         * </pre>
         *
         * <code>string cmp = 11;</code>
         * @return The bytes for cmp.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCmpBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cmp_);
        }
        /**
         * <pre>
         *the component in which action is.
         * </pre>
         *
         * <code>string cmp = 11;</code>
         * @param value The cmp to set.
         */
        private void setCmp(
                java.lang.String value) {
            value.getClass();

            cmp_ = value;
        }
        /**
         * <pre>
         *the component in which action is.
         * </pre>
         *
         * <code>string cmp = 11;</code>
         */
        private void clearCmp() {

            cmp_ = getDefaultInstance().getCmp();
        }
        /**
         * <pre>
         *the component in which action is.
         * </pre>
         *
         * <code>string cmp = 11;</code>
         * @param value The bytes for cmp to set.
         */
        private void setCmpBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            cmp_ = value.toStringUtf8();

        }

        public static final int STATE_FIELD_NUMBER = 12;
        private java.lang.String state_;
        /**
         * <pre>
         *the state in which action is.
         * </pre>
         *
         * <code>string state = 12;</code>
         * @return The state.
         */
        @java.lang.Override
        public java.lang.String getState() {
            return state_;
        }
        /**
         * <pre>
         *the state in which action is.
         * </pre>
         *
         * <code>string state = 12;</code>
         * @return The bytes for state.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStateBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(state_);
        }
        /**
         * <pre>
         *the state in which action is.
         * </pre>
         *
         * <code>string state = 12;</code>
         * @param value The state to set.
         */
        private void setState(
                java.lang.String value) {
            value.getClass();

            state_ = value;
        }
        /**
         * <pre>
         *the state in which action is.
         * </pre>
         *
         * <code>string state = 12;</code>
         */
        private void clearState() {

            state_ = getDefaultInstance().getState();
        }
        /**
         * <pre>
         *the state in which action is.
         * </pre>
         *
         * <code>string state = 12;</code>
         * @param value The bytes for state to set.
         */
        private void setStateBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            state_ = value.toStringUtf8();

        }

        public static final int CACHE_FIELD_NUMBER = 13;
        private boolean cache_;
        /**
         * <pre>
         *if caching is enabled.
         * </pre>
         *
         * <code>bool cache = 13;</code>
         * @return The cache.
         */
        @java.lang.Override
        public boolean getCache() {
            return cache_;
        }
        /**
         * <pre>
         *if caching is enabled.
         * </pre>
         *
         * <code>bool cache = 13;</code>
         * @param value The cache to set.
         */
        private void setCache(boolean value) {

            cache_ = value;
        }
        /**
         * <pre>
         *if caching is enabled.
         * </pre>
         *
         * <code>bool cache = 13;</code>
         */
        private void clearCache() {

            cache_ = false;
        }

        public static final int SRVTIME_TOTAL_FIELD_NUMBER = 14;
        private double srvtimeTotal_;
        /**
         * <pre>
         *[only for server actions] the amount of totaltime that server reported back
         *including the actual server call and queue wait on the server
         * </pre>
         *
         * <code>double srvtime_total = 14;</code>
         * @return The srvtimeTotal.
         */
        @java.lang.Override
        public double getSrvtimeTotal() {
            return srvtimeTotal_;
        }
        /**
         * <pre>
         *[only for server actions] the amount of totaltime that server reported back
         *including the actual server call and queue wait on the server
         * </pre>
         *
         * <code>double srvtime_total = 14;</code>
         * @param value The srvtimeTotal to set.
         */
        private void setSrvtimeTotal(double value) {

            srvtimeTotal_ = value;
        }
        /**
         * <pre>
         *[only for server actions] the amount of totaltime that server reported back
         *including the actual server call and queue wait on the server
         * </pre>
         *
         * <code>double srvtime_total = 14;</code>
         */
        private void clearSrvtimeTotal() {

            srvtimeTotal_ = 0D;
        }

        public static final int SRVTIME_DB_FIELD_NUMBER = 15;
        private double srvtimeDb_;
        /**
         * <pre>
         *[only for server actions] the amount of time that server reported spent
         *waiting for DB calls
         * </pre>
         *
         * <code>double srvtime_db = 15;</code>
         * @return The srvtimeDb.
         */
        @java.lang.Override
        public double getSrvtimeDb() {
            return srvtimeDb_;
        }
        /**
         * <pre>
         *[only for server actions] the amount of time that server reported spent
         *waiting for DB calls
         * </pre>
         *
         * <code>double srvtime_db = 15;</code>
         * @param value The srvtimeDb to set.
         */
        private void setSrvtimeDb(double value) {

            srvtimeDb_ = value;
        }
        /**
         * <pre>
         *[only for server actions] the amount of time that server reported spent
         *waiting for DB calls
         * </pre>
         *
         * <code>double srvtime_db = 15;</code>
         */
        private void clearSrvtimeDb() {

            srvtimeDb_ = 0D;
        }

        public static final int SRVTIME_BOXCAR_COUNT_FIELD_NUMBER = 16;
        private int srvtimeBoxcarCount_;
        /**
         * <pre>
         *[only for server actions] the number of boxcar actions ahead
         *of current one in the request.
         * </pre>
         *
         * <code>uint32 srvtime_boxcar_count = 16;</code>
         * @return The srvtimeBoxcarCount.
         */
        @java.lang.Override
        public int getSrvtimeBoxcarCount() {
            return srvtimeBoxcarCount_;
        }
        /**
         * <pre>
         *[only for server actions] the number of boxcar actions ahead
         *of current one in the request.
         * </pre>
         *
         * <code>uint32 srvtime_boxcar_count = 16;</code>
         * @param value The srvtimeBoxcarCount to set.
         */
        private void setSrvtimeBoxcarCount(int value) {

            srvtimeBoxcarCount_ = value;
        }
        /**
         * <pre>
         *[only for server actions] the number of boxcar actions ahead
         *of current one in the request.
         * </pre>
         *
         * <code>uint32 srvtime_boxcar_count = 16;</code>
         */
        private void clearSrvtimeBoxcarCount() {

            srvtimeBoxcarCount_ = 0;
        }

        public static final int DEF_FIELD_NUMBER = 17;
        private java.lang.String def_;
        /**
         * <pre>
         *the fqdn of the action being measured.
         * </pre>
         *
         * <code>string def = 17;</code>
         * @return The def.
         */
        @java.lang.Override
        public java.lang.String getDef() {
            return def_;
        }
        /**
         * <pre>
         *the fqdn of the action being measured.
         * </pre>
         *
         * <code>string def = 17;</code>
         * @return The bytes for def.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDefBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(def_);
        }
        /**
         * <pre>
         *the fqdn of the action being measured.
         * </pre>
         *
         * <code>string def = 17;</code>
         * @param value The def to set.
         */
        private void setDef(
                java.lang.String value) {
            value.getClass();

            def_ = value;
        }
        /**
         * <pre>
         *the fqdn of the action being measured.
         * </pre>
         *
         * <code>string def = 17;</code>
         */
        private void clearDef() {

            def_ = getDefaultInstance().getDef();
        }
        /**
         * <pre>
         *the fqdn of the action being measured.
         * </pre>
         *
         * <code>string def = 17;</code>
         * @param value The bytes for def to set.
         */
        private void setDefBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            def_ = value.toStringUtf8();

        }

        public static Action parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Action parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Action parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Action parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Action parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Action parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Action parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Action parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Action parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Action parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Action parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Action parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Action prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Action, Builder> implements
                ActionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *the id of the action being measured.
             * </pre>
             *
             * <code>string id = 1;</code>
             * @return The id.
             */
            @java.lang.Override
            public java.lang.String getId() {
                return instance.getId();
            }
            /**
             * <pre>
             *the id of the action being measured.
             * </pre>
             *
             * <code>string id = 1;</code>
             * @return The bytes for id.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <pre>
             *the id of the action being measured.
             * </pre>
             *
             * <code>string id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * <pre>
             *the id of the action being measured.
             * </pre>
             *
             * <code>string id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * <pre>
             *the id of the action being measured.
             * </pre>
             *
             * <code>string id = 1;</code>
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *[only for server actions] the amount of time spent waiting for the
             *xhr response
             * </pre>
             *
             * <code>double xhr_wait = 4;</code>
             * @return The xhrWait.
             */
            @java.lang.Override
            public double getXhrWait() {
                return instance.getXhrWait();
            }
            /**
             * <pre>
             *[only for server actions] the amount of time spent waiting for the
             *xhr response
             * </pre>
             *
             * <code>double xhr_wait = 4;</code>
             * @param value The xhrWait to set.
             * @return This builder for chaining.
             */
            public Builder setXhrWait(double value) {
                copyOnWrite();
                instance.setXhrWait(value);
                return this;
            }
            /**
             * <pre>
             *[only for server actions] the amount of time spent waiting for the
             *xhr response
             * </pre>
             *
             * <code>double xhr_wait = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearXhrWait() {
                copyOnWrite();
                instance.clearXhrWait();
                return this;
            }

            /**
             * <pre>
             *[only for server actions] the amount of time that the action waited in
             *the queue before going in flight
             * </pre>
             *
             * <code>double enqueue_wait = 5;</code>
             * @return The enqueueWait.
             */
            @java.lang.Override
            public double getEnqueueWait() {
                return instance.getEnqueueWait();
            }
            /**
             * <pre>
             *[only for server actions] the amount of time that the action waited in
             *the queue before going in flight
             * </pre>
             *
             * <code>double enqueue_wait = 5;</code>
             * @param value The enqueueWait to set.
             * @return This builder for chaining.
             */
            public Builder setEnqueueWait(double value) {
                copyOnWrite();
                instance.setEnqueueWait(value);
                return this;
            }
            /**
             * <pre>
             *[only for server actions] the amount of time that the action waited in
             *the queue before going in flight
             * </pre>
             *
             * <code>double enqueue_wait = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearEnqueueWait() {
                copyOnWrite();
                instance.clearEnqueueWait();
                return this;
            }

            /**
             * <pre>
             *[only for server actions] the  amount of total callback time for an action
             * </pre>
             *
             * <code>double callback_time = 6;</code>
             * @return The callbackTime.
             */
            @java.lang.Override
            public double getCallbackTime() {
                return instance.getCallbackTime();
            }
            /**
             * <pre>
             *[only for server actions] the  amount of total callback time for an action
             * </pre>
             *
             * <code>double callback_time = 6;</code>
             * @param value The callbackTime to set.
             * @return This builder for chaining.
             */
            public Builder setCallbackTime(double value) {
                copyOnWrite();
                instance.setCallbackTime(value);
                return this;
            }
            /**
             * <pre>
             *[only for server actions] the  amount of total callback time for an action
             * </pre>
             *
             * <code>double callback_time = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearCallbackTime() {
                copyOnWrite();
                instance.clearCallbackTime();
                return this;
            }

            /**
             * <pre>
             *[only for server actions] the amount of time the server reported back
             *for a single xhr request
             * </pre>
             *
             * <code>double srvtime_xhr = 7;</code>
             * @return The srvtimeXhr.
             */
            @java.lang.Override
            public double getSrvtimeXhr() {
                return instance.getSrvtimeXhr();
            }
            /**
             * <pre>
             *[only for server actions] the amount of time the server reported back
             *for a single xhr request
             * </pre>
             *
             * <code>double srvtime_xhr = 7;</code>
             * @param value The srvtimeXhr to set.
             * @return This builder for chaining.
             */
            public Builder setSrvtimeXhr(double value) {
                copyOnWrite();
                instance.setSrvtimeXhr(value);
                return this;
            }
            /**
             * <pre>
             *[only for server actions] the amount of time the server reported back
             *for a single xhr request
             * </pre>
             *
             * <code>double srvtime_xhr = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearSrvtimeXhr() {
                copyOnWrite();
                instance.clearSrvtimeXhr();
                return this;
            }

            /**
             * <pre>
             *if action abortable.
             * </pre>
             *
             * <code>bool abortable = 8;</code>
             * @return The abortable.
             */
            @java.lang.Override
            public boolean getAbortable() {
                return instance.getAbortable();
            }
            /**
             * <pre>
             *if action abortable.
             * </pre>
             *
             * <code>bool abortable = 8;</code>
             * @param value The abortable to set.
             * @return This builder for chaining.
             */
            public Builder setAbortable(boolean value) {
                copyOnWrite();
                instance.setAbortable(value);
                return this;
            }
            /**
             * <pre>
             *if action abortable.
             * </pre>
             *
             * <code>bool abortable = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearAbortable() {
                copyOnWrite();
                instance.clearAbortable();
                return this;
            }

            /**
             * <pre>
             *if action storable.
             * </pre>
             *
             * <code>bool storable = 9;</code>
             * @return The storable.
             */
            @java.lang.Override
            public boolean getStorable() {
                return instance.getStorable();
            }
            /**
             * <pre>
             *if action storable.
             * </pre>
             *
             * <code>bool storable = 9;</code>
             * @param value The storable to set.
             * @return This builder for chaining.
             */
            public Builder setStorable(boolean value) {
                copyOnWrite();
                instance.setStorable(value);
                return this;
            }
            /**
             * <pre>
             *if action storable.
             * </pre>
             *
             * <code>bool storable = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearStorable() {
                copyOnWrite();
                instance.clearStorable();
                return this;
            }

            /**
             * <pre>
             *if action explicitly run in the background.
             * </pre>
             *
             * <code>bool background = 10;</code>
             * @return The background.
             */
            @java.lang.Override
            public boolean getBackground() {
                return instance.getBackground();
            }
            /**
             * <pre>
             *if action explicitly run in the background.
             * </pre>
             *
             * <code>bool background = 10;</code>
             * @param value The background to set.
             * @return This builder for chaining.
             */
            public Builder setBackground(boolean value) {
                copyOnWrite();
                instance.setBackground(value);
                return this;
            }
            /**
             * <pre>
             *if action explicitly run in the background.
             * </pre>
             *
             * <code>bool background = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearBackground() {
                copyOnWrite();
                instance.clearBackground();
                return this;
            }

            /**
             * <pre>
             *the component in which action is.
             * </pre>
             *
             * <code>string cmp = 11;</code>
             * @return The cmp.
             */
            @java.lang.Override
            public java.lang.String getCmp() {
                return instance.getCmp();
            }
            /**
             * <pre>
             *the component in which action is.
             * </pre>
             *
             * <code>string cmp = 11;</code>
             * @return The bytes for cmp.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCmpBytes() {
                return instance.getCmpBytes();
            }
            /**
             * <pre>
             *the component in which action is.
             * </pre>
             *
             * <code>string cmp = 11;</code>
             * @param value The cmp to set.
             * @return This builder for chaining.
             */
            public Builder setCmp(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCmp(value);
                return this;
            }
            /**
             * <pre>
             *the component in which action is.
             * </pre>
             *
             * <code>string cmp = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearCmp() {
                copyOnWrite();
                instance.clearCmp();
                return this;
            }
            /**
             * <pre>
             *the component in which action is.
             * </pre>
             *
             * <code>string cmp = 11;</code>
             * @param value The bytes for cmp to set.
             * @return This builder for chaining.
             */
            public Builder setCmpBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCmpBytes(value);
                return this;
            }

            /**
             * <pre>
             *the state in which action is.
             * </pre>
             *
             * <code>string state = 12;</code>
             * @return The state.
             */
            @java.lang.Override
            public java.lang.String getState() {
                return instance.getState();
            }
            /**
             * <pre>
             *the state in which action is.
             * </pre>
             *
             * <code>string state = 12;</code>
             * @return The bytes for state.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getStateBytes() {
                return instance.getStateBytes();
            }
            /**
             * <pre>
             *the state in which action is.
             * </pre>
             *
             * <code>string state = 12;</code>
             * @param value The state to set.
             * @return This builder for chaining.
             */
            public Builder setState(
                    java.lang.String value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }
            /**
             * <pre>
             *the state in which action is.
             * </pre>
             *
             * <code>string state = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }
            /**
             * <pre>
             *the state in which action is.
             * </pre>
             *
             * <code>string state = 12;</code>
             * @param value The bytes for state to set.
             * @return This builder for chaining.
             */
            public Builder setStateBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStateBytes(value);
                return this;
            }

            /**
             * <pre>
             *if caching is enabled.
             * </pre>
             *
             * <code>bool cache = 13;</code>
             * @return The cache.
             */
            @java.lang.Override
            public boolean getCache() {
                return instance.getCache();
            }
            /**
             * <pre>
             *if caching is enabled.
             * </pre>
             *
             * <code>bool cache = 13;</code>
             * @param value The cache to set.
             * @return This builder for chaining.
             */
            public Builder setCache(boolean value) {
                copyOnWrite();
                instance.setCache(value);
                return this;
            }
            /**
             * <pre>
             *if caching is enabled.
             * </pre>
             *
             * <code>bool cache = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearCache() {
                copyOnWrite();
                instance.clearCache();
                return this;
            }

            /**
             * <pre>
             *[only for server actions] the amount of totaltime that server reported back
             *including the actual server call and queue wait on the server
             * </pre>
             *
             * <code>double srvtime_total = 14;</code>
             * @return The srvtimeTotal.
             */
            @java.lang.Override
            public double getSrvtimeTotal() {
                return instance.getSrvtimeTotal();
            }
            /**
             * <pre>
             *[only for server actions] the amount of totaltime that server reported back
             *including the actual server call and queue wait on the server
             * </pre>
             *
             * <code>double srvtime_total = 14;</code>
             * @param value The srvtimeTotal to set.
             * @return This builder for chaining.
             */
            public Builder setSrvtimeTotal(double value) {
                copyOnWrite();
                instance.setSrvtimeTotal(value);
                return this;
            }
            /**
             * <pre>
             *[only for server actions] the amount of totaltime that server reported back
             *including the actual server call and queue wait on the server
             * </pre>
             *
             * <code>double srvtime_total = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearSrvtimeTotal() {
                copyOnWrite();
                instance.clearSrvtimeTotal();
                return this;
            }

            /**
             * <pre>
             *[only for server actions] the amount of time that server reported spent
             *waiting for DB calls
             * </pre>
             *
             * <code>double srvtime_db = 15;</code>
             * @return The srvtimeDb.
             */
            @java.lang.Override
            public double getSrvtimeDb() {
                return instance.getSrvtimeDb();
            }
            /**
             * <pre>
             *[only for server actions] the amount of time that server reported spent
             *waiting for DB calls
             * </pre>
             *
             * <code>double srvtime_db = 15;</code>
             * @param value The srvtimeDb to set.
             * @return This builder for chaining.
             */
            public Builder setSrvtimeDb(double value) {
                copyOnWrite();
                instance.setSrvtimeDb(value);
                return this;
            }
            /**
             * <pre>
             *[only for server actions] the amount of time that server reported spent
             *waiting for DB calls
             * </pre>
             *
             * <code>double srvtime_db = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearSrvtimeDb() {
                copyOnWrite();
                instance.clearSrvtimeDb();
                return this;
            }

            /**
             * <pre>
             *[only for server actions] the number of boxcar actions ahead
             *of current one in the request.
             * </pre>
             *
             * <code>uint32 srvtime_boxcar_count = 16;</code>
             * @return The srvtimeBoxcarCount.
             */
            @java.lang.Override
            public int getSrvtimeBoxcarCount() {
                return instance.getSrvtimeBoxcarCount();
            }
            /**
             * <pre>
             *[only for server actions] the number of boxcar actions ahead
             *of current one in the request.
             * </pre>
             *
             * <code>uint32 srvtime_boxcar_count = 16;</code>
             * @param value The srvtimeBoxcarCount to set.
             * @return This builder for chaining.
             */
            public Builder setSrvtimeBoxcarCount(int value) {
                copyOnWrite();
                instance.setSrvtimeBoxcarCount(value);
                return this;
            }
            /**
             * <pre>
             *[only for server actions] the number of boxcar actions ahead
             *of current one in the request.
             * </pre>
             *
             * <code>uint32 srvtime_boxcar_count = 16;</code>
             * @return This builder for chaining.
             */
            public Builder clearSrvtimeBoxcarCount() {
                copyOnWrite();
                instance.clearSrvtimeBoxcarCount();
                return this;
            }

            /**
             * <pre>
             *the fqdn of the action being measured.
             * </pre>
             *
             * <code>string def = 17;</code>
             * @return The def.
             */
            @java.lang.Override
            public java.lang.String getDef() {
                return instance.getDef();
            }
            /**
             * <pre>
             *the fqdn of the action being measured.
             * </pre>
             *
             * <code>string def = 17;</code>
             * @return The bytes for def.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDefBytes() {
                return instance.getDefBytes();
            }
            /**
             * <pre>
             *the fqdn of the action being measured.
             * </pre>
             *
             * <code>string def = 17;</code>
             * @param value The def to set.
             * @return This builder for chaining.
             */
            public Builder setDef(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDef(value);
                return this;
            }
            /**
             * <pre>
             *the fqdn of the action being measured.
             * </pre>
             *
             * <code>string def = 17;</code>
             * @return This builder for chaining.
             */
            public Builder clearDef() {
                copyOnWrite();
                instance.clearDef();
                return this;
            }
            /**
             * <pre>
             *the fqdn of the action being measured.
             * </pre>
             *
             * <code>string def = 17;</code>
             * @param value The bytes for def to set.
             * @return This builder for chaining.
             */
            public Builder setDefBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDefBytes(value);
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
                    return new Action();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "id_",
                            "xhrWait_",
                            "enqueueWait_",
                            "callbackTime_",
                            "srvtimeXhr_",
                            "abortable_",
                            "storable_",
                            "background_",
                            "cmp_",
                            "state_",
                            "cache_",
                            "srvtimeTotal_",
                            "srvtimeDb_",
                            "srvtimeBoxcarCount_",
                            "def_",
                    };
                    java.lang.String info =
                            "\u0000\u000f\u0000\u0000\u0001\u0011\u000f\u0000\u0000\u0000\u0001\u0208\u0004" +
                                    "\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0007\t\u0007\n\u0007\u000b\u0208\f\u0208" +
                                    "\r\u0007\u000e\u0000\u000f\u0000\u0010\u000b\u0011\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Action> parser = PARSER;
                    if (parser == null) {
                        synchronized (Action.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Action>(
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


        private static final Action DEFAULT_INSTANCE;
        static {
            Action defaultInstance = new Action();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Action.class, defaultInstance);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Action> PARSER;

        public static com.google.protobuf.Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
