package unnamed;

import java.util.List;

/** The git panel's branch picker: the selected ref name, the refs to choose from and whether they are loading. */
public final class RefSelection {
    public final String name;
    public final List refs;
    public final boolean loading;

    public RefSelection(String name, List refs, boolean loading) {
        this.name = name;
        this.refs = refs;
        this.loading = loading;
    }
}
