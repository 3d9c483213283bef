package unnamed;

/** A value of a data class that takes part in its hash and text form. */
public interface DataValue {
}
