package unnamed;

import java.util.List;

/** Stand-in for a composable that draws a shape with two colours behind its spans: drawing is not rebuilt, so it is an empty group. */
public final class ShapedContentKt {
    private ShapedContentKt() {
    }

    public static void ShapedContent(Modifier modifier, long first, long second, ClipShape shape, List spans, x62 composer, int changed) {
        composer.Z(-5);
        composer.p(false);
    }
}
