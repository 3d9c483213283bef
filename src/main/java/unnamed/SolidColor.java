package unnamed;

/** Stand-in for Compose's SolidColor brush: one packed colour value. */
public final class SolidColor extends FillBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
