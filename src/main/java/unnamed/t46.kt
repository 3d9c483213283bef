package unnamed

/** Provides a selection handle's position (packed x and y) under the short name t46. */
interface t46 {
    fun a(): Long
}
