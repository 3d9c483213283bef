package unnamed;

/**
 * Stand-in for the painter of a drawable resource (Compose's painterResource): it keeps the
 * resource id. The plain renderer draws nothing.
 */
public class ImagePainter extends Painter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
