/*
 * Token matcher that finds a numeric literal starting at a given index and returns the index just
 * past it, or null when no literal starts there. match reads an integer part (decimal, a 0x/0b/0o
 * prefix, or leading-zero octal depending on settings), then an optional fraction, an optional
 * exponent and at most one suffix. scanDigits, scanExponent and skipSuffix each take a position
 * and return the position after what they consumed, and match chains them in that order. Which
 * features are active is fixed at construction by a bit mask.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class NumericLiteralMatcher implements TokenMatcher {

    /**
     * Mask 1023 sets every bit from 0x1 to 0x200. So DEFAULT has binary literals and the 'n' and
     * 'i'/'j' suffixes turned off, no prefix style, no separators and no suffix words, leaving hex
     * literals and plain decimals.
     */
    public static final NumericLiteralMatcher DEFAULT = new NumericLiteralMatcher(null, null, null, 1023);

    /**
     * hexAllowed is always true, because the constructor never reads a mask bit for it.
     */
    public final boolean hexAllowed;
    public final boolean binaryAllowed;
    public final NumberPrefixStyle prefixStyle;
    public final Set separators;
    /**
     * Decimal literals take 'e'/'E' as exponent markers and hex literals take 'p'/'P'.
     */
    public final Set decimalExponentChars;
    public final Set hexExponentChars;
    public final boolean bigIntegerSuffixAllowed;
    public final boolean imaginarySuffixAllowed;
    public final List specialWords;

    /**
     * The constructor reads only bits 0x2, 0x4, 0x8, 0x10, 0x100 and 0x200. Bits 0x1, 0x20, 0x40
     * and 0x80 have no effect.
     */
    public NumericLiteralMatcher(NumberPrefixStyle prefixStyle$DefaultParameter, Set separators$DefaultParameter, Set specialWords$DefaultParameter, int mask$DefaultParameter) {
        // Mask bits: 0x2 turns binary literals off, 0x4/0x8/0x10 fall back to no prefix style,
        // no separators and no suffix words, 0x100/0x200 turn the 'n' and 'i'/'j' suffixes off.
        final NumberPrefixStyle prefixStyle = (mask$DefaultParameter & 0x4) != 0
                ? null
                : prefixStyle$DefaultParameter;
        final Set separators = (mask$DefaultParameter & 0x8) != 0
                ? EmptySet.INSTANCE
                : separators$DefaultParameter;
        final Set specialWords = (mask$DefaultParameter & 0x10) != 0
                ? EmptySet.INSTANCE
                : specialWords$DefaultParameter;

        hexAllowed = true;
        binaryAllowed = (mask$DefaultParameter & 0x2) == 0;
        this.prefixStyle = prefixStyle;
        this.separators = separators;
        this.decimalExponentChars = ListFactory.setOf(new Character[]{'e', 'E'});
        this.hexExponentChars = ListFactory.setOf(new Character[]{'p', 'P'});
        bigIntegerSuffixAllowed = (mask$DefaultParameter & 0x100) == 0;
        imaginarySuffixAllowed = (mask$DefaultParameter & 0x200) == 0;
        // Suffix words are tried in the comparator's order; the first match wins.
        this.specialWords = CollectionUtils.sortedWith(
                specialWords,
                new SortComparator((byte) 20)
        );
    }

    @Override
    public final Integer match(int startIndex, String input) {
        // A start index outside the string, including a negative one, yields null.
        if (startIndex >= 0 && startIndex < input.length()) {
            final char first = input.charAt(startIndex);

            if (first == '.') {
                // A leading dot starts a fraction unless it belongs to a ".." range.
                final Character beforeDot = StringUtils.charAtOrNull(input, startIndex - 1);
                // For example, ".5e3" from index 0 scans the digit '5' up to index 2, takes "e3"
                // as the exponent and ends at 4. In "1..5", neither dot starts a fraction.
                if (beforeDot == null || beforeDot.charValue() != '.') {
                    final Character afterDot = StringUtils.charAtOrNull(input, startIndex + 1);
                    if (afterDot != null && Character.isDigit(afterDot.charValue())) {
                        int fracEnd = scanDigits(startIndex + 1, 10, input);
                        fracEnd = scanExponent(input, fracEnd, decimalExponentChars);
                        return skipSuffix(fracEnd, input);
                    }
                }
            } else if (Character.isDigit(first)) {
                int intPartEnd;
                boolean hexLiteral = false;

                // For a hex, binary or octal prefix, at least one digit in that radix must follow,
                // or only the '0' is taken. So "0xG" matches one character, and "0x1e5" is all hex
                // digits.
                if (input.charAt(startIndex) == '0') {
                    // Without digits after a prefix only the leading '0' is consumed.
                    intPartEnd = startIndex + 1;
                    final Character afterZero = StringUtils.charAtOrNull(input, startIndex + 1);
                    if (hexAllowed && afterZero != null
                            && (afterZero.charValue() == 'x' || afterZero.charValue() == 'X')) {
                        final int hexEnd = scanDigits(startIndex + 2, 16, input);
                        if (hexEnd > startIndex + 2) {
                            intPartEnd = hexEnd;
                            hexLiteral = true;
                        }
                    } else if (binaryAllowed && afterZero != null
                            && (afterZero.charValue() == 'b' || afterZero.charValue() == 'B')) {
                        final int binEnd = scanDigits(startIndex + 2, 2, input);
                        if (binEnd > startIndex + 2) {
                            intPartEnd = binEnd;
                        }
                    } else if (prefixStyle == NumberPrefixStyle.ZeroOhPrefix && afterZero != null
                            && (afterZero.charValue() == 'o' || afterZero.charValue() == 'O')) {
                        final int octalEnd = scanDigits(startIndex + 2, 8, input);
                        if (octalEnd > startIndex + 2) {
                            intPartEnd = octalEnd;
                        }
                    } else if (prefixStyle != NumberPrefixStyle.LeadingZero) {
                        intPartEnd = scanDigits(startIndex, 10, input);
                    } else {
                        final int octalEnd = scanDigits(startIndex, 8, input);
                        if (octalEnd != startIndex) {
                            intPartEnd = octalEnd;
                        }
                    }
                } else {
                    intPartEnd = scanDigits(startIndex, 10, input);
                }

                final Character maybeDot = StringUtils.charAtOrNull(input, intPartEnd);
                final int fracEnd;
                // A single dot is consumed even with no digits after it, so "1." matches two
                // characters. A dot followed by a second dot is left alone, so "1..2" matches "1".
                // Fraction digits are hex only after a hex integer part.
                if (maybeDot != null && maybeDot.charValue() == '.') {
                    final Character nextAfterDot = StringUtils.charAtOrNull(input, intPartEnd + 1);
                    if (nextAfterDot == null || nextAfterDot.charValue() != '.') {
                        fracEnd = scanDigits(intPartEnd + 1, hexLiteral ? 16 : 10, input);
                    } else {
                        fracEnd = intPartEnd;
                    }
                } else {
                    fracEnd = intPartEnd;
                }

                // The exponent set follows the integer part: 'p'/'P' after a hex prefix and
                // 'e'/'E' otherwise.
                final int exponentEnd = scanExponent(
                        input,
                        fracEnd,
                        hexLiteral ? hexExponentChars : decimalExponentChars
                );
                return skipSuffix(exponentEnd, input);
            }
        }
        return null;
    }

    /**
     * Returns start when the character there is not a digit in the radix. With '_' as a separator,
     * "1_000" scans to 5, while "1__0" and a trailing "1_" both stop at 1, because a separator
     * needs a digit of the same radix on each side.
     */
    public final int scanDigits(int start, int radix, String input) {
        int index = start;
        while (index < input.length()) {
            final char c = input.charAt(index);
            if (ViewUtils.isDigitInRadix(c, radix)) {
                index++;
                continue;
            }

            // A separator only counts between two digits.
            if (!separators.contains(c) || index <= start || !ViewUtils.isDigitInRadix(input.charAt(index - 1), radix)) {
                break;
            }

            final Character next = StringUtils.charAtOrNull(input, index + 1);
            if (next == null || !ViewUtils.isDigitInRadix(next.charValue(), radix)) {
                break;
            }

            index++;
        }
        return index;
    }

    /**
     * Consumes the marker, at most one '+' or '-', and then the digits. If no digit follows, start
     * is returned, so "1e" and "1e+" both match only "1".
     */
    public final int scanExponent(String input, int start, Set exponentChars) {
        final Character first = StringUtils.charAtOrNull(input, start);
        if (!CollectionUtils.contains(exponentChars, first)) {
            return start;
        }

        int index = start + 1;
        final Character sign = StringUtils.charAtOrNull(input, index);
        if (sign == null || sign.charValue() != '+') {
            final Character minusSign = StringUtils.charAtOrNull(input, index);
            if (minusSign != null && minusSign.charValue() == '-') {
                index++;
            }
        } else {
            index++;
        }

        final int digitsEnd = scanDigits(index, 10, input);
        return digitsEnd > index ? digitsEnd : start;
    }

    /**
     * At most one suffix is taken, tried in order: 'n', then 'i' or 'j', then the special words.
     * So "5ni" ends right after the 'n'. When nothing matches, index comes back unchanged.
     */
    public final int skipSuffix(int index, String input) {
        if (bigIntegerSuffixAllowed) {
            final Character bigInt = StringUtils.charAtOrNull(input, index);
            if (bigInt != null && bigInt.charValue() == 'n') {
                return index + 1;
            }
        }

        if (imaginarySuffixAllowed) {
            final Character imag = StringUtils.charAtOrNull(input, index);
            if (CollectionUtils.contains(ListFactory.setOf(new Character[]{'i', 'j'}), imag)) {
                return index + 1;
            }
        }

        String suffix = null;
        for (Object candidate : specialWords) {
            final String text = (String) candidate;
            if (StringMatcher.regionMatches(input, index, text, 0, text.length(), false)) {
                suffix = text;
                break;
            }
        }

        return suffix == null ? index : index + suffix.length();
    }
}
