package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx.coroutines' SharingStarted.WhileSubscribed under the name the code builds it by: sharing
 * runs while there are subscribers, stops stopTimeoutMillis after the last one leaves, and keeps the
 * replayed value for replayExpirationMillis after that.
 */
class SubscriptionPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
