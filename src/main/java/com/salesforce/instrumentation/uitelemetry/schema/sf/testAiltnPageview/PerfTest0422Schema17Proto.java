package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PerfTest0422Schema17Proto {
  private PerfTest0422Schema17Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class PerfTest0422Schema17 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema17, PerfTest0422Schema17.Builder> implements
      PerfTest0422Schema17OrBuilder {
    private PerfTest0422Schema17() {
      globalId_ = "";
      metaRecordLayoutQualifiedName_ = "";
    }
    public static final int GLOBAL_ID_FIELD_NUMBER = 1;
    private java.lang.String globalId_;
    /**
     * <pre>
     * Global ID of Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string global_id = 1;</code>
     */
    public java.lang.String getGlobalId() {
      return globalId_;
    }
    /**
     * <pre>
     * Global ID of Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string global_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getGlobalIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(globalId_);
    }
    /**
     * <pre>
     * Global ID of Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string global_id = 1;</code>
     */
    private void setGlobalId(
        java.lang.String value) {
      value.getClass();
  
      globalId_ = value;
    }
    /**
     * <pre>
     * Global ID of Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string global_id = 1;</code>
     */
    private void clearGlobalId() {
  
      globalId_ = getDefaultInstance().getGlobalId();
    }
    /**
     * <pre>
     * Global ID of Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string global_id = 1;</code>
     */
    private void setGlobalIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      globalId_ = value.toStringUtf8();
    }

    public static final int META_RECORD_LAYOUT_QUALIFIED_NAME_FIELD_NUMBER = 2;
    private java.lang.String metaRecordLayoutQualifiedName_;
    /**
     * <pre>
     * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string meta_record_layout_qualified_name = 2;</code>
     */
    public java.lang.String getMetaRecordLayoutQualifiedName() {
      return metaRecordLayoutQualifiedName_;
    }
    /**
     * <pre>
     * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string meta_record_layout_qualified_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMetaRecordLayoutQualifiedNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(metaRecordLayoutQualifiedName_);
    }
    /**
     * <pre>
     * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string meta_record_layout_qualified_name = 2;</code>
     */
    private void setMetaRecordLayoutQualifiedName(
        java.lang.String value) {
      value.getClass();
  
      metaRecordLayoutQualifiedName_ = value;
    }
    /**
     * <pre>
     * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string meta_record_layout_qualified_name = 2;</code>
     */
    private void clearMetaRecordLayoutQualifiedName() {
  
      metaRecordLayoutQualifiedName_ = getDefaultInstance().getMetaRecordLayoutQualifiedName();
    }
    /**
     * <pre>
     * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string meta_record_layout_qualified_name = 2;</code>
     */
    private void setMetaRecordLayoutQualifiedNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      metaRecordLayoutQualifiedName_ = value.toStringUtf8();
    }

    public static PerfTest0422Schema17 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema17 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema17 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema17 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema17 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema17 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema17 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema17 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema17 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema17 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema17 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema17 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema17 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema17, Builder> implements
        PerfTest0422Schema17OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema17Proto.PerfTest0422Schema17.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Global ID of Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string global_id = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getGlobalId() {
        return instance.getGlobalId();
      }
      /**
       * <pre>
       * Global ID of Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string global_id = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGlobalIdBytes() {
        return instance.getGlobalIdBytes();
      }
      /**
       * <pre>
       * Global ID of Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string global_id = 1;</code>
       */
      public Builder setGlobalId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGlobalId(value);
        return this;
      }
      /**
       * <pre>
       * Global ID of Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string global_id = 1;</code>
       */
      public Builder clearGlobalId() {
        copyOnWrite();
        instance.clearGlobalId();
        return this;
      }
      /**
       * <pre>
       * Global ID of Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string global_id = 1;</code>
       */
      public Builder setGlobalIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGlobalIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string meta_record_layout_qualified_name = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getMetaRecordLayoutQualifiedName() {
        return instance.getMetaRecordLayoutQualifiedName();
      }
      /**
       * <pre>
       * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string meta_record_layout_qualified_name = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMetaRecordLayoutQualifiedNameBytes() {
        return instance.getMetaRecordLayoutQualifiedNameBytes();
      }
      /**
       * <pre>
       * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string meta_record_layout_qualified_name = 2;</code>
       */
      public Builder setMetaRecordLayoutQualifiedName(
          java.lang.String value) {
        copyOnWrite();
        instance.setMetaRecordLayoutQualifiedName(value);
        return this;
      }
      /**
       * <pre>
       * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string meta_record_layout_qualified_name = 2;</code>
       */
      public Builder clearMetaRecordLayoutQualifiedName() {
        copyOnWrite();
        instance.clearMetaRecordLayoutQualifiedName();
        return this;
      }
      /**
       * <pre>
       * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
       * </pre>
       *
       * <code>string meta_record_layout_qualified_name = 2;</code>
       */
      public Builder setMetaRecordLayoutQualifiedNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMetaRecordLayoutQualifiedNameBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema17();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "globalId_",
              "metaRecordLayoutQualifiedName_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema17> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema17.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema17>(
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


    private static final PerfTest0422Schema17 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PerfTest0422Schema17();
      GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema17.class, DEFAULT_INSTANCE);
    }

    public static PerfTest0422Schema17 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema17> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema17> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PerfTest0422Schema17OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Global ID of Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string global_id = 1;</code>
     */
    java.lang.String getGlobalId();
    /**
     * <pre>
     * Global ID of Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string global_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getGlobalIdBytes();

    /**
     * <pre>
     * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string meta_record_layout_qualified_name = 2;</code>
     */
    java.lang.String getMetaRecordLayoutQualifiedName();
    /**
     * <pre>
     * Meta.RecordLayout.QualifiedName for Perf Test Schema 17 Entity
     * </pre>
     *
     * <code>string meta_record_layout_qualified_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getMetaRecordLayoutQualifiedNameBytes();
  }
}
