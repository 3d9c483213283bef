package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TextLayoutDriver {
    public long value() {
        return 0L;
    }

    public void setSelection(long p0) {

    }
}
