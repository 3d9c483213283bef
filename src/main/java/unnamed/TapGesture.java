package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TapGesture {
    /** The tap detector the gesture runs (a pointer-input block); null when built without one. */
    public final Object handler;

    public TapGesture() {
        this(null);
    }

    /** The pointer-input element that runs handler on the node's pointer events. */
    public TapGesture(Object handler) {
        this.handler = handler;
    }
}
