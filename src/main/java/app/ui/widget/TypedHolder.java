/*
 * One final class stands in for many unrelated callbacks and adapters. Constructors fix the type
 * code, and most of them store the object that role works on in delegate. The interface methods
 * mostly cast delegate to the class they expect and forward the call, so they rely on the caller
 * pairing the right constructor with the right interface. Only onLoadCompleted, onLoadCanceled,
 * onLoadError, createRenderer and toString switch on type. Type 11 drives a DASH media source
 * through manifest loading, retry and UTC clock sync, the largest path here. A call whose cast
 * does not match the stored delegate throws ClassCastException.
 */
package app.ui.widget;

import ad.container.AdContainer;
import ad.container.AdEventSink;
import ad.container.AdUtils;
import ad.container.Bundle2;
import ad.container.Event;
import ad.container.Listener;
import ad.container.ModuleHost;
import ad.container.PayloadSource;
import ad.container.TimeFormats;

import ads.AdRuntime;

import app.media.timing.Constants;

import billing.Product;

import codec.CryptoInput;

import core.Component;

import datasource.DataSourceError;
import datasource.HttpError;

import errors.StaleManifestException;

import json.BundleHelper;

import app.billing.LaunchHelper;

import loadpolicy.LoadErrorInfo;

import logging.AdLog;

import manifest.Manifest;
import manifest.UtcTimingElement;

import parsers.TypedParser;

import parsing.ParseFailure;

import products.ProductList;

import regex.PatternMap;

import render.LazyRenderer;
import render.Pipe;
import render.Renderer;
import render.RendererConfig;
import render.ResourceKind;
import render.ResourceRenderer;
import render.Response;
import render.Throttle;

import runtime.LangSupport;

import session.SessionManager;

import sizing.Capacities;

import source.LoadEventInfo;

import tasks.TaskAdapter;

import util.MediaLog;
import util.MediaUtil;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

// The role this holder plays is chosen by type; delegate holds the object that role works on.
public final class TypedHolder implements Listener, AdEventSink, pipeline.Pipeline, observe.Observer, subscribe.Subscriber,
        loader.Resettable, OnSuccessListener, OnFailureListener,
        OnCanceledListener, lifecycle.Releasable, crypto.CryptoSink, mapping.ListMapper, Constants, fetch.DataSource, Response, Pipe,
        RewardItem {
    /**
     * Role code, fixed at construction; constructors without a type argument set 21, 18, 4, 5, 0
     * or 29, and the load callbacks, createRenderer and toString switch on it.
     */
    public final int type;
    /**
     * Public and mutable: setProductList replaces it, and the (int, char) constructor leaves it
     * null until something assigns it.
     */
    public Object delegate;

    /**
     * Builds a default resource for the role: 24 a throttle of 500, 22 an empty copy-on-write
     * list, 20 a launch helper, 13 a backoff measured in minutes; any other code gets a one-shot
     * latch that the task success, failure and cancel callbacks release.
     */
    public TypedHolder(byte marker, int type) {
        this.type = type;
        switch (type) {
            case 24:
                delegate = new Throttle(500L);
                return;
            case 22:
                delegate = new CopyOnWriteArrayList();
                return;
            case 20:
                delegate = new LaunchHelper();
                return;
            case 13:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                delegate = new pool.Backoff(scheduling.Defaults.DEFAULT, timeUnit);
                return;
            default:
                delegate = new CountDownLatch(1);
                return;
        }
    }

    /**
     * Type 21 wrapper that the ContentInfo getters and toString read through.
     */
    public TypedHolder(ContentInfo contentInfo) {
        this.type = 21;
        // getClass on a null argument throws NullPointerException, so a null ContentInfo fails at
        // construction rather than at the first getter.
        contentInfo.getClass();
        delegate = contentInfo;
    }

    /**
     * Type 18 holder for query and close; the acquired client is null when no provider matches the
     * URI, and both of those methods check for that.
     */
    public TypedHolder(Context context, Uri uri) {
        this.type = 18;
        delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Type 4: works on the payload of the given bundle, or on a fresh bundle when none is given,
     * and stamps it with the current time under heartbeatLastTimestamp at construction.
     */
    public TypedHolder(Bundle2 bundle2) {
        this.type = 4;
        delegate = bundle2 != null ? bundle2.optObject("payload") : new Bundle2();
        BundleHelper.put((Bundle2) delegate, "heartbeatLastTimestamp", TimeFormats.TIMESTAMP_FORMAT.format(new Date()));
    }

    public TypedHolder(int i, char c) {
        this.type = i;
    }

    /**
     * Type 5 pattern cache used by getPattern; the requested capacity is kept on the cache and
     * also sizes its backing map.
     */
    public TypedHolder(int capacity) {
        this.type = 5;
        regex.PatternCache patternCache = new regex.PatternCache(0, false);
        patternCache.capacity = capacity;
        patternCache.map = new PatternMap(Capacities.of(capacity, 4, 3, 1), patternCache);
        this.delegate = patternCache;
    }

    public TypedHolder(Component component) {
        this.type = 0;
        this.delegate = component;
        new TaskAdapter(component, 5);
    }

    public TypedHolder(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    /**
     * Type 29: ByteBuffer.wrap shares the array rather than copying it; the buffer is big-endian
     * with its limit at i, so only the first i bytes are readable, and an i larger than the array
     * length throws IllegalArgumentException.
     */
    public TypedHolder(byte[] bArr, int i) {
        this.type = 29;
        this.delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    private void skipLoadCanceled(loader.Loadable loadable, long j, long j2, boolean z) {}

    /**
     * Type 11 completion path for a DASH manifest load: reports the load, rejects out-of-sync or
     * stale dynamic manifests with a bounded delayed reload, installs the new manifest, then makes
     * sure the clock offset is known before processManifest runs. j is taken as the end timestamp
     * and j2 as the load's duration.
     */
    private void onManifestLoaded(loader.Loadable loadable, long j, long j2) {
        loader.ManifestLoadable manifestLoadable = (loader.ManifestLoadable) loadable;
        dash.DashMediaSource dashMediaSource = (dash.DashMediaSource) this.delegate;
        LoadEventInfo loadEventInfo = new LoadEventInfo(manifestLoadable.dataSpec.lastHeaders);
        dashMediaSource.eventDispatcher.loadCompleted(loadEventInfo, manifestLoadable.dataType, -1, null, 0, null,
                -9223372036854775807L, -9223372036854775807L);
        Manifest newManifest = (Manifest) manifestLoadable.result;
        Manifest oldManifest = dashMediaSource.manifest;
        int oldPeriodCount = oldManifest == null ? 0 : oldManifest.periods.size();
        long newPeriodStartMs = newManifest.getPeriod(0).startMs;
        // Count the old periods that start before the first period of the new manifest.
        int removedPeriodCount = 0;
        // Example: old periods starting at 0, 10000 and 20000 ms and a new first period at 20000
        // give removedPeriodCount 2, which later advances firstPeriodId by 2.
        while (removedPeriodCount < oldPeriodCount
                && dashMediaSource.manifest.getPeriod(removedPeriodCount).startMs < newPeriodStartMs) {
            removedPeriodCount++;
        }
        if (newManifest.dynamic) {
            String message = null;
            // Out of sync when more old periods survive than the new manifest holds, e.g. 5 old
            // with 1 removed leaves 4, more than a new manifest of 3 periods.
            if (oldPeriodCount - removedPeriodCount > newManifest.periods.size()) {
                message = "Loaded out of sync manifest";
            } else if (dashMediaSource.expiredManifestPublishTimeUs != -9223372036854775807L
                    && newManifest.publishTimeMs * 1000L <= dashMediaSource.expiredManifestPublishTimeUs) {
                // publishTimeMs is multiplied by 1000 to compare in microseconds; this check
                // applies only once expiredManifestPublishTimeUs holds a value other than
                // -9223372036854775807L.
                message = "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", "
                        + dashMediaSource.expiredManifestPublishTimeUs;
            }
            if (message == null) {
                // An accepted manifest resets the stale counter, so the next stale run starts
                // again with no delay.
                dashMediaSource.staleManifestReloadAttempt = 0;
            } else {
                MediaLog.error("DashMediaSource", message);
                // The post-increment compares the count before this attempt, so a policy minimum
                // of n allows n delayed reloads; the delay runs 0, 1000, 2000 ms and caps at 5000
                // ms.
                if (dashMediaSource.staleManifestReloadAttempt++
                        < dashMediaSource.loadErrorPolicy.getMinimumRetryCount(manifestLoadable.dataType)) {
                    long delayMs = Math.min((dashMediaSource.staleManifestReloadAttempt - 1) * 1000, 5000);
                    dashMediaSource.handler.postDelayed(dashMediaSource.refreshManifestRunnable, delayMs);
                    return;
                }
                // Once the reloads are used up, the error is stored rather than thrown, and the
                // stale manifest is not installed.
                dashMediaSource.manifestFatalError = new StaleManifestException();
                return;
            }
        }
        dashMediaSource.manifest = newManifest;
        // A static manifest clears the pending flag; a dynamic one leaves it as it was.
        dashMediaSource.manifestLoadPending &= newManifest.dynamic;
        // E.g. a j of 50000 and a j2 of 1200 record a load window from 48800 to 50000.
        dashMediaSource.manifestLoadStartTimestampMs = j - j2;
        dashMediaSource.manifestLoadEndTimestampMs = j;
        // Keeps period ids stable across reloads by skipping the ids of the periods dropped above.
        dashMediaSource.firstPeriodId += removedPeriodCount;
        synchronized (dashMediaSource.manifestUriLock) {
            // Reference comparison: the URI is updated only if manifestUri was not replaced while
            // this load ran; the manifest's own location wins over the last URI the data source
            // reached.
            if (manifestLoadable.loadSpec.uri == dashMediaSource.manifestUri) {
                Uri location = dashMediaSource.manifest.location;
                dashMediaSource.manifestUri = location == null ? manifestLoadable.dataSpec.lastUri : location;
            }
        }
        Manifest currentManifest = dashMediaSource.manifest;
        // Static manifests, or dynamic ones whose offset already holds a value, are processed now;
        // otherwise the offset must first come from the manifest's UTC timing element or NTP.
        if (!currentManifest.dynamic || dashMediaSource.elapsedRealtimeOffsetMs != -9223372036854775807L) {
            dashMediaSource.processManifest(true);
            return;
        }
        UtcTimingElement utcTiming = currentManifest.utcTiming;
        if (utcTiming == null) {
            dashMediaSource.loadNtpTimestamp();
            return;
        }
        String scheme = utcTiming.schemeIdUri;
        // Direct schemes carry the time in the element's value, so the offset is that time minus
        // the load end timestamp and no extra request is made; a parse failure becomes a fatal
        // error.
        if (MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014")
                || MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
            try {
                dashMediaSource.elapsedRealtimeOffsetMs = MediaUtil.parseXsDateTime(utcTiming.value)
                        - dashMediaSource.manifestLoadEndTimestampMs;
                dashMediaSource.processManifest(true);
            } catch (ParseFailure e) {
                dashMediaSource.fatalError(e);
            }
        } else if (MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                || MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
            // HTTP schemes fetch the time from the URL in value with a parser matching the format;
            // the ManifestCallback continues once that load finishes.
            dash.IsoDateParser isoDateParser = new dash.IsoDateParser();
            loader.ManifestLoadable timingLoadable = new loader.ManifestLoadable(dashMediaSource.dataSourceFactory,
                    Uri.parse(utcTiming.value), 5, isoDateParser);
            dashMediaSource.startLoading(timingLoadable, new dash.ManifestCallback(dashMediaSource), 1);
        } else if (MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                || MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
            TypedParser typedParser = new TypedParser(8);
            loader.ManifestLoadable timingLoadable = new loader.ManifestLoadable(dashMediaSource.dataSourceFactory,
                    Uri.parse(utcTiming.value), 5, typedParser);
            dashMediaSource.startLoading(timingLoadable, new dash.ManifestCallback(dashMediaSource), 1);
        } else if (MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014")
                || MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
            dashMediaSource.loadNtpTimestamp();
        } else {
            // Any other scheme ends in a fatal error, and processManifest is not called on this
            // path.
            dashMediaSource.fatalError(new IOException("Unsupported UTC timing scheme"));
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Replies to the stored event with a bundle carrying the payload under odt, or with an
        // empty bundle when no source arrives; the reply is sent either way.
        PayloadSource payloadSource = (PayloadSource) obj;
        Bundle2 bundle2 = new Bundle2();
        if (payloadSource != null) {
            BundleHelper.putOptional(bundle2, "odt", payloadSource.payload());
        }
        ((Event) this.delegate).reply(bundle2).send();
    }

    @Override
    public final Object apply(Object obj) {
        // Sorts the given list in place with the stored comparator and returns the same list, so
        // the caller's list changes too.
        List list = (List) obj;
        Collections.sort(list, (Comparator) this.delegate);
        return list;
    }

    /**
     * Adapts init results to the mediation callback stored in delegate.
     */
    @Override
    public final void onInitSuccess() {
        ((InitializationCompleteCallback) this.delegate).onInitializationSucceeded();
    }

    @Override
    public final void queueSecureInputBuffer(int i, CryptoInput cryptoInput, long j, int i2) {
        // MediaCodec.queueSecureInputBuffer takes index, offset, crypto info, time and flags; the
        // offset is always 0 and the platform CryptoInfo is taken out of the wrapper.
        MediaCodec.CryptoInfo cryptoInfo = (MediaCodec.CryptoInfo) cryptoInput.cryptoInfo;
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoInfo, j, i2);
    }

    @Override
    public final void close() {
        // Type 18 only; a null client from the constructor makes this a no-op.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final void onLoadCanceled(loader.Loadable loadable, long j, long j2, boolean z) {
        // Only type 11 reacts, and its handler does nothing, so a canceled manifest load leaves
        // the source untouched.
        switch (this.type) {
            case 11:
                skipLoadCanceled(loadable, j, j2, z);
                return;
            default:
                return;
        }
    }

    /**
     * Reorders the arguments into MediaCodec.queueInputBuffer(index, offset, size, time, flags):
     * i2 is the size, i3 the flags, and the offset is always 0.
     */
    @Override
    public final void queueInputBuffer(int i, int i2, int i3, long j) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Runs the module's init script once: the message key is made before the info bundle is built
     * so the script receives it, and moduleInitialized then blocks repeats; nothing happens while
     * messages are disabled.
     */
    public final void initModule() {
        ModuleHost moduleHost = (ModuleHost) this.delegate;
        if (moduleHost.getEnableMessages() && !moduleHost.getModuleInitialized()) {
            moduleHost.messageKey = AdUtils.newUuid();
            Bundle2 info = BundleHelper.merge(new Bundle2(), moduleHost.getInfo());
            BundleHelper.put(info, "message_key", moduleHost.messageKey);
            // The info bundle enters the script through its string form as the second argument.
            moduleHost.execute("ADC3_init(" + moduleHost.getAdcModuleId() + "," + info + ");");
            moduleHost.moduleInitialized = true;
        }
    }

    /**
     * Returns false before initModule has run; otherwise it returns true, even for a null URL,
     * which is only logged. A non-null override URL from the host replaces the requested one.
     */
    public final boolean handleRedirect(String url) {
        ModuleHost moduleHost = (ModuleHost) this.delegate;
        if (!moduleHost.getModuleInitialized()) {
            return false;
        }
        String overrideUrl = ModuleHost.getOverrideUrl(moduleHost);
        if (overrideUrl != null) {
            url = overrideUrl;
        }
        if (url != null) {
            // Opens the URL with a view intent, reports the redirect with the parent container's
            // module id (0 without a parent), then closes and clears the ad session, in that
            // order.
            AdUtils.launch(new Intent("android.intent.action.VIEW", Uri.parse(url)), false);
            Bundle2 bundle2 = new Bundle2();
            BundleHelper.put(bundle2, "url", url);
            BundleHelper.put(bundle2, "ad_session_id", moduleHost.getAdSessionId());
            AdContainer parentContainer = moduleHost.getParentContainer();
            new Event(parentContainer != null ? parentContainer.moduleId : 0, bundle2,
                    "WebView.redirect_detected").send();
            AdRuntime.instance().sessions();
            SessionManager.closeSession(moduleHost.getAdSessionId());
            SessionManager.clearSession(moduleHost.getAdSessionId());
        } else {
            AdLog.log(0, 0,
                    "" + LangSupport.concat(moduleHost.getAdId(),
                            "shouldOverrideUrlLoading called with null request url, with ad id: "),
                    true);
        }
        return true;
    }

    /**
     * Type 18: strArr is the projection and strArr2 the argument for the fixed selection query =
     * ?, with no sort order or cancellation; a missing client or a RemoteException yields null
     * rather than an exception.
     */
    @Override
    public final Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Does nothing for any type, as do reset, shutdown and start.
     */
    @Override
    public final void flush() {}

    /**
     * Type 11 handles a manifest. Any other type treats delegate as the ManifestCallback of a
     * timing load: if the shared connectivity flag reads true the callback continues, otherwise
     * the source gets a fatal error.
     */
    @Override
    public final void onLoadCompleted(loader.Loadable loadable, long j, long j2) {
        switch (this.type) {
            case 11:
                onManifestLoaded(loadable, j, j2);
                return;
            default:
                dash.ManifestCallback manifestCallback = (dash.ManifestCallback) this.delegate;
                if (manifestCallback != null) {
                    boolean connected;
                    synchronized (network.ConnectivityState.LOCK) {
                        connected = network.ConnectivityState.networkConnected;
                    }
                    if (!connected) {
                        IOException iOException = new IOException(new ConcurrentModificationException());
                        manifestCallback.dashMediaSource.fatalError(iOException);
                        return;
                    }
                    manifestCallback.onUtcTimingLoaded();
                    return;
                }
                return;
        }
    }

    /**
     * Reward amount and, in getType, reward name come straight from the wrapped reward item.
     */
    @Override
    public final int getAmount() {
        return ((PAGRewardItem) this.delegate).getRewardAmount();
    }

    /**
     * The type 21 getters read the wrapped ContentInfo directly; getContentInfo hands out the same
     * object.
     */
    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public final String getType() {
        return ((PAGRewardItem) this.delegate).getRewardName();
    }

    @Override
    public final void reset() {}

    /**
     * Each call creates a new fetcher bound to the stored ContentResolver and the given URI.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 0);
    }

    /**
     * Failures reach the callback as the error's string form, not as the error object.
     */
    @Override
    public final void onInitFailure(AdError adError) {
        ((InitializationCompleteCallback) this.delegate).onInitializationFailed(adError.toString());
    }

    @Override
    public final LoadErrorInfo onLoadError(loader.Loadable loadable, long j, long j2, IOException iOException, int i) {
        boolean z;
        switch (this.type) {
            case 11: {
                loader.ManifestLoadable manifestLoadable = (loader.ManifestLoadable) loadable;
                dash.DashMediaSource dashMediaSource = (dash.DashMediaSource) this.delegate;
                LoadEventInfo loadEventInfo = new LoadEventInfo(manifestLoadable.dataSpec.lastHeaders);
                // -9223372036854775807L means the load is not retried.
                long retryDelayMs = Math.min((i - 1) * 1000, 5000);
                // Parse, missing-file, HTTP and unexpected-load errors are never retried;
                // otherwise the cause chain is walked, and a DataSourceError with reason 2008
                // anywhere in it also stops retries. Retried loads wait min((i - 1) * 1000, 5000)
                // ms, e.g. an i of 3 waits 2000 ms and an i of 7 waits 5000.
                if (iOException instanceof ParseFailure || iOException instanceof FileNotFoundException
                        || iOException instanceof HttpError || iOException instanceof loader.UnexpectedLoadError) {
                    retryDelayMs = -9223372036854775807L;
                } else {
                    for (Throwable cause = iOException; cause != null; cause = cause.getCause()) {
                        if (cause instanceof DataSourceError && ((DataSourceError) cause).reason == 2008) {
                            retryDelayMs = -9223372036854775807L;
                            break;
                        }
                    }
                }
                LoadErrorInfo loadErrorInfo = retryDelayMs == -9223372036854775807L
                        ? loader.LoadErrorAction.DONT_RETRY_FATAL
                        : new LoadErrorInfo(0, false, retryDelayMs);
                // The flag passed to loadError is true only when the chosen action type is neither
                // 0 nor 1; a retry built here has type 0, so it reports false.
                int i2 = loadErrorInfo.actionType;
                if (i2 != 0 && i2 != 1) {
                    z = true;
                } else {
                    z = false;
                }
                dashMediaSource.eventDispatcher.loadError(loadEventInfo, manifestLoadable.dataType, -1, null, 0, null,
                        -9223372036854775807L, -9223372036854775807L, iOException, z);
                return loadErrorInfo;
            }
            default: {
                // For timing loads any error is fatal to the source and is never retried; with no
                // callback the error is only declined.
                dash.ManifestCallback manifestCallback = (dash.ManifestCallback) this.delegate;
                if (manifestCallback != null) {
                    manifestCallback.dashMediaSource.fatalError(iOException);
                }
                return loader.LoadErrorAction.DONT_RETRY_FATAL;
            }
        }
    }

    /**
     * Task cancel, failure and success all count down the same latch, so a waiter wakes on
     * whichever outcome comes first; once the count of one reaches zero, later calls change
     * nothing.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Completion and errors go to the subscriber held inside the stored RxHolder, and forwardEvent
     * uses that holder's forwarder.
     */
    @Override
    public final void onComplete() {
        ((subscribe.Subscriber) ((rx.RxHolder) this.delegate).subscriber).onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        ((subscribe.Subscriber) ((rx.RxHolder) this.delegate).subscriber).onError(th);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void shutdown() {}

    @Override
    public final void start() {}

    /**
     * Forwards the bundle to the analytics logger, tagged clx and _ae.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((analytics.AnalyticsLogger) this.delegate).logEvent("clx", "_ae", bundle);
    }

    /**
     * Type 25 renders from the stored resources; every other type returns a lazy renderer that
     * holds this holder and ignores the config.
     */
    @Override
    public final Renderer createRenderer(RendererConfig rendererConfig) {
        switch (this.type) {
            case 25:
                return new ResourceRenderer((Resources) this.delegate, ResourceKind.DEFAULT);
            default:
                return new LazyRenderer(this);
        }
    }

    @Override
    public final void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    /**
     * Type 21 puts the ContentInfoCompat{...} wrapper around the platform object's text, type 4
     * shows the bundle, and other types fall back to Object's identity string.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 21:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            case 4:
                return ((Bundle2) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void forwardEvent(events.ForwardedEvent forwardedEvent) {
        ((events.Forwarder) ((rx.RxHolder) this.delegate).forwarder).forward(forwardedEvent);
    }

    /**
     * Looks the expression up in the type 5 cache while holding the cache's lock, compiles on a
     * miss outside the lock, then stores the result. An invalid expression throws
     * PatternSyntaxException and nothing is cached; two threads that miss together each compile,
     * and the later store replaces the earlier, equal pattern.
     */
    public final Pattern getPattern(String str) {
        regex.PatternCache patternCache = (regex.PatternCache) this.delegate;
        Object cached;
        synchronized (patternCache) {
            cached = ((PatternMap) patternCache.map).get(str);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            pattern = Pattern.compile(str);
            ((regex.PatternCache) this.delegate).put(str, pattern);
        }
        return pattern;
    }

    /**
     * Rejects null or empty lists and lists that mix product types, leaving play_pass_subs entries
     * out of the check: subs plus play_pass_subs passes, while inapp plus subs throws. Only a list
     * that passes replaces delegate.
     */
    public final void setProductList(ProductList productList) {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        for (Product product : (Iterable<Product>) productList) {
            if (!"play_pass_subs".equals(product.productType)) {
                hashSet.add(product.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // Stores what zzu.zzj returns for the list, replacing whatever delegate held.
        this.delegate = zzu.zzj(productList);
    }

    /**
     * Reads a big-endian short at absolute index i when at least two bytes remain, else returns
     * -1; with a limit of 10 and position 0, an i of 8 reads bytes 8 and 9, while an i of 9
     * returns -1.
     */
    public final short readShortAt(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        if (byteBuffer.remaining() - i >= 2) {
            return byteBuffer.getShort(i);
        }
        return (short) -1;
    }
}
