/*
 * Pairs a label with an action callback as a value, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {
    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String str, Function0 function0) {
        this.label = str;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomAccessibilityAction) {
            CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
            // The label uses null-tolerant equality, but the action is compared by reference, so
            // two separate lambdas with the same behavior are not equal.
            if (ComposeUiHelpers.safeEquals(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both hashCode calls need a non-null label and action; the label's hash is weighted by 31
        // before the action's hash is added.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
