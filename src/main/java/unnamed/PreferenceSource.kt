package unnamed

/** The recent working directories store, under the name the flow code gives it. */
typealias PreferenceSource = CwdRepository
