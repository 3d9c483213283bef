/*
 * A no-argument action that starts an ActivityResultLauncher in one of two ways, depending on
 * variant. Variant 0 builds a MediaPickRequest with a maximum item count and a sheet style. Every
 * other variant launches with a MIME pattern that matches any type.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickMediaRequestAction implements Function0 {
    public final byte variant;
    public final ActivityResultLauncher launcher;

    public PickMediaRequestAction(ActivityResultLauncher launcher, byte variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The limit is Integer.MAX_VALUE when the API level is below 33 and extension
                    // version 30 is below 2; otherwise it is the system's maximum number of images
                    // that can be picked. For example, API 31 with extension 1 gives MAX_VALUE,
                    // and API 34 gives the system limit.
                    int newImageCount = sdkInt < 33 && SdkExtensions.getExtensionVersion(30) < 2 ? Integer.MAX_VALUE
                            : MediaStore.getPickImagesMaxLimit();
                    BottomSheetStyle style = BottomSheetStyle.defaultInstance;
                    if (sdkInt >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    MediaPickRequest request = new MediaPickRequest();
                    request.mediaType = DefaultMediaType.INSTANCE;
                    if (sdkInt >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // This assignment replaces DefaultMediaType, so the request that is launched
                    // always carries SelectedMediaType.
                    request.mediaType = SelectedMediaType.INSTANCE;
                    request.maxItems = newImageCount;
                    request.style = style;
                    this.launcher.launch(request);
                    return Unit.INSTANCE;
                }
            default:
                // The array form asks the launcher for content of any MIME type.
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
