package unnamed;

/** Whether the chat sheet is collapsed or expanded (ChatController.mode). */
public enum ChatMode {
    COLLAPSED, EXPANDED;

    public boolean isExpanded() {
        return this == EXPANDED;
    }
}
