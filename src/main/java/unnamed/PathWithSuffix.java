/*
 * Holds a file path and the line suffix that followed it as a value, compared, hashed and printed
 * by both fields together.
 */
package unnamed;

import java.util.Objects;

/** A project-relative file path and the ":line" suffix that followed it (may be ""). */
public final class PathWithSuffix {
    public final String path;
    public final String suffix;

    public PathWithSuffix(String path, String suffix) {
        this.path = path;
        this.suffix = suffix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathWithSuffix && Objects.equals(path, ((PathWithSuffix) other).path)
                && Objects.equals(suffix, ((PathWithSuffix) other).suffix);
    }

    @Override
    public int hashCode() {
        // Multiplies path's hash by 31 and adds suffix's hash, so pairs that are equal by both
        // fields hash alike.
        return path.hashCode() * 31 + suffix.hashCode();
    }

    @Override
    public String toString() {
        return "PathWithSuffix(path=" + path + ", suffix=" + suffix + ")";
    }
}
