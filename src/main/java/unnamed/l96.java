package unnamed;

/** Compose text's TextLinkStyles under its short name: the link's style (a) and its focused (b), hovered (c) and pressed (d) styles. */
public final class l96 {
    public final pu5 a;
    public final pu5 b;
    public final pu5 c;
    public final pu5 d;

    public l96(pu5 style, pu5 focused, pu5 hovered, pu5 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
