/*
 * Each call to get builds a new singleton component over an e_2 that wraps the application, so
 * keeping a single instance is up to the caller.
 */
package hilt;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import Y2.e_2;

/** Builds the application's singleton component over its context, for ApplicationComponentManager. */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Builds a fresh component on every call, without caching it.
        return new SingletonComponentImpl(new e_2(application));
    }
}
