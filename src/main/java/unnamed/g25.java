package unnamed;

/**
 * A view model factory that also serves saved state (SavedStateViewModelFactory) under the short
 * name g25: d is the saved-state registry and e the lifecycle it attaches to (both null when the
 * factory was made without an owner). Instances are made as ge1 makes them.
 */
public class g25 implements kp6 {
    public Object d;
    public Object e;

    public g25() {
    }

    public g25(Object registry, Object lifecycle) {
        this.d = registry;
        this.e = lifecycle;
    }

    @Override
    public gp6 create(Class cls) {
        return ge1.a.create(cls);
    }
}
