/*
 * Forwarding sink that feeds each write's bytes into a SHA-256 MessageDigest, then passes the same
 * write on through this.g.P. Hashing happens before forwarding, so the digest has already covered
 * those bytes when the next sink receives them.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256DigestSink extends x42 {
    public final MessageDigest digest;

    public Sha256DigestSink(c30 sink) throws NoSuchAlgorithmException {
        super(sink);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        this.digest = messageDigest;
    }

    // hashes the written bytes segment by segment before forwarding them
    @Override
    public final void P(long byteCount, h70 source) {
        kk3.p(source.h, 0L, byteCount);
        r65 segment = source.g;
        long hashed = 0;
        while (hashed < byteCount) {
            // Each segment contributes at most its range from b to c, and f leads to the next one.
            // Example: byteCount 10 over segments holding 6 and 8 bytes hashes 6 and then 4.
            int toHash = (int) Math.min(byteCount - hashed, segment.c - segment.b);
            byte[] data = segment.a;
            int pos = segment.b;
            this.digest.update(data, pos, toHash);
            hashed += toHash;
            segment = segment.f;
        }
        this.g.P(byteCount, source);
    }
}
