package unnamed;

/**
 * Modifier.clickable with the defaults mask of its callers: bit 1 set means enabled was left to
 * its default (true). A disabled modifier gets no click handler.
 */
public final class ClickableUtils {
    private ClickableUtils() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? ClickUtils.clickable(modifier, onClick) : ModifierCompanion.of(modifier);
    }
}
