/*
 * Binds the eleven arguments of an xi4.a call so it can run later as a function of a Composer and
 * an Integer. The type byte picks a switch branch, but both branches make the same call with
 * av3.U(1) as the final flags argument and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatedInvoker implements Function2 {
	public final byte type;
	public final boolean editMode;
	public final List settings;
	public final String imageCropState;
	public final CwdTarget cwdTarget;
	public final List generateImageUrls;
	public final boolean isLoading;
	public final Function1 onAvatarAction;
	public final Function1 onEditModeChange;
	public final Function0 onImageCropCompleted;
	public final Function1 onSettingChange;
	public final Function0 onValidationComplete;

	/**
	 * The trailing byte is stored as type and picks the invoke branch; the remaining arguments are
	 * kept unchanged for the xi4.a call.
	 */
	public DelegatedInvoker(final boolean editMode, final List settings, final String imageCropState, final CwdTarget cwdTarget, final List generateImageUrls, final boolean isLoading, final Function1 onAvatarAction, final Function1 onEditModeChange, final Function0 onImageCropCompleted, final Function1 onSettingChange, final Function0 onValidationComplete, final int i, final byte b) {
		type = b;
		this.editMode = editMode;
		this.settings = settings;
		this.imageCropState = imageCropState;
		this.cwdTarget = cwdTarget;
		this.generateImageUrls = generateImageUrls;
		this.isLoading = isLoading;
		this.onAvatarAction = onAvatarAction;
		this.onEditModeChange = onEditModeChange;
		this.onImageCropCompleted = onImageCropCompleted;
		this.onSettingChange = onSettingChange;
		this.onValidationComplete = onValidationComplete;
	}

	@Override
	public Object invoke(final Object o, final Object o2) {
		final byte kind = this.type;
		final Unit unit = Unit.INSTANCE;
		// Case 0 and every other type value run identical code, so the outcome never depends on
		// type.
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) o;
				((Integer) o2).getClass();
				// The Integer argument is only cast, which throws if it is null or another type.
				// The flags passed on are always av3.U(1), whatever that argument holds.
				final int n = av3.U(1);
				xi4.a(editMode, settings, imageCropState, cwdTarget, generateImageUrls, isLoading, onAvatarAction, onEditModeChange, onImageCropCompleted, onSettingChange, onValidationComplete, composer, n);
				return unit;
			}
			default: {
				final Composer composer = (Composer) o;
				((Integer) o2).getClass();
				final int n = av3.U(1);
				xi4.a(editMode, settings, imageCropState, cwdTarget, generateImageUrls, isLoading, onAvatarAction, onEditModeChange, onImageCropCompleted, onSettingChange, onValidationComplete, composer, n);
				return unit;
			}
		}
	}
}
