/*
 * Re-invokes one of two composables with the arguments it captured. invoke ignores its Integer
 * argument. With kind 3 it calls ComposeUiHelpers.drawIndicator; otherwise it calls
 * UiHelpers.drawPairingToggle. Both calls receive ChangedFlagsUtils.U(changed | 1).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer2 implements Function2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final Function0 $builder;
    public final int $$changed;

    // 3 for ComposeUiHelpers.drawIndicator's restart; 0 for the pairing toggle's.
    public byte kind;

    /** drawIndicator's restart (kind 3): it calls drawIndicator again with the changed word. */
    public ContentRenderer2(byte kind, int changed) {
        this.$enabled = false;
        this.$expanded = false;
        this.$builder = null;
        this.$$changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves kind at its default 0, so invoke takes the drawPairingToggle path.
     */
    public ContentRenderer2(boolean enabled, boolean expanded, Function0 builder, int changed) {
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$builder = builder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        x62 composer = (x62) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 3) {
            // ORing 1 sets the lowest bit of the saved changed word before U converts it; for
            // example, 6 becomes 7.
            ComposeUiHelpers.drawIndicator(ChangedFlagsUtils.U(this.$$changed | 1), composer);
            return rl6.a;
        }

        UiHelpers.drawPairingToggle(this.$enabled, this.$expanded, this.$builder, composer, ChangedFlagsUtils.U(this.$$changed | 1));
        return rl6.a;
    }
}
