package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Pieces the chat message renderer shares: animated content size, the retry button's icon and
 * the background shown behind a row being swiped away, each an icon named by its action.
 */
public final class UiExtras {
    /** The retry button's icon, (composer, changed). */
    public static final ComposableBlock retryIcon = new ComposableBlock(0, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                ((x62) composer).label("icon", StringResources.stringResource(com.fenvenix.ferngeist.R.string.chat_retry, (x62) composer));
                return Unit.INSTANCE;
            });

    /** The background behind a pending message row being swiped away, (row scope, composer, changed). */
    public static final ComposableBlock dismissBackground = new ComposableBlock(0, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ((x62) composer).label("icon", StringResources.stringResource(com.fenvenix.ferngeist.R.string.chat_pending_remove, (x62) composer));
                return Unit.INSTANCE;
            });

    private UiExtras() {
    }

    /** modifier with its size changes animated under spec (animateContentSize; defaults marks omitted arguments). */
    public static UiModifier animateSize(UiModifier modifier, Object spec, int defaults) {
        return SizeAnimations.animateContentSize(modifier, spec, defaults);
    }
}
