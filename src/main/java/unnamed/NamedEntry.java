package unnamed;

/** An entry of a pick list: the value it stands for and the label to show for it. */
public final class NamedEntry {
    public final String key;
    public final String label;

    public NamedEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String toString() {
        return "NamedEntry(key=" + key + ", label=" + label + ")";
    }
}
