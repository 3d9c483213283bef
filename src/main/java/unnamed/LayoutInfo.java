package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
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
