package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

/** Writes a cached blob's file into the document the user picked (kind 1), as a shared artifact is written. */
public final class UriLambda implements Function1 {
    public final Context context;
    public final Uri target;
    public final byte kind;

    public UriLambda(Context context, Uri target, byte kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object blob) {
        ArtifactShares.writeShare(new ArtifactShare(((BlobFile) blob).getFile()), new ShareTarget(context, target));
        return Unit.INSTANCE;
    }
}
