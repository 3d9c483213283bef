package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult under the name the decompiled code gives it. */
public final class LauncherOps {
    private LauncherOps() {
    }

    /**
     * The launcher kept at this call position for contract; each composition hands it the newest
     * onResult. changed is the call's slot flags.
     */
    public static LauncherHandle rememberLauncher(PickerContract contract, Function1 onResult, x62 composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LauncherHandle) || ((LauncherHandle) remembered).contract != contract && ((LauncherHandle) remembered).contract.kind != contract.kind) {
            remembered = new LauncherHandle(contract, context, onResult);
            composer.updateRememberedValue(remembered);
        }
        LauncherHandle launcher = (LauncherHandle) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
