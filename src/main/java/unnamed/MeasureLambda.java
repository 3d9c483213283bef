package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MeasureLambda {
    public MeasureLambda() {
    }

    public MeasureLambda(Object p0, byte p1) {
    }
}
