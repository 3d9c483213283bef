/*
 * Reads a run of at most three characters from an allowed set, starting at a given index, and
 * returns it with the index after it. Equality and hash depend only on the set. The fixed limit of
 * 3 shows in toString and as the constant added in hashCode.
 */
package unnamed;

import java.util.Set;

public final class CharClassStringPrefixes implements StringPrefixes {
    public final Set allowedChars;
    public final Set chars;

    public CharClassStringPrefixes(Set set) {
        // Both fields hold the same set; getAllowedChars returns it through chars.
        this.allowedChars = set;
        this.chars = set;
    }

    @Override // unnamed.StringPrefixes
    public final Set getAllowedChars() {
        return this.chars;
    }

    @Override // unnamed.StringPrefixes
    public final PrefixMatch readPrefix(int i, String str) {
        str.getClass();
        int i2 = i;
        // Stops at the end of the string, after three characters, or at the first character not
        // allowed. With allowed {a, b}, str "xaabz" and i 1, the run is "aab" and the next index
        // is 4.
        while (i2 < str.length() && i2 - i < 3) {
            Character valueOf = Character.valueOf(str.charAt(i2));
            if (!this.allowedChars.contains(valueOf)) {
                break;
            }
            i2++;
        }
        if (i2 > i) {
            return new PrefixMatch(str.substring(i, i2), i2);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharClassStringPrefixes)) {
            return false;
        }
        if (!this.allowedChars.equals(((CharClassStringPrefixes) other).allowedChars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.allowedChars.hashCode() * 31 + 3;
    }

    @Override
    public final String toString() {
        return "CharClassStringPrefixes(allowedChars=" + this.allowedChars + ", maxLength=3)";
    }
}
