package unnamed

/** A line of a joined text given by its start and end positions: LineRange under this name. */
typealias JoinLine = LineRange
