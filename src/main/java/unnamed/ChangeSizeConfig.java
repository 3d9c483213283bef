/*
 * Immutable value holding four settings (an AlignmentSpec, a Function1, a ScanConfig and a clip
 * flag) that is compared, hashed and printed by its field values. Equality treats the Function1 by
 * identity and the other objects by value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeConfig {
    public final AlignmentSpec alignment;
    public final Function1 size;
    public final ScanConfig animationSpec;
    public final boolean clip;

    /**
     * The constructor takes the ScanConfig second and the Function1 third, so the argument order
     * differs from the field order; swapping them at a call site would not compile only because
     * their types differ.
     */
    public ChangeSizeConfig(AlignmentSpec alignmentSpec, ScanConfig scanConfig, Function1 function1, boolean z) {
        this.alignment = alignmentSpec;
        this.size = function1;
        this.animationSpec = scanConfig;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeConfig)) {
            return false;
        }
        ChangeSizeConfig changeSizeConfig = (ChangeSizeConfig) obj;
        // The size function is compared with ==, so two configs built from equal but distinct
        // lambdas are unequal; animationSpec goes through ComposeUiHelpers.safeEquals, while
        // alignment is compared with its own equals.
        return this.alignment.equals(changeSizeConfig.alignment) && this.size == changeSizeConfig.size && ComposeUiHelpers.safeEquals(this.animationSpec, changeSizeConfig.animationSpec) && this.clip == changeSizeConfig.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31: ((alignment·31 + size)·31
        // + animationSpec)·31 + Boolean.hashCode(clip).
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
