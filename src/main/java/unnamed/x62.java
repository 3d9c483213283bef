package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/*
 * Stand-in for the Compose runtime's composer (Composer / ComposerImpl). It is not the real
 * renderer: there is no slot table, layout, measuring or drawing. It runs composable bodies,
 * remembers values by call position across re-runs, hands out composition locals, launches effects
 * once in the host's scope and keeps a plain list of what a screen shows.
 *
 * ==== Core API (the other Compose parts code against this) ====
 *
 * Types
 *   x62       the composer; every member below lives here. Declare composer parameters as x62.
 *   Composer  the object the host makes, at the bottom of the alias chain
 *             x62 <- UiComposer <- ComposeContext <- ComposerImpl <- RenderComposer <- ComposerHandle
 *             <- Composer, so it passes (and casts) as any of them. A method that takes a lower
 *             alias, called with a higher one, takes x62 instead or gets a cast at the call.
 *   ComposeHostView  the view the app's activity adds: setContent(content) runs content(composer, 0);
 *             screen() gives the list, dump() prints it, click(text) presses the handler that
 *             encloses a text, recompose() runs the content again.
 *   BooleanState  the mutable state holder (getValue / setValue); a write re-runs every host.
 *   CompositionLocal(Object defaultFactory, byte kind)  a local; provides(value) -> LocalValue.
 *   ProvidedValue / LocalValue  (local, value) pair for providers.
 *   RememberObserver  onRemembered / onForgotten / onAbandoned, called for remembered values.
 *   ComposableLambda2(int key, boolean tracked, Object block)  composable lambda; invoke(...) calls
 *             block with the same arguments.
 *   Empty.INSTANCE (= x62.EMPTY)  the one "nothing remembered yet" sentinel; every alias of the
 *             composer's Empty (xz0.a, ComposerDefaults.EMPTY, ...) must be this
 *             same object, and every type callers declare it as is an interface Empty implements.
 *
 * Groups (keys only shape call positions; unbalanced ends are tolerated)
 *   startRestartGroup/Y(int), startReplaceGroup/Z(int)/startReplaceableGroup/startGroup/
 *   beginGroup/writeInt(int), startMovableGroup/W(int key, Object dataKey), startDefaults/U()/
 *   beginDefaults(); ends: endRestartGroup/r() (returns null: a write re-runs the whole content,
 *   so callers' restart lambdas are not needed), end/p/endGroup/endReplaceGroup/
 *   endReplaceableGroup/endGroupWith/writeBoolean(boolean), endDefaults/q().
 *   Nodes: startReusableNode/b0(), startNode(), beginNode() open a node; createNode/k(factory)
 *   and useNode/k0() do nothing; end(true)/p(true) closes it.
 * Remember
 *   rememberedValue/M() -> stored value or EMPTY; updateRememberedValue/h0(v) stores at the
 *   position M() just read. changed/f(Object), changedInstance/h(Object), g(boolean), d(int),
 *   e(long), c(float) compare with the value seen at the same position in the last run.
 *   remember(key, factory) is a helper: factory (Function0-like) runs when key changed.
 * Skipping: shouldExecute/P(int, boolean) is always true, skipToGroupEnd/S() does nothing,
 *   getDefaultsInvalid/x() is true, isSkipping() false: every body runs on every run.
 * Locals: consume/j/readLocal(local) -> provided value or the local's default;
 *   startProviders(provided) / endProviders() bracket provided values (a ProvidedValue, an array
 *   or an Iterable of them);
 *   currentCompositionLocalMap/l() and its aliases return the current CompositionLocalMap.
 * Screen list: text(Object) records a text; label(kind, text) an item of another kind (an icon's
 *   description); setNodeClick(handler) marks the open node as clickable (setNodeProperty does
 *   it for a value whose clickHandler() gives one, as a clickable Modifier does);
 *   beginClickable(handler)/endClickable() bracket a clickable region; a text takes the nearest
 *   enclosing handler; clickable(handler, text or content) is one such region. field(Object value, Object onValueChange) records an input (a text field
 *   state, k86, with no handler gets one that replaces its text).
 * Library composables: x62.runSlots(onClick, args) runs every ComposableLambda2 argument in
 *   order (enclosed by onClick when given); x62.firstHandler(args) finds a click handler;
 *   callContent(content, changed) calls a content lambda of any arity.
 * State from flows: collectAsState(flow, initial) gives a BooleanState fed by the flow.
 * Effects: launchedEffect(Object[] keys, Object block) launches block (a suspend
 *   Function2(CoroutineScope, Continuation)) once per key change in the host's scope;
 *   disposableEffect(keys, effect) runs effect(scope) once, disposing the result when the keys
 *   change or it leaves; sideEffect(block) runs block after each run; launch(block) launches now.
 * Calls: x62.call(fn, args...) invokes any Kotlin function object (FunctionN or a twin) by
 *   arity; x62.invalidateAll() re-runs every live host.
 */
public class x62 {
    /** The composer's Empty sentinel (Empty.INSTANCE); every alias of Composer.Empty is this object. */
    public static final Empty EMPTY = Empty.INSTANCE;

    /**
     * The composer whose content is running now (null between runs): Kotlin-written composables,
     * which take no composer parameter, reach it through androidx.compose.runtime.currentComposer.
     */
    public static x62 current;

    /** Hosts that re-run when a state holder is written. */
    static final List<ComposeHostView> HOSTS = new ArrayList<>();

    /** True while inserting (the first run); read by node emitters. */
    public boolean T = true;
    public boolean inserting = true;
    /** Compound key hash of the open group, under each name the callers read. */
    public long U;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositeKeyHashCode;
    public long compositeKey;
    /** Movable-content state that inserting moved content swaps in and out (unused by the plain renderer). */
    public f01 N;
    /** Where the slot reader stands (parent and current group), as the change writer reads it. */
    public final ReaderPosition snapshot = new ReaderPosition();
    public xr5 H;
    public int[] o;
    public gq3 v;
    public long compoundKey;

    public final ComposeHostView host;

    // Values kept across runs, by position: frame id mixed with the slot index.
    final HashMap<Long, Object> slots = new HashMap<>();
    // Values compared by changed(), by position.
    final HashMap<Long, Object> keys = new HashMap<>();
    HashSet<Long> touched = new HashSet<>();
    final ArrayList<Object> rememberedThisRun = new ArrayList<>();
    final ArrayList<Object> forgottenThisRun = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<Frame> providerFrames = new ArrayList<>();
    long lastSlotKey;
    CompositionLocalMap locals = CompositionLocalMap.EMPTY_MAP;

    /** What the screen showed in the last run. */
    public final ArrayList<Entry> screen = new ArrayList<>();
    ArrayList<Entry> building = new ArrayList<>();

    /** One item of the screen list: a text (or an input's value) and the handler around it. */
    public static final class Entry {
        public final String kind;
        public final String text;
        public final Object onClick;
        public final int depth;

        public Entry(String kind, String text, Object onClick, int depth) {
            this.kind = kind;
            this.text = text;
            this.onClick = onClick;
            this.depth = depth;
        }

        @Override
        public String toString() {
            return kind + " \"" + text + "\"" + (onClick != null ? " [click]" : "");
        }
    }

    static final class Frame {
        final long id;
        final boolean node;
        final CompositionLocalMap savedLocals;
        int slot;
        int changedSlot;
        HashMap<Long, Integer> childCounts;
        Object click;

        Frame(long id, boolean node, CompositionLocalMap savedLocals) {
            this.id = id;
            this.node = node;
            this.savedLocals = savedLocals;
        }
    }

    public x62() {
        this(null);
    }

    public x62(ComposeHostView host) {
        this.host = host;
    }

    // ---- running ----

    /** Runs content(this, 0) as one composition pass, then applies remembered observers and effects. */
    public void compose(Object content) {
        x62 previous = current;
        current = this;
        frames.clear();
        providerFrames.clear();
        building = new ArrayList<>();
        touched = new HashSet<>();
        rememberedThisRun.clear();
        forgottenThisRun.clear();
        sideEffects.clear();
        locals = host != null && host.parentLocals != null ? host.parentLocals : CompositionLocalMap.EMPTY_MAP;
        frames.add(new Frame(0x5EEDL, false, locals));
        try {
            if (content != null) {
                call(content, this, 0);
            }
        } finally {
            current = previous;
            frames.clear();
            // Values no longer reached are forgotten.
            Iterator<Map.Entry<Long, Object>> it = slots.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Long, Object> e = it.next();
                if (!touched.contains(e.getKey())) {
                    forgottenThisRun.add(e.getValue());
                    it.remove();
                }
            }
            keys.keySet().retainAll(touched);
            screen.clear();
            screen.addAll(building);
            T = false;
            inserting = false;
        }
        for (Object o : forgottenThisRun) {
            if (o instanceof RememberObserver && !rememberedThisRun.contains(o)) {
                ((RememberObserver) o).onForgotten();
            }
        }
        for (Object o : new ArrayList<>(rememberedThisRun)) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onRemembered();
            }
        }
        for (Object block : new ArrayList<>(sideEffects)) {
            call(block);
        }
    }

    /** Forgets every remembered value, as when the host is disposed. */
    public void dispose() {
        for (Object o : slots.values()) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onForgotten();
            }
        }
        slots.clear();
    }

    /** Re-runs every live host (posted to the main thread). */
    public static void invalidateAll() {
        ArrayList<ComposeHostView> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHostView h : hosts) {
            h.scheduleRecompose();
        }
    }

    // ---- positions ----

    static long mix(long a, long b) {
        long z = a * 0x9E3779B97F4A7C15L + b + 0x632BE59BD9B4E019L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    Frame top() {
        if (frames.isEmpty()) {
            frames.add(new Frame(0x5EEDL, false, locals));
        }
        return frames.get(frames.size() - 1);
    }

    void push(long key, Object dataKey, boolean node) {
        Frame parent = top();
        long k = mix(key, dataKey == null ? 0 : dataKey.hashCode() + 1);
        if (parent.childCounts == null) {
            parent.childCounts = new HashMap<>();
        }
        Integer n = parent.childCounts.get(k);
        int occurrence = n == null ? 0 : n;
        parent.childCounts.put(k, occurrence + 1);
        Frame f = new Frame(mix(mix(parent.id, k), occurrence), node, locals);
        frames.add(f);
        setKeyHash(f.id);
    }

    void pop() {
        if (frames.size() > 1) {
            Frame f = frames.remove(frames.size() - 1);
            // Values provided inside a group end with it.
            locals = f.savedLocals;
            setKeyHash(top().id);
        }
    }

    void setKeyHash(long hash) {
        U = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositeKeyHashCode = hash;
        compoundKey = hash;
        compositeKey = hash;
    }

    long nextSlotKey() {
        Frame f = top();
        long key = mix(f.id, 2L * f.slot++);
        touched.add(key);
        lastSlotKey = key;
        return key;
    }

    boolean changedAt(Object value, boolean identity) {
        Frame f = top();
        long key = mix(f.id, 2L * f.changedSlot++ + 1);
        touched.add(key);
        boolean had = keys.containsKey(key);
        Object old = keys.get(key);
        boolean same = had && (identity ? old == value : Objects.equals(old, value));
        if (!same) {
            keys.put(key, value);
        }
        return !same;
    }

    // ---- groups ----

    public void startRestartGroup(int key) { push(key, null, false); }
    public void startRestartGroup() { push(0, null, false); }
    public void beginRestartGroup(int key) { push(key, null, false); }
    public void beginReplaceGroup(int key) { push(key, null, false); }
    public void startDefaultsReplaceable() { push(-127, null, false); }
    public void Y(int key) { push(key, null, false); }
    public void startReplaceGroup(int key) { push(key, null, false); }
    public void Z(int key) { push(key, null, false); }
    public void startReplaceableGroup(int key) { push(key, null, false); }
    public void startGroup(int key) { push(key, null, false); }
    public void beginGroup(int key) { push(key, null, false); }
    public void writeInt(int key) { push(key, null, false); }
    public void startMovableGroup(int key, Object dataKey) { push(key, dataKey, false); }
    public void W(int key, Object dataKey) { push(key, dataKey, false); }
    public void startReplaceableGroupWith(int key, Object dataKey) { push(key, dataKey, false); }
    public void startDefaults() { push(-127, null, false); }
    public void U() { push(-127, null, false); }
    public void beginDefaults() { push(-127, null, false); }

    /** Ends the restart group; null, since a state write re-runs the whole content. */
    public <T> T endRestartGroup() { pop(); return null; }
    public <T> T r() { pop(); return null; }
    public void finishRestartGroup() { pop(); }

    public void end(boolean isNode) { pop(); }
    public void p(boolean isNode) { pop(); }
    public void endGroup(boolean isNode) { pop(); }
    public void endGroup() { pop(); }
    public void endGroupWith(boolean isNode) { pop(); }
    public void endReplaceGroup(boolean isNode) { pop(); }
    public void endReplaceGroup() { pop(); }
    public void endReplaceableGroup(boolean isNode) { pop(); }
    public void endReplaceableGroup() { pop(); }
    public void writeBoolean(boolean isNode) { pop(); }
    public void endNode() { pop(); }
    public void endDefaults() { pop(); }
    public void q() { pop(); }

    /** Combines two keys into one movable-group key. */
    public Object joinKey(Object left, Object right) { return D(left, right); }
    public Object D(Object left, Object right) {
        if (left == null) return right;
        if (right == null) return left;
        return java.util.Arrays.asList(left, right);
    }

    // ---- nodes ----

    public void startReusableNode() { push(125, null, true); }
    public void b0() { push(125, null, true); }
    public void startNode() { push(125, null, true); }
    public void beginNode() { push(125, null, true); }
    public void createNodeStart() { push(125, null, true); }
    /** The node itself is not built: there is no layout. */
    public void createNode(Object factory) { }
    public void k(Object factory) { }
    public void useNode() { }
    public void k0() { }
    /** Applies block(node, value) to the node; there is no node, so nothing happens. */
    public void apply(Object value, Object block) { }
    /** The movable-content hand-over is not modelled. */
    public void C(Object references, Object content) { }

    // ---- skipping ----

    public boolean shouldExecute(int forceBit, boolean parametersChanged) { return true; }
    public boolean shouldExecute(boolean parametersChanged, int forceBit) { return true; }
    public boolean P(int forceBit, boolean parametersChanged) { return true; }
    public boolean shouldRender(int forceBit, boolean parametersChanged) { return true; }
    public boolean shouldSkip(int forceBit, boolean parametersChanged) { return true; }
    public boolean skipOrRecompose(int forceBit, boolean parametersChanged) { return true; }
    public boolean shouldCompose(int forceBit, boolean parametersChanged) { return true; }
    public void skipToGroupEnd() { }
    public void S() { }
    public void skipGroup() { }
    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }
    public boolean getDefaultsInvalid() { return true; }
    public boolean defaultsInvalid() { return true; }
    public boolean x() { return true; }
    public boolean getInserting() { return T; }

    // ---- remember ----

    public Object rememberedValue() { return M(); }

    public Object M() {
        long key = nextSlotKey();
        return slots.containsKey(key) ? slots.get(key) : EMPTY;
    }

    public void updateRememberedValue(Object value) { h0(value); }
    public void recordSelection(Object value) { h0(value); }

    public void h0(Object value) {
        long key = lastSlotKey;
        touched.add(key);
        Object old = slots.put(key, value);
        if (old != value) {
            if (old != null) {
                forgottenThisRun.add(old);
            }
            if (value instanceof RememberObserver) {
                rememberedThisRun.add(value);
            }
        }
    }

    /** remember(key) { factory() }: factory runs on the first run and whenever key changed. */
    public Object remember(Object key, Object factory) {
        boolean invalid = changedAt(key, false);
        Object v = M();
        if (invalid || v == EMPTY) {
            v = call(factory);
            h0(v);
        }
        return v;
    }

    public boolean changed(Object value) { return changedAt(value, false); }
    public boolean changed(boolean value) { return changedAt(value, false); }
    public boolean changed(int value) { return changedAt(value, false); }
    public boolean changed(long value) { return changedAt(value, false); }
    public boolean changed(float value) { return changedAt(value, false); }
    public boolean changed(double value) { return changedAt(value, false); }
    public boolean changed(char value) { return changedAt(value, false); }
    public boolean changed(byte value) { return changedAt(value, false); }
    public boolean changed(short value) { return changedAt(value, false); }
    public boolean changedInstance(Object value) { return changedAt(value, true); }
    public boolean changedObject(Object value) { return changedAt(value, false); }
    public boolean changedIdentity(Object value) { return changedAt(value, true); }
    public boolean changedKey(Object value) { return changedAt(value, false); }
    public boolean changedBoolean(boolean value) { return changedAt(value, false); }
    public boolean changedFlag(boolean value) { return changedAt(value, false); }
    public boolean changedInt(int value) { return changedAt(value, false); }
    public boolean changedLong(long value) { return changedAt(value, false); }
    public boolean changedFloat(float value) { return changedAt(value, false); }
    public boolean f(Object value) { return changedAt(value, false); }
    public boolean h(Object value) { return changedAt(value, true); }
    public boolean g(boolean value) { return changedAt(value, false); }
    public boolean d(int value) { return changedAt(value, false); }
    public boolean e(long value) { return changedAt(value, false); }
    public boolean c(float value) { return changedAt(value, false); }

    // ---- composition locals ----

    public Object consume(Object local) { return locals.read(local, this); }
    public Object j(Object local) { return locals.read(local, this); }
    public Object readLocal(Object local) { return locals.read(local, this); }

    /** Provides values (ProvidedValue, or arrays/lists of them) until endProviders(). */
    public void startProviders(Object provided) {
        push(201, null, false);
        locals = locals.plus(provided);
    }

    public void startProvider(Object provided) { startProviders(provided); }

    public void endProviders() { pop(); }

    public void endProvider() { endProviders(); }

    public <T> T currentCompositionLocalMap() { return (T) locals; }
    public <T> T getCurrentCompositionLocalMap() { return (T) locals; }
    public <T> T l() { return (T) locals; }
    public <T> T currentLocals() { return (T) locals; }
    public <T> T currentLocalMap() { return (T) locals; }
    public <T> T currentCompositionLocalScope() { return (T) locals; }
    public <T> T getCurrentCompositionLocalScope() { return (T) locals; }
    public <T> T currentRef() { return (T) locals; }
    public <T> T currentComposerRef() { return (T) locals; }
    public <T> T getComposerRef() { return (T) locals; }
    public <T> T composerRef() { return (T) locals; }
    public <T> T getCompositionContext() { return (T) locals; }
    public <T> T reference() { return (T) locals; }

    // ---- screen list ----

    int nodeDepth() {
        int n = 0;
        for (Frame f : frames) {
            if (f.node) n++;
        }
        return n;
    }

    Object enclosingClick() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.click != null) return f.click;
        }
        return null;
    }

    /** Records a text the screen shows, with the click handler that encloses it. */
    public void text(Object text) {
        if (text != null) {
            building.add(new Entry("text", String.valueOf(text), enclosingClick(), nodeDepth()));
        }
    }

    /**
     * Records a text in the composer found among a content lambda's arguments (content is called as
     * (composer, changed) or (scope, composer, changed)).
     */
    public static Object textIn(Object text, Object[] args) {
        for (Object a : args) {
            if (a instanceof x62) {
                ((x62) a).text(text);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Records an item of another kind ("icon", ...) with the handler that encloses it; null text records nothing. */
    public void label(String kind, Object text) {
        if (text != null) {
            building.add(new Entry(kind, String.valueOf(text), enclosingClick(), nodeDepth()));
        }
    }

    /** Records an input with its value and change handler. */
    public void field(Object value, Object onValueChange) {
        if (onValueChange == null && value instanceof k86) {
            // A field over a text field state: typing replaces the state's whole text.
            k86 state = (k86) value;
            onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                v46 buffer = state.h();
                buffer.c(0, buffer.h.length(), String.valueOf(text));
                state.a(buffer);
                state.c();
                return kotlin.Unit.INSTANCE;
            };
        }
        building.add(new Entry("field", String.valueOf(value), onValueChange, nodeDepth()));
    }

    /**
     * Finds the click handler a node's value carries (a modifier with a clickable element), or
     * null. When unset, a value's clickHandler() method is asked (Modifier has one).
     */
    public static kotlin.jvm.functions.Function1<Object, Object> clickOf;

    /** Updater.set(setter, composer, value): no node is built; a clickable modifier marks the node. */
    public void setNodeProperty(Object setter, Object value) {
        if (value == null) {
            return;
        }
        Object handler = null;
        if (clickOf != null) {
            handler = clickOf.invoke(value);
        } else {
            // A modifier answers clickHandler() (see Modifier); other values have no such method.
            try {
                Method m = value.getClass().getMethod("clickHandler");
                if (m.getParameterCount() == 0) {
                    handler = m.invoke(value);
                }
            } catch (NoSuchMethodException e) {
                handler = null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        if (handler != null) {
            setNodeClick(handler);
        }
    }

    /** Marks the innermost open node (or group) as clickable. */
    public void setNodeClick(Object onClick) {
        if (onClick == null) return;
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.node || i == 0) {
                f.click = onClick;
                return;
            }
        }
    }

    /** Opens a clickable region that lasts until endClickable(). */
    public void beginClickable(Object onClick) {
        push(202, null, false);
        top().click = onClick;
    }

    public void endClickable() { pop(); }

    /** A clickable region around a text or a content lambda of (composer, changed). */
    public void clickable(Object onClick, Object content) {
        beginClickable(onClick);
        if (content instanceof CharSequence) {
            text(content);
        } else {
            call(content, this, 1);
        }
        endClickable();
    }

    /**
     * What a stand-in library composable does with its arguments: the composer among them runs
     * every composable-lambda argument (a content slot) in order, each in its own group; a non-null
     * onClick encloses them as a clickable region.
     */
    public static void runSlots(Object onClick, Object[] args) {
        x62 composer = null;
        for (Object a : args) {
            if (a instanceof x62) {
                composer = (x62) a;
            }
        }
        if (composer == null) {
            return;
        }
        if (onClick != null) {
            composer.beginClickable(onClick);
        } else {
            composer.Z(-4);
        }
        int slot = 0;
        for (Object a : args) {
            if (a instanceof ComposableLambda2) {
                composer.Z(-100 - slot++);
                ((ComposableLambda2) a).compose(composer);
                composer.p(false);
            }
        }
        composer.p(false);
    }

    /**
     * Calls a content lambda whatever its arity: leading scope arguments the slot scope, then this composer
     * and changed.
     */
    public Object callContent(Object content, int changed) {
        if (content instanceof ComposableLambda2) {
            ComposableLambda2 lambda = (ComposableLambda2) content;
            int n = Math.max(2, lambda.arity());
            Object[] args = new Object[n];
            java.util.Arrays.fill(args, ContentSlotScope.INSTANCE);
            args[n - 2] = this;
            args[n - 1] = changed;
            return call(lambda, args);
        }
        int n = 2;
        for (Class<?> c = content.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("invoke") && !m.isBridge()) {
                    n = Math.max(n, m.getParameterCount());
                }
            }
        }
        Object[] args = new Object[n];
        java.util.Arrays.fill(args, ContentSlotScope.INSTANCE);
        args[n - 2] = this;
        args[n - 1] = changed;
        return call(content, args);
    }

    /**
     * What a composable whose body is not in the sources does in the plain renderer: in a group,
     * the string arguments are recorded as texts and the content slots among the arguments run in
     * order. A library composable's arguments are passed on as the real one uses them: its first
     * click handler encloses its texts and slots; a text value (or a text field state) with a change
     * callback becomes a field, and a checked flag with one a click that flips it.
     */
    public static void standIn(Object[] args) {
        x62 composer = null;
        for (Object a : args) {
            if (a instanceof x62) {
                composer = (x62) a;
            }
        }
        if (composer == null) {
            return;
        }
        Object onChange = null;
        Object value = null;
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function1 && !(a instanceof ComposableLambda2)) {
                onChange = a;
                break;
            }
            if (value == null && (a instanceof CharSequence || a instanceof k86 || a instanceof Boolean)) {
                value = a;
            }
        }
        Object onClick = firstHandler(args);
        if (onChange != null && value instanceof Boolean && onClick == null) {
            final Object toggle = onChange;
            final boolean checked = (Boolean) value;
            onClick = (kotlin.jvm.functions.Function0<Object>) () -> call(toggle, !checked);
        }
        composer.Z(-5);
        if (onClick != null) {
            composer.beginClickable(onClick);
        }
        boolean isField = onChange != null && (value instanceof CharSequence || value instanceof k86);
        if (isField) {
            composer.field(value instanceof CharSequence ? value.toString() : value, value instanceof k86 ? null : onChange);
        }
        for (Object a : args) {
            if (a instanceof CharSequence && !(isField && a == value)) {
                composer.text(a.toString());
            }
        }
        runSlots(null, args);
        if (onClick != null) {
            composer.endClickable();
        }
        composer.p(false);
    }

    /** The first argument that is a plain function of no arguments (a click handler), or null. */
    public static Object firstHandler(Object[] args) {
        for (Object a : args) {
            if (a == null || a instanceof ComposableLambda2 || a instanceof x62) continue;
            if (a instanceof kotlin.jvm.functions.Function0) return a;
            for (Method m : a.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == 0) return a;
            }
        }
        return null;
    }

    // ---- effects ----

    /** Launches block once per change of keys, in the host's scope. */
    public void launchedEffect(Object[] keys, Object block) {
        push(203, null, false);
        boolean invalid = changedAt(keys == null ? null : java.util.Arrays.asList(keys), false);
        Object v = M();
        if (invalid || v == EMPTY) {
            h0(new LaunchedEffectObserver(this, block));
        }
        pop();
    }

    /** Runs effect(scope) once per change of keys; its result's dispose() runs when it leaves. */
    public void disposableEffect(Object[] keys, Object effect) {
        push(204, null, false);
        boolean invalid = changedAt(keys == null ? null : java.util.Arrays.asList(keys), false);
        Object v = M();
        if (invalid || v == EMPTY) {
            h0(new DisposableEffectObserver(effect));
        }
        pop();
    }

    /**
     * collectAsState: a state holder that starts at the flow's current value (a StateFlow's, else
     * initial) and takes every value the flow emits, collected in the host's scope while this
     * position is reached.
     */
    public BooleanState collectAsState(final Object flow, Object initial) {
        push(205, null, false);
        Object held = M();
        final BooleanState state;
        if (held instanceof BooleanState) {
            state = (BooleanState) held;
        } else {
            state = new BooleanState(flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial);
            h0(state);
        }
        if (flow != null) {
            launchedEffect(new Object[] {flow}, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    kotlinx.coroutines.flow.FlowCollector<Object> collector = new kotlinx.coroutines.flow.FlowCollector<Object>() {
                        @Override
                        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    if (flow instanceof kotlinx.coroutines.flow.Flow) {
                        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector,
                                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                    }
                    return callMember(flow, "collect", collector, continuation);
                }
            });
        }
        pop();
        return state;
    }

    /** Runs block after this run. */
    public void sideEffect(Object block) {
        sideEffects.add(block);
    }

    /** Launches a suspend block (Function2 of scope and continuation) in the host's scope now. */
    public Object launch(Object block) {
        kotlinx.coroutines.CoroutineScope scope = host != null ? host.scope() : kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) asFunction2(block));
    }

    /** The host's coroutine scope (rememberCoroutineScope). */
    public kotlinx.coroutines.CoroutineScope scope() {
        return host != null ? host.scope() : kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    static Object asFunction2(final Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) return block;
        return new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object a, Object b) {
                return call(block, a, b);
            }
        };
    }

    static final class LaunchedEffectObserver implements RememberObserver {
        final x62 composer;
        final Object block;
        kotlinx.coroutines.Job job;

        LaunchedEffectObserver(x62 composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job == null) job = (kotlinx.coroutines.Job) composer.launch(block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectObserver implements RememberObserver {
        final Object effect;
        Object disposable;

        DisposableEffectObserver(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposable = call(effect, this);
        }

        @Override
        public void onForgotten() {
            if (disposable != null) {
                callMember(disposable, "dispose");
                disposable = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    // ---- calling Kotlin function objects ----

    /** Invokes fn with args: through kotlin.jvm.functions.FunctionN where it is one, else its invoke method. */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                if (fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        return callMember(fn, "invoke", args);
    }

    static Object callMember(Object target, String name, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length && !m.isBridge()) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(target, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " has no " + name + "/" + args.length);
    }
}
