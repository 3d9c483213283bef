/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius. Equality compares
 * the color and offset through their helpers and the radius with primitive float ==.
 */
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(-72057594037927936L, 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowValue)) {
            return false;
        }
        ShadowValue shadow = (ShadowValue) obj;
        return ColorUtils.equal(this.color, shadow.color) && OffsetUtils.equal(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        // The color's hash times 31 seeds HashHelpers.combineLong together with the offset, and
        // the radius hash is added last.
        return Float.hashCode(this.blurRadius) + HashHelpers.combineLong(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints as Shadow(color=…, offset=…, blurRadius=…), with the packed color and offset
        // longs turned into text by their own formatters.
        return StringConcat.builder("Shadow(color=", ColorUtils2.format(this.color), ", offset=", OffsetUtils.format(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
