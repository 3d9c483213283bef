package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ScrollController {
    public void stopAnimation() {

    }

    public void clearTarget() {

    }

    public ScrollJob activeJob() {
        return null;
    }
}
