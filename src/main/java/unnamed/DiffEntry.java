package unnamed;

/**
 * One row of a unified diff as the diff view draws it: its text without the +, - or space
 * prefix. The kind is the row's type: RemovedEntry, AddedEntry, ContextEntry or MetaEntry (hunk
 * headers and file headers); see DiffLineModel for the rows a parsed diff gives.
 */
public abstract class DiffEntry {
    public final String text;

    protected DiffEntry(String text) {
        this.text = text;
    }
}
