package unnamed;

/**
 * A draggable toggle's state that also carries the provider of the coroutine scope its drag
 * callbacks are launched in (DispatchAdapter kinds 2 and 3 invoke it; a null scope falls back).
 */
public class ScopedToggleState implements ToggleState {
    public final Object indication;
    public final pv5 enabled;
    public final Object scopeProvider;

    public ScopedToggleState(Object indication, pv5 enabled, Object scopeProvider) {
        this.indication = indication;
        this.enabled = enabled;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object getIndication() {
        return indication;
    }

    @Override
    public pv5 getEnabled() {
        return enabled;
    }
}
