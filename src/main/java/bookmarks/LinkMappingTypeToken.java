package bookmarks;

import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass;

import com.google.gson.reflect.TypeToken;

/** Captures the mapper class's type so Gson can read the favourites screen's link mapping. */
public final class LinkMappingTypeToken extends TypeToken<RemoteConfigLinkMapperDataClass> {
}
