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

/**
 * #proto3 definition is as follows:
 *
 * message SearchImpression {
 *  string srch_session_id = 1;
 *  string results_type = 2;
 *  string query_id = 3;
 *  optional string obj_key_prefix = 4;
 *  optional string obj_api_name = 5;
 *  optional int32 obj_position = 6;
 *  int32 results_count = 7;
 *  int32 query_len = 8;
 *  bool is_spl_correct = 9;
 * }
 */
public final class SearchImpressionProto {
  private SearchImpressionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SearchImpressionOrBuilder extends MessageLiteOrBuilder {

    String getSrchSessionId();

    ByteString getSrchSessionIdBytes();

    String getResultsType();

    ByteString getResultsTypeBytes();

    String getQueryId();

    ByteString getQueryIdBytes();

    boolean hasObjKeyPrefix();

    String getObjKeyPrefix();

    ByteString getObjKeyPrefixBytes();

    boolean hasObjApiName();

    String getObjApiName();

    ByteString getObjApiNameBytes();

    boolean hasObjPosition();

    int getObjPosition();

    int getResultsCount();

    int getQueryLen();

    boolean getIsSplCorrect();
  }
  
  public static final class SearchImpression extends
      GeneratedMessageLite<
          SearchImpression, SearchImpression.Builder> implements
      SearchImpressionOrBuilder {
    private SearchImpression() {
      srchSessionId_ = "";
      resultsType_ = "";
      queryId_ = "";
      objKeyPrefix_ = "";
      objApiName_ = "";
    }
    private int bitField0_;
    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    private String srchSessionId_;
    
    public String getSrchSessionId() {
      return srchSessionId_;
    }
    
    public ByteString
        getSrchSessionIdBytes() {
      return ByteString.copyFromUtf8(srchSessionId_);
    }
    
    private void setSrchSessionId(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      srchSessionId_ = value;
    }
    
    private void clearSrchSessionId() {
      
      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }
    
    private void setSrchSessionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
      
    }

    
    public static final int RESULTS_TYPE_FIELD_NUMBER = 2;
    private String resultsType_;
    
    public String getResultsType() {
      return resultsType_;
    }
    
    public ByteString
        getResultsTypeBytes() {
      return ByteString.copyFromUtf8(resultsType_);
    }
    
    private void setResultsType(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      resultsType_ = value;
    }
    
    private void clearResultsType() {
      
      resultsType_ = getDefaultInstance().getResultsType();
    }
    
    private void setResultsTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      resultsType_ = value.toStringUtf8();
      
    }

    
    public static final int QUERY_ID_FIELD_NUMBER = 3;
    private String queryId_;
    
    public String getQueryId() {
      return queryId_;
    }
    
    public ByteString
        getQueryIdBytes() {
      return ByteString.copyFromUtf8(queryId_);
    }
    
    private void setQueryId(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      queryId_ = value;
    }
    
    private void clearQueryId() {
      
      queryId_ = getDefaultInstance().getQueryId();
    }
    
    private void setQueryIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
      
    }

    
    public static final int OBJ_KEY_PREFIX_FIELD_NUMBER = 4;
    private String objKeyPrefix_;
    
    public boolean hasObjKeyPrefix() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public String getObjKeyPrefix() {
      return objKeyPrefix_;
    }
    
    public ByteString
        getObjKeyPrefixBytes() {
      return ByteString.copyFromUtf8(objKeyPrefix_);
    }
    
    private void setObjKeyPrefix(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      objKeyPrefix_ = value;
    }
    
    private void clearObjKeyPrefix() {
      bitField0_ = (bitField0_ & ~0x00000001);
      objKeyPrefix_ = getDefaultInstance().getObjKeyPrefix();
    }
    
    private void setObjKeyPrefixBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      objKeyPrefix_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    
    public static final int OBJ_API_NAME_FIELD_NUMBER = 5;
    private String objApiName_;
    
    public boolean hasObjApiName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public String getObjApiName() {
      return objApiName_;
    }
    
    public ByteString
        getObjApiNameBytes() {
      return ByteString.copyFromUtf8(objApiName_);
    }
    
    private void setObjApiName(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      objApiName_ = value;
    }
    
    private void clearObjApiName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      objApiName_ = getDefaultInstance().getObjApiName();
    }
    
    private void setObjApiNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      objApiName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    
    public static final int OBJ_POSITION_FIELD_NUMBER = 6;
    private int objPosition_;
    
    public boolean hasObjPosition() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public int getObjPosition() {
      return objPosition_;
    }
    
    private void setObjPosition(int value) {
      bitField0_ |= 0x00000004;
      objPosition_ = value;
    }
    
    private void clearObjPosition() {
      bitField0_ = (bitField0_ & ~0x00000004);
      objPosition_ = 0;
    }

    
    public static final int RESULTS_COUNT_FIELD_NUMBER = 7;
    private int resultsCount_;
    
    public int getResultsCount() {
      return resultsCount_;
    }
    
    private void setResultsCount(int value) {
      
      resultsCount_ = value;
    }
    
    private void clearResultsCount() {
      
      resultsCount_ = 0;
    }

    
    public static final int QUERY_LEN_FIELD_NUMBER = 8;
    private int queryLen_;
    
    public int getQueryLen() {
      return queryLen_;
    }
    
    private void setQueryLen(int value) {
      
      queryLen_ = value;
    }
    
    private void clearQueryLen() {
      
      queryLen_ = 0;
    }

    
    public static final int IS_SPL_CORRECT_FIELD_NUMBER = 9;
    private boolean isSplCorrect_;
    
    public boolean getIsSplCorrect() {
      return isSplCorrect_;
    }
    
    private void setIsSplCorrect(boolean value) {
      
      isSplCorrect_ = value;
    }
    
    private void clearIsSplCorrect() {
      
      isSplCorrect_ = false;
    }

    public static SearchImpression parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchImpression parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchImpression parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchImpression parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchImpression parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchImpression parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchImpression parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchImpression parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchImpression parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchImpression parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchImpression parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchImpression parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
        SearchImpression prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SearchImpression, Builder> implements
        SearchImpressionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      public String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      
      public ByteString
          getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      
      public Builder setSrchSessionId(
          String value) {
        copyOnWrite();
        instance.setSrchSessionId(value);
        return this;
      }
      
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }
      
      public Builder setSrchSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }

      
      public String getResultsType() {
        return instance.getResultsType();
      }
      
      public ByteString
          getResultsTypeBytes() {
        return instance.getResultsTypeBytes();
      }
      
      public Builder setResultsType(
          String value) {
        copyOnWrite();
        instance.setResultsType(value);
        return this;
      }
      
      public Builder clearResultsType() {
        copyOnWrite();
        instance.clearResultsType();
        return this;
      }
      
      public Builder setResultsTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setResultsTypeBytes(value);
        return this;
      }

      
      public String getQueryId() {
        return instance.getQueryId();
      }
      
      public ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      
      public Builder setQueryId(
          String value) {
        copyOnWrite();
        instance.setQueryId(value);
        return this;
      }
      
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      
      public Builder setQueryIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQueryIdBytes(value);
        return this;
      }

      
      public boolean hasObjKeyPrefix() {
        return instance.hasObjKeyPrefix();
      }
      
      public String getObjKeyPrefix() {
        return instance.getObjKeyPrefix();
      }
      
      public ByteString
          getObjKeyPrefixBytes() {
        return instance.getObjKeyPrefixBytes();
      }
      
      public Builder setObjKeyPrefix(
          String value) {
        copyOnWrite();
        instance.setObjKeyPrefix(value);
        return this;
      }
      
      public Builder clearObjKeyPrefix() {
        copyOnWrite();
        instance.clearObjKeyPrefix();
        return this;
      }
      
      public Builder setObjKeyPrefixBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjKeyPrefixBytes(value);
        return this;
      }

      
      public boolean hasObjApiName() {
        return instance.hasObjApiName();
      }
      
      public String getObjApiName() {
        return instance.getObjApiName();
      }
      
      public ByteString
          getObjApiNameBytes() {
        return instance.getObjApiNameBytes();
      }
      
      public Builder setObjApiName(
          String value) {
        copyOnWrite();
        instance.setObjApiName(value);
        return this;
      }
      
      public Builder clearObjApiName() {
        copyOnWrite();
        instance.clearObjApiName();
        return this;
      }
      
      public Builder setObjApiNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObjApiNameBytes(value);
        return this;
      }

      
      public boolean hasObjPosition() {
        return instance.hasObjPosition();
      }
      
      public int getObjPosition() {
        return instance.getObjPosition();
      }
      
      public Builder setObjPosition(int value) {
        copyOnWrite();
        instance.setObjPosition(value);
        return this;
      }
      
      public Builder clearObjPosition() {
        copyOnWrite();
        instance.clearObjPosition();
        return this;
      }

      
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      
      public Builder setResultsCount(int value) {
        copyOnWrite();
        instance.setResultsCount(value);
        return this;
      }
      
      public Builder clearResultsCount() {
        copyOnWrite();
        instance.clearResultsCount();
        return this;
      }

      
      public int getQueryLen() {
        return instance.getQueryLen();
      }
      
      public Builder setQueryLen(int value) {
        copyOnWrite();
        instance.setQueryLen(value);
        return this;
      }
      
      public Builder clearQueryLen() {
        copyOnWrite();
        instance.clearQueryLen();
        return this;
      }

      
      public boolean getIsSplCorrect() {
        return instance.getIsSplCorrect();
      }
      
      public Builder setIsSplCorrect(boolean value) {
        copyOnWrite();
        instance.setIsSplCorrect(value);
        return this;
      }
      
      public Builder clearIsSplCorrect() {
        copyOnWrite();
        instance.clearIsSplCorrect();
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
          return new SearchImpression();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "srchSessionId_",
              "resultsType_",
              "queryId_",
              "objKeyPrefix_",
              "objApiName_",
              "objPosition_",
              "resultsCount_",
              "queryLen_",
              "isSplCorrect_",
            };
            String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u1208\u0000\u0005\u1208\u0001\u0006\u100b\u0002\u0007\u000b\b\u000b" +
                "\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchImpression> parser = PARSER;
          if (parser == null) {
            synchronized (SearchImpression.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchImpression>(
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
  
    private static final SearchImpression DEFAULT_INSTANCE;
    static {
      SearchImpression defaultInstance = new SearchImpression();
      
      
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SearchImpression.class, defaultInstance);
    }
    
    public static SearchImpression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<SearchImpression> PARSER;
    
    public static com.google.protobuf.Parser<SearchImpression> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
