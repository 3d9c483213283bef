/*
 * Pairs an SVG alignment with an integer scale mode to form an aspect-ratio setting, and offers
 * two shared presets built once at class load.
 */
package unnamed;

public final class AspectRatioMode {
    public static final AspectRatioMode UNSCALED;
    public static final AspectRatioMode LETTERBOX;
    public final SvgAlignment alignment;
    public final int scaleMode;

    static {
        SvgAlignment none = SvgAlignment.none;
        // UNSCALED pairs alignment none with mode 0; LETTERBOX pairs xMidYMid with mode 1, which
        // toString prints as meet.
        UNSCALED = new AspectRatioMode(none, 0);
        LETTERBOX = new AspectRatioMode(SvgAlignment.xMidYMid, 1);
    }

    public AspectRatioMode(SvgAlignment alignment, int scaleMode) {
        this.alignment = alignment;
        this.scaleMode = scaleMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (AspectRatioMode.class == cls) {
                    AspectRatioMode other = (AspectRatioMode) obj;
                    // Alignments are compared by reference, so two distinct SvgAlignment objects
                    // never match even if they look alike.
                    if (this.alignment == other.alignment && this.scaleMode == other.scaleMode) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Identity hashing of the alignment agrees with the reference comparison in equals.
        return 31 * System.identityHashCode(this.alignment) + this.scaleMode;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append(this.alignment);
        sb.append(" ");
        int mode = this.scaleMode;
        // Mode 1 prints meet and mode 2 prints slice. Any other value, including the 0 of
        // UNSCALED, prints the literal text null.
        if (mode != 1) {
            str = mode != 2 ? "null" : "slice";
        } else {
            str = "meet";
        }
        sb.append(str);
        return sb.toString();
    }
}
