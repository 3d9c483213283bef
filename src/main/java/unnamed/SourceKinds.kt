package unnamed

/** Looks up the form description of a gateway source kind. */
object SourceKinds {
    /** A kind carries its own fields, so it is its own descriptor. */
    @JvmStatic
    fun descriptorOf(kind: SourceKind): SourceKind = kind
}
