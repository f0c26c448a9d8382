/*
 * Packs a deferred call into a Runnable. kind picks one of nine actions; target is the object
 * acted on, arg is an integer and payload is a value, each cast inside the chosen branch. The
 * second constructor takes payload before arg and forwards to the same fields, so both orders
 * build the same task. Nothing happens until run is called, and a kind that does not match the
 * real types of target and payload throws ClassCastException at that point.
 */
package events

import activity.ComponentResultRegistry
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Pair
import app.keyboard.CallbackEntry
import app.keyboard.ResultCallback
import app.keyboard.ResultRegistry
import app.ui.widget.ReceiverHolder
import com.google.protobuf.G1_2
import dispatch.EventSender
import handler.StreamHandler
import messaging.MessageSender
import payload.EventPayload
import record.EventReceiver
import record.EventRecord
import result.ActivityResultPayload
import scroll.ScrollListener
import sender.SenderHolder
import stream.StreamHolder
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class TaskDispatcher(
    val target: Any,
    val arg: Int,
    val payload: Any,
    val kind: Int,
) : Runnable {

    constructor(target: Any, payload: Any, arg: Int, kind: Int) : this(target, arg, payload, kind)

    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val holders = target as CopyOnWriteArraySet<ListenerHolder>
                // CopyOnWriteArraySet iterates over a snapshot, so holders added or removed while
                // listeners run do not change this pass. Released holders are skipped.
                holders.forEach { holder ->
                    if (!holder.released) {
                        // An arg of -1 marks no event flag, but the holder is still marked
                        // notified and still gets the event.
                        if (arg != -1) holder.flags.markEvent(arg)
                        holder.notified = true
                        val listener = holder.listener
                        (payload as ListenerEvent).invoke(listener)
                    }
                }
            }

            1 -> {
                val sender = ((target as ReceiverHolder).senderHolder as SenderHolder).sender as EventSender
                val pair = payload as Pair<*, *>
                // The pair must carry an Int first and an EventPayload second; arg is passed on as
                // the third argument.
                sender.dispatch(pair.first as Int, pair.second as EventPayload, arg)
            }

            2 -> {
                val record = target as EventRecord
                val id = record.id
                (payload as EventReceiver).onEvent(id, record.payload, arg)
            }

            3 -> {
                val channel = (target as MessageSender).channel
                // arg goes to the channel unchanged, alongside the Serializable payload.
                channel.send(arg, payload as Serializable)
            }

            4 -> {
                val listener = payload as DrmSessionEventListener
                DrmSessionEventListener.EventDispatcher.d(
                    target as DrmSessionEventListener.EventDispatcher,
                    listener,
                    arg,
                )
            }

            5 -> {
                val event = payload as ListenerSet.Event<Any>
                ListenerSet.a(
                    target as CopyOnWriteArraySet<*>,
                    arg,
                    event,
                )
            }

            6 -> {
                val registry: ResultRegistry = target as ComponentResultRegistry
                val result = (payload as ActivityResultPayload).value
                // arg is the request code here; a code with no mapped key is ignored.
                val key = registry.requestCodeToKey[arg] as String?
                if (key != null) {
                    val entry = registry.keyToCallback[key] as CallbackEntry?
                    if (entry?.callback == null) {
                        // no registered callback yet: keep the result until one is registered
                        registry.pendingResults.remove(key)
                        // The parsed result replaces any earlier one stored under the same key,
                        // and the pending entry for that key is dropped.
                        registry.parsedResults.put(key, result)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = entry!!.callback as ResultCallback<Any?>
                        // remove returns true only while the key is still marked as launched, so a
                        // callback gets at most one result per launch.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }

            7 -> {
                val registry: ResultRegistry = target as ComponentResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // Result code 0 is Activity.RESULT_CANCELED. The intent carries the
                // SendIntentException under the intent-sender contract's extra, so the caller sees
                // a cancelled intent-sender request.
                registry.dispatchActivityResult(
                    arg,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            exception,
                        ),
                )
            }

            8 -> {
                val streamHandler = (target as StreamHolder).handler as StreamHandler
                com.bumptech.glide.c_2.p(
                    1,
                    streamHandler::class.java.simpleName,
                    "(%x) Stream received (%s): %s",
                    System.identityHashCode(streamHandler),
                    arg,
                    payload,
                )
                val response = payload as G1_2
                // An arg of 1 passes the response to onData; any other value passes it to onEnd.
                if (arg == 1) {
                    streamHandler.onData(response)
                } else {
                    streamHandler.onEnd(response)
                }
            }

            else -> {
                // Any kind other than 0 through 8 ends up here, and it needs a ScrollListener
                // target and a Bundle payload.
                val scrollListener = target as ScrollListener
                scrollListener.onGreatestScrollPercentageIncreased(arg, payload as Bundle)
            }
        }
    }
}
