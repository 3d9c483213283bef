package unnamed;

/** The image loader's size resolver under the short name pr5; d is the default, which keeps an image's original size. */
public class pr5 {
    public static final pr5 d = new pr5();
}
