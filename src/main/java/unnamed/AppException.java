/*
 * A final checked exception type extending AndroidException, adding no members.
 */
package unnamed;

import android.util.AndroidException;

public final class AppException extends AndroidException {
}
