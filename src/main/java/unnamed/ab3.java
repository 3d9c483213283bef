package unnamed;

/**
 * androidx's LifecycleOwner under its short name: g() is its lifecycle (a db3: the host activity's
 * LifecycleRegistry is one).
 */
public interface ab3 extends androidx.lifecycle.LifecycleOwner {
    default db3 g() {
        return (db3) getLifecycle();
    }
}
