package unnamed;

/** The diff shown for the selected ref: its text while loaded, or the error that stopped it. */
public final class DiffState {
    public final String diff;
    public final boolean loading;
    public final String error;

    public DiffState(String diff, boolean loading, String error) {
        this.diff = diff;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public String toString() {
        return "DiffState(loading=" + loading + ", error=" + error + ")";
    }
}
