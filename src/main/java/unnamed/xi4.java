package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

/** A type the code declares, casts and hands on under the short name xi4; its members are added as callers need them. */
public final class xi4 {
    /**
     * A composable (an edit-mode settings section with its callbacks) whose body is not in the
     * sources: it opens and closes its group and shows nothing.
     */
    public static void a(boolean editMode, List settings, String imageCropState, CwdTarget cwdTarget, List generateImageUrls, boolean isLoading, Function1 onAvatarAction, Function1 onEditModeChange, Function0 onImageCropCompleted, Function1 onSettingChange, Function0 onValidationComplete, x62 composer, int changed) {
        composer.Y(-1);
        composer.r();
    }
}
