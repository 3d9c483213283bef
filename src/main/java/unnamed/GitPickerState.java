package unnamed;

/** The chat's git ref picker as the chat state keeps it: whether it is open and its filter text. */
public final class GitPickerState {
    public static final GitPickerState CLOSED = new GitPickerState(false, "");

    public final boolean isOpen;
    public final String query;

    public GitPickerState(boolean isOpen, String query) {
        this.isOpen = isOpen;
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GitPickerState)) {
            return false;
        }
        GitPickerState o = (GitPickerState) other;
        return isOpen == o.isOpen && query.equals(o.query);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isOpen) * 31 + query.hashCode();
    }

    @Override
    public String toString() {
        return "GitPickerState(isOpen=" + isOpen + ", query=" + query + ")";
    }
}
