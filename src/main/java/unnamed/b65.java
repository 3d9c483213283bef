package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * The content of d65.a (a secure text field) under its short name: the field over its text state k,
 * with its two content slots. Plain renderer: the field is recorded as an input of the screen
 * (typing replaces its text) and the slots run in order.
 */
public final class b65 implements Function2 {
    public final co3 modifier;
    public final gy0 first;
    public final i66 outerLayoutSpec;
    public final x46 colors;
    public final k86 k;
    public final boolean enabled;
    public final iq3 interactionSource;
    public final gy0 second;
    public final c34 padding;
    public final aa6 textStyle;
    public final h43 spacing;
    public final int sendButtonLabel;
    public final char indicatorChar;
    public final sn5 shape;

    public b65(co3 modifier, gy0 first, i66 outerLayoutSpec, x46 colors, k86 k, boolean enabled, iq3 interactionSource,
               gy0 second, c34 padding, aa6 textStyle, h43 spacing, int sendButtonLabel, char indicatorChar, sn5 shape) {
        this.modifier = modifier;
        this.first = first;
        this.outerLayoutSpec = outerLayoutSpec;
        this.colors = colors;
        this.k = k;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.second = second;
        this.padding = padding;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.sendButtonLabel = sendButtonLabel;
        this.indicatorChar = indicatorChar;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        composer.Z(1147500080);
        composer.field(k, null);
        x62.runSlots(null, new Object[] {first, second, composer});
        composer.p(false);
        return rl6.a;
    }
}
