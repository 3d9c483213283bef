package unnamed;

/** Compose's MutableState under its short name; BooleanState is the one holder that implements it. */
public interface lr3 extends pv5 {
    Object getValue();

    void setValue(Object value);
}
