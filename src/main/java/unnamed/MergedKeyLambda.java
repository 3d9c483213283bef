package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MergedKeyLambda {
    public MergedKeyLambda() {
    }

    public MergedKeyLambda(List p0, byte p1) {
    }
}
