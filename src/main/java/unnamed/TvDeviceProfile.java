package unnamed;

/** The UI profile of a device with the leanback feature (a TV). */
public final class TvDeviceProfile extends StandardDeviceProfile {
    public static final TvDeviceProfile INSTANCE = new TvDeviceProfile();

    private TvDeviceProfile() {
        super(true);
    }
}
