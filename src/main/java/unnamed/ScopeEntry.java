package unnamed;

/**
 * A completion entry: its kind (type, the group it sorts under) and the value it completes to.
 */
public class ScopeEntry extends GroupedItem {
    public final String type;
    public final String value;

    public ScopeEntry(String type, String value) {
        super(type);
        this.type = type;
        this.value = value;
    }
}
