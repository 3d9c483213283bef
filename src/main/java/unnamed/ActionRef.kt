package unnamed

/** Holds the action a collector hands its values to. */
class ActionRef(@JvmField var action: Action2)
