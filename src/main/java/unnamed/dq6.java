package unnamed;

/** The loading indicator composable under the short name dq6: the plain renderer draws nothing, so it is a group only. */
public final class dq6 {
    private dq6() {
    }

    public static void a(co3 modifier, long color, long trackColor, Object polygons, Object shape, float a, float b, float c,
            float d, x62 composer, int changed) {
        composer.Y(-1);
        composer.r();
    }
}
