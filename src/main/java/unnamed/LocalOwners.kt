package unnamed

/** LocalViewModelStoreOwner.current under the name the view-model helpers read it with. */
object LocalOwners {
    @JvmStatic
    fun current(composer: x62): Any? = ComposeLocalHolder.currentValue<Any?>(composer)
}
