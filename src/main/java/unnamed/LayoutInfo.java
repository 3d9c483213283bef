package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutInfo {
    public List features;

    /** The alignment-line state of this layout: whether it must be measured again, and its lines with their positions. */
    public static final class Info {
        public boolean dirty;
        public final java.util.Map lines = new java.util.HashMap();
    }

    public final Info info = new Info();

    public int size() {
        return 0;
    }

    public Info info() {
        return info;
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
