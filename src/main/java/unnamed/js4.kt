package unnamed

/** A remembered holder of one value under the short name js4 (ChatUiHelpers2.rememberHolder). */
class js4 {
    @JvmField
    var a: Any? = null
}
