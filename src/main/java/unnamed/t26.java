package unnamed;

/** A type the code declares, casts and hands on under the short name t26; its members are added as callers need them. */
public final class t26 {
    /**
     * The suspend function that RequestContinuation resumes; its body is not in the sources, so a
     * resumption fails instead of inventing a result.
     */
    public static Object h(Object session, Object request, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("t26.h: body not in the sources");
    }
}
