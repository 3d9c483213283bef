package unnamed

/**
 * A fling's settings (Compose's fling behaviour, ed1 under its short name) as FloatFadeCoroutine
 * reads them: source is the decay animation spec the fling runs with.
 */
interface FadeHolder : ed1 {
    val source: Any?
}
