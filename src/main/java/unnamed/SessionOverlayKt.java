package unnamed;

/**
 * Functions the decompiled code calls under the one name SessionOverlayKt (some files also use the
 * name as a plain base type). render / showOverlay is the message host (Compose's SnackbarHost)
 * over an ExclusiveRunner: the plain renderer records the text of the message it shows now.
 */
public class SessionOverlayKt {
    /** A node's new text style laid over the style in effect where it sits (none: the new style alone). */
    public static TextStyleOverride merge(TextStyleOverride style, TextStyle current) {
        return current == null ? style : current.merge(style);
    }

    /**
     * resolveDefaults(style, layoutDirection): the style with its unset values filled in. Nothing is
     * laid out in the plain renderer, so the unset values stay as they are.
     */
    public static TextStyleOverride resolveDefaults(TextStyleOverride style, LayoutDirection layoutDirection) {
        return style;
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): the current message's text, if any, dismissed
     * once its duration is over (4 s short, 10 s long; an indefinite one stays).
     */
    public static void render(ExclusiveRunner runner, Object modifier, Object content, x62 composer, int changed, int defaults) {
        ActiveMessage message = runner.getCurrentMessage();
        if (message != null) {
            composer.text(message.getMessage());
            if (message.getDuration() != MessageDuration.Indefinite) {
                long millis = message.getDuration() == MessageDuration.Short ? 4000L : 10000L;
                composer.launchedEffect(new Object[] {message}, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                        message.dismissAfter(millis, (kotlin.coroutines.Continuation) continuation));
            }
        }
    }

    /** The same host under the name the git sheet calls it by. */
    public static void showOverlay(ExclusiveRunner runner, Object modifier, Object content, x62 composer, int changed, int defaults) {
        render(runner, modifier, content, composer, changed, defaults);
    }

    /** The session overlays (text entry and content overlay): their bodies are not in the sources, so they record their texts and run their content slots. */
    public static void overlay(Object... args) {
        x62.standIn(args);
    }

    public static void renderOverlay(Object... args) {
        x62.standIn(args);
    }

    /** The overlay for a SessionOverlayState (ArgumentBoundLambda kind 21 restarts it): body not in the sources. */
    public static void renderOverlayState(SessionOverlayState state, x62 composer, int changed) {
        x62.standIn(new Object[] {state, composer});
    }
}
