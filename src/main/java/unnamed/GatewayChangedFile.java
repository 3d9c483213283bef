/*
 * Describes one changed file as a serializable value. Its path and status are required, while the
 * line counts, flags and previous path are optional and fall back to defaults when the input
 * leaves them out. Equality, hashing and the text form cover all eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** One changed file of a git status or diff listing. */
@Serializable
public final class GatewayChangedFile {
    public final String path;
    public final String status;
    public final int added;
    public final int removed;
    public final boolean binary;
    public final boolean isDir;
    public final String oldPath;
    public final boolean staged;

    public GatewayChangedFile(String path, String status, int added, int removed, boolean binary, boolean isDir, String oldPath, boolean staged) {
        this.path = path;
        this.status = status;
        this.added = added;
        this.removed = removed;
        this.binary = binary;
        this.isDir = isDir;
        this.oldPath = oldPath;
        this.staged = staged;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayChangedFile(int seen, String path, String status, int added, int removed, boolean binary, boolean isDir, String oldPath, boolean staged) {
        // Only path and status (mask 3) must be present, and a record missing either raises the
        // missing-field error before any field is set.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingField(seen, 3, GatewayChangedFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.status = status;
        // Each optional field is kept only when its bit is set: 4 added, 8 removed, 16 binary, 32
        // isDir, 64 oldPath, 128 staged. For seen = 135 (1+2+4+128), added and staged keep their
        // values, while removed is 0, binary and isDir are false, and oldPath is null.
        this.added = (seen & 4) == 0 ? 0 : added;
        this.removed = (seen & 8) == 0 ? 0 : removed;
        this.binary = (seen & 16) == 0 ? false : binary;
        this.isDir = (seen & 32) == 0 ? false : isDir;
        // oldPath is the only optional field whose default is null, so readers must handle a
        // missing previous path.
        this.oldPath = (seen & 64) == 0 ? null : oldPath;
        this.staged = (seen & 128) == 0 ? false : staged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayChangedFile)) {
            return false;
        }
        GatewayChangedFile o = (GatewayChangedFile) other;
        return java.util.Objects.equals(this.path, o.path)
                && java.util.Objects.equals(this.status, o.status)
                && this.added == o.added
                && this.removed == o.removed
                && this.binary == o.binary
                && this.isDir == o.isDir
                && java.util.Objects.equals(this.oldPath, o.oldPath)
                && this.staged == o.staged;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, status, added, removed, binary, isDir, oldPath, staged);
    }

    @Override
    public String toString() {
        return "GatewayChangedFile(path=" + this.path + ", status=" + this.status + ", added=" + this.added + ", removed=" + this.removed + ", binary=" + this.binary + ", isDir=" + this.isDir + ", oldPath=" + this.oldPath + ", staged=" + this.staged + ")";
    }
}
