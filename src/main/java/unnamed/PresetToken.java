package unnamed;

/** A token that names one of the chat presets by its kind. */
public final class PresetToken {
    public final byte kind;

    public PresetToken(byte kind) {
        this.kind = kind;
    }
}
