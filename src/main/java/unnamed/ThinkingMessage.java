package unnamed;

/**
 * A thinking message as the chat's thinking bubble (ChatUiHelpers.ThinkingBubble) receives it; the
 * decompiled code only casts and hands it on. The classes whose objects travel under it implement it.
 */
public interface ThinkingMessage {
}
