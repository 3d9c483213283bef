package unnamed;

/** An item attached to a prompt in the composer (a resource link, for one). */
public interface AttachmentItem {
}
