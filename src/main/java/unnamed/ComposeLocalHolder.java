package unnamed;

/**
 * Holds a composition local whose default value is built from unitHolder.
 */
public abstract class ComposeLocalHolder {
    public static final ProvidableLocal local;

    static {
        LocalFactory factory = AgentAuthComposables.unitHolder;
        DefaultLocalValue defaultValue = new DefaultLocalValue((byte) 3, factory);
        local = new ProvidableLocal(defaultValue, (byte) 0);
    }

    public static LocalValue current(ComposerScope composer) {
        return (LocalValue) composer.consume(local);
    }

    /**
     * LocalViewModelStoreOwner.current: the provided owner, else the owner set on the host view's
     * tree (the activity), else null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T currentValue(x62 composer) {
        Object owner = composer.j(local);
        if (owner instanceof ViewModelStoreProvider || owner instanceof StateProvider3) {
            return (T) owner;
        }
        Object view = composer.j(AndroidLocals.LOCAL_VIEW);
        return view instanceof android.view.View ? (T) ViewTreeViewModelStore.findOwner((android.view.View) view) : null;
    }
}
