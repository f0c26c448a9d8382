/*
 * Routes callbacks from many unrelated interfaces (task listeners, cursor and transform functions,
 * IME content commits, consent results, display changes and more) to a single target object. Each
 * overridden method casts the target to the one type it expects. Methods that serve several
 * targets pick their behaviour from the kind code. The only state is the immutable target and kind
 * pair, so a dispatcher runs the branch matching its construction and throws ClassCastException
 * when the pair does not fit. Dispatchers can also build each other: the event-store purge creates
 * one with kind 19 to read the grouped count cursor.
 */
package app.dispatch2

import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import app.dispatch2.AnyResultCallback
import app.metrics.TransportContext
import app.ui.handlers.CheckParamsListLoadTask
import app.ui.handlers.LinkMapperListLoader
import app.ui.handlers.LinkMapperParamsLoader
import app.ui.handlers.LinkMapperTypeToken
import app.ui.handlers.MappedListLoadTask
import app.ui.handlers.RemoteConfigLinkMapperType
import bookmarks.LinkMappingCoroutine
import bookmarks.LinkMappingTypeToken
import bookmarks.ParamsMappingCoroutine
import checks.ValueSink
import client.ComponentProvider
import client.DatabaseInfo
import client.FirestoreClient
import clientmetrics.ClientMetrics
import clientmetrics.LogEventDropReason
import com.fm.hd.videodownloader.R
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass
import com.fm.hd.videodownloader.ui.activities.FeedbackActivity
import com.fm.hd.videodownloader.ui.activities.MainScreenDashboardActivity
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import com.fm.hd.videodownloader.ui.activities.SplashScreenActivity
import com.fm.hd.videodownloader.ui.activities.app_exit.ExitAppCompletelyActivity
import com.fm.hd.videodownloader.ui.activities.downloaded_images_videos.DownloadedImagesVideosGalleryFragment
import com.fm.hd.videodownloader.ui.activities.favourite.FavouriteLinksActivity
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import components.ComponentFactory
import consent.ConsentFormError
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import consentcallbacks.FormResultListener
import app.download.DownloadAdHelper
import container.ComponentContainer
import contentbuilder.PlatformContentInfoBuilder
import credentials.AppCredentialsProvider
import credentials.UserCredentialsProvider
import cursorfunctions.DroppedEventsReader
import deferred.DeferredHandler
import deferred.DeferredProvider
import eventstore.CursorFunction
import eventstore.EventStore
import firestoreutil.Mapper
import firestoreutil.TaskQueue
import firestoreutil.ValueSupplier
import functions.TransformFunction
import androidx.core.view.inputmethod.InputContentInfoCompat
import kotlinx.coroutines.launch
import listeners.TaskCompleteListener
import local.IndexBackfiller
import local.IndexManager
import local.LocalDocumentsResult
import local.LocalDocumentsView
import com.google.android.exoplayer2.util.Util
import messagecallbacks.DisplayCallbacks
import messagemodel.TriggeredMessage
import messaging.InAppMessagingController
import metadata.MetadataProvider
import metricsbuilder.MetricsBuilder
import model.IndexOffset
import model.MutableDocument
import mutation.Overlay
import mutation.PatchMutation
import notify.StyledToast
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
import reactive.ValueConsumer
import com.google.gson.reflect.TypeToken
import scheduling.Uploader
import scheduling.WorkInitializer
import synchronization.CriticalSection
import viewcontent.ContentInfoBuilder
import viewcontent.LegacyContentInfoBuilder
import androidx.core.view.ViewCompat
import java.util.Collections

/**
 * Holds a target object and a kind code; a mismatched pair is only detected when a method casts
 * the target, not at construction.
 */
class CallbackDispatcher(
    private val target: Any,
    private val kind: Int,
) : Mapper,
    DeferredHandler,
    ComponentFactory,
    BinarySearchSeeker.SeekTimestampConverter,
    FormResultListener,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    OnSuccessListener<Any?>,
    ValueSupplier,
    OnCommitContentListener,
    ValueConsumer,
    TransformFunction,
    CriticalSection,
    CursorFunction,
    OnFailureListener,
    OnCompleteListener<Any?>,
    AnyResultCallback {

    /**
     * Used for kind 1 of handle: the deferred provider is read while holding the app credentials
     * provider's monitor, and the value is passed to ValueSink.
     */
    private fun handleAppCheckProvider(provider: DeferredProvider) {
        synchronized(target as AppCredentialsProvider) {
            ValueSink.consume(provider.get())
        }
    }

    // Deletes the pending item once the user confirmed the system delete request.
    override fun onResult(result: Any?) {
        // Expects an ActivityResult from the system delete request; -1 is Activity.RESULT_OK, so
        // any other code, cancel included, leaves the item in place.
        val activityResult = result as ActivityResult
        val fragment = target as DownloadedImagesVideosGalleryFragment
        if (activityResult.resultCode == -1) {
            val context = fragment.requireContext()
            // The non-null assertion throws if the fragment holds no pending URI; an exception
            // from delete is caught and ignored, so the user sees no error either way.
            val uri = fragment.deleteRequestUri!!
            try {
                context.contentResolver.delete(uri, null, null)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shows a triggered in-app message; the controller's factory supplies the storage, clock,
     * schedulers, rate limiter and logging objects that go into a fresh DisplayCallbacks for this
     * message and its triggering event.
     */
    override fun accept(p0: Any?) {
        val triggered = p0 as TriggeredMessage
        val controller = target as InAppMessagingController
        val display = controller.display
        // With no display registered the message is dropped and nothing is queued for later.
        if (display != null) {
            val message = triggered.message
            val factory = controller.callbacksFactory
            val metricsLogger = factory.metricsLogger
            val dataCollectionHelper = factory.dataCollectionHelper
            val triggeringEvent = triggered.triggeringEvent
            val impressionStorage = factory.impressionStorage
            val clock = factory.clock
            val schedulers = factory.schedulers
            val rateLimiter = factory.rateLimiter
            val rateLimit = factory.rateLimit
            display.displayMessage(
                message,
                DisplayCallbacks(
                    impressionStorage,
                    clock,
                    schedulers,
                    rateLimiter,
                    rateLimit,
                    metricsLogger,
                    dataCollectionHelper,
                    message,
                    triggeringEvent,
                ),
            )
        }
    }

    /**
     * Runs one unit of database work chosen by kind: 15 reads dropped-event metrics, 16 purges old
     * events, 17 clears dropped-event records, and any other kind schedules each transport context
     * the store's transaction returns.
     */
    override fun execute(): Any? =
        when (kind) {
            15 -> {
                val eventStore = target as EventStore
                val metricsBuilder = MetricsBuilder(8)
                val logSourceMetrics = HashMap<Any?, Any?>()
                val database = eventStore.getDatabase()
                // Each branch begins a transaction, marks it successful only after every step has
                // run, and ends it in finally, so an exception rolls back all changes made in that
                // branch.
                database.beginTransaction()
                try {
                    // DroppedEventsReader consumes the cursor over all dropped-event rows, filling
                    // the map and builder created above; its result is cast to ClientMetrics and
                    // returned once the transaction is marked successful.
                    val metrics = EventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>(),
                        ),
                        DroppedEventsReader(eventStore, logSourceMetrics, metricsBuilder, 12),
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                    metrics
                } finally {
                    database.endTransaction()
                }
            }
            16 -> {
                // Records events older than the clean-up age as dropped, then deletes them.
                val eventStore = target as EventStore
                // Worked example: clock time 10,000 ms and clean-up age 3,000 ms give a cutoff of
                // 7,000, so only rows with timestamp_ms below 7,000 are counted and removed.
                val cutoff = eventStore.clock.getTime() - eventStore.config.cleanUpAge
                val database = eventStore.getDatabase()
                database.beginTransaction()
                try {
                    val args = arrayOf(cutoff.toString())
                    // Counting must come before the delete in the same transaction; the nested
                    // dispatcher with kind 19 walks the grouped cursor and records each
                    // transport's count as dropped.
                    EventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args,
                        ),
                        CallbackDispatcher(eventStore, 19),
                    )
                    // Reusing the same bound argument makes the delete cover exactly the rows just
                    // counted; the number of deleted rows becomes the branch's result.
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    deleted
                } finally {
                    database.endTransaction()
                }
            }
            17 -> {
                // Reaches the event store through the uploader's client-health metrics store; the
                // cast throws if that store is of another type.
                val eventStore = (target as Uploader).clientHealthMetricsStore as EventStore
                val database = eventStore.getDatabase()
                database.beginTransaction()
                try {
                    // Clearing the dropped-event table and stamping the upload time share one
                    // transaction, so neither change is kept without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The current clock time is joined into the SQL text as a number rather than
                    // bound as an argument.
                    database.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime(),
                    ).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }
            else -> {
                val initializer = target as WorkInitializer
                for (transportContext in (initializer.store as EventStore)
                    .inTransaction(com.google.android.exoplayer2.extractor.wav.a_2(28)) as Iterable<TransportContext>) {
                    // Each transport context gets one schedule call with the arguments 1 and
                    // false; an empty result schedules nothing and the branch still returns null.
                    initializer.scheduler.schedule(transportContext, 1, false)
                }
                null
            }
        }

    /**
     * Transforms a value by kind: 0 builds a Firestore client from a task queue, 6 passes a track
     * through the extractor, 19 reads dropped-event counts from a cursor, and any other kind
     * returns its input unchanged.
     */
    override fun apply(p0: Any?): Any? =
        when (kind) {
            0 -> {
                val firestore = target as FirebaseFirestore
                val queue = p0 as TaskQueue?
                synchronized(firestore.i) {
                    // Runs inside the monitor on firestore.i, so concurrent calls build clients
                    // one at a time; the new FirestoreClient is the result of the block and of
                    // apply.
                    val databaseId = firestore.c
                    val persistenceKey = firestore.d
                    val databaseInfo = DatabaseInfo(databaseId, persistenceKey)
                    val context = firestore.b
                    val authProvider = firestore.e
                    val appCheckProvider = firestore.f
                    val metadataSource = firestore.j
                    // The component provider comes from applying firestore.a to firestore.h and
                    // must be a ComponentProvider, or the cast throws before any client is built.
                    val componentProvider = firestore.a.apply(firestore.h) as ComponentProvider
                    FirestoreClient(
                        context,
                        databaseInfo,
                        authProvider as UserCredentialsProvider,
                        appCheckProvider as AppCredentialsProvider,
                        queue,
                        metadataSource as MetadataProvider,
                        componentProvider,
                    )
                }
            }
            // Returns whatever modifyTrack gives back; a null track is passed on to it unchanged.
            6 -> (target as FragmentedMp4Extractor).modifyTrack(p0 as Track?)
            19 -> {
                val cursor = p0 as Cursor
                val eventStore = target as EventStore
                // Each row holds a count and a transport name, as selected by the grouped query in
                // execute kind 16; every row is recorded with the MESSAGE_TOO_OLD reason.
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val transportName = cursor.getString(1)
                    eventStore.recordLogEventDropped(count, LogEventDropReason.MESSAGE_TOO_OLD, transportName)
                }
                // Returns null because the work is the recording done on the event store.
                null
            }
            else -> p0
        }

    /**
     * Runs when the consent form flow finishes; an error is only logged, and the ad decision below
     * is made from the current consent state either way.
     */
    override fun uploadSnapshotRequest(remoteConfig: ConsentFormError?) {
        val client = target as SplashScreenActivity
        if (remoteConfig != null) {
            Log.d("test_consent", "${remoteConfig.code}: ${remoteConfig.message}")
        }
        val consentManager = DownloadAdHelper.consentManager
        // Without a consent manager ads count as allowed; the flag is written to the ad_prefs file
        // in MODE_PRIVATE (0) and saved with apply, which writes in the background.
        val adsAllowed = if (consentManager != null) consentManager.consentInformation.canRequestAds() else true
        if (adsAllowed) {
            Log.d("test_consent", "googleMobileAdsConsentManager?.canRequestAds true from callback")
            val prefs = client.getSharedPreferences("ad_prefs", 0).edit()
            prefs.putBoolean("canRequestAd", true)
            prefs.apply()
            client.onAdsAllowed()
        } else {
            val prefs = client.getSharedPreferences("ad_prefs", 0).edit()
            prefs.putBoolean("canRequestAd", false)
            prefs.apply()
        }
        // invalidateOptionsMenu makes the activity recreate its menu, and it is called only when
        // the consent information reports privacy options as REQUIRED.
        val consentManager2 = DownloadAdHelper.consentManager
        if (consentManager2 != null &&
            consentManager2.consentInformation.getPrivacyOptionsRequirementStatus() == PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            client.invalidateOptionsMenu()
        }
        val consentManager3 = DownloadAdHelper.consentManager
        // Rechecks with the same rule as above, a missing manager counting as allowed, and calls
        // onAdsAllowed again when it passes.
        if (consentManager3 == null || consentManager3.consentInformation.canRequestAds()) {
            Log.d("test_consent", "googleMobileAdsConsentManager?.canRequestAds true in parallel")
            client.onAdsAllowed()
        }
    }

    /**
     * Kind 14 builds the component through FirebaseInAppMessagingRegistrar; every other kind uses
     * the display registrar, both with the target and container.
     */
    override fun create(container: ComponentContainer): Any? =
        when (kind) {
            14 -> FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, container)
            else -> FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, container)
        }

    /**
     * Delegates to the random track selection factory held as target.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, definition)

    /**
     * Kind 1 handles an app check provider; any other kind locks the user credentials provider,
     * consumes the provider value and only then calls notifyTokenChanged, all under that lock.
     */
    override fun handle(provider: DeferredProvider) {
        when (kind) {
            1 -> handleAppCheckProvider(provider)
            else -> {
                val credentials = target as UserCredentialsProvider
                synchronized(credentials) {
                    ValueSink.consume(provider.get())
                    credentials.notifyTokenChanged()
                }
            }
        }
    }

    /**
     * Wraps content committed by an input method into a ContentInfo payload for the target view;
     * returns false only when the permission request throws, otherwise whether the view took all
     * of it.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val sdk = Build.VERSION.SDK_INT
        var extras = opts
        // Flag 1 asks for read permission on the content URI before it is handed on.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (inputContentInfo.impl as InputContentInfoCompat).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // On API 25 and up the wrapped platform object is put into a copy of the extras, so
            // the caller's bundle is left unchanged; a null bundle is replaced by a new empty one.
            val parcelable = (inputContentInfo.impl as InputContentInfoCompat).unwrap() as Parcelable
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val description = (inputContentInfo.impl as InputContentInfoCompat).getDescription()
        val impl = inputContentInfo.impl as InputContentInfoCompat
        // The clip carries the content description and one item for the content URI.
        val clip = ClipData(description, ClipData.Item(impl.getContentUri()))
        val builder: ContentInfoBuilder
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD; API 31 and up use the platform-backed
        // builder, while older levels use the legacy one with clip and source set as fields.
        if (sdk >= 31) {
            builder = PlatformContentInfoBuilder(clip, 2)
        } else {
            val legacy = LegacyContentInfoBuilder()
            builder = legacy
            legacy.clip = clip
            legacy.source = 2
        }
        // The link URI and extras are set on whichever builder was chosen, so both paths yield the
        // same payload fields.
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        val payload = builder.build()
        // Content counts as committed when the view consumed all of it.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    // Indexes up to the configured number of documents, collection group by collection group.
    override fun get(): Any? {
        // Returns how many documents were processed; each pass takes the next collection group and
        // stops when none is left, when a group comes round again or when the budget is spent.
        val backfiller = target as IndexBackfiller
        val indexManagerSupplier = backfiller.indexManagerSupplier
        val indexManager = indexManagerSupplier.get() as IndexManager
        val processedGroups = HashSet<String>()
        // Worked example: a budget of 50 and a first group yielding 30 changed documents leave 20;
        // if the manager then offers the same group again, the loop ends and 30 is returned.
        var remaining = backfiller.maxDocumentsToProcess
        val initial = remaining
        while (remaining > 0) {
            val collectionGroup = indexManager.nextCollectionGroupToUpdate()
            if (collectionGroup == null || processedGroups.contains(collectionGroup)) {
                break
            }
            com.bumptech.glide.c_2.p(1, "IndexBackfiller", "Processing collection: %s", collectionGroup)
            val groupIndexManager = indexManagerSupplier.get() as IndexManager
            val documentsView = backfiller.documentsViewSupplier.get() as LocalDocumentsView
            // Documents are read starting from the group's stored minimum offset, capped at the
            // remaining budget.
            val existingOffset = groupIndexManager.minOffset(collectionGroup)
            val documents: MutableMap<Any?, Any?> =
                documentsView.remoteDocumentCache.getAll(collectionGroup, existingOffset, remaining)
            // Overlays are fetched only if the remote documents left room in the budget, limited
            // to that room and passing the offset's largest batch id.
            val overlays: MutableMap<Any?, Any?> =
                if (remaining - documents.size > 0) {
                    val largestBatchId = existingOffset.largestBatchId
                    val limit = remaining - documents.size
                    documentsView.overlayCache.getOverlays(largestBatchId, limit, collectionGroup)
                } else {
                    HashMap()
                }
            // Tracks the highest batch id among the fetched overlays; -1 stays when there are
            // none.
            var largestBatchId = -1
            for (overlay in overlays.values as Collection<Overlay>) {
                // An overlay whose document is not loaded yet gets a base document: the cached
                // remote one for a patch, which applies on top of existing fields, and an invalid
                // document for any other mutation.
                if (!documents.containsKey(overlay.mutation.key)) {
                    val mutation = overlay.mutation
                    val key = mutation.key
                    documents.put(
                        key,
                        if (mutation is PatchMutation) documentsView.remoteDocumentCache.get(key) else MutableDocument.newInvalidDocument(key),
                    )
                }
                largestBatchId = Math.max(largestBatchId, overlay.largestBatchId)
            }
            // The overlay map is filled for every collected key before computeViews merges
            // overlays with the documents.
            documentsView.populateOverlays(overlays, documents.keys)
            val result = LocalDocumentsResult.fromOverlayedDocuments(
                largestBatchId,
                documentsView.computeViews(documents, overlays, Collections.emptySet<Any>()),
            )
            val changed = result.documents
            // Index entries are updated before the offset moves, so the group's offset only
            // advances past documents that have been indexed.
            groupIndexManager.updateIndexEntries(changed)
            val iterator = changed.iterator()
            // Starts from the existing offset and keeps only strictly greater read-time and key
            // offsets, so the stored offset never moves backwards.
            var latestOffset = existingOffset
            while (iterator.hasNext()) {
                val document = (iterator.next() as Map.Entry<*, *>).value as MutableDocument
                val candidate = IndexOffset(document.readTime, document.key, -1)
                if (candidate.compareTo(latestOffset) > 0) {
                    latestOffset = candidate
                }
            }
            // The batch id part keeps the larger of the result's batch id and the previous
            // offset's.
            val newOffset = IndexOffset(
                latestOffset.readTime,
                latestOffset.documentKey,
                Math.max(result.batchId, existingOffset.largestBatchId),
            )
            com.bumptech.glide.c_2.p(1, "IndexBackfiller", "Updating offset: %s", newOffset)
            groupIndexManager.updateCollectionGroup(collectionGroup, newOffset)
            // The budget drops by the number of changed documents; marking the group processed
            // stops the loop if the manager offers it again during this call.
            remaining -= changed.size()
            processedGroups.add(collectionGroup)
        }
        return initial - remaining
    }

    /**
     * Handles completed tasks by kind: 22, 23 and every unlisted kind parse the
     * Api_par_status_endpoint config value and start two loaders, and 25 continues the in-app
     * review flow.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            22 -> {
                val activity = target as MainScreenDashboardActivity
                if (task.isSuccessful) {
                    val config = RemoteConfigurationClass
                    config.mFirebaseRemoteConfig.a()
                    // Each branch catches failures from parsing and launching.
                    try {
                        val json = config.mFirebaseRemoteConfig.getString("Api_par_status_endpoint")
                        val listType = TypeToken.get(RemoteConfigLinkMapperType().type)
                        val mapped = com.google.gson.i_2().c(json, listType) as RemoteConfigLinkMapperDataClass
                        // Both loaders get the same parsed object and run as separate coroutines
                        // in the activity's lifecycle scope, so neither waits for the other and
                        // both are cancelled when the activity is destroyed.
                        activity.lifecycleScope.launch { MappedListLoadTask(mapped)() }
                        activity.lifecycleScope.launch { CheckParamsListLoadTask(mapped)() }
                    } catch (e: Exception) {
                    }
                }
            }
            23 -> {
                val activity = target as NewExternalLinksDownloadActivity
                if (task.isSuccessful) {
                    val config = RemoteConfigurationClass
                    config.mFirebaseRemoteConfig.a()
                    try {
                        val json = config.mFirebaseRemoteConfig.getString("Api_par_status_endpoint")
                        // Same sequence as kind 22, with its own type token and loader classes for
                        // the external-links screen.
                        val listType = TypeToken.get(LinkMapperTypeToken().type)
                        val mapped = com.google.gson.i_2().c(json, listType) as RemoteConfigLinkMapperDataClass
                        activity.lifecycleScope.launch { LinkMapperListLoader(mapped).load() }
                        activity.lifecycleScope.launch { LinkMapperParamsLoader(mapped).load() }
                    } catch (e: Exception) {
                    }
                }
            }
            25 -> {
                val activity = target as ExitAppCompletelyActivity
                if (task.isSuccessful) {
                    // The task result is read as ReviewInfo; the review flow is launched through
                    // the activity's review manager and a completion listener is attached to the
                    // returned task.
                    var reviewTask: Task<Void>? = null
                    val reviewInfo = task.result as ReviewInfo?
                    if (reviewInfo != null) {
                        val reviewHandler: ReviewManager? = activity.reviewManager
                        if (reviewHandler != null) {
                            reviewTask = reviewHandler.launchReviewFlow(activity, reviewInfo)
                        }
                    }
                    (reviewTask as Task<Void>).addOnCompleteListener(TaskCompleteListener(1))
                } else {
                    // When requesting review info failed, the app's store page is opened with an
                    // ACTION_VIEW intent built from the package name.
                    val packageName = activity.packageName
                    activity.startActivity(Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
                    ))
                }
            }
            else -> {
                val activity = target as FavouriteLinksActivity
                if (task.isSuccessful) {
                    val config = RemoteConfigurationClass
                    config.mFirebaseRemoteConfig.a()
                    try {
                        val json = config.mFirebaseRemoteConfig.getString("Api_par_status_endpoint")
                        val listType = TypeToken.get(LinkMappingTypeToken().type)
                        val mapped = com.google.gson.i_2().c(json, listType) as RemoteConfigLinkMapperDataClass
                        // Here the coroutine bodies are passed as block objects, each with a null
                        // second argument, instead of lambdas.
                        activity.lifecycleScope.launch(block = ParamsMappingCoroutine(mapped, null))
                        activity.lifecycleScope.launch(block = LinkMappingCoroutine(mapped, null))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Forwards display changes to VideoFrameReleaseHelper's static handler along with the helper
     * held as target.
     */
    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, display)
    }

    /**
     * A failed feedback task shows a toast with the generic error string and hides the progress
     * view if one exists; nothing is retried.
     */
    override fun onFailure(error: Exception) {
        val activity = target as FeedbackActivity
        StyledToast.makeText(
            activity,
            0,
            activity.getString(R.string.oops_something_wrong_happened_please_try_again_later_msg),
        ).show()
        val progress = activity.progressView
        if (progress != null) {
            progress.visibility = View.GONE
        }
    }

    /**
     * Passes the app set id info, which may be null, to a static method of the target's class
     * together with the target.
     */
    override fun onSuccess(p0: Any?) {
        com.vungle.ads.internal.platform.b_2.b(target as com.vungle.ads.internal.platform.b_2, p0 as AppSetIdInfo?)
    }

    /**
     * Kind 5 asks the FLAC metadata for the sample number; any other kind computes it here.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        when (kind) {
            5 -> (target as FlacStreamMetadata).getSampleNumber(timeUs)
            else -> {
                // Sample index for the given time, kept within the stream's samples.
                val metadata = target as FlacStreamMetadata
                // Worked example: 44,100 Hz and 2,000,000 us give 88,200; a negative time gives 0,
                // and a time past the end gives totalSamples minus 1.
                Util.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
            }
        }
}
