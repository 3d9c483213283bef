package unnamed;

/**
 * The navigation options a pop is made with (Navigation's NavOptions): where to pop up to and
 * whether that entry goes too.
 */
public class PopUpToOptions {
    public final String popUpToRoute;
    public final boolean inclusive;

    public PopUpToOptions(String popUpToRoute, boolean inclusive) {
        this.popUpToRoute = popUpToRoute;
        this.inclusive = inclusive;
    }
}
