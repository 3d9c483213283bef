package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutSpec implements ShopSelectorState {
    public HorizontalAlignment horizontalAlignment;
    public VerticalAlignment verticalAlignment;
    public int verticalOffset;

    /** As a draw transform (the name's other role): nothing is drawn, so a transform changes nothing. */
    @Override
    public void shift(float dx, float dy) {
    }

    @Override
    public void scale(float factor) {
    }

    @Override
    public void translate(float dx, float dy) {
    }

    /** Saves the draw transform before a temporary one (restored by DslHelpers.resetAndSeek); nothing is drawn. */
    public void push() {
    }

    /** Clips drawing to a rectangle; nothing is drawn, so there is nothing to clip. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
    }
}
