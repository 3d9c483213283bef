package unnamed;

/** Compose's rounded-corner shapes under a short name: a is CircleShape, b(dp) and a(percent) RoundedCornerShape. */
public final class hx4 {
    private hx4() {
    }

    /** CircleShape: corners of 50 percent. */
    public static final Rounded a = new Rounded(50.0f, true);

    /** RoundedCornerShape(size) with every corner size dp. */
    public static Rounded b(float size) {
        return new Rounded(size, false);
    }

    /** RoundedCornerShape(percent) with every corner percent of the shorter side. */
    public static Rounded a(int percent) {
        return new Rounded(percent, true);
    }

    /** A shape with four equal rounded corners, in dp or in percent. */
    public static final class Rounded implements fx4 {
        public final float size;
        public final boolean percent;

        Rounded(float size, boolean percent) {
            this.size = size;
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rounded && ((Rounded) other).size == size && ((Rounded) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size) * 31 + (percent ? 1 : 0);
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + size + (percent ? "%" : ".dp") + ")";
        }
    }
}
