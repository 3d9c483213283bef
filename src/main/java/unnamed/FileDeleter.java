/*
 * Deletes a target's file and reports through Assertions when the file is missing or File.delete
 * returns false.
 */
package unnamed;

import java.io.File;

public interface FileDeleter {
    public static void deleteFile(FileDeleter deleter, FileTarget target) {
        File file = target.file;
        if (file.exists()) {
            if (file.delete()) {
                return;
            }
            Assertions.fail("Deletion failed");
            return;
        }
        Assertions.failWithPath(file, "File does not exist: ");
    }
}
