package unnamed

/** What SessionHolder.addHandler registers under a BindingKey; it is only stored there. */
interface ActionRunner
