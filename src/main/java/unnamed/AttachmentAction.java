/*
 * Holds an icon, label and click callback as an immutable value. The constructor rejects null for
 * each one, and equals, hashCode and toString read the same three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AttachmentAction {
    public final zr2 icon;
    public final String label;
    public final Function0 onClick;

    public AttachmentAction(zr2 icon, String label, Function0 onClick) {
        // Calling getClass on a null argument throws NullPointerException, so every field is
        // non-null once the object exists.
        icon.getClass();
        label.getClass();
        onClick.getClass();
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentAction)) {
            return false;
        }
        AttachmentAction zero = (AttachmentAction) obj;
        // Fields are compared in declaration order, and the first pair that differs returns false.
        if (!dz2.E(this.icon, zero.icon)) {
            return false;
        }
        if (!dz2.E(this.label, zero.label)) {
            return false;
        }
        if (!dz2.E(this.onClick, zero.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon hash is multiplied by 31 and passed with the label to HashCombiner.combine,
        // then the callback's hash is added.
        return this.onClick.hashCode() + ((HashCombiner.combine(this.icon.hashCode() * 31, 31, this.label)));
    }

    @Override
    public final String toString() {
        return "AttachmentAction(icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
