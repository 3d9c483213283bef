package unnamed;

/** A colour value held for its readers (e.g. the colours local of the block editor gives the code text colour). */
public class ColorHolder {
    public long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
