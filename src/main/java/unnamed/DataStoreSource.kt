package unnamed

/** Where fetched data came from, under the name the image fetch job gives it (RequestType: memory, disk, network). */
typealias DataStoreSource = RequestType
