package unnamed;

/** The scope a save function runs in: it tells whether the registry can keep a value. */
public interface SaveContext {
    boolean canBeSaved(Object value);
}
