package unnamed;

/** Compose foundation's Row helpers under the short name ox4. */
public final class ox4 {
    private ox4() {
    }

    /** rowMeasurePolicy(arrangement, alignment): the policy a Row node gets (no layout is done). */
    public static qx4 a(Object horizontalArrangement, Object verticalAlignment, x62 composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }

    /** A row's policy: its arrangement and alignment. */
    public static final class RowPolicy implements qx4 {
        public final Object arrangement;
        public final Object alignment;

        public RowPolicy(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RowPolicy && java.util.Objects.equals(arrangement, ((RowPolicy) other).arrangement)
                    && java.util.Objects.equals(alignment, ((RowPolicy) other).alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(arrangement, alignment);
        }
    }
}
