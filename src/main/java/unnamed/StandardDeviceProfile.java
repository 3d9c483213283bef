package unnamed;

/** The UI profile of a device: standard (touch) or TV (leanback, see TvDeviceProfile). */
public class StandardDeviceProfile {
    public static final StandardDeviceProfile DEFAULT = new StandardDeviceProfile(false);

    public final boolean television;

    protected StandardDeviceProfile(boolean television) {
        this.television = television;
    }
}
