package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/**
 * The launcher rememberLauncher keeps at its call position (rememberLauncherForActivityResult's
 * result): launch starts the contract's intent from the context it was composed in. onResult is
 * the newest callback given; result hands a returned intent to it through the contract.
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

    @Override
    public void launch(Object input, Object options) {
        Intent intent = contract.createIntent(context, input);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Delivers an activity result: the contract parses it and onResult receives the value. */
    public void result(Intent data, int resultCode) {
        onResult.invoke(contract.parseResult(data, resultCode));
    }
}
