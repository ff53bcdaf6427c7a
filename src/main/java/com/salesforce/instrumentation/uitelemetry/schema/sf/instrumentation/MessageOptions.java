/*
 * Declares a string extension on the protobuf descriptor MessageOptions message at field number
 * 50000, with a registerAllExtensions hook that adds it to a lite registry so parsers given that
 * registry decode the field as this extension.
 */
package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

public final class MessageOptions {
  private MessageOptions() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    // A registry without this entry leaves field 50000 unread as an extension when parsing
    // MessageOptions.
    registry.add(desc);
  }
  public static final int DESC_FIELD_NUMBER = 50000;
  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      java.lang.String> desc = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
      com.google.protobuf.DescriptorProtos.MessageOptions.getDefaultInstance(),
      "",
      null,
      null,
      50000,
      com.google.protobuf.WireFormat.FieldType.STRING,
      java.lang.String.class);
}
