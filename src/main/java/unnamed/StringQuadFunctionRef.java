/*
 * Function reference that casts its four arguments to String and passes them, plus a trailing
 * null, to startDiffLoad on the GitDiffLoader receiver, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StringQuadFunctionRef extends FunctionReferenceImpl implements Function4 {
    public StringQuadFunctionRef(int arity, Object owner, Class ownerType, String name, String descriptor, int flags) {
        super(arity, owner, ownerType, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String repoCacheKey = (String) p0;
        String workingDir = (String) p1;
        String repoPath = (String) p2;
        String detectedToolChain = (String) p3;
        // Only the first string is null-checked; a null there throws before startDiffLoad runs,
        // while the other three are passed through as given.
        repoCacheKey.getClass();
        ((GitDiffLoader) this.receiver).startDiffLoad(repoCacheKey, workingDir, repoPath, detectedToolChain, null);
        return Unit.INSTANCE;
    }
}
