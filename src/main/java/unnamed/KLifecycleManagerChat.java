package unnamed;

/**
 * The value an image request carries in its extras under ExtraKey.DEFAULT (the image loader's
 * transition factory); AsyncImagePainter only checks that it is there when a load ends.
 */
public interface KLifecycleManagerChat {
}
