/*
 * One Function1 whose behaviour is chosen by the kind byte fixed at construction, so a single
 * class serves many unrelated callbacks. invoke casts its argument to the type that kind expects
 * and runs that branch. The branches reset an ObservableValue's spec and value, resolve graph
 * leaves, serialize suggestions, fire or cancel callbacks, flag attached layout nodes, configure
 * an OkHttp builder, build codec pairs and local providers, or decode a span from a list. A branch
 * given the wrong argument type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.renvalin.model.v2.NesSuggestion;
import com.renvalin.model.v2.NesSuggestionSerializer;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindDispatcher implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own cases, and every other
     * value uses the default list decoder.
     */
    public final byte kind;

    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 do the same work. The spec is written to the record and flagged
                // as set, then setValue(null) stores null in both the cell and the record and
                // flags the value as set. Both halves of the record end up marked.
                ObservableValue observableValue = (ObservableValue) obj;
                // getClass() here only forces a NullPointerException on a null argument before any
                // field is touched.
                observableValue.getClass();
                TargetRecord stateRecord = observableValue.state;
                TransitionSpec defaultSpec = TransitionDefaults.defaultSpec;
                stateRecord.spec = defaultSpec;
                stateRecord.specSet = true;
                observableValue.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ObservableValue observableValue2 = (ObservableValue) obj;
                observableValue2.getClass();
                TargetRecord stateRecord2 = observableValue2.state;
                TransitionSpec defaultSpec2 = TransitionDefaults.defaultSpec;
                stateRecord2.spec = defaultSpec2;
                stateRecord2.specSet = true;
                observableValue2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ObservableValue observableValue3 = (ObservableValue) obj;
                observableValue3.getClass();
                TargetRecord stateRecord3 = observableValue3.state;
                TransitionSpec defaultSpec3 = TransitionDefaults.defaultSpec;
                stateRecord3.spec = defaultSpec3;
                stateRecord3.specSet = true;
                observableValue3.setValue(null);
                return Unit.INSTANCE;
            case 3:
                ObservableValue observableValue4 = (ObservableValue) obj;
                observableValue4.getClass();
                // Kind 3 swaps in the fast spec without setting specSet, then resets the value to
                // 0.0f rather than null.
                TransitionSpec fastSpec = TransitionDefaults.fastSpec;
                observableValue4.state.spec = fastSpec;
                observableValue4.setValue(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 4:
                GraphNode graphNode = (GraphNode) obj;
                graphNode.getClass();
                // Only leaves carry a reference to resolve; any other node gives null.
                if (!(graphNode instanceof GraphLeaf)) {
                    return null;
                }
                NodeRef nodeRef = ((GraphLeaf) graphNode).ref;
                return nodeRef.resolve(nodeRef.target);
            // Kinds 5, 13 and 16 only null-check their argument and return Unit.
            case 5:
                ((Map) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                // Kind 6 returns the filter's value field unchanged.
                return ((AgentFilter) obj).value;
            case 7:
                // The holder's content must be an AgentFilter whose node is a ScopedItemNode, or
                // the casts throw. This branch always returns null.
                GraphNode graphNode2 = ((AgentFilter) ((Holder) obj).get()).node;
                graphNode2.getClass();
                ScopedItemNode scopedItemNode = (ScopedItemNode) graphNode2;
                int index = GraphNode.index;
                for (Iterator iterator = ValueResolver.resolve(scopedItemNode).iterator(); iterator.hasNext(); ) {
                    GraphNode graphNode3 = (GraphNode) iterator.next();
                }
                return null;
            case 8:
                return NesSuggestionSerializer.a((NesSuggestion) obj);
            case 9:
                return NesSuggestionSerializer.b((NesSuggestion) obj);
            case 10:
                // A holder with no callback does nothing. Either way Unit is returned.
                Action callback = ((CallbackHolder) obj).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                LayoutHostNode layoutNode = (LayoutHostNode) obj;
                LayoutNodeState nodeState = layoutNode.state;
                try {
                    // The pending flag is set only while the node is attached. Any Throwable
                    // raised here is passed to the node state's reportError first.
                    if (layoutNode.isAttached()) {
                        layoutNode.setPending(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    nodeState.reportError(error);
                    throw null;
                }
            case 12:
                // Cancels the node's pending handle when one exists. The handle is cast to
                // CancelHandle, so any other PendingHandle type throws.
                PendingHandle pendingHandle = ((LayoutHostNode) obj).pendingHandle;
                if (pendingHandle != null) {
                    ((CancelHandle) pendingHandle).cancel();
                }
                return Unit.INSTANCE;
            case 13:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ScrollNode scrollNode = (ScrollNode) obj;
                // Flushes only when the scroll node reports that it is ready.
                if (scrollNode.isReady()) {
                    scrollNode.node.flush();
                }
                return Unit.INSTANCE;
            case 15:
                // OkHttpConfig's default config block (ktor's config$lambda$0), applied to the builder.
                return new OkHttpConfig().getConfig$ktor_client_okhttp().invoke((okhttp3.OkHttpClient.Builder) obj);
            case 16:
                // The OkHttp engine's client-cache close block (ktor's clientCache$lambda$0): does nothing.
                obj.getClass();
                return Unit.INSTANCE;
            case 17:
                List list = (List) obj;
                CodecPair pair = new CodecPair();
                // Kind 17 reads list elements 0 and 1 as numbers truncated to int and adds them to
                // the pair's left and right lists. For example, [3, 4.9] gives left 3 and right 4.
                // A list with fewer than two elements throws IndexOutOfBoundsException.
                int leftValue = ((Number) list.get(0)).intValue();
                pair.left.add(leftValue);
                int rightValue = ((Number) list.get(1)).intValue();
                pair.right.add(rightValue);
                return pair;
            case 18:
                ComposerRef composerRef = (ComposerRef) obj;
                int flag = ComposeInternals.flag;
                LocalKey local = CoreLocals.contextLocal;
                composerRef.getClass();
                // Reads three composition locals from the composer. A LocalProvider is built only
                // when the config local is present; otherwise null is returned.
                Context context = (Context) ListFactory.getLocal(composerRef, local);
                DensityHolder density = (DensityHolder) ListFactory.getLocal(composerRef, CompositionLocals.DensityScaleLocal);
                ConfigHolder configHolder = (ConfigHolder) ListFactory.getLocal(composerRef, ConfigKeys.key);
                if (configHolder != null) {
                    return new LocalProvider(context, density, configHolder.callbacks);
                }
                return null;
            case 19:
                obj.getClass();
                // True while the session owner is not disposed.
                return Boolean.valueOf(!((SessionOwner) obj).isDisposed());
            case 20:
                LayoutNodeState layoutNodeState = (LayoutNodeState) obj;
                // Kinds 20 to 26 act only on attached nodes. Kind 20 remeasures and kind 21
                // relayouts through the static helpers, kind 22 remeasures again, kinds 23 and 24
                // clear the dirty flag, and kinds 25 and 26 clear the placement-dirty flag.
                if (layoutNodeState.isAttached()) {
                    LayoutNodeState.remeasureWithDefaults(layoutNodeState, false, 7);
                }
                return Unit.INSTANCE;
            case 21:
                LayoutNodeState layoutNodeState2 = (LayoutNodeState) obj;
                if (layoutNodeState2.isAttached()) {
                    LayoutNodeState.relayoutWithDefaults(layoutNodeState2, false, 7);
                }
                return Unit.INSTANCE;
            case 22:
                LayoutNodeState layoutNodeState3 = (LayoutNodeState) obj;
                if (layoutNodeState3.isAttached()) {
                    layoutNodeState3.remeasureAgain();
                }
                return Unit.INSTANCE;
            case 23:
                LayoutNodeState layoutNodeState4 = (LayoutNodeState) obj;
                if (layoutNodeState4.isAttached()) {
                    layoutNodeState4.setDirty(false);
                }
                return Unit.INSTANCE;
            case 24:
                LayoutNodeState layoutNodeState5 = (LayoutNodeState) obj;
                if (layoutNodeState5.isAttached()) {
                    layoutNodeState5.setDirty(false);
                }
                return Unit.INSTANCE;
            case 25:
                LayoutNodeState layoutNodeState6 = (LayoutNodeState) obj;
                if (layoutNodeState6.isAttached()) {
                    layoutNodeState6.setDirtyPlace(false);
                }
                return Unit.INSTANCE;
            case 26:
                LayoutNodeState layoutNodeState7 = (LayoutNodeState) obj;
                if (layoutNodeState7.isAttached()) {
                    layoutNodeState7.setDirtyPlace(false);
                }
                return Unit.INSTANCE;
            case 27:
                Emitter emitter = (Emitter) obj;
                return Unit.INSTANCE;
            case 28:
                // Kind 28 returns the Float it receives. The floatValue call serves only as a null
                // check.
                Float value = (Float) obj;
                value.floatValue();
                return value;
            default:
                // Index 3 selects the offset kind, index 4 holds its value.
                List list2 = (List) obj;
                Object item = list2.get(3);
                item.getClass();
                int offsetType = (Integer) item;
                SpanOffset offset = null;
                // Offset kind 1 builds a FixedOffsetSpec from any value, negatives included. Kinds
                // 2 and 3 report a value that compares below zero and return null; otherwise they
                // build an OffsetSpec tagged 1 or 0. Any other kind leaves offset null.
                if (offsetType != 1) {
                    if (offsetType != 2) {
                        if (offsetType == 3) {
                            Object item2 = list2.get(4);
                            item2.getClass();
                            float offsetValue = (Float) item2;
                            if (FloatVector.compare(offsetValue, 0.0f) < 0) {
                                Logger2.report("Offset must larger than or equal to 0 dp.");
                                return null;
                            }
                            offset = new OffsetSpec((byte) 0, offsetValue, 3);
                        }
                    } else {
                        Object item2 = list2.get(4);
                        item2.getClass();
                        float offsetValue = (Float) item2;
                        if (FloatVector.compare(offsetValue, 0.0f) < 0) {
                            Logger2.report("Offset must larger than or equal to 0 dp.");
                            return null;
                        }
                        offset = new OffsetSpec((byte) 1, offsetValue, 2);
                    }
                } else {
                    Object item3 = list2.get(4);
                    item3.getClass();
                    float offsetValue = (Float) item3;
                    offset = new FixedOffsetSpec(offsetValue);
                }
                // Elements 0 to 2 become the span's int, float and int arguments. For example, [5,
                // 2.0f, 8, 2, 4.0f] gives SizedSpan(5, 2.0f, 8, OffsetSpec((byte) 1, 4.0f, 2)).
                // Each element must be exactly a boxed Integer or Float as read, or the cast
                // throws.
                Object firstItem = list2.get(0);
                firstItem.getClass();
                int first = (Integer) firstItem;
                Object secondItem = list2.get(1);
                secondItem.getClass();
                float second = (Float) secondItem;
                Object thirdItem = list2.get(2);
                thirdItem.getClass();
                int third = (Integer) thirdItem;
                return new SizedSpan(first, second, third, offset);
        }
    }
}
