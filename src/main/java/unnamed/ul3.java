package unnamed;
import kotlin.jvm.functions.Function0;

/** Material composables under the short name ul3 (plain stand-ins following the compose core API). */
public final class ul3 {
    private ul3() {
    }

    /**
     * A clickable surface (modifier, shape, onClick, ..., content): the content slot runs inside a
     * clickable region of onClick.
     */
    public static void b(co3 modifier, or3 shape, Function0 onClick, a55 state, sn5 style, long color, float elevation, gy0 content, x62 composer, int changed) {
        x62.runSlots(onClick, new Object[] {modifier, shape, onClick, state, style, color, elevation, content, composer, changed});
    }

    /**
     * An item of a connected row (its shape, colours, elevation, interaction source and content):
     * the content slot runs.
     */
    public static void c(kl3 shape, Object colors, long color, float elevation, Object border, Object interactionSource, gy0 content, x62 composer, int changed, int defaults) {
        x62.runSlots(null, new Object[] {shape, colors, color, elevation, border, interactionSource, content, composer, changed});
    }

    /**
     * A toggle button (checked, onCheckedChange, modifier, enabled, colours, content): the content
     * slot runs inside a clickable region of the toggle.
     */
    public static void i(boolean checked, Function0 onToggle, Object modifier, Object enabled, Object colors, gy0 content, x62 composer, int changed) {
        x62.runSlots(onToggle, new Object[] {checked, onToggle, modifier, enabled, colors, content, composer, changed});
    }
}
