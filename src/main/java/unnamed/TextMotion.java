/*
 * A motion setting made of a mode number and an animated flag, with two predefined values that
 * also supply its printed names.
 */
package unnamed;

public final class TextMotion {

    public static final TextMotion ANIMATED;
    public static final TextMotion STATIC;
    public final boolean isAnimated;
    public final int mode;

    static {
        // STATIC is mode 2 and not animated; ANIMATED is mode 1 and animated.
        TextMotion textMotion = new TextMotion(2, false);
        STATIC = textMotion;
        TextMotion textMotion2 = new TextMotion(1, true);
        ANIMATED = textMotion2;
    }

    public TextMotion(int mode, boolean isAnimated) {
        this.mode = mode;
        this.isAnimated = isAnimated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.mode != textMotion.mode) {
            return false;
        }
        return this.isAnimated == textMotion.isAnimated;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAnimated) + (Integer.hashCode(this.mode) * 31);
    }

    public final String toString() {
        // Only exact matches of the two constants get names. Any other pair, such as mode 1 not
        // animated, prints "Invalid".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
