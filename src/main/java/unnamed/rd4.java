package unnamed;

import java.util.List;

/** Compose UI's PointerEvent under its short name: a holds its changes (zd4). */
public class rd4 {
    public final List a;

    public rd4(List changes) {
        this.a = changes;
    }
}
