package unnamed;

/**
 * The context menu a message dialog shows (ComposableHelpers.showDialog); the dialog's view factory
 * reads it as the menu x36, so it is that type under the name its composable uses.
 */
public interface MessageAction extends x36 {
}
