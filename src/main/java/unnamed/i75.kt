package unnamed

/** A socket under the short name i75: cancel closes it, d() is its sink and h() its source. */
interface i75 {
    fun cancel()

    fun d(): er5

    fun h(): hu5
}
