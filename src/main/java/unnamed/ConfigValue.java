package unnamed;

/**
 * The value entered for one field of an authentication method's form: resolve() gives the
 * current value, and raw holds its text.
 */
public final class ConfigValue {
    public CharSequence raw;

    public ConfigValue(CharSequence raw) {
        this.raw = raw;
    }

    public final ConfigValue resolve() {
        return this;
    }
}
