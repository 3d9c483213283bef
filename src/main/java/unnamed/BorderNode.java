package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class BorderNode extends ElementNode {
    public Object config;
    public boolean enabled;
    public Orientation orientation;
    public Object state;

    public BorderNode() {
    }

    public BorderNode(Object state, Object config, Orientation orientation, boolean enabled) {
        this.state = state;
        this.config = config;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    public void onEnabledChanged() {

    }
}
