/*
 * Exposes the platform's file name separator character, read from File.separatorChar, as a
 * constant.
 */
package unnamed;

import java.io.File;

public abstract class PathSeparators {

    public static final char separator = File.separatorChar;
}
