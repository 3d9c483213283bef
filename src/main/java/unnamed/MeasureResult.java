package unnamed;

import java.util.Map;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface MeasureResult extends rk3 {
    default int a() {
        return 0;
    }

    default int b() {
        return 0;
    }

    default Map c() {
        return java.util.Collections.emptyMap();
    }

    default void d() {

    }

    default Object e() {
        return null;
    }

    default Object f() {
        return null;
    }

    default int getStartIndex() {
        return 0;
    }

    default int getEndIndex() {
        return 0;
    }

    default Map getAttributes() {
        return java.util.Collections.emptyMap();
    }

    default void reset() {

    }
}
