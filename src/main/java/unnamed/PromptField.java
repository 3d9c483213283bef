package unnamed;

/**
 * The prompt text field's state as the field's pointer-input block (AppEffectCoroutine kind 2)
 * captures it and hands it to PromptTask; it calls no member on it. The classes whose objects
 * travel under it implement it.
 */
public interface PromptField {
}
