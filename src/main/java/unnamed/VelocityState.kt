package unnamed

/** The last velocity a hub measured, with the time of the sample (NaN until one is taken). */
class VelocityState {
    @JvmField var velocity: Float = Float.NaN
    @JvmField var timeMillis: Long = 0L
}
