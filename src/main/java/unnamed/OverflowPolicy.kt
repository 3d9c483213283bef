package unnamed

/** A channel's overflow strategy under the name the Kotlin code gives it: kotlinx.coroutines' BufferOverflow. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
