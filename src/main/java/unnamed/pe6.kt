package unnamed

/** How a SQLite transaction begins, under its short name. */
enum class pe6 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}
