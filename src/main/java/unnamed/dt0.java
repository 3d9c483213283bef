package unnamed;

import java.util.List;

/**
 * java-diff-utils' Chunk under its short name: a the position of the lines in their text, b the
 * lines. Chunks order by position (PositionedItem.Info).
 */
public class dt0 extends PositionedItem.Info {
    public final int a;
    public final List b;

    public dt0(int position, List lines) {
        super(position);
        this.a = position;
        this.b = lines;
    }
}
