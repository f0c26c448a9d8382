/*
 * Bundles many unrelated single-method callbacks behind one class: media extractor and bundle
 * factories, a segment dispatcher, billing product and purchase handlers, task callbacks and a
 * database query. The final kind value, fixed at construction, picks the behaviour in every method
 * that switches on it. Methods without a switch forward to one fixed library factory or helper
 * whatever kind is. Billing methods return nothing and write their results into static fields of
 * BillingHelper, so callers read those fields after the call. The instance holds no state beyond
 * kind.
 */
package com.google.android.exoplayer2.extractor.wav;

import billing.BillingResult;
import billing.RemoteConfigFlags;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.SurfaceView;

import com.android.billingclient.api.Purchase;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.b_2;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.vungle.ads.internal.util.n_2;
import com.vungle.ads.internal.util.o_2;

import app.download.AppConfig;

import app.AppContext;

import app.metrics.ItemModel;

import dispatch.DispatchErrorCode;
import dispatch.DispatchException;

import app.metrics.TransportContext;

import app.purchase.BillingHelper;

import ads.NativeAdUtils;

import eventstore.EventStoreApi;

import segment.Segment;
import segment.SegmentCallback;
import segment.TabActivityBinding;

import premium.PremiumStatus;

import errors.ErrorMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import messaging.MessageHandler;
import messaging.WrappedExceptionA;
import messaging.WrappedExceptionB;

import priority.PriorityMapper;

/**
 * Implements many single-method callbacks at once; {@code kind} selects which behaviour each call uses.
 */
public final class a_2
        implements ExtractorsFactory, Id3Decoder.FramePredicate, Bundleable.Creator,
        ChunkExtractor.Factory, HlsExtractorFactory, CacheKeyFactory, PremiumStatus, DebugViewProvider, n_2, TabActivityBinding, NativeAdUtils, OnSuccessListener, Continuation, EventStoreApi {

    /**
     * Selector read by apply, dispatchTo, createProgressiveMediaExtractor, fromBundle,
     * updateProductList, handlePurchases and onSuccess; since it is final, one instance always
     * takes the same branch in each of them.
     */
    public final int kind;

    public a_2(int i) {
        this.kind = i;
    }

    /**
     * Failures are dropped; nothing is logged and no state changes.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public Object apply(Object obj) {
        // Three outcomes: kind 10 turns a Bundleable into a Bundle, kind 28 runs the
        // transport-context query, and any other kind treats obj as a Cursor and reports whether
        // it has rows, so kind 5 with a three-row cursor returns true.
        int i = this.kind;
        if (i == 10) {
            return ((Bundleable) obj).toBundle();
        }
        if (i != 28) {
            return ((Cursor) obj).getCount() > 0;
        }
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // The join with events plus distinct returns each transport context that has at least one
        // event, once, however many events point to it.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                // Column 0 (_id) is selected but never read; indices 1, 2 and 3 map to
                // backend_name, priority and extras in the select order.
                ItemModel itemModel = TransportContext.builder();
                itemModel.setBackendName(rawQuery.getString(1));
                itemModel.priority = PriorityMapper.fromValue(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                // A null extras column stays null instead of being decoded; otherwise the stored
                // text is Base64-decoded with default flags into raw bytes.
                itemModel.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(itemModel.build());
            }
            return arrayList;
        } finally {
            // Runs even when a decode or build throws, so the cursor is closed on every path out
            // of the loop.
            rawQuery.close();
        }
    }

    @Override
    public void dispatchTo(Segment segment, SegmentCallback segmentCallback) {
        // Kinds 15 to 18 map to register, update, unregister and clear; any other kind, including
        // negative ones, resets the segment.
        switch (this.kind) {
            case 15:
                segment.register(segmentCallback);
                return;
            case 16:
                segment.update(segmentCallback);
                return;
            case 17:
                segment.unregister(segmentCallback);
                return;
            case 18:
                segment.clear();
                return;
            default:
                segment.reset();
                return;
        }
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // Ignores kind; the key comes entirely from the shown helper applied to the DataSpec.
        return com.google.android.exoplayer2.upstream.cache.a_2.a(dataSpec);
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public Extractor[] createExtractors() {
        return WavExtractor.FACTORY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this instance along, so the helper can reach the no-argument createExtractors
        // below.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * Returns a new {@link ChunkExtractor}.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z10, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Only kind 4 uses the bundled extractor; every other kind gets the MediaParser-based one
        // with the same arguments.
        switch (this.kind) {
            case 4:
                return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z10, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z10, list, trackOutput, playerId);
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kinds 2, 3, 7, 8 and 12 pick their matching CREATOR; any other kind decodes the bundle
        // as a VideoSize.
        switch (this.kind) {
            case 2:
                return AdPlaybackState.CREATOR.fromBundle(bundle);
            case 3:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            case 7:
                return Cue.CREATOR.fromBundle(bundle);
            case 8:
                return CueGroup.CREATOR.fromBundle(bundle);
            case 12:
                return ColorInfo.CREATOR.fromBundle(bundle);
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    /**
     * Matches each returned product's id against id strings held in BillingHelper and stores the
     * product in the corresponding static field; products whose id matches nothing are skipped.
     */
    public void updateProductList(BillingResult billingResult, ArrayList arrayList) {
        boolean adsOn;
        switch (this.kind) {
            case 21:
                // Only response code 0 is treated as success; any other code clears all three
                // fields this branch manages.
                if (billingResult.responseCode == 0) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RemoteConfigFlags remoteConfigFlags = (RemoteConfigFlags) it.next();
                        // The else-if chain gives one product at most one of lifetime, promo or
                        // gift. On success, fields whose id is absent from the list keep their
                        // earlier value.
                        if (remoteConfigFlags.productId.equals(BillingHelper.footerText)) {
                            BillingHelper.lifetimeProduct = remoteConfigFlags;
                            adsOn = AppConfig.adsEnabled;
                        } else {
                            String priceTextValue = BillingHelper.priceText;
                            String str = remoteConfigFlags.productId;
                            if (str.equals(priceTextValue)) {
                                BillingHelper.promoProduct = remoteConfigFlags;
                                adsOn = AppConfig.adsEnabled;
                            } else if (str.equals(BillingHelper.previousScreenName)) {
                                BillingHelper.giftProduct = remoteConfigFlags;
                                adsOn = AppConfig.adsEnabled;
                            }
                        }
                    }
                    return;
                }
                BillingHelper.lifetimeProduct = null;
                BillingHelper.promoProduct = null;
                BillingHelper.giftProduct = null;
                return;
            default:
                try {
                    // An empty list clears the six fields of the chain below but leaves
                    // giftProduct and promoProduct as they were.
                    if (arrayList.size() <= 0) {
                        BillingHelper.subscriptionProduct = null;
                        BillingHelper.trialProduct = null;
                        BillingHelper.discountProduct = null;
                        BillingHelper.introProduct = null;
                        BillingHelper.offerProduct = null;
                        BillingHelper.currentProduct = null;
                        return;
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        RemoteConfigFlags remoteConfigFlags2 = (RemoteConfigFlags) it2.next();
                        String str2 = remoteConfigFlags2.productId;
                        Log.d("productList", str2);
                        // The six-way chain stores a product in at most one of these fields; the
                        // two checks after it are independent, so one product can also become
                        // giftProduct or promoProduct.
                        if (str2.equals(BillingHelper.titleText)) {
                            BillingHelper.subscriptionProduct = remoteConfigFlags2;
                        } else if (str2.equals(BillingHelper.subtitleText)) {
                            BillingHelper.trialProduct = remoteConfigFlags2;
                        } else if (str2.equals(BillingHelper.buttonText)) {
                            BillingHelper.discountProduct = remoteConfigFlags2;
                        } else if (str2.equals(BillingHelper.descriptionText)) {
                            BillingHelper.introProduct = remoteConfigFlags2;
                        } else if (str2.equals(BillingHelper.noteText)) {
                            BillingHelper.offerProduct = remoteConfigFlags2;
                        } else if (str2.equals(BillingHelper.headerText)) {
                            BillingHelper.currentProduct = remoteConfigFlags2;
                        }
                        if (str2.equals(BillingHelper.previousScreenName)) {
                            BillingHelper.giftProduct = remoteConfigFlags2;
                            adsOn = AppConfig.adsEnabled;
                        }
                        if (str2.equals(BillingHelper.priceText)) {
                            BillingHelper.promoProduct = remoteConfigFlags2;
                            adsOn = AppConfig.adsEnabled;
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }

    /**
     * Both branches do the same work: each purchase is restored against the stored app context,
     * then acknowledged only when a() returns 1, so kind has no effect here.
     */
    public void handlePurchases(List list) {
        switch (this.kind) {
            case 22:
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    BillingHelper.restorePurchase(purchase, BillingHelper.appContext);
                    if (purchase.a() == 1) {
                        BillingHelper.acknowledgePurchase(purchase);
                    }
                }
                return;
            default:
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Purchase purchase2 = (Purchase) it2.next();
                    BillingHelper.restorePurchase(purchase2, BillingHelper.appContext);
                    if (purchase2.a() == 1) {
                        BillingHelper.acknowledgePurchase(purchase2);
                    }
                }
                return;
        }
    }

    @Override
    public boolean evaluate(int i, int i10, int i11, int i12, int i13) {
        // Ignores kind and all five arguments are handed unchanged to the library's fixed
        // predicate.
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i10, i11, i12, i13);
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i10) {
        return b_2.a(i, i10);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 25 expects a MessageHandler and calls handle on it; every other kind casts obj to
        // String and logs it, so a non-String there throws ClassCastException.
        int i = this.kind;
        if (i != 25) {
            AppContext.log("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
            return;
        }
        MessageHandler messageHandler = (MessageHandler) obj;
        messageHandler.handle();
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return o_2.a(inputStream);
    }

    @Override
    public Object then(Task task) {
        try {
            // A successful task yields its result cast to Void; the later steps run only for
            // failed tasks.
            if (task.isSuccessful()) {
                return (Void) task.getResult();
            }
            Exception exception = task.getException();
            // Both wrapper types carry a payload that ErrorMapper turns into the exception
            // actually reported; other exceptions pass through unchanged.
            if (exception instanceof WrappedExceptionA) {
                exception = ErrorMapper.toException(((WrappedExceptionA) exception).payload);
            } else if (exception instanceof WrappedExceptionB) {
                exception = ErrorMapper.toException(((WrappedExceptionB) exception).payload);
            }
            // An exception that already is a DispatchException, directly or after unwrapping, is
            // thrown as is; anything else is wrapped with code UNKNOWN, keeping its message and
            // the original as cause.
            if (exception instanceof DispatchException) {
                throw ((DispatchException) exception);
            }
            throw new DispatchException(exception.getMessage(), DispatchErrorCode.UNKNOWN, exception);
        } catch (Throwable th) {
            // Catches the DispatchException thrown just above too and rethrows it unchanged, so
            // callers see the same exception object without then declaring a checked throws
            // clause.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is never checked and
        // the original throwable escapes with its real type; the return type only lets callers
        // write throw so the compiler treats the path as ending.
        throw (T) thrown;
    }

    /** updateProductList under its short name. */
    public void c(Object billingResult, ArrayList arrayList) {
        // The cast runs first, so an argument that is not a BillingResult throws
        // ClassCastException before any BillingHelper field changes.
        updateProductList((BillingResult) billingResult, arrayList);
    }

    /** handlePurchases under its short name. */
    public void d(List list) {
        // Forwards the list unchanged; kind is ignored here because both branches of
        // handlePurchases match.
        handlePurchases(list);
    }
}
