package unnamed;

/** The style a chat block is drawn with (its caret and text colours). */
public interface BlockStyleSpec {
}
