package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the sheet screens' layout defaults (plain renderer: no drawing, so the styles and the
 * shape are plain values): the column's top arrangement, the clickable sheet modifier, the title
 * styles (h disconnected, i connected) and the title's shape.
 */
public final class SheetDefaults {
    public static final Object TOP = Arrangements.TOP;
    public static final TextStyleOverride h = TextStyleOverride.d;
    public static final TextStyleOverride i = TextStyleOverride.d;
    public static final SheetShape j = new SheetShape(0.0f, 0.0f, 0.0f, 0.0f);

    private SheetDefaults() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask marks the arguments left at their defaults. */
    public static Modifier create(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return CommonComposables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
