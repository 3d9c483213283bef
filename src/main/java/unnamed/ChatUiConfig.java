package unnamed;

/**
 * The chat pane's UI settings as the chat screen hands them to ComposeUiHelpers.chatPane; the decompiled code only casts and hands it on. The classes whose objects travel under it
 * implement it.
 */
public interface ChatUiConfig {
}
