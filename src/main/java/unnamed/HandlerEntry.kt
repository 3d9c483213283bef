package unnamed

/** A handler that SessionHolder.addHandler registers: the runner, the key it is bound to and its kind. */
class HandlerEntry(@JvmField val runner: ActionRunner, @JvmField val key: BindingKey, @JvmField val kind: Int)
