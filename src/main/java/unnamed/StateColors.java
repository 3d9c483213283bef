/*
 * Holds a control's four packed colour longs and gives them value equality, so two instances with
 * the same four colours compare and hash alike.
 */
package unnamed;

/** Colours of a control (chip/button) in its enabled and disabled states, as packed colour longs. */
public class StateColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public StateColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof StateColors)) {
            return false;
        }
        StateColors o = (StateColors) other;
        // Each colour is compared as an exact long.
        return o.containerColor == containerColor && o.contentColor == contentColor
                && o.disabledContainerColor == disabledContainerColor && o.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next colour's hash, in field
        // order; int overflow just wraps.
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor);
    }
}
