package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The activity-result contract of the artifact picker (kind 0, as CreateDocument): the input is
 * the file name to suggest; the result is the uri of the document the user created, or null.
 */
public final class PickerContract extends SelectSlotBinder {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_TITLE, input == null ? null : input.toString());
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        if (data == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        return data.getData();
    }
}
