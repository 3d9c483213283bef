package unnamed;

/** A value observer under the short name t11: A(value) hands it a value (CompositeLambda kind 22). */
public interface t11 {
    void A(Object value);
}
