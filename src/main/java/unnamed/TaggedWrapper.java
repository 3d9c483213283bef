/*
 * Wraps one untyped object in `value`, whose type depends on the constructor used, and tags it
 * with `kind`. The stored objects include a fling decay spline, a cached thread pool, a big-endian
 * byte buffer, a region, collections, a logger, a connection producer and a channel manager. Each
 * interface and instance method casts `value` to the type it expects, so a method works only on a
 * wrapper built with a matching object and otherwise throws ClassCastException. The methods fall
 * into groups: fling physics, a rule-driven text scanner, SLF4J forwarding, profile-install result
 * reporting, connection-plan racing, pointer-change tracking, prompt merging and channel
 * subscriptions. `value` is the only shared state, and only runAndWatch replaces it after
 * construction.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaggedWrapper implements LogSink, StateSink, ClockSource, MessageSink, Lifecycle, Scheduler, JobHolder {

    /**
     * Fixed at construction; toString reads it, and the no-argument-object constructor uses it to
     * pick what `value` starts as.
     */
    public final byte kind;
    /**
     * Not final because runAndWatch swaps a single-channel manager for a multi-channel one in
     * place.
     */
    public Object value;
    /** The state a text field's change callback writes the new text to (DispatchLambda3's kind 23). */
    public Object holder;

    /**
     * The spline built here, from the default scroll friction and the given density, is what
     * getDistance, getDuration, getPosition, getVelocity and animate cast `value` to.
     */
    public TaggedWrapper(DensityHolder density) {
        this.kind = 21;
        this.value = new DecaySpline(FrictionDefaults.scrollFriction, density);
    }

    public TaggedWrapper(HostComponent host) {
        this.kind = 24;
        this.value = host;
    }

    public TaggedWrapper(View view) {
        this.kind = 19;
        this.value = new ChatCatalogParams(view);
    }

    public TaggedWrapper(byte kindByte, Object obj) {
        this.kind = kindByte;
        this.value = obj;
    }

    public TaggedWrapper(boolean primaryFlag, ListingState state, List items, boolean secondaryFlag, List extras, List others) {
        this.kind = 8;
        this.value = state;
    }

    /**
     * A null array gives an empty list. Otherwise the list is sized to the array and filled from a
     * copy, appending at its current size (zero), so {3, 7} becomes a list holding 3 then 7 in the
     * same order.
     */
    public TaggedWrapper(long[] values) {
        this.kind = 18;
        LongArrayList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongArrayList(copy.length);
            list.addAll(list.size, copy);
        } else {
            list = new LongArrayList();
        }
        this.value = list;
    }

    /**
     * No core threads, no upper bound, and idle threads are kept 60 seconds. Because a
     * SynchronousQueue holds no tasks, each submission goes straight to an idle thread or makes
     * the factory create a new one.
     */
    public TaggedWrapper(WorkerThreadFactory threadFactory) {
        this.kind = 27;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * The order is set on the stored buffer itself, so every later multi-byte read through this
     * wrapper is big-endian; skipBytes moves this same buffer's position.
     */
    public TaggedWrapper(ByteBuffer buffer) {
        this.kind = 2;
        this.value = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedWrapper(MotionSource source, float f) {
        this.kind = 3;
        this.value = source;
    }

    /**
     * Picks the type of `value` from the tag. Tag 0x11 leaves it null, and any tag not listed gets
     * a CopyOnWriteArrayList; for example, 0x0E gives the Region that setBounds writes to.
     */
    public TaggedWrapper(byte kindByte) {
        this.kind = kindByte;
        switch (kindByte) {
            case 0x05:
                this.value = new EntryDeque();
                return;
            case 0x14:
                this.value = new StringBuilder();
                return;
            case 0x0A:
                this.value = new LongMap();
                return;
            case 0x0D:
                this.value = new LinkedHashSet();
                return;
            case 0x11:
                return;
            case 0x0E:
                this.value = new Region();
                return;
            default:
                this.value = new CopyOnWriteArrayList();
                return;
        }
    }

    /**
     * Returns null for a null handle or an SDK below 33. The 37 check must come first, since a
     * device on 37 or later also passes the 33 test.
     */
    public static TaggedWrapper wrap(Object handle) {
        if (handle != null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 37) {
                return new TaggedWrapper((byte) 28, new Api37Wrapper(handle));
            }
            if (sdk >= 33) {
                return new TaggedWrapper((byte) 28, new Api33Wrapper(handle));
            }
        }
        return null;
    }

    @Override
    public final Object animate(AnimScope animScope, Float f, Float f2, ScaleUpdater callback, AnimFrame animFrame) {
        // The first float passed to animateDecay takes its size from f and its sign from f2: f =
        // -5 and f2 = 2 give 5.
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        AnimationState state = AnimationStates.create(
                0.0f,
                floatValue2,
                28
        );
        Object result = Animator.animateDecay(
                animScope,
                java.lang.Math.signum(floatValue2) * java.lang.Math.abs(floatValue),
                floatValue,
                state,
                (DecaySpec) this.value,
                callback,
                animFrame
        );
        // The suspension marker is passed back unchanged so the coroutine machinery can resume
        // later; only a finished call is cast to AnimationResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public final void send(int status, Serializable message) {
        String text;
        switch (status) {
            case 1:
                text = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                text = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                text = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                text = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                text = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                text = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                text = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                text = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                text = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                text = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                text = "";
                break;
        }
        // Only failures carry a throwable worth logging.
        if (status == 6 || status == 7 || status == 8) {
            Log.e("ProfileInstaller", text, (Throwable) message);
        }
        ((androidx.profileinstaller.ProfileInstallReceiver) value).setResultCode(status);
    }

    @Override
    public final PooledConnection receive() {
        try {
            IOException iOException = null;
            while (!((Producer) this.value).call.canceled) {
                try {
                    Plan plan = ((Producer) this.value).plan();
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        if (result.nextPlan == null && result.throwable == null) {
                            result = plan.connectTlsEtc();
                        }
                        NextPlan nextPlan = result.nextPlan;
                        Throwable failure = result.throwable;
                        if (failure != null) {
                            // A failure that is not an IOException bypasses the inner catch, so no
                            // further plans are tried for it.
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((Producer) this.value).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    if (iOException == null) {
                        iOException = e;
                    } else {
                        CharUtils.addSuppressed(iOException, e);
                    }
                    if (e instanceof Cancellation) {
                        throw iOException;
                    }
                    if (!((Producer) this.value).hasNext(null)) {
                        throw iOException;
                    }
                }
            }
            // Reached only once the call is marked canceled between attempts.
            Assertions.fail("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The float-to-int casts truncate toward zero, so left 10.9 becomes 10 and -2.7 becomes -2.
     */
    public final void setBounds(Bounds bounds) {
        // Region takes whole pixels.
        ((Region) value).set(
                (int) bounds.left,
                (int) bounds.top,
                (int) bounds.right,
                (int) bounds.bottom
        );
    }

    public final void skipBytes(int n) {
        // Negative amounts are refused here. An amount that moves past the buffer's limit, or one
        // that overflows the int sum, makes Buffer.position throw IllegalArgumentException.
        if (n < 0) {
            Assertions.fail(TextUtils2.appendInt(n, "Cannot skip negative amount: "));
            return;
        }
        java.nio.ByteBuffer byteBuffer = (java.nio.ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(byteBuffer.position() + n);
    }

    @Override
    public final int getMinValue(int i, DensityHolder density) {
        return 0;
    }

    /**
     * Capacity comes entirely from the wrapped target's amount; the index and density arguments
     * are not read.
     */
    @Override
    public final int getCapacity(int i, DensityHolder density) {
        return ((DispatchTarget) value).amount;
    }

    @Override
    public final float getOffset() {
        return 0.0f;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void trace(Block block) {
        LogEvent event = new LogEvent(block, (byte) 12);
        log(LogLevel.TRACE, event);
    }

    @Override
    public final void trace(Block block, Throwable cause) {
        LogEntry entry = new LogEntry(block, cause, (byte) 2);
        log(LogLevel.TRACE, entry);
    }

    @Override
    public final void debug(Block block) {
        LogEvent event = new LogEvent(block, (byte) 14);
        log(LogLevel.DEBUG, event);
    }

    @Override
    public final void debug(Block block, Throwable cause) {
        LogEntry entry = new LogEntry(block, cause, (byte) 0);
        log(LogLevel.DEBUG, entry);
    }

    @Override
    public final void warn(Block block) {
        LogEvent event = new LogEvent(block, (byte) 15);
        log(LogLevel.WARN, event);
    }

    @Override
    public final void warn(Block block, Throwable cause) {
        LogEntry entry = new LogEntry(block, cause, (byte) 3);
        log(LogLevel.WARN, entry);
    }

    @Override
    public final void error(Block block) {
        LogEvent event = new LogEvent(block, (byte) 13);
        log(LogLevel.ERROR, event);
    }

    @Override
    public final void error(Block block, Throwable cause) {
        LogEntry entry = new LogEntry(block, cause, (byte) 1);
        log(LogLevel.ERROR, entry);
    }

    @Override
    public final Producer getProducer() {
        return (Producer) value;
    }

    @Override
    public final DeferredJob getJob() {
        return (SuspendingCollector) value;
    }

    @Override
    public final String toString() {
        // Only kind 0x04 gets a custom description; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 0x04:
                return "NavControllerViewModel(provider=" + ((ComponentRegistry) value) + ")";
        }
        return super.toString();
    }

    public static final void flushPending(
            MatchState matchState,
            TaggedWrapper wrapper,
            SearchParams params,
            int limit
    ) {
        // Styles the unflushed stretch from matchState.position up to limit, with limit clamped
        // between that position and the text length. With position 4, limit 10 and text length 8,
        // characters 4 to 8 are styled; a limit at or before the position styles nothing. Callers,
        // not this method, move matchState.position forward.
        int stop = MathUtils.coerceIn(
                limit,
                matchState.position,
                ((ScannerContext) wrapper.value).text().length()
        );
        int lastDelimiterEnd = matchState.position;
        if (lastDelimiterEnd < stop) {
            ((ScannerContext) wrapper.value).applyStyle(lastDelimiterEnd, stop, params.style);
        }
    }

    public final int findNextToken(SearchParams params) {
        // Scans from start toward end and returns the index just past the first terminator match,
        // or resultEnd if none is found. Text between rule matches gets params.style through
        // flushPending. Both end and resultEnd are clamped to the text length, and resultEnd
        // defaults to end.
        boolean doubledQuotes = params.doubledQuotes;
        EscapeMode escapeMode = params.escapeMode;
        List secondaryRules = params.secondaryRules;
        List primaryRules = params.primaryRules;
        LineRule lineRule = params.terminator;
        Integer num = params.end;
        ScannerContext scanner = (ScannerContext) this.value;
        int end = num != null
                ? MathUtils.coerceIn(num, 0, scanner.text().length())
                : scanner.text().length();
        Integer num2 = params.resultEnd;
        int resultEnd = num2 != null
                ? MathUtils.coerceIn(num2, 0, scanner.text().length())
                : end;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Set setOf = lineRule.getFirstChars();
        // Stop characters are only usable when every rule declares its trigger characters.
        StringLiteralStopChars stopChars = null;
        collect:
        if (setOf != null) {
            MutableCollectionUtils.addAll(linkedHashSet, (Iterable) setOf);
            for (Object rule : primaryRules) {
                Set chars = ((Rule) rule).triggerChars();
                if (chars == null) {
                    break collect;
                }
                linkedHashSet.addAll((Collection) chars);
            }
            for (Object rule : secondaryRules) {
                Set chars = ((Rule) rule).triggerChars();
                if (chars == null) {
                    break collect;
                }
                linkedHashSet.addAll((Collection) chars);
            }
            // Adding the backslash and the quote makes the fast skip stop at them, so the escape
            // and doubled-quote branches below can fire.
            if (escapeMode == EscapeMode.Backslash) {
                linkedHashSet.add('\\');
            }
            if (doubledQuotes) {
                linkedHashSet.add('\"');
            }
            stopChars = new StringLiteralStopChars(linkedHashSet);
        }
        // The flush mark starts at flushFrom, not at start, so text before start can still be
        // styled by the first flush.
        int position = MathUtils.coerceIn(params.start, 0, end);
        MatchState matchState = new MatchState();
        matchState.position = MathUtils.coerceIn(params.flushFrom, 0, scanner.text().length());

        // At each position the checks run in this order: jump to the next stop character, then
        // primary rules, secondary rules, a backslash escape, a doubled quote and the terminator,
        // and otherwise advance by one.
        while (position < end) {
            Integer nextStop;
            if (stopChars != null) {
                String text = scanner.text();
                int index = position;
                while (index < end && !stopChars.chars.contains(text.charAt(index))) {
                    index++;
                }
                nextStop = index;
            } else {
                nextStop = null;
            }
            // When the stop character sits exactly at position, the code falls through to
            // matching. If there is none before end, nextStop equals end and the loop exits.
            if (nextStop != null && nextStop > position) {
                position = nextStop;
                continue;
            }
            MatchResult matchRules = matchRules(position, end, primaryRules);
            if (matchRules != null) {
                flushPending(matchState, this, params, position);
                for (Object action : matchRules.actions) {
                    ((Action) action).apply(scanner);
                }
                // The rule's end is clamped into the range from position to end, and the flush
                // mark moves there so text the rule's actions styled is not overwritten by the
                // plain style.
                position = MathUtils.coerceIn(matchRules.end, position, end);
                matchState.position = position;
            } else {
                MatchResult matchRules2 = matchRules(position, end, secondaryRules);
                if (matchRules2 != null) {
                    flushPending(matchState, this, params, position);
                    for (Object action : matchRules2.actions) {
                        ((Action) action).apply(scanner);
                    }
                    position = MathUtils.coerceIn(matchRules2.end, position, end);
                    matchState.position = position;
                } else {
                    // The terminator is matched here, but its result is used only in the final
                    // branch, after the escape and doubled-quote checks.
                    TextRange match = lineRule.match(position, end, scanner.text());
                    if (escapeMode == EscapeMode.Backslash && scanner.text().charAt(position) == '\\') {
                        flushPending(matchState, this, params, position);
                        // An escape covers the backslash and the character after it, cut at end,
                        // so a backslash at end - 1 styles just one character.
                        int next = position + 2;
                        if (next > end) {
                            next = end;
                        }
                        scanner.applyStyle(position, next, Escapes.escapeStyle);
                        matchState.position = next;
                        position = next;
                    } else if (doubledQuotes && scanner.matchesAt(position, "\"\"")) {
                        // Both quotes are skipped together so the second is never seen as a
                        // terminator; they are not flushed here and get the plain style at the
                        // next flush.
                        position += 2;
                    } else {
                        if (match != null) {
                            int matchEnd = match.end;
                            // Flushing to the terminator's end gives the terminator itself
                            // params.style as well.
                            flushPending(matchState, this, params, matchEnd);
                            return matchEnd;
                        }
                        position++;
                    }
                }
            }
        }
        // With no terminator found, the plain style runs to resultEnd, which can differ from where
        // scanning stopped.
        flushPending(matchState, this, params, resultEnd);
        return resultEnd;
    }

    public final MatchResult matchRules(int position, int end, List rules) {
        // position must be inside the text because of charAt. Rules are tried in list order; a
        // rule qualifies when its trigger set is null or contains the character, and the first
        // qualifying rule whose match is non-null wins. Each attempt gets a fresh
        // ChatCatalogParams, so actions collected by a failed rule are dropped. Returns null when
        // no rule matches.
        ScannerContext scanner = (ScannerContext) this.value;
        char ch = scanner.text().charAt(position);
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            Rule next = (Rule) iterator.next();
            Set set = next.triggerChars();
            if (set == null || set.contains(Character.valueOf(ch))) {
                ChatCatalogParams catalogParams = new ChatCatalogParams(scanner);
                Integer matchEnd = next.match(catalogParams, position, end);
                if (matchEnd != null) {
                    return new MatchResult(matchEnd, (java.util.ArrayList) catalogParams.actions);
                }
            }
        }
        return null;
    }

    public final PendingPrompt mergeLastEntry(PendingPrompt pendingPrompt) {
        // Appends the prompt when the deque is empty or its last entry is sealed. Otherwise the
        // new prompt is folded into the last entry, which is replaced in place, and the method
        // returns whatever entry now sits at the tail.
        EntryDeque deque = (EntryDeque) this.value;
        PendingPrompt last = (PendingPrompt) deque.lastOrNull();
        PendingPrompt previous = last != null && !last.sealed
                ? last
                : null;
        if (previous == null) {
            deque.addLast(pendingPrompt);
            return pendingPrompt;
        }
        // Texts are joined by a newline with blank ones dropped, so "a" and "b" give "a\nb", while
        // "a" and "  " give just "a". Attachment lists are concatenated with the earlier entry's
        // items first.
        Iterable texts = ListBuilders.listOf(new String[]{
                previous.text,
                pendingPrompt.text
        });
        ArrayList arrayList = new ArrayList();
        Iterator it = texts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        PendingPrompt merged = PendingPrompt.copy(
                previous,
                IterableUtils.joinToString(arrayList, "\n", null, null, null, 62),
                IterableUtils.plus(previous.images, pendingPrompt.images),
                IterableUtils.plus(previous.files, pendingPrompt.files),
                IterableUtils.plus(previous.audios, pendingPrompt.audios),
                IterableUtils.plus(previous.resourceLinks, pendingPrompt.resourceLinks)
        );
        deque.set(deque.size() - 1, merged);
        return merged;
    }

    public final long packedSize() {
        Magnifier magnifier = (Magnifier) this.value;

        // Width in the high 32 bits, height in the low 32 bits.
        int width = magnifier.getWidth();
        int height = magnifier.getHeight();

        // The mask keeps a negative height from filling the top half with sign bits; width 100 and
        // height 50 pack to (100 << 32) | 50.
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    public final void cancelChannel(String channelId) {
        // The registry is lazy and is created on first access. An unknown id does nothing; a known
        // one is flagged cancelled before removal, and then the removed subscription's handle is
        // disposed.
        Registry registry = (Registry) ((Lazy) ((ComponentRegistry) value).registry).getValue();
        Subscription subscription = (Subscription) registry.entries.get(channelId);
        if (subscription != null) {
            subscription.cancelled = true;
            Subscription subscription2 = (Subscription) registry.entries.remove(channelId);
            if (subscription2 != null) {
                subscription2.handle.dispose();
            }
        }
    }

    public final Object runAndWatch(ChannelKey channelKey, kotlin.jvm.functions.Function0 block) {
        // A null manager means it was disposed, and the call fails at once.
        if (((Manager) this.value) == null) {
            Check2.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }
        Manager manager = (Manager) this.value;
        if (manager instanceof SingleChannel) {
            SingleChannel singleChannel = (SingleChannel) manager;
            ChannelKey current = singleChannel.channel;
            // Promotion happens only when a different channel is requested; a repeat of the
            // current channel or a still-empty single manager keeps the existing manager.
            if (current != null && !current.equals(channelKey)) {
                // A second channel is being watched: promote to a manager for several channels.
                MultiChannel multiChannel = new MultiChannel();
                ChannelKey promoted = singleChannel.channel;
                if (promoted == null) {
                    Check2.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                Table table = singleChannel.subscriptions;
                ArrayList pending = multiChannel.pending;
                // Without a table there is just the one subscription to carry over to the new
                // manager.
                if (table == null) {
                    Object subscription = singleChannel.subscription;
                    subscription.getClass();
                    pending.add(new NodeWrapper(subscription, promoted));
                } else {
                    // Walk the occupied slots of the packed table, eight slots per control word.
                    Object[] objArr = table.elements;
                    long[] controls = table.metadata;
                    int length = controls.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            // A group whose control word shows no occupied slot is skipped.
                            long ctrl = controls[group];
                            if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                // For groups before the last, group - length is negative, so the
                                // shift yields 0 and all 8 slots are visited. For the last group
                                // it yields 1, so 7 slots are visited, and the walk then ends.
                                int slotCount = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; ctrl shifts
                                    // right 8 bits so each slot's byte reaches the low end in
                                    // turn.
                                    if ((ctrl & 0xffL) < 128L) {
                                        Object element = objArr[(group << 3) + slot];
                                        pending.add(new NodeWrapper(element, promoted));
                                    }
                                    ctrl >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The carried-over subscriptions are committed and the old manager disposed before
                // `value` is replaced, so later calls see only the multi-channel manager.
                multiChannel.commit();
                singleChannel.dispose();
                this.value = multiChannel;
            }
        }
        Manager active = (Manager) this.value;
        ArgBlock observer = active.observerFor(channelKey);
        // The block runs with a snapshot, observed by the manager's observer for this key, made
        // current. The previous snapshot is restored and this one disposed even if the block
        // throws, but commit runs only on a normal return.
        TokenResponse snapshot = Tracer.<TokenResponse>currentSnapshot().takeSnapshot(observer);
        active.begin(channelKey);
        Object result;
        try {
            TokenResponse previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                TokenResponse.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        active.commit();
        return result;
    }

    @Override
    public final float getDistance(float f, float f2) {
        DecaySpline spline = (DecaySpline) value;
        double d = spline.splineDeceleration(f2);
        double scale = spline.friction * spline.physicalCoefficient;
        float distance = (float) (Math.exp(1.7362676463664735 * d) * scale);
        return Math.signum(f2) * distance + f;
    }

    @Override
    public final long getDuration(float f) {
        DecaySpline spline = (DecaySpline) value;
        return ((long) (Math.exp(spline.splineDeceleration(f) / 1.3582017421722412) * 1000.0)) * 1_000_000L;
    }

    @Override
    public final float getPosition(float f, float f2, long j) {
        long millis = j / 1_000_000L;
        Curve info = ((DecaySpline) value).flingInfo(f2);
        long duration = info.duration;
        float fraction = duration > 0L ? (float) millis / duration : 1.0f;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(fraction).distanceCoefficient + f;
    }

    @Override
    public final float getVelocity(float f, long j) {
        long millis = j / 1_000_000L;
        Curve info = ((DecaySpline) value).flingInfo(f);
        long duration = info.duration;
        float velocityCoefficient = FlingSpline.flingPosition(duration > 0L ? (float) millis / duration : 1.0f).velocityCoefficient;
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f;
    }

    public final GatewayClient snapshotEntries(NodeAttachment nodeAttachment, ServiceHub serviceHub) {
        // For each incoming event, pairs the current pointer data with its previous state. A
        // pointer with no cached state uses its own current uptime and position as previous, with
        // previousDown false. The cache is then updated: a pressed pointer is stored with its
        // screen position, and a released one is removed.
        LongMap linkedHashMap = (LongMap) value;
        ArrayList arrayList = (ArrayList) serviceHub.events;
        LongMap linkedHashMap2 = new LongMap(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData pointerInputEventData = (PointerInputEventData) arrayList.get(i);
            long id = pointerInputEventData.id;
            CacheEntry cached = (CacheEntry) linkedHashMap.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (cached == null) {
                previousUptime = pointerInputEventData.uptime;
                previousPosition = pointerInputEventData.position;
                previousDown = false;
            } else {
                previousUptime = cached.uptime;
                previousDown = cached.down;
                // The cached position is kept in screen space and converted with the current
                // attachment, so it is still correct if the node moved since the last event.
                previousPosition = nodeAttachment.screenToLocal(cached.positionOnScreen);
            }
            long pointerId = pointerInputEventData.id;
            linkedHashMap2.put(
                    pointerId,
                    new Ref(
                            pointerId,
                            pointerInputEventData.uptime,
                            pointerInputEventData.position,
                            pointerInputEventData.down,
                            pointerInputEventData.pressure,
                            previousUptime,
                            previousPosition,
                            previousDown,
                            false,
                            pointerInputEventData.type,
                            pointerInputEventData.historical,
                            pointerInputEventData.scrollDelta,
                            pointerInputEventData.scaleFactor,
                            pointerInputEventData.panOffset,
                            pointerInputEventData.originalPosition
                    )
            );
            boolean down = pointerInputEventData.down;
            if (down) {
                linkedHashMap.put(
                        id,
                        new CacheEntry(pointerInputEventData.uptime, pointerInputEventData.positionOnScreen, down)
                );
            } else {
                linkedHashMap.remove(id);
            }
        }
        return new GatewayClient(linkedHashMap2, serviceHub, (byte) 0x1b);
    }

    public final void log(LogLevel level, ArgBlock producer) {
        // Enablement is checked before the producer runs, so the message is built only when the
        // level will be logged. Ordinal 5 never logs, and no marker is ever passed.
        org.slf4j.Logger logger = (org.slf4j.Logger) value;
        boolean isEnabled = switch (level.ordinal()) {
            case 0 -> logger.isTraceEnabled(null);
            case 1 -> logger.isDebugEnabled(null);
            case 2 -> logger.isInfoEnabled(null);
            case 3 -> logger.isWarnEnabled(null);
            case 4 -> logger.isErrorEnabled(null);
            case 5 -> false;
            default -> {
                Logger2.noWhenBranchMatched();
                yield false;
            }
        };
        if (!isEnabled) {
            return;
        }
        MessageBuilder builder = new MessageBuilder();
        producer.invoke(builder);
        String str = builder.message;
        Throwable th = builder.throwable;
        switch (level.ordinal()) {
            case 0 -> logger.trace((org.slf4j.Marker) null, str, th);
            case 1 -> logger.debug((org.slf4j.Marker) null, str, th);
            case 2 -> logger.info((org.slf4j.Marker) null, str, th);
            case 3 -> logger.warn((org.slf4j.Marker) null, str, th);
            case 4 -> logger.error((org.slf4j.Marker) null, str, th);
            case 5 -> {
            }
            default -> Logger2.noWhenBranchMatched();
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
