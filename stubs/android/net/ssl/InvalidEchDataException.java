/*
 * Stand-in for android.net.ssl.InvalidEchDataException (Android API 37), which the SDK 35
 * android-all jar does not have: thrown when Encrypted Client Hello data is empty or invalid.
 */
package android.net.ssl;

import javax.net.ssl.SSLException;

public class InvalidEchDataException extends SSLException {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
