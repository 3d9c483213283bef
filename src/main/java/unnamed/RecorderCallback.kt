package unnamed

/** What a recorder hub (kind 25) is told by its recorder: it joins the hub and the recorder it listens to. */
class RecorderCallback(
    @JvmField val hub: ServiceHub,
    @JvmField val source: Recorder,
    @JvmField val kind: Byte,
)
