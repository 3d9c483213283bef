package unnamed;

/**
 * Stand-in for an async image (model, contentDescription, modifier, transform, onState,
 * contentScale, composer, changed): nothing is loaded or drawn; the image goes into the screen
 * list under its content description.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object transform,
            Object onState, Object contentScale, x62 composer, int changed) {
        composer.label("image", contentDescription);
    }
}
