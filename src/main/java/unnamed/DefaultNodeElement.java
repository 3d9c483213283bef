/*
 * A stateless singleton element: create makes a fresh FocusTargetNodeBase, update has nothing to
 * copy, and equality is identity with a fixed hash.
 */
package unnamed;

public final class DefaultNodeElement extends ModifierElement3 {

  @Override
  public ModifierNode create() {
    return new FocusTargetNodeBase(0, null, 15);
  }

  @Override
  public void update(ModifierNode it) {}

  @Override
  public int hashCode() {
    return 1739042953;
  }

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  public static final DefaultNodeElement INSTANCE = new DefaultNodeElement();
}
