package unnamed;

/**
 * androidx Lifecycle under its short name: it is the real androidx.lifecycle.Lifecycle, with the
 * short names its callers use, a(observer) to add an observer and f(observer) to remove one.
 */
public abstract class db3 extends androidx.lifecycle.Lifecycle {
    public void a(Object observer) {
        addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    public void f(Object observer) {
        removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
