package unnamed;

/** The styles chat markdown is drawn with: the app theme in effect where the chat is shown. */
public final class ChatStyles {
    public final Capabilities theme;

    public ChatStyles(Capabilities theme) {
        this.theme = theme;
    }
}
