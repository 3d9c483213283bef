/*
 * Modifier element that holds four side paddings and an RTL flag and copies them onto a
 * PaddingNode on create and again on each update. Equality and hashing cover all five fields, so
 * two elements with identical values compare equal and hash alike.
 */
package unnamed;

final class PaddingElement extends ModifierElement3 {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    // Each set bit in the mask replaces the matching side with NaN.
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware, int mask) {
        // Example: mask 5 (bits 1 and 4) gives NaN start and end, while top and bottom keep the
        // values passed in.
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom, rtlAware);
    }

    @Override
    public final ModifierNode create() {
        // create and update copy the same five fields, so a node holds the same state whether it
        // was just created or updated from this element.
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = this.rtlAware;
        return paddingNode;
    }

    @Override
    public final void update(ModifierNode node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = this.rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement paddingElement = (PaddingElement) other;
        // Floats are compared through FloatVector.equalsFloat rather than ==. Under ==, the NaN
        // sides left by the masking constructor would never equal themselves.
        return FloatVector.equalsFloat(this.start, paddingElement.start) && FloatVector.equalsFloat(this.top, paddingElement.top) && FloatVector.equalsFloat(this.end, paddingElement.end) && FloatVector.equalsFloat(this.bottom, paddingElement.bottom) && this.rtlAware == paddingElement.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order, seeding each step with the previous
        // result, then adds the flag's hash.
        return Boolean.hashCode(this.rtlAware) + TextUtils2.hashFloat(this.bottom, TextUtils2.hashFloat(this.end, TextUtils2.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
