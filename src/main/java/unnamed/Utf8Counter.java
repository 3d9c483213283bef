package unnamed;

/**
 * Counts the UTF-8 bytes of a string for the protobuf writer (Utf8Util.implementation). kind 0 is
 * the Android counter and 1 the JVM one; both count char by char unless a subclass (Utf8Length)
 * asks the platform.
 */
public class Utf8Counter extends CwdListKt {
    public final byte kind;

    public Utf8Counter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int encodedLength(String s) {
        return utf8Length(s);
    }

    /** An unpaired surrogate counts 3 bytes. */
    public int utf8Length(String s) {
        return super.encodedLength(s);
    }
}
