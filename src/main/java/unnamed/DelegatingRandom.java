/*
 * Implements a random generator by sending every call to the single defaultSource held statically
 * by RandomProviderBase, so all instances share that one source's state. Byte filling goes through
 * the source's underlying implementation, and the range methods pass their bounds straight
 * through.
 */
package unnamed;

import java.io.Serializable;

public final class DelegatingRandom extends RandomProviderBase implements Serializable {

    public DelegatingRandom() {
        super(0);
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        // Goes through the source's getImpl rather than the source itself.
        RandomSource source = RandomProviderBase.defaultSource;
        source.getImpl().nextBytes(bytes);
    }

    @Override
    public final byte[] fillBytes(byte[] bytes, int rand) {
        // Fills the caller's array in place and returns that same array.
        RandomProviderBase.defaultSource.fillBytes(bytes, rand);
        return bytes;
    }

    @Override
    public final int nextInt(int rand) {
        return RandomProviderBase.defaultSource.nextInt(rand);
    }

    @Override
    public final int nextInt(int origin, int bound) {
        return RandomProviderBase.defaultSource.nextInt(origin, bound);
    }

    @Override
    public final long nextLong() {
        return RandomProviderBase.defaultSource.nextLong();
    }

    @Override
    public final long nextLongUntil(long rand) {
        throw null;
    }

    @Override
    public final long nextLong(long rand) {
        return RandomProviderBase.defaultSource.nextLong(rand);
    }
}
