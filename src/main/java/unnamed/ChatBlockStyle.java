package unnamed;

/** Style of a rendered chat block, handed to the block renderer. */
public class ChatBlockStyle {
}
