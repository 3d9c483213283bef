/*
 * A single no-argument callback class that bundles many small UI actions. The constructor records
 * a kind code and up to three captured objects. invoke switches on that code, casts the slots back
 * to the types that kind needs and runs the matching action. Most kinds update boolean states,
 * forward values to listener functions or launch coroutines, then return Unit. Kinds 4, 8 and 13
 * instead build and return a value, and kind 8 may return null. Each kind reads the slots in its
 * own fixed roles, so constructor arguments must be supplied in the order that kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.renvalin.model.ContentBlock;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AcpPermissionOption;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.SessionSummary;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.FloatRef;

/** No-argument callback whose action is chosen by {@code kind}; the three slots hold the captured values. */
public final class ErrorWrapper implements Callback0 {
    /**
     * Selects the branch taken in invoke: values 0 to 14 each have their own case, and any other
     * value falls through to the default view-listener cleanup.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores obj, obj2 and obj3 in first, second and third, in that
     * order. Nothing checks that the objects match the types the chosen kind casts them to, so a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ErrorWrapper(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // obj stays null on every path that does not reassign it, so it serves both as the null
        // result of kind 8 and as the missing-bounds value compared in kind 3.
        Object obj = null;
        String str = null;
        Integer num = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                FlowHolder n = (FlowHolder) obj4;
                BooleanState actualEnabled = (BooleanState) obj3;
                BooleanState actualNameEnabled = (BooleanState) obj2;
                // Both flags are set synchronously, before the coroutine is launched on the
                // holder's scope.
                actualEnabled.setValue(Boolean.FALSE);
                actualNameEnabled.setValue(Boolean.TRUE);
                ChatUtils.startCoroutineWithDefaults(n.scope, null, null, new StateMachineLambda((byte) 2, null, n), 3);
                return unit;
            case 1:
                Function1 toggle = (Function1) obj4;
                Function1 select = (Function1) obj3;
                String selected = (String) obj2;
                // The toggle is switched off before the selection is passed on.
                toggle.invoke(Boolean.FALSE);
                select.invoke(selected);
                return unit;
            case 2:
                Function1 submit = (Function1) obj4;
                String text = (String) obj2;
                BooleanState open = (BooleanState) obj3;
                // The text is submitted first, and only then is the open state cleared.
                submit.invoke(text);
                open.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Function1 function1 = (Function1) obj4;
                LayoutNode layoutNode = (LayoutNode) obj3;
                MeasureFlags measureFlags = (MeasureFlags) obj2;
                // The default input is a static shared by every call. It is filled by the
                // function, resolved into a measurement and then compared with the policy, flag
                // and bounds cached on the layout node to decide whether the node must be
                // refreshed.
                MeasureInput measureInput = LayoutNode.defaultInput;
                function1.invoke(measureInput);
                boolean safeEquals = ComposeUiHelpers.safeEquals(layoutNode.lastPolicy, measureInput.policy);
                boolean z = layoutNode.lastFlag != measureInput.flag;
                Defaults3 measure = measureInput.policy.resolve(measureInput.constraints, measureInput.width, measureInput.height);
                measureInput.cached = measure;
                // When resolve returns null, the new bounds are compared as null because obj is
                // still null here.
                boolean safeEquals2 = ComposeUiHelpers.safeEquals(layoutNode.lastBounds, measure != null ? measure.getBounds() : obj);
                // needsUpdate follows the bounds comparison alone, even when only the policy or
                // the flag changed.
                measureFlags.needsUpdate = !safeEquals2;
                if (!safeEquals || z || !safeEquals2) {
                    layoutNode.lastPolicy = measureInput.policy;
                    layoutNode.lastFlag = measureInput.flag;
                    Defaults3 defaults32 = measureInput.cached;
                    FloatRect bounds = defaults32 != null ? defaults32.getBounds() : null;
                    FloatRect bounds2 = FloatRect.EMPTY;
                    // A missing resolved bounds is stored as FloatRect.EMPTY instead of null.
                    if (bounds == null) {
                        bounds = bounds2;
                    }
                    layoutNode.lastBounds = bounds;
                    Defaults3 defaults33 = measureInput.cached;
                    if (defaults33 != null) {
                        FloatRect bounds3 = defaults33.getBounds();
                        if (bounds3 != null) {
                            // bounds2 starts as EMPTY and is replaced only when the resolved
                            // bounds exist, after a round trip through toBounds.
                            Bounds bounds4 = ChannelFactory.toBounds(bounds3);
                            float f = bounds4.left;
                            float f2 = bounds4.top;
                            float f3 = bounds4.right;
                            float f4 = bounds4.bottom;
                            bounds2 = new FloatRect(f, f2, f3, f4);
                        }
                    }
                    layoutNode.bounds = bounds2;
                    // On the first call initialized is still false, so setting up the node never
                    // invalidates the owner. Later calls invalidate on a changed flag, or on a
                    // changed policy when the newly stored flag is true.
                    if (layoutNode.initialized && (z || (layoutNode.lastFlag && !safeEquals))) {
                        layoutNode.owner.invalidate();
                    }
                }
                // Set on every path, including when nothing changed, so later calls are able to
                // invalidate.
                layoutNode.initialized = true;
                return unit;
            case 4:
                Position position = (Position) obj4;
                Sink sink = (Sink) obj3;
                ValueSource source = (ValueSource) obj2;
                // A non-null position scrolls the sink to its index relative to the sink's offset
                // before the range is collected.
                if (position != null) {
                    sink.scrollTo(sink.indexOf(position) - sink.offset);
                }
                List collectRange = CoroutineUtilsKt.collectRange(sink, null, sink.offset, null);
                // The first collected entry's key becomes the anchor passed to loadItems; with no
                // entry, num and obj both stay null.
                LoadedEntry lastLoaded = (LoadedEntry) CollectionUtils.firstOrNull(collectRange);
                if (lastLoaded != null) {
                    num = lastLoaded.key;
                    obj = num;
                }
                List ordering = source.loadItems(num);
                // With an anchor, the first loaded item is rebuilt with the anchor's key while
                // keeping its position and tracker. Example: anchor key 7 and loaded keys [9, 10]
                // become [7, 10].
                if (obj != null && !ordering.isEmpty()) {
                    LoadedEntry firstElement = (LoadedEntry) CollectionUtils.firstElement(ordering);
                    List drop = CollectionUtils.drop(ordering, 1);
                    int entryPosition = firstElement.position;
                    ItemVisibilityTracker itemVisibilityTracker = firstElement.tracker;
                    ordering = CollectionUtils.plus(ListFactory.listOf(new LoadedEntry(entryPosition, itemVisibilityTracker, num)), drop);
                }
                // The result holds the collected entries followed by the loaded ones, plus the
                // source's ready flag.
                return new LoadResult(CollectionUtils.plus(collectRange, ordering), source.isReady());
            case 5:
                ArtifactLoader loader = (ArtifactLoader) obj4;
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                // replaceChar is applied to the third slot twice, first with '/' and then with
                // '\\', before the result goes to the loader's callback together with the second
                // slot.
                String name = StringUtils.replaceChar('/', str3, str3);
                loader.callback.invoke(str2, StringUtils.replaceChar('\\', name, name));
                return unit;
            case 6:
                Function2 onSelect = (Function2) obj4;
                PermissionRequest permission = (PermissionRequest) obj3;
                AcpPermissionOption acpPermissionOption = (AcpPermissionOption) obj2;
                // Hands the pending request and the chosen option's id to the selection handler
                // together.
                onSelect.invoke(permission.request, acpPermissionOption.getId());
                return unit;
            case 7:
                StringConsumer opener = (StringConsumer) obj4;
                ContentBlock.ResourceLink link = (ContentBlock.ResourceLink) obj3;
                Context context = (Context) obj2;
                Object result;
                // Any Throwable from the opener is captured as a ResultFailure instead of
                // propagating out of invoke.
                try {
                    opener.accept(link.getUri());
                    result = unit;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                // No app could open the link.
                if (Results.exceptionOrNull(result) != null) {
                    Toast.makeText(context, R.string.artifact_no_viewer, 0).show();
                }
                return unit;
            case 8:
                FrameLoop loop = (FrameLoop) obj4;
                DispatcherRunner listState = (DispatcherRunner) obj3;
                Callback0 provider = (Callback0) obj2;
                VisibleMessageIndex visibleIndex = (VisibleMessageIndex) loop.getScrollState().getValue();
                if (visibleIndex != null) {
                    ContentBlockList c = visibleIndex.entries;
                    // Returns null when there is no visible index, when the entries are empty or
                    // while a scroll restore is pending.
                    if (!c.isEmpty() && !loop.getState().restorePending) {
                        int firstIndex = listState.getFirstIndex();
                        // The entry index is the first visible index minus the index's offset.
                        // Example: first index 12 with offset 10 reads entry 2. An out-of-range
                        // index gives null, which leaves the message id null.
                        VisibleEntry visibleEntry = (VisibleEntry) CollectionUtils.getOrNull(firstIndex - visibleIndex.offset, c);
                        if (visibleEntry != null) {
                            ChatMessage message = visibleEntry.getMessage();
                            if (message != null) {
                                str = message.getId();
                            }
                        }
                        // The snapshot records the message id, the first and last visible indexes,
                        // the following flag and the provider's current number.
                        return new RestoredScrollSnapshot(str, firstIndex, listState.getLastIndex(), ((Boolean) loop.isFollowing().getValue()).booleanValue(), 0L, ((Number) provider.invoke()).intValue());
                    }
                    return obj;
                }
                return obj;
            case 9:
                Callback0 dismiss = (Callback0) obj4;
                Function1 choose = (Function1) obj3;
                String choice = (String) obj2;
                // The dismiss callback runs before the choice is passed on.
                dismiss.invoke();
                choose.invoke(choice);
                return unit;
            case 10:
                Function2 callback = (Function2) obj4;
                SessionSummary item = (SessionSummary) obj3;
                GatewayWorktree child = (GatewayWorktree) obj2;
                callback.invoke(item.getId(), child.id);
                return unit;
            case 11:
                CoroutineScope scope = (CoroutineScope) obj4;
                GitSheetState sheet = (GitSheetState) obj3;
                String cwd = (String) obj2;
                // Launches work for the sheet and the working directory on the given scope, then
                // returns at once.
                ChatUtils.startCoroutineWithDefaults(scope, null, null, new EffectLambda(sheet, cwd, null, (byte) 12), 3);
                return unit;
            case 12:
                FlingCallback callback2 = (FlingCallback) obj4;
                FloatRef pointers = (FloatRef) obj3;
                FloatConverter converter = (FloatConverter) obj2;
                // Reports the pointer value together with a copy of the converted point that has
                // Float.MAX_VALUE in both coordinates.
                callback2.invoke(pointers.element, ValueCopies.copy(converter.convert(Defaults3.fromFloats(Float.MAX_VALUE, Float.MAX_VALUE))));
                return unit;
            case 13:
                // Builds a holder that starts Hidden, from the set, the second-slot callback and
                // the third-slot function.
                return new VisibilityHolder((Set) obj4, (Callback0) obj3, Visibility.Hidden, (Function1) obj2);
            case 14:
                // The kind-14 constructor stores the state in second and the scope in first, and
                // these casts follow that order.
                BooleanState shown = (BooleanState) obj3;
                CoroutineScope scanScope = (CoroutineScope) obj4;
                ScanState scanState = (ScanState) obj2;
                shown.setValue(Boolean.FALSE);
                ChatUtils.startCoroutineWithDefaults(scanScope, null, null, new ScanStateLambda(scanState, null, (byte) 5), 3);
                return unit;
            default:
                View this_doOnBoundsChangedWhenVisible = (HostView) obj4;
                AttachStateListener listener = (AttachStateListener) obj3;
                CollectEntry entry = (CollectEntry) obj2;
                // Removes the listener from the view and drops the entry from the view's collected
                // states, so neither keeps a reference to the entry.
                this_doOnBoundsChangedWhenVisible.removeOnAttachStateChangeListener(listener);
                CollectState.forView(this_doOnBoundsChangedWhenVisible).states.remove(entry);
                return unit;
        }
    }

    /**
     * Builds kind 2 with the function in first, the state in second and the text in third,
     * matching the casts in case 2.
     */
    public ErrorWrapper(Function1 function1, String str, BooleanState gradientAnimationState) {
        this.kind = (byte) 2;
        this.first = function1;
        this.third = str;
        this.second = gradientAnimationState;
    }

    /**
     * Builds kind 13 with function0 in second and function1 in third; function02 is not stored.
     */
    public ErrorWrapper(Set set, Callback0 function0, Callback0 function02, Function1 function1) {
        this.kind = (byte) 13;
        this.first = set;
        this.second = function0;
        this.third = function1;
    }

    /**
     * Builds kind 14 with the scope in first, the state in second and scanState in third, as case
     * 14 casts them.
     */
    public ErrorWrapper(BooleanState state, CoroutineScope scope, ScanState scanState) {
        this.kind = (byte) 14;
        this.second = state;
        this.first = scope;
        this.third = scanState;
    }
}
