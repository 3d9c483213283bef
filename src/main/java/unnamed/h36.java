package unnamed;

/** Compose's TextAlign value under its short name h36: the same thing as TextAlignment, holding the align value (a). */
public final class h36 extends TextAlignment {
    public final int a;

    public h36(int value) {
        super(value);
        this.a = value;
    }
}
