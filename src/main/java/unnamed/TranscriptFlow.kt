package unnamed

/** The recent working directories store, under the name the transcript flow step gives it. */
typealias TranscriptFlow = CwdRepository
