package unnamed;

/**
 * The shape the chat composer bar hands on to its content and overlay (ChatComposerBar); its
 * callers use no member of it, so it only names the type.
 */
public interface ChatPanelState {
}
