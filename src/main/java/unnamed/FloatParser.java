/*
 * Parses a decimal float from a substring and reports failure as NaN, recording in the position
 * field where scanning stopped. A long mantissa is built from the significant digits. Leading
 * zeros, held-back zeros and the dot's offset give a decimal exponent, and an optional e/E
 * exponent is added to it. The mantissa is then scaled by a float power of ten from the two
 * tables. Since position is a field, a shared instance holds only the latest call's position.
 */
package unnamed;

public final class FloatParser {
    /**
     * Index i holds 10^i for i from 0 to 38; because digits is at least 1, the range check below
     * keeps any positive exponent within 38.
     */
    public static final float[] positivePowersOfTen = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    /**
     * Index i holds 10^-i up to 38; exponents below -38 are first reduced by the 1e-20 loop.
     */
    public static final float[] negativePowersOfTen = {1.0f, 0.1f, 1.0E-2f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    /**
     * Set to start on entry and advanced as characters are consumed; NaN returns leave it wherever
     * scanning stopped.
     */
    public int position;

    /**
     * Parses a float from string[start, end), leaving position after the last consumed character.
     * Returns NaN when no valid number is found or it is out of range.
     */
    public final float parseFloat(int start, int end, String string) {
        // An empty range returns NaN with position equal to start.
        this.position = start;
        if (start < end) {
            char first = string.charAt(start);
            boolean negative = false;
            if (first == '-') {
                negative = true;
                this.position++;
            } else if (first == '+') {
                this.position++;
            }
            int numberStart = this.position;
            long mantissa = 0L;
            int digits = 0;
            // Zeros seen after the first significant digit, later reused as the decimal exponent.
            int exponent = 0;
            // Zeros before the first nonzero digit count toward neither the mantissa nor digits,
            // but with a dot they shift the exponent, as in "0.05".
            int leadingZeros = 0;
            boolean seenDot = false;
            int dotIndex = 0;
            while (true) {
                int current = this.position;
                if (current >= end) {
                    break;
                }
                int c = string.charAt(current);
                if (c == '0') {
                    if (digits == 0) {
                        leadingZeros++;
                    } else {
                        exponent++;
                    }
                } else if (c >= '1' && c <= '9') {
                    // Held-back zeros enter the mantissa only when a later nonzero digit arrives,
                    // so trailing zeros never do: "105" gives mantissa 105, while "1200" ends with
                    // mantissa 12 and exponent 2.
                    digits += exponent;
                    for (; exponent > 0; exponent--) {
                        // 922337203685477580 is Long.MAX_VALUE / 10, so a larger mantissa cannot
                        // be multiplied by 10; over-long inputs give NaN rather than rounding.
                        if (mantissa > 922337203685477580L) {
                            return Float.NaN;
                        }
                        mantissa *= 10L;
                    }
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa = mantissa * 10L + (c - '0');
                    digits++;
                    // Adding the final digit can still pass Long.MAX_VALUE, which shows up as a
                    // negative mantissa.
                    if (mantissa < 0L) {
                        return Float.NaN;
                    }
                } else {
                    if (c != '.' || seenDot) {
                        break;
                    }
                    dotIndex = this.position - numberStart;
                    seenDot = true;
                }
                this.position++;
            }
            // Rejects a dot that is the last character scanned, as in "5." or a lone "."; ".5"
            // passes because a digit follows the dot.
            if (seenDot && this.position - numberStart == dotIndex + 1) {
                return Float.NaN;
            }
            // All zeros, such as "000", count as one digit with mantissa 0; no digits at all, such
            // as "-" or "abc", gives NaN.
            if (digits == 0) {
                if (leadingZeros == 0) {
                    return Float.NaN;
                }
                digits = 1;
            }
            if (seenDot) {
                // With a dot, the held-back zero count is discarded: "12.5" gives 2 - 0 - 3 = -1
                // (125 × 10^-1), and "0.05" gives 1 - 2 - 1 = -2.
                exponent = dotIndex - leadingZeros - digits;
            }
            int current = this.position;
            if (current < end) {
                char marker = string.charAt(current);
                if (marker == 'E' || marker == 'e') {
                    int expStart = this.position + 1;
                    this.position = expStart;
                    if (expStart == end) {
                        return Float.NaN;
                    }
                    char sign = string.charAt(expStart);
                    boolean expNegative = false;
                    boolean noExponent = false;
                    if (sign == '+') {
                        this.position++;
                    } else if (sign == '-') {
                        expNegative = true;
                        this.position++;
                    } else if (sign < '0' || sign > '9') {
                        // An e followed by neither a sign nor a digit is not consumed: position
                        // steps back onto it and the mantissa alone is used, so "1ex" gives 1 with
                        // position at the e.
                        this.position--;
                        noExponent = true;
                    }
                    if (!noExponent) {
                        int digitsStart = this.position;
                        int expValue = 0;
                        while (true) {
                            int index = this.position;
                            if (index >= end) {
                                break;
                            }
                            int c = string.charAt(index);
                            if (c < '0' || c > '9') {
                                break;
                            }
                            // Keeps expValue * 10 + 9 within int range; longer exponents give NaN.
                            if (expValue > (Integer.MAX_VALUE - 9) / 10) {
                                return Float.NaN;
                            }
                            expValue = expValue * 10 + (c - '0');
                            this.position++;
                        }
                        // An exponent with no digits, as in "1e" followed by "+" at the end, gives
                        // NaN.
                        if (this.position == digitsStart) {
                            return Float.NaN;
                        }
                        if (expNegative) {
                            exponent -= expValue;
                        } else {
                            exponent += expValue;
                        }
                    }
                }
            }
            // totalExponent is the decimal magnitude: for "12.5e3", 3 digits plus exponent 2 (from
            // -1 + 3) gives 5, and 125 × 10^2 = 12500. Outside [-44, 39] the result is NaN.
            int totalExponent = digits + exponent;
            if (totalExponent <= 39 && totalExponent >= -44) {
                float value = mantissa;
                if (mantissa != 0L) {
                    if (exponent > 0) {
                        value *= positivePowersOfTen[exponent];
                    } else if (exponent < 0) {
                        // Exponents below -38 are applied 20 places at a time in double
                        // arithmetic; -44 becomes × 1e-20 and then × 10^-24.
                        while (exponent < -38) {
                            value = (float) (value * 1e-20);
                            exponent += 20;
                        }
                        value *= negativePowersOfTen[-exponent];
                    }
                }
                // The sign is applied last, so "-0" gives negative zero.
                return negative ? -value : value;
            }
            return Float.NaN;
        }
        return Float.NaN;
    }
}
