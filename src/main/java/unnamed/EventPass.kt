package unnamed

/** The pass of a pointer event (Initial, Main, Final), under the name the Kotlin nodes give it. */
typealias EventPass = LoadPhase
