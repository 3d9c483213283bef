package unnamed

/**
 * Compose's PointerInputScope under its short name: the scope a pointer input block runs in. The
 * plain renderer delivers no pointer input, so the gesture code only hands it on.
 */
interface de4
