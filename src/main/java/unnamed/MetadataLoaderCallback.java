package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback, under the member names the
 * decompiled code uses: told once that the emoji metadata loaded (onEvent) or failed (onError).
 */
public abstract class MetadataLoaderCallback {
    public abstract void onError(Throwable error);

    public abstract void onEvent(Table metadata);
}
