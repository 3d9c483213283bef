package unnamed;

/** Kotlin's MutableMap.MutableEntry under its short name. */
public interface d33 {
    Object getValue();

    Object setValue(Object newValue);
}
