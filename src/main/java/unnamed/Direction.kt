package unnamed

/** The axis a draggable node moves along (Horizontal or Vertical): foundation's Orientation. */
typealias Direction = Orientation
