/*
 * Wraps an av0 as a q44 value whose equality follows dz2.E on the wrapped values and whose hash
 * uses value.a; a null value is allowed throughout, hashing to 0.
 */
package unnamed;

import java.util.Locale;

public final class ClientId implements q44 {
    public final av0 value;

    public ClientId(av0 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientId)) {
            return false;
        }
        return dz2.E(this.value, ((ClientId) obj).value);
    }

    @Override
    public final int hashCode() {
        av0 value = this.value;
        return value == null ? 0 : Long.hashCode(value.a);
    }

    @Override
    public final String toString() {
        av0 value = this.value;
        if (value != null) {
            // Masking to the low 32 bits keeps an ARGB int with its top bit set from printing with
            // a minus sign: an int of -1 becomes ffffffff, then FFFFFFFF.
            long bits = 4294967295L & ColorConversions.toArgb(value.a); // Color.toArgb (ChatUiHelpers2.c0 in the sources)
            ab0.h(16);
            String hex = Long.toString(bits, 16);
            hex.getClass();
            String upperCase = hex.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            String padded = StringUtils.J0(8, upperCase);
            // The result is the name, a colon and the 8-character hex; a null value prints the
            // name alone.
            return Format.k(getName(), ":", padded);
        }
        return getName();
    }
}
