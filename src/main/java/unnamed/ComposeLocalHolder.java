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

    public static LocalValue current(x62 composer) {
        return (LocalValue) composer.consume(local);
    }

    /**
     * LocalViewModelStoreOwner.current: the provided owner, else the owner set on the host view's
     * tree, else the activity the host runs in, else null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T currentValue(x62 composer) {
        Object owner = composer.j(local);
        if (owner instanceof ViewModelStoreProvider || owner instanceof StateProvider3) {
            return (T) owner;
        }
        Object view = composer.j(AndroidLocals.LOCAL_VIEW);
        Object treeOwner = view instanceof android.view.View ? ViewTreeViewModelStore.findOwner((android.view.View) view) : null;
        if (treeOwner != null) {
            return (T) treeOwner;
        }
        // The host composes as soon as its content is set, before it is attached to the activity's
        // view tree; the activity it runs in is that tree's owner.
        Object context = composer.j(AndroidLocals.LOCAL_CONTEXT);
        return context instanceof ViewModelStoreProvider ? (T) context : null;
    }
}
