package com.salesforce.instrumentation.uitelemetry.schema.sf.blockBuilder;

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

public final class ActionProto {
  private ActionProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface ActionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string content_type_fqn = 1;</code>
     * @return The contentTypeFqn.
     */
    String getContentTypeFqn();
    /**
     * <code>string content_type_fqn = 1;</code>
     * @return The bytes for contentTypeFqn.
     */
    ByteString
        getContentTypeFqnBytes();

    /**
     * <code>string mode = 2;</code>
     * @return The mode.
     */
    String getMode();
    /**
     * <code>string mode = 2;</code>
     * @return The bytes for mode.
     */
    ByteString
        getModeBytes();

    /**
     * <code>string ws_or_folder_id = 3;</code>
     * @return The wsOrFolderId.
     */
    String getWsOrFolderId();
    /**
     * <code>string ws_or_folder_id = 3;</code>
     * @return The bytes for wsOrFolderId.
     */
    ByteString
        getWsOrFolderIdBytes();

    /**
     * <code>string variant_id = 4;</code>
     * @return The variantId.
     */
    String getVariantId();
    /**
     * <code>string variant_id = 4;</code>
     * @return The bytes for variantId.
     */
    ByteString
        getVariantIdBytes();

    /**
     * <code>string content_builder_action = 5;</code>
     * @return The contentBuilderAction.
     */
    String getContentBuilderAction();
    /**
     * <code>string content_builder_action = 5;</code>
     * @return The bytes for contentBuilderAction.
     */
    ByteString
        getContentBuilderActionBytes();

    /**
     * <code>string block_type = 6;</code>
     * @return The blockType.
     */
    String getBlockType();
    /**
     * <code>string block_type = 6;</code>
     * @return The bytes for blockType.
     */
    ByteString
        getBlockTypeBytes();
  }
  public static final class Action extends
      GeneratedMessageLite<
          Action, Action.Builder> implements
      ActionOrBuilder {
    private Action() {
      contentTypeFqn_ = "";
      mode_ = "";
      wsOrFolderId_ = "";
      variantId_ = "";
      contentBuilderAction_ = "";
      blockType_ = "";
    }
    public static final int CONTENT_TYPE_FQN_FIELD_NUMBER = 1;
    private String contentTypeFqn_;
    /**
     * <code>string content_type_fqn = 1;</code>
     * @return The contentTypeFqn.
     */
    @Override
    public String getContentTypeFqn() {
      return contentTypeFqn_;
    }
    /**
     * <code>string content_type_fqn = 1;</code>
     * @return The bytes for contentTypeFqn.
     */
    @Override
    public ByteString
        getContentTypeFqnBytes() {
      return ByteString.copyFromUtf8(contentTypeFqn_);
    }
    /**
     * <code>string content_type_fqn = 1;</code>
     * @param value The contentTypeFqn to set.
     */
    private void setContentTypeFqn(
        String value) {
      value.getClass();
  
      contentTypeFqn_ = value;
    }
    /**
     * <code>string content_type_fqn = 1;</code>
     */
    private void clearContentTypeFqn() {
      
      contentTypeFqn_ = getDefaultInstance().getContentTypeFqn();
    }
    /**
     * <code>string content_type_fqn = 1;</code>
     * @param value The bytes for contentTypeFqn to set.
     */
    private void setContentTypeFqnBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      contentTypeFqn_ = value.toStringUtf8();
      
    }

    public static final int MODE_FIELD_NUMBER = 2;
    private String mode_;
    /**
     * <code>string mode = 2;</code>
     * @return The mode.
     */
    @Override
    public String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 2;</code>
     * @return The bytes for mode.
     */
    @Override
    public ByteString
        getModeBytes() {
      return ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 2;</code>
     * @param value The mode to set.
     */
    private void setMode(
        String value) {
      value.getClass();
  
      mode_ = value;
    }
    /**
     * <code>string mode = 2;</code>
     */
    private void clearMode() {
      
      mode_ = getDefaultInstance().getMode();
    }
    /**
     * <code>string mode = 2;</code>
     * @param value The bytes for mode to set.
     */
    private void setModeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
      
    }

    public static final int WS_OR_FOLDER_ID_FIELD_NUMBER = 3;
    private String wsOrFolderId_;
    /**
     * <code>string ws_or_folder_id = 3;</code>
     * @return The wsOrFolderId.
     */
    @Override
    public String getWsOrFolderId() {
      return wsOrFolderId_;
    }
    /**
     * <code>string ws_or_folder_id = 3;</code>
     * @return The bytes for wsOrFolderId.
     */
    @Override
    public ByteString
        getWsOrFolderIdBytes() {
      return ByteString.copyFromUtf8(wsOrFolderId_);
    }
    /**
     * <code>string ws_or_folder_id = 3;</code>
     * @param value The wsOrFolderId to set.
     */
    private void setWsOrFolderId(
        String value) {
      value.getClass();
  
      wsOrFolderId_ = value;
    }
    /**
     * <code>string ws_or_folder_id = 3;</code>
     */
    private void clearWsOrFolderId() {
      
      wsOrFolderId_ = getDefaultInstance().getWsOrFolderId();
    }
    /**
     * <code>string ws_or_folder_id = 3;</code>
     * @param value The bytes for wsOrFolderId to set.
     */
    private void setWsOrFolderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      wsOrFolderId_ = value.toStringUtf8();
      
    }

    public static final int VARIANT_ID_FIELD_NUMBER = 4;
    private String variantId_;
    /**
     * <code>string variant_id = 4;</code>
     * @return The variantId.
     */
    @Override
    public String getVariantId() {
      return variantId_;
    }
    /**
     * <code>string variant_id = 4;</code>
     * @return The bytes for variantId.
     */
    @Override
    public ByteString
        getVariantIdBytes() {
      return ByteString.copyFromUtf8(variantId_);
    }
    /**
     * <code>string variant_id = 4;</code>
     * @param value The variantId to set.
     */
    private void setVariantId(
        String value) {
      value.getClass();
  
      variantId_ = value;
    }
    /**
     * <code>string variant_id = 4;</code>
     */
    private void clearVariantId() {
      
      variantId_ = getDefaultInstance().getVariantId();
    }
    /**
     * <code>string variant_id = 4;</code>
     * @param value The bytes for variantId to set.
     */
    private void setVariantIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      variantId_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_BUILDER_ACTION_FIELD_NUMBER = 5;
    private String contentBuilderAction_;
    /**
     * <code>string content_builder_action = 5;</code>
     * @return The contentBuilderAction.
     */
    @Override
    public String getContentBuilderAction() {
      return contentBuilderAction_;
    }
    /**
     * <code>string content_builder_action = 5;</code>
     * @return The bytes for contentBuilderAction.
     */
    @Override
    public ByteString
        getContentBuilderActionBytes() {
      return ByteString.copyFromUtf8(contentBuilderAction_);
    }
    /**
     * <code>string content_builder_action = 5;</code>
     * @param value The contentBuilderAction to set.
     */
    private void setContentBuilderAction(
        String value) {
      value.getClass();
  
      contentBuilderAction_ = value;
    }
    /**
     * <code>string content_builder_action = 5;</code>
     */
    private void clearContentBuilderAction() {
      
      contentBuilderAction_ = getDefaultInstance().getContentBuilderAction();
    }
    /**
     * <code>string content_builder_action = 5;</code>
     * @param value The bytes for contentBuilderAction to set.
     */
    private void setContentBuilderActionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      contentBuilderAction_ = value.toStringUtf8();
      
    }

    public static final int BLOCK_TYPE_FIELD_NUMBER = 6;
    private String blockType_;
    /**
     * <code>string block_type = 6;</code>
     * @return The blockType.
     */
    @Override
    public String getBlockType() {
      return blockType_;
    }
    /**
     * <code>string block_type = 6;</code>
     * @return The bytes for blockType.
     */
    @Override
    public ByteString
        getBlockTypeBytes() {
      return ByteString.copyFromUtf8(blockType_);
    }
    /**
     * <code>string block_type = 6;</code>
     * @param value The blockType to set.
     */
    private void setBlockType(
        String value) {
      value.getClass();
  
      blockType_ = value;
    }
    /**
     * <code>string block_type = 6;</code>
     */
    private void clearBlockType() {
      
      blockType_ = getDefaultInstance().getBlockType();
    }
    /**
     * <code>string block_type = 6;</code>
     * @param value The bytes for blockType to set.
     */
    private void setBlockTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      blockType_ = value.toStringUtf8();
      
    }

    public static Action parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Action prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Action, Builder> implements
          ActionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string content_type_fqn = 1;</code>
         * @return The contentTypeFqn.
         */
        @Override
        public String getContentTypeFqn() {
          return instance.getContentTypeFqn();
        }
        /**
         * <code>string content_type_fqn = 1;</code>
         * @return The bytes for contentTypeFqn.
         */
        @Override
        public ByteString
            getContentTypeFqnBytes() {
          return instance.getContentTypeFqnBytes();
        }
        /**
         * <code>string content_type_fqn = 1;</code>
         * @param value The contentTypeFqn to set.
         * @return This builder for chaining.
         */
        public Builder setContentTypeFqn(
            String value) {
          copyOnWrite();
          instance.setContentTypeFqn(value);
          return this;
        }
        /**
         * <code>string content_type_fqn = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentTypeFqn() {
          copyOnWrite();
          instance.clearContentTypeFqn();
          return this;
        }
        /**
         * <code>string content_type_fqn = 1;</code>
         * @param value The bytes for contentTypeFqn to set.
         * @return This builder for chaining.
         */
        public Builder setContentTypeFqnBytes(
            ByteString value) {
          copyOnWrite();
          instance.setContentTypeFqnBytes(value);
          return this;
        }

        /**
         * <code>string mode = 2;</code>
         * @return The mode.
         */
        @Override
        public String getMode() {
          return instance.getMode();
        }
        /**
         * <code>string mode = 2;</code>
         * @return The bytes for mode.
         */
        @Override
        public ByteString
            getModeBytes() {
          return instance.getModeBytes();
        }
        /**
         * <code>string mode = 2;</code>
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public Builder setMode(
            String value) {
          copyOnWrite();
          instance.setMode(value);
          return this;
        }
        /**
         * <code>string mode = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearMode() {
          copyOnWrite();
          instance.clearMode();
          return this;
        }
        /**
         * <code>string mode = 2;</code>
         * @param value The bytes for mode to set.
         * @return This builder for chaining.
         */
        public Builder setModeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setModeBytes(value);
          return this;
        }

        /**
         * <code>string ws_or_folder_id = 3;</code>
         * @return The wsOrFolderId.
         */
        @Override
        public String getWsOrFolderId() {
          return instance.getWsOrFolderId();
        }
        /**
         * <code>string ws_or_folder_id = 3;</code>
         * @return The bytes for wsOrFolderId.
         */
        @Override
        public ByteString
            getWsOrFolderIdBytes() {
          return instance.getWsOrFolderIdBytes();
        }
        /**
         * <code>string ws_or_folder_id = 3;</code>
         * @param value The wsOrFolderId to set.
         * @return This builder for chaining.
         */
        public Builder setWsOrFolderId(
            String value) {
          copyOnWrite();
          instance.setWsOrFolderId(value);
          return this;
        }
        /**
         * <code>string ws_or_folder_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearWsOrFolderId() {
          copyOnWrite();
          instance.clearWsOrFolderId();
          return this;
        }
        /**
         * <code>string ws_or_folder_id = 3;</code>
         * @param value The bytes for wsOrFolderId to set.
         * @return This builder for chaining.
         */
        public Builder setWsOrFolderIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setWsOrFolderIdBytes(value);
          return this;
        }

        /**
         * <code>string variant_id = 4;</code>
         * @return The variantId.
         */
        @Override
        public String getVariantId() {
          return instance.getVariantId();
        }
        /**
         * <code>string variant_id = 4;</code>
         * @return The bytes for variantId.
         */
        @Override
        public ByteString
            getVariantIdBytes() {
          return instance.getVariantIdBytes();
        }
        /**
         * <code>string variant_id = 4;</code>
         * @param value The variantId to set.
         * @return This builder for chaining.
         */
        public Builder setVariantId(
            String value) {
          copyOnWrite();
          instance.setVariantId(value);
          return this;
        }
        /**
         * <code>string variant_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearVariantId() {
          copyOnWrite();
          instance.clearVariantId();
          return this;
        }
        /**
         * <code>string variant_id = 4;</code>
         * @param value The bytes for variantId to set.
         * @return This builder for chaining.
         */
        public Builder setVariantIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setVariantIdBytes(value);
          return this;
        }

        /**
         * <code>string content_builder_action = 5;</code>
         * @return The contentBuilderAction.
         */
        @Override
        public String getContentBuilderAction() {
          return instance.getContentBuilderAction();
        }
        /**
         * <code>string content_builder_action = 5;</code>
         * @return The bytes for contentBuilderAction.
         */
        @Override
        public ByteString
            getContentBuilderActionBytes() {
          return instance.getContentBuilderActionBytes();
        }
        /**
         * <code>string content_builder_action = 5;</code>
         * @param value The contentBuilderAction to set.
         * @return This builder for chaining.
         */
        public Builder setContentBuilderAction(
            String value) {
          copyOnWrite();
          instance.setContentBuilderAction(value);
          return this;
        }
        /**
         * <code>string content_builder_action = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentBuilderAction() {
          copyOnWrite();
          instance.clearContentBuilderAction();
          return this;
        }
        /**
         * <code>string content_builder_action = 5;</code>
         * @param value The bytes for contentBuilderAction to set.
         * @return This builder for chaining.
         */
        public Builder setContentBuilderActionBytes(
            ByteString value) {
          copyOnWrite();
          instance.setContentBuilderActionBytes(value);
          return this;
        }

        /**
         * <code>string block_type = 6;</code>
         * @return The blockType.
         */
        @Override
        public String getBlockType() {
          return instance.getBlockType();
        }
        /**
         * <code>string block_type = 6;</code>
         * @return The bytes for blockType.
         */
        @Override
        public ByteString
            getBlockTypeBytes() {
          return instance.getBlockTypeBytes();
        }
        /**
         * <code>string block_type = 6;</code>
         * @param value The blockType to set.
         * @return This builder for chaining.
         */
        public Builder setBlockType(
            String value) {
          copyOnWrite();
          instance.setBlockType(value);
          return this;
        }
        /**
         * <code>string block_type = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearBlockType() {
          copyOnWrite();
          instance.clearBlockType();
          return this;
        }
        /**
         * <code>string block_type = 6;</code>
         * @param value The bytes for blockType to set.
         * @return This builder for chaining.
         */
        public Builder setBlockTypeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setBlockTypeBytes(value);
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
            return new Action();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "contentTypeFqn_",
                "mode_",
                "wsOrFolderId_",
                "variantId_",
                "contentBuilderAction_",
                "blockType_",
              };
              String info =
                  "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                  "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Action> parser = PARSER;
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
        DEFAULT_INSTANCE = new Action();
        GeneratedMessageLite.registerDefaultInstance(
          Action.class, DEFAULT_INSTANCE);
      }

      public static Action getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Action> PARSER;

      public static Parser<Action> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
}
