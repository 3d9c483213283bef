package unnamed;

/** The content type of the spacer items at the top and the bottom of the chat's message list. */
public enum ChatSection {
    TOP,
    BOTTOM
}
