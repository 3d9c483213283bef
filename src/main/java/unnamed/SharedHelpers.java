package unnamed;

/** Small helpers shared by the coroutine bodies, the byte sinks, CSS lengths and the status line. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Checks that offset..offset + byteCount lies inside a buffer of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * The position of a length unit code in the unit list (px, em, ex, in, cm, mm, pt, pc, %):
     * codes start at 1, so code 1 (px) is 0; 0 (no unit) gives -1.
     */
    public static int ordinalOf(int unitCode) {
        return unitCode - 1;
    }

    /** Gives the draw context back the size it had before a temporary resize. */
    public static void restoreCanvas(DrawContext context, long previousSize) {
        context.setSize(previousSize);
    }

    /** The chat's message list (messages, tool state, queued prompts, their callbacks): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void chatContent(Object... args) {
        x62.standIn(args);
    }

    /** Loads picked items into the composer's pending items (AttachmentBundlesKt.loadAttachmentBundle), with the caller's frame as the continuation. */
    public static Object loadBundle(java.util.List<?> items, android.content.Context context, AttachmentSupport support,
            ChatState3Holder snapshot, android.content.res.Resources resources, kotlin.coroutines.Continuation<? super BundleResult> continuation) {
        return AttachmentBundlesKt.loadAttachmentBundle(items, context, support, snapshot, resources, continuation);
    }
}
