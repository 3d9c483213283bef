package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** How the connection state of a launch is shared: started at once and kept while its scope lives. */
object SharingPolicy : SharingStarted by SharingStarted.Eagerly
