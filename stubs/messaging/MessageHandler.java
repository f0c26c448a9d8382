// Stand-in for In-App Messaging's handler started when its task succeeds.
package messaging;

public interface MessageHandler {
    void handle();
}
