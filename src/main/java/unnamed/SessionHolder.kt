/*
 * Holds five untyped slots (source, target, holder, store, extra) whose contents depend on which
 * constructor ran, and that constructor records a tag in kind. Each method casts the slots to the
 * types one particular constructor stored, so it only works on instances built that way. The shell
 * tokenizer methods call one another recursively over a source string and append typed spans to
 * extra through addSpan. The Layout methods split text into newline-terminated lines, cache one
 * Bidi per line and use it to place a cursor at run boundaries. Other groups drive authentication
 * and initialization state through StateFlows, keep a generation-tagged subscriber list, run a
 * one-time sync under a Mutex, and mirror map writes into per-key flows.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import com.renvalin.agent.AgentInfo
import com.renvalin.client.Client
import com.renvalin.model.AuthMethod
import com.renvalin.model.AuthMethodId
import com.renvalin.model.Implementation
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics
import com.fenvenix.ferngeist.core.model.ChatConnectionState
import com.fenvenix.ferngeist.core.model.auth.AuthenticationEnvVar
import com.fenvenix.ferngeist.core.model.auth.AuthenticationMethod
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import com.fenvenix.ferngeist.core.model.repository.LaunchableTargetRepository
import java.io.File
import java.text.Bidi
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Only addSpan comes from ChatCallback. Every method reads the slots in the layout of one
 * constructor and casts them that way. On an instance built by a different constructor it fails at
 * a cast or works on the wrong data.
 */
class SessionHolder : ChatCallback {
    /**
     * Each constructor sets this to a fixed tag, except the byte constructor, which stores the
     * caller's byte. No method in this class reads it.
     */
    @JvmField
    val kind: Byte

    /**
     * In the tokenizer layouts this is the scanned text and in the line layout it is the Layout.
     * In the subscriber layout it is the monitor object that subscribe and notifyListeners lock
     * with source!!, so it must not be null there.
     */
    @JvmField
    var source: Any? = null

    /**
     * In the subscriber layout this holds the recorded start failure and stays null until a
     * starter throws. In the line layout it holds the line-end offsets, and in the tokenizer
     * layouts it holds the text passed into every TokenSpan.
     */
    @JvmField
    var target: Any? = null

    /**
     * This is the only val slot besides kind, so every constructor, including both branches of the
     * byte constructor, must assign it exactly once.
     */
    @JvmField
    val holder: Any?

    @JvmField
    var store: Any? = null

    /**
     * The line layout leaves this null at first and later keeps a reusable char buffer here for
     * bidiForLine. In the subscriber layout it is the spare list that notifyListeners swaps with
     * store.
     */
    @JvmField
    var extra: Any? = null

    /** As the chat composer's holder (ResourceLinkAction): the ChatRefresher that picked paths go into. */
    @JvmField
    var content: Any? = null

    /** As the chat screen's state holder (AppEffectCoroutine kind 1): the current ChatState3. */
    @JvmField
    var value: Any? = null

    /**
     * This is the tokenizer layout. source is the text to scan and target is the string handed to
     * each TokenSpan. holder and store are keyword maps that tokenizeRange checks, holder first.
     * extra is the span list that addSpan fills.
     */
    constructor(source: String, target: String, holder: TokenMap, store: TokenMap) {
        this.kind = 17
        this.source = source
        this.target = target
        this.holder = holder
        this.store = store
        extra = ArrayList<Any>()
    }

    /**
     * This is the authentication layout. store holds the pending AuthenticationRequest that
     * reportAuthFailure publishes and authenticate consumes, and extra is a read-only view of the
     * same flow. target must be a SessionHolder whose store is a CoroutineContext, as the kind-11
     * constructor sets it, because authenticate runs its success task there.
     */
    constructor(source: AgentConnection?, target: SessionHolder?, holder: String?) {
        this.kind = 3
        this.source = source
        this.target = target
        this.holder = holder
        val tv = MutableStateFlow<AuthenticationRequest?>(null)
        this.store = tv
        extra = tv.asStateFlow()
    }

    /**
     * Both stores open the same file and differ only in their last argument. loadAndCollect reads
     * through store, then collects extra, which starts as an empty list.
     */
    constructor(file: File, handler: OpenChatsHandler?, cache: BlobCache?) {
        this.kind = 10
        this.source = handler
        this.target = cache
        holder = OpenChatsStore(file, ArtifactRepository.DEFAULT, 1)
        store = OpenChatsStore(file, ArtifactRepository.DEFAULT, 0)
        extra = MutableStateFlow(emptyList<Any>())
    }

    /**
     * source is a copy of the given map, so putValue never writes into the caller's map. holder
     * and store map keys to MutableStateFlows that putValue updates when a key is present.
     */
    constructor(map: Map<*, *>) {
        this.kind = 15
        source = LinkedHashMap(
            map,
        )
        target = LinkedHashMap<Any?, Any>()
        holder = LinkedHashMap<Any?, Any>()
        store =
            LinkedHashMap<Any?, Any>()
        extra = ResultWrapper(2, this)
    }

    /**
     * For kind 16 all five slots become empty HashMaps. Any other byte builds the subscriber
     * layout. There, source is a fresh monitor object and holder is the counter that subscribe and
     * notifyListeners update. store and extra are the two lists notifyListeners swaps, and target
     * stays null until a start failure is recorded.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            16 -> {
                source = HashMap<Any?, Any>()
                target = HashMap<Any?, Any>()
                holder = HashMap<Any?, Any>()
                store =
                    HashMap<Any?, Any>()
                extra = HashMap<Any?, Any>()
            }

            else -> {
                source = Any()
                holder = AtomicInteger(0)
                store = androidx.compose.runtime.collection.mutableVectorOf<Any?>()
                extra = androidx.compose.runtime.collection.mutableVectorOf<Any?>()
            }
        }
    }

    /**
     * This is the layout used by authenticateWithClient and initialize. source is invoked to get
     * the current Client, where null means no connection. target records requests and errors,
     * holder launches follow-up tasks without waiting, and extra is told which method id
     * succeeded.
     */
    constructor(
        source: (() -> Any?)?,
        target: ServerProbe?,
        holder: CoroutineScope,
        store: ConnectionEvents?,
        extra: ((String) -> Any?)?,
    ) {
        this.kind = 0
        this.source = source
        this.target = target
        this.holder = holder
        this.store = store
        this.extra = extra
    }

    /**
     * Records where each line ends, keeping the newline with its line. For example, "ab\ncd" gives
     * [3, 5] and "ab\n" gives [3], with no empty trailing line. Empty text gives [0], which is
     * still one line.
     */
    constructor(layout: Layout) {
        this.kind = 12
        this.source = layout
        val list = ArrayList<Int>()
        var i = 0
        var offset = 0
        // A do-while is used so at least one line end is recorded even when the text is empty or
        // has no newline.
        do {
            offset = (source as Layout).text.indexOf('\n', offset)
            if (offset < 0) {
                offset = (source as Layout).text.length
            } else {
                offset++
            }
            list.add(offset)
        } while (offset < (source as Layout).text.length)
        // target holds ascending line-end offsets. lineStartOffset and lineForOffset depend on
        // that ordering.
        this.target = list
        val size = list.size
        val list1 = ArrayList<Bidi?>(size)
        while (i < size) {
            list1.add(null)
            i++
        }
        // holder and store are indexed by line. holder caches each line's Bidi and store flags
        // which lines were computed, so a cached null is not recomputed.
        this.holder = list1
        store = BooleanArray((target as ArrayList<*>).size)
    }

    /**
     * store keeps the CoroutineContext that a kind-3 instance reads through its target. The
     * resolver in extra is built from the same repository references and context.
     */
    constructor(
        source: GatewayApi,
        target: GatewaySourceRepository,
        holder: LaunchableTargetRepository?,
        store: CoroutineContext,
    ) {
        this.kind = 11
        this.source = source
        this.target = target
        this.holder = holder
        this.store = store
        extra = GatewayConnector(source as GatewayApi, target, store as kotlinx.coroutines.CoroutineDispatcher)
    }

    /** The gateway connector of the kind-11 layout (built from source, target and store). */
    val gateway: Any?
        get() = extra

    /**
     * Opens [connection] with [launchPayload] and initializes the agent: the initialize result, or
     * null when the connection did not come up (its log then holds the reason). The env value and
     * session stores go along with the launch; opening the connection reads neither.
     */
    suspend fun openSession(
        connection: AgentSessionManager,
        settingsStore: com.fenvenix.ferngeist.core.model.store.AuthEnvValueStore,
        sessionStore: SessionRepository,
        launchPayload: ConnectionMetadata,
    ): InitializeResult? = connection.connectAndRestore(launchPayload)

    /** The gateway connector of the kind-11 layout, typed, as the session repository calls it. */
    internal val gatewayClient: GatewayConnector
        get() = extra as GatewayConnector

    /** The launchable-target repository of the kind-11 layout. */
    val targetRepository: LaunchableTargetRepository
        get() = holder as LaunchableTargetRepository

    /**
     * Same slot layout as the kind-17 tokenizer, except that store holds a Set instead of a
     * TokenMap.
     */
    constructor(source: String, target: String, holder: TokenMap, store: Set<*>) {
        this.kind = 9
        this.source = source
        this.target = target
        this.holder = holder
        this.store = store
        extra = ArrayList<Any>()
    }

    /** The kind-6 (session list connection) layout's slots under the names the session list reads them by. */
    @JvmField
    var connectionState: Any? = null
    @JvmField
    var diagnostics: Any? = null
    @JvmField
    var diagnosticsVisible: Any? = null
    @JvmField
    var pendingAuthentication: Any? = null
    @JvmField
    var authInput: Any? = null

    constructor(
        source: ChatConnectionState,
        target: ChatConnectionDiagnostics,
        holder: lr3,
        store: SessionListPendingAuthentication?,
        extra: lr3,
    ) {
        this.kind = 6
        this.source = source
        this.target = target
        this.holder = holder
        this.store = store
        this.extra = extra
        connectionState = source
        diagnostics = target
        diagnosticsVisible = holder
        pendingAuthentication = store
        authInput = extra
    }

    /**
     * Stores the five arrays as given, without copying them.
     */
    constructor(source: LongArray?, target: IntArray?, holder: IntArray?, store: IntArray?, extra: IntArray?) {
        this.kind = 8
        this.source = source
        this.target = target
        this.holder = holder
        this.store = store
        this.extra = extra
    }

    /** The kind-14 (project list) layout's presentations by project, as the project list reads them. */
    @JvmField
    var presentationByTarget: Any? = null

    /**
     * map goes to source, resolver to target, descriptor to holder, callback to store and last to
     * extra. first (reachability by gateway id and column count) is read by the list itself, not
     * kept; last pairs the shared-transition scope with the animated scope.
     */
    constructor(
        first: e44?,
        map: Map<*, *>,
        resolver: ProjectEntry?,
        descriptor: CompositeLambda?,
        callback: Function1<Any?, Any?>,
        last: e44?,
    ) {
        this.kind = 14
        presentationByTarget = map
        this.source = map
        this.target = resolver
        this.holder = descriptor
        this.store = callback
        this.extra = last
    }

    /**
     * Each pair is wrapped in a PairEntry and each node in a NodeEntry, both with 0. addEntry
     * appends to target and addHandler appends to store, so those two slots must hold mutable
     * ArrayLists.
     */
    constructor(bindings: BindingSet) {
        this.kind = 5
        source = tu0.W0(bindings.inputs)
        target = tu0.W0(bindings.outputs)
        holder = tu0.W0(bindings.providers)
        val pairs = bindings.pairs.value as List<SerializablePair>
        val list = ArrayList<Any>()
        for (e in pairs) {
            list.add(PairEntry(e, 0))
        }
        store = list
        val nodes = bindings.nodes.value as List<Node>
        val list1 = ArrayList<Any>()
        for (nc in nodes) {
            list1.add(NodeEntry(nc, 0))
        }
        extra = list1
    }

    /**
     * This is the layout valueAtFraction uses. target is read at fraction 0 and holder at fraction
     * 1. store keeps the last returned value, starting from j50.e, and extra caches the u26 built
     * between the two endpoints.
     */
    constructor(source: av5?) {
        this.kind = 2
        this.source = source
        target = n50()
        holder = n50()
        store = j50.e
    }

    constructor(source: ChatState, target: ChatFlow?, holder: ChatEffects?, store: ChatRouter, extra: ChatSettings?) {
        this.kind = 4
        this.source = source
        this.target = target
        this.holder = holder
        this.store = store
        this.extra = extra
    }

    /**
     * This is the one-time sync layout. The Mutex in source and the deferred in target let
     * processQueue run syncSession once. holder is the dispatcher for the refresh and extra is the
     * repository it reads.
     */
    constructor(repository: ChatRepository?, list: List<*>, dispatcher: CoroutineDispatcher) {
        this.kind = 7
        this.extra = repository
        this.source = Mutex()
        this.target = CompletableDeferred<Unit>()
        this.holder = dispatcher
        store = tu0.W0(list)
    }

    /**
     * Splits the text h of b into back-to-back ranges using the sorted range list j. Gaps between
     * ranges get b1, and nested ranges combine their values. Each range becomes an nl paired with
     * its bounds in a z54. holder and store are lazy values computed on first access, with no
     * synchronization.
     */
    constructor(b: rq, aa: aa6, c: List<*>, of: of1, l: l32, z: Boolean, i: if3) {
        this.kind = 13
        this.source = b
        this.target = c
        val op = op3(this, 0)
        val t = LazyThreadSafetyMode.NONE
        this.holder = lazy(t, op)
        this.store = lazy(t, op3(this, 1))
        val b1 = aa.b as c64
        val j = b.j
        val h = b.h
        val g1: List<qq> = emptyList()
        // qq is built as qq(start, end, value) and read as b for the start, c for the end and a
        // for the value. The list is ordered by g32(8) before the sweep, and the sweep assumes
        // that order.
        val list: List<qq> = if (j != null) {
            (j as List<qq>).sortedWith(g32(8))
        } else {
            g1
        }
        // list1 collects the emitted ranges in text order. i1 is the position up to which output
        // has been written.
        val list1 = ArrayList<qq>()
        // Stack of open paragraph styles, innermost last.
        val cu1 = ArrayDeque<qq>()
        val size = list.size
        var i1 = 0
        for (i2 in 0 until size) {
            val qq1 = list[i2]
            val qq2 = qq.a(qq1, b1.a(qq1.a as c64), 0, 0, 14)
            val a1 = qq2.a
            val c1 = qq2.c
            val b2 = qq2.b
            // Writes output from i1 up to the new range's start b2. An empty stack fills the gap
            // with b1. A top range that reaches past b2 is cut at b2. Otherwise the top range is
            // written up to its end, every stacked range ending there is popped, and the loop goes
            // on from that point.
            while (i1 < b2) {
                if (cu1.isEmpty()) {
                    list1.add(qq(i1, b2, b1))
                    i1 = b2
                    break
                }
                val qq3 = cu1.last()
                val c2 = qq3.c
                val a3 = qq3.a
                if (b2 < c2) {
                    list1.add(qq(i1, b2, a3))
                    i1 = b2
                    continue
                }
                list1.add(qq(i1, c2, a3))
                i1 = qq3.c
                while (!cu1.isEmpty() && i1 == cu1.last().c) {
                    cu1.removeLast()
                }
            }
            val qq3 = cu1.lastOrNull()
            if (qq3 != null) {
                val c2 = qq3.c
                val a3 = qq3.a
                val b3 = qq3.b
                // If the new range has exactly the same bounds as the top, the top is replaced by
                // one range whose value combines both.
                if (b3 == b2 && c2 == c1) {
                    cu1.removeLast()
                    val c3 = (a3 as c64).a(a1 as c64)
                    cu1.addLast(qq(b2, c1, c3))
                } else if (b3 == c2) {
                    list1.add(qq(b3, c2, a3))
                    cu1.removeLast()
                    cu1.addLast(qq(b2, c1, a1))
                } else {
                    if (c2 < c1) {
                        h25.b()
                        throw NullPointerException()
                    }
                    // Worked example: with [0,10) A and [2,5) B over ten characters, the first
                    // pass pushes A. The second pass writes [0,2) A and then pushes [2,5) with A
                    // combined with B. The drain below writes [2,5) AB and [5,10) A.
                    val c3 = (a3 as c64).a(a1 as c64)
                    cu1.addLast(qq(b2, c1, c3))
                }
            } else {
                cu1.addLast(qq(b2, c1, a1))
            }
        }
        var c1: Int
        // After the last input range, the stack is drained from the innermost range outward. Each
        // step writes up to the top's end and pops every range ending there, so enclosing ranges
        // resume after nested ones close.
        while (i1 <= h.length && !cu1.isEmpty()) {
            val qq1 = cu1.last()
            val a1 = qq1.a
            c1 = qq1.c
            list1.add(qq(i1, c1, a1))
            while (!cu1.isEmpty() && c1 == cu1.last().c) {
                cu1.removeLast()
            }
            i1 = c1
        }
        // Text after the last range gets b1. If no ranges were emitted at all, a single empty
        // range keeps extra from ever being empty.
        if (i1 < h.length) {
            val length = h.length
            list1.add(qq(i1, length, b1))
        }
        if (list1.isEmpty()) {
            list1.add(qq(0, 0, b1))
        }
        val size1 = list1.size
        val list2 = ArrayList<z54>(size1)
        val size2 = list1.size
        for (i2 in 0 until size2) {
            val qq1 = list1[i2]
            val b2 = qq1.b
            val c2 = qq1.c
            val s: String = if (b2 != c2) {
                h.substring(b2, c2)
            } else {
                ""
            }
            // A null result from sq.a is replaced by the empty list.
            var list3 = sq.a(b, b2, c2, xo(4))
            if (list3 == null) {
                list3 = g1
            }
            val rq1 = rq(s, list3)
            var a1 = qq1.a as c64
            // A c field of zero in the range's value is replaced by b1's c, and every other field
            // is copied unchanged.
            if (a1.c == 0) {
                val c3 = b1.c
                val b3 = a1.b
                val d = a1.d
                val e = a1.e
                val f1 = a1.f
                val g2 = a1.g
                val h1 = a1.h
                val i3 = a1.i
                val j1 = a1.j
                a1 = c64(b3, c3, d, e, f1, g2, h1, i3, j1)
            }
            val aa1 = aa6(aa.a, b1.a(a1))
            val g2 = rq1.j
            val list4 = g2 ?: g1
            // Entries of c that sq.b selects for this range are rebased to the range start. For
            // example, (7,8) inside range (5,10) becomes (2,3).
            val c3 = this.target as List<qq>
            val size3 = c3.size
            val list5 = ArrayList<qq>(size3)
            val size4 = c3.size
            for (i3 in 0 until size4) {
                val qq2 = c3[i3]
                val b3 = qq2.b
                val c4 = qq2.c
                if (sq.b(b2, c2, b3, c4)) {
                    if (b2 > b3 || c4 > c2) {
                        xu2.a("placeholder can not overlap with paragraph.")
                    }
                    val a3 = qq2.a
                    list5.add(qq(b3 - b2, c4 - b2, a3))
                }
            }
            // Each z54 keeps the absolute bounds b2 and c2, while the nl it wraps sees only the
            // substring and the rebased entries.
            val nl1 = nl(s, aa1, list4, list5, l, i, of, z)
            list2.add(z54(nl1, b2, c2))
        }
        extra = list2
    }

    /**
     * Returns true when s fits entirely before the limit i1 and matches the source text at i
     * exactly, with case. For example, i=3, i1=5 and s="$(" is checked because 3+2<=5.
     */
    fun regionMatchesAt(i: Int, i1: Int, s: String): Boolean =
        s.length + i <= i1 && (source as String).regionMatches(i, s, 0, s.length, false)

    /**
     * Exactly 0 returns target's a() and exactly 1 returns holder's a(). In between, the value is
     * sampled from the cached u26 at time animation.b()*f, truncated to a Long. When there is no
     * u26 or the sample is null, the result is j50.e. Every result is also saved in store.
     */
    fun valueAtFraction(f: Float): kx2 {
        val c = target as n50
        val kx: kx2
        if (f == 0.0f) {
            kx = c.a()
        } else {
            val d = holder as n50
            if (f == 1.0f) {
                kx = d.a()
            } else {
                // The u26 is rebuilt only when both endpoints report b() and the cached one was
                // built from different endpoint values. If either b() is false, a u26 cached
                // earlier is still used.
                if (c.b() && d.b()) {
                    val current = extra as u26?
                    if (current == null || current.d != c.a() || current.c != d.a()) {
                        extra = u26(source as av5, kv6.F, c.a(), d.a(), null)
                    }
                }
                val animation = extra as u26?
                kx = if (animation != null) {
                    (animation.f((animation.b() * f).toLong()) as kx2?) ?: j50.e
                } else {
                    j50.e
                }
            }
        }
        store = kx
        return kx
    }

    /**
     * Spans with zero or negative length are dropped, so callers may pass empty ranges without
     * checking.
     */
    override fun addSpan(i: Int, i1: Int, r: NamespacePath) {
        if (i1 > i) {
            (extra as ArrayList<Any>).add(
                TokenSpan(
                    i,
                    i1,
                    r,
                    target as String,
                ),
            )
        }
    }

    fun addEntry(wn: ImageSourceMapper, jt: BindingKey) {
        (target as ArrayList<Any>).add(SerializablePair(wn, jt))
    }

    /**
     * store must be the mutable list of HandlerEntry objects that the binding-set constructor
     * created.
     */
    fun addHandler(aw: ActionRunner, jt: BindingKey) {
        (store as ArrayList<Any>).add(
            HandlerEntry(aw, jt, 28),
        )
    }

    /**
     * Registers fz1, and the caller that raises the subscriber count to 1 runs the starter o1. If
     * a failure is already recorded, fz1 is told about it at once and gets an empty subscription.
     * The generation read at registration is passed in fs to the returned subscription.
     */
    /** A frame clock's waiter joins the subscriber list; [source] is asked for a frame by the first one. */
    fun register(request: FrameRequest, source: FrameSource): Subscription = subscribe(request, source)

    fun subscribe(fz1: Scheduler, o1: () -> Any?): Subscription {
        val fs = MatchState()
        fs.value = -1
        var i1 = false
        synchronized(source!!) {
            val c = target as Throwable?
            if (c != null) {
                fz1.notifyFailure(c)
                return Subscriptions.EMPTY
            }
            // Low 27 bits count subscribers, the next 4 bits hold the generation.
            val d = holder as AtomicInteger
            var get: Int
            var i2: Int
            // Compare-and-set loop that increments the count. If it reaches 1, there was no
            // subscriber since the last reset. That caller alone runs the starter.
            do {
                get = d.get()
                i2 = get + 1
            } while (!d.compareAndSet(get, i2))
            i1 = (0x7ffffff and i2) == 1
            fs.value = (i2 ushr 27) and 0xf
            (store as androidx.compose.runtime.collection.MutableVector<Any?>).add(fz1)
        }
        // The starter runs after the monitor is released. If it throws, the first failure is
        // stored in target, every waiting scheduler is notified and the list is cleared. The count
        // is then zeroed and the generation advanced modulo 16. For example, 0x08000002
        // (generation 1, two subscribers) becomes 0x10000000, and generation 15 wraps to 0.
        if (i1) {
            try {
                o1.invoke()
            } catch (e: Throwable) {
                synchronized(source!!) {
                    if (target as Throwable? == null) {
                        target = e
                        val e1 = store as androidx.compose.runtime.collection.MutableVector<Any?>
                        val content = e1.content
                        val size = e1.size
                        for (i in 0 until size) {
                            (content[i] as Scheduler).notifyFailure(e)
                        }
                        (store as androidx.compose.runtime.collection.MutableVector<Any?>).clear()
                        val d = holder as AtomicInteger
                        var get: Int
                        do {
                            get = d.get()
                        } while (!d.compareAndSet(get, ((((get ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        return CallbackSubscription(DispatchLambda(fz1, this, fs, 3))
    }

    /**
     * Returns the cached Bidi for line i, computing it once. Lines that need no bidi handling, or
     * that form a single run, give null, and that null is cached too.
     */
    fun bidiForLine(i: Int): Bidi? {
        val b: Layout =
            source as Layout
        val c = target as ArrayList<Int>
        val d = holder as ArrayList<Bidi?>
        val e = store as BooleanArray
        if (e[i]) {
            return d[i]
        }
        // The line spans [a, b1) of the text, with its newline included. The scratch buffer in
        // extra is reused when it is long enough.
        val a = if (i == 0) 0 else c[i - 1]
        val b1 = c[i]
        val i2 = b1 - a
        val f = extra as CharArray?
        val array =
            if (f == null || f.size < i2) CharArray(i2) else f
        TextUtils.getChars(b.text, a, b1, array, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(array, 0, i2)) {
            // Layout.DIR_RIGHT_TO_LEFT is -1. That direction maps to Bidi.DIRECTION_RIGHT_TO_LEFT
            // (1) and any other maps to left-to-right (0).
            val p = b.getParagraphDirection(b.getLineForOffset(lineStartOffset(i))) == -1
            bidi = Bidi(array, 0, null, 0, i2, if (p) 1 else 0)
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        d[i] = bidi
        e[i] = true
        // If a Bidi was built from array, that buffer is never kept for reuse. When it was the
        // scratch buffer, the scratch is dropped, and otherwise the old scratch stays. A buffer
        // handed to a Bidi is therefore not overwritten by a later line.
        var kept: CharArray? = array
        if (bidi != null) {
            val h2: CharArray? = extra as CharArray?
            kept = if (array === h2) null else h2
        }
        extra = kept
        return bidi
    }

    /**
     * Returns false without changes when no request is pending, one is already running, or g is
     * not an "agent"-type method of the request. Otherwise it clears the error, marks the request
     * as running and calls the authenticator. On success it runs SessionTask in target's context
     * and clears the request. A failure keeps its message as the error.
     */
    suspend fun authenticate(g: String): Boolean {
        val e = store as MutableStateFlow<AuthenticationRequest?>
        val value = e.value ?: return false
        if (value.isAuthenticating) {
            return false
        }
        if (!value.methods.any { it.id == g && it.type == "agent" }) {
            return false
        }
        e.value = value.copy(errorMessage = null, isAuthenticating = true)
        val result = runCatching {
            val b = source as AgentConnection
            when (val outcome = b.session.authenticator.authenticate(g) as AuthCallResult) {
                is AuthCallResult.Failure -> {
                    (store as MutableStateFlow<AuthenticationRequest?>).value =
                        value.copy(errorMessage = outcome.message)
                    false
                }

                AuthCallResult.Success -> {
                    val context = (target as SessionHolder).store as CoroutineContext
                    withContext(context, SessionTask(this, g, null, 20) as suspend CoroutineScope.() -> Any?)
                    (store as MutableStateFlow<AuthenticationRequest?>).value = null
                    true
                }
            }
        }
        val outcome: Boolean
        val e1 = result.exceptionOrNull()
        // Cancellation and non-Exception throwables are rethrown. Other exceptions become an error
        // message.
        if (e1 != null) {
            if (e1 is CancellationException || e1 !is Exception) {
                throw e1
            }
            e.value = value.copy(errorMessage = dz2.K("Authentication failed", e1))
            outcome = false
        } else {
            outcome = result.getOrThrow()
        }
        // The running flag is cleared on whatever the flow holds now. After success that value is
        // null, so it stays null.
        val value1 = e.value
        e.value = value1?.copy(isAuthenticating = false)
        return outcome
    }

    /**
     * Returns a failure with a message when there is no client. Otherwise it records the
     * request, authenticates, notifies extra and launches SessionTask without waiting. Any
     * non-cancellation exception along that path, including one thrown by the listener after
     * authenticate returned, is recorded, followed by a launched FailureTask and a failure with
     * the message.
     */
    suspend fun authenticateWithClient(g: String): AuthCallResult {
        val c = target as ServerProbe
        val client = (source as () -> Any?).invoke() as Client?
            ?: return AuthCallResult.Failure("Authentication is unavailable because the server connection is closed.")
        return runCatching {
            c.record(MessageKind.OUTBOUND_REQUEST, "authenticate")
            client.authenticate(AuthMethodId(g))
            (extra as (String) -> Any?).invoke(g)
            (holder as CoroutineScope).launch(block = SessionTask(this, g, null, 2) as suspend CoroutineScope.() -> Unit)
            AuthCallResult.Success as AuthCallResult
        }.getOrElse { e ->
            if (e is CancellationException) {
                throw e
            }
            val s = dz2.K("Authentication failed", e)
            c.recordError("authenticate", s)
            (holder as CoroutineScope).launch(block = FailureTask(this, e, null, 0) as suspend CoroutineScope.() -> Unit)
            AuthCallResult.Failure(s)
        }
    }

    /**
     * Returns the started session, or null when the starter throws AuthRequiredException. In that
     * case the required methods and their env vars are copied into model objects and published as
     * the pending request in store. Any other exception propagates.
     */
    suspend fun reportAuthFailure(s: String, s1: String): SessionHandle? {
        val u: AuthRequiredException
        try {
            val l = (source as AgentConnection).sessionStarter
            return l.start(s, s1) as SessionHandle
        } catch (u1: AuthRequiredException) {
            u = u1
        }
        val requirement = u.requirement
        val e = store as MutableStateFlow<AuthenticationRequest?>
        val list = ArrayList<AuthenticationMethod>()
        for (q in requirement.methods as Iterable<CatalogAuthMethod>) {
            val envVars = ArrayList<AuthenticationEnvVar>()
            for (dy1 in q.envVars as Iterable<CatalogAuthEnvVar>) {
                envVars.add(AuthenticationEnvVar(dy1.name, dy1.label, dy1.secret, dy1.optional))
            }
            list.add(AuthenticationMethod(q.id, q.name, q.description, q.type, envVars, q.link, q.args as List<String>))
        }
        e.value = AuthenticationRequest(requirement.agent.name, list, requirement.message)
        return null
    }

    /**
     * Runs RefreshTask on holder's dispatcher with the repository from extra and a null snapshot,
     * and suspends until it finishes.
     */
    suspend fun syncSession() {
        val f1 = extra as ChatRepository?
        val snapshot: LoadResult? = null
        val d = holder as CoroutineDispatcher
        withContext(d, RefreshTask(f1, snapshot, this, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Delivers each queued item to z and empties the queue. The lists are swapped before delivery,
     * so subscriptions added by z on the same thread, which can re-enter the monitor, go into the
     * fresh list. The count is zeroed and the generation advanced, so the next subscriber runs the
     * starter again. z runs while the monitor is held.
     */
    fun notifyListeners(z: Function1<Any?, Any?>) {
        synchronized(source!!) {
            val e =
                store as androidx.compose.runtime.collection.MutableVector<Any?>
            store = extra as androidx.compose.runtime.collection.MutableVector<Any?>
            extra = e
            val d = holder as AtomicInteger
            var get: Int
            do {
                get = d.get()
            } while (!d.compareAndSet(get, ((((get ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val b = e.size
            for (i in 0 until b) {
                z.invoke(e.get(i))
            }
            e.clear()
        }
    }

    /**
     * An offset past the end of its line is clamped to that line's end before it is measured. z
     * picks the primary horizontal position over the secondary one.
     */
    fun getHorizontalOffset(i: Int, z: Boolean): Float {
        val layout: Layout = source as Layout
        val sb = layout.getLineEnd(layout.getLineForOffset(i))
        var i1 = i
        if (i > sb) {
            i1 = sb
        }
        return if (z) layout.getPrimaryHorizontal(i1) else layout.getSecondaryHorizontal(i1)
    }

    /**
     * Returns true as soon as one z54 in extra answers true from a.a(). In the kind-13 layout
     * extra always has at least one entry.
     */
    fun hasAnyBlock(): Boolean {
        val f1 = extra as ArrayList<*>
        val size = f1.size
        for (i in 0 until size) {
            if ((f1[i] as z54).a.a()) {
                return true
            }
        }
        return false
    }

    /**
     * When z1 is false, or i lies strictly inside its line, this is getHorizontalOffset. At a line
     * start or end, other than the text's first and last offsets, the x position comes from the
     * line's visual run order. The result is the line's left or right edge, or the edge of the
     * visually neighbouring run, depending on z and the direction.
     */
    fun getCursorX(i: Int, z: Boolean, z1: Boolean): Float {
        val b = source as Layout
        if (!z1) {
            return getHorizontalOffset(i, z)
        }
        val i1 = me0.H(b, i, z1)
        val lineStart = b.getLineStart(i1)
        val lineEnd = b.getLineEnd(i1)
        if (i != lineStart && i != lineEnd) {
            return getHorizontalOffset(i, z)
        }
        if (i != 0 && i != b.text.length) {
            val o1 = lineForOffset(i, z1)
            var z2 = b.getParagraphDirection(b.getLineForOffset(lineStartOffset(o1))) == -1
            val r = skipTrailingSpace(lineEnd, lineStart)
            val p = lineStartOffset(o1)
            val i2 = lineStart - p
            val i3 = r - p
            val bidi = bidiForLine(o1)
            val bidi1 = bidi?.createLineBidi(i2, i3)
            // A line with more than one run is handled here. Odd embedding levels mark
            // right-to-left runs, and the runs are reordered into visual order before searching.
            if (bidi1 != null && bidi1.runCount != 1) {
                val runCount = bidi1.runCount
                val ss = Array(runCount) { i4 ->
                    s53(
                        bidi1.getRunStart(i4) + lineStart,
                        bidi1.getRunLimit(i4) + lineStart,
                        bidi1.getRunLevel(i4) % 2 == 1,
                    )
                }
                val runCount1 = bidi1.runCount
                val bs = ByteArray(runCount1)
                for (i4 in 0 until runCount1) {
                    bs[i4] = bidi1.getRunLevel(i4).toByte()
                }
                Bidi.reorderVisually(bs, 0, ss, 0, runCount)
                // At a line start, the run beginning at i is found. z2 flips when z is set or the
                // run's direction matches it. The first or last visual run then returns a line
                // edge, and any other run returns the start of its visual neighbour.
                if (i == lineStart) {
                    var i4 = 0
                    while (true) {
                        if (i4 >= runCount) {
                            i4 = -1
                            break
                        }
                        if (ss[i4].a == i) {
                            break
                        }
                        i4++
                    }
                    val s = ss[i4]
                    if (z || z2 == s.c) {
                        z2 = !z2
                    }
                    if (i4 == 0 && z2) {
                        return b.getLineLeft(i1)
                    }
                    if (i4 == runCount - 1 && !z2) {
                        return b.getLineRight(i1)
                    }
                    if (z2) {
                        return b.getPrimaryHorizontal(ss[i4 - 1].a)
                    }
                    return b.getPrimaryHorizontal(ss[i4 + 1].a)
                }
                // At a line end, trailing whitespace is skipped first, so the offset lines up with
                // a run limit. The same choice is then made using run limits.
                val i4 = if (i > r) skipTrailingSpace(i, lineStart) else i
                var i6 = 0
                while (true) {
                    if (i6 >= runCount) {
                        i6 = -1
                        break
                    }
                    if (ss[i6].b == i4) {
                        break
                    }
                    i6++
                }
                val s = ss[i6]
                if (!z && z2 != s.c) {
                    z2 = !z2
                }
                if (i6 == 0 && z2) {
                    return b.getLineLeft(i1)
                }
                if (i6 == runCount - 1 && !z2) {
                    return b.getLineRight(i1)
                }
                if (z2) {
                    return b.getPrimaryHorizontal(ss[i6 - 1].b)
                }
                return b.getPrimaryHorizontal(ss[i6 + 1].b)
            }
            // On a line with a single direction, the direction of its first character picks
            // between the left and right edge.
            val rtlCharAt = b.isRtlCharAt(lineStart)
            if (z || z2 == rtlCharAt) {
                z2 = !z2
            }
            if (if (i == lineStart) z2 else !z2) {
                return b.getLineLeft(i1)
            }
            return b.getLineRight(i1)
        }
        return getHorizontalOffset(i, z)
    }

    /**
     * store must hold an a73 whose value is a Number.
     */
    fun getFraction(): Float = ((store as a73).value as Number).toFloat()

    /**
     * The paragraph layout's (kind 13) measuring pass, as the background text measurer runs it:
     * reads the widest maximum intrinsic width, which lays every paragraph out.
     */
    fun measure(): Float = ((store as Lazy<*>).value as Number).toFloat()

    /**
     * Finds the line containing offset i among the ascending line ends. An offset equal to a line
     * end belongs to the next line unless z is set. For example, with [3,5], i=3 gives 1, or 0
     * with z. i=1 gives 0, and i=5 gives 2, or 1 with z.
     */
    fun lineForOffset(i: Int, z: Boolean): Int {
        val c = (target as ArrayList<Int>)
        var o1 = c.binarySearch(i)
        if (o1 < 0) {
            o1 = -(o1 + 1)
        } else {
            o1++
        }
        if (z && o1 > 0) {
            val i1 = o1 - 1
            if (i == c[i1]) {
                return i1
            }
        }
        return o1
    }

    fun lineStartOffset(i: Int): Int {
        return if (i == 0) 0 else (target as ArrayList<Int>)[i - 1]
    }

    /**
     * Returns null when there is no client. Otherwise it sends initialize with a 30000 ms timeout
     * and builds the session, using "Agent" or "unknown" in place of a blank or missing name or
     * version. It then stamps the diagnostics flow with the agent and time and launches
     * SessionTask without waiting.
     */
    suspend fun initialize(): AgentSession? {
        val c = target as ServerProbe
        val client = (source as () -> Any?).invoke() as Client? ?: return null
        val result = runCatching {
            c.record(MessageKind.OUTBOUND_REQUEST, "initialize")
            val info = withTimeout(30000L, InitializeCall(0, null, client) as suspend CoroutineScope.() -> AgentInfo)
            val implementation: Implementation? = info.implementation
            val name = implementation?.name?.takeUnless { it.isBlank() } ?: "Agent"
            val implementation1: Implementation? = info.implementation
            val version = implementation1?.version?.takeUnless { it.isBlank() } ?: "unknown"
            val identity = AgentIdentity(name, version)
            val list = info.authMethods.map { method: AuthMethod -> AuthMethodMapper.toModel(method) }
            val session = AgentSession(identity, CapabilityMapper.map(info.capabilities, info._meta), list)
            (c.diagnostics as MutableStateFlow<ConnectionSnapshot>).update {
                it.copy(agent = identity).copy(updatedAt = System.currentTimeMillis())
            }
            (holder as CoroutineScope).launch(block = SessionTask(this, session, null, 3) as suspend CoroutineScope.() -> Unit)
            session
        }
        // Success returns the session at once. The failure path records the error, launches
        // FailureTask and returns null.
        val e = result.exceptionOrNull() ?: return result.getOrNull()
        // A timed-out initialization is reported like any other failure.
        if (e is CancellationException && e !is TimeoutCancellationException) {
            throw e
        }
        c.recordError("initialize", dz2.K("Initialization failed", e))
        (holder as CoroutineScope).launch(block = FailureTask(this, e, null, 1) as suspend CoroutineScope.() -> Unit)
        return null
    }

    /**
     * Moves i0 back past whitespace but never below i1, and returns the position just after the
     * last non-space character. U+2007 is excluded from the spaces skipped, so it counts as
     * content. For example, "ab  \n" with i0=5 and i1=0 gives 2.
     */
    fun skipTrailingSpace(i0: Int, i1: Int): Int {
        var i = i0
        while (i > i1) {
            val charAt = (source as Layout).text[i - 1]
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680' &&
                (charAt < '\u2000' || charAt > '\u200a' || charAt == '\u2007') && charAt != '\u205f' &&
                charAt != '\u3000'
            ) {
                return i
            }
            i--
        }
        return i
    }

    /**
     * A null load ends the call without invoking g. Otherwise g receives the loaded list and extra
     * is collected. Collecting a StateFlow never completes normally, so the call suspends until it
     * is cancelled.
     */
    suspend fun loadAndCollect(g: (Any?) -> Any?) {
        val e = store as OpenChatsStore
        val list = withContext(e.dispatcher, StoreTask(9, null, e) as suspend CoroutineScope.() -> List<*>?)
            ?: return
        g.invoke(list)
        (extra as MutableStateFlow<*>).collect(StateCollector(13, this))
    }

    /**
     * Writes the open chats list of the kind-10 layout to the list file that loadAndCollect reads:
     * a JSON array of the entries, each written with its own serializer.
     */
    suspend fun saveOpenChats(chats: List<*>) {
        val e = store as OpenChatsStore
        val json = JsonCodec.INSTANCE.json
        val array = kotlinx.serialization.json.JsonArray(chats.map { chat ->
            @Suppress("UNCHECKED_CAST")
            val serializer = kotlinx.serialization.serializer(chat!!.javaClass) as kotlinx.serialization.KSerializer<Any>
            json.encodeToJsonElement(serializer, chat)
        })
        withContext(e.dispatcher) {
            e.directory.parentFile?.mkdirs()
            e.directory.writeText(array.toString())
        }
    }

    /**
     * The first check skips the lock once the sync is done, and the second check under the Mutex
     * lets waiting callers return without syncing again. If syncSession throws, c stays
     * incomplete, the lock is released and a later call retries.
     */
    suspend fun processQueue() {
        val c = target as CompletableDeferred<Unit>
        if (c.isCompleted) {
            return
        }
        (source as Mutex).withLock {
            if (c.isCompleted) {
                return
            }
            syncSession()
            c.complete(Unit)
        }
    }

    /**
     * Marks the opening backtick, then scans for the closing one, skipping any character that
     * follows a backslash. The inside is tokenized recursively. For example, "`ls`" gives a
     * delimiter at 0..1, tokens for 1..3 and a delimiter at 3..4, and the call returns 4. An
     * unclosed backtick tokenizes up to i1 and returns i1.
     */
    fun readBacktick(i: Int, i1: Int): Int {
        val b = source as String
        val i2 = i + 1
        addSpan(i, i2, Escapes.DELIMITER)
        var i3 = i2
        while (i3 < i1) {
            if (b[i3] == '\\') {
                i3 += 2
                continue
            }
            if (b[i3] == '`') {
                tokenizeRange(i2, i3)
                val i4 = i3 + 1
                addSpan(i3, i4, Escapes.DELIMITER)
                return i4
            }
            i3++
        }
        tokenizeRange(i2, i1)
        return i1
    }

    fun readCommandSubst(i: Int, i1: Int): Int {
        val b = source as String
        // The "$((" form takes everything up to the first "))", clamped to i1. The closing pair is
        // marked only when both characters lie before i1. Otherwise i3 is returned.
        if (regionMatchesAt(i, i1, "$(")) {
            val character = b.getOrNull(i + 2)
            if (character != null && character == '(') {
                // Arithmetic expansion $(( ... ))
                val i2 = i + 3
                var i3 = b.indexOf("))", i2)
                if (i3 == -1 || i3 > i1) {
                    i3 = i1
                }
                addSpan(i, i2, Escapes.DELIMITER)
                tokenizeRange(i2, i3)
                if (i3 + 1 < i1) {
                    val i4 = i3 + 2
                    addSpan(i3, i4, Escapes.DELIMITER)
                    return i4
                }
                return i3
            }
        }
        // For "$(", the matching parenthesis comes from ShellScan.findClosing, clamped to i1. The
        // closing ')' is marked only when it is actually there, so an unclosed substitution ends
        // at i1.
        val i2 = i + 2
        var i3 = ShellScan.findClosing(b, i + 1, '(', ')')
        if (i3 > i1) {
            i3 = i1
        }
        addSpan(i, i2, Escapes.DELIMITER)
        tokenizeRange(i2, i3)
        if (i3 < i1 && b[i3] == ')') {
            val i4 = i3 + 1
            addSpan(i3, i4, Escapes.DELIMITER)
            return i4
        }
        return i3
    }

    fun readOperator(i: Int, i1: Int): Int {
        var i2 = i + 1
        while (i2 < i1 && "-=+*/<>!".contains((source as String)[i2])) {
            i2++
        }
        addSpan(i, i2, Escapes.OPERATOR)
        return i2
    }

    /**
     * Scans [i0, i1) and chooses a reader from each token's first character. Every reader returns
     * the position after the token, and the loop continues from there. Blank characters and
     * characters no branch handles advance one position through the i++ at the end.
     */
    fun tokenizeRange(i0: Int, i1: Int) {
        val b = source as String
        var i = i0
        outer@ while (i < i1) {
            val charAt = b[i]
            if (!CharUtils.isWhitespace(charAt)) {
                // A comment runs to the next newline, or to the text end, clamped to i1. The
                // newline itself is not part of the span.
                if (charAt == '#') {
                    var i2 = b.indexOf('\n', i)
                    if (i2 == -1) {
                        i2 = b.length
                    }
                    if (i2 > i1) {
                        i2 = i1
                    }
                    addSpan(i, i2, Escapes.COMMENT)
                    i = i2
                    continue
                }
                if (regionMatchesAt(i, i1, "<<")) {
                    // Here-document: find the delimiter word and the line that closes it.
                    var i3 = i + 2
                    val character = b.getOrNull(i3)
                    val dashed = character != null && character == '-'
                    // With "<<-", leading tabs are stripped from body lines before the delimiter
                    // is compared.
                    if (dashed) {
                        i3 = i + 3
                    }
                    while (i3 < i1 && " \t".contains(b[i3])) {
                        i3++
                    }
                    var quote = b.getOrNull(i3)
                    if (quote != null) {
                        if (quote != '\'' && quote != '"') {
                            quote = null
                        }
                    }
                    if (quote != null) {
                        i3++
                    }
                    var i6 = i3
                    if (quote != null) {
                        while (i6 < i1 && b[i6] != quote && b[i6] != '\n') {
                            i6++
                        }
                        // A quoted delimiter must close on the same line. If it does not, or if
                        // there is no delimiter word, the "<<" is read as an operator instead.
                        if (i6 >= i1 || b[i6] != quote) {
                            i = readOperator(i, i1)
                            continue
                        }
                    } else {
                        while (i6 < i1 && (ShellChars.isWordChar(b[i6]) || "_-".contains(b[i6]))) {
                            i6++
                        }
                    }
                    if (i6 == i3) {
                        i = readOperator(i, i1)
                        continue
                    }
                    val s = b.substring(i3, i6)
                    // The body starts on the line after the "<<". A line closes it when, after any
                    // allowed tabs, it starts with the delimiter followed only by spaces or tabs.
                    // For "cat <<EOF\nhi\nEOF\n" the string span is 4..16, from the "<<" up to the
                    // closing line's newline.
                    var i7 = b.indexOf('\n', i6)
                    if (i7 == -1) {
                        i7 = b.length
                    }
                    if (i7 > i1) {
                        i7 = i1
                    }
                    if (i7 < i1) {
                        i7++
                    }
                    while (i7 < i1) {
                        var i8 = b.indexOf('\n', i7)
                        if (i8 == -1) {
                            i8 = b.length
                        }
                        if (i8 > i1) {
                            i8 = i1
                        }
                        if (dashed) {
                            while (i7 < i8 && b[i7] == '\t') {
                                i7++
                            }
                        }
                        if (regionMatchesAt(i7, i1, s)) {
                            var i9 = s.length + i7
                            while (i9 < i8 && " \t".contains(b[i9])) {
                                i9++
                            }
                            if (i9 == i8) {
                                addSpan(i, i8, DefaultRole.STRING)
                                i = i8
                                continue@outer
                            }
                        }
                        if (i8 < i1) {
                            i7 = i8 + 1
                            continue
                        }
                        i7 = i1
                    }
                    // If no closing line is found, the here-document runs to i1.
                    addSpan(i, i1, DefaultRole.STRING)
                    i = i1
                    continue
                }
                if (charAt == '"' || charAt == '\'') {
                    var i3 = i + 1
                    while (true) {
                        // An unclosed quote becomes a string span up to i1.
                        if (i3 >= i1) {
                            if (i < i1) {
                                addSpan(i, i1, DefaultRole.STRING)
                            }
                            i3 = i1
                            break
                        }
                        // Double quotes still expand substitutions, variables and escapes.
                        if (charAt == '"') {
                            // Each substitution splits the string. The text before it is emitted
                            // first, then the substitution is read, and i moves to where the
                            // reader stopped, so the spans never overlap.
                            if (regionMatchesAt(i3, i1, "$(")) {
                                if (i < i3) {
                                    addSpan(i, i3, DefaultRole.STRING)
                                }
                                i3 = readCommandSubst(i3, i1)
                                i = i3
                                continue
                            }
                            if (b[i3] == '`') {
                                if (i < i3) {
                                    addSpan(i, i3, DefaultRole.STRING)
                                }
                                i3 = readBacktick(i3, i1)
                                i = i3
                                continue
                            }
                            if (b[i3] == '$') {
                                if (i < i3) {
                                    addSpan(i, i3, DefaultRole.STRING)
                                }
                                i3 = readDollar(i3, i1)
                                i = i3
                                continue
                            }
                            // Inside double quotes a backslash and the next character form a
                            // two-character delimiter, clamped to i1.
                            if (b[i3] == '\\') {
                                if (i < i3) {
                                    addSpan(i, i3, DefaultRole.STRING)
                                }
                                i = i3 + 2
                                if (i > i1) {
                                    i = i1
                                }
                                addSpan(i3, i, Escapes.DELIMITER)
                                i3 = i
                                continue
                            }
                        }
                        // Outside single quotes, the character after a backslash is skipped too,
                        // so it cannot close the string. In single quotes a backslash is literal.
                        if (charAt != '\'' && b[i3] == '\\') {
                            i3 += 2
                            continue
                        }
                        val charAt1 = b[i3]
                        i3++
                        if (charAt1 != charAt) {
                            continue
                        }
                        // The final span starts at i, which may be just after the last
                        // substitution, and includes the closing quote.
                        if (i < i3) {
                            addSpan(i, i3, DefaultRole.STRING)
                        }
                        break
                    }
                    i = i3
                    continue
                }
                if (charAt == '`') {
                    i = readBacktick(i, i1)
                    continue
                }
                if (charAt == '$') {
                    i = readDollar(i, i1)
                    continue
                }
                if (Character.isDigit(charAt)) {
                    var i2 = i
                    while (i2 < i1 && Character.isDigit(b[i2])) {
                        i2++
                    }
                    addSpan(i, i2, Escapes.NUMBER)
                    i = i2
                    continue
                }
                // A word may contain '-'. It is checked in holder first, then store, and a word in
                // neither map is PLAIN.
                if (ShellChars.isWordStart(charAt)) {
                    val e = store as TokenMap
                    val d = holder as TokenMap
                    var i3 = i + 1
                    while (i3 < i1 && (ShellChars.isWordChar(b[i3]) || b[i3] == '-')) {
                        i3++
                    }
                    val s = b.substring(i, i3)
                    addSpan(
                        i,
                        i3,
                        if (d.containsKey(s)) {
                            d.getValue(s) as NamespacePath
                        } else if (e.containsKey(s)) {
                            e.getValue(s) as NamespacePath
                        } else {
                            NameTokenType.PLAIN
                        },
                    )
                    i = i3
                    continue
                }
                if ("|&;(){}[]".contains(charAt)) {
                    val i2 = i + 1
                    addSpan(i, i2, PunctuationTokenType.INSTANCE)
                    i = i2
                    continue
                }
                if ("-=+*/<>!".contains(charAt)) {
                    i = readOperator(i, i1)
                    continue
                }
            }
            i++
        }
    }

    /**
     * "$(" goes to readCommandSubst and "${" is read up to ShellScan.findClosingBrace, clamped to
     * i1, with the inside tokenized recursively. Otherwise the span covers '$' plus the word
     * characters after it. A '$' with no word characters still gets a one-character VARIABLE span.
     */
    fun readDollar(i: Int, i1: Int): Int {
        val b = source as String
        if (regionMatchesAt(i, i1, "$(")) {
            return readCommandSubst(i, i1)
        }
        var i2 = i + 1
        if (i2 < i1 && b[i2] == '{') {
            val i3 = i + 2
            var i4 = ShellScan.findClosingBrace(i2, b)
            if (i4 > i1) {
                i4 = i1
            }
            addSpan(i, i3, Escapes.DELIMITER)
            tokenizeRange(i3, i4)
            if (i4 < i1 && b[i4] == '}') {
                val i6 = i4 + 1
                addSpan(i4, i6, Escapes.DELIMITER)
                return i6
            }
            return i4
        }
        while (i2 < i1 && ShellChars.isWordChar(b[i2])) {
            i2++
        }
        addSpan(i, i2, NameTokenType.VARIABLE)
        return i2
    }

    /**
     * A LinkedHashMap keeps the first insertion position when a key is written again. The new
     * value is then pushed into the flows registered for s in holder and store, if there are any.
     * No flow is created for a missing key, and setting a value equal to the current one does not
     * emit.
     */
    fun putValue(o1: Any?, s: String) {
        (source as LinkedHashMap<String, Any?>)[s] = o1
        val mr = (holder as LinkedHashMap<String, Any?>)[s] as MutableStateFlow<Any?>?
        if (mr != null) {
            mr.value = o1
        }
        val mr1 = (store as LinkedHashMap<String, Any?>)[s] as MutableStateFlow<Any?>?
        if (mr1 != null) {
            mr1.value = o1
        }
    }
}
