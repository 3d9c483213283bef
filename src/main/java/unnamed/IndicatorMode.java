/*
 * Enum of four indicator modes, whose ordinals follow the declared order.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
