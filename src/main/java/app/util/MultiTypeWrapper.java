/*
 * Wraps one `delegate` object chosen at construction and records a numeric `kind` beside it, so a
 * single class can serve as a JSON array store, SQLite schema manager, content-provider client,
 * thread pool, `ViewModelProvider`, migration map and several SDK callbacks. Each method casts
 * `delegate` to the one type it needs, so a caller may only use methods that match the constructor
 * that built the instance; any other call fails with a `ClassCastException`. `kind` only changes
 * behaviour in `toString`. The JSON-array methods lock on the array itself, so reads and writes
 * from different threads happen one at a time. The migration helpers build their SQL from
 * `createTable`, `createIndex` and `rawQueryRows`.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import ad.container.AdContainer;
import ad.container.Bundle2;
import ad.container.ColumnDefinition;
import ad.container.DatabaseCallback;
import ad.container.Dispatcher;
import ad.container.Event;
import ad.container.ModuleHost;
import ad.container.ParsedColumn;
import ad.container.TableDefinition;
import ad.container.TableSchema;

import app.AppContext;

import app.ads.LegacyInsetsController;
import app.ads.TaskScheduler;

import app.analytics.AnalyticsReceiver;

import app.audio.AudioRendererHolder;
import app.audio.AudioSinkErrorTask;

import app.anim.AnimationHolder;

import app.bundle.AppContextHolder;
import app.bundle.BundleHelper;
import app.bundle.NativeAdUtils;

import app.callback.ResultCallback;

import app.config.ConfigBuilder;

import app.content.ContentInfoHelper;

import app.crash.AnalyticsCore;
import app.crash.AnalyticsHandle;
import app.crash.CrashReporter;
import app.crash.ReportTask;

import app.fragment.ImageListFragment;

import app.function.ZipFunction;


import app.inject.DependencyProvider;

import app.log.LogHelper;

import app.logging.EventLogger;

import app.nav.ActivityNavigator;

import app.pattern.PatternSpec;

import app.pool.ByteArrayPool;

import app.provider.ContentInserter;

import app.reactive.ArrayMaybeSource;

import app.render.ConfigRequest;
import app.render.RendererFactory;
import app.render.RendererImpl;
import app.render.RequestBuffer;
import app.render.ViewRenderer;

import app.thread.ThreadFactoryProvider;

import app.ui.widget.AudioEventDispatcher;
import app.ui.widget.DocumentFileNode;
import app.ui.widget.TypedHolder;

import app.view.ContentBuilder;
import app.view.ContentInfoWrapper;
import app.view.InterstitialCallback;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.session.b_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebResourceRequest;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.migration.Migration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import kotlin.reflect.KClass;
import na.s_2;

import okhttp3.Route;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.ViewModelProvider;

public final class MultiTypeWrapper implements AnalyticsReceiver,
        ResultCallback, SuccessContinuation, ZipFunction, ContentInserter,
        ContentBuilder, RendererFactory, Encoder, BiddingTokenCallback,
        PAGNativeAdInteractionListener, DependencyProvider {
    /**
     * Static slot for a shared instance; nothing in this class assigns or reads it.
     */
    public static MultiTypeWrapper instance;
    /**
     * Tag for the wrapped type; `toString` checks only for 3, the JSON-array case.
     */
    public int kind;
    /**
     * The wrapped object, whose runtime type must match the methods called; only `setReceiver`
     * replaces it after construction.
     */
    public Object delegate;

    /**
     * Kinds 1, 3, 6, 16, 19 and 22 get their own empty delegate, and any other value gets a
     * `ConfigBuilder` preset to enabled, not verbose, with a null value; kind 3 here starts an
     * empty array for the JSON methods.
     */
    public MultiTypeWrapper(int type) {
        kind = type;
        switch (type) {
            case 1: {
                delegate = new TaskScheduler(0);
                break;
            }
            case 3: {
                delegate = new JSONArray();
                break;
            }
            case 6: {
                delegate = new TypedHolder(100);
                break;
            }
            case 16: {
                delegate = new LinkedHashSet<Object>();
                break;
            }
            case 19: {
                delegate = new LinkedHashMap<Object, Object>();
                break;
            }
            case 22: {
                delegate = new RequestBuffer(7);
                break;
            }
            default: {
                ConfigBuilder builder = new ConfigBuilder();
                builder.enabled = true;
                builder.verbose = false;
                builder.value = null;
                new SeededSecureRandom();
                delegate = builder;
            }
        }
    }

    /**
     * Parses JSON text into the array, throwing `JSONException` when the text is not a JSON array.
     */
    public MultiTypeWrapper(String json) throws JSONException {
        kind = 3;
        delegate = new JSONArray(json);
    }

    public MultiTypeWrapper(org.json.JSONArray array) {
        kind = 3;
        Objects.requireNonNull(array);
        delegate = array;
    }

    /**
     * Leaves `delegate` null; `setReceiver` fills it later, and `logEvent` does nothing until
     * then.
     */
    public MultiTypeWrapper(int type, boolean flag) {
        kind = type;
    }

    /**
     * Core size 0, no upper limit, a 60-second keep-alive and a `SynchronousQueue` make each
     * submitted task go straight to an idle thread, or to a new one if none is free; idle threads
     * exit after 60 seconds.
     */
    public MultiTypeWrapper(ThreadFactoryProvider provider) {
        kind = 15;
        delegate = new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                provider
        );
    }

    public MultiTypeWrapper(ClipData clip, int flags) {
        kind = 20;
        delegate = ContentInfoHelper.createBuilder(clip, flags);
    }

    /**
     * `acquireUnstableContentProviderClient` returns null when no provider matches the URI, which
     * is why `close` and `query` check for null.
     */
    public MultiTypeWrapper(Context context, Uri uri) {
        kind = 17;
        delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Only the database is kept; the callback is not stored.
     */
    public MultiTypeWrapper(SQLiteDatabase db, DatabaseCallback callback) {
        kind = 5;
        delegate = db;
    }

    public MultiTypeWrapper(View view) {
        kind = 21;
        LegacyInsetsController callback;
        // `WindowInsetsController` exists from API 30, so older devices get the legacy controller
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
            InterstitialCallback modernCallback = new InterstitialCallback(view, 21);
            callback = modernCallback;
            modernCallback.view = view;
        } else {
            callback = new LegacyInsetsController(view, 21);
        }
        delegate = callback;
    }

    /**
     * Builds the API 30+ callback directly around an existing controller, with no view attached.
     */
    public MultiTypeWrapper(WindowInsetsController controller) {
        kind = 21;
        InterstitialCallback callback = new InterstitialCallback(null, 21);
        callback.insetsController = controller;
        delegate = callback;
    }

    /**
     * Only the text view is kept, as the delegate.
     */
    public MultiTypeWrapper(ConstraintLayout layout, ImageFilterView filterView, ImageView iconView, TextView textView) {
        kind = 29;
        delegate = textView;
    }

    public MultiTypeWrapper(ViewModelStoreOwner owner, ViewModelProvider.Factory storeFactory) {
        kind = 28;
        Intrinsics.checkNotNullParameter(owner, "owner");
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras defaultExtras;
        // Owners that supply a default factory also supply their own creation extras; any other
        // owner gets the empty extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            defaultExtras = CreationExtras.Empty.INSTANCE;
        }
        kind = 28;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(storeFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
        delegate = new ViewModelProvider(store, storeFactory, defaultExtras);
    }

    /**
     * Generic form for every other kind: the caller passes the delegate and its tag as they are.
     */
    public MultiTypeWrapper(Object value, int type) {
        kind = type;
        delegate = value;
    }

    /**
     * Puts every bundle entry into a nested object; for example, a bundle {a=1} with key "click"
     * gives an object whose "name" is "click" and whose "parameters" is {"a":1}. Values that
     * `JSONObject.put` rejects throw `JSONException`.
     */
    public static String eventToJson(Bundle bundle, String key) throws JSONException {
        JSONObject parameters = new JSONObject();
        JSONObject outer = new JSONObject();
        for (String k : bundle.keySet()) {
            outer.put(k, bundle.get(k));
        }
        parameters.put("name", key);
        parameters.put("parameters", outer);
        return parameters.toString();
    }

    /**
     * The error is logged at once, but it only reaches listeners when the dispatcher has a
     * handler; without one nothing is posted.
     */
    public void onAudioSinkError(Exception exception) {
        EventLogger.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher dispatcher = ((AudioRendererHolder) delegate).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioSinkErrorTask(dispatcher, exception, 1));
        }
    }

    public void showAnimated() {
        AnimationHolder holder = (AnimationHolder) delegate;
        holder.animator.cancel();
        // Only an invisible view is shown and faded in, but any running animation is always
        // cancelled.
        if (holder.view.getVisibility() == View.INVISIBLE) {
            holder.view.setVisibility(View.VISIBLE);
            holder.prepare();
            holder.fadeIn.start();
        }
    }

    @Override
    public void setUri(Uri uri) {
        // Needs a delegate of type `ContentInfo.Builder`, as made by the `ClipData` constructor.
        ContentInfoHelper.setUri((ContentInfo.Builder) delegate, uri);
    }

    /**
     * Passes the single input to the combiner as a one-element array, and turns a null result into
     * a `NullPointerException` with the given message.
     */
    @Override
    public Object apply(Object input) {
        Object result = ((ZipFunction) ((ArrayMaybeSource) delegate).combiner).apply(
                new Object[]{input}
        );
        Objects.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    @Override
    public void setReceiver(AnalyticsHandle handle) {
        // Stores the handle that `logEvent` sends breadcrumbs through, replacing whatever
        // `delegate` held before.
        delegate = handle;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public ContentInfoWrapper build() {
        // Each call builds a new `ContentInfo` from the builder's current state.
        return new ContentInfoWrapper(new TypedHolder(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public void setSource(int source) {
        ContentInfoHelper.setSource((ContentInfo.Builder) delegate, source);
    }

    @Override
    public void close() {
        // No provider client means nothing to release.
        ContentProviderClient client = (ContentProviderClient) delegate;
        if (client != null) {
            client.release();
        }
    }

    /**
     * Each event is sent as "$A$:" followed by the JSON from `eventToJson`, stamped with the
     * milliseconds since `core.startTime`, and handed to the core's common worker. An event whose
     * values cannot be serialized is logged and dropped.
     */
    @Override
    public void logEvent(Bundle bundle, String eventName) {
        AnalyticsHandle handle = (AnalyticsHandle) delegate;
        if (handle != null) {
            try {
                String json = "$A$:" + eventToJson(bundle, eventName);
                AnalyticsCore core = handle.core;
                Objects.requireNonNull(core);
                long timeNeeded = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(
                        new ReportTask(core, timeNeeded, json, 0)
                );
            } catch (JSONException error) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Returns user table names in name order. The `android_` and `sqlite_` prefixes cover internal
     * tables such as android_metadata and sqlite_sequence. The loop runs backwards so each removal
     * only shifts entries it has already checked.
     */
    public ArrayList getTableNames() {
        String query = "SELECT name FROM sqlite_master  WHERE type='table' ORDER BY name";
        Cursor cursor = ((SQLiteDatabase) delegate).rawQuery(query, null);
        ArrayList list = new ArrayList();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        for (int i = list.size() - 1; i >= 0; i--) {
            String name = (String) list.get(i);
            if (name.startsWith("android_") || name.startsWith("sqlite_")) {
                list.remove(i);
            }
        }
        return list;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) delegate;
        if (client == null) return null;
        try {
            return client.query(
                    uri,
                    projection,
                    "query = ?",
                    selectionArgs,
                    null,
                    null
            );
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onResult(app.model.Segment jsonObject) {
        // The argument must really be a `Bundle2`, or the cast fails.
        addItem((Bundle2) jsonObject);
    }

    public void addItem(Bundle2 item) {
        synchronized ((JSONArray) delegate) {
            ((JSONArray) delegate).put(item.json);
        }
    }

    /**
     * Returns false, letting the WebView load the page itself, when the module is not initialized
     * or the request is missing or not for the main frame; in every other case it returns true,
     * even when no URL could be found. The click override URL wins over the request URL.
     */
    public boolean handleUrlOverride(WebResourceRequest request) {
        ModuleHost host = (ModuleHost) delegate;
        if (!host.getModuleInitialized()) return false;
        if (request == null || !request.isForMainFrame()) return false;
        String clickOverrideUrl = ModuleHost.getClickOverrideUrl(host);
        Uri parsedUrl = (clickOverrideUrl == null) ? null : Uri.parse(clickOverrideUrl);
        if (parsedUrl == null) parsedUrl = request.getUrl();
        if (parsedUrl != null) {
            Intent intent = new Intent("android.intent.action.VIEW", parsedUrl);
            // After opening the URL externally, the method reports a "WebView.redirect_detected"
            // event carrying the URL and session id, using container id 0 when there is no parent
            // container, then marks the session as redirected and finishes it.
            Dispatcher.launch(intent, false);
            Bundle2 params = new Bundle2();
            BundleHelper.putString(params, "url", parsedUrl.toString());
            BundleHelper.putString(params, "ad_session_id", host.getAdSessionId());
            AdContainer parentContainer = host.getParentContainer();
            new Event(parentContainer != null ? parentContainer.containerId : 0, params, "WebView.redirect_detected").send();
            ActivityNavigator nav = AppContext.getInstance().getNavigator();
            String sessionId = host.getAdSessionId();
            // The navigator is only checked for null; the calls that follow are static.
            Objects.requireNonNull(nav);
            ActivityNavigator.markRedirected(sessionId);
            ActivityNavigator.finishSession(host.getAdSessionId());
        } else {
            LogHelper.log(0, 0,
                    "shouldOverrideUrlLoading called with null request url, with ad id: " + host.getAdId(),
                    true
            );
        }
        return true;
    }

    /**
     * Compares using the string form that `getString` gives for each element, while holding the
     * array lock.
     */
    public boolean containsString(String target) {
        synchronized ((JSONArray) delegate) {
            for (int i = 0; i < ((JSONArray) delegate).length(); i++) {
                if (getString(i).equals(target)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Only a true condition schedules the flag.
     */
    public void applyFlag(int flag, boolean condition) {
        TaskScheduler scheduler = (TaskScheduler) delegate;
        if (condition) {
            scheduler.schedule(flag);
        } else {
            scheduler.getClass();
        }
    }

    /**
     * Groups migrations first by start version and then by end version; for example, 1→2 and 1→3
     * share the map under key 1. A second migration with the same start and end replaces the first
     * and logs a warning. Each inner `TreeMap` keeps end versions in ascending order.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            int fromVersion = migration.startVersion;
            LinkedHashMap map = (LinkedHashMap) delegate;
            Object currentMigrations = map.get(fromVersion);
            if (currentMigrations == null) {
                currentMigrations = new TreeMap();
                map.put(fromVersion, currentMigrations);
            }
            TreeMap<Integer, Migration> migrationCollection = (TreeMap<Integer, Migration>) currentMigrations;
            int toVersion = migration.endVersion;
            if (migrationCollection.containsKey(toVersion)) {
                Log.w("ROOM", "Overriding migration " + migrationCollection.get(toVersion) + " with " + migration);
            }
            migrationCollection.put(toVersion, migration);
        }
    }

    /**
     * For example, an index named idx_a on columns [a, b] and table t gives "CREATE INDEX idx_a ON
     * t(a, b)".
     */
    public void createIndex(TableSchema schema, String tableName) {
        String columns = TextUtils.join(", ", schema.columns);
        String query = "CREATE INDEX " + schema.name + " ON " + tableName + "(";
        String sql = query + columns + ")";
        ((SQLiteDatabase) delegate).execSQL(sql);
    }

    public void addString(String value) {
        synchronized ((JSONArray) delegate) {
            ((JSONArray) delegate).put(value);
        }
    }

    /**
     * Gives an empty `Bundle2` when the index is out of range or does not hold an object.
     */
    public Bundle2 getItem(int index) {
        synchronized ((JSONArray) delegate) {
            JSONObject obj = ((JSONArray) delegate).optJSONObject(index);
            return (obj != null) ? new Bundle2(obj) : new Bundle2();
        }
    }

    /**
     * Builds "CREATE TABLE name (col type [DEFAULT v], ...)". Booleans become 1 or 0, strings are
     * wrapped in single quotes, and any other value uses its `toString()`; for example, a column
     * flag INTEGER with default true becomes "flag INTEGER DEFAULT 1". A comma goes after every
     * column except the last.
     */
    public void createTable(TableDefinition table) {
        StringBuilder sb = new StringBuilder("CREATE TABLE ");
        sb.append(table.name);
        sb.append(" (");
        ArrayList columns = table.columns;
        for (int i = 0; i < columns.size(); i++) {
            ColumnDefinition column = (ColumnDefinition) columns.get(i);
            sb.append(column.name);
            sb.append(" ");
            sb.append(column.type);
            Object def = column.defaultValue;
            if (def != null) {
                String defStr;
                if (def instanceof Boolean) {
                    defStr = ((Boolean) def) ? "1" : "0";
                } else if (def instanceof String) {
                    defStr = "'" + def + "'";
                } else {
                    defStr = def.toString();
                }
                sb.append(" DEFAULT ");
                sb.append(defStr);
            }
            if (i < columns.size() - 1) {
                sb.append(", ");
            }
        }
        sb.append(")");
        ((SQLiteDatabase) delegate).execSQL(sb.toString());
    }

    @Override
    public void onAdClicked() {
        // Clicks and impressions are reported only after the fragment has a mediation callback;
        // until then they are ignored.
        MediationAdCallback callback = ((ImageListFragment) delegate).adCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdShowed() {
        MediationAdCallback callback = ((ImageListFragment) delegate).adCallback;
        if (callback != null) {
            callback.reportAdImpression();
        }
    }

    @Override
    public void onBiddingTokenCollected(String token) {
        ((SignalCallbacks) delegate).onSuccess(token);
    }

    /**
     * Ignores the request; each call returns a new renderer over the same shared buffer.
     */
    @Override
    public ViewRenderer createSession(ConfigRequest request) {
        return new RendererImpl((RequestBuffer) delegate, 1);
    }

    /**
     * Holds the lock for the whole copy, so the length cannot change while the array is filled;
     * `getItem` locks the same array again, which Java allows.
     */
    public Bundle2[] getAllItems() {
        Bundle2[] array;
        synchronized ((JSONArray) delegate) {
            array = new Bundle2[((JSONArray) delegate).length()];
            for (int i = 0; i < ((JSONArray) delegate).length(); i++) {
                array[i] = getItem(i);
            }
        }
        return array;
    }

    /**
     * Locks on this wrapper, not on the set.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((LinkedHashSet) delegate).remove(route);
    }

    /**
     * `optString` returns an empty string for an index that does not exist.
     */
    public String getString(int index) {
        synchronized ((JSONArray) delegate) {
            return ((JSONArray) delegate).optString(index);
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) delegate, extras);
    }

    /**
     * Reads every column of every row as a string, so each row becomes a `String[]` whose length
     * is the column count.
     */
    public ArrayList rawQueryRows(String sql) {
        Cursor cursor = ((SQLiteDatabase) delegate).rawQuery(sql, null);
        ArrayList rows = new ArrayList();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                int colCount = cursor.getColumnCount();
                String[] columns = new String[colCount];
                for (int i = 0; i < colCount; i++) {
                    columns[i] = cursor.getString(i);
                }
                rows.add(columns);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return rows;
    }

    @Override
    public Task then(Object o) {
        if (o == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            DocumentFileNode node = ((DocumentFileNode) delegate);
            CrashReporter.prepareReports((CrashReporter) node.content);
            CrashReporter controller = (CrashReporter) node.content;
            controller.reporter.sendReports(null, controller.worker.executor);
            controller.reportsReady.trySetResult(null);
        }
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                // Returns the array's JSON text under its lock.
                synchronized ((JSONArray) delegate) {
                    return ((JSONArray) delegate).toString();
                }
            default:
                return super.toString();
        }
    }

    public void migrateTable(TableDefinition definition) {
        ArrayList pragmaInfo = new ArrayList();
        String tableName = definition.name;
        ArrayList rawRows = rawQueryRows("PRAGMA table_info(" + tableName + ")");
        Iterator iterator = rawRows.iterator();
        while (iterator.hasNext()) {
            String[] row = (String[]) iterator.next();
            ParsedColumn parsed = null;
            // table_info rows with fewer than five fields are skipped.
            if (row.length >= 5) {
                parsed = new ParsedColumn(row);
            }
            if (parsed != null) {
                pragmaInfo.add(parsed);
            }
        }
        boolean migrationRequired = false;
        ArrayList columnNames = new ArrayList();
        iterator = definition.columns.iterator();
        while (iterator.hasNext()) {
            ColumnDefinition columnDef = (ColumnDefinition) iterator.next();
            boolean found = false;
            boolean eququals = true;
            for (int j = pragmaInfo.size() - 1; j >= 0; j--) {
                ParsedColumn existing = (ParsedColumn) pragmaInfo.get(j);
                if (Objects.equals(existing.name, columnDef.name)) {
                    found = true;
                    columnNames.add(columnDef.name);
                    eququals = Objects.equals(existing.name, columnDef.name) &&
                            Objects.equals(existing.type, columnDef.type) &&
                            Objects.equals(existing.defaultValue, columnDef.defaultValue);
                    // Removing each matched entry means whatever is left at the end is a live
                    // column that the definition does not have.
                    pragmaInfo.remove(j);
                    break;
                }
            }
            if (!found || !eququals) {
                migrationRequired = true;
            }
        }
        if (pragmaInfo.size() > 0) {
            migrationRequired = true;
        }
        SQLiteDatabase db = (SQLiteDatabase) delegate;
        ArrayList indexes = definition.indexes;
        if (migrationRequired) {
            // Rename, create, copy the shared columns, drop the old table and re-create its
            // indexes, all in one transaction, so a failure at any step leaves the old table
            // unchanged.
            db.beginTransaction();
            try {
                db.execSQL("ALTER TABLE " + tableName + " RENAME TO manager_tmp_table");
                createTable(definition);
                String columnSql = TextUtils.join(", ", columnNames);
                db.execSQL("INSERT INTO " + tableName + " (" + columnSql + ") SELECT " + columnSql + " FROM manager_tmp_table");
                db.execSQL("DROP TABLE manager_tmp_table");
                iterator = indexes.iterator();
                while (iterator.hasNext()) {
                    TableSchema schema = (TableSchema) iterator.next();
                    createIndex(schema, tableName);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            // With no table change, only indexes are synchronised. In each index_list row, field 1
            // is the index name; in each index_info row, field 2 is the column name. An index is
            // recreated when its columns differ in count or order.
            ArrayList indexList = rawQueryRows("PRAGMA index_list(" + tableName + ")");
            ArrayList indexNames = new ArrayList();
            iterator = indexList.iterator();
            while (iterator.hasNext()) {
                String[] indexRow = (String[]) iterator.next();
                if (indexRow.length >= 3) {
                    indexNames.add(indexRow[1]);
                }
            }
            Iterator indexIterator = indexes.iterator();
            while (indexIterator.hasNext()) {
                TableSchema schema = (TableSchema) indexIterator.next();
                boolean exists = indexNames.contains(schema.name);
                boolean sameIndex = true;
                String indexName = schema.name;
                if (exists) {
                    ArrayList indexInfo = rawQueryRows("PRAGMA index_info(" + indexName + ")");
                    String[] columns = schema.columns;
                    if (columns.length != indexInfo.size()) {
                        sameIndex = false;
                    } else {
                        for (int k = 0; k < columns.length; k++) {
                            if (!Objects.equals(columns[k], ((String[]) indexInfo.get(k))[2])) {
                                sameIndex = false;
                            }
                        }
                    }
                } else {
                    // A newly created index keeps `sameIndex` true, so it is not dropped and
                    // created again below.
                    createIndex(schema, tableName);
                }
                if (!sameIndex) {
                    db.execSQL("DROP INDEX " + indexName);
                    createIndex(schema, tableName);
                }
                // Every index the definition names is removed from this list, so the loop below
                // drops only live indexes the definition does not list.
                indexNames.remove(indexName);
            }
            for (int i = 0; i < indexNames.size(); i++) {
                db.execSQL("DROP INDEX " + ((String) indexNames.get(i)));
            }
        }
    }

    /**
     * Converts the Java class to a `KClass` and uses the same default key as the Kotlin variant.
     */
    public ViewModel getViewModel(Class modelClass) {
        KClass kotlinClass = s_2.a(modelClass);
        return getViewModelForKey(kotlinClass);
    }

    /**
     * The key is the fixed default prefix plus the class name, so each class gets one shared
     * instance from the store. A null name is rejected with `IllegalArgumentException`.
     */
    public ViewModel getViewModelForKey(KClass modelClass) {
        String canonicalName = b_2.u(modelClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        String defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
        String key = defaultKey + canonicalName;
        ViewModelProvider provider = (ViewModelProvider) delegate;
        return provider.get(key, modelClass);
    }

    @Override
    public boolean encode(Object input, File outputFile, Options options) {
        // Copies the stream to the file through a 64 KiB buffer taken from the pool. The finally
        // block gives the buffer back and closes the file whatever happens. An `IOException` gives
        // false.
        InputStream inputStream = (InputStream) input;
        ByteArrayPool pool = (ByteArrayPool) delegate;
        byte[] buffer = (byte[]) pool.get(byte[].class, 65536);
        boolean success = false;
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outputFile);
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) { }
            }
            pool.put(buffer);
        }
        return success;
    }

    /**
     * An empty pattern always gives false. `lookingAt` rejects input that does not match from its
     * start, and `matches` then requires the whole input to match.
     */
    public boolean matchesPattern(CharSequence charSequence, PatternSpec patternSpec) {
        String patternStr = patternSpec.pattern;
        boolean found = false;
        if (patternStr.length() == 0) return found;
        Matcher matcher = ((TypedHolder) delegate).getPattern(patternStr).matcher(charSequence);
        if (!matcher.lookingAt()) return found;
        return matcher.matches();
    }

    @Override
    public Object provideContext() {
        // A null context throws `NullPointerException` instead of being returned.
        Context context = ((NativeAdUtils) ((DependencyProvider) delegate)).module.context;
        if (context != null) {
            return new AppContextHolder(context);
        }
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
