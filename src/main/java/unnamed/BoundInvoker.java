/*
 * Captures the arguments of one GitRefListKt.GitRefRow call so it can run later as a two-argument
 * function of a Composer and an Integer; invoke replays the stored values and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2 {
	public final String refName;
	public final String upstream;
	public final boolean getTimestamp;
	public final boolean getTimestampSource;
	public final boolean getProgressProvider1;
	public final Function0 getOnClearImageError;
	/**
	 * Kept as a short: the constructor takes an int and keeps only its low 16 bits.
	 */
	public final short getSource;

	public BoundInvoker(final String refName, final String upstream, final boolean timestamp, final boolean timestampSource, final boolean progressProvider, final Function0 onClearImageError, final int source) {
		this.refName = refName;
		this.upstream = upstream;
		this.getTimestamp = timestamp;
		this.getTimestampSource = timestampSource;
		this.getProgressProvider1 = progressProvider;
		this.getOnClearImageError = onClearImageError;
		this.getSource = (short) source;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).getClass();
		// Bit 0 is set on the stored value before av3.U builds the flags argument. The Integer
		// argument is only cast, which throws if it is null or of another type, and its value
		// plays no part.
		final int flags = av3.U(this.getSource | 1);
		GitRefListKt.GitRefRow(this.refName, this.upstream, this.getTimestamp, this.getTimestampSource, this.getProgressProvider1, this.getOnClearImageError, composer, flags);
		return Unit.INSTANCE;
	}
}
