/*
 * Maps a Java Character type number to a Unicode general category: each constant pairs the number
 * with its two-letter code, and of() finds the constant by scanning every constant.
 */
package unnamed;

/** Kotlin's CharCategory under its short name: value is the Java Character type, code the Unicode abbreviation. */
public enum of0 {
    UNASSIGNED(0, "Cn"),
    UPPERCASE_LETTER(1, "Lu"),
    LOWERCASE_LETTER(2, "Ll"),
    TITLECASE_LETTER(3, "Lt"),
    MODIFIER_LETTER(4, "Lm"),
    OTHER_LETTER(5, "Lo"),
    NON_SPACING_MARK(6, "Mn"),
    ENCLOSING_MARK(7, "Me"),
    COMBINING_SPACING_MARK(8, "Mc"),
    DECIMAL_DIGIT_NUMBER(9, "Nd"),
    LETTER_NUMBER(10, "Nl"),
    OTHER_NUMBER(11, "No"),
    SPACE_SEPARATOR(12, "Zs"),
    LINE_SEPARATOR(13, "Zl"),
    PARAGRAPH_SEPARATOR(14, "Zp"),
    CONTROL(15, "Cc"),
    FORMAT(16, "Cf"),
    /**
     * No constant has value 17, so the numbers jump from 16 to 18 here.
     */
    PRIVATE_USE(18, "Co"),
    SURROGATE(19, "Cs"),
    DASH_PUNCTUATION(20, "Pd"),
    START_PUNCTUATION(21, "Ps"),
    END_PUNCTUATION(22, "Pe"),
    CONNECTOR_PUNCTUATION(23, "Pc"),
    OTHER_PUNCTUATION(24, "Po"),
    MATH_SYMBOL(25, "Sm"),
    CURRENCY_SYMBOL(26, "Sc"),
    MODIFIER_SYMBOL(27, "Sk"),
    OTHER_SYMBOL(28, "So"),
    INITIAL_QUOTE_PUNCTUATION(29, "Pi"),
    FINAL_QUOTE_PUNCTUATION(30, "Pf");

    public final int value;
    public final String code;

    of0(int value, String code) {
        this.value = value;
        this.code = code;
    }

    /** The category of a Java Character type. */
    public static of0 of(int javaType) {
        // This is a linear scan over all 30 constants. For example, of(9) stops at
        // DECIMAL_DIGIT_NUMBER and returns it.
        for (of0 category : values()) {
            if (category.value == javaType) {
                return category;
            }
        }
        // Any number without a constant ends here, such as 17, a negative number or anything above
        // 30.
        throw new IllegalArgumentException("Category #" + javaType + " is not defined.");
    }
}
