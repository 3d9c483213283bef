package unnamed

/** The error emitted while a request streams, under the name the flow step gives it. */
typealias EmissionError = ShowError2
