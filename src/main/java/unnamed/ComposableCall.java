/*
 * Holds the arguments of an AgentLogos.AgentLogo call so the call can be replayed as a
 * two-argument function. invoke casts its first argument to x62 and ignores the second. It passes
 * every stored value, with flags run through av3.U, and returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final String text;
    public final ImageVector style;
    public final co3 modifier;
    public final float alpha;
    public final long timeout;
    public final String label;
    public final boolean enabled;
    public final String description;
    public final int flags;
    public final short shortFlags;

    public ComposableCall(String text, ImageVector style, co3 modifier, float alpha, long timeout, String label, boolean enabled, String description, int flags, int shortFlags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.alpha = alpha;
        this.timeout = timeout;
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.flags = flags;
        this.shortFlags = (short) shortFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // flags | 1 forces bit 0 on before av3.U sees it, so 6 becomes 7 and 7 stays 7.
        AgentLogos.AgentLogo(this.text, this.style, (Modifier) this.modifier, this.alpha, this.timeout, this.label, this.enabled, this.description, (x62) p0, av3.U(this.flags | 1), this.shortFlags);
        return rl6.a;
    }
}
