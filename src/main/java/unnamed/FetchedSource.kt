package unnamed

/** A fetched image's data (ImageSource) under the name the network fetch (ActionCoroutine's kind 21) gives it. */
typealias FetchedSource = ImageSource
