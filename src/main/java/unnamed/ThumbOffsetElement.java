package unnamed;

/**
 * Stand-in for a switch thumb's offset modifier element (its interaction source, whether the
 * switch is checked and the spring the thumb moves with); the renderer is not rebuilt, so there
 * is no layout, measuring or drawing and it only keeps them.
 */
public class ThumbOffsetElement implements Modifier {
    public Object interactionSource;
    public boolean checked;
    public Object animationSpec;

    public ThumbOffsetElement() {
    }

    public ThumbOffsetElement(Object interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
