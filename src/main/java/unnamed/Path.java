package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's graphics Path: nothing is drawn, so a path keeps the list of what was
 * added to it (rounded rectangles, or the result of combining two paths).
 */
public class Path extends ol {
    /** Two paths combined by an operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public static final class Combined {
        public final List<Object> first;
        public final List<Object> second;
        public final int op;

        public Combined(List<Object> first, List<Object> second, int op) {
            this.first = first;
            this.second = second;
            this.op = op;
        }
    }

    public final List<Object> parts = new ArrayList<>();

    /** reset(): empties the path. */
    public void k() {
        this.parts.clear();
    }

    /** addRoundRect(path, roundRect) in its Kotlin-default form. */
    public static void d(Path path, RoundRect roundRect) {
        path.parts.add(roundRect);
    }

    /** op(path1, path2, operation): this path becomes the combination; true when it is not empty. */
    public boolean j(Path path1, Path path2, int op) {
        Combined combined = new Combined(new ArrayList<>(path1.parts), new ArrayList<>(path2.parts), op);
        this.parts.clear();
        this.parts.add(combined);
        return !combined.first.isEmpty();
    }
}
