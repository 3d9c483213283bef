package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a text field's placement step reads (Compose's VerticalScrollLayoutModifier): the line
 * count, the text layout holder, the transformed text and the provider of the current text
 * buffer.
 */
public class TextFieldPlacementState {
    public final int lineCount;
    public final TextLayoutHolder layout;
    public final TransformedText transformed;
    public final Function0 bufferProvider;

    public TextFieldPlacementState(int lineCount, TextLayoutHolder layout, TransformedText transformed, Function0 bufferProvider) {
        this.lineCount = lineCount;
        this.layout = layout;
        this.transformed = transformed;
        this.bufferProvider = bufferProvider;
    }
}
