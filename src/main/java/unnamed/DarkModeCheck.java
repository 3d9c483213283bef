package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells from the resources whether the night UI mode is on (kind 26, the only kind used).
 */
public final class DarkModeCheck implements Function1 {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 0x20 UI_MODE_NIGHT_YES.
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return Boolean.valueOf((uiMode & 0x30) == 0x20);
    }
}
