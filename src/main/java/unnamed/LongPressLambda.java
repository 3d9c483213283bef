package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A session row's long press (kind 1): opens the row's menu when the menu is available. */
public final class LongPressLambda implements Function0 {
    public final boolean menuEnabled;
    public final HapticHandle haptics;
    public final LayerRef menuOpen;
    public final byte kind;

    public LongPressLambda(boolean menuEnabled, HapticHandle haptics, LayerRef menuOpen, byte kind) {
        this.menuEnabled = menuEnabled;
        this.haptics = haptics;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (menuEnabled) {
            menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
