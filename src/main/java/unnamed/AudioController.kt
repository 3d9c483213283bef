package unnamed

/** The chat's audio player, under the name the playback task gives it. */
typealias AudioController = AudioPlayer
