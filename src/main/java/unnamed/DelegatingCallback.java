package unnamed;

import kotlin.jvm.functions.Function1;

/** One side of a converter pair built from another DualCallbackSwitch: byte 0 hands on to its primary callback, byte 1 to its secondary one. */
public final class DelegatingCallback implements Function1 {
    public final DualCallbackSwitch source;
    public final byte which;

    public DelegatingCallback(DualCallbackSwitch source, byte which) {
        this.source = source;
        this.which = which;
    }

    @Override
    public Object invoke(Object value) {
        return (this.which == 0 ? this.source.primary() : this.source.secondary()).invoke(value);
    }
}
