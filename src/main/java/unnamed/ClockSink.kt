package unnamed

/** Receives the whole milliseconds elapsed since a start mark; a once-a-second ticker updates it. */
class ClockSink {
    /** The last elapsed time given, in milliseconds. */
    @JvmField var elapsedMillis: Long = 0L

    fun update(millis: Long) {
        elapsedMillis = millis
    }

    fun elapsed(): Long = elapsedMillis
}
