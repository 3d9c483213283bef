package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class MyersInput {
    public MyersInput() {
    }

    /** The old and the new lines, when the input is a diff of two texts. */
    public List oldLines;
    public List newLines;

    public MyersInput(List p0, List p1, byte p2) {
        this.oldLines = p0;
        this.newLines = p1;
    }
}
