package unnamed;

/** The full-screen viewer of a chat image: image dialog (ChatImageMessage); closing it calls onClose. */
public final class ImageViewerUi {
    private ImageViewerUi() {
    }

    public static void fullscreenImage(Object image, Callback0 onClose, x62 composer, int changed) {
        ChatDiagnosticsUiKt.ChatImageMessage((com.fenvenix.ferngeist.core.model.ChatImageData) image, onClose, composer, changed & 0x70);
    }
}
