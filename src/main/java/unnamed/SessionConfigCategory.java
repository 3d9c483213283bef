package unnamed;

/**
 * The category of a session config option: the mode, the model, the thought level, or a custom
 * category kept by its raw name. The known categories are reachable under this name too.
 */
public interface SessionConfigCategory {
    SessionConfigCategoryCompanion Companion = SessionConfigCategoryCompanion.INSTANCE;

    ModeSerializer ModeSerializer = unnamed.ModeSerializer.INSTANCE;
    ModelCategory ModelCategory = unnamed.ModelCategory.INSTANCE;
    ThoughtLevel ThoughtLevel = unnamed.ThoughtLevel.INSTANCE;

    /** A category the app does not know, kept by its raw value. */
    static CustomValue CustomValue(String value) {
        return new CustomValue(value);
    }
}
