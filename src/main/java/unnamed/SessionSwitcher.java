package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * The chat's session switcher: the swipe-to-switch modifier of the toolbar and the switcher bar
 * above the composer (the session count, the most urgent turn status, the groups). Their bodies
 * are not in the sources: the modifier stays as it is (the plain renderer feeds no gestures) and
 * the bar does what x62.standIn does with its arguments.
 */
public final class SessionSwitcher {
    private SessionSwitcher() {
    }

    public static co3 swipeToSwitch(co3 modifier, Function0 onTap, Object onDrag, Object onDragEnd, Object onDragCancel) {
        return modifier;
    }

    public static void SessionSwitcherBar(Object... args) {
        x62.standIn(args);
    }
}
