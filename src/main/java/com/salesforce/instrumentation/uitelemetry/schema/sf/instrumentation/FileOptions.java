/*
 * Declares five custom options for protobuf file definitions as extensions of
 * google.protobuf.FileOptions: four strings and one boolean, numbered 50000 to 50004.
 * registerAllExtensions adds them to a lite registry, which a parser of FileOptions bytes needs in
 * order to read these numbers as the typed values declared here. Every member is a static
 * constant, so the class keeps no state.
 */
package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

/**
 * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.FileOptions}
 */
public final class FileOptions {
  private FileOptions() {}
  /**
   * Adds each of the five extensions below to the given registry, which must be filled before it
   * is passed to a parser.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(desc);
    registry.add(gusTeamId);
    registry.add(supportEmail);
    registry.add(hasPolicyExemption);
    registry.add(coreLrtClass);
  }
  /**
   * Reuses numbers 50000 and up, which the FieldOptions class above also uses. Extensions are
   * keyed by the extended message as well as the number, so the two sets do not collide in one
   * registry.
   */
  public static final int DESC_FIELD_NUMBER = 50000;
  /**
   * <code>extend .google.protobuf.FileOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.String> desc = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FileOptions.getDefaultInstance(),
        "",
        null,
        null,
        50000,
        com.google.protobuf.WireFormat.FieldType.STRING,
        java.lang.String.class);
  public static final int GUS_TEAM_ID_FIELD_NUMBER = 50001;
  /**
   * <code>extend .google.protobuf.FileOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.String> gusTeamId = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FileOptions.getDefaultInstance(),
        "",
        null,
        null,
        50001,
        com.google.protobuf.WireFormat.FieldType.STRING,
        java.lang.String.class);
  public static final int SUPPORT_EMAIL_FIELD_NUMBER = 50002;
  /**
   * <code>extend .google.protobuf.FileOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.String> supportEmail = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FileOptions.getDefaultInstance(),
        "",
        null,
        null,
        50002,
        com.google.protobuf.WireFormat.FieldType.STRING,
        java.lang.String.class);
  /**
   * BOOL option defaulting to false, so through getExtension an unset option and an explicit false
   * read the same; hasExtension distinguishes them.
   */
  public static final int HAS_POLICY_EXEMPTION_FIELD_NUMBER = 50003;
  /**
   * <code>extend .google.protobuf.FileOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.Boolean> hasPolicyExemption = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FileOptions.getDefaultInstance(),
        false,
        null,
        null,
        50003,
        com.google.protobuf.WireFormat.FieldType.BOOL,
        java.lang.Boolean.class);
  /**
   * String option with an empty-string default, the last of the five added by
   * registerAllExtensions.
   */
  public static final int CORE_LRT_CLASS_FIELD_NUMBER = 50004;
  /**
   * <code>extend .google.protobuf.FileOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.String> coreLrtClass = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FileOptions.getDefaultInstance(),
        "",
        null,
        null,
        50004,
        com.google.protobuf.WireFormat.FieldType.STRING,
        java.lang.String.class);
}
