package unnamed;

/** Stand-in for Compose's SolidColor brush: one packed colour value. */
public final class SolidColor extends FillBrush {
    public final long value;
    /** The same colour under the name some callers read. */
    public final long packedValue;

    public SolidColor(long value) {
        this.value = value;
        this.packedValue = value;
    }
}
