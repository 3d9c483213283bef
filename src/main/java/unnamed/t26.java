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

    /**
     * isChangedToDown(event, requireUnconsumed, onlyPrimaryMouseButton): every change went down
     * (and, if asked, is not consumed). Touch input has no mouse buttons, so the last flag asks
     * nothing more.
     */
    public static boolean e(rd4 event, boolean requireUnconsumed, boolean onlyPrimaryMouseButton) {
        java.util.List changes = event.a;
        for (int index = 0; index < changes.size(); index++) {
            zd4 change = (zd4) changes.get(index);
            if (!change.d || change.h || (requireUnconsumed && change.c())) {
                return false;
            }
        }
        return true;
    }
}
