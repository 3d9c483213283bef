/*
 * Wraps a string and prints it as PaneAdaptedValue[value].
 */
package unnamed;

public final class PaneAdaptedValue {
    public final String value;

    public PaneAdaptedValue(String value) {
        this.value = value;
    }

    public final String toString() {
        return TextUtils2.concatThree("PaneAdaptedValue[", this.value, "]");
    }
}
