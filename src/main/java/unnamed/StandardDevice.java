package unnamed;

/** A device without the leanback feature (a phone or tablet); its profile is StandardDeviceProfile.DEFAULT. */
public final class StandardDevice {
    public static final Companion Companion = new Companion();

    private StandardDevice() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
