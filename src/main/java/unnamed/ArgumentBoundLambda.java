/*
 * Implements a two-argument function whose behavior is picked by a kind byte fixed at
 * construction. The target is the bound object that each branch casts to its own type. invoke
 * switches on kind. Most branches are composable bodies that take a composer and an Integer of
 * change flags, and they either draw content or skip to the end of the group. The rest emit or
 * store values, merge sets into tables under a lock, save mutable state, check coroutine context
 * elements, order selection layouts by position, null-check arguments, or start a server bind.
 * kind and target are final, so one instance always runs the same branch on the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.renvalin.model.ContentBlock;
import com.renvalin.model.EmbeddedResourceResource;
import com.renvalin.model.PlanEntry;
import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import com.fenvenix.ferngeist.core.model.ChatConfigChoice;
import com.fenvenix.ferngeist.core.model.ChatElicitationField;
import com.fenvenix.ferngeist.core.model.ChatResourceLink;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ArgumentBoundLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases. Any other value,
     * negative bytes included, falls to the default branch, which casts target to GitSheetState.
     */
    public final byte kind;
    /**
     * The bound object that the chosen branch casts to its own type. A kind paired with the wrong
     * target type fails with ClassCastException on the first call. Branches 4 and 27 never read
     * it.
     */
    public final Object target;

    public ArgumentBoundLambda(byte kind, Object target) {
    this.kind = kind;
    this.target = target;
    }

    public ArgumentBoundLambda(Object target, int index, byte kind) {
        this.kind = kind;
    this.target = target;
    }

    /**
     * Always yields a kind-27 instance, whose branch only null-checks its two call arguments.
     */
    public ArgumentBoundLambda(MathUtils mathUtils, TargetSyncer target) {
        this.kind = 27;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: { // PaneHolder
                PaneHolder pane = (PaneHolder)target;
                ComposeContext c = (ComposeContext)p1;
                int flags = (Integer)p2;
                int dirty = flags & 3;
                // canCompile is false only when the low two bits of flags equal 2. For example,
                // flags 6 gives 6 & 3 = 2 and false, while flags 5 gives 1 and true. The body runs
                // when shouldSkip returns true; otherwise the composer skips to the end of the
                // current group. The same gate is used by every branch that tests flags & 1 and
                // flags & 3.
                boolean canCompile = dirty != 2;
                if (c.shouldSkip(flags & 1, canCompile)) {
                    PaneValue matchedPane = pane.value;
                    // Opens and closes an empty replaceable group, so this body adds nothing but a
                    // group with this key.
                    c.startReplaceableGroup(-1569812260);
                    c.endReplaceableGroup(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: { // DialogNavigator
                DialogNavigator nav = (DialogNavigator) target;
                ComposeContext c = (ComposeContext) p1;
                int i = (Integer) p2;
                // The forwarded flags come from updateChangedFlags(1), not from p2, so every call
                // passes the same value whatever the caller supplied. Branches 2, 3, 5, 8, 13, 14,
                // 15 and 20 do the same.
                int changed = ChangedFlagsUtils.updateChangedFlags(1);
                Alignment2.apply(nav, c, changed);
                return Unit.INSTANCE;
            }
            case 2: { // ContentRenderer
                ContentRenderer renderer = (ContentRenderer) target;
                ComposeContext c = (ComposeContext) p1;
                int i = (Integer) p2;
                int changed = ChangedFlagsUtils.updateChangedFlags(1);
                renderer.render(changed, c);
                return Unit.INSTANCE;
            }
            case 3: { // ChatElicitationField
                ChatElicitationField field = (ChatElicitationField) target;
                ComposeContext composer = (ComposeContext) p1;
                int i = (Integer) p2;
                int changedFlags = ChangedFlagsUtils.updateChangedFlags(1);
                ElicitationComposablesKt.renderFieldLabel(field, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: { // no target
                ComposeContext composer = (ComposeContext)p1;
                int flags = (Integer)p2;
                int mask = flags & 1;
                int mask2 = flags & 3;
                boolean canDiff = mask2 != 2;
                if (composer.shouldSkip(mask, canDiff)) {
                    // this content has no body and fails with a NullPointerException
                    throw null;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: { // ConnectionHandle
                ConnectionHandle handle = (ConnectionHandle) target;
                ComposeContext composer = (ComposeContext) p1;
                int flags = (Integer) p2;
                int changed = ChangedFlagsUtils.updateChangedFlags(1);
                handle.render(changed, composer);
                return Unit.INSTANCE;
            }
            case 6: { // AnimatedStyleHolder
                AnimatedStyleHolder state = (AnimatedStyleHolder) target;
                ComposeContext composer = (ComposeContext) p1;
                int flags = (Integer) p2;
                int mask = flags & 1;
                int mask2 = flags & 3;
                boolean canDiff = mask2 != 2;
                if (composer.shouldSkip(mask, canDiff)) {
                    // Reads the current value of styleState on every run and draws the value that
                    // it wraps.
                    StyleRenderer.render(((StyleResult)state.styleState.getValue()).value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: { // Emitter
                // This Emitter is the value emitter, not the placement scope of that name.
                ValueEmitter emitter = (ValueEmitter) target;
                InputRef ref = (InputRef) p1;
                StampedValue stampedValue = (StampedValue) p2;
                // emit receives the payload inside the stamped wrapper, not the wrapper itself.
                emitter.emit(stampedValue.value);
                return Unit.INSTANCE;
            }
            case 8: { // ItemRenderer
                ItemRenderer renderer = (ItemRenderer) target;
                ComposeContext c = (ComposeContext) p1;
                int i = (Integer) p2;
                int changed = ChangedFlagsUtils.updateChangedFlags(1);
                renderer.render(changed, c);
                return Unit.INSTANCE;
            }
            case 9: { // ChatConfigChoice label
                ChatConfigChoice choice = (ChatConfigChoice) target;
                ComposeContext composer = (ComposeContext) p1;
                int flags = (Integer) p2;
                int mask = flags & 1;
                int mask2 = flags & 3;
                boolean canDiff = mask2 != 2;
                if (composer.shouldSkip(mask, canDiff)) {
                    String label = choice.getLabel();
                    // Draws the choice's label as text. All the other arguments are fixed and do
                    // not depend on choice.
                    TextViews.renderText(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: { // SelectionDirection
                SelectionDirection direction = (SelectionDirection) target;
                // The selectable with its text (named SelectionRange like the selection it gives).
                TextLayoutSelector range = (TextLayoutSelector) p1;
                boolean handleLtr = (Boolean)p2;
                // When fromStart is set, the selection runs from the end back to the start. With a
                // 5-character text this calls select(5, 0); otherwise it calls select(0, 5). The
                // result of select is returned as is.
                if (direction.fromStart) {
                    return range.select(range.text.content.annotated.string.length(), 0);
                } else {
                    return range.select(0, range.text.content.annotated.string.length());
                }
            }
            case 11: { // MultiChannel
                MultiChannel host = (MultiChannel) target;
                Set channels = (Set)p1;
                Token token = (Token)p2;
                
                // Shared between the ChannelCollector and the code after the walk, which reads
                // holder.items to learn which sinks to signal.
                RequestHolder holder = new RequestHolder();
                // Everything from launching the collector to signalling the sinks runs while
                // host.lock is held, so no other code synchronized on the same lock runs during
                // the walk.
                synchronized(host.lock) {
                    KeyTable token2 = host.table;
                    ChannelCollector lambda = new ChannelCollector(channels, host, holder, (byte)11);
                    // The same collector instance is passed to the launcher and is also invoked
                    // directly on each key in the walk below.
                    CoroutineLauncher.launch(1, lambda);
                    
                    Object[] array = token2.keys;
                    long[] meta = token2.control;
                    // limit is the index of the last control word. With fewer than two words, the
                    // walk is skipped entirely.
                    int limit = meta.length - 2;

                    // walk the occupied slots of the table, eight control bytes per word
                    if (limit >= 0) {
                        int index = 0;
                        while (true) {
                            long word = meta[index];
                            // A word is scanned unless each of its eight bytes has the high bit
                            // set and the lowest bit clear. Inside a scanned word, a byte below
                            // 0x80 marks a filled slot whose key sits at index * 8 + shift.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // len is 8 for every word before the last and 7 for the last. With
                                // limit 2, index 0 gives ~(-2) >>> 31 = 0 and len 8, while index 2
                                // gives ~0 >>> 31 = 1 and len 7.
                                int len = 8 - (~(index - limit) >>> 31);
                                for (int shift = 0; shift < len; shift++) {
                                    if (((word & 0xffL) < 0x80L ? 1 : 0) != 0) {
                                        lambda.invoke(array[(index << 3) + shift]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word has len 7, so this ends the walk right after
                                // that word is scanned.
                                if (len != 8) break;
                            }
                            // Also ends the walk when the last word was passed over by the test
                            // above.
                            if (index == limit) break;
                            index = index + 1;
                        }
                    }

                    // A null list means no sink was recorded, and nothing is sent.
                    List items = (List)holder.items;
                    if (items != null) {
                        int size = items.size();
                        // Each recorded sink gets one Unit through trySend, which does not suspend
                        // while the lock is held.
                        for (int i = 0; i < size; i++) {
                            ((ChannelSink) items.get(i)).trySend_JP2dKIU(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: { // ChatResourceLink
                ChatResourceLink link = (ChatResourceLink) target;
                ComposeContext composer = (ComposeContext) p1;
                int flags = (Integer) p2;
                int mask = flags & 1;
                int mask2 = flags & 3;
                boolean canDiff = mask2 != 2;
                if (composer.shouldSkip(mask, canDiff)) {
                    String name = link.getName();
                    // A blank name falls back to the path. A name of two spaces with path
                    // "docs/a.md" shows "docs/a.md", while the name "Readme" is shown as is.
                    String label = TextChecks.isBlank(name) ? link.getPath() : name;
                    TextViews.renderText(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: { // OverlayHolder
                OverlayHolder holder = (OverlayHolder) target;
                ComposeContext c = (ComposeContext) p1;
                int i = (Integer) p2;
                int changed = ChangedFlagsUtils.updateChangedFlags(1);
                SessionOverlayKt.renderOverlay(holder, c, changed);
                return Unit.INSTANCE;
            }
            case 14: { // PlanEntry
                PlanEntry entry = (PlanEntry) target;
                ComposeContext composer = (ComposeContext) p1;
                int i = (Integer) p2;
                int changed = ChangedFlagsUtils.updateChangedFlags(1);
                UiHelpers.renderPlanEntry(entry, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: { // ContentHolder
                ContentHolder holder = (ContentHolder) target;
                ComposeContext composer = (ComposeContext)p1;
                int flags = (Integer)p2;
                int changed = ChangedFlagsUtils.updateChangedFlags(1);
                holder.render(changed, composer);
                return Unit.INSTANCE;
            }
            case 16: { // CardPresentation
                CardPresentation holder = (CardPresentation) target;
                TurnActivity activity = holder.activity;
                ComposeContext composer = (ComposeContext)p1;
                int flags = (Integer)p2;
                int mask = flags & 1;
                int mask2 = flags & 3;
                boolean canDiff = mask2 != 2;
                if (composer.shouldSkip(mask, canDiff)) {
                    TurnStatus status = activity.getStatus();
                    // finished and unknown turns get no label
                    if (status == TurnStatus.FINISHED || status == TurnStatus.UNKNOWN) {
                        status = null;
                    }
                    String label;
                    // WORKING shows a plural string chosen by the working count and formatted with
                    // it. For example, working 3 is passed both as the quantity and as the only
                    // format argument.
                    if (status == TurnStatus.WORKING) {
                        composer.startReplaceableGroup(-875783034);
                        Object[] args = new Object[1];
                        int working = holder.working;
                        args[0] = working;
                        label = Res.stringResources(R.plurals.home_projects_chats_working, working, args, composer);
                        composer.endReplaceableGroup(false);
                    } else if (status != null) {
                        composer.startReplaceableGroup(-875773815);
                        label = ChatUiHelpers2.statusLabel(status, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Each branch opens a group with its own key, so switching branches
                        // replaces the group's content rather than reusing the other branch's.
                        composer.startReplaceableGroup(-1379123635);
                        composer.endReplaceableGroup(false);
                        label = null;
                    }
                    // show receives the original status from activity, not the nulled local.
                    // FINISHED and UNKNOWN therefore still reach it, paired with a null label.
                    TurnStatusMapper.show(label, activity.getStatus(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: { // ScopedStateHolder
                ScopedStateHolder holder = (ScopedStateHolder) target;
                Set token2 = (Set)p1;
                Token token = (Token)p2;

                // Taken inside the lock but resumed only after the synchronized block ends, so the
                // resumed code does not run while holder.lock is held.
                Continuation toResume = null;
                synchronized (holder.lock) {
                    // Elements are merged only when the state compares at or after Idle in
                    // SessionState's ordering. Otherwise nothing is added and no continuation is
                    // taken.
                    if (((SessionState) holder.stateFlow.getValue()).compareTo(SessionState.Idle) >= 0) {
                        Table2 table2Lambda6 = holder.table;
                        
                        // A TableSetView is walked through its backing table's control words,
                        // using the same scan as branch 11. Any other Set is iterated normally.
                        // Both paths apply the same filtering.
                        if (token2 instanceof TableSetView) {
                            Table2 table2Iterableextensions = ((TableSetView) token2).table;
                            Object[] array = table2Iterableextensions.keys;
                            long[] meta = table2Iterableextensions.control;
                            int limit = meta.length - 2;

                            // walk the occupied slots of the table, eight control bytes per word
                            if (limit >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = meta[index];
                                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int len = 8 - (~(index - limit) >>> 31);
                                        for (int shift = 0; shift < len; shift++) {
                                            if (((word & 0xffL) < 0x80L ? 1 : 0) != 0) {
                                                Object item = array[(index << 3) + shift];
                                                // A Filter element is added only if accepts(1)
                                                // returns true. Every other element is added
                                                // unconditionally.
                                                if (item instanceof Filter) {
                                                    if (((Filter)item).accepts(1)) {
                                                        table2Lambda6.add(item);
                                                    }
                                                } else {
                                                    table2Lambda6.add(item);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (len != 8) break;
                                    }
                                    if (index == limit) break;
                                    index = index + 1;
                                }
                            }
                        } else {
                            for (Object element : token2) {
                                if (element instanceof Filter) {
                                    if (((Filter)element).accepts(1)) {
                                        table2Lambda6.add(element);
                                    }
                                } else {
                                    table2Lambda6.add(element);
                                }
                            }
                        }
                        // A continuation is taken only on the merge path, after all elements have
                        // been added.
                        toResume = holder.takeContinuation();
                    }
                }
                
                if (toResume != null) {
                    toResume.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 18: { // ChatCatalogParams
                ChatCatalogParams params = (ChatCatalogParams) target;
                Scope2 value = (Scope2)p1;
                BooleanState savedState = (BooleanState)p2;
                
                // Only a MutableStateRecord can be saved. Its current value goes through
                // params.transform together with the scope. A null result saves nothing, and a
                // non-null result is wrapped with the record's policy.
                if (savedState instanceof MutableStateRecord) {
                    MutableStateRecord stateRecord = (MutableStateRecord) savedState;
                    Object value2 = stateRecord.getValue();
                    Object it = ((Function2)params.transform).invoke(value, value2);
                    if (it != null) {
                        Policy record = stateRecord.policy();
                        return new StateWithPolicy(it, record);
                    }
                    return null;
                } else {
                    // Any other BooleanState reports the failure through Logger2.fail and, if that
                    // returns, yields null.
                    Logger2.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    return null;
                }
            }
            case 19: { // ContentBlock.ResourceLink
                ContentBlock.ResourceLink link = (ContentBlock.ResourceLink)target;
                ComposeContext composer = (ComposeContext)p1;
                int flags = (Integer)p2;
                int mask = flags & 1;
                int mask2 = flags & 3;
                boolean canDiff = mask2 != 2;
                if (composer.shouldSkip(mask, canDiff)) {
                    UiModifier modifier = UiModifier.DEFAULT;
                    LayoutPolicy policy = ColumnLayout.policyFor(Arrangements.top, BottomSheetStyle.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues locals = composer.getComposerRef();
                    ResolvedModifier resolvedModifier = SurfaceDefaults.resolveModifier(composer, modifier);
                    NodeConstructor constructor = NodeFactories.uiNode;
                    
                    // Node creation and the property updates below stay between
                    // startDefaultsReplaceable and the endReplaceableGroup(true) at the end of
                    // this branch.
                    composer.startDefaultsReplaceable();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // current node is reused and only its properties are applied.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdater.set applies one property to the current node, in this
                    // order: measure policy, locals, key hash and modifier. afterKeyHash runs
                    // between the key hash and the modifier.
                    NodeUpdater.set(BottomSheetStyle.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(BottomSheetStyle.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(BottomSheetStyle.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.afterKeyHash(composer);
                    NodeUpdater.set(BottomSheetStyle.setModifier, composer, resolvedModifier);
                    
                    // Only the URI is drawn when the name is blank or equal to the URI. Otherwise
                    // the name is drawn inside its own group, followed by the URI.
                    if (TextChecks.isBlank(link.getName()) || ComposeUiHelpers.safeEquals(link.getName(), link.getUri())) {
                        composer.startReplaceableGroup(-929856440);
                        composer.endReplaceableGroup(false);
                        String uri = link.getUri();
                        TextViews.renderText(uri, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceableGroup(-999827190);
                        String name = link.getName();
                        TextViews.renderText(name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceableGroup(false);
                        
                        String uri = link.getUri();
                        TextViews.renderText(uri, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    // Closes the group opened by startDefaultsReplaceable, since each inner branch
                    // balances its own groups.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: { // EmbeddedResourceResource
                EmbeddedResourceResource resource = (EmbeddedResourceResource)target;
                ComposeContext composer = (ComposeContext)p1;
                int flags = (Integer)p2;
                int changed = ChangedFlagsUtils.updateChangedFlags(1);
                ResourceContentRenderer.renderResource(resource, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: { // OverlayState
                SessionOverlayState state = (SessionOverlayState) target;
                ComposeContext composer = (ComposeContext) p1;
                int i = (Integer) p2;
                // The constant here is 9 rather than the 1 used by most branches. The flags still
                // do not depend on p2.
                int changed = ChangedFlagsUtils.updateChangedFlags(9);
                SessionOverlayKt.renderOverlayState(state, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: { // ContextHolder: counts matching context elements
                ContextHolder holder = (ContextHolder) target;
                int count = (Integer)p1;
                Counter element = (Counter) p2;
                // existing is whatever holder.map holds under the incoming element's key, so the
                // two can be compared by identity below.
                Key key = element.getKey();
                Counter existing = (Counter) holder.map.get(key);
                
                // For the job key, the incoming job must descend from the stored job. Its parent
                // chain is climbed, reading each parent handle with a volatile read, until it
                // reaches expectedParent, a null parent, or a job that is not a ParentedJob.
                if (key == BottomSheetStyle.jobKey) {
                    Job expectedParent = (Job) existing;
                    Job job = (Job) element;
                    Job parent = job;
                    // climb the job's parents until the expected one or a job without a parent link
                    while (true) {
                        if (parent != null) {
                            if (parent == expectedParent || !(parent instanceof ParentedJob)) {
                                break;
                            }
                            ParentedJob childJob = (ParentedJob) parent;
                            ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(childJob, (long) AsyncResult.parentField);
                            parent = parentHandle != null ? parentHandle.getParent() : null;
                        } else {
                            parent = null;
                            break;
                        }
                    }
                    // If the climb stopped anywhere but at expectedParent, the emission came from
                    // another coroutine and an IllegalStateException is thrown.
                    if (!(parent == expectedParent)) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count grows only when a job was stored. With no stored job and a climb
                    // that ends at null, count 2 stays 2; with a stored job, 2 becomes 3.
                    return expectedParent != null ? Integer.valueOf(count + 1) : count;
                } else {
                    // Any other key counts only when the element is the very instance stored under
                    // it. A different instance makes the result Integer.MIN_VALUE.
                    return element != existing ? Integer.MIN_VALUE : count + 1;
                }
            }
            case 23: { // Renderer3
                Renderer3 renderer = (Renderer3)target;
                ComposeContext composer = (ComposeContext)p1;
                int flags = (Integer)p2;
                int changed = ChangedFlagsUtils.updateChangedFlags(7);
                renderer.render(changed, composer);
                return Unit.INSTANCE;
            }
            case 24: { // CoroutineScopeRef
                CoroutineScopeRef ref = (CoroutineScopeRef)target;
                InputRef r = (InputRef)p1;
                StampedValue value = (StampedValue)p2;
                // r is cleared before the stamped payload is stored in ref.value.
                r.clear();
                ref.value = value.value;
                return Unit.INSTANCE;
            }
            case 25: { // CommandHost
                CommandHost commandHost = (CommandHost) target;
                ServerStateHolder serverState = (ServerStateHolder) p1;
                Context context = (Context)p2;
                // A null pair leaves both record and textRange null, and bind is still called with
                // them.
                SerializablePair pair = commandHost.getPair();
                ServerRecord record = null;
                TextRangeUtils textRange = null;
                if (pair != null) {
                    record = (ServerRecord)pair.first;
                    textRange = (TextRangeUtils)pair.second;
                }
                // The CaptureLambda4 passed last is built from this command host and the same
                // context.
                ServerBinder.bind(serverState, context, false, record, textRange, commandHost.handler, new CaptureLambda4(commandHost, context, (byte)2));
                return Unit.INSTANCE;
            }
            case 26: { // orders two selection layouts: side by side by x, otherwise by y
                CoordinateSpace selectionLayoutCoordinates = (CoordinateSpace) target;
                SelectionLayoutHelper p12 = (SelectionLayoutHelper) p1;
                SelectionLayoutHelper p22 = (SelectionLayoutHelper) p2;
                CoordinateSpace layoutCoordinates = p12.getLayoutCoordinates();
                CoordinateSpace layoutCoordinates2 = p22.getLayoutCoordinates();
                long packedTopLeft2 = 0L;
                long packedTopLeft1;
                long packed;
                // A layout without coordinates keeps its box at zero, with both corners at (0, 0).
                if (layoutCoordinates != null) {
                    // Offsets are taken relative to target, the shared coordinate space. Each long
                    // packs x as float bits in the high 32 bits and y in the low 32 bits. Size
                    // packs width and height as ints in the same positions, so packed ends up
                    // holding the bottom-right corner.
                    packedTopLeft1 = selectionLayoutCoordinates.calculateOffsetFrom(layoutCoordinates, 0L);
                    float right1 = Float.intBitsToFloat((int) (packedTopLeft1 >> 32)) + ((int) (layoutCoordinates.getSize() >> 32));
                    float bottom1 = Float.intBitsToFloat((int) (packedTopLeft1 & 4294967295L)) + ((int) (layoutCoordinates.getSize() & 4294967295L));
                    packed = (((long) Float.floatToRawIntBits(right1)) << 32) | (Float.floatToRawIntBits(bottom1) & 4294967295L);
                } else {
                    packedTopLeft1 = 0L;
                    packed = 0L;
                }
                long packed2;
                if (layoutCoordinates2 != null) {
                    packedTopLeft2 = selectionLayoutCoordinates.calculateOffsetFrom(layoutCoordinates2, 0L);
                    float right2 = Float.intBitsToFloat((int) (packedTopLeft2 >> 32)) + ((int) (layoutCoordinates2.getSize() >> 32));
                    float bottom2 = Float.intBitsToFloat((int) (packedTopLeft2 & 4294967295L)) + ((int) (layoutCoordinates2.getSize() & 4294967295L));
                    packed2 = (Float.floatToRawIntBits(bottom2) & 4294967295L) | (((long) Float.floatToRawIntBits(right2)) << 32);
                } else {
                    packed2 = 0L;
                }
                // Widths, heights and overlaps come from the two boxes. Each overlap length is
                // clamped at zero when the boxes do not meet along that axis.
                float height1 = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (packedTopLeft1 & 4294967295L));
                float width1 = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (packedTopLeft1 >> 32));
                float height2 = Float.intBitsToFloat((int) (packed2 & 4294967295L)) - Float.intBitsToFloat((int) (packedTopLeft2 & 4294967295L));
                float width2 = Float.intBitsToFloat((int) (packed2 >> 32)) - Float.intBitsToFloat((int) (packedTopLeft2 >> 32));
                float vOverlapTop = Math.max(Float.intBitsToFloat((int) (packedTopLeft1 & 4294967295L)), Float.intBitsToFloat((int) (packedTopLeft2 & 4294967295L)));
                float vOverlapHeight = Math.max(0.0f, Math.min(Float.intBitsToFloat((int) (packed & 4294967295L)), Float.intBitsToFloat((int) (packed2 & 4294967295L))) - vOverlapTop);
                float hOverlapLeft = Math.max(Float.intBitsToFloat((int) (packedTopLeft1 >> 32)), Float.intBitsToFloat((int) (packedTopLeft2 >> 32)));
                float hOverlapWidth = Math.max(0.0f, Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed2 >> 32))) - hOverlapLeft);
                // Boxes that share at least half of either height, and less than half of both
                // widths, sit side by side and compare by left x. All others compare by top y.
                // Example: A at (0, 0) sized 100x20 and B at (150, 5) sized 100x20 overlap 15
                // vertically (at least 10) and 0 horizontally (below 50), so comparing x 0 with
                // 150 gives -1.
                if ((vOverlapHeight >= height1 * 0.5f || vOverlapHeight >= height2 * 0.5f)
                        && hOverlapWidth < width1 * 0.5f && hOverlapWidth < width2 * 0.5f) {
                    return ((Comparable) Float.valueOf(Float.intBitsToFloat((int) (packedTopLeft1 >> 32)))).compareTo(Float.valueOf(Float.intBitsToFloat((int) (packedTopLeft2 >> 32))));
                } else {
                    return ((Comparable) Float.valueOf(Float.intBitsToFloat((int) (packedTopLeft1 & 4294967295L)))).compareTo(Float.valueOf(Float.intBitsToFloat((int) (packedTopLeft2 & 4294967295L))));
                }
            }
            case 27: { // checks its arguments only
                String key = (String) p1;
                Map module = (Map) p2;
                // getClass throws NullPointerException when either argument is null; otherwise the
                // branch returns Unit.
                key.getClass();
                module.getClass();
                return Unit.INSTANCE;
            }
            case 28: { // AgentInstallProgress
                AgentInstallProgress progress = (AgentInstallProgress) target;
                ComposeContext composer = (ComposeContext)p1;
                int flags = (Integer)p2;
                int mask = flags & 1;
                int mask2 = flags & 3;
                boolean canDiff = mask2 != 2;
                if (composer.shouldSkip(mask, canDiff)) {
                    ChatUtils.AgentInstallProgressScreen(progress, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: { // GitSheetState
                GitSheetState state = (GitSheetState) target;
                ComposeContext composer = (ComposeContext)p1;
                int flags = (Integer)p2;
                int mask = flags & 1;
                int mask2 = flags & 3;
                boolean canDiff = mask2 != 2;
                if (composer.shouldSkip(mask, canDiff)) {
                    // The host state is reached through the state's tracker, cast to
                    // ItemVisibilityTracker, and then passed to showOverlay as an ExclusiveRunner.
                    SessionOverlayKt.showOverlay((ExclusiveRunner)((ItemVisibilityTracker)state.tracker).hostState, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
