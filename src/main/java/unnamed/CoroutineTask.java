/*
 * Packs sixteen coroutine bodies into one two-argument suspend lambda: classId chooses the body
 * and target holds the object it works on. A caller invokes it with a scope and a continuation.
 * invoke calls create to get a fresh instance bound to that continuation with the same classId and
 * target, then runs invokeSuspend on it with the unit value rl6.a. Bodies 4, 6, 7, 9 and 10 hand
 * their own result back through invoke; the rest make invoke return rl6.a whatever the body
 * produced. Each body rethrows a failed resume value before doing one short piece of work on its
 * target, such as clearing caches, refreshing chats, reading stored state or releasing
 * connections.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask extends sz5 implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values outside 0 to 14 all fall to the
     * default body, which reads target as a CleanupHolder.
     */
    public final byte classId;
    /**
     * Its type depends on classId and is cast at each use; for example, classId 7 reads it as a
     * JournalCache and classId 4 as a String.
     */
    public final Object target;

    public CoroutineTask(byte b, g51 continuation, Object obj) {
        super(2, continuation);
        this.classId = b;
        this.target = obj;
    }

    /** The read-only snapshot role of this name (SequencedFunction builds one): its id and invalid set. */
    public long snapshotId;
    public JobHolder invalid;

    /**
     * Compose's ReadonlySnapshot(id, invalid, readObserver) under this name: no coroutine body runs
     * (classId -1); target holds the observer told of each state read.
     */
    public CoroutineTask(long snapshotId, JobHolder invalid, kotlin.jvm.functions.Function1 readObserver) {
        super(2, null);
        this.classId = -1;
        this.target = readObserver;
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    /**
     * Each call yields a new instance for the given continuation, keeping classId and target but
     * casting target to the type its body expects. The receiver obj is not stored.
     */
    @Override
    public final g51 create(Object obj, g51 continuation) {
        switch (this.classId) {
            case 0:
                return new CoroutineTask((byte) 0, continuation, (ArtifactCache) this.target);
            case 1:
                return new CoroutineTask((byte) 1, continuation, (StateHolder) this.target);
            case 2:
                return new CoroutineTask((byte) 2, continuation, (ChatRefresher) this.target);
            case 3:
                return new CoroutineTask((byte) 3, continuation, (BlobCache) this.target);
            case 4:
                return new CoroutineTask((byte) 4, continuation, (String) this.target);
            case 5:
                return new CoroutineTask((byte) 5, continuation, (ChatLoader) this.target);
            case 6:
                return new CoroutineTask((byte) 6, continuation, (List) this.target);
            case 7:
                return new CoroutineTask((byte) 7, continuation, (JournalCache) this.target);
            case 8:
                return new CoroutineTask((byte) 8, continuation, (DatabaseHandle) this.target);
            case 9:
                return new CoroutineTask((byte) 9, continuation, (OpenChatsStore) this.target);
            case 10:
                return new CoroutineTask((byte) 10, continuation, (TextClassificationHelper) this.target);
            case 11:
                return new CoroutineTask((byte) 11, continuation, (CacheCleaner) this.target);
            case 12:
                return new CoroutineTask((byte) 12, continuation, (SessionRegistry) this.target);
            case 13:
                return new CoroutineTask((byte) 13, continuation, (TargetSyncer) this.target);
            case 14:
                return new CoroutineTask((byte) 14, continuation, (AgentSessionManager) this.target);
            default:
                // Any classId past 14 is rebuilt as 15.
                return new CoroutineTask((byte) 15, continuation, (CleanupHolder) this.target);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases differ only in what they return. Most discard invokeSuspend's result and answer
        // rl6.a, while 4, 6, 7, 9 and 10 return it, so callers of those receive a layout, a
        // grouped map, a list or a text classifier.
        switch (this.classId) {
            case 0:
                CoroutineTask coroutineTask = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit = rl6.a;
                coroutineTask.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineTask coroutineTask2 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit2 = rl6.a;
                coroutineTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineTask coroutineTask3 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit3 = rl6.a;
                coroutineTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CoroutineTask coroutineTask4 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit4 = rl6.a;
                coroutineTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                return ((CoroutineTask) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
            case 5:
                CoroutineTask coroutineTask5 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit5 = rl6.a;
                coroutineTask5.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((CoroutineTask) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
            case 7:
                return ((CoroutineTask) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
            case 8:
                // Body 8 is invoked with an EmitterScope receiver rather than a CoroutineScope;
                // create ignores the receiver either way.
                CoroutineTask coroutineTask6 = (CoroutineTask) create((EmitterScope) obj, (g51) obj2);
                rl6 unit6 = rl6.a;
                coroutineTask6.invokeSuspend(unit6);
                return unit6;
            case 9:
                return ((CoroutineTask) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
            case 10:
                return ((CoroutineTask) create((CoroutineScope) obj, (g51) obj2)).invokeSuspend(rl6.a);
            case 11:
                CoroutineTask coroutineTask7 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit7 = rl6.a;
                coroutineTask7.invokeSuspend(unit7);
                return unit7;
            case 12:
                CoroutineTask coroutineTask8 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit8 = rl6.a;
                coroutineTask8.invokeSuspend(unit8);
                return unit8;
            case 13:
                CoroutineTask coroutineTask9 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit9 = rl6.a;
                coroutineTask9.invokeSuspend(unit9);
                return unit9;
            case 14:
                CoroutineTask coroutineTask10 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit10 = rl6.a;
                coroutineTask10.invokeSuspend(unit10);
                return unit10;
            default:
                CoroutineTask coroutineTask11 = (CoroutineTask) create((CoroutineScope) obj, (g51) obj2);
                rl6 unit11 = rl6.a;
                coroutineTask11.invokeSuspend(unit11);
                return unit11;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rl6 unit = rl6.a;
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure result, so no body
                // does its work after a failed resume.
                ResultUtils2.throwOnFailure(obj);
                SeqSource seqSource = new SeqSource(((ArtifactCache) obj2).artifactDir);
                boolean allDeleted = true;
                // Walks every file that SeqSource yields for artifactDir and deletes it. A file
                // counts as removed if delete succeeds or it no longer exists, and allDeleted
                // stays true only while every file so far was removed.
                FileTreeIterator fileTreeIterator = new FileTreeIterator(seqSource);
                while (true) {
                    if (fileTreeIterator.hasNext()) {
                        File file = (File) fileTreeIterator.next();
                        allDeleted = (file.delete() || !file.exists()) && allDeleted;
                    } else if (((ArtifactCache) obj2).artifactDir.mkdirs()) {
                        return rl6.a;
                    } else {
                        ErrorHelpers.fail("Could not create the artifact cache");
                        return null;
                    }
                }
            case 1:
                ResultUtils2.throwOnFailure(obj);
                ((StateHolder) obj2).resetRefreshing();
                return unit;
            case 2:
                ResultUtils2.throwOnFailure(obj);
                ChatRefresher chatRefresher = (ChatRefresher) obj2;
                // The job is cancelled only when refreshing reads false, so an ongoing refresh
                // keeps its job.
                if (!((Boolean) chatRefresher.refreshing.getValue()).booleanValue()) {
                    ScopeUtils.cancelJob(chatRefresher.job);
                }
                return unit;
            case 3:
                ResultUtils2.throwOnFailure(obj);
                try {
                    // clean() can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((BlobCache) obj2).clean();
                } catch (IOException e) {
                    // A failed clean is only logged under the ChatConnectionHub tag, and the body
                    // still returns rl6.a.
                    Log.w("ChatConnectionHub", "Could not clean the reply attachment cache", e);
                }
                return unit;
            case 4:
                ResultUtils2.throwOnFailure(obj);
                // Feeds the string into a fresh TextEditSession and returns its layout, which
                // invoke passes through to the caller.
                TextEditSession textEditSession = new TextEditSession();
                textEditSession.setText((String) obj2);
                return textEditSession.layout;
            case 5:
                ResultUtils2.throwOnFailure(obj);
                ((ChatLoader) obj2).onRefreshRequested(RefreshEvent.INSTANCE);
                return unit;
            case 6:
                ResultUtils2.throwOnFailure(obj);
                Iterable<String> iterable = (List) obj2;
                // Groups each string under the key that ux5.b1 computes from it with '/'. The
                // LinkedHashMap keeps keys in first-seen order and each ArrayList keeps input
                // order, so strings with equal keys land in one list.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (String str : iterable) {
                    String substringBeforeLast = ux5.b1('/', str, str);
                    Object obj3 = linkedHashMap.get(substringBeforeLast);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(substringBeforeLast, obj3);
                    }
                    ((List) obj3).add(str);
                }
                return linkedHashMap;
            case 7:
                ResultUtils2.throwOnFailure(obj);
                JournalCache journalCache = (JournalCache) obj2;
                // All journal work holds journalCache.lock, and nothing happens unless the cache
                // is initialized and not closed.
                synchronized (journalCache.lock) {
                    if (!journalCache.initialized || journalCache.closed) {
                        return unit;
                    }
                    try {
                        // processJournal() can throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failed processJournal only sets processFailed; the rebuild check below
                        // still runs.
                        journalCache.processJournal();
                    } catch (IOException e) {
                        journalCache.processFailed = true;
                    }
                    try {
                        // rebuildJournal() can throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rebuilds once operationCount reaches 2000: at 1999 nothing is rewritten,
                        // at 2000 rebuildJournal runs.
                        if (journalCache.operationCount >= 2000) {
                            journalCache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        journalCache.rebuildFailed = true;
                        // After a failed rebuild, rebuildFailed is set and later journal writes go
                        // to a JournalWriter over a MemorySink instead.
                        journalCache.journalWriter = new JournalWriter(new MemorySink());
                    }
                    return unit;
                }
            case 8:
                ResultUtils2.throwOnFailure(obj);
                ((DatabaseHandle) obj2).counter.incrementAndGet();
                return unit;
            case 9:
                // dq1.g is the answer whenever the stored file is absent or its text fails to
                // decode, which is why the SerializationException is swallowed.
                List list = dq1.g;
                ResultUtils2.throwOnFailure(obj);
                try {
                    File file2 = ((OpenChatsStore) obj2).directory;
                    // The directory field is read as a single file; when it does not exist nothing
                    // is read.
                    if (!file2.exists()) {
                        file2 = null;
                    }
                    if (file2 != null) {
                        String readText = fy1.R(file2);
                        JsonCodec jsonCodec = JsonCodec.INSTANCE;
                        // Decodes the text returned by fy1.R with OpenChatEntry's serializer
                        // wrapped in a SerializerSpec, and casts the result to List.
                        list = (List) jsonCodec.decode(new SerializerSpec(OpenChatEntry.Companion.serializer(), (byte) 0), readText);
                    }
                } catch (kotlinx.serialization.SerializationException e) {
                } catch (IOException e) {
                    // a read failure yields null rather than an empty list
                    return null;
                }
                return list;
            case 10:
                ResultUtils2.throwOnFailure(obj);
                TextClassificationHelper textClassificationHelper = (TextClassificationHelper) obj2;
                Context context = textClassificationHelper.context;
                ClassifierSettings classifierSettings = textClassificationHelper.settings;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Settings ordinal 0 selects the edittext widget type and 1 selects textview; any
                // other ordinal goes to Logger2.unreachable.
                int ordinal = classifierSettings.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger2.unreachable();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // The session context carries the app's package name and that widget type. The new
                // classifier is stored on the helper before being returned, so later users of the
                // helper see it.
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                textClassificationHelper.textClassifier = createTextClassificationSession;
                return createTextClassificationSession;
            case 11:
                ResultUtils2.throwOnFailure(obj);
                ((CacheCleaner) obj2).clearStale();
                return unit;
            case 12:
                ResultUtils2.throwOnFailure(obj);
                SessionRegistry sessionRegistry = (SessionRegistry) obj2;
                tv5 pendingFlow = (tv5) sessionRegistry.pending;
                final ScopeHolder2 scopeHolder2 = (ScopeHolder2) sessionRegistry.source;
                // File.listFiles returns null when the directory is missing or cannot be read, and
                // the empty array keeps the loop below working in that case.
                File[] listFiles = scopeHolder2.directory.listFiles(new JsonFileFilter((byte) 0));
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList arrayList = new ArrayList();
                for (File file3 : listFiles) {
                    GatewayState gatewayState = null;
                    try {
                        JsonCodec jsonCodec2 = scopeHolder2.codec;
                        // Files whose text cannot be read or decoded as a GatewayState are
                        // skipped, not reported.
                        gatewayState = (GatewayState) jsonCodec2.decode(GatewayState.Companion.serializer(), fy1.R(file3));
                    } catch (kotlinx.serialization.SerializationException | IOException e) {
                    }
                    // The map key is ux5.N0 applied to the file name and ".json"; a file that
                    // decoded to nothing gets no entry.
                    SerializablePair entry = gatewayState != null ? new SerializablePair(ux5.N0(file3.getName(), ".json"), gatewayState) : null;
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                // Duplicate keys are resolved by MapFactory.fromPairs, and the finished map is
                // handed to pendingFlow.l with null as the first argument.
                Map fromPairs = MapFactory.fromPairs(arrayList);
                // getClass fails with NullPointerException if pending was null, before the map is
                // published.
                pendingFlow.getClass();
                pendingFlow.l(null, fromPairs);
                return unit;
            case 13:
                ResultUtils2.throwOnFailure(obj);
                GatewayLauncher gatewayLauncher = ((TargetSyncer) obj2).launcher;
                // The gateway connection is cleared first, so getConnection below is read after
                // that reset; finishSession then gets false as its flag.
                gatewayLauncher.setGatewayConnection(null);
                gatewayLauncher.getChat().finishSession(gatewayLauncher.getConnection(), false);
                return unit;
            case 14:
                ResultUtils2.throwOnFailure(obj);
                ((AgentSessionManager) obj2).releaseConnection();
                return unit;
            default:
                ResultUtils2.throwOnFailure(obj);
                CleanupHolder cleanupHolder = (CleanupHolder) obj2;
                // session may be null, in which case only the final reset runs.
                ObserverHolder observerHolder = cleanupHolder.session;
                if (observerHolder != null) {
                    db3 registry = observerHolder.registry;
                    // The observer job is cancelled before anything reaches the registry.
                    // registry.f then gets the observer first and the holder second, each only
                    // when the registry is non-null.
                    observerHolder.job.cancel(null);
                    DrawableTarget drawableTarget = observerHolder.observer;
                    if (drawableTarget != null && registry != null) {
                        registry.f(drawableTarget);
                    }
                    if (registry != null) {
                        registry.f(observerHolder);
                    }
                }
                // Cleared in every case, so a second run finds no session and does nothing more.
                cleanupHolder.session = null;
                return unit;
        }
    }
}
