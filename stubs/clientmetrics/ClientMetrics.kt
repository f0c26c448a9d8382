// Stand-in for a library internal (decompiled glue of Firebase/datatransport) that only app.dispatch2.CallbackDispatcher's
// library branches reach; the app never builds those kinds. Typed members only, as that file uses them.
package clientmetrics

/** Dropped-event counts by log source, as read from the log_event_dropped table. */
class ClientMetrics(val droppedEvents: Map<Any?, Any?>)

enum class LogEventDropReason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }
