/*
 * Modifier element that creates or updates a KeyedNode with this element's key, always enabled.
 * Equality compares keys by reference.
 */
package unnamed;

final class ModifierElement4 extends ModifierElement3 {
  public final KeyType key;

  public ModifierElement4(KeyType key) {
    this.key = key;
  }

  @Override
  public final ModifierNode create() {
    KeyedNode node = new KeyedNode((byte) 0);
    node.key = this.key;
    node.enabled = true;
    return node;
  }

  @Override
  public final void update(ModifierNode modifierNode) {
    KeyedNode node = (KeyedNode) modifierNode;
    node.key = this.key;
    node.enabled = true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    var element = other instanceof ModifierElement4 m ? m : null;
    return element != null && this.key == element.key;
  }

  @Override
  public final int hashCode() {
    // 1231 is Boolean.hashCode(true), which matches the always-true enabled flag.
    return this.key.hashCode() * 31 + 1231;
  }
}
