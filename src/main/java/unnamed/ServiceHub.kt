/*
 * Bundles many unrelated roles into one class. The constructor that runs and the byte kind it
 * stores decide what the state, holder and context fields hold, and each method casts those fields
 * to the types its role needs. Any method that casts a field to a type the current kind did not
 * store there throws ClassCastException, so each method has to be paired with the constructor that
 * fills the fields it reads. The roles shown are a signed HTTP gateway client with a clock-skew
 * retry, an emoji scanner that walks a code-point trie and adds replacement spans, a notification
 * builder adapter, a pager layout view, a startup initializer registry, invalidation node sets, a
 * stream wrapper and Hilt component builders. The companion holds the lazily created registry
 * singleton and stateless helpers for spans, schemes and URLs.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils

import androidx.core.graphics.drawable.IconCompat

import com.fenvenix.ferngeist.R

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

import java.net.URI
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.abs

class ServiceHub : DuplexConnection, ActivityComponentBuilder, FragmentComponentBuilder, PageLayoutProvider, EmojiCompat.InitCallback {
    /**
     * Set once by a constructor. onInitialized, getFallback, cancel, sink and toString branch on
     * it to decide which field to read and what type to expect there.
     */
    val kind: Byte
    /**
     * First slot of the role, for example the JSON codec for kind 17, the span factory for kind
     * 13, the block counter for kind 8 and the item-count lambda for kind 27. It is val, so it
     * never changes after construction.
     */
    @JvmField
    val state: Any?
    @JvmField
    var holder: Any? = null

    /** state and holder through accessors, for the callers that read them so (both are fields too). */
    fun getState(): Any? = state

    fun getHolder(): Any? = holder
    /**
     * Third slot. Unlike state it is a var, so activity() can replace it with the Activity that
     * buildActivityComponent later checks.
     */
    var context: Any? = null
    /** As a pointer input event: the data of each pointer it carries (PointerInputEventData). */
    @JvmField
    var events: Any? = null

    /** The gateway HTTP client's JSON codec (kind 17 keeps it in state). */
    val json: JsonCodec
        get() = state as JsonCodec

    /** Decodes [string] with [deserializer] through the client's JSON codec. */
    fun <T> decodeFromString(deserializer: kotlinx.serialization.DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    /**
     * Kind 9 builder. It passes the Activity stored by activity() to HiltChecks.requireInstance,
     * then builds the activity component from the singleton and retained components that the
     * (AppComponent, ActivityRetainedComponentImpl) constructor stored.
     */
    fun buildActivityComponent(): ActivityComponent {
        HiltChecks.requireInstance(context as Activity?, Activity::class.java)
        return ActivityComponentImpl(state as AppComponent, holder as ActivityRetainedComponentImpl)
    }

    /**
     * Kind 21 range collector. addRange appends to the list in context and stamps each range with
     * the tag held in state. The text parameter is not stored.
     */
    constructor(text: String, tag: String, annotations: Set<*>) {
        kind = 21
        state = tag
        holder = annotations
        context = ArrayList<TaggedRange>()
    }

    /** A layout adapter's bridge (kind 28): the source it reports through, kept in state. */
    constructor(source: BridgeSource) {
        kind = 28
        state = source
    }

    /**
     * Kind 25. The counter starts at 0, and the callback in context is bound to this hub and to
     * the recorder.
     */
    constructor(source: Recorder) {
        kind = 25
        state = IntCounter(0)
        holder = ActionRegistry(1.toByte())
        context = RecorderCallback(this, source, 29.toByte())
    }

    /**
     * Kind 5 wraps another connection. Its source and sink are each wrapped once, here, and
     * source(), sink() and cancel() return or delegate to these same objects on every call.
     */
    constructor(delegate: DuplexConnection) {
        kind = 5
        state = delegate
        val source = delegate.source()
        holder = ByteInputWrapper(source)
        val sink = delegate.sink()
        context = ByteOutputWrapper(sink)
    }

    /**
     * Kind 8 block gate. The counter starts at 0 and both flags start false. block() counts only
     * while the holder flag is false. The owner argument is not stored.
     */
    constructor(owner: BlockingOwner) {
        kind = 8
        state = AtomicInteger(0)
        holder = AtomicBoolean(false)
        context = AtomicBoolean(false)
    }

    /**
     * Kind 17 gateway client. state is the JSON codec, holder holds the per-host clock values that
     * buildAuthHeaders reads and updateClockOffset writes, and context is the derived client that
     * every request method sends through.
     */
    constructor(client: HttpClient, credentials: JsonCodec, clockOffsets: ExpiryCache) {
        kind = 17
        state = credentials
        holder = clockOffsets
        val configuredClient = client.config(ClientConfigBlock(0.toByte()))
        // The configured client is closed together with the original one.
        ClientSupport.jobOf(client.coroutineContext).invokeOnCompletion(ClientCloseHandler(25.toByte(), configuredClient))
        context = configuredClient
    }

    /**
     * Kind 20. The holder value is computed on first access with LazyThreadSafetyMode.NONE, so
     * there is no locking and the first read must not race with another thread.
     */
    constructor(anchor: Anchor) {
        kind = 20
        state = anchor
        val initializer = AnchorValueInit(9.toByte(), this)
        holder = lazy(LazyThreadSafetyMode.NONE, initializer)
        context = AnchorTracker(anchor)
    }

    /**
     * Kind 27. getItemCount invokes this lambda on every call, so the count always reflects the
     * source and is never cached here.
     */
    constructor(itemCount: () -> Int) {
        kind = 27
        state = itemCount
    }

    /**
     * Constructor for kinds that need only defaults. Kind 4 gets index and item lists plus a
     * change tracker. Kind 12 gets three separate node sets, which dispatch, removeFromAll and
     * hasItems treat as primary, secondary and lookahead. Kind 16 gets one item list. Every other
     * kind gets a float box and velocity state.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {
                state = IndexList(16)
                holder = ItemList()
                context = ChangeTracker(26.toByte())
            }
            12 -> {
                state = NodeSet(15.toByte())
                holder = NodeSet(15.toByte())
                context = NodeSet(15.toByte())
            }
            16 -> state = ItemList()
            else -> {
                val box = FloatBox()
                // NaN is the starting value, so every numeric comparison against the box is false
                // until a real value is stored.
                box.value = Float.NaN
                state = box
                holder = VelocityState()
            }
        }
    }

    /**
     * Stores the three values unchanged under the given kind. EMPTY and copy both use this
     * constructor with kind 1.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        state = first
        holder = second
        context = third
    }

    /** Kind 11 (the emoji loader's callback): once emoji are loaded, the load flag in context turns on. */
    override fun onInitialized() {
        if (kind.toInt() == 11) {
            (context as FlagState).enabled = true
        }
    }

    /** Kind 11: a failed load leaves the load flag off. */
    override fun onFailed(cause: Throwable) {
    }

    /**
     * Kind 6 layout bridge. context is the owner whose params the getters and setters for spec,
     * filter, fallback and timeout read and write. The node set in state is created with a
     * reference back to this hub.
     */
    constructor(owner: LayoutOwner) {
        kind = 6
        context = owner
        state = NodeSet(7.toByte(), this)
    }

    /**
     * Only the application context is kept, so a long-lived hub such as the getInstance singleton
     * does not hold on to an Activity.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            18 -> {
                this.context = context.applicationContext
                state = CacheDefaults.DEFAULT
                holder = CacheRegistry()
            }
            else -> {
                this.context = context.applicationContext
                holder = HashSet<Class<*>>()
                state = HashMap<Class<*>, Any?>()
            }
        }
    }

    /**
     * Kind 13 emoji processor. The span factory sits in state for applySpan, the trie table in
     * holder for the matcher, and the glyph checker in context for hasGlyph.
     */
    constructor(table: EmojiTable, spanFactory: EmojiSpanFactory, glyphChecker: GlyphChecker, exclusions: Set<*>) {
        kind = 13
        state = spanFactory
        holder = table
        context = glyphChecker
        if (!exclusions.isEmpty()) {
            // Marks every excluded emoji sequence so that it is never replaced.
            for (codePoints in exclusions as Set<IntArray>) {
                val emoji = String(codePoints, 0, codePoints.size)
                // Runs process in mode 2 with maxEmojis 1 over the sequence itself, using the
                // whole string as the target. Only an exact full match gets flag bit 4, and
                // applySpan later skips any metadata carrying that bit.
                process(emoji, 0, emoji.length, 1, true, 2, 0, emoji, null)
            }
        }
    }

    /**
     * Kind 15. state and holder are the request and response streams over the exchange codec's
     * connection sink and source, and cancel() goes to the same codec.
     */
    constructor(exchange: StreamExchange) {
        kind = 15
        context = exchange
        val codec = exchange.codec
        state = RequestBodyOutput(exchange, codec.connection().sink(), -1L, true)
        holder = ResponseBodyInput(exchange, codec.connection().source(), -1L, true)
    }

    constructor(singleton: AppComponent, retained: ActivityRetainedComponentImpl) {
        kind = 9
        state = singleton
        holder = retained
    }

    constructor(provider: EntryProvider, name: String?, handler: EntryHandler?) {
        kind = 7
        state = provider
        holder = name
        context = handler
    }

    /**
     * Kind 19. The excluded set is accepted but not stored.
     */
    constructor(items: List<*>?, included: Set<*>, excluded: Set<*>, options: OptionSet?) {
        kind = 19
        state = items
        holder = included
        context = options
    }

    /**
     * Kind 26. Copies a compat notification spec into a platform Notification.Builder held in
     * state, while context collects extras and a copy of the car extensions. The order matters:
     * base fields and actions come first, then extras and car extensions, then setExtras, and the
     * channel and silent overrides come last so that they take precedence over earlier settings.
     */
    constructor(spec: NotificationBuilderCompat) {
        kind = 26
        context = Bundle()
        holder = spec
        val appContext = spec.context
        val invisibleActions = spec.invisibleActions
        val channelId = spec.channelId
        val builder = Notification.Builder(appContext, channelId)
        state = builder
        val notification = spec.notification
        // Bits of notification.flags map to builder options: 2 to ongoing, 8 to alert-once, 0x10
        // to auto-cancel and 0x80 to the full-screen high-priority switch.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.contentTitle).setContentText(spec.contentText)
            .setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(0).setProgress(0, 0, false)
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(spec.subText).setUsesChronometer(spec.usesChronometer).setPriority(0)
        val actions = spec.actions
        val actionCount = actions.size
        // For each action, a missing icon is created from iconResId when that id is nonzero, and
        // it is stored back on the action so later reads reuse it.
        for (index in 0 until actionCount) {
            val action = actions[index] as NotificationActionCompat
            var icon = action.icon
            if (icon == null) {
                val iconResId = action.iconResId
                if (iconResId != 0) {
                    icon = IconCompat.a(iconResId)
                    action.icon = icon
                }
            }
            val actionExtras = action.extras
            // Converts the compat icon to a platform Icon. Type -1 already wraps an Icon and is
            // returned as is. Types 1 to 6 build a new Icon, copying the tint list only when one
            // is set and the tint mode only when it differs from the default. Any other type
            // throws.
            val actionIcon: Icon? =
                if (icon != null) {
                    val type = icon.mType
                    if (type == -1) {
                        icon.mObj1 as Icon
                    } else {
                        val converted: Icon =
                            when (type) {
                                1 -> Icon.createWithBitmap(icon.mObj1 as Bitmap)
                                2 -> {
                                    val resPackage: String
                                    if (type == -1) {
                                        resPackage = (icon.mObj1 as Icon).resPackage
                                    } else {
                                        if (type != 2) {
                                            throw IllegalStateException("called getResPackage() on $icon")
                                        }
                                        // The package is taken from mString1, or, when that is
                                        // null or empty, from the text before the first colon in
                                        // mObj1. For example, "pkg:drawable/icon" yields "pkg".
                                        val packageName = icon.mString1
                                        resPackage =
                                            if (packageName != null && !TextUtils.isEmpty(packageName)) {
                                                icon.mString1
                                            } else {
                                                (icon.mObj1 as String).split(":")[0]
                                            }
                                    }
                                    Icon.createWithResource(resPackage, icon.mInt1)
                                }
                                3 -> Icon.createWithData(icon.mObj1 as ByteArray, icon.mInt1, icon.mInt2)
                                4 -> Icon.createWithContentUri(icon.mObj1 as String)
                                5 -> Icon.createWithAdaptiveBitmap(icon.mObj1 as Bitmap)
                                6 -> {
                                    val uri: Uri
                                    if (type == -1) {
                                        uri = (icon.mObj1 as Icon).uri
                                    } else {
                                        if (type != 4 && type != 6) {
                                            throw IllegalStateException("called getUri() on $icon")
                                        }
                                        uri = Uri.parse(icon.mObj1 as String)
                                    }
                                    Icon.createWithAdaptiveBitmapContentUri(uri)
                                }
                                else -> throw IllegalArgumentException("Unknown type")
                            }
                        val tintList = icon.mTintList
                        if (tintList != null) {
                            converted.setTintList(tintList)
                        }
                        val tintMode = icon.mTintMode
                        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                            converted.setTintMode(tintMode)
                        }
                        converted
                    }
                } else {
                    null
                }
            val actionBuilder = Notification.Action.Builder(actionIcon, action.title, action.actionIntent)
            // The action's extras are copied before the support keys are added, so the action's
            // own bundle stays unchanged. The keys mirror the values set on the builder so that
            // readers of the extras see the same settings.
            val bundle = Bundle(actionExtras)
            bundle.putBoolean("android.support.allowGeneratedReplies", true)
            actionBuilder.setAllowGeneratedReplies(true)
            bundle.putInt("android.support.action.semanticAction", 0)
            actionBuilder.setSemanticAction(0)
            actionBuilder.setContextual(false)
            // The helper classes for API 31 and API 37 run only on devices at or above those SDK
            // levels.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                ActionApi31.apply(actionBuilder)
            }
            if (sdk >= 37) {
                ActionApi37.applyDefaults(actionBuilder)
                ActionApi37.applyFlags(actionBuilder)
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            builder.addAction(actionBuilder.build())
        }
        val extras = spec.extras
        if (extras != null) {
            (context as Bundle).putAll(extras)
        }
        builder.setShowWhen(true)
        builder.setLocalOnly(false)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(spec.category)
        builder.setColor(spec.color)
        builder.setVisibility(0)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)
        val people = spec.people
        if (!people.isEmpty()) {
            val peopleCount = people.size
            for (index in 0 until peopleCount) {
                val person = people[index] as String
                builder.addPerson(person)
            }
        }
        // Invisible actions are stored under "invisible_actions" in the car extensions bundle,
        // keyed "0", "1" and so on by position. The existing bundle from spec.extras is changed in
        // place and written back there, while a separate copy goes into the context bundle.
        if (invisibleActions.size > 0) {
            var specExtras = spec.extras
            if (specExtras == null) {
                specExtras = Bundle()
                spec.extras = specExtras
            }
            var carExtensions = specExtras.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index] as NotificationActionCompat
                val actionBundle = Bundle()
                var icon = action.icon
                if (icon == null) {
                    val iconResId = action.iconResId
                    if (iconResId != 0) {
                        icon = IconCompat.a(iconResId)
                        action.icon = icon
                    }
                }
                val actionExtras = action.extras
                // A missing icon is recorded as resource id 0.
                actionBundle.putInt("icon", if (icon != null) icon.resId else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extrasCopy = Bundle(actionExtras)
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true)
                actionBundle.putBundle("extras", extrasCopy)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            var targetExtras = spec.extras
            if (targetExtras == null) {
                targetExtras = Bundle()
                spec.extras = targetExtras
            }
            targetExtras.putBundle("android.car.EXTENSIONS", carExtensions)
            (context as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        // Passed only after the car extensions were written into spec.extras, so the builder
        // receives them.
        builder.setExtras(spec.extras)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(0)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(spec.timeoutAfter)
        builder.setGroupAlertBehavior(0)
        // When a channel id is set, the builder's sound, defaults, lights and vibration are
        // cleared; with a channel, the platform takes these from the channel.
        if (!TextUtils.isEmpty(channelId)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        // Only whether at least one person exists is checked. If any does,
        // PersonSupport.unsupported() is called.
        val persons = spec.persons.iterator()
        if (persons.hasNext()) {
            persons.next()
            PersonSupport.unsupported()
        }
        builder.setAllowSystemGeneratedContextualActions(true)
        builder.setBubbleMetadata(null)
        if (Build.VERSION.SDK_INT >= 36) {
            NotificationApi36.apply(builder, spec.promotedOngoing)
        }
        // Silent mode removes vibration and sound, clears bits 1 and 2 of defaults on the original
        // notification as well, and puts the notification in the "silent" group with group alert
        // behavior 1.
        if (spec.silent) {
            builder.setVibrate(null)
            builder.setSound(null)
            notification.defaults = notification.defaults and 3.inv()
            builder.setDefaults(notification.defaults)
            builder.setGroup("silent")
            builder.setGroupAlertBehavior(1)
        }
    }

    /**
     * Treats leading, visible and trailing items as one index range. With 2 leading and 3 visible
     * items, indices 0-1 read leadingItems, 2-4 read visibleItems[index - 2], and 5 and above read
     * trailingItems[index - 5].
     */
    override fun getItem(index: Int): Any {
        val leadingCount = getLayoutInfo().leadingItems.size
        val visibleCount = getLayoutInfo().visibleItems.size
        if (index < leadingCount) {
            return getLayoutInfo().leadingItems[index].key
        }
        if (index >= leadingCount && index < leadingCount + visibleCount) {
            return getLayoutInfo().visibleItems[index - leadingCount].key
        }
        if (index >= leadingCount + visibleCount) {
            return getLayoutInfo().trailingItems[index - leadingCount - visibleCount].key
        }
        return PageKeys.NONE
    }

    /**
     * Returns the first visible index minus the beyond-bounds count, floored at 0, or -1 when
     * nothing is visible. For example, first index 1 with 2 beyond-bounds items gives -1, which is
     * raised to 0. Long arithmetic keeps the subtraction from wrapping.
     */
    override fun getFirstIndex(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val first = getLayoutInfo().visibleItems.first().index.toLong() - getLayoutInfo().beyondBoundsItemCount
        return (if (first < 0L) 0L else first).toInt()
    }

    /**
     * Kind 6 accessors. They read and write the owner's params directly, so every hub built on the
     * same owner sees the same values.
     */
    fun getSpec(): LayoutSpec = (context as LayoutOwner).params.spec

    fun getFilter(): ItemFilter = (context as LayoutOwner).params.filter

    /**
     * Every pager method reads layout info through here. A null holder goes to LateInit.fail with
     * "layoutInfo".
     */
    fun getLayoutInfo(): PageLayoutInfo =
        holder as PageLayoutInfo? ?: LateInit.fail("layoutInfo")

    /**
     * GET with at most two attempts. Each attempt signs the request afresh, so the retry uses a
     * new nonce and timestamp and any clock value stored in the meantime. The handler yields a
     * Result: success returns its value, and a failure is cast to ApiException. The request is
     * retried only on the first attempt, when the status is 401 and ErrorBodies.isClockSkew
     * accepts the body; every other failure is rethrown.
     */
    suspend fun getWithRetry(
        credential: String?,
        url: String,
        configure: (HttpRequestBuilder) -> Unit,
        onResponse: (HttpResponse) -> Unit,
        read: suspend (HttpResponse) -> Any?,
    ): Any? {
        val host = url.substringAfter("://", url).substringBefore('/')
        val request = SignedRequest("GET", url, null)
        val maxAttempts = 2
        var attempt = 0
        while (attempt < maxAttempts) {
            val authHeaders = buildAuthHeaders(host, credential, request)
            val client = context as HttpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            configure(builder)
            if (authHeaders != null) {
                ClientSupport.applyAuthHeaders(builder, authHeaders)
            }
            builder.method = HttpMethod.Get
            val statement = HttpStatement(builder, client)
            val result = statement.execute(ResultResponseHandler(onResponse, read, this, host, url, null))
            val thrown = result.exceptionOrNull() ?: return result.getOrThrow()
            val failure = thrown as ApiException
            val body = failure.body
            val errorBody = GatewayErrorParser.parseError((body ?: "").trim())
            // A rejected proof is retried once after the clock offset was corrected.
            if (attempt <= 0 && failure.status == 401) {
                if (ErrorBodies.isClockSkew(errorBody, body ?: "")) {
                    attempt++
                    continue
                }
            }
            throw failure
        }
        error("unreachable: the second attempt always returns or throws")
    }

    /**
     * Builds the URL with buildUrl and sends it through executeWithAuth, which signs the request
     * and handles the error and retry path.
     */
    suspend fun get(
        scheme: String,
        host: String,
        credential: String?,
        segments: Array<out String>,
        query: Map<String, String>,
    ): HttpResponse {
        val url = buildUrl(scheme, host, *segments, query = query)
        return executeWithAuth(SignedRequest("GET", url, null), host, credential, GetRequestBlock(this, url, null))
    }

    fun getTimeout(): Long = (context as LayoutOwner).params.timeout

    /**
     * Caches the glyph check in flag bits 0-1: 0 means not yet checked, 1 means the font lacks the
     * glyph and 2 means it has it. Bit 4 (exclusion) is preserved. The first call renders the text
     * range into a shared StringBuilder and asks the checker's paint. It returns true only when
     * the font can already draw the sequence.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, info: EmojiInfo?): Boolean {
        val metadata = info!!
        if ((metadata.flags and 3) == 0) {
            val checker = context as GlyphChecker
            val item = metadata.item()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val cache = GlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val excluded = metadata.flags and 4
            // For example, flags 4 (excluded, not yet checked) with a glyph present become 6, and
            // later calls return true without measuring again.
            metadata.flags = if (hasGlyph) excluded or 2 else excluded or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * True when any of the three node sets is non-empty.
     */
    fun hasItems(): Boolean =
        !((state as NodeSet).items.isEmpty() &&
            (context as NodeSet).items.isEmpty() &&
            (holder as NodeSet).items.isEmpty())

    /**
     * Same as postForResponse, but the response is discarded; errors still throw from
     * executeWithAuth.
     */
    suspend fun post(
        scheme: String,
        host: String,
        credential: String?,
        segments: Array<out String>,
        body: String?,
    ) {
        postForResponse(scheme, host, credential, body, segments)
    }

    suspend fun postForResponse(
        scheme: String,
        host: String,
        credential: String?,
        body: String?,
        segments: Array<out String>,
    ): HttpResponse {
        val url = buildUrl(scheme, host, *segments, query = emptyMap())
        return executeWithAuth(SignedRequest("POST", url, body), host, credential, PostRequestBlock(this, url, body, null))
    }

    /**
     * Scans [text] for emoji sequences. Mode 1 returns the range at [position], mode 2 marks the
     * sequence equal to [target] as excluded, any other mode adds spans.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        replaceAll: Boolean,
        mode: Int,
        position: Int,
        target: String?,
        spannable: EmojiSpannable?,
    ): Any? {
        // Reads the code point at start. An empty range leaves the width at 0, and the loop then
        // stops on its first check.
        var codePoint: Int
        var charCount: Int
        if (start < end) {
            codePoint = Character.codePointAt(text, start)
            charCount = Character.charCount(codePoint)
        } else {
            codePoint = 0
            charCount = 0
        }
        // currentCount is the width of the code point at index while a sequence is being matched,
        // and charCount is the width at emojiStart, used to step past a start that fails.
        var currentCount = charCount
        var emojiCount = 0
        var matcher: EmojiMatcher? = null
        var keepGoing = true
        var result = spannable
        var index = start
        var emojiStart = start
        var flushStart = 0
        var flushEnd = 0
        // Stops at the end of the range, after maxEmojis spans have been added, or when mode 1 or
        // mode 2 clears keepGoing. The open match is then handed to the flush step below as
        // flushStart to flushEnd.
        while (true) {
            if (index >= end || emojiCount >= maxEmojis || !keepGoing) {
                flushStart = emojiStart
                flushEnd = index
                break
            }
            if (matcher == null || matcher.state == 1) {
                if (!EmojiTable.isCandidate(codePoint)) {
                    index += charCount
                    while (index < end) {
                        val ch = text[index]
                        if (ch < '\ud800') {
                            if (!EmojiTable.isCandidate(ch.code)) {
                                index++
                                continue
                            }
                            codePoint = ch.code
                            charCount = 1
                            break
                        }
                        val nextCodePoint = Character.codePointAt(text, index)
                        if (EmojiTable.isCandidate(nextCodePoint)) {
                            charCount = Character.charCount(nextCodePoint)
                            codePoint = nextCodePoint
                            break
                        }
                        index += Character.charCount(nextCodePoint)
                    }
                }
                emojiStart = index
                if (index >= end) {
                    flushStart = emojiStart
                    flushEnd = index
                    break
                }
                currentCount = charCount
            }
            // The matcher is created on the first candidate and then reused; reset() returns it to
            // the root between sequences.
            if (matcher == null) {
                matcher = EmojiMatcher(holder as EmojiTable)
            }
            val node = matcher.node
            val table = matcher.table
            val next =
                run lookup@{
                    // Root lookup. The code point is used as an offset from 127744 into
                    // startTable, or otherwise from 9728 into symbolTable, and failing both it is
                    // binary-searched in the sorted extraCodePoints. For example, code point
                    // 127745 reads startTable[1] when that table has at least two entries.
                    if (node == -1) {
                        val startOffset = codePoint - 127744
                        if (startOffset >= 0) {
                            val startTable = table.startTable
                            if (startOffset < startTable.size) {
                                return@lookup startTable[startOffset]
                            }
                        }
                        val symbolOffset = codePoint - 9728
                        if (symbolOffset >= 0) {
                            val symbolTable = table.symbolTable
                            if (symbolOffset < symbolTable.size) {
                                return@lookup symbolTable[symbolOffset]
                            }
                        }
                        val found = Arrays.binarySearch(table.extraCodePoints, codePoint)
                        if (found >= 0) table.extraNodes[found] else -1
                    } else {
                        // The low 16 bits of nodes[node] give the child count. Each child entry
                        // stores its code point in the high 32 bits and its node index in the low
                        // 32 bits, sorted by code point. Up to 8 children are scanned linearly,
                        // stopping once a key passes the target; larger lists use binary search.
                        val nodes = table.nodes
                        var childCount = (nodes[node] and 0xffffL).toInt()
                        if (childCount != 0) {
                            val firstChild = node + 1
                            if (childCount <= 8) {
                                val limit = childCount + firstChild
                                var childIndex = firstChild
                                while (childIndex < limit) {
                                    val entry = nodes[childIndex]
                                    val key = (entry ushr 32).toInt()
                                    if (key == codePoint) {
                                        return@lookup entry.toInt()
                                    }
                                    if (key > codePoint) {
                                        break
                                    }
                                    childIndex++
                                }
                                -1
                            } else {
                                childCount--
                                var low = 0
                                while (low <= childCount) {
                                    val mid = (low + childCount) ushr 1
                                    val entry = nodes[firstChild + mid]
                                    val key = (entry ushr 32).toInt()
                                    if (key < codePoint) {
                                        low = mid + 1
                                    } else {
                                        if (key <= codePoint) {
                                            return@lookup entry.toInt()
                                        }
                                        childCount = mid - 1
                                    }
                                }
                                -1
                            }
                        } else {
                            -1
                        }
                    }
                }
            // 1: no match, 2: sequence continues, 3: sequence complete
            val step: Int
            // State 2 means a sequence is open. A matching child descends one level. Code point
            // 65038 abandons the sequence, and 65039 is absorbed without descending. Any other
            // code point ends the sequence: it matches when the node is complete and either deeper
            // than one level or has emoji presentation.
            if (matcher.state == 2) {
                if (next != -1) {
                    matcher.node = next
                    matcher.nodeData = table.nodes[next]
                    matcher.depth++
                    step = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    step = 1
                } else if (codePoint != 65039) {
                    if (matcher.isComplete()) {
                        if (matcher.depth == 1) {
                            if (!matcher.hasEmojiPresentation()) {
                                matcher.reset()
                                step = 1
                            } else {
                                // The metadata index is bits 16-31 of nodeData minus one. For
                                // example, a stored value of 5 reads metadataAt(4), and a stored 0
                                // gives -1, meaning no metadata.
                                matcher.matched = table.metadataAt(((matcher.nodeData ushr 16).toInt() and 0xffff) - 1)
                                matcher.reset()
                                step = 3
                            }
                        } else {
                            matcher.matched = table.metadataAt(((matcher.nodeData ushr 16).toInt() and 0xffff) - 1)
                            matcher.reset()
                            step = 3
                        }
                    } else {
                        matcher.reset()
                        step = 1
                    }
                } else {
                    step = 2
                }
            } else if (next != -1) {
                matcher.state = 2
                matcher.node = next
                matcher.nodeData = table.nodes[next]
                matcher.depth = 1
                step = 2
            } else {
                matcher.reset()
                step = 1
            }
            matcher.lastCodePoint = codePoint
            // Step 3 keeps index where it is and moves emojiStart up to it, so the code point that
            // ended the sequence is examined again on the next pass. Step 2 advances index by one
            // code point. Step 1 restarts one code point after emojiStart.
            if (step != 1) {
                if (step != 2) {
                    if (step == 3) {
                        // A match is acted on only when every match should be replaced or the font
                        // lacks the glyph. In mode 1 the scan stops once a match starts after
                        // position and returns a match that covers it. For example, position 3
                        // inside the range from 2 to 4 returns that range.
                        if (replaceAll || !hasGlyph(text, emojiStart, index, matcher.matched)) {
                            if (mode == 1) {
                                if (emojiStart > position) {
                                    keepGoing = false
                                    continue
                                }
                                if (position < index) {
                                    return EmojiRange(emojiStart, index)
                                }
                            } else if (mode != 2) {
                                result = applySpan(result, text, emojiStart, index, matcher.matched, state as EmojiSpanFactory)
                                emojiCount++
                            } else if (TextUtils.equals(text.subSequence(emojiStart, index), target)) {
                                val matched = matcher.matched!!
                                matched.flags = (matched.flags and 3) or 4
                                keepGoing = false
                                continue
                            }
                        }
                        emojiStart = index
                        charCount = currentCount
                        currentCount = charCount
                    }
                } else {
                    index += currentCount
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                        currentCount = Character.charCount(codePoint)
                    }
                }
            } else {
                // No match from emojiStart, so the scan backs index up and restarts one code point
                // later; sequences that begin inside a failed attempt are still found.
                emojiStart += charCount
                if (emojiStart < end) {
                    codePoint = Character.codePointAt(text, emojiStart)
                    charCount = Character.charCount(codePoint)
                    index = emojiStart
                    currentCount = charCount
                } else {
                    index = emojiStart
                }
            }
        }
        // A sequence still open when the loop ends is handled here under the same rules as in the
        // loop: it must be complete, deeper than one level or with emoji presentation, under the
        // span limit, and not stopped early. It covers flushStart to flushEnd.
        run flush@{
            val current = matcher
            if (current != null && current.state == 2 && current.node != -1 && current.isComplete() &&
                (current.depth > 1 || current.hasEmojiPresentation()) && emojiCount < maxEmojis && keepGoing
            ) {
                if (!replaceAll) {
                    val metadataIndex = ((current.nodeData ushr 16).toInt() and 0xffff) - 1
                    if (hasGlyph(text, flushStart, flushEnd, if (metadataIndex == -1) null else current.table.metadataAt(metadataIndex))) {
                        return@flush
                    }
                }
                if (mode == 1) {
                    if (flushStart <= position && position < flushEnd) {
                        return EmojiRange(flushStart, flushEnd)
                    }
                } else if (mode == 2) {
                    if (TextUtils.equals(text.subSequence(flushStart, flushEnd), target)) {
                        val metadataIndex = ((current.nodeData ushr 16).toInt() and 0xffff) - 1
                        val info: EmojiInfo? =
                            if (metadataIndex == -1) {
                                null
                            } else {
                                current.table.metadataAt(metadataIndex)
                            }
                        info!!.flags = (info.flags and 3) or 4
                    }
                } else {
                    val metadataIndex = ((current.nodeData ushr 16).toInt() and 0xffff) - 1
                    result = applySpan(
                        result,
                        text,
                        flushStart,
                        flushEnd,
                        if (metadataIndex == -1) null else current.table.metadataAt(metadataIndex),
                        state as EmojiSpanFactory,
                    )
                }
            }
        }
        // Mode 1 returns null when no match covers position. Other modes return the spannable,
        // which stays null if no span was added and none was passed in.
        if (mode == 1) {
            return null
        }
        return result
    }

    /**
     * Returns null without a credential, and a plain bearer header when the parsed credential has
     * no private key. Otherwise it signs a canonical request: a version tag, the method, the path
     * with query, the token, the timestamp, a random nonce and the encoded SHA-256 of the body (an
     * empty string when there is no body), one per line. The signature uses ECDSA over SHA-256
     * with the decoded PKCS#8 EC key.
     */
    fun buildAuthHeaders(host: String, credential: String?, request: SignedRequest): GatewayAuthHeaders? {
        if (credential == null) {
            return null
        }
        val offsets = holder as ExpiryCache
        // Seconds since the epoch, plus the value stored for the normalized host, or plus 0 when
        // none is stored.
        val now = System.currentTimeMillis() / 1000L
        val offset = offsets.expirations[UrlSupport.normalizeHost(host)] as Long?
        val timestamp = now + (offset ?: 0L)
        val nonce = UUID.randomUUID().toString()
        val parsed = GatewayAuthToken.parse(credential)
        val token = parsed.token
        val privateKey = parsed.privateKey
        if (privateKey != null && !privateKey.isBlank()) {
            val body = request.body ?: ""
            val bodyBytes = body.toByteArray(Charsets.UTF_8)
            val digest = MessageDigest.getInstance("SHA-256").digest(bodyBytes)
            val encoder = GatewayAuthToken.encoder
            val bodyHash = encoder.encodeToString(digest)
            val uri = URI(request.url)
            val rawPath = uri.rawPath
            val target = StringBuilder(rawPath ?: "/")
            val rawQuery = uri.rawQuery
            if (rawQuery != null) {
                val query = if (!rawQuery.isBlank()) rawQuery else null
                if (query != null) {
                    target.append('?')
                    target.append(query)
                }
            }
            val timestampText = timestamp.toString()
            // Trimmed and upper-cased, so " get" is signed as "GET".
            val method = request.method.trim().uppercase(Locale.ROOT)
            // Canonical form that the server verifies the proof signature against.
            val canonical = listOf(
                "FERNGEIST-HTTP-PROOF-V1",
                method,
                target.toString(),
                parsed.token,
                timestampText,
                nonce,
                bodyHash,
            ).joinToString("\n")
            val authorization = "Bearer $token"
            val signature: String
            try {
                val keyFactory = KeyFactory.getInstance("EC")
                val keyBytes = GatewayAuthToken.decoder.decode(privateKey)
                val key = keyFactory.generatePrivate(PKCS8EncodedKeySpec(keyBytes))
                val signer = Signature.getInstance("SHA256withECDSA")
                signer.initSign(key)
                signer.update(canonical.toByteArray(Charsets.UTF_8))
                signature = encoder.encodeToString(signer.sign())
            } catch (e: IllegalArgumentException) {
                // A key that cannot be decoded, and any key or signing failure, both become
                // CredentialKeyException.
                throw CredentialKeyException()
            } catch (e: GeneralSecurityException) {
                throw CredentialKeyException()
            }
            return GatewayAuthHeaders(authorization, timestampText, nonce, signature)
        }
        return GatewayAuthHeaders("Bearer $token", null, null, null)
    }

    /**
     * Acts only on 401 and 403. The server time comes from the error body, or failing that from an
     * RFC 1123 Date header; a Date header that fails to parse is ignored. When either gives a
     * time, it is stored for the host through ExpiryCache.putTtl.
     */
    fun updateClockOffset(host: String, status: Int, dateHeader: String?, errorBody: GatewayErrorResponse) {
        if (status == 401 || status == 403) {
            var serverTime: Long? = UrlSupport.parseSeconds(errorBody.serverTime)
            if (serverTime == null && dateHeader != null) {
                val trimmed = dateHeader.trim()
                if (!trimmed.isBlank()) {
                    serverTime = runCatching {
                        ZonedDateTime.parse(trimmed, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().epochSecond
                    }.getOrNull()
                }
            }
            if (serverTime != null) {
                ExpiryCache.putTtl(holder as ExpiryCache, host, serverTime)
            }
        }
    }

    /**
     * Removes the node from all three sets, whichever of them hold it.
     */
    fun removeFromAll(node: TreeNode) {
        (state as NodeSet).remove(node)
        (holder as NodeSet).remove(node)
        (context as NodeSet).remove(node)
    }

    /**
     * A blank credential counts as none. The request is sent once, and a success is returned. On
     * failure, the body updates the clock value; then, only with a credential, a 401 and a body
     * that isClockSkew accepts, it is sent once more with fresh headers. Any remaining failure
     * throws ApiErrors.create with the Retry-After header.
     */
    suspend fun executeWithAuth(
        request: SignedRequest,
        host: String,
        credential: String?,
        send: suspend (GatewayAuthHeaders?) -> HttpResponse,
    ): HttpResponse {
        val activeCredential = if (credential != null && !credential.isBlank()) credential else null
        System.nanoTime()
        var response = send(buildAuthHeaders(host, activeCredential, request))
        logRequest(response, request.url)
        if (!response.status.isSuccess()) {
            val text = response.bodyAsText()
            val errorBody = GatewayErrorParser.parseError(text.trim())
            if (errorBody != null) {
                updateClockOffset(host, response.status.value, response.headers["Date"], errorBody)
            }
            // One retry with a fresh proof when the server rejected it for clock skew.
            if (activeCredential != null && response.status.value == 401 && ErrorBodies.isClockSkew(errorBody, text)) {
                System.nanoTime()
                response = send(buildAuthHeaders(host, activeCredential, request))
                logRequest(response, request.url)
                if (response.status.isSuccess()) {
                    return response
                }
            }
        } else {
            return response
        }
        val status = response.status.value
        val description = response.status.description
        val url = request.url
        val body = response.bodyAsText()
        throw ApiErrors.create(status, description, url, body, response.headers["Retry-After"])
    }

    fun setSpec(spec: LayoutSpec) {
        (context as LayoutOwner).params.spec = spec
    }

    fun setFallback(fallback: FallbackMode) {
        (context as LayoutOwner).params.fallback = fallback
    }

    fun setFilter(filter: ItemFilter) {
        (context as LayoutOwner).params.filter = filter
    }

    /** As a layer's draw context: the density, layout direction and canvas it records with. */
    @JvmField
    var drawDensity: DensityHolder? = null
    @JvmField
    var drawLayoutDirection: LayoutDirection? = null
    @JvmField
    var drawCanvas: CanvasState? = null

    /**
     * This overload only stores the draw density; it does not touch layout params. The same holds
     * for the LayoutDirection and CanvasState overloads below.
     */
    fun setFallback(density: DensityHolder) {
        drawDensity = density
    }

    fun setFilter(layoutDirection: LayoutDirection) {
        drawLayoutDirection = layoutDirection
    }

    fun setSpec(canvas: CanvasState) {
        drawCanvas = canvas
    }

    fun setTimeout(timeout: Long) {
        (context as LayoutOwner).params.timeout = timeout
    }

    /**
     * The same error handling as executeWithAuth: it updates the clock value from the body, but
     * returns the exception instead of throwing it and passes no Retry-After value.
     */
    suspend fun parseErrorResponse(host: String, url: String, response: HttpResponse): ApiException {
        val text = response.bodyAsText()
        val errorBody = GatewayErrorParser.parseError(text.trim())
        if (errorBody != null) {
            updateClockOffset(host, response.status.value, response.headers["Date"], errorBody)
        }
        return ApiErrors.create(response.status.value, response.status.description, url, text, null)
    }

    /**
     * Kind 6 reads the fallback from the owner's params; every other kind reads it from the layout
     * info.
     */
    override fun getFallback(): FallbackMode =
        when (kind.toInt()) {
            6 -> (context as LayoutOwner).params.fallback
            else -> getLayoutInfo().fallback
        }

    /**
     * Decrements under the hub's lock. More decrements than successful block() calls throw
     * IllegalStateException.
     */
    fun unblock2() {
        synchronized(this) {
            (state as AtomicInteger).decrementAndGet()
            if ((state as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Stores the Activity for buildActivityComponent and returns this so calls can be chained.
     */
    override fun activity(activity: Activity): ActivityComponentBuilder {
        context = activity
        return this
    }

    override fun hasPending(): Boolean = !getLayoutInfo().visibleItems.isEmpty()

    suspend fun connectSocket(
        scheme: String,
        host: String,
        credential: String?,
        segments: Array<out String>,
        listener: SocketListener,
    ) {
        val socketScheme = if (normalizeScheme(scheme) == "https") "wss" else "ws"
        val url = "$socketScheme://${UrlSupport.normalizeHost(host)}/${segments.joinToString("/")}"
        val maxAttempts = 2
        var attempt = 0
        while (attempt < maxAttempts) {
            val authHeaders = buildAuthHeaders(host, credential, SignedRequest("GET", url, null))
            try {
                val client = context as HttpClient
                val builder = HttpRequestBuilder()
                builder.url(url)
                if (authHeaders != null) {
                    ClientSupport.applyAuthHeaders(builder, authHeaders)
                }
                builder.method = HttpMethod.Get
                val statement = HttpStatement(builder, client)
                statement.execute(SocketSessionBlock(6.toByte(), null, listener))
                return
            } catch (e: WebSocketUpgradeException) {
                val body = e.responseBody ?: ""
                var errorBody = GatewayErrorParser.parseError(body.trim())
                if (errorBody == null) {
                    errorBody = GatewayErrorResponse()
                }
                updateClockOffset(host, e.statusCode, e.responseHeader, errorBody)
                val failure = ApiErrors.create(e.statusCode, e.statusText, url, body, null)
                if (attempt <= 0 && failure.status == 401) {
                    attempt++
                    continue
                }
                throw failure
            }
        }
    }

    /**
     * Builds the fragment component from the singleton, the retained component and the
     * ActivityComponentImpl held in context.
     */
    override fun build(): FragmentComponent {
        HiltChecks.requireInstance(null, HostFragment::class.java)
        return FragmentComponentImpl(
            state as AppComponent,
            holder as ActivityRetainedComponentImpl,
            context as ActivityComponentImpl,
        )
    }

    /**
     * -1 when nothing is visible; otherwise the last index of the whole item count, not of the
     * visible window.
     */
    override fun getLastIndex(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        return getItemCount() - 1
    }

    /**
     * Kind 5 cancels the wrapped connection; any other kind cancels the exchange codec.
     */
    override fun cancel() {
        when (kind.toInt()) {
            5 -> (state as DuplexConnection).cancel()
            else -> (context as StreamExchange).codec.cancel()
        }
    }

    /**
     * Kind 5 returns the wrapper made at construction; any other kind returns the kind 15 request
     * stream.
     */
    override fun sink(): ByteOutput =
        when (kind.toInt()) {
            5 -> context as ByteOutputWrapper
            else -> state as RequestBodyOutput
        }

    override fun getSpacing(index: Int): Int = getLayoutInfo().itemSpacing

    override fun getViewportSize(): Int = PagerMath.viewportSize(getLayoutInfo())

    override fun fragment(fragment: HostFragment): FragmentComponentBuilder {
        throw NullPointerException()
    }

    /**
     * Writes the result into out[0], so out needs at least one element.
     */
    override fun fillFirstIndex(out: IntArray) {
        out[0] = getFirstIndex()
    }

    override fun source(): ByteInput =
        when (kind.toInt()) {
            5 -> holder as ByteInputWrapper
            else -> holder as ResponseBodyInput
        }

    /**
     * An empty or reversed range (end ≤ start) is dropped, and the rest are tagged with the string
     * in state.
     */
    fun addRange(start: Int, end: Int, value: RangeValue) {
        if (end > start) {
            (context as ArrayList<TaggedRange>).add(TaggedRange(start, end, value, state as String))
        }
    }

    /**
     * The last visible index plus the beyond-bounds count, capped at itemCount - 1. For example,
     * last 8 with 2 beyond and 10 items gives 10, capped to 9. It returns -1 when nothing is
     * visible.
     */
    override fun computeLastIndex(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val last = getLayoutInfo().visibleItems.last().index.toLong() + getLayoutInfo().beyondBoundsItemCount
        val maxIndex = getItemCount() - 1L
        return (if (last > maxIndex) maxIndex else last).toInt()
    }

    /**
     * Ordinal 0 goes to primary and lookahead, and 1 to secondary and lookahead. Ordinals 2 and 3
     * go to lookahead only when the node has a lookahead root, and otherwise to primary or
     * secondary respectively.
     */
    fun dispatch(node: TreeNode, invalidation: InvalidationKind) {
        val primary = state as NodeSet
        val secondary = holder as NodeSet
        val lookahead = context as NodeSet
        when (invalidation.ordinal) {
            0 -> {
                primary.add(node)
                lookahead.add(node)
            }
            1 -> {
                secondary.add(node)
                lookahead.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    lookahead.add(node)
                } else {
                    primary.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    lookahead.add(node)
                } else {
                    secondary.add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Counts and returns true only while the holder flag is false; each true result is meant to be
     * balanced by one unblock2 call.
     */
    fun block(): Boolean {
        synchronized(this) {
            if (!(holder as AtomicBoolean).get()) {
                (state as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    override fun getItemCount(): Int = (state as () -> Int).invoke()

    /**
     * True only when the node has a lookahead root and sits in the primary or secondary set; the
     * lookahead set is not checked.
     */
    fun isRegistered(node: TreeNode): Boolean {
        val detached = node.lookaheadRoot == null
        val contained = (state as NodeSet).items.contains(node) || (holder as NodeSet).items.contains(node)
        return !detached && contained
    }

    /**
     * Uses the same flattened leading, visible and trailing layout as getItem, but returns the
     * item's index instead of its key.
     */
    override fun getItemIndex(index: Int): Int {
        val leadingCount = getLayoutInfo().leadingItems.size
        val visibleCount = getLayoutInfo().visibleItems.size
        if (index < leadingCount) {
            return getLayoutInfo().leadingItems[index].index
        }
        if (index >= leadingCount && index < leadingCount + visibleCount) {
            return getLayoutInfo().visibleItems[index - leadingCount].index
        }
        if (index >= leadingCount + visibleCount) {
            return getLayoutInfo().trailingItems[index - leadingCount - visibleCount].index
        }
        return -1
    }

    override fun getIndexAt(index: Int): Int = index

    /**
     * How far the last visible page runs past the end of the viewport, counting item spacing. For
     * example, offset 900, spacing 10, page size 200 and viewport end 1000 give 110. It is 0 when
     * nothing is visible.
     */
    override fun measureOffset(out: IntArray) {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            out[0] = 0
            return
        }
        out[0] = abs(
            getLayoutInfo().visibleItems.last().offset + getLayoutInfo().itemSpacing +
                getLayoutInfo().pageSize - getLayoutInfo().viewportEndOffset,
        )
    }

    suspend fun delete(
        scheme: String,
        host: String,
        credential: String?,
        segments: Array<out String>,
        query: Map<String, String>,
    ) {
        val url = buildUrl(scheme, host, *segments, query = query)
        val request = SignedRequest("DELETE", url, null)
        val block = DeleteRequestBlock(this, url, null)
        executeWithAuth(request, host, credential, block)
    }

    /**
     * Kind 24 prints only the fields that are set. For example, an action alone gives
     * "NavDeepLinkRequest{ action=X }".
     */
    override fun toString(): String =
        when (kind.toInt()) {
            24 -> {
                val mimeType = context as String?
                val action = holder as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = state as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }

    /**
     * Metadata keys whose value equals the startup string are treated as class names. Classes
     * implementing StartupInitializer are added to holder, and then every class collected so far
     * is initialized. A class that cannot be found becomes StartupException. A null bundle does
     * nothing.
     */
    fun loadStartupInitializers(bundle: Bundle?) {
        val discovered = holder as HashSet<Class<*>>
        val startup = (context as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startup == bundle.getString(key, null)) {
                        val component = Class.forName(key)
                        if (StartupInitializer::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                for (component in discovered) {
                    initializeComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    override fun fillLastIndex(out: IntArray) {
        out[0] = computeLastIndex()
    }

    /**
     * Measures the single item at index with the layout's child constraints. A null context goes
     * to LateInit.fail with "state".
     */
    override fun collectItems(index: Int, onItem: (Any?) -> Any?): List<Any?> {
        val constraints = getLayoutInfo().childConstraints
        val measurer = context as PageMeasurer? ?: LateInit.fail("state")
        return listOf(measurer.measure(index, constraints, true, MeasureCallback(onItem, this, 14.toByte())))
    }

    /**
     * Sum of the leading, visible and trailing item counts.
     */
    override fun getTotalCount(): Int {
        val leadingCount = getLayoutInfo().leadingItems.size
        val withVisible = getLayoutInfo().visibleItems.size + leadingCount
        return getLayoutInfo().trailingItems.size + withVisible
    }

    /**
     * How far the first visible page starts before the viewport start. For example, offset -30
     * with start 0 gives 30, while a page starting inside the viewport gives 0.
     */
    override fun measureHeadOffset(out: IntArray) {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            out[0] = 0
            return
        }
        val offset = getLayoutInfo().visibleItems.first().offset + -getLayoutInfo().viewportStartOffset
        out[0] = abs(if (offset > 0) 0 else offset)
    }

    /**
     * Creates initializers depth first, dependencies before dependents. The initializing set
     * detects cycles: if A depends on B and B on A, reaching A again throws. Each result is stored
     * in the state map, so a class is created at most once per hub. Any failure is wrapped in
     * StartupException, again at each nesting level.
     */
    fun initializeComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = state as HashMap<Class<*>, Any?>
        val enabled = Trace.isEnabled()
        var result: Any? = null
        try {
            if (enabled) {
                Trace.beginSection(component.simpleName)
            }
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize ${component.name}. Cycle detected.")
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as StartupInitializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(context as Context)
                    initializing.remove(component)
                    initialized.put(component, result)
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    companion object {
        @Volatile
        @JvmStatic
        var INSTANCE: ServiceHub? = null

        @JvmField
        val LOCK = Any()

        /**
         * Kind 1 hub with all three slots null.
         */
        @JvmField
        val EMPTY = ServiceHub(null, null, null, 1.toByte())

        /**
         * Double-checked locking: the second null check inside LOCK stops two threads from both
         * creating a startup registry.
         */
        @JvmStatic
        fun getInstance(context: Context): ServiceHub {
            if (INSTANCE == null) {
                synchronized(LOCK) {
                    if (INSTANCE == null) {
                        INSTANCE = ServiceHub(context, 0.toByte())
                    }
                }
            }
            return INSTANCE!!
        }

        /**
         * Metadata marked excluded (bit 4) leaves the input unchanged. The wrapper is created on
         * the first span, reusing the text when it is already Spannable and copying it into a
         * SpannableString otherwise.
         */
        @JvmStatic
        fun applySpan(
            spannable: EmojiSpannable?,
            text: CharSequence,
            start: Int,
            end: Int,
            info: EmojiInfo?,
            spanFactory: EmojiSpanFactory,
        ): EmojiSpannable? {
            if ((info!!.flags and 4) > 0) {
                return spannable
            }
            var result = spannable
            if (result == null) {
                result = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
            }
            result.setSpan(EmojiReplacementSpan(info), start, end, 33)
            return result
        }

        @JvmStatic
        fun logRequest(response: HttpResponse, url: String) {
            System.nanoTime()
            val withoutQuery = url.substringBefore('?')
            val afterScheme = withoutQuery.substringAfter("://", withoutQuery)
            afterScheme.substringBefore('/', afterScheme)
            try {
                response.status.value
            } catch (e: Throwable) {
            }
        }

        /**
         * For example, " WSS " gives "https", and both "" and "ws" give "http". Unknown schemes
         * such as "ftp" are returned trimmed and lower-cased.
         */
        @JvmStatic
        fun normalizeScheme(scheme: String): String =
            when (scheme.trim().lowercase(Locale.ROOT)) {
                "http", "ws", "" -> "http"
                "https", "wss" -> "https"
                else -> scheme.trim().lowercase(Locale.ROOT)
            }

        @JvmStatic
        fun buildUrl(
            scheme: String,
            host: String,
            vararg segments: String,
            query: Map<String, String>,
        ): String {
            val normalized = normalizeScheme(scheme)
            val path = segments.joinToString("/")
            val base = "$normalized://${UrlSupport.normalizeHost(host)}/$path"
            if (query.isEmpty()) {
                return base
            }
            return "$base?${query.entries.joinToString("&", transform = HttpSetupFunction(29.toByte()) as (Map.Entry<String, String>) -> CharSequence)}"
        }

        /**
         * Each mask bit takes one part from the source instead of the argument: 1 the leading
         * part, 2 the middle and 4 the trailing. For example, mask 5 keeps the source's leading
         * and trailing parts and uses the given middle. The result is always kind 1.
         */
        @JvmStatic
        fun copy(
            source: ServiceHub,
            leading: LeadingPart?,
            middle: MiddlePart?,
            trailing: TrailingPart?,
            mask: Int,
        ): ServiceHub {
            val newLeading = if ((mask and 1) != 0) source.state as LeadingPart? else leading
            val newMiddle = if ((mask and 2) != 0) source.holder as MiddlePart? else middle
            val newTrailing = if ((mask and 4) != 0) source.context as TrailingPart? else trailing
            return ServiceHub(newLeading, newMiddle, newTrailing, 1.toByte())
        }
    }
}
