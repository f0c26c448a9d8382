package app.dashboard;

import com.fm.hd.videodownloader.dataclass.downloadables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the size string FileSizeTask found for a quality item: caches it by the item's URL and
 * shows it on the item's row while the row still shows that item (the size mode of
 * app.player2.DownloadProgressCallback).
 */
public final class SizeLabelCallback implements Function1<String, Unit> {
    private final DashboardViewModelFactory factory;
    private final downloadables item;
    private final DashboardViewHolder holder;

    public SizeLabelCallback(DashboardViewModelFactory factory, downloadables item, DashboardViewHolder holder) {
        this.factory = factory;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public Unit invoke(String size) {
        // A later size for the same URL replaces the earlier one.
        factory.sizeCache.put(item.getUrl(), size);
        if (item.getUrl().equals(holder.sizeText.getTag())) {
            holder.sizeText.setText(size);
        }
        return Unit.INSTANCE;
    }
}
