package unnamed;

/**
 * A colour in hue, chroma and tone (Material colour utilities' Hct), with the ARGB it stands for.
 * hue is also read as angle (degrees, [0, 360)). Two values are equal when their ARGB is.
 */
public final class AngleState {
    public final double hue;
    public final double angle;
    public final double chroma;
    public final double tone;
    public final int argb;

    public AngleState(double hue, double chroma, double tone, int argb) {
        this.hue = hue;
        this.angle = hue;
        this.chroma = chroma;
        this.tone = tone;
        this.argb = argb;
    }

    public int toInt() {
        return argb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AngleState && ((AngleState) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return "HCT(" + Math.round(hue) + ", " + Math.round(chroma) + ", " + Math.round(tone) + ")";
    }
}
