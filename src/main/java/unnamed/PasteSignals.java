package unnamed;

import android.content.ContentResolver;

/**
 * What a paste or drop target accepts and whom it tells: the resolver that reads dropped uris,
 * which kinds are accepted, the callbacks (held in states so the latest is called) for accepted
 * uris, for nothing accepted and for the "something is hovering" flag, and the count of hovers
 * in progress.
 */
public final class PasteSignals {
    public final ContentResolver resolver;
    public final boolean acceptImages;
    public final boolean acceptAudio;
    public final boolean acceptAll;
    public final BooleanState onAccept;
    public final BooleanState onEmpty;
    public final BooleanState flag;
    public final Counter counter;

    public PasteSignals(ContentResolver resolver, boolean acceptImages, boolean acceptAudio, boolean acceptAll,
                        BooleanState onAccept, BooleanState onEmpty, BooleanState flag, Counter counter) {
        this.resolver = resolver;
        this.acceptImages = acceptImages;
        this.acceptAudio = acceptAudio;
        this.acceptAll = acceptAll;
        this.onAccept = onAccept;
        this.onEmpty = onEmpty;
        this.flag = flag;
        this.counter = counter;
    }
}
