package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class RecordLambda {
    public RecordLambda() {
    }

    public RecordLambda(byte p0, Object p1) {
    }
}
