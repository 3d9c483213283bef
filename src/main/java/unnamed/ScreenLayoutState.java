package unnamed;

/**
 * The chat message list's scroll state (Compose's LazyListState) as the chat list's frame loop
 * holds it: a DispatcherRunner, so the message list is drawn with it.
 */
public class ScreenLayoutState extends DispatcherRunner {
}
