/*
 * Runs one of several actions for an incoming bridge message, picked by the integer fixed at
 * construction. The actions are: reply with a success flag, a CRC32 checksum, a SHA-1 digest or a
 * list of random UUIDs; store a tracked event in the event database; set a log level; schedule a
 * tracker job; or post tasks to the dispatcher. Replies are built as a JsonMap and sent with the
 * message's reply(...).send(). Any other type submits a task to the shared executor and calls
 * PremiumStatus.disable if that submission returns false.
 */
package ad.container;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.CRC32;

import app.util.MultiTypeWrapper;
import jobs.TrackerJob;
import jsonutil.BundleHelper;
import logging.SdkLog;
import sdk.AppContext;

public final class BridgeMessageHandler implements MessageHandler {
    /**
     * Chooses the switch branch in handle; it is final, so one instance always performs the same
     * action.
     */
    public final int handlerType;

    public BridgeMessageHandler(int handlerType) {
        this.handlerType = handlerType;
    }

    @Override
    public final void handle(AdMessage sdkMessage) {
        switch (this.handlerType) {
            case 0:
                JsonMap create = new JsonMap();
                BundleHelper.putBoolean(create, "success", true);
                sdkMessage.reply(create).send();
                return;
            case 1:
                Dispatcher.post(new MessageTask(sdkMessage, 0));
                return;
            case 2:
                EventTracker tracker = EventTracker.getInstance();
                TrackingSchema trackConfig = (TrackingSchema) tracker.schema;
                // A missing schema, data map or payload ends handling with no reply and nothing
                // stored.
                if (trackConfig == null) {
                    return;
                }
                JsonMap data = sdkMessage.data;
                if (data == null) {
                    return;
                }
                JsonMap eventData = data.getObject("payload");
                if (eventData == null) {
                    return;
                }
                String eventTypeString = eventData.getString("request_type");
                // First definition whose names, then aliases, contain the request type.
                EventDefinition event = null;
                // An empty request type skips the search, so event stays null and the message is
                // dropped.
                if (!eventTypeString.isEmpty()) {
                    search:
                    for (EventDefinition candidate : (ArrayList<EventDefinition>) trackConfig.events) {
                        for (String name : candidate.names) {
                            if (eventTypeString.equals(name)) {
                                event = candidate;
                                break search;
                            }
                        }
                        for (String alias : candidate.aliases) {
                            if (eventTypeString.equals(alias)) {
                                event = candidate;
                                break search;
                            }
                        }
                    }
                }
                if (event == null) {
                    return;
                }
                try {
                    final ContentValues contentValues = EventTracker.toContentValues(eventData, event);
                    EventDatabase.getInstance().insert(event.tableName, contentValues);
                    EventDatabase.getInstance().enforceLimit(event, contentValues);
                    // Reached only when conversion and both database calls finish without
                    // throwing, so a parse failure leaves pending as it was.
                    tracker.pending = false;

                } catch (NumberFormatException | NullPointerException e) {
                    // Only number-format and null-pointer failures are caught here; they are
                    // logged with the event type, payload and schema version, and nothing is
                    // rethrown.
                    e.printStackTrace();
                    SdkLog.write(0, 1, "Error parsing event:" + eventTypeString + " " + eventData.toString() + "Schema version: " + ((TrackingSchema) tracker.schema).version + " " + " e: " + e.toString(), true);
                    return;
                }
                return;
            case 3:
                ViewSavedImageBinding.logLevel = sdkMessage.data.getInt("level");
                return;
            case 4:
                JsonMap create2 = new JsonMap();
                String string = sdkMessage.data.getString("data");
                ThreadPoolExecutor executor = Dispatcher.executor;
                CRC32 crc32 = new CRC32();
                int length = string.length();
                // Each char goes to CRC32.update(int), which uses only the low eight bits, so
                // characters above 0xFF add just their low byte to the checksum.
                for (int i2 = 0; i2 < length; ++i2) {
                    crc32.update(string.charAt(i2));
                }
                // getValue returns an unsigned 32-bit value in a long; the int cast keeps the same
                // bits, so a checksum of 0x80000000 or more is sent as a negative number.
                BundleHelper.putInt((int) crc32.getValue(), create2, "crc32");
                sdkMessage.reply(create2).send();
                return;
            case 5:
                JsonMap create3 = new JsonMap();
                BundleHelper.putString(create3, "sha1", Dispatcher.sha1(sdkMessage.data.getString("data")));
                sdkMessage.reply(create3).send();
                return;
            case 6:
                int count = sdkMessage.data.getInt("number");
                JsonMap create4 = new JsonMap();
                ThreadPoolExecutor uuidExecutor = Dispatcher.executor;
                final MultiTypeWrapper jsonArray = new MultiTypeWrapper(3);
                // A count of zero or less leaves the array empty, and the reply carries an empty
                // uuids list.
                for (int i3 = 0; i3 < count; ++i3) {
                    jsonArray.addString(Dispatcher.randomUuid());
                }
                BundleHelper.putArray(create4, "uuids", jsonArray);
                sdkMessage.reply(create4).send();
                return;
            case 7:
                EventTracker.getInstance().schedule(new TrackerJob(1), -1L);
                return;
            case 8:
                JsonMap messageData = sdkMessage.data;
                String type = messageData.getString("type");
                String message = messageData.getString("message");
                Dispatcher.post(new AnimationState(type, message, 13, false));
                return;
            default:
                // Reached for every handlerType outside 0 to 8.
                MessageTask task = new MessageTask(sdkMessage, 1);
                if (!Dispatcher.submit(Dispatcher.executor, task)) {
                    AppContext.getController().getLogger().log(0, 0, "Error retrieving device info, disabling AdColony.", true);
                    PremiumStatus.disable();
                }
        }
    }
}
