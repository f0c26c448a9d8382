package app.ui.handlers

import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClassItem

/** The site allow-list's entries as a plain list. */
fun mapLinkConfigs(linkConfig: RemoteConfigLinkMapperDataClass): List<RemoteConfigLinkMapperDataClassItem> = linkConfig.toList()
