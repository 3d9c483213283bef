package unnamed

/**
 * A sequence builder's scope under the short name na5 (what kotlin's SequenceScope is to
 * sequence {}): a(value) hands the next element to the consumer and suspends until it asks again.
 */
abstract class na5 {
    abstract suspend fun a(value: Any?)
}
