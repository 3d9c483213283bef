package unnamed;

/** One entry of a chat picker list: its id, title and subtitle (key, label and secondary text). */
public final class ChatListEntry {
    public final String id;
    public final String title;
    public final String subtitle;

    public ChatListEntry(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
