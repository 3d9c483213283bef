package unnamed;

/**
 * The categories a session store gives config options: Mode and Model are the same objects as
 * SessionConfigCategory's mode and model categories, and their types are the nested interfaces.
 */
public interface ConfigOptionCategory extends SessionConfigCategory {
    /** The type of the mode category. */
    interface Mode extends ConfigOptionCategory {
    }

    /** The type of the model category. */
    interface Model extends ConfigOptionCategory {
    }

    ModeSerializer Mode = ModeSerializer.INSTANCE;
    ModelCategory Model = ModelCategory.INSTANCE;
}
