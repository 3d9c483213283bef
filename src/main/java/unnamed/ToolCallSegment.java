package unnamed;

/**
 * A tool call block of a chat message as ChatUiHelpers.ToolCallBlock receives it; the decompiled
 * code only casts and hands it on. The classes whose objects travel under it implement it.
 */
public interface ToolCallSegment {
}
