package com.salesforce.instrumentation.uitelemetry.schema.sf.lol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class HomeOpenedProto {
    private HomeOpenedProto() {
    }

    public static void registerAllExtensions(
                                             ExtensionRegistryLite extensionRegistry) {
    }

    public interface HomeOpenedOrBuilder extends
                                         com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string sp_session_id = 1;</code>
         */
        String getSpSessionId();

        /**
         * <code>string sp_session_id = 1;</code>
         */
        ByteString getSpSessionIdBytes();

        /**
         * <code>string sp_content_type = 2;</code>
         */
        String getSpContentType();

        /**
         * <code>string sp_content_type = 2;</code>
         */
        ByteString getSpContentTypeBytes();

        /**
         * <code>string event_name = 3;</code>
         */
        String getEventName();

        /**
         * <code>string event_name = 3;</code>
         */
        ByteString getEventNameBytes();

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        List<String> getGuideIdsList();

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        int getGuideIdsCount();

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        String getGuideIds(int index);

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        ByteString getGuideIdsBytes(int index);

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        List<String> getGuideTypesList();

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        int getGuideTypesCount();

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        String getGuideTypes(int index);

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        ByteString getGuideTypesBytes(int index);

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        List<String> getGuideDueDatesList();

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        int getGuideDueDatesCount();

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        String getGuideDueDates(int index);

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        ByteString getGuideDueDatesBytes(int index);

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        List<String> getGuideSectionsList();

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        int getGuideSectionsCount();

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        String getGuideSections(int index);

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        ByteString getGuideSectionsBytes(int index);

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        List<Boolean> getGuideIsInternalListList();

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        int getGuideIsInternalListCount();

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        boolean getGuideIsInternalList(int index);

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        List<Integer> getGuideProgressListList();

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        int getGuideProgressListCount();

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        int getGuideProgressList(int index);
    }

    public static final class HomeOpened extends GeneratedMessageLite<HomeOpened, HomeOpened.Builder>
                                         implements
                                         HomeOpenedOrBuilder {
        private HomeOpened() {
        }

        public static final int SP_SESSION_ID_FIELD_NUMBER = 1;
        private String spSessionId_ = "";

        /**
         * <code>string sp_session_id = 1;</code>
         */
        @Override
        public String getSpSessionId() {
            return spSessionId_;
        }

        /**
         * <code>string sp_session_id = 1;</code>
         */
        @Override
        public ByteString getSpSessionIdBytes() {
            return ByteString.copyFromUtf8(spSessionId_);
        }

        /**
         * <code>string sp_session_id = 1;</code>
         */
        private void setSpSessionId(
                                    String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            spSessionId_ = value;
        }

        /**
         * <code>string sp_session_id = 1;</code>
         */
        private void clearSpSessionId() {

            spSessionId_ = getDefaultInstance().getSpSessionId();
        }

        /**
         * <code>string sp_session_id = 1;</code>
         */
        private void setSpSessionIdBytes(
                                         ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            spSessionId_ = value.toStringUtf8();
        }

        public static final int SP_CONTENT_TYPE_FIELD_NUMBER = 2;
        private String spContentType_ = "";

        /**
         * <code>string sp_content_type = 2;</code>
         */
        @Override
        public String getSpContentType() {
            return spContentType_;
        }

        /**
         * <code>string sp_content_type = 2;</code>
         */
        @Override
        public ByteString getSpContentTypeBytes() {
            return ByteString.copyFromUtf8(spContentType_);
        }

        /**
         * <code>string sp_content_type = 2;</code>
         */
        private void setSpContentType(
                                      String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            spContentType_ = value;
        }

        /**
         * <code>string sp_content_type = 2;</code>
         */
        private void clearSpContentType() {

            spContentType_ = getDefaultInstance().getSpContentType();
        }

        /**
         * <code>string sp_content_type = 2;</code>
         */
        private void setSpContentTypeBytes(
                                           ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            spContentType_ = value.toStringUtf8();
        }

        public static final int EVENT_NAME_FIELD_NUMBER = 3;
        private String eventName_ = "";

        /**
         * <code>string event_name = 3;</code>
         */
        @Override
        public String getEventName() {
            return eventName_;
        }

        /**
         * <code>string event_name = 3;</code>
         */
        @Override
        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(eventName_);
        }

        /**
         * <code>string event_name = 3;</code>
         */
        private void setEventName(
                                  String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            eventName_ = value;
        }

        /**
         * <code>string event_name = 3;</code>
         */
        private void clearEventName() {

            eventName_ = getDefaultInstance().getEventName();
        }

        /**
         * <code>string event_name = 3;</code>
         */
        private void setEventNameBytes(
                                       ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            eventName_ = value.toStringUtf8();
        }

        public static final int GUIDE_IDS_FIELD_NUMBER = 4;
        private com.google.protobuf.Internal.ProtobufList<String> guideIds_ = emptyProtobufList();

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        @Override
        public List<String> getGuideIdsList() {
            return guideIds_;
        }

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        @Override
        public int getGuideIdsCount() {
            return guideIds_.size();
        }

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        @Override
        public String getGuideIds(int index) {
            return guideIds_.get(index);
        }

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        @Override
        public ByteString getGuideIdsBytes(int index) {
            return ByteString.copyFromUtf8(guideIds_.get(index));
        }

        private void ensureGuideIdsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = guideIds_;
            if (!tmp.isModifiable()) {
                guideIds_ =
                                  com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        private void setGuideIds(
                                 int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuideIdsIsMutable();
            guideIds_.set(index, value);
        }

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        private void addGuideIds(
                                 String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuideIdsIsMutable();
            guideIds_.add(value);
        }

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        private void addAllGuideIds(
                                    Iterable<String> values) {
            ensureGuideIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                                                           values, guideIds_);
        }

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        private void clearGuideIds() {
            guideIds_ = emptyProtobufList();
        }

        /**
         * <code>repeated string guide_ids = 4;</code>
         */
        private void addGuideIdsBytes(
                                      ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGuideIdsIsMutable();
            guideIds_.add(value.toStringUtf8());
        }

        public static final int GUIDE_TYPES_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<String> guideTypes_ = emptyProtobufList();

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        @Override
        public List<String> getGuideTypesList() {
            return guideTypes_;
        }

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        @Override
        public int getGuideTypesCount() {
            return guideTypes_.size();
        }

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        @Override
        public String getGuideTypes(int index) {
            return guideTypes_.get(index);
        }

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        @Override
        public ByteString getGuideTypesBytes(int index) {
            return ByteString.copyFromUtf8(guideTypes_.get(index));
        }

        private void ensureGuideTypesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = guideTypes_;
            if (!tmp.isModifiable()) {
                guideTypes_ =
                                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        private void setGuideTypes(
                                   int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuideTypesIsMutable();
            guideTypes_.set(index, value);
        }

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        private void addGuideTypes(
                                   String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuideTypesIsMutable();
            guideTypes_.add(value);
        }

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        private void addAllGuideTypes(
                                      Iterable<String> values) {
            ensureGuideTypesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                                                           values, guideTypes_);
        }

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        private void clearGuideTypes() {
            guideTypes_ = emptyProtobufList();
        }

        /**
         * <code>repeated string guide_types = 5;</code>
         */
        private void addGuideTypesBytes(
                                        ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGuideTypesIsMutable();
            guideTypes_.add(value.toStringUtf8());
        }

        public static final int GUIDE_DUE_DATES_FIELD_NUMBER = 6;
        private com.google.protobuf.Internal.ProtobufList<String> guideDueDates_ = emptyProtobufList();

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        @Override
        public List<String> getGuideDueDatesList() {
            return guideDueDates_;
        }

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        @Override
        public int getGuideDueDatesCount() {
            return guideDueDates_.size();
        }

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        @Override
        public String getGuideDueDates(int index) {
            return guideDueDates_.get(index);
        }

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        @Override
        public ByteString getGuideDueDatesBytes(int index) {
            return ByteString.copyFromUtf8(guideDueDates_.get(index));
        }

        private void ensureGuideDueDatesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = guideDueDates_;
            if (!tmp.isModifiable()) {
                guideDueDates_ =
                                       com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        private void setGuideDueDates(
                                      int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuideDueDatesIsMutable();
            guideDueDates_.set(index, value);
        }

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        private void addGuideDueDates(
                                      String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuideDueDatesIsMutable();
            guideDueDates_.add(value);
        }

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        private void addAllGuideDueDates(
                                         Iterable<String> values) {
            ensureGuideDueDatesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                                                           values, guideDueDates_);
        }

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        private void clearGuideDueDates() {
            guideDueDates_ = emptyProtobufList();
        }

        /**
         * <code>repeated string guide_due_dates = 6;</code>
         */
        private void addGuideDueDatesBytes(
                                           ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGuideDueDatesIsMutable();
            guideDueDates_.add(value.toStringUtf8());
        }

        public static final int GUIDE_SECTIONS_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.ProtobufList<String> guideSections_ = emptyProtobufList();

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        @Override
        public List<String> getGuideSectionsList() {
            return guideSections_;
        }

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        @Override
        public int getGuideSectionsCount() {
            return guideSections_.size();
        }

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        @Override
        public String getGuideSections(int index) {
            return guideSections_.get(index);
        }

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        @Override
        public ByteString getGuideSectionsBytes(int index) {
            return ByteString.copyFromUtf8(guideSections_.get(index));
        }

        private void ensureGuideSectionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = guideSections_;
            if (!tmp.isModifiable()) {
                guideSections_ =
                                       com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        private void setGuideSections(
                                      int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuideSectionsIsMutable();
            guideSections_.set(index, value);
        }

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        private void addGuideSections(
                                      String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGuideSectionsIsMutable();
            guideSections_.add(value);
        }

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        private void addAllGuideSections(
                                         Iterable<String> values) {
            ensureGuideSectionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                                                           values, guideSections_);
        }

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        private void clearGuideSections() {
            guideSections_ = emptyProtobufList();
        }

        /**
         * <code>repeated string guide_sections = 7;</code>
         */
        private void addGuideSectionsBytes(
                                           ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureGuideSectionsIsMutable();
            guideSections_.add(value.toStringUtf8());
        }

        public static final int GUIDE_IS_INTERNAL_LIST_FIELD_NUMBER = 8;
        private com.google.protobuf.Internal.BooleanList guideIsInternalList_ = emptyBooleanList();

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        @Override
        public List<Boolean> getGuideIsInternalListList() {
            return guideIsInternalList_;
        }

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        @Override
        public int getGuideIsInternalListCount() {
            return guideIsInternalList_.size();
        }

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        @Override
        public boolean getGuideIsInternalList(int index) {
            return guideIsInternalList_.getBoolean(index);
        }

        private int guideIsInternalListMemoizedSerializedSize = -1;

        private void ensureGuideIsInternalListIsMutable() {
            com.google.protobuf.Internal.BooleanList tmp = guideIsInternalList_;
            if (!tmp.isModifiable()) {
                guideIsInternalList_ =
                                             com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        private void setGuideIsInternalList(
                                            int index, boolean value) {
            ensureGuideIsInternalListIsMutable();
            guideIsInternalList_.setBoolean(index, value);
        }

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        private void addGuideIsInternalList(boolean value) {
            ensureGuideIsInternalListIsMutable();
            guideIsInternalList_.addBoolean(value);
        }

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        private void addAllGuideIsInternalList(
                                               Iterable<? extends Boolean> values) {
            ensureGuideIsInternalListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                                                           values, guideIsInternalList_);
        }

        /**
         * <code>repeated bool guide_is_internal_list = 8;</code>
         */
        private void clearGuideIsInternalList() {
            guideIsInternalList_ = emptyBooleanList();
        }

        public static final int GUIDE_PROGRESS_LIST_FIELD_NUMBER = 9;
        private com.google.protobuf.Internal.IntList guideProgressList_ = emptyIntList();

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        @Override
        public List<Integer> getGuideProgressListList() {
            return guideProgressList_;
        }

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        @Override
        public int getGuideProgressListCount() {
            return guideProgressList_.size();
        }

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        @Override
        public int getGuideProgressList(int index) {
            return guideProgressList_.getInt(index);
        }

        private int guideProgressListMemoizedSerializedSize = -1;

        private void ensureGuideProgressListIsMutable() {
            com.google.protobuf.Internal.IntList tmp = guideProgressList_;
            if (!tmp.isModifiable()) {
                guideProgressList_ =
                                           com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        private void setGuideProgressList(
                                          int index, int value) {
            ensureGuideProgressListIsMutable();
            guideProgressList_.setInt(index, value);
        }

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        private void addGuideProgressList(int value) {
            ensureGuideProgressListIsMutable();
            guideProgressList_.addInt(value);
        }

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        private void addAllGuideProgressList(
                                             Iterable<? extends Integer> values) {
            ensureGuideProgressListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                                                           values, guideProgressList_);
        }

        /**
         * <code>repeated int32 guide_progress_list = 9;</code>
         */
        private void clearGuideProgressList() {
            guideProgressList_ = emptyIntList();
        }

        public static HomeOpened parseFrom(
                                           ByteBuffer data)
                                                           throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, data);
        }

        public static HomeOpened parseFrom(
                                           ByteBuffer data,
                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                       throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HomeOpened parseFrom(
                                           ByteString data)
                                                           throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, data);
        }

        public static HomeOpened parseFrom(
                                           ByteString data,
                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                       throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HomeOpened parseFrom(
                                           byte[] data)
                                                       throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, data);
        }

        public static HomeOpened parseFrom(
                                           byte[] data,
                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                       throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HomeOpened parseFrom(InputStream input)
                                                             throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, input);
        }

        public static HomeOpened parseFrom(
                                           InputStream input,
                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                       throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HomeOpened parseDelimitedFrom(InputStream input)
                                                                      throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HomeOpened parseDelimitedFrom(
                                                    InputStream input,
                                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HomeOpened parseFrom(
                                           com.google.protobuf.CodedInputStream input)
                                                                                      throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, input);
        }

        public static HomeOpened parseFrom(
                                           com.google.protobuf.CodedInputStream input,
                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                       throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                                                                      DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HomeOpened prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
                HomeOpened, Builder> implements
                                     HomeOpenedOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lol.HomeOpenedProto.HomeOpened.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string sp_session_id = 1;</code>
             */
            @Override
            public String getSpSessionId() {
                return instance.getSpSessionId();
            }

            /**
             * <code>string sp_session_id = 1;</code>
             */
            @Override
            public ByteString getSpSessionIdBytes() {
                return instance.getSpSessionIdBytes();
            }

            /**
             * <code>string sp_session_id = 1;</code>
             */
            public Builder setSpSessionId(
                                          String value) {
                copyOnWrite();
                instance.setSpSessionId(value);
                return this;
            }

            /**
             * <code>string sp_session_id = 1;</code>
             */
            public Builder clearSpSessionId() {
                copyOnWrite();
                instance.clearSpSessionId();
                return this;
            }

            /**
             * <code>string sp_session_id = 1;</code>
             */
            public Builder setSpSessionIdBytes(
                                               ByteString value) {
                copyOnWrite();
                instance.setSpSessionIdBytes(value);
                return this;
            }

            /**
             * <code>string sp_content_type = 2;</code>
             */
            @Override
            public String getSpContentType() {
                return instance.getSpContentType();
            }

            /**
             * <code>string sp_content_type = 2;</code>
             */
            @Override
            public ByteString getSpContentTypeBytes() {
                return instance.getSpContentTypeBytes();
            }

            /**
             * <code>string sp_content_type = 2;</code>
             */
            public Builder setSpContentType(
                                            String value) {
                copyOnWrite();
                instance.setSpContentType(value);
                return this;
            }

            /**
             * <code>string sp_content_type = 2;</code>
             */
            public Builder clearSpContentType() {
                copyOnWrite();
                instance.clearSpContentType();
                return this;
            }

            /**
             * <code>string sp_content_type = 2;</code>
             */
            public Builder setSpContentTypeBytes(
                                                 ByteString value) {
                copyOnWrite();
                instance.setSpContentTypeBytes(value);
                return this;
            }

            /**
             * <code>string event_name = 3;</code>
             */
            @Override
            public String getEventName() {
                return instance.getEventName();
            }

            /**
             * <code>string event_name = 3;</code>
             */
            @Override
            public ByteString getEventNameBytes() {
                return instance.getEventNameBytes();
            }

            /**
             * <code>string event_name = 3;</code>
             */
            public Builder setEventName(
                                        String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }

            /**
             * <code>string event_name = 3;</code>
             */
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }

            /**
             * <code>string event_name = 3;</code>
             */
            public Builder setEventNameBytes(
                                             ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            @Override
            public List<String> getGuideIdsList() {
                return Collections.unmodifiableList(
                                                    instance.getGuideIdsList());
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            @Override
            public int getGuideIdsCount() {
                return instance.getGuideIdsCount();
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            @Override
            public String getGuideIds(int index) {
                return instance.getGuideIds(index);
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            @Override
            public ByteString getGuideIdsBytes(int index) {
                return instance.getGuideIdsBytes(index);
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            public Builder setGuideIds(
                                       int index, String value) {
                copyOnWrite();
                instance.setGuideIds(index, value);
                return this;
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            public Builder addGuideIds(
                                       String value) {
                copyOnWrite();
                instance.addGuideIds(value);
                return this;
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            public Builder addAllGuideIds(
                                          Iterable<String> values) {
                copyOnWrite();
                instance.addAllGuideIds(values);
                return this;
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            public Builder clearGuideIds() {
                copyOnWrite();
                instance.clearGuideIds();
                return this;
            }

            /**
             * <code>repeated string guide_ids = 4;</code>
             */
            public Builder addGuideIdsBytes(
                                            ByteString value) {
                copyOnWrite();
                instance.addGuideIdsBytes(value);
                return this;
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            @Override
            public List<String> getGuideTypesList() {
                return Collections.unmodifiableList(
                                                    instance.getGuideTypesList());
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            @Override
            public int getGuideTypesCount() {
                return instance.getGuideTypesCount();
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            @Override
            public String getGuideTypes(int index) {
                return instance.getGuideTypes(index);
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            @Override
            public ByteString getGuideTypesBytes(int index) {
                return instance.getGuideTypesBytes(index);
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            public Builder setGuideTypes(
                                         int index, String value) {
                copyOnWrite();
                instance.setGuideTypes(index, value);
                return this;
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            public Builder addGuideTypes(
                                         String value) {
                copyOnWrite();
                instance.addGuideTypes(value);
                return this;
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            public Builder addAllGuideTypes(
                                            Iterable<String> values) {
                copyOnWrite();
                instance.addAllGuideTypes(values);
                return this;
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            public Builder clearGuideTypes() {
                copyOnWrite();
                instance.clearGuideTypes();
                return this;
            }

            /**
             * <code>repeated string guide_types = 5;</code>
             */
            public Builder addGuideTypesBytes(
                                              ByteString value) {
                copyOnWrite();
                instance.addGuideTypesBytes(value);
                return this;
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            @Override
            public List<String> getGuideDueDatesList() {
                return Collections.unmodifiableList(
                                                    instance.getGuideDueDatesList());
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            @Override
            public int getGuideDueDatesCount() {
                return instance.getGuideDueDatesCount();
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            @Override
            public String getGuideDueDates(int index) {
                return instance.getGuideDueDates(index);
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            @Override
            public ByteString getGuideDueDatesBytes(int index) {
                return instance.getGuideDueDatesBytes(index);
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            public Builder setGuideDueDates(
                                            int index, String value) {
                copyOnWrite();
                instance.setGuideDueDates(index, value);
                return this;
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            public Builder addGuideDueDates(
                                            String value) {
                copyOnWrite();
                instance.addGuideDueDates(value);
                return this;
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            public Builder addAllGuideDueDates(
                                               Iterable<String> values) {
                copyOnWrite();
                instance.addAllGuideDueDates(values);
                return this;
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            public Builder clearGuideDueDates() {
                copyOnWrite();
                instance.clearGuideDueDates();
                return this;
            }

            /**
             * <code>repeated string guide_due_dates = 6;</code>
             */
            public Builder addGuideDueDatesBytes(
                                                 ByteString value) {
                copyOnWrite();
                instance.addGuideDueDatesBytes(value);
                return this;
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            @Override
            public List<String> getGuideSectionsList() {
                return Collections.unmodifiableList(
                                                    instance.getGuideSectionsList());
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            @Override
            public int getGuideSectionsCount() {
                return instance.getGuideSectionsCount();
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            @Override
            public String getGuideSections(int index) {
                return instance.getGuideSections(index);
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            @Override
            public ByteString getGuideSectionsBytes(int index) {
                return instance.getGuideSectionsBytes(index);
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            public Builder setGuideSections(
                                            int index, String value) {
                copyOnWrite();
                instance.setGuideSections(index, value);
                return this;
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            public Builder addGuideSections(
                                            String value) {
                copyOnWrite();
                instance.addGuideSections(value);
                return this;
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            public Builder addAllGuideSections(
                                               Iterable<String> values) {
                copyOnWrite();
                instance.addAllGuideSections(values);
                return this;
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            public Builder clearGuideSections() {
                copyOnWrite();
                instance.clearGuideSections();
                return this;
            }

            /**
             * <code>repeated string guide_sections = 7;</code>
             */
            public Builder addGuideSectionsBytes(
                                                 ByteString value) {
                copyOnWrite();
                instance.addGuideSectionsBytes(value);
                return this;
            }

            /**
             * <code>repeated bool guide_is_internal_list = 8;</code>
             */
            @Override
            public List<Boolean> getGuideIsInternalListList() {
                return Collections.unmodifiableList(
                                                    instance.getGuideIsInternalListList());
            }

            /**
             * <code>repeated bool guide_is_internal_list = 8;</code>
             */
            @Override
            public int getGuideIsInternalListCount() {
                return instance.getGuideIsInternalListCount();
            }

            /**
             * <code>repeated bool guide_is_internal_list = 8;</code>
             */
            @Override
            public boolean getGuideIsInternalList(int index) {
                return instance.getGuideIsInternalList(index);
            }

            /**
             * <code>repeated bool guide_is_internal_list = 8;</code>
             */
            public Builder setGuideIsInternalList(
                                                  int index, boolean value) {
                copyOnWrite();
                instance.setGuideIsInternalList(index, value);
                return this;
            }

            /**
             * <code>repeated bool guide_is_internal_list = 8;</code>
             */
            public Builder addGuideIsInternalList(boolean value) {
                copyOnWrite();
                instance.addGuideIsInternalList(value);
                return this;
            }

            /**
             * <code>repeated bool guide_is_internal_list = 8;</code>
             */
            public Builder addAllGuideIsInternalList(
                                                     Iterable<? extends Boolean> values) {
                copyOnWrite();
                instance.addAllGuideIsInternalList(values);
                return this;
            }

            /**
             * <code>repeated bool guide_is_internal_list = 8;</code>
             */
            public Builder clearGuideIsInternalList() {
                copyOnWrite();
                instance.clearGuideIsInternalList();
                return this;
            }

            /**
             * <code>repeated int32 guide_progress_list = 9;</code>
             */
            @Override
            public List<Integer> getGuideProgressListList() {
                return Collections.unmodifiableList(
                                                    instance.getGuideProgressListList());
            }

            /**
             * <code>repeated int32 guide_progress_list = 9;</code>
             */
            @Override
            public int getGuideProgressListCount() {
                return instance.getGuideProgressListCount();
            }

            /**
             * <code>repeated int32 guide_progress_list = 9;</code>
             */
            @Override
            public int getGuideProgressList(int index) {
                return instance.getGuideProgressList(index);
            }

            /**
             * <code>repeated int32 guide_progress_list = 9;</code>
             */
            public Builder setGuideProgressList(
                                                int index, int value) {
                copyOnWrite();
                instance.setGuideProgressList(index, value);
                return this;
            }

            /**
             * <code>repeated int32 guide_progress_list = 9;</code>
             */
            public Builder addGuideProgressList(int value) {
                copyOnWrite();
                instance.addGuideProgressList(value);
                return this;
            }

            /**
             * <code>repeated int32 guide_progress_list = 9;</code>
             */
            public Builder addAllGuideProgressList(
                                                   Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllGuideProgressList(values);
                return this;
            }

            /**
             * <code>repeated int32 guide_progress_list = 9;</code>
             */
            public Builder clearGuideProgressList() {
                copyOnWrite();
                instance.clearGuideProgressList();
                return this;
            }
        }
        @SuppressWarnings({ "unchecked", "fallthrough" })
        @Override
        protected final Object dynamicMethod(
                                             MethodToInvoke method,
                                             Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HomeOpened();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "spSessionId_",
                            "spContentType_",
                            "eventName_",
                            "guideIds_",
                            "guideTypes_",
                            "guideDueDates_",
                            "guideSections_",
                            "guideIsInternalList_",
                            "guideProgressList_",
                    };
                    String info =
                                  "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0006\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004" +
                                              "\u021a\u0005\u021a\u0006\u021a\u0007\u021a\b*\t+";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<HomeOpened> parser = PARSER;
                    if (parser == null) {
                        synchronized (HomeOpened.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                                 new DefaultInstanceBasedParser<HomeOpened>(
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

        private static final HomeOpened DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new HomeOpened();
            GeneratedMessageLite.registerDefaultInstance(
                                                         HomeOpened.class, DEFAULT_INSTANCE);
        }

        public static HomeOpened getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<HomeOpened> PARSER;

        public static com.google.protobuf.Parser<HomeOpened> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
