package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The download list fragment's own view model; the list itself lives in DownloadViewModel.
 */
public final class DownloadListViewModel extends ViewModel {
}
