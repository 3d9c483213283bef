package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayoutInfo {
    public List features;

    public boolean size() {
        return false;
    }

    public boolean info() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(boolean p0) {

    }

    public void measure() {

    }

    public LayoutLayer owner() {
        return null;
    }
}
