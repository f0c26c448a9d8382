// Stand-in for the player widget library's track listener (no members are called).
package app.events;

public interface TrackListener {
}
