package unnamed;

import java.util.Random;

/**
 * Stands in for kotlin.random's platform-backed Random base: every draw goes to the
 * java.util.Random that random() gives. defaultSource is the shared source the default random
 * forwards to.
 */
public class RandomProviderBase extends RandomSource {
    public static final RandomSource defaultSource = RandomSource.platform;

    public RandomProviderBase(int unused) {
    }

    /** The java.util.Random that draws the values; the calling thread's unless a subclass says otherwise. */
    public Random random() {
        return super.getImpl();
    }

    @Override
    public Random getImpl() {
        return random();
    }
}
