package unnamed;

/** A colour role of the icon palette (IconDefaults): its packed colour. */
public final class ColorToken {
    public final long color;

    public ColorToken(long color) {
        this.color = color;
    }
}
