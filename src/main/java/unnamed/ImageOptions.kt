package unnamed

/** The options an image request is loaded with (the loader's u14): the file system it reads through. */
interface ImageOptions : u14 {
    val fileSystem: Any?
}
