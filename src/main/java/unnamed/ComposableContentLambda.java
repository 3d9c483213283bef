/*
 * Composable content callback. When the composer does not skip, it wraps modifier with a
 * LayoutCallback over the state's start and end observables, remembers a HandlerAction for
 * interactionSource, and passes all of it with the stored styling values to ContentSurface.render.
 * Otherwise it skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final boolean enabledFlag;
    public final ContentColors colors;
    public final InteractionHandler interactionSource;
    public final ContentShape shape;
    public final BorderSpec border;
    public final long duration;
    public final float elevation;
    public final PaddingSpec contentPadding;
    public final ContentState state;
    public final ModifierChain modifier;

    public ComposableContentLambda(ContentState state, ModifierChain modifier, boolean z, ContentColors colors, InteractionHandler interactionSource, ContentShape shape, BorderSpec border, long j, float f, PaddingSpec contentPadding) {
        this.state = state;
        this.modifier = modifier;
        this.enabledFlag = z;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.duration = j;
        this.elevation = f;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of the flags equal 2. For flags
        // 6, 6 & 3 is 2, so it is false. The composer decides from both arguments whether the body
        // runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentState contentState = this.state;
            ObservableValue startValue = contentState.startValue;
            ObservableValue endValue = contentState.endValue;
            LayoutCallback layoutCallback = new LayoutCallback(this.enabledFlag, startValue, endValue, (byte) 1);
            ModifierChain withLayoutCallback = AgentAuthComposables.withLayoutCallback(this.modifier, layoutCallback);
            InteractionHandler handler = this.interactionSource;
            boolean changed = composer.changed(handler);
            Object remembered = composer.rememberedValue();
            // A new HandlerAction is created and stored when interactionSource changed since the
            // last composition or nothing is remembered yet. Otherwise the remembered action
            // object is reused, so ContentSurface.render receives the same instance across
            // recompositions.
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new HandlerAction((byte) 0, handler);
                composer.updateRememberedValue(remembered);
            }
            Action0 action0 = (Action0) remembered;
            ContentSurface.render(withLayoutCallback, this.colors, action0, this.shape, this.border, this.duration, this.elevation, this.contentPadding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
