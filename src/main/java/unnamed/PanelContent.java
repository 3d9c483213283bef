/*
 * Stores a panel's content, modifier, elevation, arrangement, colors and dismiss callback, so that
 * invoke can call Layouts.panel again with the same values, taking the Composer as its first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final float tonalElevation;
    public final SpacedArrangement arrangement;
    public final PanelColors colors;
    public final Function1 onDismiss;

    public PanelContent(ComposableLambda content, Modifier modifier, float tonalElevation, SpacedArrangement arrangement,
            PanelColors colors, Function1 onDismiss, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.tonalElevation = tonalElevation;
        this.arrangement = arrangement;
        this.colors = colors;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composition, Object changed) {
        Composer composer = (Composer) composition;
        // The flag word is derived from the constant 24583 alone, passed through
        // updateChangedFlags.
        int flags = TemperatureOverlayKt.updateChangedFlags(24583);
        Layouts.panel(this.content, this.modifier, this.tonalElevation, this.arrangement, this.colors, this.onDismiss,
                composer, flags);
        return Unit.INSTANCE;
    }
}
