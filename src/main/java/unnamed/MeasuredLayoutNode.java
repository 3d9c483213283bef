/*
 * Measures a layout from state kept in a g96 and reports alignment lines and an optional gap. The
 * constructor attaches a p60 child node, gives the state the onMeasured callback, and stores the
 * non-measure inputs (measure policy, orientation values, gap flag) in holder.g. Each measure pass
 * b stores the scope, direction, resolver, locale and constraints in holder.h, measures from both,
 * places the child at exactly the measured size, and publishes the gap. n0 records the latest
 * coordinates in the state, so the constructor must run before any b call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class MeasuredLayoutNode extends ye1 implements y53, xk2, u11 {
	public LinkedHashMap alignmentLines;
	public g96 state;
	public boolean applyGap;
	public final p60 delegate;

	public MeasuredLayoutNode(final g96 state, final kf6 measurePolicy, final aa6 orientationIndependentValues, final boolean applyGap, final Function2 onMeasured, final h43 modifierParams) {
		this.state = state;
		this.applyGap = applyGap;
		// The p60 node is built from state.h and attached with p1 before it is stored as delegate.
		p60 node = new p60(state.h);
		this.p1(node);
		this.delegate = node;
		g96 currentState = this.state;
		currentState.b = onMeasured;
		boolean gap = this.applyGap;
		n66 holder = currentState.a;
		// The fourth argument is the inverse of the gap flag, and the last is true only when
		// modifierParams.c equals 4.
		holder.g.setValue(new m66(measurePolicy, orientationIndependentValues, gap, !gap, modifierParams.c == 4));
	}

	@Override
	public rk3 b(final uk3 scope, final mk3 measurable, final long constraints) {
		g96 layoutState = this.state;
		q53 layoutDirection = scope.getLayoutDirection();
		l32 resolver = (l32) wb0.k(this, x11.g);
		if3 locale = (if3) wb0.k(this, x11.k);
		n66 holder = layoutState.a;
		l66 input = new l66(scope, layoutDirection, resolver, locale, constraints);
		// Stored before measuring, so the new constraints are in the state even when the inputs
		// check below fails.
		holder.h.setValue(input);
		m66 inputs = (m66) holder.g.getValue();
		// holder.g is set in the constructor; a null here means the measure inputs were never
		// supplied, and b fails instead of measuring.
		if (inputs != null) {
			e96 measured = holder.f(inputs, input);
			long size = measured.c;
			Function2 callback = layoutState.b;
			if (callback != null) {
				callback.invoke(scope, new PlacementHelper((byte) 3, layoutState));
			}

			// The size packs the width into the high 32 bits and the height into the low 32 bits.
			int width = (int) (size >> 32);
			// Example: a size of 0x0000006400000032 gives width 100 and height 50.
			int height = (int) (size & 0xffffffffL);
			// Passes the same bound for minimum and maximum in each axis, so the child is measured
			// at exactly the computed size.
			bc4 placeable = measurable.D(ye0.H(width, width, height, height));
			g96 currentState = this.state;
			// When applyGap is false, the published gap is 0 regardless of the measurement.
			float gap = this.applyGap ? scope.Z(tu3.j(measured.b.b(0))) : 0.0F;
			currentState.g.setValue(new wj1(gap));
			LinkedHashMap lines = this.alignmentLines;
			// Built once with room for the two alignment entries and reused afterwards; each pass
			// overwrites the same two keys.
			if (lines == null) {
				lines = new LinkedHashMap(2);
			}

			lines.put(qg.a, Math.round(measured.d));
			lines.put(qg.b, Math.round(measured.e));
			this.alignmentLines = lines;
			return scope.U0(width, height, lines, new PlacementBlock(placeable, (byte) 22));
		} else {
			zu2.d("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
			Check.unreachable();
			return null;
		}
	}

	@Override
	public void n0(final mw3 coordinates) {
		// Keeps the state's coordinates current so other readers of the state see the latest
		// placement.
		this.state.d.setValue(coordinates);
	}
}
