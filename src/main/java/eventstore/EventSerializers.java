/*
 * Declares three shared serializer handles, each an Action built once in the static block with its
 * own integer argument.
 */
package eventstore;

import actions.Action;

public abstract class EventSerializers {
    public static final Action BYTES_SERIALIZER;
    public static final Action JSON_SERIALIZER;
    public static final Action PROTOBUF_SERIALIZER;

    static {
        PROTOBUF_SERIALIZER = new Action(2);
        JSON_SERIALIZER = new Action(3);
        BYTES_SERIALIZER = new Action(4);
    }
}
