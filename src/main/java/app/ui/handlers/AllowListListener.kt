package app.ui.handlers

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fm.hd.videodownloader.helper.RemoteConfigurationClass
import com.fm.hd.videodownloader.ui.activities.NewExternalLinksDownloadActivity
import com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class.RemoteConfigLinkMapperDataClass
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Once Remote Config is fetched, reads the site allow-list (Api_par_status_endpoint) into the
 * screen's lists: the external-links screen's own, else the dashboard's.
 */
class AllowListListener(private val activity: AppCompatActivity) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (!task.isSuccessful) {
            return
        }
        val json = RemoteConfigurationClass.mFirebaseRemoteConfig.getString("Api_par_status_endpoint")
        // A missing or malformed allow-list leaves the lists as they were.
        val mapped: RemoteConfigLinkMapperDataClass = try {
            Gson().fromJson(json, LinkMapperTypeToken().type)
        } catch (e: Exception) {
            null
        } ?: return
        if (activity is NewExternalLinksDownloadActivity) {
            activity.lifecycleScope.launch { LinkMapperListLoader(mapped).load() }
            activity.lifecycleScope.launch { LinkMapperParamsLoader(mapped).load() }
        } else {
            activity.lifecycleScope.launch { MappedListLoadTask(mapped)() }
            activity.lifecycleScope.launch { CheckParamsListLoadTask(mapped)() }
        }
    }
}
