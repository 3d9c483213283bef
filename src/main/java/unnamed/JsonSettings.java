package unnamed;

/** The JSON reader's settings: whether an error message quotes the input around the error. */
public final class JsonSettings {
    public final boolean includeSourceInErrors;

    public JsonSettings(boolean includeSourceInErrors) {
        this.includeSourceInErrors = includeSourceInErrors;
    }
}
