package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PaddingOps {
    public static void listDialog(List p0, Function1 p1, Function0 p2, x62 p3, int p4) {

    }
}
