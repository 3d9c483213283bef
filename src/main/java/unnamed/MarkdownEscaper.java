package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class MarkdownEscaper {
    public static final Set specialChars;
    public final GfmCompat config;
    public final HashMap cache;

    public MarkdownEscaper(GfmCompat config, HashMap cache) {
        this.config = config;
        this.cache = cache;
    }

    // Packs the pair, the string hash and the seed into a non-negative key
    public static long computeHash(long seed, TextRange data, String other) {
        // other must be non-null. Its hash is shifted left by 17 before mixing.
        long stringHash = (long) other.hashCode();
        // data.end widens with sign extension, so a negative value flips all the upper 32 bits
        // that hold first.
        long raw = (((long) data.start << 32) ^ data.end ^ (stringHash << 17) ^ seed) & 0x7fffffffffffffffL;
        if (raw >= 0L) {
            return raw;
        }
        es1.t("raw must be non-negative");
        return 0L;
    }

    static {
        // Characters the escaper treats as special. Order is irrelevant once they are in the set.
        Character[] chars = new Character[]{'\n', '\\', '`', '*', '_', '~', '$', '[', ']', '!', '<', '&'};
        specialChars = mu.r0(chars);
    }
}
