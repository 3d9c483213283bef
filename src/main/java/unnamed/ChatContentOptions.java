package unnamed;

/**
 * The options the chat content is drawn with (ChatComposables.ChatContent); the content list
 * combines them into its modifier, in the role type it takes (Delay).
 */
public interface ChatContentOptions extends Delay {
}
