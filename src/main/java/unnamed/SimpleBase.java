package unnamed;

/**
 * Abstract and empty; it adds nothing to ChatUiHelpers.
 */
public abstract class SimpleBase extends ChatUiHelpers {
}
