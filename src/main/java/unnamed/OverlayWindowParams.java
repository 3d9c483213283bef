/*
 * Immutable set of window settings for an overlay: an int value built from flag bits, focus and
 * touch booleans, a gravity-slot int, an optional binder token and a position. The convenience
 * constructors unpack booleans from a bitmask and compute the int from them, and equals/hashCode
 * compare every field, with NaN positions counting as equal.
 */
package unnamed;

import android.os.IBinder;

public final class OverlayWindowParams {
    public final int windowType;
    public final boolean focusable;
    public final boolean touchable;
    public final boolean notTouchModal;
    public final boolean visible;
    public final int gravity;
    public final IBinder token;
    /**
     * Both positions start as NaN in the main constructor; NaN stands for "no position given".
     */
    public final float positionX;
    public final float positionY;

    public OverlayWindowParams(int i, boolean z, boolean z2, boolean z3, int i2, IBinder iBinder) {
        this.windowType = i;
        this.focusable = z;
        this.touchable = z2;
        this.notTouchModal = z3;
        // visible is set to true by every constructor path.
        this.visible = true;
        this.gravity = i2;
        this.token = iBinder;
        this.positionX = Float.NaN;
        this.positionY = Float.NaN;
    }

    public OverlayWindowParams(boolean z, boolean z2, boolean z3, boolean z4, int i) {
        // The int begins at 262144, adds 8 when z is false, and adds 512 when z4 is false; for
        // example, z true and z4 false gives 262144 | 512 = 262656. Gravity is fixed at 1002 and
        // the token is null.
        this(!z4 ? (!z ? 262152 : 262144) | 512 : !z ? 262152 : 262144, true, z2, z3, 1002, null);
    }

    public OverlayWindowParams(boolean z, int i) {
        // Bit 1 of i overrides z to false; bits 2, 4 and 8 supply the other three booleans, so i =
        // 6 with z true yields (true, true, true, false).
        this((i & 1) != 0 ? false : z, (i & 2) != 0, (i & 4) != 0, (i & 8) != 0, 1536);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayWindowParams)) {
            return false;
        }
        OverlayWindowParams overlayWindowParams = (OverlayWindowParams) obj;
        // positionX is compared through DpMath.equalsDp, while positionY is equal when both are
        // NaN or both are the same number, so two default instances are equal.
        return this.windowType == overlayWindowParams.windowType && this.focusable == overlayWindowParams.focusable && this.touchable == overlayWindowParams.touchable && this.notTouchModal == overlayWindowParams.notTouchModal && this.visible == overlayWindowParams.visible && this.gravity == overlayWindowParams.gravity && ComposeUiHelpers.safeEquals(this.token, overlayWindowParams.token) && DpMath.equalsDp(this.positionX, overlayWindowParams.positionX) && ((Float.isNaN(this.positionY) && Float.isNaN(overlayWindowParams.positionY)) || this.positionY == overlayWindowParams.positionY);
    }

    @Override
    public final int hashCode() {
        int iHashCombine = DslHelpers.hashCombine(DslHelpers.hashCombine(DslHelpers.hashCombine(this.windowType * 31, 31, this.focusable), 31, this.touchable), 31, this.notTouchModal);
        // 1237 is added as a fixed term between visible and gravity; every instance contributes
        // the same value at that step.
        int iHashCombine2 = (((Boolean.hashCode(this.visible) + iHashCombine) * 31) + 1237) * 31;
        IBinder iBinder = this.token;
        // A null token contributes 0; the two positions are mixed in last, positionX through
        // TextUtils2.hashFloat.
        return Float.hashCode(this.positionY) + TextUtils2.hashFloat(this.positionX, ((((iHashCombine2 + this.gravity) * 31) + (iBinder == null ? 0 : iBinder.hashCode())) * 31), 31);
    }
}
