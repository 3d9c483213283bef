package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class WeightModifier {
    public WeightModifier() {
    }

    public WeightModifier(float p0, boolean p1) {
    }

    public <T> T then(Object p0) {
        return null;
    }
}
