package unnamed

/** SessionHolder's name for CoroutineTask: StoreTask(9, null, store) is its open-chats load body. */
typealias StoreTask = CoroutineTask
