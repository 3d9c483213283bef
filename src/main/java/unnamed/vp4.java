package unnamed;

/** An image loader's options (short name vp4): a is what its cache trimmer (um) is handed. */
public class vp4 {
    public final Object a;

    public vp4(Object a) {
        this.a = a;
    }
}
