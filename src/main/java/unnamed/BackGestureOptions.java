package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class BackGestureOptions {
    /** Observers added through addListener; an owner that has a lifecycle hands them on to it. */
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
