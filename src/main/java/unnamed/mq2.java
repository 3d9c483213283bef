package unnamed;

/** A sized brush value under the short name mq2: the width and height a brush key converts to, with its brush. */
public class mq2 implements ao6 {
    public final int width;
    public final int height;
    public final sn1 brush;

    public mq2(int width, int height, sn1 brush) {
        this.width = width;
        this.height = height;
        this.brush = brush;
    }
}
