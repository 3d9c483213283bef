/*
 * Holds a repository path and branch as a value, compared field by field.
 */
package unnamed;

/** A project's repository as the gateway reports it: its path and the checked-out branch. */
public final class RepoInfo {
    public final String repo;
    public final String branch;

    public RepoInfo(String repo, String branch) {
        this.repo = repo;
        this.branch = branch;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null, so two infos with null branches and the same
        // repo are equal.
        return other instanceof RepoInfo && java.util.Objects.equals(repo, ((RepoInfo) other).repo)
                && java.util.Objects.equals(branch, ((RepoInfo) other).branch);
    }

    @Override
    public int hashCode() {
        // Objects.hash also tolerates nulls, keeping hashCode consistent with equals.
        return java.util.Objects.hash(repo, branch);
    }

    @Override
    public String toString() {
        return "RepoInfo(repo=" + repo + ", branch=" + branch + ")";
    }
}
