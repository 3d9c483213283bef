package unnamed;

/**
 * What a tool-call group's summary counts an entry as: its tool kind, a reasoning run (THOUGHT) or
 * a failure. Each carries the plural resources of its count label: g base and h secondary, i and j
 * the same while entries are still running, k the running label. The resource package has no
 * tool-count plurals yet, so all are null.
 */
public enum ToolStatus {
    READ, EDIT, DELETE, MOVE, SEARCH, EXECUTE, FETCH, THOUGHT, OTHER, FAILED;

    public final Integer g;
    public final Integer h;
    public final Integer i;
    public final Integer j;
    public final Integer k;

    ToolStatus() {
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.k = null;
    }
}
