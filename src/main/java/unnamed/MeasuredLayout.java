package unnamed;

import java.util.Map;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface MeasuredLayout {
    default int getHeight() {
        return 0;
    }

    default int getWidth() {
        return 0;
    }

    default Map getAlignmentLines() {
        return null;
    }

    default void paint() {

    }

    default UnaryCallback getParentLayer() {
        return null;
    }
}
