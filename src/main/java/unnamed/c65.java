package unnamed;
import kotlin.jvm.functions.Function2;

/** The restart block of d65.a: it runs the composable again with the arguments it captured. */
public final class c65 implements Function2 {
    public final k86 k;
    public final co3 modifier;
    public final boolean enabled;
    public final aa6 textStyle;
    public final i66 outerLayoutSpec;
    public final gy0 first;
    public final gy0 second;
    public final int sendButtonLabel;
    public final char indicatorChar;
    public final h43 spacing;
    public final sn5 layoutSpec;
    public final x46 btnMetrics;
    public final c34 padding;
    public final int changed;

    public c65(k86 k, co3 modifier, boolean enabled, aa6 textStyle, i66 outerLayoutSpec, gy0 first, gy0 second,
               int sendButtonLabel, char indicatorChar, h43 spacing, sn5 layoutSpec, x46 btnMetrics, c34 padding, int changed) {
        this.k = k;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.outerLayoutSpec = outerLayoutSpec;
        this.first = first;
        this.second = second;
        this.sendButtonLabel = sendButtonLabel;
        this.indicatorChar = indicatorChar;
        this.spacing = spacing;
        this.layoutSpec = layoutSpec;
        this.btnMetrics = btnMetrics;
        this.padding = padding;
        this.changed = changed;
    }

    /**
     * Compose calls this when the scope must recompose.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays d65.a with the fourteen values captured at construction. The composer is cast to
        // x62, and the second argument is never read. The saved changed flags get their lowest bit
        // set before av3.U turns them into the flags the call receives, so the replay reads them
        // freshly rather than from the original call.
        d65.a(k, modifier, enabled, textStyle, outerLayoutSpec, first, second, sendButtonLabel, indicatorChar, spacing,
                layoutSpec, btnMetrics, padding, (x62) composer, av3.U(changed | 1));
        // The block's result is always rl6.a, whatever the composable did.
        return rl6.a;
    }
}
