package app.di;

/** The singleton component's injector interface: it is the application's injector. */
public interface RemoteConfigFlags extends di.ApplicationInjector {
}
