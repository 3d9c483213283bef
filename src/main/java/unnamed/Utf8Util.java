/*
 * Chooses one UTF-8 length implementation for the platform when the class loads. encodedLength
 * counts, from index i onward, the UTF-8 bytes a string needs beyond one byte per char.
 */
package unnamed;

public abstract class Utf8Util {
    public static final CwdListKt implementation = Platform.isAndroid() ? new Utf8Counter((byte) 0) : Utf8Length.encodedLengthMethod != null ? new Utf8Length((byte) 1) : new Utf8Counter((byte) 1);

    public static int encodedLength(int i, String str) throws UnpairedSurrogateException {
        int length = str.length();
        int i2 = 0;
        while (i < length) {
            char cCharAt2 = str.charAt(i);
            if (cCharAt2 < 2048) {
                // (127 - c) >>> 31 is 1 when c exceeds 127 and 0 otherwise, which adds the extra
                // byte of a two-byte character without a branch; 'é' adds 1.
                i2 += (127 - cCharAt2) >>> 31;
            } else {
                i2 += 2;
                // A valid surrogate pair adds 2 on top of its two chars, making 4 bytes, and its
                // second char is skipped. A lone surrogate makes codePointAt return a value below
                // 65536, which throws.
                if ('\ud800' <= cCharAt2 && cCharAt2 <= 57343) {
                    if (Character.codePointAt(str, i) < 65536) {
                        throw new UnpairedSurrogateException(HashCombiner.format("Unpaired surrogate at index ", i, length, " of "));
                    }
                    i++;
                }
            }
            i++;
        }
        return i2;
    }
}
