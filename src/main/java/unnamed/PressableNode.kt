package unnamed

/** A node that shows whether it is pressed; its layout node is told when that changes. */
class PressableNode {
    var isPressed: Boolean = false
}
