package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a commit's "copy sha" button (kind 3): its label (the short sha, or the copied
 * message once copied); pressing it puts the full sha on the clipboard and marks the copy state as
 * copied.
 */
public final class CopyShaContent implements Function2 {
    public final String label;
    public final CopyState copyState;
    public final String sha;
    public final String shortSha;
    public final boolean copied;
    public final byte kind;

    public CopyShaContent(String label, CopyState copyState, String sha, String shortSha, boolean copied, byte kind) {
        this.label = label;
        this.copyState = copyState;
        this.sha = sha;
        this.shortSha = shortSha;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x62 c = (x62) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        c.beginClickable((kotlin.jvm.functions.Function0) () -> {
            if (context != null) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("sha", sha));
                }
            }
            if (copyState instanceof ClipboardHelpers.RememberedCopyState) {
                ((ClipboardHelpers.RememberedCopyState) copyState).copied.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
        c.text(label);
        c.endClickable();
        return Unit.INSTANCE;
    }
}
