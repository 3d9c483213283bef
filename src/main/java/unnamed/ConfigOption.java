package unnamed;

/**
 * A chat screen action written in Java (set a config option, force-send or remove a queued
 * message, authenticate, cancel an elicitation): a ChatAction under the name those classes use.
 */
public interface ConfigOption extends ChatAction {
}
