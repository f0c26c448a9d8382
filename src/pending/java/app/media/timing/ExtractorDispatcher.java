/*
 * Bundles ten single-method callback interfaces into one class, so an int chosen at construction
 * stands for a small callback object. The final kind field picks the branch taken in apply, the
 * no-argument createExtractors, getConstructor and onNativeAdLoaded. The remaining callbacks each
 * forward to one static helper whatever the kind. SortedTimeRangeIndex uses kind 0 as the duration
 * key of its ordering. The native-ad branches write static fields, so every instance shares that
 * state.
 */
package app.media.timing;

import kotlin.jvm.internal.Intrinsics;
import A2.ViewSavedImageBinding;

import W5.ValueTransform;

import Z3.NativeAdFullScreen;
import Z3.NativeAdHelper;

import app.dispatch2.Payload;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.firestore.FirestoreRegistrar;

import i6.ValueMapper;

import j7.ValueSelector;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import z6.ComponentCreator;

/** Implements several single-method callbacks; {@link #kind} selects the behaviour. */
public final class ExtractorDispatcher implements
        ValueMapper,
        ValueTransform,
        NativeAd.OnNativeAdLoadedListener,
        ValueSelector,
        ComponentCreator,
        ListenerSet.IterationFinishedEvent,
        Bundleable.Creator,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        ExtractorsFactory,
        Id3Decoder.FramePredicate {

  /**
   * Values without a case of their own take each switch's default branch, so no kind is rejected
   * by the switches themselves.
   */
  public final int kind;

  public ExtractorDispatcher(int ref) {
    kind = ref;
  }


  @Override
  public Object create(ViewSavedImageBinding container) {
    return FirestoreRegistrar.a(container);
  }

  /**
   * Kind 0 returns the item's durationUs boxed as a Long, which SortedTimeRangeIndex compares in
   * reverse natural order; every kind other than 0 and 6 treats the input as a Track.
   */
  @Override
  public Object apply(Object input) {
    switch (kind){
      case 0:
        return ((y1.TimedItem)input).durationUs;
      case 6:
        // getClass() is called only for its null check: a null payload throws NullPointerException
        // here instead of being wrapped.
        Payload ref =(Payload)input;
        ref.getClass();
        return new c7.PayloadWrapper(ref);
      default:
        return Mp4Extractor.a((Track)input);
    }
  }

  @Override
  public Extractor[] createExtractors() {
    // Kinds 14 to 28 each map to one extractor factory, except 20 and 22, which fall to the
    // TsExtractor default like any other value.
    switch (kind){
      case 14 -> {return com.google.android.exoplayer2.extractor.b_2.b();}
      case 15 -> {return AmrExtractor.a();}
      case 16 -> {return FlacExtractor.a();}
      case 17 -> {return FlvExtractor.a();}
      case 18 -> {return MatroskaExtractor.a();}
      case 19 -> {return Mp3Extractor.a();}
      case 21 -> {return FragmentedMp4Extractor.a();}
      case 23 -> {return Mp4Extractor.b();}
      case 24 -> {return OggExtractor.a();}
      case 25 -> {return Ac3Extractor.a();}
      case 26 -> {return Ac4Extractor.a();}
      case 27 -> {return AdtsExtractor.a();}
      case 28 -> {return PsExtractor.a();}
      default -> {return TsExtractor.a();}
    }
  }

  @Override
  public boolean evaluate(
          int majorVersion,
          int id0,
          int id1,
          int id2,
          int id3) {
    return Mp3Extractor.b(majorVersion,id0,id1,id2, id3);
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    return AudioAttributes.a(bundle);
  }

  /**
   * Kind 12 and the default take constructors from DefaultExtractorsFactory, while 8 and 9 resolve
   * classes by name at run time, so a missing class surfaces as ClassNotFoundException.
   */
  @Override
  public Constructor getConstructor() throws
          ClassNotFoundException,
          IllegalAccessException,
          NoSuchMethodException,
          InvocationTargetException {

    Constructor constructor = null;

    switch (kind) {
      case 12 -> constructor = DefaultExtractorsFactory.a();
      case 8 -> {
        // Boolean.TRUE.equals treats a null or false result from isAvailable alike; in that case
        // constructor stays null and null is returned.
        if (Boolean.TRUE.equals(
                Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable")
                        .invoke(null))) {
          // asSubclass throws ClassCastException if the loaded class does not extend
          // b1.ExtractorBase; the requested constructor takes one int argument.
          constructor =
                  Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                          .asSubclass(b1.ExtractorBase.class)
                          .getConstructor(int.class);
        }
      }
      // Unlike kind 8 there is no availability check, and the no-argument constructor is
      // requested.
      case 9 ->
              constructor =
                      Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                              .asSubclass(b1.ExtractorBase.class)
                              .getConstructor();
      default -> constructor = DefaultExtractorsFactory.b();
    }
    return constructor;
  }


    @Override
    public void invoke(Object listener, FlagSet flags) {
      DefaultAnalyticsCollector.i((AnalyticsListener) listener,flags);
    }




    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
    // Both branches destroy the ad currently held before storing the new one, so only the latest
    // ad stays referenced and the previous one is released.
    switch (this.kind){
      case 4 -> {
        Intrinsics.checkNotNullParameter(nativeAd, "mNativeAd");
        NativeAd previousAd = NativeAdFullScreen.nativeAd;
        if (previousAd != null) {
          previousAd.destroy();
        }
        NativeAdFullScreen.nativeAd = nativeAd;
        return;
      }
      default -> {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        NativeAd nativeAd2 = NativeAdHelper.nativeAd;
        if (nativeAd2 != null) {
          nativeAd2.destroy();
        }
        // The counter is static, so it rises by one for every ad delivered to any instance whose
        // kind is not 4.
        NativeAdHelper.retryCount++;
        Log.i("native_tag", "No of ads loaded: " + NativeAdHelper.retryCount);
        NativeAdHelper.nativeAd = nativeAd;
        Log.d("native_tag", "native ad value in pre loading of native ad: " + NativeAdHelper.nativeAd + " ");
        return;
      }
    }
    }


  /**
   * Ignores kind directly but passes this instance itself, with the URI and map, to b_2.a.
   */
  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
  }

}
