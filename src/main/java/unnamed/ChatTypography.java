package unnamed;

/**
 * The text styles a chat message block is drawn with, handed from the message list to the block
 * composables (ChatUiHelpers.ThinkingBubble, ThinkingBlock, ChatLeafBlock, ToolCallBlock). The
 * stand-in renderer reads no style, so it has no members.
 */
public interface ChatTypography extends LinkActions {
}
