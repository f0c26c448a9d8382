/*
 * Base dialog fragment that ties the fragment to a lazily created component and runs a one-time
 * member injection when the fragment attaches. On attach it wraps the host context, records
 * whether the get-context fix is disabled, then calls inject, which casts the component to the
 * injector interface and hands it the concrete subclass. The same wrapper is returned from
 * getContext and used to clone the layout inflater. The default view-model factory is passed
 * through ViewModelFactoryHelper.
 */
package com.fm.hd.videodownloader.custom_media_player.fragment_dialog;

import contextfix.AppContext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentManager;

import viewmodels.ViewModelFactoryHelper;

public abstract class Hilt_PlaybackSpeedSelectionDialogFragment extends DialogFragment implements GeneratedComponentManager {
   /**
    * Built on the first attach and then reused, so every later caller gets that first wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Recorded together with the wrapper; when true, getContext keeps returning the wrapper even
    * after the host context is gone.
    */
   private boolean disableGetContextFix;
   /**
    * Declared volatile so the unlocked first null check in componentManager sees a fully built
    * instance created by another thread.
    */
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set before injection starts, so onAttach(Activity) and onAttach(Context) both running still
    * inject only once.
    */
   private boolean injected;

   public Hilt_PlaybackSpeedSelectionDialogFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_PlaybackSpeedSelectionDialogFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // Only the first call builds the wrapper; a later attach to another context keeps the old
      // one, which is why onAttach(Activity) compares activities.
      if (this.componentContext == null) {
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = AppContext.isGetContextFixDisabled(super.getContext());
      }

   }

   // Lazily creates the component manager using double-checked locking.
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Not final, so a subclass can supply its own manager; it is called at most once, under the
    * lock.
    */
   public ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // The condition holds on the first attach, when no wrapper exists yet, or when the stored
      // wrapper resolves to the same activity being attached.
      c_2.i(context == null || ComponentManager.findActivity(context) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper must exist before inject runs.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this dialog get the fragment-bound wrapper as their context instead of
      // the raw host context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Returns null while detached unless the get-context fix is disabled.
   @Override
   public Context getContext() {
      // Example: after detach super.getContext() is null, so this returns null with the fix on and
      // the stored wrapper with it disabled.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // Throws ClassCastException if the component does not implement the injector interface.
         PlaybackSpeedSelectionDialogFragment_GeneratedInjector injector = (PlaybackSpeedSelectionDialogFragment_GeneratedInjector)this.generatedComponent();
         PlaybackSpeedSelectionDialogFragment fragment = (PlaybackSpeedSelectionDialogFragment)this;
         injector.injectPlaybackSpeedSelectionDialogFragment(fragment);
      }

   }
}
