package unnamed;

/** One part of a message's content (an image, ...). */
public interface ContentPart {
}
