/*
 * Builds service objects on demand from three source providers, with kind picking the product: a
 * BackendConfig, an EventStoreClient, one of four renderers, an AdLoader or an AdRepository. Each
 * get() call pulls the three sources in the order first, second, third, casts them to the types
 * that kind expects and returns a new instance. The second constructor fills the sources from a
 * ProviderModule and a pair of serializers instead of taking three providers.
 */
package app.transport;

import adconfig.AdConfig;

import ads.AdLoader;
import ads.AdRepository;
import ads.AdSession;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import callbacks.DelayedCallback;

import core.RenderConfig;
import core.Serializer;

import eventstore.EventSerializers;
import events.EventStoreClient;

import http.HttpClient;

import module.ProviderModule;

import render.RenderContext;

import renderers.BasicRenderer;
import renderers.DeferredRenderer;
import renderers.DeferredThumbnailRenderer;
import renderers.ThumbnailRenderer;

import store.DefaultSerializers;
import store.Store;

/**
 * Provider whose kind selects which object get() builds from its three source providers.
 */
public final class ServiceProvider implements Y9.a_2 {
    /**
     * Fixed at construction; kinds 0 to 6 have their own branch, and every other value builds an
     * AdRepository.
     */
    public final int kind;
    public final Y9.a_2 firstProvider;
    public final Y9.a_2 secondProvider;
    public final Y9.a_2 thirdProvider;

    public ServiceProvider(Y9.a_2 firstProvider, Y9.a_2 secondProvider, Y9.a_2 thirdProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * No caching: repeated calls construct new objects and call get() on each source again.
     */
    @Override
    public final Object get() {
        switch (kind) {
            // Yields the BackendConfig that BackendRegistry reads for its options.
            case 0:
                final Context context = (Context) this.firstProvider.get();
                final Store primaryStore = (Store) this.secondProvider.get();
                final Store secondaryStore = (Store) this.thirdProvider.get();
                return new BackendConfig(context, primaryStore, secondaryStore);
            case 1:
                final Context context2 = (Context) this.firstProvider.get();
                final String name = (String) this.secondProvider.get();
                // The third source must supply an Integer; a null value would throw
                // NullPointerException when unboxed on the next line.
                final Integer n = (Integer) this.thirdProvider.get();
                final int intValue = n;
                return new EventStoreClient(context2, name, intValue);
            // Kinds 2 to 5 share the same three inputs and differ only in the renderer class and
            // whether a callback is attached.
            case 2:
                final RenderContext renderContext = (RenderContext) this.firstProvider.get();
                final LayoutInflater layoutInflater = (LayoutInflater) this.secondProvider.get();
                final RenderConfig renderConfig = (RenderConfig) this.thirdProvider.get();
                return new BasicRenderer(renderContext, layoutInflater, renderConfig);
            case 3:
                final RenderContext renderContext2 = (RenderContext) this.firstProvider.get();
                final LayoutInflater layoutInflater2 = (LayoutInflater) this.secondProvider.get();
                final RenderConfig renderConfig2 = (RenderConfig) this.thirdProvider.get();
                final DeferredRenderer deferredRenderer = new DeferredRenderer(renderContext2, layoutInflater2, renderConfig2);
                // The callback takes the renderer itself, so it is attached only after
                // construction; this variant passes 4 and the thumbnail variant passes 5.
                deferredRenderer.callback = new DelayedCallback(deferredRenderer, 4);
                return deferredRenderer;
            case 4:
                final RenderContext renderContext3 = (RenderContext) this.firstProvider.get();
                final LayoutInflater layoutInflater3 = (LayoutInflater) this.secondProvider.get();
                final RenderConfig renderConfig3 = (RenderConfig) this.thirdProvider.get();
                return new ThumbnailRenderer(renderContext3, layoutInflater3, renderConfig3);
            case 5:
                final RenderContext renderContext4 = (RenderContext) this.firstProvider.get();
                final LayoutInflater layoutInflater4 = (LayoutInflater) this.secondProvider.get();
                final RenderConfig renderConfig4 = (RenderConfig) this.thirdProvider.get();
                final DeferredThumbnailRenderer deferredThumbnailRenderer = new DeferredThumbnailRenderer(renderContext4, layoutInflater4, renderConfig4);
                // Same post-construction wiring as kind 3, with 5 as the callback's second
                // argument.
                deferredThumbnailRenderer.callback = new DelayedCallback(deferredThumbnailRenderer, 5);
                return deferredThumbnailRenderer;
            case 6:
                final AdSession adSession = (AdSession) this.firstProvider.get();
                final Application application = (Application) this.secondProvider.get();
                final AdConfig adConfig = (AdConfig) this.thirdProvider.get();
                return new AdLoader(adSession, application, adConfig);
            // Reached for kind 7 and for any other value outside 0 to 6, including negatives; all
            // three sources must supply an HttpClient.
            default:
                final HttpClient httpClient = (HttpClient) this.firstProvider.get();
                final HttpClient httpClient2 = (HttpClient) this.secondProvider.get();
                final HttpClient httpClient3 = (HttpClient) this.thirdProvider.get();
                return new AdRepository(httpClient, httpClient2, httpClient3);
        }
    }

    /**
     * Stores the module as the first source and two serializers as the second and third; kind is
     * kept so that get() later dispatches on it.
     */
    public ServiceProvider(final ProviderModule providerModule, final int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 1 pairs the protobuf serializer with the JSON one, in that order.
            case 1: {
                Serializer first = EventSerializers.PROTOBUF_SERIALIZER;
                Serializer second = EventSerializers.JSON_SERIALIZER;
                this.firstProvider = providerModule;
                this.secondProvider = first;
                this.thirdProvider = second;
                break;
            }
            // Every other kind uses DefaultSerializers FIRST, then SECOND.
            default: {
                Serializer first = DefaultSerializers.FIRST;
                Serializer second = DefaultSerializers.SECOND;
                this.firstProvider = providerModule;
                this.secondProvider = first;
                this.thirdProvider = second;
                break;
            }
        }
    }
}
