package unnamed;

/** The shared polygon factory and the custom shapes built from it, each built once on first use. */
public final class PolygonCache {
    public static final PolygonFactory factory = new PolygonFactory();
    public static Polygon threePointTwoFold;
    public static Polygon twoPointTwoFold;
    public static Polygon fourPointSixteenFold;
    public static Polygon threePointEightFold;
    public static Polygon threePointFourFold;
    public static Polygon fourPointTwoFold;
}
