package unnamed;

/** Where the code runs: on an Android device (Dalvik/ART) or a plain JVM. */
public final class Platform {
    private static final boolean ANDROID = detectAndroid();

    private Platform() {
    }

    public static boolean isAndroid() {
        return ANDROID;
    }

    private static boolean detectAndroid() {
        String vm = System.getProperty("java.vm.name");
        if (vm != null && (vm.contains("Dalvik") || vm.contains("ART"))) {
            return true;
        }
        String vendor = System.getProperty("java.vendor");
        return vendor != null && vendor.contains("Android");
    }
}
