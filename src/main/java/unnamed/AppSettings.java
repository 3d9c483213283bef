package unnamed;

/**
 * Settings object that MainActivity holds in its appSettings field. No code reads a member of it,
 * and no provider of the application component builds it.
 */
public final class AppSettings {
}
