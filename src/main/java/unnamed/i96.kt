package unnamed

/** Unregisters listener from the backend tracker holds (tracker.h, an ar6) when the producing flow closes, under its short name. */
class i96(private val tracker: gf6, private val listener: hr6, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (tracker.h as ar6).b(listener)
    }
}
