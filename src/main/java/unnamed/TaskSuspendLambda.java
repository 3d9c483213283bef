/*
 * Coroutine body shared by several small suspend tasks, chosen by variant: consent-store edits, a
 * dialog completion sweep, a blob-cache lookup and attachment load, flag-guarded UI callbacks, and
 * launches of session and connector coroutines. invoke calls create to make a fresh instance bound
 * to its argument and then runs invokeSuspend on that instance. first and second hold captured
 * arguments; receiver is either the argument given to create or, for variants 3, 5, 8, 9 and 10, a
 * third captured value. Variants 4, 5, 7 and 12 return their body's result; the others return
 * rl6.a.
 */
package unnamed;

import android.content.Context;

import com.fenvenix.ferngeist.core.model.CachedBlob;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskSuspendLambda extends sz5 implements Function2<Object, Object, Object> {
    /**
     * Selects the case in create, invoke and invokeSuspend; create uses 12 for the default case,
     * and any value above 11 lands there too.
     */
    public final byte variant;
    /**
     * Captured arguments; their types depend on variant and are cast back in create and
     * invokeSuspend.
     */
    public final Object first;
    public final Object second;
    /**
     * Not final: create assigns it after construction for the variants that run on the scope or
     * ConsentManager passed to invoke.
     */
    public Object receiver;

    /**
     * General constructor; receiver stays null until create sets it.
     */
    public TaskSuspendLambda(Object first, Object second, g51 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 1 constructor: key goes to second and value to first. create passes them back in
     * that same crossed order, so invokeSuspend writes second as the key and first as the value.
     */
    public TaskSuspendLambda(String key, String value, g51 continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.second = key;
        this.first = value;
    }

    /**
     * Constructor for variants 3, 5, 8, 9 and 10, which capture their receiver here instead of
     * getting it from create.
     */
    public TaskSuspendLambda(Object receiver, Object first, Object second, g51 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final g51 create(Object receiver, g51 continuation) {
        // Each case builds a new instance from the captured fields and the given continuation,
        // casting the fields back to the types that variant's body expects.
        switch (this.variant) {
            case 0:
                TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda((ServerTokenStore) this.first, (String) this.second, continuation, (byte) 0);
                taskSuspendLambda.receiver = receiver;
                return taskSuspendLambda;
            case 1:
                TaskSuspendLambda taskSuspendLambda2 = new TaskSuspendLambda((String) this.second, (String) this.first, continuation);
                taskSuspendLambda2.receiver = receiver;
                return taskSuspendLambda2;
            case 2:
                TaskSuspendLambda taskSuspendLambda3 = new TaskSuspendLambda((CwdRepository) this.first, (String) this.second, continuation, (byte) 2);
                taskSuspendLambda3.receiver = receiver;
                return taskSuspendLambda3;
            case 3:
                // Variants 3, 5, 8, 9 and 10 keep their captured receiver, so the receiver
                // argument passed to create goes unused.
                return new TaskSuspendLambda((BooleanState) this.receiver, (DialogNavigator) this.first, (Set) this.second, continuation, (byte) 3);
            case 4:
                TaskSuspendLambda taskSuspendLambda4 = new TaskSuspendLambda((CachedBlob) this.first, (BlobCache) this.second, continuation, (byte) 4);
                taskSuspendLambda4.receiver = receiver;
                return taskSuspendLambda4;
            case 5:
                return new TaskSuspendLambda((CachedBlob) this.receiver, (BlobCache) this.first, (Context) this.second, continuation, (byte) 5);
            case 6:
                TaskSuspendLambda taskSuspendLambda5 = new TaskSuspendLambda((ShareSession) this.first, (String) this.second, continuation, (byte) 6);
                taskSuspendLambda5.receiver = receiver;
                return taskSuspendLambda5;
            case 7:
                TaskSuspendLambda taskSuspendLambda6 = new TaskSuspendLambda((ChatResult) this.first, (SessionHandle) this.second, continuation, (byte) 7);
                taskSuspendLambda6.receiver = receiver;
                return taskSuspendLambda6;
            case 8:
                return new TaskSuspendLambda((AgentFilter) this.receiver, (ServerListViewModel) this.first, (BooleanState) this.second, continuation, (byte) 8);
            case 9:
                return new TaskSuspendLambda((uh3) this.receiver, (List) this.first, (BooleanState) this.second, continuation, (byte) 9);
            case 10:
                return new TaskSuspendLambda((TurnHandle) this.receiver, (BooleanState) this.first, (CoroutineScope) this.second, continuation, (byte) 10);
            case 11:
                TaskSuspendLambda taskSuspendLambda7 = new TaskSuspendLambda((SessionHost) this.first, (ChatResult) this.second, continuation, (byte) 11);
                taskSuspendLambda7.receiver = receiver;
                return taskSuspendLambda7;
            default:
                TaskSuspendLambda taskSuspendLambda8 = new TaskSuspendLambda((SessionConnector) this.first, (ChatResult) this.second, continuation, (byte) 12);
                taskSuspendLambda8.receiver = receiver;
                return taskSuspendLambda8;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 1, 2 and 6 take a ConsentManager as the first argument and the others a
        // CoroutineScope; an argument of the wrong type fails the cast here.
        switch (this.variant) {
            case 0:
                rl6 unit = rl6.a;
                ((TaskSuspendLambda) create((ConsentManager) obj, (g51) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                rl6 unit2 = rl6.a;
                ((TaskSuspendLambda) create((ConsentManager) obj, (g51) obj2)).invokeSuspend(unit2);
                return unit2;
            case 2:
                rl6 unit3 = rl6.a;
                ((TaskSuspendLambda) create((ConsentManager) obj, (g51) obj2)).invokeSuspend(unit3);
                return unit3;
            case 3:
                rl6 unit4 = rl6.a;
                ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(unit4);
                return unit4;
            case 4:
                // Variants 4, 5, 7 and 12 return invokeSuspend's value; the other cases discard it
                // and return rl6.a.
                return ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
            case 5:
                return ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
            case 6:
                rl6 unit5 = rl6.a;
                ((TaskSuspendLambda) create((ConsentManager) obj, (g51) obj2)).invokeSuspend(unit5);
                return unit5;
            case 7:
                return ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
            case 8:
                rl6 unit6 = rl6.a;
                ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(unit6);
                return unit6;
            case 9:
                rl6 unit7 = rl6.a;
                ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(unit7);
                return unit7;
            case 10:
                rl6 unit8 = rl6.a;
                ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(unit8);
                return unit8;
            case 11:
                rl6 unit9 = rl6.a;
                ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(unit9);
                return unit9;
            default:
                return ((TaskSuspendLambda) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ConsentManager consentManager = (ConsentManager) this.receiver;
                // Each variant passes the resumed value to ResultUtils2.checkResult before
                // touching its captured state.
                ResultUtils2.checkResult(obj);
                String keyPrefix = HashCombiner.concat("consent.", (String) this.second);
                Iterable<StringValue> iterable = (Iterable) consentManager.asMap().keySet();
                // Matching keys are collected first and removed in a second loop, so the key set
                // is not modified while it is being iterated.
                ArrayList<StringValue> arrayList = new ArrayList<>();
                for (StringValue stringValue : iterable) {
                    if (NumberParser.hasPrefix(stringValue.name, keyPrefix, false)) {
                        arrayList.add(stringValue);
                    }
                }
                for (StringValue stringValue2 : arrayList) {
                    consentManager.remove(stringValue2);
                }
                return rl6.a;
            case 1:
                ConsentManager consentManager2 = (ConsentManager) this.receiver;
                ResultUtils2.checkResult(obj);
                StringValue consentKey = new StringValue((String) this.second);
                consentManager2.set(consentKey, (String) this.first);
                return rl6.a;
            case 2:
                ConsentManager consentManager3 = (ConsentManager) this.receiver;
                ResultUtils2.checkResult(obj);
                // The stored key is derived through CwdRepository.cwdKey instead of using the
                // string in second as it stands.
                String cwdKey = CwdRepository.cwdKey((String) this.second);
                consentManager3.remove(new StringValue(cwdKey));
                return rl6.a;
            case 3:
                ResultUtils2.checkResult(obj);
                // The receiver state's value is read once, and the sweep iterates over that set.
                Set set = (Set) ((BooleanState) this.receiver).getValue();
                DialogNavigator dialogNavigator = (DialogNavigator) this.first;
                Set excludeSet = (Set) this.second;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    AgentFilter agentFilter = (AgentFilter) it.next();
                    // A filter is completed only if it is in neither the navigator's back stack
                    // nor excludeSet.
                    if (!((List) ((tv5) dialogNavigator.state().backStack.flow).getValue()).contains(agentFilter) && !excludeSet.contains(agentFilter)) {
                        dialogNavigator.state().complete(agentFilter);
                    }
                }
                return rl6.a;
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultUtils2.checkResult(obj);
                CachedBlob cachedBlob = (CachedBlob) this.first;
                BlobCache blobCache = (BlobCache) this.second;
                Object found;
                try {
                    String key = cachedBlob.getKey();
                    boolean exists = false;
                    // A null key skips the lookup and leaves the answer false.
                    if (key != null) {
                        // The cache directory is shared, so the lookup runs under the cache lock
                        synchronized (BlobCache.lock) {
                            blobCache.prepare(null);
                            // The key must pass keyFormat and name a regular file in the cache
                            // directory; prepare(null) runs first, inside the same lock.
                            exists = BlobCache.keyFormat.accepts(key) && new File(blobCache.directory, key).isFile();
                        }
                    }
                    found = exists;
                } catch (Throwable e) {
                    // Any throwable from the lookup becomes a Failure, which the return below
                    // turns into false, so lookup errors don't propagate.
                    found = new Failure(e);
                }
                return found instanceof Failure ? Boolean.FALSE : found;
            case 5:
                ResultUtils2.checkResult(obj);
                CachedBlob cachedBlob2 = (CachedBlob) this.receiver;
                String blobKey = cachedBlob2.getKey();
                if (blobKey != null) {
                    BlobCache blobCache2 = (BlobCache) this.first;
                    Context context = (Context) this.second;
                    // load gets the key and a MarkdownDocument over the blob and context; a
                    // non-null result is returned as the attachment.
                    jb0 attachment = (jb0) blobCache2.load(blobKey, new MarkdownDocument(cachedBlob2, context, (byte) 12));
                    if (attachment != null) {
                        return attachment;
                    }
                }
                // A null key and a null load result both end in Errors.fail with the same message;
                // the null return comes after it.
                Errors.fail("Attachment unavailable");
                return null;
            case 6:
                ConsentManager consentManager4 = (ConsentManager) this.receiver;
                ResultUtils2.checkResult(obj);
                String serverId = (String) this.second;
                Prefix prefix = ShareSession.prefix;
                // Only the single entry keyed "server:" plus second is removed, unlike variant 0's
                // prefix sweep.
                consentManager4.remove(new StringValue(HashCombiner.concat("server:", serverId)));
                return rl6.a;
            case 7:
                CoroutineScope coroutineScope22 = (CoroutineScope) this.receiver;
                ResultUtils2.checkResult(obj);
                y61 coroutineStart = y61.UNDISPATCHED;
                ChatResult chatResult = (ChatResult) this.first;
                SessionHandle sessionHandle = (SessionHandle) this.second;
                // Both SessionLambda coroutines start UNDISPATCHED in the same scope and share
                // chatResult and sessionHandle; only the second launch's result is returned.
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope22, null, coroutineStart, new SessionLambda(chatResult, sessionHandle, null, (byte) 1), 1);
                return CoroutineLauncher.startCoroutineWithDefaults(coroutineScope22, null, coroutineStart, new SessionLambda(chatResult, sessionHandle, null, (byte) 2), 1);
            case 8:
                ResultUtils2.checkResult(obj);
                // Nothing happens unless the flag in second is true; then the state holder gets
                // c(false, "customAgentCreated") and observeSources is called.
                if (((Boolean) ((BooleanState) this.second).getValue()).booleanValue()) {
                    ((v15) ((AgentFilter) this.receiver).stateHolder.getValue()).c(Boolean.FALSE, "customAgentCreated");
                    ((ServerListViewModel) this.first).observeSources();
                }
                return rl6.a;
            case 9:
                ResultUtils2.checkResult(obj);
                BooleanState booleanState = (BooleanState) this.second;
                // One-shot guard: the flag is set to true before V is called, so later runs
                // against the same state skip the call.
                if (!((Boolean) booleanState.getValue()).booleanValue()) {
                    booleanState.setValue(Boolean.TRUE);
                    ((uh3) this.receiver).V((String[]) ((List) this.first).toArray(new String[0]));
                }
                return rl6.a;
            case 10:
                ResultUtils2.checkResult(obj);
                TurnHandle turnHandle = (TurnHandle) this.receiver;
                // For any status other than Settled, the current handler held in first is given a
                // DispatchingAction over the scope and the turn.
                if (turnHandle.status() != TurnStatus.Settled) {
                    BooleanState handlerState = (BooleanState) this.first;
                    float factor = UiConstants.factor;
                    ContentLambda8 handler = (ContentLambda8) handlerState.getValue();
                    CoroutineScope coroutineScope23 = (CoroutineScope) this.second;
                    handler.invoke(new DispatchingAction((Object) coroutineScope23, (Object) turnHandle, (byte) 21));
                }
                return rl6.a;
            case 11:
                CoroutineScope coroutineScope24 = (CoroutineScope) this.receiver;
                ResultUtils2.checkResult(obj);
                SessionHost gatewaySource = (SessionHost) this.first;
                // The connector comes from the SessionHost's own field, so all three launches work
                // on the same connector.
                SessionConnector connector = gatewaySource.connector;
                ChatResult chatResult2 = (ChatResult) this.second;
                // One DispatchingAction is built and shared by the GatewayRelay and
                // GatewaySyncContinuation launches.
                DispatchingAction dispatchingAction = new DispatchingAction(connector, gatewaySource, (byte) 28);
                // All three coroutines start UNDISPATCHED in the receiver scope, in the order
                // shown.
                y61 coroutineStart2 = y61.UNDISPATCHED;
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope24, null, coroutineStart2, new ConnectorLambda(connector, chatResult2, null, (byte) 0), 1);
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope24, null, coroutineStart2, new GatewayRelay(gatewaySource, connector, chatResult2, dispatchingAction, null, (byte) 11), 1);
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope24, null, coroutineStart2, new GatewaySyncContinuation(connector, chatResult2, dispatchingAction, null, (byte) 0), 1);
                return rl6.a;
            default:
                CoroutineScope coroutineScope25 = (CoroutineScope) this.receiver;
                ResultUtils2.checkResult(obj);
                y61 coroutineStart3 = y61.UNDISPATCHED;
                SessionConnector sessionConnector = (SessionConnector) this.first;
                ChatResult chatResult3 = (ChatResult) this.second;
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope25, null, coroutineStart3, new ConnectorLambda(sessionConnector, chatResult3, null, (byte) 1), 1);
                CoroutineLauncher.startCoroutineWithDefaults(coroutineScope25, null, coroutineStart3, new ConnectorLambda(sessionConnector, chatResult3, null, (byte) 2), 1);
                // Three ConnectorLambda coroutines start UNDISPATCHED; the last takes chatResult3
                // before the connector, and its launch result is returned.
                return CoroutineLauncher.startCoroutineWithDefaults(coroutineScope25, null, coroutineStart3, new ConnectorLambda(chatResult3, sessionConnector, null), 1);
        }
    }
}
