/*
 * Describes a modifier element that carries a text style override, a mode, a limit, two flags and
 * a fraction provider. create builds a PropertyNode that starts with these values and three caches
 * reset. update copies changed values into an existing node: a changed style is first merged with
 * the owning node's current style and then applied. Any change marks the node dirty, and a dirty
 * node asks its owner to measure again. Equality compares all six values.
 */
package unnamed;

final class PropertyNodeElement extends ModifierElement3 {
    /**
     * Stored as a byte, so the constructor keeps only the low 8 bits of its int, for example 257
     * becomes 1.
     */
    public final byte mode;
    public final int limit;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final FractionProvider fractionProvider;
    public final TextStyleOverride style;

    public PropertyNodeElement(TextStyleOverride color, int i, int i2, boolean z, boolean z2, FractionProvider colorProvider) {
        this.style = color;
        this.mode = (byte) i;
        this.limit = i2;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.fractionProvider = colorProvider;
    }

    @Override // unnamed.ModifierElement3
    public final ElementNode create() {
        PropertyNode node = new PropertyNode();
        node.style = this.style;
        node.mode = this.mode;
        node.limit = this.limit;
        node.primaryFlag = this.primaryFlag;
        node.secondaryFlag = this.secondaryFlag;
        node.fractionProvider = this.fractionProvider;
        // Each new node starts with all three caches set to -1.
        node.cachedFirst = -1;
        node.cachedSecond = -1;
        node.cachedThird = -1;
        return node;
    }

    @Override // unnamed.ModifierElement3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PropertyNodeElement) {
            PropertyNodeElement propertyNodeElement = (PropertyNodeElement) obj;
            if (ComposeUiHelpers.safeEquals(this.style, propertyNodeElement.style) && this.mode == propertyNodeElement.mode && this.limit == propertyNodeElement.limit && this.primaryFlag == propertyNodeElement.primaryFlag && this.secondaryFlag == propertyNodeElement.secondaryFlag && ComposeUiHelpers.safeEquals(this.fractionProvider, propertyNodeElement.fractionProvider)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierElement3
    public final int hashCode() {
        // Combines style, mode, limit and both flags with factor 31, then adds the provider's
        // hash; unlike equals, this needs style and fractionProvider to be non-null.
        return this.fractionProvider.hashCode() + DslHelpers.hashCombine(DslHelpers.hashCombine(((((this.style.hashCode() * 31) + this.mode) * 31) + this.limit) * 31, 31, this.primaryFlag), 31, this.secondaryFlag);
    }

    @Override // unnamed.ModifierElement3
    public final void update(ElementNode elementNode) {
        PropertyNode node = (PropertyNode) elementNode;
        TextStyleOverride textStyleOverride = this.style;
        // A new style is merged with the owning node's current style and applied with the setting
        // read from the composition local; the raw override is stored so the next comparison uses
        // the unmerged value.
        if (!ComposeUiHelpers.safeEquals(node.style, textStyleOverride)) {
            TextStyleOverride merged = SessionOverlayKt.merge(textStyleOverride, FlowCombiners.owningNode(node).currentStyle);
            node.applyStyle(merged, (LocalSetting) Alignment2.readLocal(node, CompositionLocals.settingKey));
            node.mergedStyle = merged;
            node.style = textStyleOverride;
            node.dirty = true;
        }
        byte b = node.mode;
        byte b2 = this.mode;
        int i = this.limit;
        boolean z = this.primaryFlag;
        boolean z2 = this.secondaryFlag;
        FractionProvider fractionProvider = this.fractionProvider;
        // Providers are compared by the fraction they report now, not by identity, so a new
        // provider with an equal fraction and no other change is not stored and does not mark the
        // node dirty.
        if (b != b2 || node.limit != i || node.primaryFlag != z || node.secondaryFlag != z2 || !Checks.areEqual(node.fractionProvider.getFraction(), fractionProvider.getFraction())) {
            node.mode = b2;
            node.limit = i;
            node.primaryFlag = z;
            node.secondaryFlag = z2;
            node.fractionProvider = fractionProvider;
            node.dirty = true;
        }
        // Dirty is not cleared here, so a flag already set on the node still triggers a remeasure
        // request.
        if (node.dirty) {
            FlowCombiners.owningNode(node).requestRemeasure();
        }
    }
}
