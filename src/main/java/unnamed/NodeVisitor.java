package unnamed;

import java.util.Set;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class NodeVisitor {
    public LayoutLayer owner;

    /** The alignment lines recorded for a layer, with their positions (none in the plain renderer). */
    public java.util.Map linesOf(Object p0) {
        return java.util.Collections.emptyMap();
    }

    public <T> T lineValue(Object p0, Object p1) {
        return null;
    }

    public void visit(Object p0, Object p1, Object p2) {

    }
}
