package unnamed;

/** Compose's Outline.Generic under its short name y14: the outline of a shape given by a path. */
public class y14 extends yt3 {
    public final ol a;

    public y14(ol path) {
        this.a = path;
    }
}
