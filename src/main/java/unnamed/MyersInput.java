package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class MyersInput {
    public MyersInput() {
    }

    public MyersInput(List p0, List p1, byte p2) {
    }
}
