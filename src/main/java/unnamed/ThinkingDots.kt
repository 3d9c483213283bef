package unnamed

/** The thinking row's animated dots after the verb (plain renderer stand-in: nothing is drawn or animated). */
object ThinkingDots {
    @JvmStatic
    fun AnimatedDots(modifier: Any?, color: Long, fontSize: Any?, composer: x62, changed: Int) {
        composer.Z(-1344558922)
        composer.p(false)
    }
}
