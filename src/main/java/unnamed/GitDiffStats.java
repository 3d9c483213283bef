/*
 * An immutable pair of addition and deletion counts with value equality: two instances are equal
 * when both counts match, and the hash is 31 times the additions hash plus the deletions hash.
 */
package unnamed;

public final class GitDiffStats {
    public final int additions;
    public final int deletions;

    public GitDiffStats(int i, int i2) {
        this.additions = i;
        this.deletions = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitDiffStats)) {
            return false;
        }
        GitDiffStats gitDiffStats = (GitDiffStats) obj;
        return this.additions == gitDiffStats.additions && this.deletions == gitDiffStats.deletions;
    }

    public final int hashCode() {
        // e.g. additions 2 and deletions 5 give 2*31 + 5 = 67, since Integer.hashCode returns the
        // int itself.
        return Integer.hashCode(this.deletions) + (Integer.hashCode(this.additions) * 31);
    }

    public final String toString() {
        return TextUtils2.concatWithTwoInts("GitDiffStats(additions=", this.additions, ", deletions=", this.deletions, ")");
    }
}
