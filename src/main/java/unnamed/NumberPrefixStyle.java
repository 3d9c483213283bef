package unnamed;

/**
 * How a language writes octal numbers: "0o17" (ZeroOhPrefix) or a leading zero, "017" (LeadingZero).
 */
public enum NumberPrefixStyle {
    ZeroOhPrefix,
    LeadingZero
}
