package com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus;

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

public final class ContactsServiceProto {
    private ContactsServiceProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ContactsServiceOrBuilder extends MessageLiteOrBuilder {
        int getItemCount();

        String getMessage();

        ByteString getMessageBytes();

        String getPluginVersion();

        ByteString getPluginVersionBytes();

        String getTaskName();

        ByteString getTaskNameBytes();
    }

    public static final class ContactsService extends GeneratedMessageLite<ContactsService, ContactsService.Builder> implements ContactsServiceOrBuilder {
        public static final int ITEM_COUNT_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;
        private static volatile Parser<ContactsService> PARSER;
        public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
        public static final int TASK_NAME_FIELD_NUMBER = 2;
        private static final ContactsService DEFAULT_INSTANCE = new ContactsService();
        private int itemCount_;
        private String pluginVersion_ = "";
        private String taskName_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ContactsService.class, DEFAULT_INSTANCE);
        }

        private ContactsService() {
        }

        public String getPluginVersion() {
            return this.pluginVersion_;
        }

        public ByteString getPluginVersionBytes() {
            return ByteString.copyFromUtf8(this.pluginVersion_);
        }

        private void setPluginVersion(String value) {
            value.getClass();
            this.pluginVersion_ = value;
        }

        private void clearPluginVersion() {
            this.pluginVersion_ = getDefaultInstance().getPluginVersion();
        }

        private void setPluginVersionBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.pluginVersion_ = byteString.toStringUtf8();
        }

        public String getTaskName() {
            return this.taskName_;
        }

        public ByteString getTaskNameBytes() {
            return ByteString.copyFromUtf8(this.taskName_);
        }

        private void setTaskName(String value) {
            value.getClass();
            this.taskName_ = value;
        }

        private void clearTaskName() {
            this.taskName_ = getDefaultInstance().getTaskName();
        }

        private void setTaskNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.taskName_ = byteString.toStringUtf8();
        }

        public int getItemCount() {
            return this.itemCount_;
        }

        private void setItemCount(int value) {
            this.itemCount_ = value;
        }

        private void clearItemCount() {
            this.itemCount_ = 0;
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        public static ContactsService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ContactsService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ContactsService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContactsService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContactsService parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ContactsService parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static ContactsService parseFrom(InputStream inputStream) throws IOException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContactsService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContactsService parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ContactsService) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContactsService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContactsService) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContactsService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContactsService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContactsService) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ContactsService contactsService) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(contactsService);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<ContactsService> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContactsService();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"pluginVersion_", "taskName_", "itemCount_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b\u0004Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContactsService> existing = PARSER;
                    if (existing != null) {
                        return existing;
                    }
                    synchronized (ContactsService.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ContactsService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContactsService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ContactsService, Builder> implements ContactsServiceOrBuilder {
            private Builder() {
                super(ContactsService.DEFAULT_INSTANCE);
            }

            public String getPluginVersion() {
                return ((ContactsService) this.instance).getPluginVersion();
            }

            public ByteString getPluginVersionBytes() {
                return ((ContactsService) this.instance).getPluginVersionBytes();
            }

            public Builder setPluginVersion(String value) {
                copyOnWrite();
                ((ContactsService) this.instance).setPluginVersion(value);
                return this;
            }

            public Builder clearPluginVersion() {
                copyOnWrite();
                ((ContactsService) this.instance).clearPluginVersion();
                return this;
            }

            public Builder setPluginVersionBytes(ByteString byteString) {
                copyOnWrite();
                ((ContactsService) this.instance).setPluginVersionBytes(byteString);
                return this;
            }

            public String getTaskName() {
                return ((ContactsService) this.instance).getTaskName();
            }

            public ByteString getTaskNameBytes() {
                return ((ContactsService) this.instance).getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                ((ContactsService) this.instance).setTaskName(value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                ((ContactsService) this.instance).clearTaskName();
                return this;
            }

            public Builder setTaskNameBytes(ByteString byteString) {
                copyOnWrite();
                ((ContactsService) this.instance).setTaskNameBytes(byteString);
                return this;
            }

            public int getItemCount() {
                return ((ContactsService) this.instance).getItemCount();
            }

            public Builder setItemCount(int value) {
                copyOnWrite();
                ((ContactsService) this.instance).setItemCount(value);
                return this;
            }

            public Builder clearItemCount() {
                copyOnWrite();
                ((ContactsService) this.instance).clearItemCount();
                return this;
            }

            public String getMessage() {
                return ((ContactsService) this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((ContactsService) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                ((ContactsService) this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((ContactsService) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((ContactsService) this.instance).setMessageBytes(byteString);
                return this;
            }
        }
    }
}
