package unnamed;
import kotlin.jvm.functions.Function0;

/** The preview of a tool call's image: it shows the image; pressing it dismisses the preview. */
public final class ImagePreviewViews {
    private ImagePreviewViews() {
    }

    public static void imagePreview(Object image, Function0 onDismiss, x62 composer, int changed) {
        composer.beginClickable(onDismiss);
        composer.label("image", image);
        composer.endClickable();
    }
}
