package unnamed;

/** Material's TooltipState: whether a tooltip is shown. */
public interface be6 {
}
