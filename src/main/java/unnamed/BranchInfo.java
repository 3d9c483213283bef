package unnamed;

/** The checked-out branch of a working tree and how far it is ahead of and behind its upstream. */
public final class BranchInfo {
    public final String name;
    public final int ahead;
    public final int behind;

    public BranchInfo(String name, int ahead, int behind) {
        this.name = name;
        this.ahead = ahead;
        this.behind = behind;
    }

    @Override
    public String toString() {
        return "BranchInfo(name=" + name + ", ahead=" + ahead + ", behind=" + behind + ")";
    }
}
