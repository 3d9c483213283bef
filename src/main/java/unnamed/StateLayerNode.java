/*
 * Draws a translucent black overlay over its content according to the pressed, hovered and focused
 * flags, and starts a coroutine from onAttach on the node's coroutine scope. The content is always
 * drawn first, so the overlay sits on top of it.
 */
package unnamed;

public final class StateLayerNode extends ModifierNode implements ViewEventHandler {
    public final ChatRepository interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public StateLayerNode(ChatRepository chatRepository) {
        this.interactionSource = chatRepository;
    }

    @Override
    public final void onUpdate(Renderer2 renderer2) {
        renderer2.drawContent();
        DrawScope drawScope = renderer2.drawScope;
        // -72057594037927936L is opaque black.
        if (this.pressed) {
            // Pressed takes precedence: a 0.3 alpha overlay replaces the 0.1 alpha one used for
            // hover or focus, and no overlay is drawn when no flag is set.
            DrawScope.drawRect(renderer2, Colors.withAlpha(0.3f, -72057594037927936L), 0L, drawScope.size(), 0.0f, null, 122);
        } else {
            if (this.hovered || this.focused) {
                DrawScope.drawRect(renderer2, Colors.withAlpha(0.1f, -72057594037927936L), 0L, drawScope.size(), 0.0f, null, 122);
            }
        }
    }

    @Override
    public final void onAttach() {
        BuildersKt2.launch(coroutineScope(), null, null, new StateMachineLambda((byte) 14, null, this), 3);
    }
}
