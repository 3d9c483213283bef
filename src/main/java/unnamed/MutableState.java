package unnamed;

/** Stand-in for the Compose runtime's MutableState under this name; BooleanState is the holder. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
