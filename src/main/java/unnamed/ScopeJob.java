package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect, keyed on the selected flag, that animates an animated bar option's scale (0.8 when
 * selected, 1 otherwise) with the given spring.
 */
public final class ScopeJob implements Function2 {
    public final ScanState scale;
    public final boolean selected;
    public final IndicatorSpec spec;

    public ScopeJob(ScanState scale, boolean selected, IndicatorSpec spec, Continuation continuation) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return scale.animateTo(selected ? 0.8F : 1.0F, spec, null, (Continuation) continuation);
    }
}
