/*
 * Restart lambda for the gateway screen. When invoked with a composer, it calls
 * GatewayPanelKt.GatewayScreen again with the captured arguments, ignores the changed value passed
 * in, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class RenderLambda2 implements Function2 {
    public final GatewaySessionListViewModel node;
    public final boolean enabled;
    public final Function0 modifier;
    public final Function5 style;
    public final ServerSession colors;
    public final dp typography;
    public final boolean flag;
    public final int flags;
    public final byte mask;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Bit 0 is set before the flags go through updateChangedFlags. For example, captured flags
        // 6 become 7 first.
        int updatedFlags = ChangedFlagsUtils.updateChangedFlags(this.flags | 1);
        GatewayPanelKt.GatewayScreen(this.node, this.enabled, this.modifier, this.style, this.colors, this.typography, this.flag, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }

    public RenderLambda2(GatewaySessionListViewModel node, boolean enabled, Function0 modifier, Function5 style, ServerSession colors, dp typography, boolean flag, int flags, int mask) {
        this.node = node;
        this.enabled = enabled;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.flag = flag;
        this.flags = flags;
        // Only the low 8 bits of mask are kept; for example, 0x105 is stored as 5.
        this.mask = (byte)mask;
    }
}
