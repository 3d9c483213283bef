/*
 * Bundles many unrelated behaviors into one class, chosen by the kind byte that each constructor
 * sets, with the generic fields source, store, pending and cache (plus prepare for kind 8) given a
 * different meaning per kind and cast back by each method. Kind 7 keeps gateway states as
 * <key>.json files mirrored in a state flow, kind 0 tracks active and client sessions in
 * concurrent maps, kinds 3 and 4 append token spans for highlighting, and kind 13 maps language
 * names to tokenizers and resolves their spans. The default kind queues calls and hands them to a
 * shared thread pool under concurrency limits, kind 16 creates or reuses keyed view models, and
 * kinds 15 and 17 serve animation vectors. A method works only on an instance built by the
 * constructor of its kind; on any other kind its casts throw.
 */
package unnamed

import com.renvalin.client.ClientSession
import java.io.File
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class SessionRegistry : zt5, i75, bo6 {
    /**
     * Chosen once by the constructor; addSpan and toString read it to pick which field holds what
     * they need.
     */
    @JvmField
    var kind: Byte = 0
    /**
     * Per kind: the SourceText for 3, the fragment text for 4, the socket for 1, the file store
     * for 7, the per-dimension curves for 15, the empty extension list for 13, and the lazily
     * built thread pool for the default kind.
     */
    @JvmField
    var source: Any? = null
    /**
     * Per kind: the text for 3, the span language name for 4, the lock for 7, the factory for 16,
     * the session creator for 0, the waiting-call queue for the default kind, and the cached value
     * vector for 15.
     */
    @JvmField
    var store: Any? = null
    /**
     * Per kind: the language name for 3, active sessions for 0, the state flow under its short
     * name for 7, enabled tokenizers for 13, running calls for the default kind, and the cached
     * velocity vector for 15.
     */
    @JvmField
    var pending: Any? = null
    /**
     * Per kind: the span list for 3 and 4, client sessions for 0, the alias lookup for 13, the
     * lock object for 16, the third call queue for the default kind, and the cached end-velocity
     * vector for 15.
     */
    @JvmField
    var cache: Any? = null
    /** The in-progress flag (a MutableState) the database-backed event step clears on a result. */
    @JvmField
    var inProgress: Any? = null

    /**
     * Kind 3: spans cover ic.text and go into a fresh list, and addSpan stamps each one with
     * ic.languageName.
     */
    constructor(ic: SourceText) {
        kind = 3
        this.source = ic
        store = ic.text
        pending = ic.languageName
        cache = ArrayList<TokenSpan>()
    }

    /**
     * Kind 0: both maps are concurrent, so lookups and removals by id need no outer lock. With a
     * null sessionCreator, releaseClientSession only drops the session from its map.
     */
    constructor(source: v61, sessionCreator: ub5?) {
        kind = 0
        this.source = source
        store = sessionCreator
        pending = ConcurrentHashMap<String, ActiveSession>()
        cache = ConcurrentHashMap<String, ClientSession>()
    }

    /**
     * Kind 7: ic supplies the directory and codec. The load runs on v, so state can still be null
     * right after construction, and readers must treat null as not loaded yet.
     */
    constructor(ic: ScopeHolder2, v: kotlinx.coroutines.CoroutineScope, n: kotlinx.coroutines.CoroutineDispatcher?) {
        kind = 7
        source = ic
        // This one SuspendLock object is exposed both as mutex and as lock.
        store = SuspendLock()
        // cache is the flow of the stored states by key (null until loaded); pending is the same
        // flow under its short name.
        val states = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
        cache = states
        pending = tv5.of(states)
        // The stored states are read from disk at start, on n when given.
        v.launch(n ?: kotlin.coroutines.EmptyCoroutineContext) { loadSessions() }
    }

    /** The stored states by key (kind 7); null until they are read from disk. */
    @Suppress("UNCHECKED_CAST")
    val state: kotlinx.coroutines.flow.StateFlow<Map<String, GatewayState>?>
        get() = cache as kotlinx.coroutines.flow.StateFlow<Map<String, GatewayState>?>

    /** Serializes read-modify-write of the stored states (kind 7). */
    val mutex: kotlinx.coroutines.sync.Mutex
        get() = store as kotlinx.coroutines.sync.Mutex

    /** The same lock, as the gateway sync locks it with its own frame (a SuspendLock). */
    val lock: Any?
        get() = store

    /** Stores state under key, on disk and in state (kind 7). */
    fun put(key: String, state: GatewayState) = saveSession(key, state)

    /** Drops the state stored under key (kind 7). */
    fun remove(key: String) = deleteSession(key)

    /**
     * Reads every <key>.json in the directory into state (kind 7). A file that cannot be read or
     * decoded is skipped; a state saved meanwhile is kept.
     */
    fun loadSessions() {
        // Every file is decoded into loaded first, and the flow is then updated in a single merge.
        val fileStore = source as ScopeHolder2
        val loaded = LinkedHashMap<String, GatewayState>()
        // listFiles gives null when the directory is missing or unreadable; nothing is loaded
        // then, but the merge below still runs.
        fileStore.directory.listFiles()?.forEach { file ->
            if (file.isFile && file.name.endsWith(".json")) {
                try {
                    // The key is the file name minus .json, so a.json loads under a. A leftover
                    // a.json.tmp does not end in .json and is skipped.
                    loaded[file.name.removeSuffix(".json")] =
                        fileStore.codec.decode(GatewayState.serializer(), file.readText()) as GatewayState
                } catch (e: Exception) {
                    // An unreadable file is left out.
                }
            }
        }
        // The update is retried, reading the value again each time, until j accepts it. In loaded
        // + current the entries of current win, so a key saved while loading keeps its saved
        // state, and a missing directory still turns null into an empty map.
        val sessions = pending as tv5
        while (true) {
            val value = sessions.value
            val current = value as Map<String, GatewayState>? ?: emptyMap()
            if (sessions.j(value, loaded + current)) break
        }
    }

    /**
     * Kind 12: when the element found in ic.g under v4.e0 is non-null, a gr1 built from lz, this
     * and catchBlock is passed to its u.
     */
    constructor(ic: c51, lz: lz0?, catchBlock: ry0?, block: m01?) {
        kind = 12
        this.source = ic
        store = block
        pending = ua0.b(Int.MAX_VALUE, 6, null)
        cache = mq1(6.toByte())
        val job = ic.g.get(v4.e0) as c03?
        if (job != null) {
            job.u(gr1(lz, this, catchBlock, 24.toByte()))
        }
    }

    /**
     * Kind 16: np holds the keyed map of models, i the factory and j the base extras. The fresh
     * ic4 in cache is the object getOrCreateViewModel locks on.
     */
    constructor(np: np6, i: kp6, j: f71) {
        kind = 16
        this.source = np
        store = i
        pending = j
        cache = ic4(23.toByte())
    }

    /**
     * Kind 9 only keeps its four arguments; i and j may be null.
     */
    constructor(source: Set<*>, i: Map<*, *>?, j: Set<*>?, k: Set<*>) {
        kind = 9
        this.source = source
        store = i
        pending = j
        cache = k
    }

    /**
     * Kind 1 wraps a socket that cancel closes. d and h return the wd1 and xd1 built here around
     * this instance.
     */
    constructor(socket: Socket?) {
        kind = 1
        source = socket
        store = AtomicInteger()
        pending = xd1(this)
        cache = wd1(this)
    }

    /**
     * Kind 4: tokenizeShell scans fragment, and addSpan stamps every span with name as its
     * language, because only kind 3 takes the language from pending.
     */
    constructor(fragment: String, name: String, source: zh3) {
        kind = 4
        this.source = fragment
        store = name
        pending = source
        cache = ArrayList<TokenSpan>()
    }

    /** The kind-8 (cwd input) layout's recent directories, as the cwd picker sheet reads them. */
    @JvmField
    var prepare: Any? = null

    /**
     * Kind 8: list becomes prepare, the recent directories. c4 may be null.
     */
    constructor(c4: String?, list: List<*>, tag: List<*>, params: lr3, k: lr3) {
        kind = 8
        prepare = list
        this.source = c4
        store = tag
        pending = params
        cache = k
    }

    /**
     * Kind 11 keeps two optional three-argument functions and a j9.
     */
    constructor(source: Any?, i: Function3<Any?, Any?, Any?, Any?>?, j: Function3<Any?, Any?, Any?, Any?>?, k: j9?) {
        kind = 11
        this.source = source
        store = i
        pending = j
        cache = k
    }

    /**
     * Kind 6: hover and inlay may be null. cache starts as a k64 built from -1, and truncate later
     * passes values to it.
     */
    constructor(source: c4?, hover: ec?, inlay: ec?) {
        kind = 6
        this.source = source
        store = hover
        pending = inlay
        cache = k64(-1)
    }

    /**
     * Kind 14: each Long is wrapped and passed through yt3.v. hover is wrapped twice, so store and
     * cache each get their own result.
     */
    constructor(longValue: Long, hover: Long, longValue2: Long) {
        kind = 14
        source = yt3.v(hr5(longValue))
        store = yt3.v(iy3(hover))
        pending = yt3.v(iy3(longValue2))
        cache = yt3.v(iy3(hover))
    }

    /**
     * Kind 15: label supplies the per-dimension curves that b, i, p and q read. store, pending and
     * cache stay null until p, i and q first fill them.
     */
    constructor(label: lq?) {
        kind = 15
        source = label
    }

    /**
     * Compose's VectorizedFloatAnimationSpec (kind 17): the per-dimension curves of spec. The
     * renderer has no clock, so an animation takes no time and lands on its target at once.
     */
    constructor(spec: VectorAnimationSpec?) {
        kind = 17
        source = spec
    }

    /** Duration in nanoseconds (kind 17): none. */
    fun evaluateMax(initialValue: Any?, targetValue: Any?, initialVelocity: Any?): Long = 0L

    /** The value at a play time (kind 17): the target. */
    fun <T> computeValue(playTimeNanos: Long, initialValue: T, targetValue: T, initialVelocity: T): T = targetValue

    /** The velocity at a play time (kind 17): the initial velocity, unchanged. */
    fun <T> computeVelocity(playTimeNanos: Long, initialValue: T, targetValue: T, initialVelocity: T): T = initialVelocity

    /** The velocity at the end (kind 17): the initial velocity, unchanged. */
    fun <T> computeEndVelocity(initialValue: T, targetValue: T, initialVelocity: T): T = initialVelocity

    constructor(source: bz1?) : this(gf6(4.toByte(), source))

    /**
     * Kind 10 sets nothing, kind 5 sets only cache, and kind 13 builds the language tables. Any
     * other byte builds the call dispatcher with three empty queues.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            10 -> {
            }
            5 -> {
                // Kind 5: cache is a ut1 that holds this instance.
                cache = ut1(21.toByte(), this)
            }
            13 -> {
                val builtInLanguages = LanguageId.BuiltIns
                source = emptyList<Any>()
                val invalid = builtInLanguages - LanguageId.BuiltIns
                if (!invalid.isEmpty()) {
                    throw IllegalStateException("builtInLanguages must be a subset of LanguageId.BuiltIns. Custom languages must be registered through LanguageExtension. Invalid values: " + invalid.map { it.id }.sorted().joinToString() + ".")
                }
                // store keeps the enabled languages as a set. The tokenizer table and the alias
                // lookup below are both derived from it.
                val languages = builtInLanguages.toSet()
                store = languages
                // Candidate tokenizers by language id. Some languages share Highlighter constants
                // and others have their own tokenizer objects.
                val tokenizers = mapOf<LanguageId, SyntaxHighlighter>(
                    LanguageId("json") to Highlighter.JSON,
                    LanguageId("yaml") to Highlighter.YAML,
                    LanguageId("toml") to Highlighter.TOML,
                    LanguageId("csv") to Highlighter.CSV,
                    LanguageId("markdown") to Highlighter.MARKDOWN,
                    LanguageId("sql") to Highlighter.SQL,
                    LanguageId("sqlite") to SqliteTokenizer,
                    LanguageId("diff") to Highlighter.DIFF,
                    LanguageId("css") to Highlighter.CSS,
                    LanguageId("html") to HtmlTokenizer,
                    LanguageId("xml") to XmlTokenizer,
                    LanguageId("ini") to Highlighter.INI,
                    LanguageId("properties") to Highlighter.PROPERTIES,
                    LanguageId("dotenv") to Highlighter.DOTENV,
                    LanguageId("dockerfile") to Highlighter.DOCKERFILE,
                    LanguageId("makefile") to Highlighter.MAKEFILE,
                    LanguageId("graphql") to Highlighter.GRAPHQL,
                    LanguageId("protobuf") to ProtobufTokenizer,
                    LanguageId("postgresql") to Highlighter.POSTGRESQL,
                    LanguageId("python") to PythonTokenizer,
                    LanguageId("ruby") to RubyTokenizer,
                    LanguageId("php") to PhpTokenizer,
                    LanguageId("go") to GoTokenizer,
                    LanguageId("rust") to RustTokenizer,
                    LanguageId("dart") to DartTokenizer,
                    LanguageId("c") to CTokenizer,
                    LanguageId("cpp") to CppTokenizer,
                    LanguageId("csharp") to CSharpTokenizer,
                    LanguageId("kotlin") to KotlinTokenizer,
                    LanguageId("swift") to SwiftFormatterRules.INSTANCE,
                    LanguageId("java") to JavaTokenizer,
                    LanguageId("javascript") to JavaScriptTokenizer,
                    LanguageId("typescript") to TypeScriptTokenizer,
                    LanguageId("jsx") to JsxTokenizer,
                    LanguageId("tsx") to TypeScriptLanguageSupport.INSTANCE,
                    LanguageId("shell") to Highlighter.SHELL,
                    LanguageId("bash") to Highlighter.BASH,
                    LanguageId("zsh") to Highlighter.ZSH,
                    LanguageId("powershell") to Highlighter.POWERSHELL
                )
                // Only tokenizers of the enabled languages are kept.
                val enabledTokenizers = LinkedHashMap<LanguageId, SyntaxHighlighter>()
                // Iteration follows the order of the map literal, so enabledTokenizers keeps that
                // order.
                for ((key, value) in tokenizers) {
                    if (languages.contains(key)) {
                        enabledTokenizers[key] = value
                    }
                }
                pending = enabledTokenizers
                val extensions = source as List<*>
                // Lookup table from every known name and alias to its language.
                val aliasLookup = LinkedHashMap<String, LanguageId>()
                // Each built-in language contributes its own id, followed by its aliases from
                // LanguageAliases.byLanguage. A language with no alias entry contributes only its
                // id.
                for (language in languages) {
                    var names: Collection<String> = emptySet()
                    if (LanguageId.BuiltIns.contains(language)) {
                        val collection = linkedSetOf(language.id)
                        collection.addAll(LanguageAliases.byLanguage[language] ?: names)
                        names = collection
                    }
                    for (alias in names) {
                        // A name claimed by two languages resolves to the one iterated later,
                        // because the later put overwrites the earlier.
                        aliasLookup[alias] = language
                    }
                }
                val extensionAliases = LinkedHashMap<String, LanguageId>()
                for (extension in extensions) {
                    // No language extensions are ever registered (the list is always empty).
                    throw IllegalStateException("language extensions are not supported")
                }
                aliasLookup.putAll(extensionAliases)
                for (extension in extensions) {
                    // No language extensions are ever registered (the list is always empty).
                    throw IllegalStateException("language extensions are not supported")
                }
                // This is the lookup resolveLanguageId reads. It trims and lowercases its query
                // with Locale.ROOT, while the keys are stored exactly as given here.
                cache = aliasLookup
                val extensionIds = ArrayList<LanguageId>(extensions.size)
                for (extension in extensions) {
                    // No language extensions are ever registered (the list is always empty).
                    throw IllegalStateException("language extensions are not supported")
                }
                languages + extensionIds
                aliasLookup.keys.toSet()
            }
            else -> {
                // Default kind: store holds calls waiting to run, pending holds calls handed to
                // the executor, and cache holds a third queue.
                store = ArrayDeque<np4>()
                pending = ArrayDeque<np4>()
                cache = ArrayDeque<np4>()
            }
        }
    }

    /**
     * A null language marks the whole range as one string. Otherwise the delimiters stay strings
     * and the inner range is highlighted by the embedded tokenizer. Spans are appended in order:
     * opening delimiter, inner, closing delimiter.
     */
    fun tokenize(start: Int, openEnd: Int, innerStart: Int, innerEnd: Int, closeStart: Int, end: Int, language: String?) {
        // Kind 3: offsets index context.text. substring throws when innerStart > innerEnd or
        // either one is out of range.
        val context = source as SourceText
        if (language == null) {
            // addSpan drops empty ranges, so start == end adds nothing.
            addSpan(start, end, StringTokenTypes.STRING)
            return
        }
        val c = StringTokenTypes.STRING
        addSpan(start, openEnd, c)
        // The inner range is highlighted in its own language, and its spans are moved to text offsets.
        val inner = context.tokenizeEmbedded(context.text.substring(innerStart, innerEnd), language) as List<TokenSpan>
        // Example: an inner span [0,3) with innerStart 10 becomes [10,13).
        for (span in inner) {
            (cache as ArrayList<TokenSpan>).add(span.copy(start = span.start + innerStart, end = span.end + innerStart))
        }
        addSpan(closeStart, end, c)
    }

    /**
     * Kind 6: passes value to the k64 held in cache.
     */
    fun truncate(value: Int) {
        (cache as k64).i(value)
    }

    /**
     * Kind 3: the length test makes the result false when prefix would run past the end. Example:
     * text "abc", offset 2 and prefix "cd" fail because 2 + 2 > 3. Matching is case-sensitive.
     */
    fun matchesAt(offset: Int, prefix: String): Boolean = prefix.length + offset <= (store as String).length && (store as String).regionMatches(offset, prefix, 0, prefix.length, false)

    /**
     * Kind 13: returns an empty list, never null, when language is null, has no enabled tokenizer,
     * the text is empty, or the tokenizer throws. Otherwise the tokenizer's spans are checked;
     * well-formed ones only have adjacent equal runs joined, and any others are resolved by a
     * sweep over their boundaries.
     */
    fun resolveSpans(text: String?, depth: Int, language: String?): List<TokenSpan>? {
        var emptyList: List<TokenSpan> = emptyList()
        if (language != null) {
            val extensionIterator = (source as List<*>).iterator()
            if (extensionIterator.hasNext()) {
                extensionIterator.next()
                throw IllegalStateException("language extensions are not supported")
            }
            // The lookup uses the exact id, so an alias finds nothing here unless it equals an id;
            // resolveLanguageId maps names to ids. text must be non-null once a tokenizer is
            // found.
            val tokenizer = (pending as LinkedHashMap<LanguageId, SyntaxHighlighter>)[LanguageId(language)]
            if (tokenizer != null && text!!.length != 0) {
                // Depths 0 to 2 let embedded code be highlighted one level deeper through this
                // registry; from depth 3 on, embedded code gets no spans.
                val d: Function2<Any?, Any?, Any?> = if (depth < 3) {
                    object : Function2<Any?, Any?, Any?> {
                        override fun invoke(obj: Any?, obj2: Any?): Any? =
                            resolveSpans(obj as String?, depth + 1, obj2 as String?) ?: emptyList<TokenSpan>()
                    }
                } else {
                    object : Function2<Any?, Any?, Any?> {
                        override fun invoke(obj: Any?, obj2: Any?): Any? = emptyList<TokenSpan>()
                    }
                }
                val ic = SourceText(text, language, d)
                // A tokenizer that throws anything, including an Error, yields no spans instead of
                // failing the caller.
                val spans: List<TokenSpan> = try {
                    tokenizer.tokenize(ic)
                } catch (ee: Throwable) {
                    emptyList
                }
                val length = text.length
                // Spans that are already ordered and disjoint only need adjacent equal runs joined.
                var mergedSpans: MutableList<TokenSpan>? = null
                var current: TokenSpan? = null
                var minStart = Integer.MIN_VALUE
                var disjoint = true
                for (result in spans) {
                    val startOffset = result.start
                    val endOffset = result.end
                    // A span that starts below 0, runs past the text, is empty, or starts before
                    // the previous start sends the whole result to the sweep. Example: with length
                    // 5, a span [3,7) fails the end test.
                    if (startOffset < 0 || endOffset > length || endOffset <= startOffset || startOffset < minStart) {
                        disjoint = false
                        break
                    }
                    val previous = current
                    if (previous != null) {
                        // Overlapping the previous run also sends everything to the sweep.
                        if (startOffset < previous.end) {
                            disjoint = false
                            break
                        }
                        // Example: [0,3) and [3,5) with the same type and language become one run
                        // [0,5). [0,3) and [4,5) stay apart because of the gap.
                        if (previous.end == startOffset && previous.type == result.type && previous.language == result.language) {
                            current = previous.copy(end = endOffset)
                            minStart = result.start
                            continue
                        }
                        // The previous run is complete once the next span differs from it, so it
                        // is stored.
                        if (mergedSpans == null) mergedSpans = ArrayList()
                        mergedSpans.add(previous)
                    }
                    current = result
                    minStart = result.start
                }
                var resolved: List<TokenSpan>? = null
                if (disjoint) {
                    val last = current
                    if (last == null) {
                        // A tokenizer that returned no spans gives the empty list.
                        resolved = emptyList
                    } else if (mergedSpans == null) {
                        resolved = listOf(last)
                    } else {
                        mergedSpans.add(last)
                        resolved = mergedSpans
                    }
                }
                if (resolved == null) {
                    // Overlapping spans: sweep over their boundaries and keep the preferred span of each segment.
                    val normalized = ArrayList<SpanInfo>()
                    spans.forEachIndexed { index, result ->
                        val clampedStartOffset = result.start.coerceIn(0, length)
                        val clampedEndOffset = result.end.coerceIn(clampedStartOffset, length)
                        val layered = if (clampedEndOffset <= clampedStartOffset) {
                            null
                        } else {
                            val clampedSpan = result.copy(start = clampedStartOffset, end = clampedEndOffset)
                            val typeName = result.type.path
                            // depth counts the dot-separated parts of the type path: a.b.c gives
                            // 3, and a path with no dot gives 1.
                            var dotCount = 0
                            for (i in 0 until typeName.length) {
                                if (typeName[i] == '.') dotCount++
                            }
                            dotCount++
                            SpanInfo(index, clampedSpan, dotCount)
                        }
                        if (layered != null) {
                            normalized.add(layered)
                        }
                    }
                    if (!normalized.isEmpty()) {
                        val events = ArrayList<SpanBoundaryEvent>()
                        for (layered in normalized) {
                            val childSpan = layered.span
                            events.addAll(listOf(SpanBoundaryEvent(childSpan.start, layered, SpanKind.Start), SpanBoundaryEvent(childSpan.end, layered, SpanKind.End)))
                        }
                        // Events are sorted by offset only. All events at one offset are applied
                        // before a segment is emitted, so their order within an offset does not
                        // change the result.
                        val sortedEvents = events.sortedWith(compareBy<SpanBoundaryEvent> { it.offset })
                        val active = ArrayList<SpanInfo>()
                        emptyList = buildList<TokenSpan> {
                            var i = 0
                            // All events at one position are applied before the segment up to the
                            // next position is emitted. A span ending where another starts
                            // therefore never shares a segment with it. Example: [0,10) and [2,4)
                            // give segments [0,2), [2,4) and [4,10), each taken from the span
                            // the most specific covering span wins. Positions no span covers
                            // produce no output.
                            while (i < sortedEvents.size) {
                                val position = sortedEvents[i].offset
                                while (i < sortedEvents.size && sortedEvents[i].offset == position) {
                                    val element = sortedEvents[i]
                                    when (element.kind) {
                                        SpanKind.Start -> active.add(element.span)
                                        SpanKind.End -> active.remove(element.span)
                                    }
                                    i++
                                }
                                // There is no event after the last position, so the sweep stops
                                // there; the final segment ends at the last boundary.
                                val next = sortedEvents.getOrNull(i) ?: break
                                // The most specific type (most dot-separated parts) wins, then the span the tokenizer gave later.
                                val winner = active.minWithOrNull(compareByDescending<SpanInfo> { it.depth }.thenByDescending { it.index }) ?: continue
                                val span = winner.span.copy(start = position, end = next.offset)
                                val last = lastOrNull()
                                // Consecutive segments with the same type and language are
                                // rejoined. Example: an outer a.b.c span [0,10) around an inner a
                                // span [2,4) wins all three segments, and they collapse back into
                                // [0,10).
                                if (last != null && last.end == span.start && last.type == span.type && last.language == span.language) {
                                    removeAt(size - 1)
                                    add(last.copy(end = span.end))
                                    continue
                                }
                                add(span)
                            }
                        }
                    }
                    // This is the swept list, or the empty list when every span was clamped away.
                    resolved = emptyList
                }
                return resolved
            }
        }
        // A null or unknown language, or empty text, gives an empty list.
        return emptyList
    }

    /**
     * Kind 3: splits text in [start, end) into words. Characters for which ab0.F holds separate
     * words, a # where a word would start ends the scan, and a quoted run is one word without its
     * quotes, so 'x y' gives x y.
     */
    fun splitWords(start: Int, end: Int): ArrayList<String> {
        val text = store as String
        val result = ArrayList<String>()
        var i = start
        outer@ while (i < end) {
            while (i < end && ab0.F(text[i])) i++
            if (i >= end || text[i] == '#') break
            val ch = text[i]
            val quote = if (ch == '\'' || ch == '"') ch else null
            if (quote != null) i++

            var k = i
            if (quote != null) {
                // An unclosed quote takes the rest of the range as one word. An empty pair such as
                // '' adds nothing, because k equals i.
                while (k < end && text[k] != quote) k++
                if (k > i) result.add(text.substring(i, k))
                i = if (k < end) k + 1 else k
                continue@outer
            }

            // Text right after a closing quote starts a new word, so 'a'b gives a and b.
            while (k < end && !ab0.F(text[k])) k++
            if (k > i) result.add(text.substring(i, k))
            i = k
        }
        return result
    }

    /**
     * The parent is fetched from store again instead of reused. When store gives none, pending
     * serves as the fallback, and with neither the result wraps 0.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): jo6 {
        val parent = (store as rv3?)?.q1()
        var result = 0L
        if (parent == null) {
            val fallback = pending as rv3?
            if (fallback != null) {
                result = fallback.H(consumed, available).a
            }
        } else {
            val node = (store as rv3?)?.q1()
            if (node != null) {
                result = node.H(consumed, available).a
            }
        }
        return jo6(result)
    }

    /**
     * With no parent the result wraps 0.
     */
    suspend fun dispatchPreFling(available: Long): jo6 {
        val parent = (store as rv3?)?.q1()
        val result = if (parent == null) 0L else parent.L0(available).a
        return jo6(result)
    }

    /**
     * Kind 15: the result is the largest value any dimension's curve returns from c, so the
     * slowest dimension decides. Zero dimensions give 0.
     */
    override fun b(kq1: kq, kq2: kq, kq3: kq): Long {
        val size = kq1.b()
        var duration = 0L
        for (index in 0 until size) {
            duration = Math.max(duration, (source as lq).get(index).c(kq1.a(index), kq2.a(index), kq3.a(index)))
        }
        return duration
    }

    /**
     * The velocity vector is made on the first call and reused afterwards. Each call overwrites
     * and returns the same object, so a result the caller kept changes on the next call.
     */
    override fun i(l: Long, kq1: kq, kq2: kq, kq3: kq): kq {
        var velocityVector = pending as kq?
        if (velocityVector == null) {
            velocityVector = kq3.c()
            pending = velocityVector
        }
        val size = velocityVector.b()
        for (index in 0 until size) {
            velocityVector.e((source as lq).get(index).b(l, kq1.a(index), kq2.a(index), kq3.a(index)), index)
        }
        return velocityVector
    }

    /**
     * Same reuse as i, but for values: the vector is first taken from kq1.c() and then kept in
     * store.
     */
    override fun p(l: Long, kq1: kq, kq2: kq, kq3: kq): kq {
        var valueVector = store as kq?
        if (valueVector == null) {
            valueVector = kq1.c()
            store = valueVector
        }
        val size = valueVector.b()
        for (index in 0 until size) {
            valueVector.e((source as lq).get(index).e(l, kq1.a(index), kq2.a(index), kq3.a(index)), index)
        }
        return valueVector
    }

    /**
     * Same reuse as i, for end velocities kept in cache.
     */
    override fun q(kq1: kq, kq2: kq, kq3: kq): kq {
        var endVelocityVector = cache as kq?
        if (endVelocityVector == null) {
            endVelocityVector = kq3.c()
            cache = endVelocityVector
        }
        val size = endVelocityVector.b()
        for (index in 0 until size) {
            endVelocityVector.e((source as lq).get(index).d(kq1.a(index), kq2.a(index), kq3.a(index)), index)
        }
        return endVelocityVector
    }

    /**
     * Synchronized, so concurrent first calls build only one pool. A core size of 0 with a
     * SynchronousQueue means each task gets an idle thread or a new one, idle threads end after 60
     * seconds, and the pool size has no bound; promoteAndExecute sets the limits.
     */
    @Synchronized
    fun getExecutorService(): ExecutorService {
        var executor = source as ThreadPoolExecutor?
        if (executor == null) {
            executor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), ov6(pv6.b + " Dispatcher", false))
            source = executor
        }
        return executor
    }

    /**
     * Running calls are searched before waiting ones, and the first match is returned. A null host
     * matches only a call whose host is null.
     */
    fun findCall(host: String?): np4? {
        for (call in pending as ArrayDeque<np4>) {
            if (call.i.h.a.d == host) return call
        }
        for (call in store as ArrayDeque<np4>) {
            if (call.i.h.a.d == host) return call
        }
        return null
    }

    /**
     * Runs after a call is enqueued or finishes. Under the lock it retires finishedCall, queues
     * enqueuedCall, and moves waiting calls to running while fewer than 64 run and the host has
     * fewer than 5. After the lock it starts them, or fails all of them when the executor is shut
     * down.
     */
    fun promoteAndExecute(enqueuedCall: np4? = null, finishedCall: np4? = null) {
        val isShutdown = getExecutorService().isShutdown
        val dispatch = synchronized(this) {
            if (finishedCall != null) {
                finishedCall.h.decrementAndGet()
                // finishedCall must be among the running calls; otherwise IllegalStateException is
                // thrown while the lock is held.
                if (!(pending as ArrayDeque<np4>).remove(finishedCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }
            if (enqueuedCall != null) {
                (store as ArrayDeque<np4>).add(enqueuedCall)
                val realCall = enqueuedCall.i
                if (!realCall.i) {
                    // Share the per-host counter with a call to the same host.
                    val existingCall = findCall(realCall.h.a.d)
                    if (existingCall != null) {
                        // Sharing the counter makes every call to one host count against the same
                        // limit of 5.
                        enqueuedCall.h = existingCall.h
                    }
                }
            }
            if (finishedCall != null && (isShutdown || (pending as ArrayDeque<np4>).isEmpty())) {
                (cache as ArrayDeque<np4>).isEmpty()
            }
            if (!isShutdown) {
                val executable = ArrayList<np4>()
                val i = (store as ArrayDeque<np4>).iterator()
                while (i.hasNext()) {
                    val call = i.next()
                    if ((pending as ArrayDeque<np4>).size >= 64) break // Max 64 concurrent requests.
                    // A call whose host is at its limit stays queued, and later calls to other
                    // hosts can still pass it.
                    if (call.h.get() >= 5) continue // Host max is 5 concurrent requests.
                    i.remove()
                    call.h.incrementAndGet()
                    executable.add(call)
                    (pending as ArrayDeque<np4>).add(call)
                }
                ji1(executable)
            } else {
                // On shutdown every waiting call is taken and none is started.
                val calls = (store as ArrayDeque<np4>).toList()
                (store as ArrayDeque<np4>).clear()
                ji1(calls)
            }
        }
        // Starting calls and running failure callbacks happen after the lock is released.
        val size = dispatch.g.size
        for (i in 0 until size) {
            val route = dispatch.g.get(i) as np4
            // Calls taken on shutdown were never added to running, so each one fails at once and
            // no promotion follows.
            if (isShutdown) {
                val cause = InterruptedIOException("executor rejected")
                cause.initCause(null)
                val realCall = route.i
                realCall.h(cause)
                route.g.onFailure(realCall, cause)
            } else {
                val executor = getExecutorService()
                val realCall = route.i
                var success = false
                try {
                    // If execute is rejected, the call fails with an InterruptedIOException caused
                    // by the rejection. The finally step then reruns promoteAndExecute with this
                    // call as finishedCall, which frees its running slot and host count.
                    executor.execute(route)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val cause = InterruptedIOException("executor rejected")
                    cause.initCause(e)
                    val rejectedCall = route.i
                    rejectedCall.h(cause)
                    route.g.onFailure(rejectedCall, cause)
                } finally {
                    if (!success) {
                        realCall.g.a.promoteAndExecute(finishedCall = route)
                    }
                }
            }
        }
    }

    /**
     * Kind 16: runs under the cache lock. When modelClass.g accepts the model stored under key,
     * that model is reused; for a g25 factory with a registry, it is first passed to gc0.n.
     * Otherwise a new model is created and stored under key.
     */
    fun getOrCreateViewModel(modelClass: jt0, key: String?): gp6 {
        return synchronized(cache as ic4) {
            val existing = (source as np6).b.get(key) as gp6?
            if (modelClass.g(existing)) {
                val factory = store as kp6
                if (factory is g25) {
                    val registry = factory.d
                    if (registry != null) {
                        gc0.n(existing!!, factory.e!!, registry)
                    }
                }
                existing!!
            } else {
                val extras = bq3(pending as f71)
                // The key is added to the extras under mp6.b for the factory.
                extras.a.put(mp6.b, key)
                val factory = store as kp6
                // The create overloads are tried in turn: modelClass with extras, then
                // modelClass.a() with extras, then modelClass.a() alone. Each fallback runs only
                // when the step before it throws AbstractMethodError.
                val created: gp6 = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.a(), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.a())
                    }
                }
                // A model displaced from the same key is cleared after the new one is stored.
                val previous = (source as np6).b.put(key, created) as gp6?
                previous?.`clear$lifecycle_viewmodel`()
                created
            }
        }
    }

    /**
     * Empty or reversed ranges are dropped. Kind 3 takes the span language from pending; every
     * other kind takes it from store, which for kind 4 is the name given at construction.
     */
    fun addSpan(start: Int, end: Int, type: NamespacePath) {
        when (kind.toInt()) {
            3 -> if (end > start) {
                (cache as ArrayList<TokenSpan>).add(TokenSpan(start, end, type, pending as String))
            }
            else -> if (end > start) {
                (cache as ArrayList<TokenSpan>).add(TokenSpan(start, end, type, store as String))
            }
        }
    }

    /**
     * Kind 4: scans fragment in [start, end) in one pass and adds comment, variable, string,
     * number, command and operator spans. Characters for which ab0.F holds are skipped between
     * tokens.
     */
    fun tokenizeShell(start: Int, end: Int) {
        val text = source as String
        var index = start
        var commandPending = true
        while (index < end) {
            if (!ab0.F(text[index])) {
                if (text[index] == '#') {
                    // Everything from # to the end of the range is one comment. The word scan
                    // stops at #, so in a#b the #b part also becomes a comment.
                    addSpan(index, end, Escapes.COMMENT)
                    index = end
                    continue
                }
                if (text[index] == '$') {
                    var cursor = index + 1
                    // $( and ${ run to the first matching closer, without nesting. Example: in $(a
                    // $(b) c) the span ends after b). An unclosed form runs to end.
                    if (cursor < end && text[cursor] in "({") {
                        val closing = if (text[cursor] == '(') ')' else '}'
                        cursor = index + 2
                        while (cursor < end) {
                            val ch = text[cursor]
                            cursor++
                            if (ch == closing) {
                                break
                            }
                        }
                    } else {
                        // Plain $name takes letters, digits and _. A lone $ gives a one-character
                        // span.
                        while (cursor < end && (Character.isLetterOrDigit(text[cursor]) || text[cursor] == '_')) cursor++
                    }
                    addSpan(index, cursor, NameTokenType.VARIABLE)
                    index = cursor
                    continue
                }
                if (text[index] == '"' || text[index] == '\'') {
                    val quote = text[index]
                    var cursor = index + 1
                    while (true) {
                        if (cursor >= end) {
                            // Unterminated string runs to the end of the range.
                            addSpan(index, end, StringTokenTypes.STRING)
                            cursor = end
                            break
                        }
                        // Inside double quotes a backslash skips the next character, so \" does
                        // not close the string; single quotes take backslashes literally. A
                        // trailing backslash can push cursor past end, and the unterminated branch
                        // then ends the span at end.
                        if (quote == '"' && text[cursor] == '\\') {
                            cursor += 2
                            continue
                        }
                        val ch = text[cursor]
                        cursor++
                        if (ch == quote) {
                            addSpan(index, cursor, StringTokenTypes.STRING)
                            break
                        }
                    }
                    index = cursor
                    continue
                }
                if (Character.isDigit(text[index])) {
                    var cursor = index
                    // Digits and dots both continue a number, so 1.2.3 is one number span.
                    while (cursor < end && (Character.isDigit(text[cursor]) || text[cursor] == '.')) cursor++
                    addSpan(index, cursor, Escapes.NUMBER)
                    index = cursor
                    continue
                }
                if (Character.isLetter(text[index]) || text[index] in "_./-") {
                    var cursor = index
                    // A word runs until a character for which ab0.F holds or one of #$(){}
                    // appears.
                    while (cursor < end && !ab0.F(text[cursor]) && text[cursor] !in "#$(){}") cursor++
                    // Only the first word is marked as the command.
                    if (commandPending) {
                        addSpan(index, cursor, FunctionCallTokenType.CALL)
                    }
                    // Later words, such as arguments, get no span, and nothing in the scan resets
                    // this flag.
                    commandPending = false
                    index = cursor
                    continue
                }
                if (text[index] in "():=+-*/\\@") {
                    val cursor = index + 1
                    addSpan(index, cursor, Escapes.OPERATOR)
                    index = cursor
                    continue
                }
            }
            // Skipped characters, and any character that matches no rule, advance the scan by one.
            index++
        }
    }

    /**
     * Kind 1: closes the socket given at construction.
     */
    override fun cancel() {
        (source as Socket).close()
    }

    override fun d(): er5 = cache as wd1

    override fun h(): hu5 = pending as xd1

    /**
     * Events are ignored.
     */
    fun onEvent(event: ba5?) {}

    /**
     * Kind 0: the client session is released first, and then the active session is removed and its
     * scope passed to hb0.l. An unknown id does nothing.
     */
    fun closeSession(id: String) {
        releaseClientSession(id)
        val session = (pending as ConcurrentHashMap<String, ActiveSession>).remove(id)
        if (session != null) {
            hb0.l(session.scope, null)
        }
    }

    fun releaseClientSession(id: String) {
        val session = (cache as ConcurrentHashMap<String, ClientSession>).remove(id)
        // The session is passed to ee3.y, wrapped in an f, only when one was mapped to id and the
        // creator returns true. Otherwise it is only dropped from the map.
        if (session != null && (store as ub5?)?.invoke() == true) {
            ee3.y(source as v61, null, null, f(4.toByte(), null, session), 3)
        }
    }

    fun getActiveSession(id: String): ActiveSession? = (pending as ConcurrentHashMap<String, ActiveSession>)[id]

    fun getClientSession(id: String): ClientSession? = (cache as ConcurrentHashMap<String, ClientSession>)[id]

    /**
     * Kind 7: the file is deleted first, and then the key is removed from the flow with the same
     * retry loop as saveSession. A missing file is ignored, and a null flow value stays null.
     */
    fun deleteSession(id: String) {
        val fileStore = source as ScopeHolder2
        File(fileStore.directory, id + ".json").delete()
        val sessions = pending as tv5
        while (true) {
            val value = sessions.value
            val current = value as Map<String, GatewayState>?
            if (sessions.j(value, current?.minus(id))) break
        }
    }

    fun saveSession(id: String, session: GatewayState) {
        val fileStore = source as ScopeHolder2
        val directory = fileStore.directory
        directory.mkdirs()
        // Written to a temporary file first, then moved into place atomically.
        val file = File(directory, id + ".json.tmp")
        // The temporary name ends in .json.tmp, which loadSessions skips. A failure to write or
        // move throws before the flow is touched.
        file.writeText(fileStore.codec.encode(GatewayState.serializer(), session))
        Files.move(file.toPath(), File(directory, id + ".json").toPath(), StandardCopyOption.ATOMIC_MOVE)
        val sessions = pending as tv5
        while (true) {
            val value = sessions.value
            val current = value as Map<String, GatewayState>? ?: emptyMap()
            // The new state replaces any stored under id, and a null flow value counts as an empty
            // map.
            if (sessions.j(value, current + (id to session))) break
        }
    }

    fun resolveLanguageId(name: String): String? {
        // Kind 13: for example, " Bash " becomes bash and returns the id mapped to it. Blank or
        // unknown names give null.
        val normalized = name.trim().lowercase(Locale.ROOT)
        val key = if (normalized.isBlank()) null else normalized
        if (key != null) {
            val language = (cache as LinkedHashMap<String, LanguageId>)[key]
            if (language != null) {
                return language.id
            }
        }
        return null
    }

    /**
     * Kind 1 shows its socket; every other kind uses the default text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> (source as Socket).toString()
            else -> super.toString()
        }
    }
}
