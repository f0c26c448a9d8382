package app.ui.handlers;

/** A BaseActivity that injects itself through the base's inject() (ActivityInjector kind 2). */
public abstract class InjectableActivity extends BaseActivity {
}
