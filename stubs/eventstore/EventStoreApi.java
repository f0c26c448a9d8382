// Stand-in for the event store's database function that the merged class wav.a_2 implements (apply).
package eventstore;

public interface EventStoreApi extends CursorFunction {
}
