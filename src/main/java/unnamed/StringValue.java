package unnamed;

/**
 * Wraps a string that must not be null. toString gives the raw string. Preferences.Key extends it,
 * so the keys of a preferences map read as StringValues; name is the same string as value.
 */
public class StringValue {
    public final String value;
    public final String name;

    public StringValue(String str) {
        // Throws at once when the string is null.
        str.getClass();
        this.value = str;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringValue) && EqualityChecks.areEqual(this.value, ((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
