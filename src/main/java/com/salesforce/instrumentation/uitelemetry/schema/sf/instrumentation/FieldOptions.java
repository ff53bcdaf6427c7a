/*
 * Declares custom options that can be attached to protobuf field definitions, as extensions of
 * google.protobuf.FieldOptions, each with its own field number, wire type and default value. The
 * TokenizationStrategy enum is the value type of the tokenize extension, and its forNumber lookup
 * feeds both the value map passed to that extension and the range verifier. registerAllExtensions
 * adds all ten extensions to a lite registry. A parser of FieldOptions bytes needs that registry
 * to read these numbers as the typed values declared here. Every member is a static constant, so
 * there is no shared mutable state.
 */
package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

/**
 * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.FieldOptions}
 */
public final class FieldOptions {
  private FieldOptions() {}
  /**
   * Adds each of the ten extensions declared below to the given registry, which is the only object
   * this changes. The registry must be filled before it is passed to a parser for these options to
   * be read by number.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(desc);
    registry.add(tokenize);
    registry.add(reserved1);
    registry.add(maxLength);
    registry.add(minLength);
    registry.add(maxValue);
    registry.add(minValue);
    registry.add(maxCount);
    registry.add(units);
    registry.add(metricTag);
  }
  /**
   * Protobuf enum {@code com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.FieldOptions.TokenizationStrategy}
   */
  public enum TokenizationStrategy
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>none = 0;</code>
     */
    none(0),
    /**
     * <code>userId = 1;</code>
     */
    userId(1),
    /**
     * <code>shortTermSupport = 2;</code>
     */
    shortTermSupport(2),
    /**
     * <code>longTermSupport = 3;</code>
     */
    longTermSupport(3),
    /**
     * <code>longTermUrlTokenization = 4;</code>
     */
    longTermUrlTokenization(4),
    /**
     * <code>shortTermSupportRaw = 5;</code>
     */
    shortTermSupportRaw(5),
    /**
     * Marks a wire number that matches none of the six constants above. forNumber never returns
     * it, and getNumber throws for it, so it cannot be written back as a number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>none = 0;</code>
     */
    public static final int none_VALUE = 0;
    /**
     * <code>userId = 1;</code>
     */
    public static final int userId_VALUE = 1;
    /**
     * <code>shortTermSupport = 2;</code>
     */
    public static final int shortTermSupport_VALUE = 2;
    /**
     * <code>longTermSupport = 3;</code>
     */
    public static final int longTermSupport_VALUE = 3;
    /**
     * <code>longTermUrlTokenization = 4;</code>
     */
    public static final int longTermUrlTokenization_VALUE = 4;
    /**
     * <code>shortTermSupportRaw = 5;</code>
     */
    public static final int shortTermSupportRaw_VALUE = 5;


    /**
     * Returns the wire number passed to the constructor, for example 5 for shortTermSupportRaw.
     * UNRECOGNIZED is rejected with an exception rather than returning its placeholder -1, which
     * is not a real wire value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TokenizationStrategy valueOf(int value) {
      // Same lookup as forNumber, so valueOf(7) returns null, not UNRECOGNIZED.
      return forNumber(value);
    }

    /**
     * Maps wire numbers 0 to 5 onto their constants with a switch. Any other number, including -1,
     * yields null, so callers must check for null before using the result.
     */
    public static TokenizationStrategy forNumber(int value) {
      switch (value) {
        case 0: return none;
        case 1: return userId;
        case 2: return shortTermSupport;
        case 3: return longTermSupport;
        case 4: return longTermUrlTokenization;
        case 5: return shortTermSupportRaw;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant map that the tokenize extension below is built with, so the
     * library can turn a parsed number into an enum constant.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<TokenizationStrategy>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TokenizationStrategy> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TokenizationStrategy>() {
            // Delegates to forNumber, so an unknown number such as 9 resolves to null here too.
            public TokenizationStrategy findValueByNumber(int number) {
              return TokenizationStrategy.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TokenizationStrategyVerifier.INSTANCE;
    }

    /**
     * Reports a number as valid only when forNumber finds a constant for it: 0 to 5 pass, while 6
     * or -1 fail.
     */
    private static final class TokenizationStrategyVerifier implements com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new TokenizationStrategyVerifier();
      public boolean isInRange(int number) {
        return TokenizationStrategy.forNumber(number) != null;
      }
    };

    /**
     * Wire number given at construction; for UNRECOGNIZED it holds -1, which getNumber never
     * exposes.
     */
    private final int value;

    private TokenizationStrategy(int value) {
      this.value = value;
    }
  }

  /**
   * Each extension below is built from the default instance of the extended message and a default
   * value returned when the option is unset. It also takes null for the message default (none of
   * these are message-typed), an enum map (only for tokenize), the field number, the wire type and
   * the Java class of the value.
   */
  public static final int DESC_FIELD_NUMBER = 50000;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> desc = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        "",
        null,
        null,
        50000,
        com.google.protobuf.WireFormat.FieldType.STRING,
        java.lang.String.class);
  /**
   * Enum-typed option whose default is none (0), so reading it from options that never set it
   * returns none. The value map passed here converts the parsed number into a constant.
   */
  public static final int TOKENIZE_FIELD_NUMBER = 50001;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.FieldOptions.TokenizationStrategy> tokenize = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.FieldOptions.TokenizationStrategy.none,
        null,
        com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.FieldOptions.TokenizationStrategy.internalGetValueMap(),
        50001,
        com.google.protobuf.WireFormat.FieldType.ENUM,
        com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.FieldOptions.TokenizationStrategy.class);
  /**
   * String option with an empty-string default, registered and keyed like the others at 50002.
   */
  public static final int RESERVED1_FIELD_NUMBER = 50002;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> reserved1 = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        "",
        null,
        null,
        50002,
        com.google.protobuf.WireFormat.FieldType.STRING,
        java.lang.String.class);
  /**
   * Declared UINT32 but held in a Java Integer, so values above 2147483647 read back negative; for
   * example, 4294967295 reads as -1.
   */
  public static final int MAX_LENGTH_FIELD_NUMBER = 50003;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Integer> maxLength = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        0,
        null,
        null,
        50003,
        com.google.protobuf.WireFormat.FieldType.UINT32,
        java.lang.Integer.class);
  /**
   * Defaults to 0, so through getExtension an unset bound and an explicit 0 look the same;
   * hasExtension is what tells them apart.
   */
  public static final int MIN_LENGTH_FIELD_NUMBER = 50004;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Integer> minLength = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        0,
        null,
        null,
        50004,
        com.google.protobuf.WireFormat.FieldType.UINT32,
        java.lang.Integer.class);
  /**
   * DOUBLE option defaulting to 0D, which is also what an unset option reads as.
   */
  public static final int MAX_VALUE_FIELD_NUMBER = 50005;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Double> maxValue = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        0D,
        null,
        null,
        50005,
        com.google.protobuf.WireFormat.FieldType.DOUBLE,
        java.lang.Double.class);
  public static final int MIN_VALUE_FIELD_NUMBER = 50006;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Double> minValue = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        0D,
        null,
        null,
        50006,
        com.google.protobuf.WireFormat.FieldType.DOUBLE,
        java.lang.Double.class);
  /**
   * UINT32 held in an Integer, with the same negative wrap above 2147483647 as maxLength.
   */
  public static final int MAX_COUNT_FIELD_NUMBER = 50007;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Integer> maxCount = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        0,
        null,
        null,
        50007,
        com.google.protobuf.WireFormat.FieldType.UINT32,
        java.lang.Integer.class);
  /**
   * Keyed by 5008, outside the 50000 block used by the extensions above. The extension below
   * repeats 5008, so this constant and the registered number agree.
   */
  public static final int UNITS_FIELD_NUMBER = 5008;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> units = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        "",
        null,
        null,
        5008,
        com.google.protobuf.WireFormat.FieldType.STRING,
        java.lang.String.class);
  /**
   * Keyed by 5009, the same number the extension below is registered under, with an empty-string
   * default.
   */
  public static final int METRIC_TAG_FIELD_NUMBER = 5009;
  /**
   * <code>extend .google.protobuf.FieldOptions { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.String> metricTag = com.google.protobuf.GeneratedMessageLite
          .newSingularGeneratedExtension(
        com.google.protobuf.DescriptorProtos.FieldOptions.getDefaultInstance(),
        "",
        null,
        null,
        5009,
        com.google.protobuf.WireFormat.FieldType.STRING,
        java.lang.String.class);
}
