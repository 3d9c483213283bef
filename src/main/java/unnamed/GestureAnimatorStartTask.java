package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class GestureAnimatorStartTask {
    public GestureAnimatorStartTask() {
    }

    public GestureAnimatorStartTask(boolean p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
