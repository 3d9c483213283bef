package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for the app's screen scaffold composable, whose body is not in the sources: it runs the
 * header, content and footer slots in order (plain renderer: no layout).
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void screenScaffold(boolean enabled, Function0 onDismiss, ScreenConfig config, Modifier modifier, boolean isLoading, ComposableLambda2 header, Function2 onAction, ComposableLambda2 footer, ThemeConfig theme, ScreenUiState uiState, ScreenActions actions, ChatCallbacks scrollState, ComposableLambda2 content, x62 composer, int changed, int symbol) {
        composer.Y(-1);
        x62.runSlots(null, new Object[] {header, content, footer, composer});
        composer.r();
    }
}
