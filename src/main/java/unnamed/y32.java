package unnamed;

/** A callback that takes one value (androidx.core.util.Consumer's shape), under its short name. */
public interface y32 {
    void accept(Object value);
}
