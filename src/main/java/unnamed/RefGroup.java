package unnamed;

import java.util.List;

/**
 * A git sheet's refs section: whether it has loaded, whether a load is running, and the refs
 * (ChatGitRef) to pick from.
 */
public class RefGroup {
    public boolean isLoaded;
    public boolean isLoading;
    public List refs;

    public RefGroup(boolean isLoaded, boolean isLoading, List refs) {
        this.isLoaded = isLoaded;
        this.isLoading = isLoading;
        this.refs = refs;
    }
}
