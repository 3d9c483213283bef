/*
 * Runs twenty-seven small coroutine bodies from one SuspendLambda class, with the byte variant
 * choosing which body invokeSuspend executes. Each instance has two slots: captured, the value the
 * body closes over, and receiver, which holds either an object bound at construction or the
 * argument handed to create. A caller invokes the two-argument function, and invoke builds a fresh
 * copy through create and runs its invokeSuspend with Unit at once. The bodies range from
 * launching child jobs and updating observable values to building notification commands, splitting
 * highlighted text into styled lines and reporting changed files.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.LiveTurn;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat;
import com.fenvenix.ferngeist.service.FerngeistForegroundService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Instances act as templates: create makes a new copy for each call, so every run gets its own
 * receiver. The two Function2 arguments are the call argument and the Continuation, and the arity
 * given to the superclass is 2 for all variants.
 */
public final class SuspendContinuation4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. Values 0 through 25 have their own cases in every switch, and create turns
     * any other value into 26, which invokeSuspend handles in its default branch.
     */
    public final byte variant;
    /**
     * Closed-over value fixed at construction. Its type depends on variant, for example a Context
     * for 2 or a Set of requested ids for 20, and each switch casts it back to that type.
     */
    public final Object captured;
    /**
     * Not final because create assigns the call argument here after construction for variants 1,
     * 6, 7, 8, 9, 10, 11, 12, 19, 20 and 24. For the other variants it holds the object passed to
     * the four-argument constructor and is copied unchanged.
     */
    public Object receiver;

    /**
     * Fixes variant at 7, so the Function1 passed here is later applied to the connection obtained
     * from the call argument.
     */
    public SuspendContinuation4(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 7;
        this.captured = function1;
    }

    /**
     * Leaves receiver null until create fills it with the call argument.
     */
    public SuspendContinuation4(byte b, Continuation continuation, Object obj) {
        super(2, continuation);
        this.variant = b;
        this.captured = obj;
    }

    /**
     * Binds receiver up front. The byte comes last here but first in the three-argument
     * constructor.
     */
    public SuspendContinuation4(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * Builds the per-call copy. Variants that read the call argument store value as the new
     * receiver, while the rest ignore value and pass the current receiver and captured on, so a
     * scope given to them is never read. An unknown variant produces a variant 26 copy, whose
     * receiver must be a List and whose captured value must be a ChangedFilesListener, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                return new SuspendContinuation4((ProgressHolder) this.receiver, (ProgressState) captured, continuation, (byte) 0);
            case 1:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 1, continuation, (FoldStateHolder) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 2:
                return new SuspendContinuation4((ArtifactShare) this.receiver, (Context) captured, continuation, (byte) 2);
            case 3:
                return new SuspendContinuation4((ArtifactShare) this.receiver, (ShareTarget) captured, continuation, (byte) 3);
            case 4:
                return new SuspendContinuation4((GitHistoryState) this.receiver, (Function0) captured, continuation, (byte) 4);
            case 5:
                return new SuspendContinuation4((GitHistoryState) this.receiver, (MutableValue) captured, continuation, (byte) 5);
            case 6:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 6, continuation, (AnimatedFlag) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 7:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((Function1) captured, continuation);
                    copy.receiver = value;
                    return copy;
                }
            case 8:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 8, continuation, (ChatSession) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 9:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 9, continuation, (LaunchedAnimationNode) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 10:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 10, continuation, (FerngeistForegroundService) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 11:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 11, continuation, (TaskHost) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 12:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 12, continuation, (Function0) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 13:
                return new SuspendContinuation4((OpenChatsStore) this.receiver, (List) captured, continuation, (byte) 13);
            case 14:
                return new SuspendContinuation4((ChatArtifactStat) this.receiver, (MutableValue) captured, continuation, (byte) 14);
            case 15:
                return new SuspendContinuation4((PushNotificationHandler) this.receiver, (ChatTurnKey) captured, continuation, (byte) 15);
            case 16:
                return new SuspendContinuation4((TargetSyncer) this.receiver, (MutableValue) captured, continuation, (byte) 16);
            case 17:
                return new SuspendContinuation4((SessionRepository) this.receiver, (AgentState) captured, continuation, (byte) 17);
            case 18:
                return new SuspendContinuation4((MutableValue) this.receiver, (SessionListPendingAuthentication) captured, continuation, (byte) 18);
            case 19:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 19, continuation, (TokenizerState) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 20:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 20, continuation, (Set) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 21:
                return new SuspendContinuation4((FileWatcherHolder) this.receiver, (ScanTarget) captured, continuation, (byte) 21);
            case 22:
                return new SuspendContinuation4((SwipeState) this.receiver, (Function1) captured, continuation, (byte) 22);
            case 23:
                return new SuspendContinuation4((HighlightRequest) this.receiver, (StyleContext) captured, continuation, (byte) 23);
            case 24:
                {
                    SuspendContinuation4 copy = new SuspendContinuation4((byte) 24, continuation, (SessionConnector) captured);
                    copy.receiver = value;
                    return copy;
                }
            case 25:
                return new SuspendContinuation4((ImageLoader) this.receiver, (ImageRequest) captured, continuation, (byte) 25);
            default:
                return new SuspendContinuation4((List) this.receiver, (ChangedFilesListener) captured, continuation, (byte) 26);
        }
    }

    /**
     * Casts the first argument to the type the variant expects, so a non-null value of another
     * type throws ClassCastException, then creates and starts a copy right away. Variants 2, 6, 7,
     * 8, 12, 20, 23 and 24 return whatever invokeSuspend produced, and every other variant
     * discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendContinuation4) create((LayoutInfo) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((SuspendContinuation4) create((ConnectionSource) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((SuspendContinuation4) create((SessionOrder) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((SuspendContinuation4) create((ConsentManager) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 21:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                return ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendContinuation4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for variant with the resume value obj. No body passes this continuation on to
     * another call: each one finishes inline or launches child coroutines and returns. Results are
     * Unit except for 2 (the copy result), 6 (a Boolean), 7 (the function result), 8 (a Boolean),
     * 12 (the block result), 20 (a Boolean), 23 (the styled lines) and 24 (the second launched
     * job).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte variant = this.variant;
            // Empty default shared by variants 1, 15 and 23. It means fold states with no entries,
            // no notification commands, or no lines for empty text.
            List items = EmptyList.INSTANCE;
            // Stays null in variant 18 when there is neither a preferred method nor any listed
            // method.
            String selected = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (variant) {
                case 0:
                    {
                        ProgressState progressState = (ProgressState) captured;
                        ResultKt.throwOnFailure(obj);
                        // Advances the phase from 1 to 2 only while the tracker holds a task. A
                        // null task or any other phase leaves the state as it is, so a second run
                        // changes nothing.
                        if (((ProgressHolder) this.receiver).tracker.task != null && progressState.getPhase() == 1) {
                            progressState.setPhase(2);
                        }
                        return unit;
                    }
                case 1:
                    {
                        FeatureFlag horizontal = FeatureFlag.HORIZONTAL;
                        LayoutInfo layoutInfo = (LayoutInfo) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        FoldStateHolder holder = (FoldStateHolder) captured;
                        List features;
                        FoldStates foldStates;
                        // A null layout and an empty feature list both yield FoldStates over the
                        // empty list.
                        if (layoutInfo != null && !(features = layoutInfo.features).isEmpty()) {
                            int size = features.size();
                            // Sized for every feature, but only FoldFeature entries are added, so
                            // the list can end up shorter.
                            ArrayList arrayList = new ArrayList<>(size);
                            int count = features.size();
                            for (int i = 0; i < count; i++) {
                                Object item = features.get(i);
                                if (item instanceof FoldFeature) {
                                    FoldFeature feature = (FoldFeature) item;
                                    // 1 for a half-opened fold, 0 for every other state.
                                    int halfOpened = feature.state != FeatureFlag.HALF_OPENED ? 0 : 1;
                                    Bounds bounds = feature.bounds;
                                    // Bounds wider than tall count as horizontal and give 0, and
                                    // any other shape, including a square, gives 1. Example: 1080
                                    // by 40 gives 0, 40 by 2000 gives 1, and 500 by 500 gives 1.
                                    int vertical = (bounds.width() > bounds.height() ? horizontal : FeatureFlag.VERTICAL) != horizontal ? 1 : 0;
                                    arrayList.add(new FoldState(halfOpened, vertical));
                                }
                            }
                            foldStates = new FoldStates(arrayList);
                        } else {
                            foldStates = new FoldStates(items);
                        }
                        // The holder receives the complete FoldStates in one setValue, only after
                        // the whole list is built.
                        holder.state.setValue(foldStates);
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(obj);
                        ArtifactShare share = (ArtifactShare) this.receiver;
                        File cacheDir = ((Context) captured).getCacheDir();
                        // Shares go into a fixed subfolder of the app cache directory.
                        File shareDir = new File(cacheDir, "artifact-shares");
                        String name = share.file.getName();
                        // Throws NullPointerException before any copying if the name is null.
                        name.getClass();
                        // The copy result is handed back to the caller through invoke.
                        return ArtifactShareHelper.copyToShareDir(share, shareDir, name);
                    }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Writes the share to the target bound at construction. The call argument is
                    // not used.
                    ArtifactShares.writeShare((ArtifactShare) this.receiver, (ShareTarget) captured);
                    return unit;
                case 4:
                    {
                        ResultKt.throwOnFailure(obj);
                        GitHistoryState historyState = (GitHistoryState) this.receiver;
                        // The callback fires only when the history has finished loading and no new
                        // load is running.
                        if (historyState.isLoaded && !historyState.isLoading) {
                            ((Function0) captured).invoke();
                        }
                        return unit;
                    }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Only ever sets the notice. A supported history leaves whatever value the
                    // holder already has.
                    if (((GitHistoryState) this.receiver).unsupported) {
                        ((MutableValue) captured).setValue(HistoryNotice.UNSUPPORTED);
                    }
                    return unit;
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        AnimatedFlag animatedFlag = (AnimatedFlag) captured;
                        AtomicReference pending = animatedFlag.pending;
                        // Takes the previous job out and clears the slot in one atomic step, so
                        // two concurrent runs cannot both take the same job. The new task receives
                        // that job together with the flag.
                        Job previous = (Job) pending.getAndSet(null);
                        // Launched before the slot is claimed, so the new job runs even when
                        // storing it below fails.
                        Job job = Coroutines.launch(scope, null, null, new StatefulSuspendTask(previous, animatedFlag, null, (byte) 7), 3);
                        // Stores the new job only while the slot is still empty
                        while (true) {
                            boolean stored;
                            if (pending.compareAndSet(null, job)) {
                                stored = true;
                            } else {
                                // A failed compare-and-set is retried if the slot now reads empty.
                                // If another run has already stored its job there, the loop
                                // returns false and leaves that job in place, and invoke passes
                                // the Boolean back.
                                if (pending.get() == null) {
                                    continue;
                                }
                                stored = false;
                            }
                            return stored;
                        }
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(obj);
                        ConnectionSource source = (ConnectionSource) this.receiver;
                        // Throws NullPointerException for a null source, and the cast below throws
                        // ClassCastException when the source is not a ConnectionProvider.
                        source.getClass();
                        Connection connection = ((ConnectionProvider) source).connection();
                        // Whatever the captured function returns becomes the result of invoke.
                        return ((Function1) captured).invoke(connection);
                    }
                case 8:
                    {
                        SessionOrder sessionOrder = (SessionOrder) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        // True only for a ChatSession ranked at or below the captured session.
                        // Ranks 2 against 3 or 3 against 3 give true, 4 against 3 gives false, and
                        // any other SessionOrder gives false.
                        return sessionOrder instanceof ChatSession && ((ChatSession) sessionOrder).rank <= ((ChatSession) captured).rank;
                    }
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        // A fresh list for each run, handed only to the launched job.
                        ArrayList arrayList = new ArrayList<>();
                        LaunchedAnimationNode launchedAnimationNode = (LaunchedAnimationNode) captured;
                        // The job's lambda (named LaunchedJob, like the Job wrapper) is NodeInteractionLambda.
                        Coroutines.launch(scope, null, null, new NodeInteractionLambda(launchedAnimationNode, arrayList, null, (byte) 2), 3);
                        // Returns without waiting for the launched job.
                        return unit;
                    }
                case 10:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        FerngeistForegroundService ferngeistForegroundService = (FerngeistForegroundService) captured;
                        // Two tasks over the same service, told apart only by the bytes 0 and 1,
                        // start side by side, and this body waits for neither.
                        Coroutines.launch(scope, null, null, new ForegroundServiceTask(ferngeistForegroundService, null, (byte) 0), 3);
                        Coroutines.launch(scope, null, null, new ForegroundServiceTask(ferngeistForegroundService, null, (byte) 1), 3);
                        return unit;
                    }
                case 11:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        // Three jobs for the same host, told apart by the bytes 0, 1 and 2, are
                        // launched in that order and left running.
                        TaskHost taskHost = (TaskHost) captured;
                        // The jobs' lambda (named TaskRunner, like the OkHttp task runner) is HostTaskLambda.
                        Coroutines.launch(scope, null, null, new HostTaskLambda(taskHost, null, (byte) 0), 3);
                        Coroutines.launch(scope, null, null, new HostTaskLambda(taskHost, null, (byte) 1), 3);
                        Coroutines.launch(scope, null, null, new HostTaskLambda(taskHost, null, (byte) 2), 3);
                        return unit;
                    }
                case 12:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        // Uses the scope's own context so that the completion handler below
                        // attaches to that scope's job.
                        CoroutineContext coroutineContext = scope.getCoroutineContext();
                        Function0 function0 = (Function0) captured;
                        // Runs the block on the current thread, interrupting it when the parent job is cancelled
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Holds the state shared by the completion handler and the blocking
                            // code. The handler is registered before the block starts, so a
                            // cancellation during the block is seen.
                            ThreadState threadState = new ThreadState();
                            threadState.cancelHandle = Jobs.invokeOnCompletion(Jobs.jobOf(coroutineContext), true, threadState);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = ThreadState.STATE_OFFSET;
                                // State 0 is confirmed by a compare-and-set from 0 to 0, and a
                                // failed swap reads the state again. States 2 and 3 also let the
                                // block run, while any other state goes to
                                // ThreadState.invalidState and the block does not run.
                                int currentState = unsafe.getIntVolatile(threadState, offset);
                                if (currentState != 0) {
                                    if (currentState != 2 && currentState != 3) {
                                        ThreadState.invalidState(currentState);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(threadState, offset, currentState, 0)) {
                                    continue;
                                }
                                try {
                                    // The block's result is the result of the whole body. The
                                    // release in finally runs whether the block returns or throws.
                                    return function0.invoke();
                                } finally {
                                    threadState.release();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An InterruptedException escaping the block leaves as a
                            // CancellationException that carries it as the cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 13:
                    ResultKt.throwOnFailure(obj);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The store's single file receives the whole captured list.
                        File file = ((OpenChatsStore) this.receiver).file;
                        JsonFormat json = JsonFormat.DEFAULT;
                        List records = (List) captured;
                        kotlinx.serialization.modules.SerializersModule module = json.module;
                        Serializer serializer = OpenChatRecord.Companion.serializer();
                        // The list is encoded as one JSON array with the OpenChatRecord serializer
                        // wrapped in a collection serializer, and the full string goes to
                        // AtomicFiles.write in one call.
                        AtomicFiles.write(file, json.encodeToString((kotlinx.serialization.KSerializer) new CollectionSerializer(serializer, (byte) 0), records));
                    } catch (IOException e) {
                        // A failed write is ignored
                    }
                    return unit;
                case 14:
                    {
                        ResultKt.throwOnFailure(obj);
                        ChatArtifactStat stat = (ChatArtifactStat) this.receiver;
                        // Sets the flag only when a stat exists and reports an error. Nothing here
                        // clears it, so once true it stays true across runs.
                        if ((stat != null ? stat.getError() : null) != null) {
                            ((MutableValue) captured).setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(obj);
                        TurnNotifier turnNotifier = ((PushNotificationHandler) this.receiver).notifier;
                        ChatTurnKey key = (ChatTurnKey) captured;
                        turnNotifier.getClass();
                        turnNotifier.syncNotifications();
                        LiveTurnTracker liveTurnTracker = turnNotifier.tracker;
                        LinkedHashMap expiryTimes = liveTurnTracker.expiryTimes;
                        // One clock reading serves pruning, event stamps and expiry times. Pruning
                        // runs before any lookup, so expired entries can neither suppress nor
                        // match this key.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        LinkedHashMap pendingTurns = liveTurnTracker.pendingTurns;
                        liveTurnTracker.pruneExpired(elapsedRealtime);
                        NotificationCategory notificationCategory = key.category;
                        // Keys in the OTHER category produce at most one maintenance effect. While
                        // the tracker is dirty, items stays empty and applyCommands receives the
                        // empty list.
                        if (notificationCategory == NotificationCategory.OTHER) {
                            if (!liveTurnTracker.dirty) {
                                String chatId = key.sourceId;
                                // Post-increment: this event gets the current counter and the next
                                // one gets one more, so events from one tracker carry distinct
                                // sequence numbers.
                                long sequence = liveTurnTracker.sequence++;
                                MaintenanceEvent maintenanceEvent = new MaintenanceEvent(elapsedRealtime, sequence, chatId);
                                CommandKey commandKey = new CommandKey(maintenanceEvent, notificationCategory);
                                ChatPresenceRef payload = key.presence;
                                boolean silent = notificationCategory.silent;
                                items = Lists.listOf(new TurnEffect(commandKey, payload, silent, key, 8));
                            }
                        } else {
                            String chatId = key.sourceId;
                            String turnId = key.sessionId;
                            // The chat and session ids form the turn reference. Pairing that
                            // reference with the category lets one turn hold a separate pending
                            // entry for each category.
                            Gateway turnRef = new Gateway(chatId, turnId);
                            CommandKey commandKey = new CommandKey(turnRef, notificationCategory);
                            String turnKey = liveTurnTracker.keyOf(key);
                            TurnState previous = (TurnState) pendingTurns.get(commandKey);
                            NotificationCategory progress = NotificationCategory.PROGRESS;
                            if (notificationCategory == progress) {
                                // A progress update is dropped, and an empty command list is
                                // applied, while the tracker is dirty, while the turn key is
                                // suppressed, or while the hold set further down is still in the
                                // future.
                                if (liveTurnTracker.dirty || Iterables.contains((Iterable) liveTurnTracker.suppressedKeys, turnKey)) {
                                    turnNotifier.applyCommands(items);
                                    return unit;
                                }
                                Long expiry = (Long) expiryTimes.get(turnRef);
                                // A missing hold reads as 0, which is never later than now.
                                // Example: a replacing notification at now 1000 sets the hold to
                                // 16000, so progress at 10000 is dropped and progress at 16000
                                // passes, because the test is strictly greater.
                                if ((expiry != null ? expiry.longValue() : 0L) > elapsedRealtime) {
                                    turnNotifier.applyCommands(items);
                                    return unit;
                                }
                            }
                            // Unchanged means the pending entry for this category already holds an
                            // equal key, and in that case no new effect is built.
                            boolean unchanged = Equality.equal(previous != null ? previous.key : null, key);
                            ListBuilder listBuilder = Lists.builder();
                            NotificationCategory replaced = notificationCategory.replaces();
                            NotificationCategory approval = NotificationCategory.APPROVAL;
                            // A category that replaces another starts the fifteen-second hold and
                            // queues cancellation of progress and approval for this turn. This
                            // happens even when the key itself is unchanged.
                            if (replaced != null) {
                                expiryTimes.put(turnRef, elapsedRealtime + 15000L);
                                liveTurnTracker.cancel(listBuilder, turnRef, progress);
                                liveTurnTracker.cancel(listBuilder, turnRef, approval);
                            }
                            if (!unchanged) {
                                // Cancellation of the replaced category goes into the same builder
                                // ahead of the new effect, so applyCommands receives the removals
                                // first.
                                NotificationCategory replacedCategory = notificationCategory.replaces();
                                if (replacedCategory != null) {
                                    liveTurnTracker.cancel(listBuilder, turnRef, replacedCategory);
                                }
                                boolean needsAttention;
                                // Attention is flagged only for approval notifications whose live
                                // turn currently needs attention. A missing live turn counts as
                                // not needing attention.
                                if (notificationCategory == approval) {
                                    LiveTurn turn = (LiveTurn) liveTurnTracker.liveTurns.get(turnKey);
                                    if ((turn != null ? turn.getStatus() : null) == TurnStatus.NEEDS_ATTENTION) {
                                        needsAttention = true;
                                    } else {
                                        needsAttention = false;
                                    }
                                } else {
                                    needsAttention = false;
                                }
                                int ordinal = notificationCategory.ordinal();
                                // Lifetime by ordinal: 0 gives 120000 ms, 1 gives 3600000 ms, and
                                // any other ordinal gives 86400000 ms. Example: ordinal 1 at now
                                // 5000 expires at 3605000.
                                long lifetime = ordinal != 0 ? ordinal != 1 ? 86400000L : 3600000L : 120000L;
                                long expiresAt;
                                // A repeated approval keeps the earlier expiry, so sending it
                                // again does not extend its life. The last argument passed to
                                // buildEffect marks this same case.
                                if (notificationCategory == approval && previous != null) {
                                    expiresAt = previous.expiresAt;
                                } else {
                                    expiresAt = elapsedRealtime + lifetime;
                                }
                                // Muted keys are still recorded as pending, with the enabled flag
                                // false, so a later equal key counts as unchanged. Only the
                                // visible effect is skipped.
                                boolean muted = Iterables.contains((Iterable) liveTurnTracker.mutedKeys, turnKey);
                                TurnState pendingTurn = new TurnState(key, expiresAt, !muted, needsAttention);
                                pendingTurns.put(commandKey, pendingTurn);
                                if (!muted) {
                                    listBuilder.add(LiveTurnTracker.buildEffect(pendingTurn, commandKey, elapsedRealtime, notificationCategory == approval && previous != null));
                                }
                            }
                            items = Lists.build(listBuilder);
                        }
                        // All commands from this run reach the notifier in one call.
                        turnNotifier.applyCommands(items);
                        return unit;
                    }
                case 16:
                    ResultKt.throwOnFailure(obj);
                    // Unboxes the flag, so the value must be a non-null Boolean. False skips the
                    // refresh.
                    if ((Boolean) ((MutableValue) captured).getValue()) {
                        ((TargetSyncer) this.receiver).source.startRefresh(null, false);
                    }
                    return unit;
                case 17:
                    // Marks the agent's session inactive in the store. The call argument is not
                    // read.
                    ResultKt.throwOnFailure(obj);
                    ((SessionRepository) this.receiver).store.setSessionActive(((AgentState) captured).agentId, false);
                    return unit;
                case 18:
                    {
                        ResultKt.throwOnFailure(obj);
                        MutableValue target = (MutableValue) this.receiver;
                        SessionListPendingAuthentication pendingAuthentication = (SessionListPendingAuthentication) captured;
                        String preferred;
                        // Order of preference: the preferred method id, then the id of the first
                        // listed method, then null. Example: no preference with methods a then b
                        // selects a, while a null request, a null list or an empty list selects
                        // null.
                        if (pendingAuthentication != null && (preferred = pendingAuthentication.preferredAuthMethodId) != null) {
                            selected = preferred;
                        } else if (pendingAuthentication != null) {
                            List authMethods = pendingAuthentication.authMethods;
                            if (authMethods != null) {
                                CatalogAuthMethod catalogAuthMethod = (CatalogAuthMethod) Iterables.firstOrNull(authMethods);
                                if (catalogAuthMethod != null) {
                                    selected = catalogAuthMethod.id;
                                }
                            }
                        }
                        // Written even when null, which replaces any earlier selection.
                        target.setValue(selected);
                        return unit;
                    }
                case 19:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        TokenizerState tokenizerState = (TokenizerState) captured;
                        SyntaxTokenizer tokenizer = tokenizerState.tokenizer;
                        // Both locals read the same tokenizer field, so all four checks consult
                        // one tokenizer.
                        SyntaxTokenizer syntaxTokenizer = tokenizerState.tokenizer;
                        // Each enabled feature gets its own updater job, numbered 0 to 3, and a
                        // feature that is off launches nothing. One run therefore starts anywhere
                        // from zero to four jobs.
                        if (tokenizer.isPrimaryEnabled()) {
                            Coroutines.launch(scope, null, null, new PresetValueUpdater(tokenizerState, null, (byte) 0), 3);
                        }
                        if (syntaxTokenizer.isSecondaryEnabled()) {
                            Coroutines.launch(scope, null, null, new PresetValueUpdater(tokenizerState, null, (byte) 1), 3);
                        }
                        if (syntaxTokenizer.isTrailingEnabled()) {
                            Coroutines.launch(scope, null, null, new PresetValueUpdater(tokenizerState, null, (byte) 2), 3);
                        }
                        // The builtin-names flag is read once, at this moment, and must be a
                        // non-null Boolean. Later changes launch nothing from this run.
                        if ((Boolean) ((ObservableState) syntaxTokenizer.builtinNames).getValue()) {
                            Coroutines.launch(scope, null, null, new PresetValueUpdater(tokenizerState, null, (byte) 3), 3);
                        }
                        return unit;
                    }
                case 20:
                    {
                        ConsentManager consentManager = (ConsentManager) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        // The granted ids are the string values of the consent map's keys, copied
                        // into a list.
                        Iterable keys = (Iterable) consentManager.consentMap().keySet();
                        int capacity = CollectionSizes.orDefault(keys, 10);
                        ArrayList grantedIds = new ArrayList<>(capacity);
                        for (StringValue stringValue : (Iterable<StringValue>) keys) {
                            grantedIds.add(stringValue.value);
                        }
                        Set requested = (Set) captured;
                        boolean missing;
                        // ConsentScopes.ALL is matched by identity and always counts as missing.
                        // Another set with the same members goes through the per-id check instead.
                        if (requested != ConsentScopes.ALL) {
                            Iterable requestedIds = (Iterable) requested;
                            missing = false;
                            // An empty requested collection leaves missing false. Otherwise the
                            // first id absent from the granted list sets it to true and ends the
                            // loop. Example: with a and b granted, requesting a and c gives true,
                            // and requesting b alone gives false.
                            if (!(requestedIds instanceof Collection) || !((Collection) requestedIds).isEmpty()) {
                                Iterator iterator = requestedIds.iterator();
                                while (iterator.hasNext()) {
                                    // ArrayList.contains scans linearly, so the cost grows with
                                    // the number of granted ids times the number of requested ids.
                                    if (!grantedIds.contains((String) iterator.next())) {
                                        missing = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            missing = true;
                        }
                        return missing;
                    }
                case 21:
                    {
                        ResultKt.throwOnFailure(obj);
                        FileWatcherHolder fileWatcherHolder = (FileWatcherHolder) this.receiver;
                        // Refreshes the panel for the watched target only while the scanner is
                        // active. Otherwise the run does nothing.
                        if (fileWatcherHolder.scanner.isActive()) {
                            fileWatcherHolder.owner.panel.refresh(fileWatcherHolder.target);
                        }
                        return unit;
                    }
                case 22:
                    {
                        ResultKt.throwOnFailure(obj);
                        SwipeState swipeState = (SwipeState) this.receiver;
                        SwipeResult current = swipeState.getResult();
                        ChatEnvelope chatEnvelope = swipeState.envelope;
                        SwipeResult swipeResult = SwipeResult.Settled;
                        // No callback runs when the state is already Settled. Otherwise the
                        // direction comes from the offset: 0 or NaN reports Settled, a positive
                        // offset reports StartToEnd, and a negative one reports EndToStart.
                        // Example: -12.5 reports EndToStart.
                        if (current != swipeResult) {
                            Function1 function1 = (Function1) captured;
                            if (((FloatValue) chatEnvelope.offsetState).getValue() != 0.0F && !Float.isNaN(((FloatValue) chatEnvelope.offsetState).getValue())) {
                                if (((FloatValue) chatEnvelope.offsetState).getValue() > 0.0F) {
                                    swipeResult = SwipeResult.StartToEnd;
                                } else {
                                    swipeResult = SwipeResult.EndToStart;
                                }
                            }
                            function1.invoke(swipeResult);
                        }
                        return unit;
                    }
                case 23:
                    {
                        ResultKt.throwOnFailure(obj);
                        HighlightRequest highlightRequest = (HighlightRequest) this.receiver;
                        String text = highlightRequest.text;
                        List tokens = highlightRequest.tokens;
                        StyleContext styleContext = (StyleContext) captured;
                        Map styles = HighlightStyles.styles;
                        // A null text, token list or context throws NullPointerException before
                        // any work is done.
                        text.getClass();
                        tokens.getClass();
                        styleContext.getClass();
                        // Splits the text into lines on \n, \r and \r\n
                        if (text.length() != 0) {
                            ArrayList lineRanges = new ArrayList<>();
                            items = lineRanges;
                            int lineStart = 0;
                            for (int pos = 0; pos < text.length(); pos++) {
                                char charAt = text.charAt(pos);
                                if (charAt == '\n' || charAt == '\r') {
                                    // Ranges.until gives line spans with an exclusive end.
                                    // Example: "ab\r\ncd" yields 0 until 2 and 4 until 6, because
                                    // a \r\n pair counts as one break.
                                    lineRanges.add(Ranges.until(lineStart, pos));
                                    if (charAt == '\r') {
                                        int next = pos + 1;
                                        if (next < text.length() && text.charAt(next) == '\n') {
                                            pos = next;
                                        }
                                    }
                                    lineStart = pos + 1;
                                }
                            }
                            // A trailing newline adds no empty final line, so "ab\n" gives only 0
                            // until 2. Inner breaks still count, so "\n\n" gives two empty lines,
                            // 0 until 0 and 1 until 1.
                            if (lineStart < text.length()) {
                                lineRanges.add(Ranges.until(lineStart, text.length()));
                            }
                        }
                        int capacity = CollectionSizes.orDefault(items, 10);
                        ArrayList styledLines = new ArrayList<>(capacity);
                        Iterator iterator = items.iterator();
                        int firstToken = 0;
                        while (iterator.hasNext()) {
                            SpanProgression line = (LineSpan) iterator.next();
                            int start = line.first;
                            // last is inclusive, so adding 1 restores the exclusive end. An empty
                            // span has last one below first, which gives an end equal to start.
                            int end = line.last + 1;
                            // firstToken only moves forward from one line to the next, so tokens
                            // must be ordered by position. A token that ends at or before this
                            // line's start is skipped for good.
                            for (; firstToken < tokens.size() && ((TokenSpan) tokens.get(firstToken)).end <= start; firstToken++) {}
                            StringBuilder builder = new StringBuilder(16);
                            ArrayList ranges = new ArrayList<>();
                            // The builder holds only this line's text, so its length equals end
                            // minus start.
                            builder.append(text.substring(start, end));
                            for (int index = firstToken; index < tokens.size() && ((TokenSpan) tokens.get(index)).start < end; index++) {
                                TokenSpan token = (TokenSpan) tokens.get(index);
                                int from = token.start;
                                if (from < start) {
                                    from = start;
                                }
                                int relativeFrom = from - start;
                                int to = token.end;
                                if (to > end) {
                                    to = end;
                                }
                                int relativeTo = to - start;
                                if (relativeTo > relativeFrom) {
                                    Field resolvedStyle = HighlightStyles.styleFor(token.type, styleContext);
                                    if (resolvedStyle != null) {
                                        ranges.add(new StyleRange(resolvedStyle, relativeFrom, relativeTo, 8));
                                    }
                                }
                            }
                            String lineText = builder.toString();
                            int size = ranges.size();
                            ArrayList clampedRanges = new ArrayList<>(size);
                            int count = ranges.size();
                            for (int index = 0; index < count; index++) {
                                // Each range is passed through forLength with the line length
                                // before it is stored.
                                clampedRanges.add(((StyleRange) ranges.get(index)).forLength(builder.length()));
                            }
                            // One StyledLine per line span, in text order, even for a line with no
                            // ranges.
                            styledLines.add(new StyledLine(lineText, clampedRanges));
                        }
                        return styledLines;
                    }
                case 24:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(obj);
                        SessionConnector sessionConnector = (SessionConnector) captured;
                        // Two connector tasks, with bytes 1 and 2, start in the scope. The value
                        // returned by the second launch goes back through invoke, and the first is
                        // not kept.
                        Coroutines.launch(scope, null, null, new SessionConnectorTask(sessionConnector, null, (byte) 1), 3);
                        return Coroutines.launch(scope, null, null, new SessionConnectorTask(sessionConnector, null, (byte) 2), 3);
                    }
                case 25:
                    {
                        ResultKt.throwOnFailure(obj);
                        // Only the entry cached under this request is released, and only if one
                        // exists.
                        ResourceHandle resourceHandle = (ResourceHandle) ((ImageLoader) this.receiver).cache.get((ImageRequest) captured);
                        if (resourceHandle != null) {
                            ResourceHandle.release(resourceHandle);
                        }
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(obj);
                        Iterable changedFiles = (List) this.receiver;
                        ChangedFilesListener changedFilesListener = (ChangedFilesListener) captured;
                        // Each changed file reports its path, its old path and a summary string to
                        // the listener's callback, in list order. Example: a status that prints as
                        // M with 3 lines added and 1 removed gives "M:3:1".
                        for (ChatChangedFile chatChangedFile : (Iterable<ChatChangedFile>) changedFiles) {
                            Function3 callback = changedFilesListener.callback;
                            String path = chatChangedFile.getPath();
                            String oldPath = chatChangedFile.getOldPath();
                            ChangeFormat format = ChangeFormats.INSTANCE;
                            callback.invoke(path, oldPath, chatChangedFile.getStatus() + ":" + chatChangedFile.getAdded() + ":" + chatChangedFile.getRemoved());
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from a body leaves with its own type, checked or not. rethrow always
            // throws, so the throw keyword here is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time because of erasure, so the original object is
        // thrown unchanged.
        throw (T) thrown;
    }
}
