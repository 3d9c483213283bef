package unnamed

/**
 * A one-argument function under the short name ub4. Kind 2 describes element i of the descriptor
 * in source as "name: serialName" (toDisplayString joins these).
 */
class ub4(
    @JvmField val kind: Byte,
    @JvmField val source: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val descriptor = source as sa5
        val index = p1 as Int
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
    }
}
