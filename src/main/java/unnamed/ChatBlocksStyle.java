package unnamed;

/** The style chat message blocks are drawn with (BlockEditorHelpers.LOCAL_BLOCKS_STYLE): the text style of code. */
public class ChatBlocksStyle {
    public final TextStyleOverride codeStyle;

    public ChatBlocksStyle(TextStyleOverride codeStyle) {
        this.codeStyle = codeStyle;
    }
}
