package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class InsetsController {
    public InsetsController() {
    }

    public InsetsController(Object p0) {
    }

    public void setLightStatusBars(boolean p0) {

    }

    public void setLightNavigationBars(boolean p0) {

    }
}
