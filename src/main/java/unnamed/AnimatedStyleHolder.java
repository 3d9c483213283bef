package unnamed;

/** A colour style that animates: its state holds the current StyleResult (the animation lands on its target at once). */
public class AnimatedStyleHolder {
    public final BooleanState styleState;

    public AnimatedStyleHolder(Object initialStyle) {
        this.styleState = new BooleanState(initialStyle);
    }
}
