package unnamed;

/** A type the code declares, casts and hands on under the short name oe4: a view that is refreshed (r) while it is attached. */
public interface oe4 {
    boolean isAttachedToWindow();

    void r();
}
