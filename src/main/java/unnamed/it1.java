package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's ExitTransition under its short name: the parts it combines (a(other) is plus). */
public class it1 {
    public final List<Object> parts;

    public it1(List<Object> parts) {
        this.parts = parts;
    }

    /** this + other: both exits at once. */
    public it1 a(it1 other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new it1(all);
    }
}
