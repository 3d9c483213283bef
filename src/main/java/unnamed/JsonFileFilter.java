/*
 * File filter that, whatever the variant byte, accepts a file when its name ends with ".json". For
 * example, "chat.json" passes and "chat.json.bak" does not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    public final byte variant;

    public JsonFileFilter(byte variant) {
        this.variant = variant;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.variant) {
            case 0:
                String name = file.getName();
                name.getClass();
                return StringJvmHelpers.endsWith(name, ".json", false);
            default:
                String name2 = file.getName();
                name2.getClass();
                return StringJvmHelpers.endsWith(name2, ".json", false);
        }
    }
}
