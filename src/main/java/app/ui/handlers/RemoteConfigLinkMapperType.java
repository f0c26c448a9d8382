/*
 * Carries the generic type RemoteConfigLinkMapperDataClass for Gson, which reads it from this
 * subclass's type argument.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass;

import com.google.gson.reflect.TypeToken;

public final class RemoteConfigLinkMapperType extends TypeToken<RemoteConfigLinkMapperDataClass> {
}
