package unnamed;

/** Compose's offset { } modifier element under its short name: a is the block that gives the offset. Nothing is laid out. */
public final class d22 implements Modifier {
    public final Object a;

    public d22(Object offsetBlock) {
        this.a = offsetBlock;
    }
}
