package unnamed

/** The composer's "nothing remembered yet" value under the name Kotlin callers compare against. */
object ComposerKeys {
    @JvmField
    val Empty: Any = x62.EMPTY
}
