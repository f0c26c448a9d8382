package ya

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class O_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
