/*
 * Describes a Coordinator node by a toggle state, a scroll axis, enabled and read-only flags and
 * an optional interaction source. create builds a node from these values, and update pushes the
 * same values into an existing node; both leave the first three Coordinator arguments null. equals
 * and hashCode compare the same five fields, so an unchanged element can be recognized.
 */
package unnamed;

final class ModifierElement2 extends ModifierElement3 {

  public final ToggleState state;
  public final ScrollAxis mode;
  public final boolean enabled;
  public final boolean readOnly;
  public final ChatSelection interactionSource;

  public ModifierElement2(
      ToggleState state,
      ScrollAxis mode,
      boolean enabled,
      boolean readOnly,
      ChatSelection interactionSource) {
    this.state = state;
    this.mode = mode;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.interactionSource = interactionSource;
  }

  @Override
  public ModifierNode create() {
    return new Coordinator(
        null, null, null, this.interactionSource, this.mode, this.state, this.enabled, this.readOnly);
  }

  @Override
  public void update(ModifierNode node) {
    Coordinator coordinator = (Coordinator) node;
    coordinator.updateFields(
        null,
        null,
        null,
        this.interactionSource,
        this.mode,
        this.state,
        this.enabled,
        this.readOnly);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModifierElement2)) {
      return false;
    }
    ModifierElement2 e = (ModifierElement2) other;
    if (!ComposeUiHelpers.safeEquals(this.state, e.state)) {
      return false;
    }
    if (this.mode != e.mode) {
      return false;
    }
    if (this.enabled != e.enabled) {
      return false;
    }
    if (this.readOnly != e.readOnly) {
      return false;
    }
    return ComposeUiHelpers.safeEquals(this.interactionSource, e.interactionSource);
  }

  @Override
  public int hashCode() {
    // state and mode must be non-null because their hashes are taken directly; only
    // interactionSource may be null, and then it hashes as 0.
    int result = this.state.hashCode() * 31;
    // 961 = 31 * 31: the hash also steps over fields that are always null here
    result = (this.mode.hashCode() + result) * 961;
    // For example, with enabled and readOnly both false, each step adds Boolean.hashCode(false),
    // which is 1237, before its multiplier.
    result = (result + Boolean.hashCode(this.enabled)) * 31;
    result = (result + Boolean.hashCode(this.readOnly)) * 961;
    ChatSelection tmpChat = this.interactionSource;
    int interactionSourceHash;
    if (tmpChat != null) {
      interactionSourceHash = tmpChat.hashCode();
    } else {
      interactionSourceHash = 0;
    }
    return (result + interactionSourceHash) * 31;
  }
}
