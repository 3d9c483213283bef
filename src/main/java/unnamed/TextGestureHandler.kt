package unnamed

/** The gesture handler a text's tap detector reports to (ActionCoroutine's kind 4): the text's selection state. */
class TextGestureHandler(@JvmField val selection: TextLayoutSnapshot, @JvmField val kind: Byte)
