package unnamed

/** A span of time split into hours, minutes and seconds: ElapsedTime under the name the status texts use. */
typealias Duration2 = ElapsedTime
