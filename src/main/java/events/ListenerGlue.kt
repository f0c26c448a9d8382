package events

import java.util.concurrent.CopyOnWriteArraySet

// ExoPlayer's ListenerSet and DRM event-dispatcher lambdas (private there) under the names
// TaskDispatcher's kinds 0, 4 and 5 use.

class ListenerHolder(val listener: Any?) {
    @Volatile var released = false
    var notified = false
    val flags = Flags()

    class Flags {
        val events = ArrayList<Int>()

        fun markEvent(event: Int) { events.add(event) }
    }
}

typealias ListenerEvent = ListenerSet.Event<Any?>

object ListenerSet {
    fun interface Event<T> { fun invoke(listener: T) }

    /** Sends one event to every holder not yet released, as kind 0 does. */
    @JvmStatic fun a(holders: CopyOnWriteArraySet<*>, eventFlag: Int, event: Event<Any>) {
        for (holder in holders) {
            holder as ListenerHolder
            if (!holder.released) {
                if (eventFlag != -1) holder.flags.markEvent(eventFlag)
                holder.notified = true
                event.invoke(holder.listener as Any)
            }
        }
    }
}

fun interface DrmSessionEventListener {
    fun onDrmKeysLoaded(windowIndex: Int)

    class EventDispatcher {
        companion object {
            @JvmStatic fun d(dispatcher: EventDispatcher, listener: DrmSessionEventListener, windowIndex: Int) =
                listener.onDrmKeysLoaded(windowIndex)
        }
    }
}
