package unnamed

/** One float animation (bz1) per dimension of an animation vector, under the short name lq. */
interface lq {
    fun get(index: Int): bz1
}
