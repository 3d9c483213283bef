package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class BorderNode {
    public Object config;
    public boolean enabled;
    public boolean orientation;
    public Object state;

    public void onEnabledChanged() {

    }
}
