package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchResultClickProto
{
    private SearchResultClickProto()
    {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry)
    {
    }

    public interface SearchResultClickOrBuilder extends MessageLiteOrBuilder
    {

        String getSrchSessionId();

        ByteString getSrchSessionIdBytes();

        String getResultsType();

        ByteString getResultsTypeBytes();

        boolean hasObjKeyPrefix();

        String getObjKeyPrefix();

        ByteString getObjKeyPrefixBytes();

        boolean hasObjApiName();

        String getObjApiName();

        ByteString getObjApiNameBytes();

        boolean hasObjPosition();

        int getObjPosition();

        String getQueryId();

        ByteString getQueryIdBytes();

        int getQueryLen();

        int getResultsCount();

        boolean getIsSplCorrect();

        String getRecordId();

        ByteString getRecordIdBytes();

        int getRecordPosition();

        int getPageNumber();

        int getPageSize();

        String getDestRecordId();

        ByteString getDestRecordIdBytes();

        boolean getIsSorted();

        boolean getIsFiltered();
    }

    public static final class SearchResultClick extends
        GeneratedMessageLite<SearchResultClick, SearchResultClick.Builder> implements
        SearchResultClickOrBuilder
    {
        private SearchResultClick()
        {
            srchSessionId_ = "";
            resultsType_ = "";
            objKeyPrefix_ = "";
            objApiName_ = "";
            queryId_ = "";
            recordId_ = "";
            destRecordId_ = "";
        }

        private int bitField0_;
        public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
        private String srchSessionId_;

        public String getSrchSessionId()
        {
            return srchSessionId_;
        }

        public ByteString getSrchSessionIdBytes()
        {
            return ByteString.copyFromUtf8(srchSessionId_);
        }

        private void setSrchSessionId(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            srchSessionId_ = value;
        }

        private void clearSrchSessionId()
        {

            srchSessionId_ = getDefaultInstance().getSrchSessionId();
        }

        private void setSrchSessionIdBytes(
            ByteString value)
        {
            checkByteStringIsUtf8(value);
            srchSessionId_ = value.toStringUtf8();

        }

        public static final int RESULTS_TYPE_FIELD_NUMBER = 2;
        private String resultsType_;

        public String getResultsType()
        {
            return resultsType_;
        }

        public ByteString getResultsTypeBytes()
        {
            return ByteString.copyFromUtf8(resultsType_);
        }

        private void setResultsType(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            resultsType_ = value;
        }

        private void clearResultsType()
        {

            resultsType_ = getDefaultInstance().getResultsType();
        }

        private void setResultsTypeBytes(
            ByteString value)
        {
            checkByteStringIsUtf8(value);
            resultsType_ = value.toStringUtf8();

        }

        public static final int OBJ_KEY_PREFIX_FIELD_NUMBER = 3;
        private String objKeyPrefix_;

        public boolean hasObjKeyPrefix()
        {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getObjKeyPrefix()
        {
            return objKeyPrefix_;
        }

        public ByteString getObjKeyPrefixBytes()
        {
            return ByteString.copyFromUtf8(objKeyPrefix_);
        }

        private void setObjKeyPrefix(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            objKeyPrefix_ = value;
        }

        private void clearObjKeyPrefix()
        {
            bitField0_ = (bitField0_ & ~0x00000001);
            objKeyPrefix_ = getDefaultInstance().getObjKeyPrefix();
        }

        private void setObjKeyPrefixBytes(
            ByteString value)
        {
            checkByteStringIsUtf8(value);
            objKeyPrefix_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int OBJ_API_NAME_FIELD_NUMBER = 4;
        private String objApiName_;

        public boolean hasObjApiName()
        {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getObjApiName()
        {
            return objApiName_;
        }

        public ByteString getObjApiNameBytes()
        {
            return ByteString.copyFromUtf8(objApiName_);
        }

        private void setObjApiName(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            objApiName_ = value;
        }

        private void clearObjApiName()
        {
            bitField0_ = (bitField0_ & ~0x00000002);
            objApiName_ = getDefaultInstance().getObjApiName();
        }

        private void setObjApiNameBytes(
            ByteString value)
        {
            checkByteStringIsUtf8(value);
            objApiName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int OBJ_POSITION_FIELD_NUMBER = 5;
        private int objPosition_;

        public boolean hasObjPosition()
        {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getObjPosition()
        {
            return objPosition_;
        }

        private void setObjPosition(int value)
        {
            bitField0_ |= 0x00000004;
            objPosition_ = value;
        }

        private void clearObjPosition()
        {
            bitField0_ = (bitField0_ & ~0x00000004);
            objPosition_ = 0;
        }

        public static final int QUERY_ID_FIELD_NUMBER = 6;
        private String queryId_;

        public String getQueryId()
        {
            return queryId_;
        }

        public ByteString getQueryIdBytes()
        {
            return ByteString.copyFromUtf8(queryId_);
        }

        private void setQueryId(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            queryId_ = value;
        }

        private void clearQueryId()
        {

            queryId_ = getDefaultInstance().getQueryId();
        }

        private void setQueryIdBytes(
            ByteString value)
        {
            checkByteStringIsUtf8(value);
            queryId_ = value.toStringUtf8();

        }

        public static final int QUERY_LEN_FIELD_NUMBER = 7;
        private int queryLen_;

        public int getQueryLen()
        {
            return queryLen_;
        }

        private void setQueryLen(int value)
        {

            queryLen_ = value;
        }

        private void clearQueryLen()
        {

            queryLen_ = 0;
        }

        public static final int RESULTS_COUNT_FIELD_NUMBER = 8;
        private int resultsCount_;

        public int getResultsCount()
        {
            return resultsCount_;
        }

        private void setResultsCount(int value)
        {

            resultsCount_ = value;
        }

        private void clearResultsCount()
        {

            resultsCount_ = 0;
        }

        public static final int IS_SPL_CORRECT_FIELD_NUMBER = 9;
        private boolean isSplCorrect_;

        public boolean getIsSplCorrect()
        {
            return isSplCorrect_;
        }

        private void setIsSplCorrect(boolean value)
        {

            isSplCorrect_ = value;
        }

        private void clearIsSplCorrect()
        {

            isSplCorrect_ = false;
        }

        public static final int RECORD_ID_FIELD_NUMBER = 10;
        private String recordId_;

        public String getRecordId()
        {
            return recordId_;
        }

        public ByteString getRecordIdBytes()
        {
            return ByteString.copyFromUtf8(recordId_);
        }

        private void setRecordId(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            recordId_ = value;
        }

        private void clearRecordId()
        {

            recordId_ = getDefaultInstance().getRecordId();
        }

        private void setRecordIdBytes(
            ByteString value)
        {
            checkByteStringIsUtf8(value);
            recordId_ = value.toStringUtf8();

        }

        public static final int RECORD_POSITION_FIELD_NUMBER = 11;
        private int recordPosition_;

        public int getRecordPosition()
        {
            return recordPosition_;
        }

        private void setRecordPosition(int value)
        {

            recordPosition_ = value;
        }

        private void clearRecordPosition()
        {

            recordPosition_ = 0;
        }

        public static final int PAGE_NUMBER_FIELD_NUMBER = 12;
        private int pageNumber_;

        public int getPageNumber()
        {
            return pageNumber_;
        }

        private void setPageNumber(int value)
        {

            pageNumber_ = value;
        }

        private void clearPageNumber()
        {

            pageNumber_ = 0;
        }

        public static final int PAGE_SIZE_FIELD_NUMBER = 13;
        private int pageSize_;

        public int getPageSize()
        {
            return pageSize_;
        }

        private void setPageSize(int value)
        {

            pageSize_ = value;
        }

        private void clearPageSize()
        {

            pageSize_ = 0;
        }

        public static final int DEST_RECORD_ID_FIELD_NUMBER = 14;
        private String destRecordId_;

        public String getDestRecordId()
        {
            return destRecordId_;
        }

        public ByteString getDestRecordIdBytes()
        {
            return ByteString.copyFromUtf8(destRecordId_);
        }

        private void setDestRecordId(
            String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            destRecordId_ = value;
        }

        private void clearDestRecordId()
        {

            destRecordId_ = getDefaultInstance().getDestRecordId();
        }

        private void setDestRecordIdBytes(
            ByteString value)
        {
            checkByteStringIsUtf8(value);
            destRecordId_ = value.toStringUtf8();

        }

        public static final int IS_SORTED_FIELD_NUMBER = 15;
        private boolean isSorted_;

        public boolean getIsSorted()
        {
            return isSorted_;
        }

        private void setIsSorted(boolean value)
        {

            isSorted_ = value;
        }

        private void clearIsSorted()
        {

            isSorted_ = false;
        }

        public static final int IS_FILTERED_FIELD_NUMBER = 16;
        private boolean isFiltered_;

        public boolean getIsFiltered()
        {
            return isFiltered_;
        }

        private void setIsFiltered(boolean value)
        {

            isFiltered_ = value;
        }

        private void clearIsFiltered()
        {

            isFiltered_ = false;
        }

        public static SearchResultClick parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResultClick parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResultClick parseFrom(ByteString data)
            throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResultClick parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResultClick parseFrom(byte[] data)
            throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResultClick parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResultClick parseFrom(InputStream input)
            throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResultClick parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResultClick parseDelimitedFrom(InputStream input)
            throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResultClick parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResultClick parseFrom(CodedInputStream input)
            throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResultClick parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SearchResultClick prototype)
        {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                {
                    return new SearchResultClick();
                }
                case NEW_BUILDER:
                {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "srchSessionId_",
                        "resultsType_",
                        "objKeyPrefix_",
                        "objApiName_",
                        "objPosition_",
                        "queryId_",
                        "queryLen_",
                        "resultsCount_",
                        "isSplCorrect_",
                        "recordId_",
                        "recordPosition_",
                        "pageNumber_",
                        "pageSize_",
                        "destRecordId_",
                        "isSorted_",
                        "isFiltered_",
                    };
                    String info =
                        "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                            + "\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u100b\u0002\u0006\u0208\u0007\u000b\b"
                            + "\u000b\t\u0007\n\u0208\u000b\u000b\f\u000b\r\u000b\u000e\u0208\u000f\u0007\u0010"
                            + "\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                {
                    Parser<SearchResultClick> parser = PARSER;
                    if (parser == null)
                    {
                        synchronized (SearchResultClick.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                parser =
                                    new DefaultInstanceBasedParser<SearchResultClick>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SearchResultClick, Builder> implements
            SearchResultClickOrBuilder
        {
            private Builder()
            {
                super(DEFAULT_INSTANCE);
            }

            public String getSrchSessionId()
            {
                return instance.getSrchSessionId();
            }

            public ByteString getSrchSessionIdBytes()
            {
                return instance.getSrchSessionIdBytes();
            }

            public Builder setSrchSessionId(
                String value)
            {
                copyOnWrite();
                instance.setSrchSessionId(value);
                return this;
            }

            public Builder clearSrchSessionId()
            {
                copyOnWrite();
                instance.clearSrchSessionId();
                return this;
            }

            public Builder setSrchSessionIdBytes(
                ByteString value)
            {
                copyOnWrite();
                instance.setSrchSessionIdBytes(value);
                return this;
            }

            public String getResultsType()
            {
                return instance.getResultsType();
            }

            public ByteString getResultsTypeBytes()
            {
                return instance.getResultsTypeBytes();
            }

            public Builder setResultsType(
                String value)
            {
                copyOnWrite();
                instance.setResultsType(value);
                return this;
            }

            public Builder clearResultsType()
            {
                copyOnWrite();
                instance.clearResultsType();
                return this;
            }

            public Builder setResultsTypeBytes(
                ByteString value)
            {
                copyOnWrite();
                instance.setResultsTypeBytes(value);
                return this;
            }

            public boolean hasObjKeyPrefix()
            {
                return instance.hasObjKeyPrefix();
            }

            public String getObjKeyPrefix()
            {
                return instance.getObjKeyPrefix();
            }

            public ByteString getObjKeyPrefixBytes()
            {
                return instance.getObjKeyPrefixBytes();
            }

            public Builder setObjKeyPrefix(
                String value)
            {
                copyOnWrite();
                instance.setObjKeyPrefix(value);
                return this;
            }

            public Builder clearObjKeyPrefix()
            {
                copyOnWrite();
                instance.clearObjKeyPrefix();
                return this;
            }

            public Builder setObjKeyPrefixBytes(
                ByteString value)
            {
                copyOnWrite();
                instance.setObjKeyPrefixBytes(value);
                return this;
            }

            public boolean hasObjApiName()
            {
                return instance.hasObjApiName();
            }

            public String getObjApiName()
            {
                return instance.getObjApiName();
            }

            public ByteString getObjApiNameBytes()
            {
                return instance.getObjApiNameBytes();
            }

            public Builder setObjApiName(
                String value)
            {
                copyOnWrite();
                instance.setObjApiName(value);
                return this;
            }

            public Builder clearObjApiName()
            {
                copyOnWrite();
                instance.clearObjApiName();
                return this;
            }

            public Builder setObjApiNameBytes(
                ByteString value)
            {
                copyOnWrite();
                instance.setObjApiNameBytes(value);
                return this;
            }

            public boolean hasObjPosition()
            {
                return instance.hasObjPosition();
            }

            public int getObjPosition()
            {
                return instance.getObjPosition();
            }

            public Builder setObjPosition(int value)
            {
                copyOnWrite();
                instance.setObjPosition(value);
                return this;
            }

            public Builder clearObjPosition()
            {
                copyOnWrite();
                instance.clearObjPosition();
                return this;
            }

            public String getQueryId()
            {
                return instance.getQueryId();
            }

            public ByteString getQueryIdBytes()
            {
                return instance.getQueryIdBytes();
            }

            public Builder setQueryId(
                String value)
            {
                copyOnWrite();
                instance.setQueryId(value);
                return this;
            }

            public Builder clearQueryId()
            {
                copyOnWrite();
                instance.clearQueryId();
                return this;
            }

            public Builder setQueryIdBytes(
                ByteString value)
            {
                copyOnWrite();
                instance.setQueryIdBytes(value);
                return this;
            }

            public int getQueryLen()
            {
                return instance.getQueryLen();
            }

            public Builder setQueryLen(int value)
            {
                copyOnWrite();
                instance.setQueryLen(value);
                return this;
            }

            public Builder clearQueryLen()
            {
                copyOnWrite();
                instance.clearQueryLen();
                return this;
            }

            public int getResultsCount()
            {
                return instance.getResultsCount();
            }

            public Builder setResultsCount(int value)
            {
                copyOnWrite();
                instance.setResultsCount(value);
                return this;
            }

            public Builder clearResultsCount()
            {
                copyOnWrite();
                instance.clearResultsCount();
                return this;
            }

            public boolean getIsSplCorrect()
            {
                return instance.getIsSplCorrect();
            }

            public Builder setIsSplCorrect(boolean value)
            {
                copyOnWrite();
                instance.setIsSplCorrect(value);
                return this;
            }

            public Builder clearIsSplCorrect()
            {
                copyOnWrite();
                instance.clearIsSplCorrect();
                return this;
            }

            public String getRecordId()
            {
                return instance.getRecordId();
            }

            public ByteString getRecordIdBytes()
            {
                return instance.getRecordIdBytes();
            }

            public Builder setRecordId(
                String value)
            {
                copyOnWrite();
                instance.setRecordId(value);
                return this;
            }

            public Builder clearRecordId()
            {
                copyOnWrite();
                instance.clearRecordId();
                return this;
            }

            public Builder setRecordIdBytes(
                ByteString value)
            {
                copyOnWrite();
                instance.setRecordIdBytes(value);
                return this;
            }

            public int getRecordPosition()
            {
                return instance.getRecordPosition();
            }

            public Builder setRecordPosition(int value)
            {
                copyOnWrite();
                instance.setRecordPosition(value);
                return this;
            }

            public Builder clearRecordPosition()
            {
                copyOnWrite();
                instance.clearRecordPosition();
                return this;
            }

            public int getPageNumber()
            {
                return instance.getPageNumber();
            }

            public Builder setPageNumber(int value)
            {
                copyOnWrite();
                instance.setPageNumber(value);
                return this;
            }

            public Builder clearPageNumber()
            {
                copyOnWrite();
                instance.clearPageNumber();
                return this;
            }

            public int getPageSize()
            {
                return instance.getPageSize();
            }

            public Builder setPageSize(int value)
            {
                copyOnWrite();
                instance.setPageSize(value);
                return this;
            }

            public Builder clearPageSize()
            {
                copyOnWrite();
                instance.clearPageSize();
                return this;
            }

            public String getDestRecordId()
            {
                return instance.getDestRecordId();
            }

            public ByteString getDestRecordIdBytes()
            {
                return instance.getDestRecordIdBytes();
            }

            public Builder setDestRecordId(
                String value)
            {
                copyOnWrite();
                instance.setDestRecordId(value);
                return this;
            }

            public Builder clearDestRecordId()
            {
                copyOnWrite();
                instance.clearDestRecordId();
                return this;
            }

            public Builder setDestRecordIdBytes(
                ByteString value)
            {
                copyOnWrite();
                instance.setDestRecordIdBytes(value);
                return this;
            }

            public boolean getIsSorted()
            {
                return instance.getIsSorted();
            }

            public Builder setIsSorted(boolean value)
            {
                copyOnWrite();
                instance.setIsSorted(value);
                return this;
            }

            public Builder clearIsSorted()
            {
                copyOnWrite();
                instance.clearIsSorted();
                return this;
            }

            public boolean getIsFiltered()
            {
                return instance.getIsFiltered();
            }

            public Builder setIsFiltered(boolean value)
            {
                copyOnWrite();
                instance.setIsFiltered(value);
                return this;
            }

            public Builder clearIsFiltered()
            {
                copyOnWrite();
                instance.clearIsFiltered();
                return this;
            }
        }

        private static final SearchResultClick DEFAULT_INSTANCE;
        static
        {
            DEFAULT_INSTANCE = new SearchResultClick();
            GeneratedMessageLite.registerDefaultInstance(SearchResultClick.class, DEFAULT_INSTANCE);
        }

        public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.SearchResultClickProto.SearchResultClick getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SearchResultClick> PARSER;

        public static Parser<SearchResultClick> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
