package unnamed;

/**
 * A holder of helpers under the short name wb0: infinite transitions, and reading a composition
 * local from a modifier node. Nodes are not attached to a composition in the plain renderer, so a node reads the
 * local's default value.
 */
public final class wb0 {
    private wb0() {
    }

    /** rememberInfiniteTransition(label). */
    public static Object C(String label, x62 composer, int changed) {
        return InfiniteAnimations.rememberTransition(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label). */
    public static eu2 f(Object transition, float initialValue, float targetValue, Object spec, String label, x62 composer, int changed, int defaults) {
        return InfiniteAnimations.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /**
     * The image of a base64-encoded picture, decoded once per text at this call position (null
     * when it is no picture).
     */
    public static vk B(String base64, x62 composer) {
        return (vk) composer.remember(base64, (kotlin.jvm.functions.Function0<Object>) () -> {
            try {
                byte[] bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                return bitmap != null ? new vk(bitmap) : null;
            } catch (IllegalArgumentException e) {
                return null;
            }
        });
    }

    /** currentValueOf(node, local). */
    public static Object k(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
