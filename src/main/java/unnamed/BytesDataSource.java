/*
 * Serves an in-memory byte array to a media player: readAt copies from the asked position, getSize
 * gives the array length, and close has nothing to release.
 */
package unnamed;

import android.media.MediaDataSource;

/** Plays an audio clip from memory: MediaPlayer reads the clip's bytes through this source. */
public final class BytesDataSource extends MediaDataSource {
    private final byte[] bytes;

    public BytesDataSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or past the end returns -1 as end of data.
        if (position >= bytes.length) {
            return -1;
        }
        // Clamps to the bytes left: with 10 bytes, position 8 and size 4, it copies 2.
        int count = (int) Math.min(size, bytes.length - position);
        System.arraycopy(bytes, (int) position, buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return bytes.length;
    }

    @Override
    public void close() {
    }
}
