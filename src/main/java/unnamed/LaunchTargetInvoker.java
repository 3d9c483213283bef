/*
 * Captures the arguments of LaunchTargetScreenKt.LaunchTargetScreen, so it can be called again
 * with them and with a composer supplied later as the first argument. The mode, changed and
 * defaults ints are stored narrowed to byte, short and byte.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

public final class LaunchTargetInvoker implements Function2 {

    public final LaunchableTarget target;
    public final TextStyleOverride textStyle;
    public final ServerSession session;
    public final dp config;
    public final byte mode;
    public final sy options;
    public final short changed;
    public final byte defaults;

    /**
     * Narrowing keeps only the low bits: a mode of 300 is stored as 44, and a changed value from
     * 32768 to 65535 becomes negative.
     */
    public LaunchTargetInvoker(LaunchableTarget launchableTarget, TextStyleOverride textStyleOverride, ServerSession serverSession, dp config, int mode, sy options, int changed, int defaults) {
        this.target = launchableTarget;
        this.textStyle = textStyleOverride;
        this.session = serverSession;
        this.config = config;
        this.mode = (byte) mode;
        this.options = options;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x62 composer = (x62) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed value is set before it passes through av3.U.
        int updatedFlags = av3.U(this.changed | 1);
        LaunchTargetScreenKt.LaunchTargetScreen(this.target, this.textStyle, this.session, this.config, this.mode, this.options, composer, updatedFlags, this.defaults);
        return rl6.a;
    }
}
