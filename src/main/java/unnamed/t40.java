package unnamed;

/** The drag handle's content: a box of the handle's width and height, which shows nothing. */
public final class t40 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final float height;

    public t40(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return rl6.a;
    }
}
