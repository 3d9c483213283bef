/*
 * Holds the arguments for one sheet and, when Compose invokes it with a composer and a changed
 * value, draws that sheet through ChangedFlagsUtils.renderSheet. The subtitle, content, leading,
 * trailing and extras values are not passed to renderSheet directly. They go into a ContentLambda
 * that becomes the sheet's content slot, while the remaining fields go straight to renderSheet.
 * All fifteen fields are final, so new values need a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatComposableLambda implements Function2 {
    public final GitSheetState scope;
    public final String title;
    public final TextStyleOverride state;
    public final Function0 onAction;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onSecondaryAction;
    public final ServerSession colors;
    public final Density shape;
    public final ComposableLambda2 modifier;
    public final String subtitle;
    public final ChatCatalogParams content;
    public final BooleanState leading;
    public final BooleanState trailing;
    public final Function1 extras;

    public ChatComposableLambda(GitSheetState gitSheetState, String title, TextStyleOverride textStyleOverride, Function0 onAction, boolean enabled, boolean visible, Function0 onSecondaryAction, ServerSession serverSession, Density density, ComposableLambda2 composableLambda2, String subtitle, ChatCatalogParams chatCatalogParams, BooleanState leading, BooleanState trailing, Function1 extras) {
        this.scope = gitSheetState;
        this.title = title;
        this.state = textStyleOverride;
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.onSecondaryAction = onSecondaryAction;
        this.colors = serverSession;
        this.shape = density;
        this.modifier = composableLambda2;
        this.subtitle = subtitle;
        this.content = chatCatalogParams;
        this.leading = leading;
        this.trailing = trailing;
        this.extras = extras;
    }

    /** The form the session list's top bar builds, with its title style, shared scope and states under their short names (every style is a TextStyleOverride, every state a BooleanState). */
    public ChatComposableLambda(GitSheetState gitSheetState, String title, aa6 style, Function0 onAction, boolean enabled, boolean visible, Function0 onSecondaryAction, vo5 sharedScope, Density density, ComposableLambda2 composableLambda2, String subtitle, ChatCatalogParams chatCatalogParams, lr3 leading, lr3 trailing, Function1 extras) {
        // Each short-named argument is cast to the type the main constructor takes, so an argument
        // of another type fails here with a ClassCastException before any field is set.
        this(gitSheetState, title, (TextStyleOverride) style, onAction, enabled, visible, onSecondaryAction, (ServerSession) sharedScope, density, composableLambda2, subtitle, chatCatalogParams, (BooleanState) leading, (BooleanState) trailing, extras);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the changed value, and whether its low two bits differ from 2, decide through
        // shouldExecute whether to draw or to skip the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentLambda contentLambda = new ContentLambda(this.subtitle, this.content, this.leading, this.trailing, this.extras);
            // The content lambda is wrapped under a fixed key with the current composer, so
            // renderSheet can call it as a composable slot.
            ComposableLambda2 lambda = ComposeLambdaFactory.composableLambda(213046641, contentLambda, composer);
            // The trailing 8 is the changed value handed to renderSheet. The argument order must
            // match renderSheet's parameters: two Function0 callbacks and two booleans share
            // types, so a swap would still compile.
            ChangedFlagsUtils.renderSheet(this.scope, this.title, this.state, this.onAction, this.enabled, this.visible, this.onSecondaryAction, this.colors, this.shape, this.modifier, lambda, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
