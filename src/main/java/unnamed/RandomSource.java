package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stands in for kotlin.random's Random base under the name the decompiled code gives it: every
 * draw goes to the java.util.Random that getImpl() returns. platform is the shared source and
 * DEFAULT the app's default random.
 */
public class RandomSource {
    public static final RandomSource platform = new RandomSource();
    public static final DefaultRandom DEFAULT = new DefaultRandom();

    /** The java.util.Random that draws the values; the calling thread's by default. */
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

    /** A random int in [from, until). */
    public int nextIntBetween(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        int span = until - from;
        if (span > 0) return from + getImpl().nextInt(span);
        // The span overflowed int: draw until the value falls in range.
        while (true) {
            int value = getImpl().nextInt();
            if (value >= from && value < until) return value;
        }
    }

    /** Any int. */
    public int nextIntAny() {
        return getImpl().nextInt();
    }

    /** A random int in [0, until). */
    public int nextInt(int until) {
        return nextIntBetween(0, until);
    }

    /** A random int in [from, until). */
    public int nextInt(int from, int until) {
        return nextIntBetween(from, until);
    }

    public long nextLong() {
        return getImpl().nextLong();
    }

    /** A random long in [0, until). */
    public long nextLongUntil(long until) {
        if (until <= 0L) throw new IllegalArgumentException("Random range is empty: [0, " + until + ").");
        return getImpl().nextLong(until);
    }

    /** A random long in [0, until). */
    public long nextLong(long until) {
        return nextLongUntil(until);
    }

    public void nextBytes(byte[] bytes) {
        getImpl().nextBytes(bytes);
    }

    /** Fills bytes from index from to the end with random bytes and returns the array. */
    public byte[] fillBytes(byte[] bytes, int from) {
        byte[] random = new byte[bytes.length - from];
        getImpl().nextBytes(random);
        System.arraycopy(random, 0, bytes, from, random.length);
        return bytes;
    }
}
