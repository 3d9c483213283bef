package unnamed;

/** Material's TooltipState: b() whether the tooltip is shown. */
public interface be6 {
    boolean b();
}
