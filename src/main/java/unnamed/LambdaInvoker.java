/*
 * Packs a deferred call into a Function2 of Composer and Integer. The kind byte picks one of three
 * targets, ChatDiagnosticsUiKt.ProgressIndicator, DurationFormatter.p or TurnStatusMapper.l, and
 * each receives the long type, the byte mask and av3.U flags. Each branch casts the two stored
 * objects to its own types, so their runtime types must match the kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
	public final byte mask;
	public final Object modifier;
	public final long type;
	public final Object content;
	public final byte kind;

	/**
	 * General constructor: o goes to modifier, o2 to content, and only the low 8 bits of i2
	 * survive in mask.
	 */
	public LambdaInvoker(final Object o, final Object o2, final long n, final int i, final int i2, byte b) {
		kind = b;
		modifier = o;
		content = o2;
		type = n;
		mask = (byte) i2;
	}

	/**
	 * Always builds kind 1. The roles are swapped compared with the other constructor: the
	 * Modifier goes into content and the list into modifier, which is the layout case 1 reads.
	 */
	public LambdaInvoker(final Modifier modifierArg, final long typeArg, final List items, final int i1, final int maskArg) {
		kind = 1;
		content = modifierArg;
		type = typeArg;
		modifier = items;
		mask = (byte) maskArg;
	}

	@Override
	public Object invoke(Object o, Object o2) {
		byte b = kind;
		final Unit unit = Unit.INSTANCE;
		final Object content = this.content;
		Object modifier = this.modifier;
		switch (b) {
			case 0: {
				final TimestampSource timestampSource = (TimestampSource) modifier;
				final Modifier modifier2 = (Modifier) content;
				final Composer composer = (Composer) o;
				((Integer) o2).getClass();
				final int n = av3.U(1);
				ChatDiagnosticsUiKt.ProgressIndicator(timestampSource, modifier2, type, composer, n, mask);
				return unit;
			}
			case 1: {
				final Modifier modifier2 = (Modifier) content;
				final List list = (List) modifier;
				final Composer composer = (Composer) o;
				((Integer) o2).getClass();
				// Only this branch passes 7 to av3.U; the other two pass 1.
				final int n = av3.U(7);
				DurationFormatter.p(modifier2, type, list, composer, n, mask);
				return unit;
			}
			default: {
				final String s = (String) modifier;
				final TextStyleOverride textStyleOverride = (TextStyleOverride) content;
				final Composer composer = (Composer) o;
				((Integer) o2).getClass();
				final int n = av3.U(1);
				TurnStatusMapper.l(s, textStyleOverride, type, composer, n, mask);
				return unit;
			}
		}
	}
}
