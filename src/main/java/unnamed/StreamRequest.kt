package unnamed

/** A request a session stream job sends to the chat selection's collector, bare or in an envelope. */
interface StreamRequest
