/*
 * Suspending five-argument function that combines a target list, a flag and a list of
 * LaunchableTarget into a LiveTurnSnapshot. invoke copies the first three arguments into a fresh
 * instance bound to the given continuation and runs invokeSuspend right away. invokeSuspend builds
 * an insertion-ordered map from each target's id to its name and returns it in the snapshot with
 * the first two values.
 */
package unnamed;
import kotlin.jvm.functions.Function5;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.LinkedHashMap;
import java.util.List;

public final class TargetNameMapper extends sz5 implements Function5 {
    public List targets;
    public boolean flag;
    public List extra;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List targets = (List) obj;
        boolean flag = (Boolean) obj2;
        List extra = (List) obj3;
        rl6 unit = (rl6) obj4;
        // A real coroutine (the flow's combine) calls it, so the completion is any Continuation.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        // A new instance per call keeps separate invocations from sharing the targets, flag and
        // extra fields.
        TargetNameMapper targetNameMapper = new TargetNameMapper(5, continuation);
        targetNameMapper.targets = targets;
        targetNameMapper.flag = flag;
        targetNameMapper.extra = extra;
        return targetNameMapper.invokeSuspend(rl6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List targets = this.targets;
        boolean flag = this.flag;
        Iterable iterable = this.extra;
        rs3.U(obj);
        // The capacity is raised to at least 16; for example, a computed 3 becomes 16.
        int iComputeCapacity = ki3.h0(uu0.b0(iterable, 10));
        if (iComputeCapacity < 16) {
            iComputeCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iComputeCapacity);
        // With duplicate ids, the last name wins while the key keeps its first insertion position.
        for (Object item : iterable) {
            linkedHashMap.put(((LaunchableTarget) item).getId(), ((LaunchableTarget) item).getName());
        }
        return new LiveTurnSnapshot(targets, flag, linkedHashMap);
    }

    public TargetNameMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
