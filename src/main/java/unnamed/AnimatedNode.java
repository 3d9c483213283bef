/*
 * Animates where a node is placed and how big it is. canHandle works out a target position
 * relative to a root coordinate space, and hasFixedSize records the size; each stores its value in
 * the shared u50 held in state. Either one sets the state's d flag when the rounded value differs
 * from the previous one. The next canHandle then builds a rectangle and starts a coroutine on the
 * node's scope with that rectangle, spec and the state. measureContent sizes and places the
 * content from the rectangle that canHandle publishes through the state's g holder.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedNode extends ModifierNode implements SizedMeasurer, u11, ViewEventHandler {
    public zg3 layout;
    public t50 spec;
    public Function2 transform;
    /**
     * Set at construction and by reset, cleared by every canHandle; only while it is set does
     * canHandle walk the ancestor chain.
     */
    public boolean firstPass;
    /**
     * The one state object that canHandle, hasFixedSize and measureContent all read and write; it
     * is never replaced.
     */
    public final u50 state;
    /** The value animateToTarget moves for this node. */
    public ScanState animatable;

    public AnimatedNode(zg3 layout, t50 spec, Function2 transform) {
        this.layout = layout;
        this.spec = spec;
        this.transform = transform;
        this.firstPass = true;
        this.state = new u50();
    }

    @Override
    public final void onUpdate(Renderer2 renderer) {
        renderer.drawContent();
    }

    @Override
    public final void reset() {
        // Makes the next canHandle rebuild the cached ancestor chain and its offset.
        this.firstPass = true;
    }

    @Override
    public final boolean canHandle(tg3 tg) {
        zg3 lookahead = this.layout;
        CoroutineScope scope = coroutineScope();
        boolean first = this.firstPass;
        t50 boundsSpec = this.spec;
        u50 animState = this.state;
        long offset;
        animState.getClass();
        // With no coordinates the whole update is skipped, but firstPass is still cleared and the
        // return value is still computed.
        CoordinateSpace coords = tg.c();
        if (coords != null) {
            // root is where layout maps tg; the walk below stops at the first node whose layout.e
            // result equals it.
            CoordinateSpace root = lookahead.h(tg);
            if (first) {
                // Sum the offsets of the placed ancestors up to the root, reusing the cached chain
                ArrayList chain = animState.h;
                if (chain == null) {
                    chain = new ArrayList();
                }
                offset = 0;
                CoordinateSpace node = coords;
                int i = 0;
                // Goes up through parent() from coords. Only placed nodes advance i, so unplaced
                // ancestors never enter the chain or change offset.
                while (!ComposeUiHelpers.safeEquals(lookahead.e(node), root)) {
                    if (node.isPlaced()) {
                        // The walk is compared with the cached chain one position at a time.
                        // Example: with cache [A, B] and a walk that meets A then C, A is kept,
                        // B's local offset goes through iy3.e, and C replaces B with its offset
                        // added through iy3.f.
                        if (chain.size() == i) {
                            chain.add(node);
                            offset = iy3.f(offset, DurationFormatter.localOffset(node));
                        } else if (!ComposeUiHelpers.safeEquals(chain.get(i), node)) {
                            offset = iy3.e(offset, DurationFormatter.localOffset((CoordinateSpace) chain.get(i)));
                            chain.set(i, node);
                            offset = iy3.f(offset, DurationFormatter.localOffset(node));
                        }
                        i++;
                    }
                    node = node.parent();
                    if (node == null) {
                        break;
                    }
                }
                // Cached entries beyond the matched count are applied through iy3.e and removed
                // from the end, so exactly i entries remain.
                for (int size = chain.size() - 1; i <= size; size--) {
                    offset = iy3.e(offset, DurationFormatter.localOffset((CoordinateSpace) chain.get(size)));
                    chain.remove(chain.size() - 1);
                }
                animState.h = chain;
            } else {
                // After the first pass offset is zero, so the state's i field keeps what it has
                // gathered so far.
                offset = 0;
            }
            animState.i = iy3.f(animState.i, offset);
            // The target combines layout.j's position of coords within root with the accumulated i
            // value.
            long target = iy3.f(zg3.j(lookahead, root, coords, 2), animState.i);
            // d is raised only when the masked c value is not the constant 9205357640488583168L
            // and the rounded old and new targets differ; a move smaller than the rounding only
            // updates c.
            if ((animState.c & 0x7fffffff7fffffffL) != 9205357640488583168L && !gx2.b(DurationFormatter.roundOffset(target), DurationFormatter.roundOffset(animState.c))) {
                animState.d = true;
            }
            animState.c = target;
            // e takes the first target while it still equals the constant, and later targets leave
            // it alone.
            if ((animState.e & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                animState.e = target;
            }
            // The rectangle is built only once both the target and the size stored in b are not
            // the constant.
            if ((target & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                long size = animState.b;
                if (size != 9205357640488583168L) {
                    as4 rect = SizedBuffer.rectOf(target, size);
                    jo animatable = animState.a;
                    // The jo object is created once and then reused. d is cleared before the
                    // undispatched launch, so one change starts one coroutine.
                    if (animatable == null) {
                        animatable = new jo(rect, kk3.L, null, 12);
                    }
                    animState.a = animatable;
                    if (animState.d) {
                        animState.d = false;
                        ChatUtils.startCoroutineWithDefaults(scope, null, y61.UNDISPATCHED, new SuspendBlock(animatable, rect, boundsSpec, animState, null, (byte) 7), 1);
                    }
                }
            }
            jo current = animState.a;
            as4 bounds;
            // as4.e is used when no jo object exists yet or its d() returns null.
            if (current == null || (bounds = (as4) current.d()) == null) {
                bounds = as4.e;
            }
            // The rectangle is shifted by a value derived from i with the XOR mask, then stored in
            // g for measureContent.
            as4 shifted = bounds.l(animState.i ^ 0x8000000080000000L);
            animState.g.setValue(shifted);
        }
        // Cleared even when coords was null, so the chain is walked again only after reset.
        this.firstPass = false;
        return !animState.a();
    }

    @Override
    public final boolean hasFixedSize(long size) {
        long converted = CommonUtils.toSize(size);
        u50 animState = this.state;
        // d is set only when a size was stored before and the toIntSize values differ, so changes
        // below integer precision do not animate.
        if (animState.b != 9205357640488583168L && !PackedSize.valuesEqual(CommonUtils.toIntSize(converted), CommonUtils.toIntSize(animState.b))) {
            animState.d = true;
        }
        animState.b = converted;
        // f keeps the first size seen; measureContent falls back to it.
        if (animState.f == 9205357640488583168L) {
            animState.f = converted;
        }
        return !animState.a();
    }

    @Override
    public final rk3 measureContent(nt node, mk3 constraints, long constraint) {
        long fallback;
        u50 animState = this.state;
        long lookaheadSize = animState.f;
        // While f still equals the constant, the size comes from the node's own i() value instead.
        if (lookaheadSize == 9205357640488583168L) {
            fallback = CommonUtils.toSize(node.i());
        } else {
            fallback = lookaheadSize;
        }
        as4 rect = null;
        // The rectangle from g is read only when the state's a() returns false.
        if (!animState.a()) {
            rect = (as4) animState.g.getValue();
        }
        long size = CommonUtils.toIntSize(rect != null ? rect.f() : fallback);
        long measured = ((UnitUtils) transform.invoke(new PackedSize(size), new UnitUtils(constraint))).packed;
        bc4 placeable = constraints.D(measured);
        // The placeable is measured with the transformed size, but the reported width and height
        // come from o31.d, unpacked from the high and low 32 bits.
        long constrained = o31.d(measured, size);
        int width = (int) (constrained >> 32);
        int height = (int) (constrained & 0xffffffffL);
        CaseLambda placement = new CaseLambda(this, placeable, (byte) 13);
        return node.U0(width, height, eq1.g, placement);
    }
}
