package unnamed

/** The semantics info of one selection handle (ny3) under the short name k76: which handle, of which selection. */
class k76(@JvmField val state: j76, @JvmField val first: Boolean) : ny3
