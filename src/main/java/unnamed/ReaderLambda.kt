package unnamed

/** A read of state that a snapshot flow polls; kind 20, the one made, reads the lr3 state's value. */
class ReaderLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (target as lr3).value
}
