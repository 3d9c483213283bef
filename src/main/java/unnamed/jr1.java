package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's enter and exit transitions under a short name: fadeIn (e), scaleIn (h), fadeOut (f)
 * and scaleOut (i). Nothing is animated in the plain renderer; they only describe themselves.
 */
public final class jr1 {
    private jr1() {
    }

    /** fadeIn(animationSpec, initialAlpha); set bits of defaults leave an argument at its default. */
    public static Enter e(Object animationSpec, float initialAlpha, int defaults) {
        return new Enter(List.of("fadeIn"));
    }

    /** scaleIn(animationSpec, initialScale). */
    public static Enter h(Object animationSpec, float initialScale, int defaults) {
        return new Enter(List.of("scaleIn"));
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static it1 f(Object animationSpec, float targetAlpha, int defaults) {
        return new it1(List.of("fadeOut"));
    }

    /** scaleOut(animationSpec, targetScale). */
    public static it1 i(Object animationSpec, float targetScale, int defaults) {
        return new it1(List.of("scaleOut"));
    }

    /** An EnterTransition: the parts it combines (a(other) is plus). */
    public static final class Enter implements qr1 {
        public final List<Object> parts;

        Enter(List<Object> parts) {
            this.parts = parts;
        }

        public Enter a(Enter other) {
            List<Object> all = new ArrayList<>(parts);
            all.addAll(other.parts);
            return new Enter(all);
        }
    }
}
