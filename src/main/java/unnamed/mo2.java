package unnamed;

/**
 * Compose's pointer hover icon node under its short name: it keeps the icon to show while the
 * pointer hovers it; q1(icon) shows an icon, s() is the node's traversal key.
 */
public abstract class mo2 extends bo3 {
    public vl icon;
    public final bk1 touchBoundsExpansion;

    public mo2(vl icon, bk1 touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void q1(vl icon);

    public abstract Object s();
}
