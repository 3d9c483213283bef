/*
 * Replays a kd3.g call. It stores the fourteen arguments, and on invoke it passes them with the
 * supplied composer, the stored changed flags with bit 0 forced on, and the default flags. The
 * Integer argument must be non-null but its value is not used, and every call returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PairingStepContent implements Function2 {
    public final Function0 leadingIcon;
    public final ld3 shape;
    public final co3 modifier;
    public final boolean enabled;
    public final gy0 colors;
    public final gy0 textStyle;
    public final gy0 padding;
    public final kg border;
    public final Function0 trailingIcon;
    public final String label;
    public final xc3 alignment;
    public final zc3 arrangement;
    public final c34 interactionSource;
    public final gy0 contentPadding;
    public final int changedFlags;
    public final short defaultFlags;

    public PairingStepContent(Function0 leadingIcon, ld3 shape, co3 modifier, boolean enabled, gy0 colors, gy0 textStyle, gy0 padding, kg border, Function0 trailingIcon, String label, xc3 alignment, zc3 arrangement, c34 interactionSource, gy0 contentPadding, int changedFlags, int defaultFlags) {
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.padding = padding;
        this.border = border;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        // The cast keeps only the low 16 bits, so 0x10001 is stored as 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be an x62, or the cast throws ClassCastException.
        x62 composer = (x62) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is always set before av3.U; for example, flags 6 become 7.
        int changed = av3.U(this.changedFlags | 1);
        kd3.g(this.leadingIcon, this.shape, this.modifier, this.enabled, this.colors, this.textStyle, this.padding, this.border, this.trailingIcon, this.label, this.alignment, this.arrangement, this.interactionSource, this.contentPadding, composer, changed, this.defaultFlags);
        return rl6.a;
    }
}
