package unnamed

/**
 * The starter effects of a data store (DataStore's init tasks): each runs once against the first
 * value read, then the list is cleared (ForEachEffectCoroutine).
 */
class StarterEffects(
    var starterEffects: List<suspend (StarterEffectScope) -> Unit>?,
)
