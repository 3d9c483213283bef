package unnamed;

/** A value paired with a flag. */
public interface FlaggedValue {
    boolean isFlag();

    Object getValue();
}
