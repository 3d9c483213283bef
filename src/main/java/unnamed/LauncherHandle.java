package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/**
 * The launcher rememberLauncher keeps at its call position (rememberLauncherForActivityResult's
 * result): launch starts the contract's intent for a result from the activity it was composed in
 * (from another context, without one). onResult is the newest callback given; result hands a
 * returned intent to it through the contract, and the activity hands each result on by its
 * request code (deliver).
 */
public final class LauncherHandle extends ActivityResultLauncher {
    public final PickerContract contract;
    public final Context context;
    public Function1 onResult;

    public LauncherHandle(PickerContract contract, Context context, Function1 onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    /** The launchers waiting for a result, by request code. */
    private static final java.util.Map<Integer, LauncherHandle> waiting = new java.util.HashMap<>();
    private static int nextRequestCode = 0x4c00;

    @Override
    public void launch(Object input, Object options) {
        Intent intent = contract.createIntent(context, input);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        int requestCode;
        synchronized (waiting) {
            requestCode = nextRequestCode++;
            waiting.put(requestCode, this);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        LauncherHandle launcher;
        synchronized (waiting) {
            launcher = waiting.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.result(data, resultCode);
        return true;
    }

    /** Delivers an activity result: the contract parses it and onResult receives the value. */
    public void result(Intent data, int resultCode) {
        onResult.invoke(contract.parseResult(data, resultCode));
    }
}
