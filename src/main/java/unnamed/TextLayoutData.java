package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TextLayoutData {
    public int layoutInput;
    public Object multiParagraph;
    public Object size;

    public boolean didOverflowHeight() {
        return false;
    }

    public <T> T getDirection(int p0) {
        return null;
    }
}
