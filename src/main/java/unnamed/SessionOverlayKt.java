package unnamed;

/**
 * Functions the decompiled code calls under the one name SessionOverlayKt (some files also use the
 * name as a plain base type). render / showOverlay is the message host (Compose's SnackbarHost)
 * over an ExclusiveRunner: the plain renderer records the text of the message it shows now.
 */
public class SessionOverlayKt {
    /** SnackbarHost(hostState, modifier, snackbar): the current message's text, if any. */
    public static void render(ExclusiveRunner runner, Object modifier, Object content, x62 composer, int changed, int defaults) {
        ActiveMessage message = runner.getCurrentMessage();
        if (message != null) {
            composer.text(message.getMessage());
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
}
