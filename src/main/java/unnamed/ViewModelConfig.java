package unnamed;

/** The two values the root hands on to the wide-window navigation body (NavBackStackKt.b). */
public final class ViewModelConfig {
    public final Object a;
    public final Object b;

    public ViewModelConfig(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
