package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class InsetsCompatBuilder {
    public void setDisplayCutout(Object p0) {

    }

    public void setRoundedCorners(Object p0) {

    }
}
