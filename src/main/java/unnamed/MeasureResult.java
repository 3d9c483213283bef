package unnamed;

import java.util.Map;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface MeasureResult {
    default int a() {
        return 0;
    }

    default int b() {
        return 0;
    }

    default Map c() {
        return null;
    }

    default void d() {

    }

    default Function1 e() {
        return null;
    }

    default Function2 f() {
        return null;
    }

    default int getStartIndex() {
        return 0;
    }

    default int getEndIndex() {
        return 0;
    }

    default Map getAttributes() {
        return null;
    }

    default void reset() {

    }
}
