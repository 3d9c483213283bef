package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity-result contracts of the chat's pickers. Kind 0 (as CreateDocument): the input is
 * the file name to suggest; the result is the uri of the document the user created, or null.
 * Kind 1 picks attachments: a MediaPickRequest opens the photo picker (images only, at most
 * maxItems), an array of MIME types opens documents of those types; the result is the list of
 * picked uris (empty when cancelled).
 */
public final class PickerContract extends SelectSlotBinder {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1 && input instanceof MediaPickRequest) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
            int maxItems = ((MediaPickRequest) input).maxItems;
            return maxItems > 1 && maxItems <= MediaStore.getPickImagesMaxLimit() ? intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems) : intent;
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_TITLE, input == null ? null : input.toString());
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        if (kind == 1) {
            List<Object> uris = new ArrayList<>();
            if (data != null && resultCode == Activity.RESULT_OK) {
                ClipData clip = data.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
                if (uris.isEmpty() && data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            return uris;
        }
        if (data == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        return data.getData();
    }
}
