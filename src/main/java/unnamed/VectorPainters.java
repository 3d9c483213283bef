package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberVectorPainter: the painter of a vector image, kept while the image stays the same. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static Painter remember(Object imageVector, x62 composer) {
        return (Painter) composer.remember(imageVector, (Function0<Painter>) () -> new Painter() {
        });
    }
}
