package unnamed;

/**
 * The selection controller node a text field's decorator node delegates to while enabled: it
 * follows the field's interaction source. The renderer is not rebuilt, so it draws no handles.
 */
public class SelectionHostNode extends ModifierNode {
    public ChatSelection interactionSource;

    public void updateInteractionSource(ChatSelection interactionSource) {
        this.interactionSource = interactionSource;
    }
}
