/*
 * Stand-in for android.net.ssl.EchConfigList (Android API 37), which the SDK 35 android-all jar
 * does not have: an Encrypted Client Hello config list parsed from its encoded bytes.
 */
package android.net.ssl;

public final class EchConfigList {
    private final byte[] bytes;

    private EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EchConfigList fromBytes(byte[] echConfigList) throws InvalidEchDataException {
        if (echConfigList == null || echConfigList.length == 0) {
            throw new InvalidEchDataException("empty ECH config list");
        }
        return new EchConfigList(echConfigList.clone());
    }
}
