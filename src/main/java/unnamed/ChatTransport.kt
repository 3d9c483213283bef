package unnamed

/** The sheet state under the name InvokeAfterCoroutine gives it: the source it waits for (SheetActionRunner passes an op5). */
typealias ChatTransport = op5
