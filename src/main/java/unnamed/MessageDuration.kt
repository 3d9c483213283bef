package unnamed

/** How long a transient message stays: a short or long while, or until it is dismissed. */
enum class MessageDuration {
    Short,
    Long,
    Indefinite,
}
