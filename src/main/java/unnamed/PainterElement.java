/*
 * Modifier element that describes how a painter is drawn. create builds a painter node from the
 * five fields, and update pushes new values into an existing node, invalidating measurement only
 * when the intrinsic size may have changed. The size-to-intrinsics flag is always true in create,
 * update, toString and hashCode. equals and hashCode let an element be compared with its previous
 * value.
 */
package unnamed;

final class PainterElement extends ModifierElement3 {
    public final Alignment alignment;
    public final float alpha;
    public final Callback colorFilter;
    public final BinaryLongOperation contentScale;
    public final Painter painter;

    public PainterElement(Painter painter, Alignment alignment, BinaryLongOperation contentScale, float f, Callback callback) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = callback;
    }

    @Override
    public final ModifierNode create() {
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PainterNode painterNode = (PainterNode) modifierNode;
        boolean z = painterNode.sizeToIntrinsics;
        Painter painter = this.painter;
        // The node must be re-measured unless it was already sizing to intrinsics and the old and
        // new painters report equal intrinsic sizes. For example, swapping in a painter of the
        // same size skips the re-measure. This must be computed before the painter field is
        // overwritten.
        boolean z2 = (z && SizeUtils.equalSizes(painterNode.painter.getIntrinsicSize(), painter.getIntrinsicSize())) ? false : true;
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (z2) {
            ViewUtils.getLayoutNode(painterNode).invalidateMeasurements();
        }
        // The node-updated notice is sent in every case, after all fields are written.
        ViewUtils.onNodeUpdated(painterNode);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        return ComposeUiHelpers.safeEquals(this.painter, painterElement.painter) && ComposeUiHelpers.safeEquals(this.alignment, painterElement.alignment) && ComposeUiHelpers.safeEquals(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && ComposeUiHelpers.safeEquals(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true): the fixed sizeToIntrinsics flag is folded in right after
        // the painter, then alignment, contentScale, alpha and a nullable colorFilter, which adds
        // 0 when null.
        int hashCode = ((this.painter.hashCode() * 31) + 1231) * 31;
        int combined = TextUtils2.hashFloat(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + hashCode) * 31)) * 31, 31);
        Callback colorFilter = this.colorFilter;
        return combined + (colorFilter == null ? 0 : colorFilter.hashCode());
    }
}
