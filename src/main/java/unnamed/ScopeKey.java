package unnamed;

/**
 * The key of an animation's target scope, as LazyFactory opens it before the animation state
 * is built (the renderer stand-in runs no frames): opening marks it entered.
 */
public class ScopeKey {
    public boolean opened;

    public void open() {
        this.opened = true;
    }
}
