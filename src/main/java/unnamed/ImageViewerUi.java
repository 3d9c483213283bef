package unnamed;

/** The full-screen viewer of a chat image: it shows the image; pressing it closes the viewer. */
public final class ImageViewerUi {
    private ImageViewerUi() {
    }

    public static void fullscreenImage(Object image, Callback0 onClose, x62 composer, int changed) {
        composer.beginClickable(onClose);
        composer.label("image", image);
        composer.endClickable();
    }
}
