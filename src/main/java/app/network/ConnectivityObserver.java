package app.network;

/** NetworkMonitor's name for the app's network-state source. */
public interface ConnectivityObserver extends NetworkConnectionManager {
}
