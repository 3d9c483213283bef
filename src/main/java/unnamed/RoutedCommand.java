package unnamed;

/**
 * The semantics receiver as FunctionSwitch's kind 26 names it (it sets a semantics flag on it):
 * a ba5 (SemanticsPropertyReceiver) under another name.
 */
public interface RoutedCommand extends ba5 {
}
