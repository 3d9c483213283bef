package unnamed;

import java.util.Random;

/**
 * Stands in for kotlin.random's Random.Default under the name the decompiled code gives it: the app's
 * default random, which draws every value from the platform source (RandomSource.platform).
 */
public class DefaultRandom extends RandomSource {
    public DefaultRandom() {
    }

    @Override
    public Random getImpl() {
        return RandomSource.platform.getImpl();
    }
}
