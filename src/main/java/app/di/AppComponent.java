package app.di;

/** Base of the activity component: the app-wide bindings it hands to the screens it injects. */
public abstract class AppComponent {
    public final AppModule appModule;

    protected AppComponent(AppModule appModule) {
        this.appModule = appModule;
    }
}
