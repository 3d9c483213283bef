package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the menu card composable (Material's clickable Card): no drawing; its content slot
 * runs, enclosed as a clickable region when the action is a click handler.
 */
public final class MenuCardKt {
    private MenuCardKt() {
    }

    public static void MenuCard(Object action, Object modifier, boolean enabled, Object textStyle, Object textStyleState,
            Object shapeProvider, Object shape, Function2 content, Object selection, Object elevation, Object indication,
            Object hover, x62 composer, int changed, int defaults) {
        Object onClick = enabled ? x62.firstHandler(new Object[] {action}) : null;
        x62.runSlots(onClick, new Object[] {content, composer});
    }
}
