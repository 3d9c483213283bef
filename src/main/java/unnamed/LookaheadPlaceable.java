/*
 * Wraps an mw3 node and keeps the MeasureResult of its lookahead pass along with a packed position
 * value in measuredAt. setMeasureResult hands the packed size to n0 and, when the result's map
 * changes, notifies the node's pass delegate and copies the map into lookaheadMap. setMeasuredSize
 * updates the position and notifies the node. G0 throws until a result has been set, so
 * setMeasureResult must run before placement or remeasure. Parent and child delegates are reached
 * through the wrapped node's E and D links.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends sg3 implements mk3 {
  public final mw3 wrapped;
  public MeasureResult measureResult;
  public LinkedHashMap lookaheadMap;
  public long measuredAt;
  public final vg3 lookaheadProvider;
  public final rq3 measureScope;

  public LookaheadPlaceable(mw3 node) {
    wrapped = node;
    measuredAt = 0L;
    lookaheadProvider = new vg3(this);
    rq3 initial = wx3.a;
    measureScope = new rq3();
  }

  @Override
  public final MeasureResult G0() {
    MeasureResult result = measureResult;
    if (result == null) {
      throw pf4.f("LookaheadDelegate has not been measured yet when measureResult is requested.");
    } else {
      return result;
    }
  }

  public void remeasure() {
    G0().d();
  }

  /**
   * b() goes into the high 32 bits and a() into the low 32 bits before n0; for example b()=3 and
   * a()=5 give 0x0000000300000005. A null result packs to 0.
   */
  public final void setMeasureResult(MeasureResult rk) {
    if (rk != null) {
      n0((long)rk.b() << 32 | (long)rk.a() & 4294967295L);
    } else {
      n0(0L);
    }

    if (!dz2.E(measureResult, rk) && rk != null) {
      Map current = lookaheadMap;
      // Acts only when either side has entries and the new map differs from the stored copy, so an
      // unchanged result, or an empty one following an empty one, sends no notification.
      if ((current != null && !current.isEmpty() || !rk.c().isEmpty()) && !dz2.E(rk.c(), lookaheadMap)) {
        yg3 passDelegate = wrapped.A.M.q;
        passDelegate.getClass();
        // The notification comes before the stored copy is replaced. lookaheadMap is created on
        // the first change and after that reused, cleared and refilled.
        passDelegate.y.f();
        LinkedHashMap lines = lookaheadMap;
        if (lines == null) {
          lines = new LinkedHashMap<>();
          lookaheadMap = lines;
        }

        lines.clear();
        lines.putAll(rk.c());
      }
    }

    // Assigned last, so the comparison above still sees the previous result.
    measureResult = rk;
  }

  /**
   * When the value has changed, stores it, notifies the node's pass delegate if there is one, and
   * calls sg3.R0 on the node. Then, unless flag u is set, it passes the current result to w0,
   * which throws if nothing has been measured yet.
   */
  public final void setMeasuredSize(long position) {
    if (!gx2.b(measuredAt, position)) {
      measuredAt = position;
      mw3 node = wrapped;
      yg3 passDelegate = node.A.M.q;
      if (passDelegate != null) {
        passDelegate.w0();
      }

      sg3.R0(node);
    }

    if (!u) {
      w0(G0());
    }
  }

  @Override
  public final p53 B0() {
    return lookaheadProvider;
  }

  @Override
  public final boolean C0() {
    return measureResult != null;
  }

  @Override
  public final i63 F0() {
    return wrapped.A;
  }

  @Override
  public final Object I() {
    return wrapped.I();
  }

  @Override
  public final sg3 J0() {
    mw3 outer = wrapped.E;
    sg3 delegate = null;
    if (outer != null) {
      delegate = outer.k1();
    }

    return delegate;
  }

  @Override
  public final long L0() {
    return measuredAt;
  }

  @Override
  public final void V0() {
    i0(measuredAt, 0.0F, null);
  }

  /**
   * Joins the inherited g and h fields into one long with g high and h low, the same layout
   * setMeasureResult uses.
   */
  public final long getPackedSize() {
    return (long)g << 32 | (long)h & 4294967295L;
  }

  @Override
  public final float a() {
    return wrapped.a();
  }

  /**
   * Walks outward from this delegate through each wrapped node's E link until it reaches ancestor,
   * folding each measuredAt into the total with gx2.d. When excludePlaced is true, delegates whose
   * r flag is set are skipped. The ancestor's own value is not added. If the chain ends before
   * ancestor, getClass throws NullPointerException.
   */
  public final long sumOffsets(LookaheadPlaceable ancestor, boolean excludePlaced) {
    LookaheadPlaceable current = this;
    long total = 0L;

    while(!current.equals(ancestor)) {
      if (!current.r || !excludePlaced) {
        total = gx2.d(total, current.measuredAt);
      }

      mw3 outer = current.wrapped.E;
      outer.getClass();
      current = outer.k1();
      current.getClass();
    }

    return total;
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return wrapped.A.F;
  }

  @Override
  public final void i0(long position, float zIndex, Function1 layer) {
    this.setMeasuredSize(position);
    if (!t) {
      this.remeasure();
    }

  }

  @Override
  public final float j0() {
    return wrapped.j0();
  }

  @Override
  public final boolean l0() {
    return true;
  }

  @Override
  public final sg3 z0() {
    mw3 inner = wrapped.D;
    sg3 delegate = null;
    if (inner != null) {
      delegate = inner.k1();
    }

    return delegate;
  }
}
