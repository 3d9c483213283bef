package unnamed;

/** Kotlin's UByteArray as the unsigned byte builder makes it, under the short name dk6: the bytes (a). */
public final class dk6 {
    public final byte[] a;

    public dk6(byte[] storage) {
        this.a = storage;
    }
}
