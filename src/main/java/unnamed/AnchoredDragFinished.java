/*
 * Fixed mc4 subtype built with the label "Anchored drag finished" and byte tag 0.
 */
package unnamed;

public final class AnchoredDragFinished extends mc4 {
    public AnchoredDragFinished() {
        super("Anchored drag finished", (byte) 0);
    }
}
