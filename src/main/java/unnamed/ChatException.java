/*
 * Declares an empty checked subclass of AndroidException with no members.
 */
package unnamed;

import android.util.AndroidException;

public final class ChatException extends AndroidException {}
