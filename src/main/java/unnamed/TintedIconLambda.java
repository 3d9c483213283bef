/*
 * Holds the arguments of one renderTintedIcon call so it can be run again later; invoke replays
 * them with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs MarkdownRenderer.renderTintedIcon with its captured arguments (the restart lambda). */
public final class TintedIconLambda implements Function2 {
    public final AnnotatedString text;
    public final TextStyleOverride textStyleOverride;
    public final Modifier modifier;
    public final boolean fillWidth;
    public final int changed;
    public final int defaults;

    public TintedIconLambda(AnnotatedString text, TextStyleOverride textStyleOverride, Modifier modifier, boolean fillWidth, int changed, int defaults) {
        this.text = text;
        this.textStyleOverride = textStyleOverride;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set before ChangedFlagsUtils.updateChangedFlags
        // adjusts them; changedArg is not read, so each replay uses the captured flags and
        // defaults.
        MarkdownRenderer.renderTintedIcon(text, textStyleOverride, modifier, fillWidth, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
