package unnamed;

/**
 * What a chat block's tool call section is handed beside its text and markdown document
 * (ComposeLambda7 kind 3, to ChatSectionHelpers.ToolCallSection); the decompiled code only casts
 * and hands it on. The classes whose objects travel under it implement it.
 */
public interface ChatBlockContext {
}
