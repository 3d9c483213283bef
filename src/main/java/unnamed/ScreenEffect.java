package unnamed;

/**
 * The modifier node of a legacy text field's platform text input (Compose's
 * LegacyAdaptingPlatformTextInputModifierNode) under the name the UI uses: primaryValue is the
 * field's text state, secondaryValue its selection manager. The plain renderer attaches no nodes,
 * so an input service finds none.
 */
public class ScreenEffect extends bo3 {
    public DraggableLayoutState primaryValue;
    public TextLayoutSnapshot secondaryValue;

    public ScreenEffect(DraggableLayoutState primaryValue, TextLayoutSnapshot secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
