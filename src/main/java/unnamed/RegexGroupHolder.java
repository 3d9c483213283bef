package unnamed;

/**
 * The source a MatchGroupCollection of the non-matcher kind reads: how many entries it holds, the
 * names it iterates, and whether it holds a value.
 */
public final class RegexGroupHolder {
    public final int groupCount;
    public final GroupNames names;
    private final java.util.Collection values;

    public RegexGroupHolder(GroupNames names, java.util.Collection values) {
        this.names = names;
        this.values = values;
        this.groupCount = values.size();
    }

    public boolean containsValue(Object value) {
        return values.contains(value);
    }
}
