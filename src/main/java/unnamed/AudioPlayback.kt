package unnamed

/** The chat's audio player, under the name the position poller gives it. */
typealias AudioPlayback = AudioPlayer
