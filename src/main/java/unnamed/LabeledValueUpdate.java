package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatDiagnosticsUiKt.LabeledValueText: runs it again with the same arguments. */
public final class LabeledValueUpdate implements Function2 {
    public final String label;
    public final String value;
    public final aa6 style;
    public final int changed;
    /** The defaults mask of the call. */
    public final int defaults;
    /** The site's tag. */
    public final byte kind;

    public LabeledValueUpdate(String label, String value, aa6 style, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ChatDiagnosticsUiKt.LabeledValueText(this.label, this.value, this.style, (x62) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
