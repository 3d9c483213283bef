/*
 * Multi-purpose holder whose three untyped slots change meaning with the constructor that built
 * it; every method casts the slots to the types its own mode expects. The modes cover queueing and
 * registering serializers for one scope, finding statement spans and style matches in a text,
 * resolving SVG id references and viewBoxes, indexing style blocks by label, keeping a value per
 * caller key behind an AtomicReference-held table and a mutex, and pushing window layouts to
 * listeners. Calling a method on an instance built for a different mode fails with
 * ClassCastException on the first cast.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class ComponentRegistry {
    /**
     * Untyped slots; each reading method casts them to the types it needs, so the constructor and
     * the methods called on an instance must belong to the same mode.
     */
    public Object first;
    public Object second;
    public Object third;
    /** The channel subscriptions a watcher cancels by channel id (TaggedWrapper.cancelChannel), made on first use. */
    public final kotlin.Lazy registry = kotlin.LazyKt.lazy(() -> new Registry());

    /**
     * Serializer mode: first is the scope key, second collects pairs through addSerializer, and
     * third later holds the default provider set by setDefaultDeserializer.
     */
    public ComponentRegistry(jt0 k) {
        this.first = (Object)k;
        this.second = (Object)new ArrayList();
    }

    /**
     * Text mode: first is the source text and second the rule set; third starts null and caches
     * the last span found by lineSpanAt.
     */
    public ComponentRegistry(String build, QualifiedNameRule computedStyle) {
        build.getClass();
        this.first = (Object)build;
        this.second = (Object)computedStyle;
    }

    /**
     * Change-tracking mode: third snapshots the source's value now, so hasParentStyle can later
     * tell whether it has changed; second is the parent tracker or null.
     */
    public ComponentRegistry(ValueSource source, ComponentRegistry parent) {
        this.first = source;
        this.second = parent;
        this.third = source.getValue();
    }

    /**
     * Plain triple; removeEntry reads it as a table, a key into that table and the callback to
     * remove.
     */
    public ComponentRegistry(Object object, Object object2, Function0 function0) {
        this.first = object;
        this.second = object2;
        this.third = function0;
    }

    /**
     * Picks a layout by tag. Tag 9 provides the two HashMaps in second and third that addStyleRule
     * uses. Tag 8 provides the AtomicReference table and the mutex object that the scoped-value
     * methods use. Tag 4 provides two maps and a shared value, tag 12 provides three weak maps,
     * and any other tag provides only an empty Table2 in first.
     */
    public ComponentRegistry(byte b) {
        switch (b) {
            default: {
                long[] storage = ArrayStorageKt.a;
                this.first = (Object)new Table2();
                break;
            }
            case 4: {
                this.first = (Object)new HashMap();
                this.second = (Object)eq1.g;
                this.third = (Object)new HashMap();
                break;
            }
            case 8: {
                this.first = (Object)new AtomicReference(ChatDiagnosticsUiKt.emptyListHolder);
                this.second = new Object();
                break;
            }
            case 9: {
                this.first = (Object)new ScopedValueMap();
                this.second = (Object)new HashMap();
                this.third = (Object)new HashMap();
                break;
            }
            case 12: {
                this.first = (Object)new WeakHashMap();
                this.second = (Object)new WeakHashMap();
                this.third = (Object)new WeakHashMap();
            }
        }
    }

    public ComponentRegistry() {}

    // Depth-first search for the node with the given id, starting at the container itself.
    public static TreeNode findById(TreeContainer container, String id) {
        TreeNode node = (TreeNode)container;
        // The container's own id is checked first, so a match at the starting node wins over any
        // descendant.
        if (id.equals(((ElementContainer)node).c)) {
            return node;
        }
        for (TreeChild child : (List<TreeChild>)container.getChildren()) {
            // A child that is not a TreeNode is skipped together with everything beneath it.
            if (child instanceof TreeNode) {
                TreeNode childNode = (TreeNode)child;
                if (id.equals(((ElementContainer)childNode).c)) {
                    return childNode;
                }
                // A child's own id is tested before the search enters its subtree, so the first
                // match in pre-order is returned.
                if (child instanceof TreeContainer) {
                    TreeNode found = findById((TreeContainer)child, id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // Null when no reachable node carries the id.
        return null;
    }

    /**
     * Copies the pairs queued by addSerializer into the module's per-scope maps: target maps class
     * to serializer and store maps serial name to serializer, both keyed by this scope.
     * Registering an equal serializer again is accepted. A different serializer for the same class
     * or the same serial name throws. After all pairs are handled, the default provider, if one is
     * set, is stored in extra under the same scope.
     */
    public final void registerSerializers(SessionHolder module) {
        jt0 k = (jt0)this.first;
        for (Object item : (ArrayList)this.second) {
            SerializablePair serializablePair = (SerializablePair)item;
            t23 kClass2 = (t23)serializablePair.first;
            ab5 kSerializer = (n33)serializablePair.second;
            kClass2.getClass();
            kSerializer.getClass();
            kSerializer.getClass();
            String repr = kSerializer.getDescriptor().getSerialName();
            // The per-scope maps are created the first time the scope is seen, so earlier
            // registrations in other scopes stay separate.
            Object object = ((HashMap)module.target).get(k);
            if (object == null) {
                object = new HashMap();
                ((HashMap)module.target).put(k, object);
            }
            Map map = (Map)object;
            object = ((HashMap)module.store).get(k);
            if (object == null) {
                object = new HashMap();
                ((HashMap)module.store).put(k, object);
            }
            Map map2 = (Map)object;
            Object object2 = map.get(kClass2);
            // The same class with an equal serializer passes, which makes repeated registration
            // harmless.
            if (object2 != null && object2.equals(kSerializer) == false) {
                throw new SerializerConflictException("Serializer for " + kClass2 + " already registered in the scope of " + k);
            }
            object2 = map2.get(repr);
            // The serial name is already taken by another serializer. The search below finds, by
            // identity, the class whose serializer is that one, so the error can name both
            // classes.
            if (object2 != null && !object2.equals(kSerializer)) {
                // Find the class already registered with the conflicting serializer.
                Iterator iterator = ((Iterable)tu0.l0((Iterable)map.entrySet()).b).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Map.Entry)candidate).getValue() != object2);
                Map.Entry anotherRegistration = (Map.Entry)candidate;
                t23 anotherClass = null;
                if (anotherRegistration != null) {
                    anotherClass = (t23)anotherRegistration.getKey();
                }
                // When no class owns the clashing serializer, the case goes to Failures.j; if that
                // call returns, continue moves on without storing this pair.
                if (anotherClass == null) {
                    Failures.j("Name ", repr, " is registered in the module but no Kotlin class is associated with it.");
                } else {
                    throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + k + "' have the same serial name '" + repr + "': " + kSerializer + " for '" + kClass2 + '\'' + " and " + object2 + " for '" + anotherClass + '\'');
                }
                continue;
            }
            // Both maps are written only after both checks pass, so a rejected pair changes
            // neither map.
            map.put(kClass2, kSerializer);
            map2.put(repr, kSerializer);
        }
        Function1 defaultDeserializerProvider = (Function1)this.third;
        if (defaultDeserializerProvider != null) {
            defaultDeserializerProvider.getClass();
            Function1 provider = (Function1)((HashMap)module.extra).get(k);
            // A provider already stored for this scope must equal this one; otherwise registration
            // fails.
            if (provider != null && provider.equals(defaultDeserializerProvider) == false) {
                throw new IllegalArgumentException("Default deserializers provider for " + k + " is already registered: " + (Object)provider);
            }
            ((HashMap)module.extra).put(k, (Object)defaultDeserializerProvider);
        }
    }

    /**
     * Returns the statement span that covers pos, where statements are split by a newline or ';'.
     * The span is rebuilt through RuleMatch.statementAt from a computed start, and the span cached
     * in third is reused when it still covers pos.
     */
    public final RuleMatch lineSpanAt(int pos) {
        int start;
        String text = (String)this.first;
        QualifiedNameRule computedStyle = (QualifiedNameRule)this.second;
        RuleMatch lastSpan = (RuleMatch)this.third;
        // Cache hit when pos lies in [a, b) of the last span; a pos equal to b falls to the
        // backward search below.
        if (lastSpan != null && pos >= lastSpan.a && pos < lastSpan.b) {
            return lastSpan;
        }
        // Moving forward past the cached span, only the text from b+1 up to pos is scanned, and
        // start becomes one past the last delimiter found. Example: cached b is 10, pos is 20 and
        // ';' sits at 14, so the scan runs from 11 and start is 15. With no delimiter in that
        // range, start stays 11.
        if (lastSpan != null && pos > lastSpan.b) {
            int cursor;
            int lastMax = lastSpan.b;
            start = lastMax + 1 > text.length() ? text.length() : lastMax + 1;
            for (cursor = start; cursor < pos && cursor < text.length(); ++cursor) {
                if (text.charAt(cursor) != '\n' && text.charAt(cursor) != ';') continue;
                start = cursor + 1;
            }
        } else {
            // Otherwise both delimiters are located with StringUtils.F0 from pos-1 and the larger
            // position is taken; -1 means neither was found, so start is 0. Example: text "x=1;y"
            // with pos 5 finds ';' at 3, so start is 4.
            int cursor;
            cursor = pos - 1 < 0 ? 0 : pos - 1;
            cursor = Math.max(StringUtils.F0(text, '\n', cursor, 4), StringUtils.F0(text, ';', cursor, 4));
            start = cursor == -1 ? 0 : cursor + 1;
        }
        lastSpan = RuleMatch.statementAt(computedStyle, text, start, pos);
        // The new span is cached, so later calls with rising pos take the cheaper forward scan.
        this.third = lastSpan;
        return lastSpan;
    }

    public final void setDefaultDeserializer(Function1 defaultDeserializerProvider) {
        // A second call throws whenever a provider is already set, even when it is the same
        // function.
        if ((Function1)this.third != null) {
            String repr = "Default deserializer provider is already registered for class " + (jt0)this.first + ": " + (Function1)this.third;
            throw new IllegalArgumentException(repr.toString());
        }
        this.third = (Object)defaultDeserializerProvider;
    }

    public final Object getScopedValue() {
        Object result;
        // The key from SizedBuffer.s() decides where the value lives: if it equals
        // ScopeSentinel.a, the value is in third; otherwise it is in the table held by first.
        long threadId = SizedBuffer.s();
        if (threadId == ScopeSentinel.a) {
            result = this.third;
        } else {
            oa6 old = (oa6)((AtomicReference)this.first).get();
            int index = old.a(threadId);
            // A negative index means the key has no slot, and that reads as null.
            result = index >= 0 ? old.c[index] : null;
        }
        return result;
    }

    /**
     * Builds a viewBox from the root's width and height in pixels. A missing width, a zero width
     * or a width unit of 9, 2 or 3 gives the all -1 box, and so does a zero height or a height
     * with one of those units. Without a height, the height comes from the root's viewBox ratio
     * e*w/d, or equals w when there is none. Example: width 200 with a viewBox whose d is 100 and
     * e is 50 gives height 100.
     */
    public final ViewBox computeViewBox() {
        SvgRootNode root = (SvgRootNode)this.first;
        CssLength width = root.width;
        CssLength height = root.height;
        if (width == null || width.isZero() || width.unit == 9 || width.unit == 2 || width.unit == 3) {
            return new ViewBox(-1.0f, -1.0f, -1.0f, -1.0f);
        }
        float w = width.toPixels();
        float h = 0.0f;
        if (height != null) {
            if (height.isZero() || height.unit == 9 || height.unit == 2 || height.unit == 3) {
                return new ViewBox(-1.0f, -1.0f, -1.0f, -1.0f);
            }
            h = height.toPixels();
        } else {
            ViewBox viewBox = ((SvgRootNode)this.first).o;
            h = viewBox != null ? viewBox.e * w / viewBox.d : w;
        }
        return new ViewBox(0.0f, 0.0f, w, h);
    }

    public final void addStyleRule(int specificity, RegexNode rule) {
        // A block that uses no reference labels is removed from second. Entries already in third
        // are left as they are.
        if (rule.flags.isEmpty()) {
            ((HashMap)this.second).remove(specificity);
        } else {
            ((HashMap)this.second).put(specificity, rule);
            // Each label maps to the set of specificities whose blocks use it, so a lookup by
            // label finds every such block; the set absorbs repeats.
            for (String cls : (Set<String>)rule.flags) {
                Object object = ((HashMap)this.third).get((Object)cls);
                if (object == null) {
                    object = new HashSet();
                    ((HashMap)this.third).put((Object)cls, object);
                }
                Set classRules = (Set)object;
                object = specificity;
                classRules.add(object);
            }
        }
    }

    /**
     * Returns true as soon as this tracker's source value is no longer the snapshot taken at
     * construction (an identity check). Otherwise the answer comes from the parent chain, and it
     * is false at a tracker with no parent.
     */
    public final boolean hasParentStyle() {
        if (((ValueSource)this.first).getValue() == this.third) {
            ComponentRegistry parent = (ComponentRegistry)this.second;
            boolean v = false;
            if (parent != null) {
                v = v || parent.hasParentStyle();
            }
            return v;
        }
        return true;
    }

    /**
     * Returns the first prefix in the rule's g collection that occurs exactly at pos. This happens
     * only when the rule's a collection is non-empty and pos lies inside the span's [c, d] window,
     * where a null d leaves the window open-ended; every other case gives null.
     */
    public final String matchPrefixAt(int pos) {
        RuleMatch lineSpan;
        QualifiedNameRule computedStyle = (QualifiedNameRule)this.second;
        if (computedStyle.a.isEmpty()) {
            return null;
        }
        Integer from = (lineSpan = this.lineSpanAt(pos)).c;
        if (from != null && pos >= from) {
            Integer until = lineSpan.d;
            if (until == null || pos <= until) {
                String text = (String)this.first;
                Iterator iterator = computedStyle.g.iterator();
                while (iterator.hasNext()) {
                    String prefix = (String)iterator.next();
                    // The length check keeps the comparison inside the text; for example, with
                    // text length 10 and pos 8, a prefix of length 3 is skipped.
                    if (prefix.length() + pos <= text.length() && NumberParser.regionMatches(text, pos, prefix, 0, prefix.length(), false)) {
                        return prefix;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Under the lock, stores the activity's layout and returns early if it equals the stored one.
     * Otherwise every callback entry registered for that activity records the layout and receives
     * it.
     */
    public final void updateWindowLayout(Activity activity, LayoutInfo layoutInfo) {
        activity.getClass();
        ReentrantLock lock = (ReentrantLock)this.second;
        lock.lock();
        try {
            // An equal layout returns early, so an unchanged layout is not delivered again.
            if (layoutInfo.equals((LayoutInfo)((WeakHashMap)this.third).get((Object)activity))) {
                return;
            }
            ((WeakHashMap)this.third).put((Object)activity, (Object)layoutInfo);
        } finally {
            lock.unlock();
        }
        // Callbacks run after the finally block has released the lock, so no listener code runs
        // while it is held.
        CallbackList callbackList = (CallbackList)((TaggedWrapper)this.first).value;
        Iterator iterator = callbackList.b.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackEntry entry = (CallbackEntry)iterator.next();
            if (!entry.a.equals((Object)activity)) continue;
            // The entry records the layout before its consumer is invoked.
            entry.c = layoutInfo;
            entry.b.accept(layoutInfo);
        }
    }

    public final Object removeScopedValue() {
        Object result;
        // Returns the caller's value and clears it. With the sentinel key, third is read and set
        // to null. Otherwise, under the mutex, an existing slot is nulled in place; when the key
        // has no slot, the table is replaced with old.b(threadId, null).
        long threadId = SizedBuffer.s();
        if (threadId == ScopeSentinel.a) {
            result = this.third;
            this.third = null;
        } else {
            Object mutex = this.second;
            synchronized (mutex) {
                oa6 old = (oa6)((AtomicReference)this.first).get();
                int index = old.a(threadId);
                result = index >= 0 ? old.c[index] : null;
                int slot = old.a(threadId);
                boolean cleared;
                if (slot < 0) {
                    cleared = false;
                } else {
                    old.c[slot] = null;
                    cleared = true;
                }
                if (!cleared) {
                    ((AtomicReference)this.first).set(old.b(threadId, null));
                }
            }
        }
        return result;
    }

    /**
     * Resolves a '#id' reference. It first strips matching double or single quotes along with
     * their escaped quotes, drops backslash-newline pairs and turns backslash-A into a newline,
     * then looks up the id.
     */
    public final TreeNode resolveReference(String href) {
        if (href != null) {
            if (href.startsWith("\"") && href.endsWith("\"")) {
                href = href.substring(1, href.length() - 1).replace("\\\"", "\"");
            } else if (href.startsWith("'") && href.endsWith("'")) {
                href = href.substring(1, href.length() - 1).replace("\\'", "'");
            }
            String refURL = href.replace("\\\n", "").replace("\\A", "\n");
            // Only local references with at least one character after '#' are resolved; a lone "#"
            // or any other form returns null.
            if (refURL.length() > 1 && refURL.startsWith("#")) {
                String id = refURL.substring(1);
                HashMap cache = (HashMap)this.third;
                if (id.length() == 0) {
                    return null;
                }
                // The root is checked before the cache, so it is not stored there.
                if (id.equals(((SvgRootNode)this.first).c)) {
                    return (SvgRootNode)this.first;
                }
                if (cache.containsKey(id)) {
                    return (TreeNode)cache.get(id);
                }
                // Misses are cached too, as null values; containsKey tells a cached miss apart
                // from an id that was never looked up, so each id is searched at most once.
                TreeNode node = findById((SvgRootNode)this.first, id);
                cache.put(id, node);
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the rule's f path when the rule's a collection is non-empty, className is not in its
     * e collection, and pos falls inside the [c, d] window of the span at pos; otherwise returns
     * null.
     */
    public final NamespacePath getStyleFor(int pos, String className) {
        QualifiedNameRule computedStyle = (QualifiedNameRule)this.second;
        if (!computedStyle.a.isEmpty() && !computedStyle.e.contains(className)) {
            NamespacePath last = computedStyle.f;
            RuleMatch lineSpan = this.lineSpanAt(pos);
            Integer from = lineSpan.c;
            if (from != null && pos >= from) {
                Integer to = lineSpan.d;
                if (to == null || pos <= to) {
                    return last;
                }
            }
        }
        return null;
    }

    /**
     * With the sentinel key, the value is stored in third. Otherwise, under the mutex, an existing
     * slot is overwritten in place, or a new table from old.b holding the value is published
     * through the AtomicReference.
     */
    public final void setScopedValue(Object value) {
        long threadId = SizedBuffer.s();
        if (threadId == ScopeSentinel.a) {
            this.third = value;
        } else {
            Object mutex = this.second;
            synchronized (mutex) {
                oa6 old = (oa6)((AtomicReference)this.first).get();
                int index = old.a(threadId);
                boolean stored;
                if (index < 0) {
                    stored = false;
                } else {
                    old.c[index] = value;
                    stored = true;
                }
                if (!stored) {
                    ((AtomicReference)this.first).set(old.b(threadId, value));
                }
            }
        }
    }

    /**
     * Only queues the pair; nothing reaches a module until registerSerializers runs.
     */
    public final void addSerializer(jt0 scope, n33 serializer) {
        serializer.getClass();
        ((ArrayList)this.second).add(new SerializablePair(scope, serializer));
    }

    /**
     * Removes the callback in third from the list stored under key second in the table. The list
     * is written back through m only when it still has entries after the removal.
     */
    public final void removeEntry() {
        List items = (List)((Table2)this.first).k((String)this.second);
        if (items == null) return;
        List callbacks = items;
        callbacks.remove((Function0)this.third);
        if (callbacks.isEmpty()) return;
        ((Table2)this.first).m((String)this.second, items);
    }
}
