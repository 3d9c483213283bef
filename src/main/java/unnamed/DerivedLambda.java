package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The effect, keyed on the selected flag, that animates an animated bar option's first value
 * (0 when selected, 1 otherwise) with the given spring. The option's click is kept with it.
 */
public final class DerivedLambda implements Function2 {
    public final ScanState value;
    public final boolean selected;
    public final IndicatorSpec spec;
    public final Function0 onClick;

    public DerivedLambda(ScanState value, boolean selected, IndicatorSpec spec, Function0 onClick, Continuation continuation) {
        this.value = value;
        this.selected = selected;
        this.spec = spec;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return value.animateTo(selected ? 0.0F : 1.0F, spec, null, (Continuation) continuation);
    }
}
