/*
 * Exposes the shared ComposerRef instance as a default constant.
 */
package unnamed;

public abstract class ConfigDefaults {
   public static final ComposerRef DEFAULT = ComposerRef.INSTANCE;
}
