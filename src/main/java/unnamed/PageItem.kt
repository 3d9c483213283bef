package unnamed

/** One item of a pager's last layout: its key, its index and its offset from the viewport start. */
class PageItem(@JvmField val key: Any, @JvmField val index: Int, @JvmField val offset: Int)
