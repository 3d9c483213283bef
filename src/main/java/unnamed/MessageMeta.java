package unnamed;

/** Extra data a message row is drawn with: the detail shown under the message. */
public final class MessageMeta {
    public final Object detail;

    public MessageMeta(Object detail) {
        this.detail = detail;
    }
}
