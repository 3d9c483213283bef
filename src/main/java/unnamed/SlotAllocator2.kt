package unnamed

/** The one-at-a-time slot a toolbar host runs its menu in: Compose's MutatorMutex, RunnerSlot. */
typealias SlotAllocator2 = RunnerSlot
