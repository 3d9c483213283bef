package unnamed;

/**
 * An item of a list as a screen shows it. A PlaceholderItem stands for an item still loading; a
 * filter over the items (ActionSuspendLambda kind 5) keeps every item but placeholders.
 */
public interface ViewItem {
}
