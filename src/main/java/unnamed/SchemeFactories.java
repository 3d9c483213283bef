package unnamed;

/** Small value factories of the dynamic colour roles: a contrast curve with one level, a palette's tone range. */
public final class SchemeFactories {
    private SchemeFactories() {
    }

    /** A contrast curve that asks the same ratio at every contrast level. */
    public static Placeholder uniform(double ratio) {
        return new Placeholder(ratio, ratio, ratio, ratio);
    }

    /** A palette limited to tones min..max. */
    public static final class ToneRange {
        public final HctColor palette;
        public final double min;
        public final double max;

        public ToneRange(HctColor palette, double min, double max) {
            this.palette = palette;
            this.min = min;
            this.max = max;
        }
    }

    public static ToneRange toneRange(HctColor palette, double min, double max) {
        return new ToneRange(palette, min, max);
    }
}
