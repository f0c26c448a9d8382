/*
 * Empty Gson TypeToken subclass that captures the RemoteConfigLinkMapperDataClass type for
 * generic-aware deserialization.
 */
package app.ui.handlers;

import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass;
import com.google.gson.reflect.TypeToken;

public final class LinkMapperTypeToken extends TypeToken<RemoteConfigLinkMapperDataClass> {
}
