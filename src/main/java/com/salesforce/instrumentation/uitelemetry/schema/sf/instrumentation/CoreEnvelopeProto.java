package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CoreEnvelopeProto {
    private CoreEnvelopeProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface CoreEnvelopeOrBuilder extends MessageLiteOrBuilder {
        List<MessageBundle> getBundlesList();
        MessageBundle getBundles(int index);
        int getBundlesCount();

        boolean hasMetrics();
        Metrics getMetrics();

        boolean hasDiagnostics();
        CoreEnvelopeDiagnostics getDiagnostics();

        boolean hasStaticAttributes();
        StaticAttributes getStaticAttributes();
    }

    public static final class CoreEnvelope extends GeneratedMessageLite<CoreEnvelope, CoreEnvelope.Builder> implements CoreEnvelopeOrBuilder {
        public static final int BUNDLES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<MessageBundle> bundles_ = emptyProtobufList();
        public static final int METRICS_FIELD_NUMBER = 2;
        private Metrics metrics_;
        public static final int DIAGNOSTICS_FIELD_NUMBER = 3;
        private CoreEnvelopeDiagnostics diagnostics_;
        public static final int STATIC_ATTRIBUTES_FIELD_NUMBER = 4;
        private StaticAttributes staticAttributes_;
        private static final CoreEnvelope DEFAULT_INSTANCE = new CoreEnvelope();
        private static volatile Parser<CoreEnvelope> PARSER;

        private CoreEnvelope() {
        }

        public List<MessageBundle> getBundlesList() {
            return this.bundles_;
        }

        public int getBundlesCount() {
            return this.bundles_.size();
        }

        public MessageBundle getBundles(int index) {
            return this.bundles_.get(index);
        }

        private void ensureBundlesIsMutable() {
            if (!this.bundles_.isModifiable()) {
                this.bundles_ = GeneratedMessageLite.mutableCopy(this.bundles_);
            }
        }

        private void addBundles(MessageBundle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBundlesIsMutable();
            this.bundles_.add(value);
        }

        private void addAllBundles(Iterable<? extends MessageBundle> values) {
            ensureBundlesIsMutable();
            AbstractMessageLite.addAll(values, this.bundles_);
        }

        private void clearBundles() {
            this.bundles_ = emptyProtobufList();
        }

        public boolean hasMetrics() {
            return this.metrics_ != null;
        }

        public Metrics getMetrics() {
            return this.metrics_ == null ? Metrics.getDefaultInstance() : this.metrics_;
        }

        private void setMetrics(Metrics value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.metrics_ = value;
        }

        private void clearMetrics() {
            this.metrics_ = null;
        }

        public boolean hasDiagnostics() {
            return this.diagnostics_ != null;
        }

        public CoreEnvelopeDiagnostics getDiagnostics() {
            return this.diagnostics_ == null ? CoreEnvelopeDiagnostics.getDefaultInstance() : this.diagnostics_;
        }

        private void setDiagnostics(CoreEnvelopeDiagnostics value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.diagnostics_ = value;
        }

        private void clearDiagnostics() {
            this.diagnostics_ = null;
        }

        public boolean hasStaticAttributes() {
            return this.staticAttributes_ != null;
        }

        public StaticAttributes getStaticAttributes() {
            return this.staticAttributes_ == null ? StaticAttributes.getDefaultInstance() : this.staticAttributes_;
        }

        private void setStaticAttributes(StaticAttributes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.staticAttributes_ = value;
        }

        private void clearStaticAttributes() {
            this.staticAttributes_ = null;
        }

        public static CoreEnvelope parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoreEnvelope parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoreEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoreEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoreEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoreEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoreEnvelope parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CoreEnvelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoreEnvelope parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CoreEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoreEnvelope parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CoreEnvelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CoreEnvelope prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CoreEnvelope();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bundles_", MessageBundle.class, "metrics_", "diagnostics_", "staticAttributes_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0009\u0003\u0009\u0004\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CoreEnvelope> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(CoreEnvelope.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CoreEnvelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CoreEnvelope> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CoreEnvelope.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CoreEnvelope, Builder> implements CoreEnvelopeOrBuilder {
            private Builder() {
                super(CoreEnvelope.DEFAULT_INSTANCE);
            }

            public List<MessageBundle> getBundlesList() {
                return ((CoreEnvelope) this.instance).getBundlesList();
            }

            public int getBundlesCount() {
                return ((CoreEnvelope) this.instance).getBundlesCount();
            }

            public MessageBundle getBundles(int index) {
                return ((CoreEnvelope) this.instance).getBundles(index);
            }

            public Builder addBundles(MessageBundle value) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).addBundles(value);
                return this;
            }

            public Builder addBundles(MessageBundle.Builder builderForValue) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).addBundles(builderForValue.build());
                return this;
            }

            public Builder addAllBundles(Iterable<? extends MessageBundle> values) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).addAllBundles(values);
                return this;
            }

            public Builder clearBundles() {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).clearBundles();
                return this;
            }

            public boolean hasMetrics() {
                return ((CoreEnvelope) this.instance).hasMetrics();
            }

            public Metrics getMetrics() {
                return ((CoreEnvelope) this.instance).getMetrics();
            }

            public Builder setMetrics(Metrics value) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).setMetrics(value);
                return this;
            }

            public Builder setMetrics(Metrics.Builder builderForValue) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).setMetrics(builderForValue.build());
                return this;
            }

            public Builder clearMetrics() {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).clearMetrics();
                return this;
            }

            public boolean hasDiagnostics() {
                return ((CoreEnvelope) this.instance).hasDiagnostics();
            }

            public CoreEnvelopeDiagnostics getDiagnostics() {
                return ((CoreEnvelope) this.instance).getDiagnostics();
            }

            public Builder setDiagnostics(CoreEnvelopeDiagnostics value) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).setDiagnostics(value);
                return this;
            }

            public Builder setDiagnostics(CoreEnvelopeDiagnostics.Builder builderForValue) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).setDiagnostics(builderForValue.build());
                return this;
            }

            public Builder clearDiagnostics() {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).clearDiagnostics();
                return this;
            }

            public boolean hasStaticAttributes() {
                return ((CoreEnvelope) this.instance).hasStaticAttributes();
            }

            public StaticAttributes getStaticAttributes() {
                return ((CoreEnvelope) this.instance).getStaticAttributes();
            }

            public Builder setStaticAttributes(StaticAttributes value) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).setStaticAttributes(value);
                return this;
            }

            public Builder setStaticAttributes(StaticAttributes.Builder builderForValue) {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).setStaticAttributes(builderForValue.build());
                return this;
            }

            public Builder clearStaticAttributes() {
                this.copyOnWrite();
                ((CoreEnvelope) this.instance).clearStaticAttributes();
                return this;
            }
        }
    }

    public interface MessageBundleOrBuilder extends MessageLiteOrBuilder {
        String getSchemaName();
        ByteString getSchemaNameBytes();

        List<LogMessage> getMessagesList();
        LogMessage getMessages(int index);
        int getMessagesCount();
    }

    public static final class MessageBundle extends GeneratedMessageLite<MessageBundle, MessageBundle.Builder> implements MessageBundleOrBuilder {
        public static final int SCHEMA_NAME_FIELD_NUMBER = 1;
        private String schemaName_ = "";
        public static final int MESSAGES_FIELD_NUMBER = 2;
        private Internal.ProtobufList<LogMessage> messages_ = emptyProtobufList();
        private static final MessageBundle DEFAULT_INSTANCE = new MessageBundle();
        private static volatile Parser<MessageBundle> PARSER;

        private MessageBundle() {
        }

        public String getSchemaName() {
            return this.schemaName_;
        }

        public ByteString getSchemaNameBytes() {
            return ByteString.copyFromUtf8(this.schemaName_);
        }

        private void setSchemaName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.schemaName_ = value;
        }

        private void setSchemaNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.schemaName_ = value.toStringUtf8();
        }

        private void clearSchemaName() {
            this.schemaName_ = getDefaultInstance().getSchemaName();
        }

        public List<LogMessage> getMessagesList() {
            return this.messages_;
        }

        public int getMessagesCount() {
            return this.messages_.size();
        }

        public LogMessage getMessages(int index) {
            return this.messages_.get(index);
        }

        private void ensureMessagesIsMutable() {
            if (!this.messages_.isModifiable()) {
                this.messages_ = GeneratedMessageLite.mutableCopy(this.messages_);
            }
        }

        private void addMessages(LogMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMessagesIsMutable();
            this.messages_.add(value);
        }

        private void addAllMessages(Iterable<? extends LogMessage> values) {
            ensureMessagesIsMutable();
            AbstractMessageLite.addAll(values, this.messages_);
        }

        private void clearMessages() {
            this.messages_ = emptyProtobufList();
        }

        public static MessageBundle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageBundle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageBundle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageBundle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageBundle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageBundle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageBundle parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageBundle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageBundle parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageBundle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageBundle parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageBundle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MessageBundle prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageBundle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"schemaName_", "messages_", LogMessage.class};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MessageBundle> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(MessageBundle.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static MessageBundle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageBundle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MessageBundle.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MessageBundle, Builder> implements MessageBundleOrBuilder {
            private Builder() {
                super(MessageBundle.DEFAULT_INSTANCE);
            }

            public String getSchemaName() {
                return ((MessageBundle) this.instance).getSchemaName();
            }

            public Builder setSchemaName(String value) {
                this.copyOnWrite();
                ((MessageBundle) this.instance).setSchemaName(value);
                return this;
            }

            public ByteString getSchemaNameBytes() {
                return ((MessageBundle) this.instance).getSchemaNameBytes();
            }

            public Builder setSchemaNameBytes(ByteString value) {
                this.copyOnWrite();
                ((MessageBundle) this.instance).setSchemaNameBytes(value);
                return this;
            }

            public Builder clearSchemaName() {
                this.copyOnWrite();
                ((MessageBundle) this.instance).clearSchemaName();
                return this;
            }

            public List<LogMessage> getMessagesList() {
                return ((MessageBundle) this.instance).getMessagesList();
            }

            public int getMessagesCount() {
                return ((MessageBundle) this.instance).getMessagesCount();
            }

            public LogMessage getMessages(int index) {
                return ((MessageBundle) this.instance).getMessages(index);
            }

            public Builder addMessages(LogMessage value) {
                this.copyOnWrite();
                ((MessageBundle) this.instance).addMessages(value);
                return this;
            }

            public Builder addMessages(LogMessage.Builder builderForValue) {
                this.copyOnWrite();
                ((MessageBundle) this.instance).addMessages(builderForValue.build());
                return this;
            }

            public Builder addAllMessages(Iterable<? extends LogMessage> values) {
                this.copyOnWrite();
                ((MessageBundle) this.instance).addAllMessages(values);
                return this;
            }

            public Builder clearMessages() {
                this.copyOnWrite();
                ((MessageBundle) this.instance).clearMessages();
                return this;
            }
        }
    }

    public interface LogMessageOrBuilder extends MessageLiteOrBuilder {
        double getTimestamp();

        ByteString getData();

        String getRootId();
        ByteString getRootIdBytes();

        String getLoggerAppName();
        ByteString getLoggerAppNameBytes();

        int getSeq();

        String getLoggerName();
        ByteString getLoggerNameBytes();

        String getConnectionType();
        ByteString getConnectionTypeBytes();

        boolean hasAppPayload();
        PayloadProto.Payload getAppPayload();
    }

    public static final class LogMessage extends GeneratedMessageLite<LogMessage, LogMessage.Builder> implements LogMessageOrBuilder {
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private double timestamp_ = 0D;
        public static final int DATA_FIELD_NUMBER = 2;
        private ByteString data_ = ByteString.EMPTY;
        public static final int ROOT_ID_FIELD_NUMBER = 3;
        private String rootId_ = "";
        public static final int LOGGER_APP_NAME_FIELD_NUMBER = 4;
        private String loggerAppName_ = "";
        public static final int SEQ_FIELD_NUMBER = 5;
        private int seq_ = 0;
        public static final int LOGGER_NAME_FIELD_NUMBER = 6;
        private String loggerName_ = "";
        public static final int CONNECTION_TYPE_FIELD_NUMBER = 7;
        private String connectionType_ = "";
        public static final int APP_PAYLOAD_FIELD_NUMBER = 8;
        private PayloadProto.Payload appPayload_;
        private static final LogMessage DEFAULT_INSTANCE = new LogMessage();
        private static volatile Parser<LogMessage> PARSER;

        private LogMessage() {
        }

        public double getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(double value) {
            this.timestamp_ = value;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0D;
        }

        public ByteString getData() {
            return this.data_;
        }

        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.data_ = value;
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public String getRootId() {
            return this.rootId_;
        }

        public ByteString getRootIdBytes() {
            return ByteString.copyFromUtf8(this.rootId_);
        }

        private void setRootId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.rootId_ = value;
        }

        private void setRootIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.rootId_ = value.toStringUtf8();
        }

        private void clearRootId() {
            this.rootId_ = getDefaultInstance().getRootId();
        }

        public String getLoggerAppName() {
            return this.loggerAppName_;
        }

        public ByteString getLoggerAppNameBytes() {
            return ByteString.copyFromUtf8(this.loggerAppName_);
        }

        private void setLoggerAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.loggerAppName_ = value;
        }

        private void setLoggerAppNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.loggerAppName_ = value.toStringUtf8();
        }

        private void clearLoggerAppName() {
            this.loggerAppName_ = getDefaultInstance().getLoggerAppName();
        }

        public int getSeq() {
            return this.seq_;
        }

        private void setSeq(int value) {
            this.seq_ = value;
        }

        private void clearSeq() {
            this.seq_ = 0;
        }

        public String getLoggerName() {
            return this.loggerName_;
        }

        public ByteString getLoggerNameBytes() {
            return ByteString.copyFromUtf8(this.loggerName_);
        }

        private void setLoggerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.loggerName_ = value;
        }

        private void setLoggerNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.loggerName_ = value.toStringUtf8();
        }

        private void clearLoggerName() {
            this.loggerName_ = getDefaultInstance().getLoggerName();
        }

        public String getConnectionType() {
            return this.connectionType_;
        }

        public ByteString getConnectionTypeBytes() {
            return ByteString.copyFromUtf8(this.connectionType_);
        }

        private void setConnectionType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.connectionType_ = value;
        }

        private void setConnectionTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.connectionType_ = value.toStringUtf8();
        }

        private void clearConnectionType() {
            this.connectionType_ = getDefaultInstance().getConnectionType();
        }

        public boolean hasAppPayload() {
            return this.appPayload_ != null;
        }

        public PayloadProto.Payload getAppPayload() {
            return this.appPayload_ == null ? PayloadProto.Payload.getDefaultInstance() : this.appPayload_;
        }

        private void setAppPayload(PayloadProto.Payload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.appPayload_ = value;
        }

        private void clearAppPayload() {
            this.appPayload_ = null;
        }

        public static LogMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LogMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LogMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LogMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"timestamp_", "data_", "rootId_", "loggerAppName_", "seq_", "loggerName_", "connectionType_", "appPayload_"};
                    String info = "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0000\u0002\n\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0208\u0008\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LogMessage> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(LogMessage.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LogMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LogMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LogMessage.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LogMessage, Builder> implements LogMessageOrBuilder {
            private Builder() {
                super(LogMessage.DEFAULT_INSTANCE);
            }

            public double getTimestamp() {
                return ((LogMessage) this.instance).getTimestamp();
            }

            public Builder setTimestamp(double value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                this.copyOnWrite();
                ((LogMessage) this.instance).clearTimestamp();
                return this;
            }

            public ByteString getData() {
                return ((LogMessage) this.instance).getData();
            }

            public Builder setData(ByteString value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setData(value);
                return this;
            }

            public Builder clearData() {
                this.copyOnWrite();
                ((LogMessage) this.instance).clearData();
                return this;
            }

            public String getRootId() {
                return ((LogMessage) this.instance).getRootId();
            }

            public Builder setRootId(String value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setRootId(value);
                return this;
            }

            public ByteString getRootIdBytes() {
                return ((LogMessage) this.instance).getRootIdBytes();
            }

            public Builder setRootIdBytes(ByteString value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setRootIdBytes(value);
                return this;
            }

            public Builder clearRootId() {
                this.copyOnWrite();
                ((LogMessage) this.instance).clearRootId();
                return this;
            }

            public String getLoggerAppName() {
                return ((LogMessage) this.instance).getLoggerAppName();
            }

            public Builder setLoggerAppName(String value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setLoggerAppName(value);
                return this;
            }

            public ByteString getLoggerAppNameBytes() {
                return ((LogMessage) this.instance).getLoggerAppNameBytes();
            }

            public Builder setLoggerAppNameBytes(ByteString value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setLoggerAppNameBytes(value);
                return this;
            }

            public Builder clearLoggerAppName() {
                this.copyOnWrite();
                ((LogMessage) this.instance).clearLoggerAppName();
                return this;
            }

            public int getSeq() {
                return ((LogMessage) this.instance).getSeq();
            }

            public Builder setSeq(int value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setSeq(value);
                return this;
            }

            public Builder clearSeq() {
                this.copyOnWrite();
                ((LogMessage) this.instance).clearSeq();
                return this;
            }

            public String getLoggerName() {
                return ((LogMessage) this.instance).getLoggerName();
            }

            public Builder setLoggerName(String value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setLoggerName(value);
                return this;
            }

            public ByteString getLoggerNameBytes() {
                return ((LogMessage) this.instance).getLoggerNameBytes();
            }

            public Builder setLoggerNameBytes(ByteString value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setLoggerNameBytes(value);
                return this;
            }

            public Builder clearLoggerName() {
                this.copyOnWrite();
                ((LogMessage) this.instance).clearLoggerName();
                return this;
            }

            public String getConnectionType() {
                return ((LogMessage) this.instance).getConnectionType();
            }

            public Builder setConnectionType(String value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setConnectionType(value);
                return this;
            }

            public ByteString getConnectionTypeBytes() {
                return ((LogMessage) this.instance).getConnectionTypeBytes();
            }

            public Builder setConnectionTypeBytes(ByteString value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setConnectionTypeBytes(value);
                return this;
            }

            public Builder clearConnectionType() {
                this.copyOnWrite();
                ((LogMessage) this.instance).clearConnectionType();
                return this;
            }

            public boolean hasAppPayload() {
                return ((LogMessage) this.instance).hasAppPayload();
            }

            public PayloadProto.Payload getAppPayload() {
                return ((LogMessage) this.instance).getAppPayload();
            }

            public Builder setAppPayload(PayloadProto.Payload value) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setAppPayload(value);
                return this;
            }

            public Builder setAppPayload(PayloadProto.Payload.Builder builderForValue) {
                this.copyOnWrite();
                ((LogMessage) this.instance).setAppPayload(builderForValue.build());
                return this;
            }

            public Builder clearAppPayload() {
                this.copyOnWrite();
                ((LogMessage) this.instance).clearAppPayload();
                return this;
            }
        }
    }

    public interface CoreEnvelopeDiagnosticsOrBuilder extends MessageLiteOrBuilder {
        String getKey();
        ByteString getKeyBytes();

        long getGeneratedTimestamp();

        int getBundleCount();

        int getUpCounterCount();

        int getValueRecorderCount();

        int getBucketHistogramCount();
    }

    public static final class CoreEnvelopeDiagnostics extends GeneratedMessageLite<CoreEnvelopeDiagnostics, CoreEnvelopeDiagnostics.Builder> implements CoreEnvelopeDiagnosticsOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        private String key_ = "";
        public static final int GENERATED_TIMESTAMP_FIELD_NUMBER = 2;
        private long generatedTimestamp_ = 0L;
        public static final int BUNDLE_COUNT_FIELD_NUMBER = 3;
        private int bundleCount_ = 0;
        public static final int UP_COUNTER_COUNT_FIELD_NUMBER = 4;
        private int upCounterCount_ = 0;
        public static final int VALUE_RECORDER_COUNT_FIELD_NUMBER = 5;
        private int valueRecorderCount_ = 0;
        public static final int BUCKET_HISTOGRAM_COUNT_FIELD_NUMBER = 6;
        private int bucketHistogramCount_ = 0;
        private static final CoreEnvelopeDiagnostics DEFAULT_INSTANCE = new CoreEnvelopeDiagnostics();
        private static volatile Parser<CoreEnvelopeDiagnostics> PARSER;

        private CoreEnvelopeDiagnostics() {
        }

        public String getKey() {
            return this.key_;
        }

        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }

        private void setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.key_ = value;
        }

        private void setKeyBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.key_ = value.toStringUtf8();
        }

        private void clearKey() {
            this.key_ = getDefaultInstance().getKey();
        }

        public long getGeneratedTimestamp() {
            return this.generatedTimestamp_;
        }

        private void setGeneratedTimestamp(long value) {
            this.generatedTimestamp_ = value;
        }

        private void clearGeneratedTimestamp() {
            this.generatedTimestamp_ = 0L;
        }

        public int getBundleCount() {
            return this.bundleCount_;
        }

        private void setBundleCount(int value) {
            this.bundleCount_ = value;
        }

        private void clearBundleCount() {
            this.bundleCount_ = 0;
        }

        public int getUpCounterCount() {
            return this.upCounterCount_;
        }

        private void setUpCounterCount(int value) {
            this.upCounterCount_ = value;
        }

        private void clearUpCounterCount() {
            this.upCounterCount_ = 0;
        }

        public int getValueRecorderCount() {
            return this.valueRecorderCount_;
        }

        private void setValueRecorderCount(int value) {
            this.valueRecorderCount_ = value;
        }

        private void clearValueRecorderCount() {
            this.valueRecorderCount_ = 0;
        }

        public int getBucketHistogramCount() {
            return this.bucketHistogramCount_;
        }

        private void setBucketHistogramCount(int value) {
            this.bucketHistogramCount_ = value;
        }

        private void clearBucketHistogramCount() {
            this.bucketHistogramCount_ = 0;
        }

        public static CoreEnvelopeDiagnostics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoreEnvelopeDiagnostics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoreEnvelopeDiagnostics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoreEnvelopeDiagnostics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoreEnvelopeDiagnostics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CoreEnvelopeDiagnostics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CoreEnvelopeDiagnostics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CoreEnvelopeDiagnostics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoreEnvelopeDiagnostics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CoreEnvelopeDiagnostics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoreEnvelopeDiagnostics parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CoreEnvelopeDiagnostics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CoreEnvelopeDiagnostics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CoreEnvelopeDiagnostics();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"key_", "generatedTimestamp_", "bundleCount_", "upCounterCount_", "valueRecorderCount_", "bucketHistogramCount_"};
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CoreEnvelopeDiagnostics> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(CoreEnvelopeDiagnostics.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CoreEnvelopeDiagnostics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CoreEnvelopeDiagnostics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CoreEnvelopeDiagnostics.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CoreEnvelopeDiagnostics, Builder> implements CoreEnvelopeDiagnosticsOrBuilder {
            private Builder() {
                super(CoreEnvelopeDiagnostics.DEFAULT_INSTANCE);
            }

            public String getKey() {
                return ((CoreEnvelopeDiagnostics) this.instance).getKey();
            }

            public Builder setKey(String value) {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).setKey(value);
                return this;
            }

            public ByteString getKeyBytes() {
                return ((CoreEnvelopeDiagnostics) this.instance).getKeyBytes();
            }

            public Builder setKeyBytes(ByteString value) {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).setKeyBytes(value);
                return this;
            }

            public Builder clearKey() {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).clearKey();
                return this;
            }

            public long getGeneratedTimestamp() {
                return ((CoreEnvelopeDiagnostics) this.instance).getGeneratedTimestamp();
            }

            public Builder setGeneratedTimestamp(long value) {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).setGeneratedTimestamp(value);
                return this;
            }

            public Builder clearGeneratedTimestamp() {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).clearGeneratedTimestamp();
                return this;
            }

            public int getBundleCount() {
                return ((CoreEnvelopeDiagnostics) this.instance).getBundleCount();
            }

            public Builder setBundleCount(int value) {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).setBundleCount(value);
                return this;
            }

            public Builder clearBundleCount() {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).clearBundleCount();
                return this;
            }

            public int getUpCounterCount() {
                return ((CoreEnvelopeDiagnostics) this.instance).getUpCounterCount();
            }

            public Builder setUpCounterCount(int value) {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).setUpCounterCount(value);
                return this;
            }

            public Builder clearUpCounterCount() {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).clearUpCounterCount();
                return this;
            }

            public int getValueRecorderCount() {
                return ((CoreEnvelopeDiagnostics) this.instance).getValueRecorderCount();
            }

            public Builder setValueRecorderCount(int value) {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).setValueRecorderCount(value);
                return this;
            }

            public Builder clearValueRecorderCount() {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).clearValueRecorderCount();
                return this;
            }

            public int getBucketHistogramCount() {
                return ((CoreEnvelopeDiagnostics) this.instance).getBucketHistogramCount();
            }

            public Builder setBucketHistogramCount(int value) {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).setBucketHistogramCount(value);
                return this;
            }

            public Builder clearBucketHistogramCount() {
                this.copyOnWrite();
                ((CoreEnvelopeDiagnostics) this.instance).clearBucketHistogramCount();
                return this;
            }
        }
    }

    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        List<UpCounter> getUpCountersList();
        UpCounter getUpCounters(int index);
        int getUpCountersCount();

        List<ValueRecorder> getValueRecordersList();
        ValueRecorder getValueRecorders(int index);
        int getValueRecordersCount();

        List<BucketHistogram> getBucketHistogramsList();
        BucketHistogram getBucketHistograms(int index);
        int getBucketHistogramsCount();

        List<MetricTag> getGlobalMetricTagsList();
        MetricTag getGlobalMetricTags(int index);
        int getGlobalMetricTagsCount();
    }

    public static final class Metrics extends GeneratedMessageLite<Metrics, Metrics.Builder> implements MetricsOrBuilder {
        public static final int UP_COUNTERS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<UpCounter> upCounters_ = emptyProtobufList();
        public static final int VALUE_RECORDERS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<ValueRecorder> valueRecorders_ = emptyProtobufList();
        public static final int BUCKET_HISTOGRAMS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<BucketHistogram> bucketHistograms_ = emptyProtobufList();
        public static final int GLOBAL_METRIC_TAGS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<MetricTag> globalMetricTags_ = emptyProtobufList();
        private static final Metrics DEFAULT_INSTANCE = new Metrics();
        private static volatile Parser<Metrics> PARSER;

        private Metrics() {
        }

        public List<UpCounter> getUpCountersList() {
            return this.upCounters_;
        }

        public int getUpCountersCount() {
            return this.upCounters_.size();
        }

        public UpCounter getUpCounters(int index) {
            return this.upCounters_.get(index);
        }

        private void ensureUpCountersIsMutable() {
            if (!this.upCounters_.isModifiable()) {
                this.upCounters_ = GeneratedMessageLite.mutableCopy(this.upCounters_);
            }
        }

        private void addUpCounters(UpCounter value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpCountersIsMutable();
            this.upCounters_.add(value);
        }

        private void addAllUpCounters(Iterable<? extends UpCounter> values) {
            ensureUpCountersIsMutable();
            AbstractMessageLite.addAll(values, this.upCounters_);
        }

        private void clearUpCounters() {
            this.upCounters_ = emptyProtobufList();
        }

        public List<ValueRecorder> getValueRecordersList() {
            return this.valueRecorders_;
        }

        public int getValueRecordersCount() {
            return this.valueRecorders_.size();
        }

        public ValueRecorder getValueRecorders(int index) {
            return this.valueRecorders_.get(index);
        }

        private void ensureValueRecordersIsMutable() {
            if (!this.valueRecorders_.isModifiable()) {
                this.valueRecorders_ = GeneratedMessageLite.mutableCopy(this.valueRecorders_);
            }
        }

        private void addValueRecorders(ValueRecorder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureValueRecordersIsMutable();
            this.valueRecorders_.add(value);
        }

        private void addAllValueRecorders(Iterable<? extends ValueRecorder> values) {
            ensureValueRecordersIsMutable();
            AbstractMessageLite.addAll(values, this.valueRecorders_);
        }

        private void clearValueRecorders() {
            this.valueRecorders_ = emptyProtobufList();
        }

        public List<BucketHistogram> getBucketHistogramsList() {
            return this.bucketHistograms_;
        }

        public int getBucketHistogramsCount() {
            return this.bucketHistograms_.size();
        }

        public BucketHistogram getBucketHistograms(int index) {
            return this.bucketHistograms_.get(index);
        }

        private void ensureBucketHistogramsIsMutable() {
            if (!this.bucketHistograms_.isModifiable()) {
                this.bucketHistograms_ = GeneratedMessageLite.mutableCopy(this.bucketHistograms_);
            }
        }

        private void addBucketHistograms(BucketHistogram value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBucketHistogramsIsMutable();
            this.bucketHistograms_.add(value);
        }

        private void addAllBucketHistograms(Iterable<? extends BucketHistogram> values) {
            ensureBucketHistogramsIsMutable();
            AbstractMessageLite.addAll(values, this.bucketHistograms_);
        }

        private void clearBucketHistograms() {
            this.bucketHistograms_ = emptyProtobufList();
        }

        public List<MetricTag> getGlobalMetricTagsList() {
            return this.globalMetricTags_;
        }

        public int getGlobalMetricTagsCount() {
            return this.globalMetricTags_.size();
        }

        public MetricTag getGlobalMetricTags(int index) {
            return this.globalMetricTags_.get(index);
        }

        private void ensureGlobalMetricTagsIsMutable() {
            if (!this.globalMetricTags_.isModifiable()) {
                this.globalMetricTags_ = GeneratedMessageLite.mutableCopy(this.globalMetricTags_);
            }
        }

        private void addGlobalMetricTags(MetricTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGlobalMetricTagsIsMutable();
            this.globalMetricTags_.add(value);
        }

        private void addAllGlobalMetricTags(Iterable<? extends MetricTag> values) {
            ensureGlobalMetricTagsIsMutable();
            AbstractMessageLite.addAll(values, this.globalMetricTags_);
        }

        private void clearGlobalMetricTags() {
            this.globalMetricTags_ = emptyProtobufList();
        }

        public static Metrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metrics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metrics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metrics parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Metrics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metrics();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"upCounters_", UpCounter.class, "valueRecorders_", ValueRecorder.class, "bucketHistograms_", BucketHistogram.class, "globalMetricTags_", MetricTag.class};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Metrics> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(Metrics.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Metrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Metrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Metrics.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Metrics, Builder> implements MetricsOrBuilder {
            private Builder() {
                super(Metrics.DEFAULT_INSTANCE);
            }

            public List<UpCounter> getUpCountersList() {
                return ((Metrics) this.instance).getUpCountersList();
            }

            public int getUpCountersCount() {
                return ((Metrics) this.instance).getUpCountersCount();
            }

            public UpCounter getUpCounters(int index) {
                return ((Metrics) this.instance).getUpCounters(index);
            }

            public Builder addUpCounters(UpCounter value) {
                this.copyOnWrite();
                ((Metrics) this.instance).addUpCounters(value);
                return this;
            }

            public Builder addUpCounters(UpCounter.Builder builderForValue) {
                this.copyOnWrite();
                ((Metrics) this.instance).addUpCounters(builderForValue.build());
                return this;
            }

            public Builder addAllUpCounters(Iterable<? extends UpCounter> values) {
                this.copyOnWrite();
                ((Metrics) this.instance).addAllUpCounters(values);
                return this;
            }

            public Builder clearUpCounters() {
                this.copyOnWrite();
                ((Metrics) this.instance).clearUpCounters();
                return this;
            }

            public List<ValueRecorder> getValueRecordersList() {
                return ((Metrics) this.instance).getValueRecordersList();
            }

            public int getValueRecordersCount() {
                return ((Metrics) this.instance).getValueRecordersCount();
            }

            public ValueRecorder getValueRecorders(int index) {
                return ((Metrics) this.instance).getValueRecorders(index);
            }

            public Builder addValueRecorders(ValueRecorder value) {
                this.copyOnWrite();
                ((Metrics) this.instance).addValueRecorders(value);
                return this;
            }

            public Builder addValueRecorders(ValueRecorder.Builder builderForValue) {
                this.copyOnWrite();
                ((Metrics) this.instance).addValueRecorders(builderForValue.build());
                return this;
            }

            public Builder addAllValueRecorders(Iterable<? extends ValueRecorder> values) {
                this.copyOnWrite();
                ((Metrics) this.instance).addAllValueRecorders(values);
                return this;
            }

            public Builder clearValueRecorders() {
                this.copyOnWrite();
                ((Metrics) this.instance).clearValueRecorders();
                return this;
            }

            public List<BucketHistogram> getBucketHistogramsList() {
                return ((Metrics) this.instance).getBucketHistogramsList();
            }

            public int getBucketHistogramsCount() {
                return ((Metrics) this.instance).getBucketHistogramsCount();
            }

            public BucketHistogram getBucketHistograms(int index) {
                return ((Metrics) this.instance).getBucketHistograms(index);
            }

            public Builder addBucketHistograms(BucketHistogram value) {
                this.copyOnWrite();
                ((Metrics) this.instance).addBucketHistograms(value);
                return this;
            }

            public Builder addBucketHistograms(BucketHistogram.Builder builderForValue) {
                this.copyOnWrite();
                ((Metrics) this.instance).addBucketHistograms(builderForValue.build());
                return this;
            }

            public Builder addAllBucketHistograms(Iterable<? extends BucketHistogram> values) {
                this.copyOnWrite();
                ((Metrics) this.instance).addAllBucketHistograms(values);
                return this;
            }

            public Builder clearBucketHistograms() {
                this.copyOnWrite();
                ((Metrics) this.instance).clearBucketHistograms();
                return this;
            }

            public List<MetricTag> getGlobalMetricTagsList() {
                return ((Metrics) this.instance).getGlobalMetricTagsList();
            }

            public int getGlobalMetricTagsCount() {
                return ((Metrics) this.instance).getGlobalMetricTagsCount();
            }

            public MetricTag getGlobalMetricTags(int index) {
                return ((Metrics) this.instance).getGlobalMetricTags(index);
            }

            public Builder addGlobalMetricTags(MetricTag value) {
                this.copyOnWrite();
                ((Metrics) this.instance).addGlobalMetricTags(value);
                return this;
            }

            public Builder addGlobalMetricTags(MetricTag.Builder builderForValue) {
                this.copyOnWrite();
                ((Metrics) this.instance).addGlobalMetricTags(builderForValue.build());
                return this;
            }

            public Builder addAllGlobalMetricTags(Iterable<? extends MetricTag> values) {
                this.copyOnWrite();
                ((Metrics) this.instance).addAllGlobalMetricTags(values);
                return this;
            }

            public Builder clearGlobalMetricTags() {
                this.copyOnWrite();
                ((Metrics) this.instance).clearGlobalMetricTags();
                return this;
            }
        }
    }

    public interface MetricTagOrBuilder extends MessageLiteOrBuilder {
        String getName();
        ByteString getNameBytes();

        String getValue();
        ByteString getValueBytes();
    }

    public static final class MetricTag extends GeneratedMessageLite<MetricTag, MetricTag.Builder> implements MetricTagOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";
        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_ = "";
        private static final MetricTag DEFAULT_INSTANCE = new MetricTag();
        private static volatile Parser<MetricTag> PARSER;

        private MetricTag() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public String getValue() {
            return this.value_;
        }

        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.value_ = value;
        }

        private void setValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static MetricTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetricTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetricTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetricTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetricTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetricTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetricTag parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetricTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetricTag parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetricTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetricTag parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MetricTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MetricTag prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MetricTag();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"name_", "value_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MetricTag> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(MetricTag.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static MetricTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MetricTag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MetricTag.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MetricTag, Builder> implements MetricTagOrBuilder {
            private Builder() {
                super(MetricTag.DEFAULT_INSTANCE);
            }

            public String getName() {
                return ((MetricTag) this.instance).getName();
            }

            public Builder setName(String value) {
                this.copyOnWrite();
                ((MetricTag) this.instance).setName(value);
                return this;
            }

            public ByteString getNameBytes() {
                return ((MetricTag) this.instance).getNameBytes();
            }

            public Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((MetricTag) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((MetricTag) this.instance).clearName();
                return this;
            }

            public String getValue() {
                return ((MetricTag) this.instance).getValue();
            }

            public Builder setValue(String value) {
                this.copyOnWrite();
                ((MetricTag) this.instance).setValue(value);
                return this;
            }

            public ByteString getValueBytes() {
                return ((MetricTag) this.instance).getValueBytes();
            }

            public Builder setValueBytes(ByteString value) {
                this.copyOnWrite();
                ((MetricTag) this.instance).setValueBytes(value);
                return this;
            }

            public Builder clearValue() {
                this.copyOnWrite();
                ((MetricTag) this.instance).clearValue();
                return this;
            }
        }
    }

    public interface UpCounterOrBuilder extends MessageLiteOrBuilder {
        String getName();
        ByteString getNameBytes();

        double getCreatedTimestamp();

        double getLastUpdatedTimestamp();

        String getOwnerName();
        ByteString getOwnerNameBytes();

        String getOwnerAppName();
        ByteString getOwnerAppNameBytes();

        int getValue();

        List<MetricTag> getTagsList();
        MetricTag getTags(int index);
        int getTagsCount();
    }

    public static final class UpCounter extends GeneratedMessageLite<UpCounter, UpCounter.Builder> implements UpCounterOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";
        public static final int CREATED_TIMESTAMP_FIELD_NUMBER = 2;
        private double createdTimestamp_ = 0D;
        public static final int LAST_UPDATED_TIMESTAMP_FIELD_NUMBER = 3;
        private double lastUpdatedTimestamp_ = 0D;
        public static final int OWNER_NAME_FIELD_NUMBER = 4;
        private String ownerName_ = "";
        public static final int OWNER_APP_NAME_FIELD_NUMBER = 5;
        private String ownerAppName_ = "";
        public static final int VALUE_FIELD_NUMBER = 6;
        private int value_ = 0;
        public static final int TAGS_FIELD_NUMBER = 7;
        private Internal.ProtobufList<MetricTag> tags_ = emptyProtobufList();
        private static final UpCounter DEFAULT_INSTANCE = new UpCounter();
        private static volatile Parser<UpCounter> PARSER;

        private UpCounter() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public double getCreatedTimestamp() {
            return this.createdTimestamp_;
        }

        private void setCreatedTimestamp(double value) {
            this.createdTimestamp_ = value;
        }

        private void clearCreatedTimestamp() {
            this.createdTimestamp_ = 0D;
        }

        public double getLastUpdatedTimestamp() {
            return this.lastUpdatedTimestamp_;
        }

        private void setLastUpdatedTimestamp(double value) {
            this.lastUpdatedTimestamp_ = value;
        }

        private void clearLastUpdatedTimestamp() {
            this.lastUpdatedTimestamp_ = 0D;
        }

        public String getOwnerName() {
            return this.ownerName_;
        }

        public ByteString getOwnerNameBytes() {
            return ByteString.copyFromUtf8(this.ownerName_);
        }

        private void setOwnerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ownerName_ = value;
        }

        private void setOwnerNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ownerName_ = value.toStringUtf8();
        }

        private void clearOwnerName() {
            this.ownerName_ = getDefaultInstance().getOwnerName();
        }

        public String getOwnerAppName() {
            return this.ownerAppName_;
        }

        public ByteString getOwnerAppNameBytes() {
            return ByteString.copyFromUtf8(this.ownerAppName_);
        }

        private void setOwnerAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ownerAppName_ = value;
        }

        private void setOwnerAppNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ownerAppName_ = value.toStringUtf8();
        }

        private void clearOwnerAppName() {
            this.ownerAppName_ = getDefaultInstance().getOwnerAppName();
        }

        public int getValue() {
            return this.value_;
        }

        private void setValue(int value) {
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public List<MetricTag> getTagsList() {
            return this.tags_;
        }

        public int getTagsCount() {
            return this.tags_.size();
        }

        public MetricTag getTags(int index) {
            return this.tags_.get(index);
        }

        private void ensureTagsIsMutable() {
            if (!this.tags_.isModifiable()) {
                this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
            }
        }

        private void addTags(MetricTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags_.add(value);
        }

        private void addAllTags(Iterable<? extends MetricTag> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(values, this.tags_);
        }

        private void clearTags() {
            this.tags_ = emptyProtobufList();
        }

        public static UpCounter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpCounter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpCounter parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpCounter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpCounter parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpCounter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpCounter parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpCounter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpCounter parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpCounter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpCounter parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpCounter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpCounter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpCounter();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"name_", "createdTimestamp_", "lastUpdatedTimestamp_", "ownerName_", "ownerAppName_", "value_", "tags_", MetricTag.class};
                    String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0000\u0003\u0000\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpCounter> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(UpCounter.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static UpCounter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpCounter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(UpCounter.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpCounter, Builder> implements UpCounterOrBuilder {
            private Builder() {
                super(UpCounter.DEFAULT_INSTANCE);
            }

            public String getName() {
                return ((UpCounter) this.instance).getName();
            }

            public Builder setName(String value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setName(value);
                return this;
            }

            public ByteString getNameBytes() {
                return ((UpCounter) this.instance).getNameBytes();
            }

            public Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((UpCounter) this.instance).clearName();
                return this;
            }

            public double getCreatedTimestamp() {
                return ((UpCounter) this.instance).getCreatedTimestamp();
            }

            public Builder setCreatedTimestamp(double value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setCreatedTimestamp(value);
                return this;
            }

            public Builder clearCreatedTimestamp() {
                this.copyOnWrite();
                ((UpCounter) this.instance).clearCreatedTimestamp();
                return this;
            }

            public double getLastUpdatedTimestamp() {
                return ((UpCounter) this.instance).getLastUpdatedTimestamp();
            }

            public Builder setLastUpdatedTimestamp(double value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setLastUpdatedTimestamp(value);
                return this;
            }

            public Builder clearLastUpdatedTimestamp() {
                this.copyOnWrite();
                ((UpCounter) this.instance).clearLastUpdatedTimestamp();
                return this;
            }

            public String getOwnerName() {
                return ((UpCounter) this.instance).getOwnerName();
            }

            public Builder setOwnerName(String value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setOwnerName(value);
                return this;
            }

            public ByteString getOwnerNameBytes() {
                return ((UpCounter) this.instance).getOwnerNameBytes();
            }

            public Builder setOwnerNameBytes(ByteString value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setOwnerNameBytes(value);
                return this;
            }

            public Builder clearOwnerName() {
                this.copyOnWrite();
                ((UpCounter) this.instance).clearOwnerName();
                return this;
            }

            public String getOwnerAppName() {
                return ((UpCounter) this.instance).getOwnerAppName();
            }

            public Builder setOwnerAppName(String value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setOwnerAppName(value);
                return this;
            }

            public ByteString getOwnerAppNameBytes() {
                return ((UpCounter) this.instance).getOwnerAppNameBytes();
            }

            public Builder setOwnerAppNameBytes(ByteString value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setOwnerAppNameBytes(value);
                return this;
            }

            public Builder clearOwnerAppName() {
                this.copyOnWrite();
                ((UpCounter) this.instance).clearOwnerAppName();
                return this;
            }

            public int getValue() {
                return ((UpCounter) this.instance).getValue();
            }

            public Builder setValue(int value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                this.copyOnWrite();
                ((UpCounter) this.instance).clearValue();
                return this;
            }

            public List<MetricTag> getTagsList() {
                return ((UpCounter) this.instance).getTagsList();
            }

            public int getTagsCount() {
                return ((UpCounter) this.instance).getTagsCount();
            }

            public MetricTag getTags(int index) {
                return ((UpCounter) this.instance).getTags(index);
            }

            public Builder addTags(MetricTag value) {
                this.copyOnWrite();
                ((UpCounter) this.instance).addTags(value);
                return this;
            }

            public Builder addTags(MetricTag.Builder builderForValue) {
                this.copyOnWrite();
                ((UpCounter) this.instance).addTags(builderForValue.build());
                return this;
            }

            public Builder addAllTags(Iterable<? extends MetricTag> values) {
                this.copyOnWrite();
                ((UpCounter) this.instance).addAllTags(values);
                return this;
            }

            public Builder clearTags() {
                this.copyOnWrite();
                ((UpCounter) this.instance).clearTags();
                return this;
            }
        }
    }

    public interface ValueRecorderOrBuilder extends MessageLiteOrBuilder {
        String getName();
        ByteString getNameBytes();

        double getCreatedTimestamp();

        double getLastUpdatedTimestamp();

        String getOwnerName();
        ByteString getOwnerNameBytes();

        String getOwnerAppName();
        ByteString getOwnerAppNameBytes();

        List<Double> getValuesList();
        int getValuesCount();
        double getValues(int index);

        List<MetricTag> getTagsList();
        MetricTag getTags(int index);
        int getTagsCount();
    }

    public static final class ValueRecorder extends GeneratedMessageLite<ValueRecorder, ValueRecorder.Builder> implements ValueRecorderOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";
        public static final int CREATED_TIMESTAMP_FIELD_NUMBER = 2;
        private double createdTimestamp_ = 0D;
        public static final int LAST_UPDATED_TIMESTAMP_FIELD_NUMBER = 3;
        private double lastUpdatedTimestamp_ = 0D;
        public static final int OWNER_NAME_FIELD_NUMBER = 4;
        private String ownerName_ = "";
        public static final int OWNER_APP_NAME_FIELD_NUMBER = 5;
        private String ownerAppName_ = "";
        public static final int VALUES_FIELD_NUMBER = 6;
        private Internal.DoubleList values_ = emptyDoubleList();
        public static final int TAGS_FIELD_NUMBER = 7;
        private Internal.ProtobufList<MetricTag> tags_ = emptyProtobufList();
        private static final ValueRecorder DEFAULT_INSTANCE = new ValueRecorder();
        private static volatile Parser<ValueRecorder> PARSER;

        private ValueRecorder() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public double getCreatedTimestamp() {
            return this.createdTimestamp_;
        }

        private void setCreatedTimestamp(double value) {
            this.createdTimestamp_ = value;
        }

        private void clearCreatedTimestamp() {
            this.createdTimestamp_ = 0D;
        }

        public double getLastUpdatedTimestamp() {
            return this.lastUpdatedTimestamp_;
        }

        private void setLastUpdatedTimestamp(double value) {
            this.lastUpdatedTimestamp_ = value;
        }

        private void clearLastUpdatedTimestamp() {
            this.lastUpdatedTimestamp_ = 0D;
        }

        public String getOwnerName() {
            return this.ownerName_;
        }

        public ByteString getOwnerNameBytes() {
            return ByteString.copyFromUtf8(this.ownerName_);
        }

        private void setOwnerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ownerName_ = value;
        }

        private void setOwnerNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ownerName_ = value.toStringUtf8();
        }

        private void clearOwnerName() {
            this.ownerName_ = getDefaultInstance().getOwnerName();
        }

        public String getOwnerAppName() {
            return this.ownerAppName_;
        }

        public ByteString getOwnerAppNameBytes() {
            return ByteString.copyFromUtf8(this.ownerAppName_);
        }

        private void setOwnerAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ownerAppName_ = value;
        }

        private void setOwnerAppNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ownerAppName_ = value.toStringUtf8();
        }

        private void clearOwnerAppName() {
            this.ownerAppName_ = getDefaultInstance().getOwnerAppName();
        }

        public List<Double> getValuesList() {
            return this.values_;
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public double getValues(int index) {
            return this.values_.getDouble(index);
        }

        private void ensureValuesIsMutable() {
            if (!this.values_.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
            }
        }

        private void addValues(double value) {
            ensureValuesIsMutable();
            this.values_.addDouble(value);
        }

        private void addAllValues(Iterable<? extends Double> values) {
            ensureValuesIsMutable();
            AbstractMessageLite.addAll(values, this.values_);
        }

        private void clearValues() {
            this.values_ = emptyDoubleList();
        }

        public List<MetricTag> getTagsList() {
            return this.tags_;
        }

        public int getTagsCount() {
            return this.tags_.size();
        }

        public MetricTag getTags(int index) {
            return this.tags_.get(index);
        }

        private void ensureTagsIsMutable() {
            if (!this.tags_.isModifiable()) {
                this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
            }
        }

        private void addTags(MetricTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags_.add(value);
        }

        private void addAllTags(Iterable<? extends MetricTag> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(values, this.tags_);
        }

        private void clearTags() {
            this.tags_ = emptyProtobufList();
        }

        public static ValueRecorder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValueRecorder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValueRecorder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValueRecorder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValueRecorder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValueRecorder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValueRecorder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValueRecorder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValueRecorder parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValueRecorder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValueRecorder parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ValueRecorder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ValueRecorder prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValueRecorder();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"name_", "createdTimestamp_", "lastUpdatedTimestamp_", "ownerName_", "ownerAppName_", "values_", "tags_", MetricTag.class};
                    String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0208\u0002\u0000\u0003\u0000\u0004\u0208\u0005\u0208\u0006\u0023\u0007\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ValueRecorder> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(ValueRecorder.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ValueRecorder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ValueRecorder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ValueRecorder.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ValueRecorder, Builder> implements ValueRecorderOrBuilder {
            private Builder() {
                super(ValueRecorder.DEFAULT_INSTANCE);
            }

            public String getName() {
                return ((ValueRecorder) this.instance).getName();
            }

            public Builder setName(String value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).setName(value);
                return this;
            }

            public ByteString getNameBytes() {
                return ((ValueRecorder) this.instance).getNameBytes();
            }

            public Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).clearName();
                return this;
            }

            public double getCreatedTimestamp() {
                return ((ValueRecorder) this.instance).getCreatedTimestamp();
            }

            public Builder setCreatedTimestamp(double value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).setCreatedTimestamp(value);
                return this;
            }

            public Builder clearCreatedTimestamp() {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).clearCreatedTimestamp();
                return this;
            }

            public double getLastUpdatedTimestamp() {
                return ((ValueRecorder) this.instance).getLastUpdatedTimestamp();
            }

            public Builder setLastUpdatedTimestamp(double value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).setLastUpdatedTimestamp(value);
                return this;
            }

            public Builder clearLastUpdatedTimestamp() {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).clearLastUpdatedTimestamp();
                return this;
            }

            public String getOwnerName() {
                return ((ValueRecorder) this.instance).getOwnerName();
            }

            public Builder setOwnerName(String value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).setOwnerName(value);
                return this;
            }

            public ByteString getOwnerNameBytes() {
                return ((ValueRecorder) this.instance).getOwnerNameBytes();
            }

            public Builder setOwnerNameBytes(ByteString value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).setOwnerNameBytes(value);
                return this;
            }

            public Builder clearOwnerName() {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).clearOwnerName();
                return this;
            }

            public String getOwnerAppName() {
                return ((ValueRecorder) this.instance).getOwnerAppName();
            }

            public Builder setOwnerAppName(String value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).setOwnerAppName(value);
                return this;
            }

            public ByteString getOwnerAppNameBytes() {
                return ((ValueRecorder) this.instance).getOwnerAppNameBytes();
            }

            public Builder setOwnerAppNameBytes(ByteString value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).setOwnerAppNameBytes(value);
                return this;
            }

            public Builder clearOwnerAppName() {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).clearOwnerAppName();
                return this;
            }

            public List<Double> getValuesList() {
                return ((ValueRecorder) this.instance).getValuesList();
            }

            public int getValuesCount() {
                return ((ValueRecorder) this.instance).getValuesCount();
            }

            public double getValues(int index) {
                return ((ValueRecorder) this.instance).getValues(index);
            }

            public Builder addValues(double value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).addValues(value);
                return this;
            }

            public Builder addAllValues(Iterable<? extends Double> values) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).addAllValues(values);
                return this;
            }

            public Builder clearValues() {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).clearValues();
                return this;
            }

            public List<MetricTag> getTagsList() {
                return ((ValueRecorder) this.instance).getTagsList();
            }

            public int getTagsCount() {
                return ((ValueRecorder) this.instance).getTagsCount();
            }

            public MetricTag getTags(int index) {
                return ((ValueRecorder) this.instance).getTags(index);
            }

            public Builder addTags(MetricTag value) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).addTags(value);
                return this;
            }

            public Builder addTags(MetricTag.Builder builderForValue) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).addTags(builderForValue.build());
                return this;
            }

            public Builder addAllTags(Iterable<? extends MetricTag> values) {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).addAllTags(values);
                return this;
            }

            public Builder clearTags() {
                this.copyOnWrite();
                ((ValueRecorder) this.instance).clearTags();
                return this;
            }
        }
    }

    public interface BucketHistogramOrBuilder extends MessageLiteOrBuilder {
        String getName();
        ByteString getNameBytes();

        double getCreatedTimestamp();

        double getLastUpdatedTimestamp();

        String getOwnerName();
        ByteString getOwnerNameBytes();

        String getOwnerAppName();
        ByteString getOwnerAppNameBytes();

        List<Double> getValuesList();
        int getValuesCount();
        double getValues(int index);

        List<Integer> getBucketsList();
        int getBucketsCount();
        int getBuckets(int index);

        List<MetricTag> getTagsList();
        MetricTag getTags(int index);
        int getTagsCount();
    }

    public static final class BucketHistogram extends GeneratedMessageLite<BucketHistogram, BucketHistogram.Builder> implements BucketHistogramOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_ = "";
        public static final int CREATED_TIMESTAMP_FIELD_NUMBER = 2;
        private double createdTimestamp_ = 0D;
        public static final int LAST_UPDATED_TIMESTAMP_FIELD_NUMBER = 3;
        private double lastUpdatedTimestamp_ = 0D;
        public static final int OWNER_NAME_FIELD_NUMBER = 4;
        private String ownerName_ = "";
        public static final int OWNER_APP_NAME_FIELD_NUMBER = 5;
        private String ownerAppName_ = "";
        public static final int VALUES_FIELD_NUMBER = 6;
        private Internal.DoubleList values_ = emptyDoubleList();
        public static final int BUCKETS_FIELD_NUMBER = 7;
        private Internal.IntList buckets_ = emptyIntList();
        public static final int TAGS_FIELD_NUMBER = 8;
        private Internal.ProtobufList<MetricTag> tags_ = emptyProtobufList();
        private static final BucketHistogram DEFAULT_INSTANCE = new BucketHistogram();
        private static volatile Parser<BucketHistogram> PARSER;

        private BucketHistogram() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public double getCreatedTimestamp() {
            return this.createdTimestamp_;
        }

        private void setCreatedTimestamp(double value) {
            this.createdTimestamp_ = value;
        }

        private void clearCreatedTimestamp() {
            this.createdTimestamp_ = 0D;
        }

        public double getLastUpdatedTimestamp() {
            return this.lastUpdatedTimestamp_;
        }

        private void setLastUpdatedTimestamp(double value) {
            this.lastUpdatedTimestamp_ = value;
        }

        private void clearLastUpdatedTimestamp() {
            this.lastUpdatedTimestamp_ = 0D;
        }

        public String getOwnerName() {
            return this.ownerName_;
        }

        public ByteString getOwnerNameBytes() {
            return ByteString.copyFromUtf8(this.ownerName_);
        }

        private void setOwnerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ownerName_ = value;
        }

        private void setOwnerNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ownerName_ = value.toStringUtf8();
        }

        private void clearOwnerName() {
            this.ownerName_ = getDefaultInstance().getOwnerName();
        }

        public String getOwnerAppName() {
            return this.ownerAppName_;
        }

        public ByteString getOwnerAppNameBytes() {
            return ByteString.copyFromUtf8(this.ownerAppName_);
        }

        private void setOwnerAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ownerAppName_ = value;
        }

        private void setOwnerAppNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ownerAppName_ = value.toStringUtf8();
        }

        private void clearOwnerAppName() {
            this.ownerAppName_ = getDefaultInstance().getOwnerAppName();
        }

        public List<Double> getValuesList() {
            return this.values_;
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public double getValues(int index) {
            return this.values_.getDouble(index);
        }

        private void ensureValuesIsMutable() {
            if (!this.values_.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
            }
        }

        private void addValues(double value) {
            ensureValuesIsMutable();
            this.values_.addDouble(value);
        }

        private void addAllValues(Iterable<? extends Double> values) {
            ensureValuesIsMutable();
            AbstractMessageLite.addAll(values, this.values_);
        }

        private void clearValues() {
            this.values_ = emptyDoubleList();
        }

        public List<Integer> getBucketsList() {
            return this.buckets_;
        }

        public int getBucketsCount() {
            return this.buckets_.size();
        }

        public int getBuckets(int index) {
            return this.buckets_.getInt(index);
        }

        private void ensureBucketsIsMutable() {
            if (!this.buckets_.isModifiable()) {
                this.buckets_ = GeneratedMessageLite.mutableCopy(this.buckets_);
            }
        }

        private void addBuckets(int value) {
            ensureBucketsIsMutable();
            this.buckets_.addInt(value);
        }

        private void addAllBuckets(Iterable<? extends Integer> values) {
            ensureBucketsIsMutable();
            AbstractMessageLite.addAll(values, this.buckets_);
        }

        private void clearBuckets() {
            this.buckets_ = emptyIntList();
        }

        public List<MetricTag> getTagsList() {
            return this.tags_;
        }

        public int getTagsCount() {
            return this.tags_.size();
        }

        public MetricTag getTags(int index) {
            return this.tags_.get(index);
        }

        private void ensureTagsIsMutable() {
            if (!this.tags_.isModifiable()) {
                this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
            }
        }

        private void addTags(MetricTag value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            this.tags_.add(value);
        }

        private void addAllTags(Iterable<? extends MetricTag> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(values, this.tags_);
        }

        private void clearTags() {
            this.tags_ = emptyProtobufList();
        }

        public static BucketHistogram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BucketHistogram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BucketHistogram parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BucketHistogram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BucketHistogram parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BucketHistogram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BucketHistogram parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BucketHistogram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BucketHistogram parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BucketHistogram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BucketHistogram parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BucketHistogram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BucketHistogram prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BucketHistogram();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"name_", "createdTimestamp_", "lastUpdatedTimestamp_", "ownerName_", "ownerAppName_", "values_", "buckets_", "tags_", MetricTag.class};
                    String info = "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0003\u0000\u0001\u0208\u0002\u0000\u0003\u0000\u0004\u0208\u0005\u0208\u0006\u0023\u0007\'\u0008\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BucketHistogram> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(BucketHistogram.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static BucketHistogram getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BucketHistogram> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BucketHistogram.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BucketHistogram, Builder> implements BucketHistogramOrBuilder {
            private Builder() {
                super(BucketHistogram.DEFAULT_INSTANCE);
            }

            public String getName() {
                return ((BucketHistogram) this.instance).getName();
            }

            public Builder setName(String value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).setName(value);
                return this;
            }

            public ByteString getNameBytes() {
                return ((BucketHistogram) this.instance).getNameBytes();
            }

            public Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).clearName();
                return this;
            }

            public double getCreatedTimestamp() {
                return ((BucketHistogram) this.instance).getCreatedTimestamp();
            }

            public Builder setCreatedTimestamp(double value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).setCreatedTimestamp(value);
                return this;
            }

            public Builder clearCreatedTimestamp() {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).clearCreatedTimestamp();
                return this;
            }

            public double getLastUpdatedTimestamp() {
                return ((BucketHistogram) this.instance).getLastUpdatedTimestamp();
            }

            public Builder setLastUpdatedTimestamp(double value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).setLastUpdatedTimestamp(value);
                return this;
            }

            public Builder clearLastUpdatedTimestamp() {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).clearLastUpdatedTimestamp();
                return this;
            }

            public String getOwnerName() {
                return ((BucketHistogram) this.instance).getOwnerName();
            }

            public Builder setOwnerName(String value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).setOwnerName(value);
                return this;
            }

            public ByteString getOwnerNameBytes() {
                return ((BucketHistogram) this.instance).getOwnerNameBytes();
            }

            public Builder setOwnerNameBytes(ByteString value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).setOwnerNameBytes(value);
                return this;
            }

            public Builder clearOwnerName() {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).clearOwnerName();
                return this;
            }

            public String getOwnerAppName() {
                return ((BucketHistogram) this.instance).getOwnerAppName();
            }

            public Builder setOwnerAppName(String value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).setOwnerAppName(value);
                return this;
            }

            public ByteString getOwnerAppNameBytes() {
                return ((BucketHistogram) this.instance).getOwnerAppNameBytes();
            }

            public Builder setOwnerAppNameBytes(ByteString value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).setOwnerAppNameBytes(value);
                return this;
            }

            public Builder clearOwnerAppName() {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).clearOwnerAppName();
                return this;
            }

            public List<Double> getValuesList() {
                return ((BucketHistogram) this.instance).getValuesList();
            }

            public int getValuesCount() {
                return ((BucketHistogram) this.instance).getValuesCount();
            }

            public double getValues(int index) {
                return ((BucketHistogram) this.instance).getValues(index);
            }

            public Builder addValues(double value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).addValues(value);
                return this;
            }

            public Builder addAllValues(Iterable<? extends Double> values) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).addAllValues(values);
                return this;
            }

            public Builder clearValues() {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).clearValues();
                return this;
            }

            public List<Integer> getBucketsList() {
                return ((BucketHistogram) this.instance).getBucketsList();
            }

            public int getBucketsCount() {
                return ((BucketHistogram) this.instance).getBucketsCount();
            }

            public int getBuckets(int index) {
                return ((BucketHistogram) this.instance).getBuckets(index);
            }

            public Builder addBuckets(int value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).addBuckets(value);
                return this;
            }

            public Builder addAllBuckets(Iterable<? extends Integer> values) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).addAllBuckets(values);
                return this;
            }

            public Builder clearBuckets() {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).clearBuckets();
                return this;
            }

            public List<MetricTag> getTagsList() {
                return ((BucketHistogram) this.instance).getTagsList();
            }

            public int getTagsCount() {
                return ((BucketHistogram) this.instance).getTagsCount();
            }

            public MetricTag getTags(int index) {
                return ((BucketHistogram) this.instance).getTags(index);
            }

            public Builder addTags(MetricTag value) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).addTags(value);
                return this;
            }

            public Builder addTags(MetricTag.Builder builderForValue) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).addTags(builderForValue.build());
                return this;
            }

            public Builder addAllTags(Iterable<? extends MetricTag> values) {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).addAllTags(values);
                return this;
            }

            public Builder clearTags() {
                this.copyOnWrite();
                ((BucketHistogram) this.instance).clearTags();
                return this;
            }
        }
    }

    public interface StaticAttributesOrBuilder extends MessageLiteOrBuilder {
        String getAppName();
        ByteString getAppNameBytes();

        String getAppExperience();
        ByteString getAppExperienceBytes();

        String getAppVersion();
        ByteString getAppVersionBytes();

        String getSdkVersion();
        ByteString getSdkVersionBytes();

        String getDeviceModel();
        ByteString getDeviceModelBytes();

        String getDeviceId();
        ByteString getDeviceIdBytes();
    }

    public static final class StaticAttributes extends GeneratedMessageLite<StaticAttributes, StaticAttributes.Builder> implements StaticAttributesOrBuilder {
        public static final int APP_NAME_FIELD_NUMBER = 1;
        private String appName_ = "";
        public static final int APP_EXPERIENCE_FIELD_NUMBER = 2;
        private String appExperience_ = "";
        public static final int APP_VERSION_FIELD_NUMBER = 3;
        private String appVersion_ = "";
        public static final int SDK_VERSION_FIELD_NUMBER = 4;
        private String sdkVersion_ = "";
        public static final int DEVICE_MODEL_FIELD_NUMBER = 5;
        private String deviceModel_ = "";
        public static final int DEVICE_ID_FIELD_NUMBER = 6;
        private String deviceId_ = "";
        private static final StaticAttributes DEFAULT_INSTANCE = new StaticAttributes();
        private static volatile Parser<StaticAttributes> PARSER;

        private StaticAttributes() {
        }

        public String getAppName() {
            return this.appName_;
        }

        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(this.appName_);
        }

        private void setAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.appName_ = value;
        }

        private void setAppNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appName_ = value.toStringUtf8();
        }

        private void clearAppName() {
            this.appName_ = getDefaultInstance().getAppName();
        }

        public String getAppExperience() {
            return this.appExperience_;
        }

        public ByteString getAppExperienceBytes() {
            return ByteString.copyFromUtf8(this.appExperience_);
        }

        private void setAppExperience(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.appExperience_ = value;
        }

        private void setAppExperienceBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appExperience_ = value.toStringUtf8();
        }

        private void clearAppExperience() {
            this.appExperience_ = getDefaultInstance().getAppExperience();
        }

        public String getAppVersion() {
            return this.appVersion_;
        }

        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        private void setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.appVersion_ = value;
        }

        private void setAppVersionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appVersion_ = value.toStringUtf8();
        }

        private void clearAppVersion() {
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        public String getSdkVersion() {
            return this.sdkVersion_;
        }

        public ByteString getSdkVersionBytes() {
            return ByteString.copyFromUtf8(this.sdkVersion_);
        }

        private void setSdkVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sdkVersion_ = value;
        }

        private void setSdkVersionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.sdkVersion_ = value.toStringUtf8();
        }

        private void clearSdkVersion() {
            this.sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        public String getDeviceModel() {
            return this.deviceModel_;
        }

        public ByteString getDeviceModelBytes() {
            return ByteString.copyFromUtf8(this.deviceModel_);
        }

        private void setDeviceModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.deviceModel_ = value;
        }

        private void setDeviceModelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.deviceModel_ = value.toStringUtf8();
        }

        private void clearDeviceModel() {
            this.deviceModel_ = getDefaultInstance().getDeviceModel();
        }

        public String getDeviceId() {
            return this.deviceId_;
        }

        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        private void setDeviceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.deviceId_ = value;
        }

        private void setDeviceIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
        }

        private void clearDeviceId() {
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        public static StaticAttributes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StaticAttributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StaticAttributes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StaticAttributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StaticAttributes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StaticAttributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StaticAttributes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StaticAttributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StaticAttributes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StaticAttributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StaticAttributes parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StaticAttributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StaticAttributes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StaticAttributes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"appName_", "appExperience_", "appVersion_", "sdkVersion_", "deviceModel_", "deviceId_"};
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StaticAttributes> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized(StaticAttributes.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }

                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static StaticAttributes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StaticAttributes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(StaticAttributes.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StaticAttributes, Builder> implements StaticAttributesOrBuilder {
            private Builder() {
                super(StaticAttributes.DEFAULT_INSTANCE);
            }

            public String getAppName() {
                return ((StaticAttributes) this.instance).getAppName();
            }

            public Builder setAppName(String value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setAppName(value);
                return this;
            }

            public ByteString getAppNameBytes() {
                return ((StaticAttributes) this.instance).getAppNameBytes();
            }

            public Builder setAppNameBytes(ByteString value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setAppNameBytes(value);
                return this;
            }

            public Builder clearAppName() {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).clearAppName();
                return this;
            }

            public String getAppExperience() {
                return ((StaticAttributes) this.instance).getAppExperience();
            }

            public Builder setAppExperience(String value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setAppExperience(value);
                return this;
            }

            public ByteString getAppExperienceBytes() {
                return ((StaticAttributes) this.instance).getAppExperienceBytes();
            }

            public Builder setAppExperienceBytes(ByteString value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setAppExperienceBytes(value);
                return this;
            }

            public Builder clearAppExperience() {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).clearAppExperience();
                return this;
            }

            public String getAppVersion() {
                return ((StaticAttributes) this.instance).getAppVersion();
            }

            public Builder setAppVersion(String value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setAppVersion(value);
                return this;
            }

            public ByteString getAppVersionBytes() {
                return ((StaticAttributes) this.instance).getAppVersionBytes();
            }

            public Builder setAppVersionBytes(ByteString value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setAppVersionBytes(value);
                return this;
            }

            public Builder clearAppVersion() {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).clearAppVersion();
                return this;
            }

            public String getSdkVersion() {
                return ((StaticAttributes) this.instance).getSdkVersion();
            }

            public Builder setSdkVersion(String value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setSdkVersion(value);
                return this;
            }

            public ByteString getSdkVersionBytes() {
                return ((StaticAttributes) this.instance).getSdkVersionBytes();
            }

            public Builder setSdkVersionBytes(ByteString value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setSdkVersionBytes(value);
                return this;
            }

            public Builder clearSdkVersion() {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).clearSdkVersion();
                return this;
            }

            public String getDeviceModel() {
                return ((StaticAttributes) this.instance).getDeviceModel();
            }

            public Builder setDeviceModel(String value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setDeviceModel(value);
                return this;
            }

            public ByteString getDeviceModelBytes() {
                return ((StaticAttributes) this.instance).getDeviceModelBytes();
            }

            public Builder setDeviceModelBytes(ByteString value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setDeviceModelBytes(value);
                return this;
            }

            public Builder clearDeviceModel() {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).clearDeviceModel();
                return this;
            }

            public String getDeviceId() {
                return ((StaticAttributes) this.instance).getDeviceId();
            }

            public Builder setDeviceId(String value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setDeviceId(value);
                return this;
            }

            public ByteString getDeviceIdBytes() {
                return ((StaticAttributes) this.instance).getDeviceIdBytes();
            }

            public Builder setDeviceIdBytes(ByteString value) {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).setDeviceIdBytes(value);
                return this;
            }

            public Builder clearDeviceId() {
                this.copyOnWrite();
                ((StaticAttributes) this.instance).clearDeviceId();
                return this;
            }
        }
    }
}
