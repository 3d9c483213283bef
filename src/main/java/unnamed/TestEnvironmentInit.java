/*
 * Loading the class copies every entry of SystemPropertyDefaults.defaults through
 * SystemPropertyDefaults.set, then creates the shared AvailableFeatures and finally requests the
 * logger named after TestLogging. Apart from toString there are no instance members.
 */
package unnamed;

import java.util.Map;
import java.util.logging.Logger;

public abstract class TestEnvironmentInit {
    /**
     * volatile makes the reference stored by the static block visible to every thread that reads
     * it.
     */
    public static volatile AvailableFeatures sharedState;

    static {
        loadDefaultProperties();

        sharedState = new AvailableFeatures();

        // The returned logger is discarded; the call only makes sure a logger under that name
        // exists.
        Logger.getLogger(TestLogging.class.getName());
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    private static void loadDefaultProperties() {
        // Failures are only reported so that plain JVM unit tests can still load this class.
        try {
            // Keys and values are cast to String, so a non-String entry throws ClassCastException,
            // which the RuntimeException handler below reports.
            for (Object item : SystemPropertyDefaults.defaults.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                SystemPropertyDefaults.set((String) entry.getKey(), (String) entry.getValue());
            }
        } catch (RuntimeException e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        }
    }
}
