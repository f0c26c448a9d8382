package direct;

/** Entry point of WhatsDirectMessageActivity's injection: implemented by the activity component. */
public interface RemoteConfigFactory {
}
