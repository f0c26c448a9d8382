package app.context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs once the activity has a context (before onCreate): the screens' injection hooks. */
public interface ContextAvailableCallback extends OnContextAvailableListener {
}
