package unnamed

/** The chat screen's file settings: the file access its save, share and pick actions go through. */
class ChatFileConfig(@JvmField val fileAccess: FileAccess)
