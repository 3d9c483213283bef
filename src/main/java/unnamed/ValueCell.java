package unnamed;

/** A cell whose value can be replaced. */
public interface ValueCell {
    void setValue(Object value);
}
