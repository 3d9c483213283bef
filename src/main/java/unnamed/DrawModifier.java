package unnamed;

/** Stand-in for Compose's DrawModifierNode: a node that draws into a content draw scope (Renderer2). */
public interface DrawModifier {
    void onUpdate(Renderer2 scope);
}
