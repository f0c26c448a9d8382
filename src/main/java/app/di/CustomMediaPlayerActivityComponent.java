/*
 * Activity-level injector for CustomMediaPlayerActivity, which also implements many handler and
 * component interfaces. Its AppComponent base gets an AppModule built over the singleton
 * component. The component fills the activity's fields from singleton-scoped providers, hands out
 * a fragment builder tied to itself, and assembles a v2.b_2 from the singleton and activity
 * retained components. SingletonComponentImpl.activityComponent creates a new one on each call.
 */
package app.di;

import android.content.SharedPreferences;

import app.network.NetworkConnectionManager;
import app.ui.direct.DirectHandler;
import app.ui.handlers.ActivityHandler;
import app.ui.handlers.DialogHandler;
import app.ui.handlers.MenuHandler;
import app.ui.handlers.StateHandler;
import app.ui.settings.SettingsHandler;

import bookmarks.AdsProvider;

import com.fm.hd.videodownloader.custom_media_player.ui.CustomMediaPlayerActivity;
import com.fm.hd.videodownloader.custom_media_player.ui.CustomMediaPlayerActivity_GeneratedInjector;
import com.fm.hd.videodownloader.custom_media_player.ui.CustomMediaPlayerActivity_MembersInjector;

import j6.X_2;

import app.ui.widget.q_2;

public final class CustomMediaPlayerActivityComponent extends AppComponent
    implements
        CustomMediaPlayerActivity_GeneratedInjector,
        app.ui.handlers.GeneratedComponent,
        app.ui.handlers.ExternalLinksComponent,
        app.downloads.DownloadsTabComponent,
        MenuHandler,
        ActivityHandler,
        StateHandler,
        DialogHandler,
        SettingsHandler,
        DirectHandler,
        AdsProvider,
        j9.a_2,
        k9.h_2,
        m9.a_2 {
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final SingletonComponentImpl singletonComponentImpl;

  public final CustomMediaPlayerActivityComponent customMediaPlayerActivityComponentImpl = this;

  public CustomMediaPlayerActivityComponent(
      SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    super(new AppModule(singletonComponentImpl));
    this.singletonComponentImpl = singletonComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public void injectCustomMediaPlayerActivity(CustomMediaPlayerActivity customMediaPlayerActivity) {
    // The network manager field is assigned directly, while shared preferences go through the
    // generated members injector. Both values come from singleton providers, so every activity
    // component reads the same providers.
    customMediaPlayerActivity.networkConnectionManager =
        ((NetworkConnectionManager) singletonComponentImpl.networkMonitorProvider.get());
    CustomMediaPlayerActivity_MembersInjector.injectSharedPreferences(
        customMediaPlayerActivity,
        ((SharedPreferences) singletonComponentImpl.sharedPreferencesProvider.get()));
  }

  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a new builder that holds this component, so fragment components built from
    // it can reach this activity component.
    return new FragmentComponentBuilderImpl(this);
  }

  public final v2.b_2 getDocumentFileNode() {
    // Builds a fresh v2.b_2 on every call and caches nothing. It is made from an n9.b_2 over
    // X_2.f("t4.h", true), a q_2 bound to the singleton and activity retained components, the
    // value 26, and false.
    return new v2.b_2(
        new n9.b_2(X_2.f("t4.h", Boolean.TRUE)),
        new q_2(singletonComponentImpl, activityRetainedComponentImpl),
        26,
        false);
  }
}
