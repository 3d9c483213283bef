package unnamed

/** The style a content render is given, beside the text and its name. */
interface RenderStyle
