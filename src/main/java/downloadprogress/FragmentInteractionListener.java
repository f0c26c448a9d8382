package downloadprogress;

/**
 * Implemented by the host of DownloadListFragment (DownloadsTabMainActivity); the fragment keeps
 * it as its listener while attached.
 */
public interface FragmentInteractionListener {
}
