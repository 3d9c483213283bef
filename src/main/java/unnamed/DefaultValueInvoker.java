/*
 * Acts as a no-argument function that calls one wrapped Function1 with a fixed value chosen by id.
 * That value is a URL scheme string, an ExpansionState, a Boolean, null, an empty string or a
 * marker singleton. Most ids return rl6.a, ids 20 to 23 return Boolean.TRUE, and id 25 returns the
 * optional grammar built from the callback instead of calling it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import io.ktor.http.parsing.ParserDslKt;

public final class DefaultValueInvoker implements Function0 {
	/**
	 * Picks the argument and return value in invoke; each id's value is fixed, and several ids
	 * pass the same value.
	 */
	public final byte id;
	/**
	 * Receives the chosen value on every invoke except id 25, where it is passed to
	 * ParserDslKt.maybe instead.
	 */
	public final Function1 callback;

	public DefaultValueInvoker(final Function1 callback, final byte id) {
		this.id = id;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 0:
				// Ids 0 to 3 pass the schemes http, https, ws and wss in that order.
				this.callback.invoke("http");
				return rl6.a;
			case 1:
				this.callback.invoke("https");
				return rl6.a;
			case 2:
				this.callback.invoke("ws");
				return rl6.a;
			case 3:
				this.callback.invoke("wss");
				return rl6.a;
			case 4:
				this.callback.invoke(ExpansionState.EXPANDED);
				return rl6.a;
			case 5:
				this.callback.invoke(null);
				return rl6.a;
			case 6:
				this.callback.invoke(HistoryKey.INSTANCE);
				return rl6.a;
			case 7:
				this.callback.invoke(Boolean.FALSE);
				return rl6.a;
			case 8:
				this.callback.invoke(Boolean.TRUE);
				return rl6.a;
			case 9:
				this.callback.invoke(ExpansionState.COLLAPSED);
				return rl6.a;
			case 10:
				this.callback.invoke(Boolean.TRUE);
				return rl6.a;
			case 11:
				this.callback.invoke(Boolean.FALSE);
				return rl6.a;
			case 12:
				this.callback.invoke(Boolean.FALSE);
				return rl6.a;
			case 13:
				this.callback.invoke(Boolean.FALSE);
				return rl6.a;
			case 14:
				this.callback.invoke(Boolean.FALSE);
				return rl6.a;
			case 15:
				this.callback.invoke(Boolean.TRUE);
				return rl6.a;
			case 16:
				this.callback.invoke(Boolean.FALSE);
				return rl6.a;
			case 17:
				this.callback.invoke(Boolean.FALSE);
				return rl6.a;
			case 18:
				this.callback.invoke(Boolean.TRUE);
				return rl6.a;
			case 19:
				this.callback.invoke(Boolean.FALSE);
				return rl6.a;
			// Unlike the ids before them, ids 20 to 23 return Boolean.TRUE after the callback,
			// whatever value they passed.
			case 20:
				this.callback.invoke(Boolean.FALSE);
				return Boolean.TRUE;
			case 21:
				this.callback.invoke(Boolean.TRUE);
				return Boolean.TRUE;
			case 22:
				this.callback.invoke(Boolean.FALSE);
				return Boolean.TRUE;
			case 23:
				this.callback.invoke(Boolean.TRUE);
				return Boolean.TRUE;
			case 24:
				this.callback.invoke(Boolean.TRUE);
				return rl6.a;
			case 25:
				// Id 25 does not call callback here; it hands it to ParserDslKt.maybe and returns the
				// optional grammar that builds.
				return ParserDslKt.maybe(this.callback).invoke();
			case 26:
				this.callback.invoke(null);
				return rl6.a;
			case 27:
				this.callback.invoke(SkipMarker.INSTANCE);
				return rl6.a;
			case 28:
				this.callback.invoke("");
				return rl6.a;
			// Covers id 29 and above as well as negative ids, which all pass
			// DefaultMarker.INSTANCE.
			default:
				this.callback.invoke(DefaultMarker.INSTANCE);
				return rl6.a;
		}
	}
}
