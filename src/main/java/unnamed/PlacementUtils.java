package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PlacementUtils {
    public static ArrayList collect(List p0, Function0 p1) {
        return null;
    }
}
