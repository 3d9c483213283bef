package unnamed;

/**
 * Node updates of an emitted layout node (Compose's Updater): each records the property on the
 * composer's open node; there is no node tree, so nothing else is kept.
 */
public final class StateUpdaters {
    private StateUpdaters() {
    }

    /** mutableStateOf under the name the git screens call: a new state holding value. */
    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf(Object value) {
        return (T) new BooleanState(value);
    }

    /** Sets the node property named by setter to value. */
    public static void set(Object setter, x62 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    /** Sets the node's compound key hash from the composer's current one. */
    public static void applyCompositeKeyHash(x62 composer) {
        composer.setNodeProperty(UiConstants.SET_KEY_HASH, Integer.valueOf(Long.hashCode(composer.U)));
    }
}
