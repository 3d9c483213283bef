/*
 * Wraps a loaded ChatFileData as a FileLoadResult, with equality and hashing delegated to the
 * file.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatFileData;

public final class FileSuccessResult implements FileLoadResult {
    public final ChatFileData file;

    public FileSuccessResult(ChatFileData file) {
        this.file = file;
    }

    /**
     * Same instance short-circuits to true. Otherwise only another FileSuccessResult whose file is
     * equal matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FileSuccessResult) && this.file.equals(((FileSuccessResult) obj).file);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}
