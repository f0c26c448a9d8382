package bookmarks

import app.ui.handlers.CheckParamsCoroutine
import app.ui.handlers.mapLinkConfigs
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass

/** The remote config's site list as the dashboard keeps it (downloaderItems). */
internal fun RemoteConfigFlags(config: RemoteConfigLinkMapperDataClass) = mapLinkConfigs(config)

/** The first site's check parameters (the dashboard's downloaderItemsCache). */
@Suppress("UNCHECKED_CAST")
internal fun ImageListFragment(config: RemoteConfigLinkMapperDataClass): List<String>? =
    CheckParamsCoroutine(config, null).invokeSuspend(Unit) as List<String>?
