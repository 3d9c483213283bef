package unnamed;

/**
 * A saveable selection state under the short name m95: c holds the list of annotated texts and a the
 * current selection entry (a z75, or null); a() reads that entry.
 */
public class m95 {
    public final BooleanState a = new BooleanState(null);
    public final BooleanState c = new BooleanState(java.util.Collections.emptyList());

    public z75 a() {
        return (z75) a.getValue();
    }
}
