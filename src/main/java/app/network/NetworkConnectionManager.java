package app.network;

/**
 * The app's network-state source as the activities hold it; NetworkMonitor is the implementation
 * the singleton component provides.
 */
public interface NetworkConnectionManager {
}
