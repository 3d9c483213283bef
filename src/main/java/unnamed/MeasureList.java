package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MeasureList {
    public MeasureList() {
    }

    public MeasureList(int p0) {
    }

    public void add(int p0) {

    }
}
