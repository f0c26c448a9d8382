/*
 * Keeps a list of RemoteConfigLinkMapperDataClassItem entries on top of ArrayList, and @Keep stops
 * code shrinking from removing or renaming it. The Object overloads accept only that item type and
 * return false or -1 for anything else. They then pass to typed overloads that call the ArrayList
 * versions. size goes through getSize, and removeItemAt goes through removeAt.
 */
package com.fm.hd.videodownloader.ui.activities.latest_api_downloader.data_class;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class RemoteConfigLinkMapperDataClass extends ArrayList<RemoteConfigLinkMapperDataClassItem> {
    public boolean contains(RemoteConfigLinkMapperDataClassItem remoteConfigLinkMapperDataClassItem) {
        // Calling super ends the chain; a plain contains call would pick the Object overload again
        // and recurse without end.
        return super.contains((Object) remoteConfigLinkMapperDataClassItem);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(RemoteConfigLinkMapperDataClassItem remoteConfigLinkMapperDataClassItem) {
        return super.indexOf((Object) remoteConfigLinkMapperDataClassItem);
    }

    public int lastIndexOf(RemoteConfigLinkMapperDataClassItem remoteConfigLinkMapperDataClassItem) {
        return super.lastIndexOf((Object) remoteConfigLinkMapperDataClassItem);
    }

    public final RemoteConfigLinkMapperDataClassItem removeItemAt(int i8) {
        return removeAt(i8);
    }

    /**
     * null is not an instance of the item type, so contains(null) gives false, indexOf(null) gives
     * -1 and remove(null) gives false even if the list holds a null.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof RemoteConfigLinkMapperDataClassItem) {
            return contains((RemoteConfigLinkMapperDataClassItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof RemoteConfigLinkMapperDataClassItem) {
            return indexOf((RemoteConfigLinkMapperDataClassItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof RemoteConfigLinkMapperDataClassItem) {
            return lastIndexOf((RemoteConfigLinkMapperDataClassItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof RemoteConfigLinkMapperDataClassItem) {
            return remove((RemoteConfigLinkMapperDataClassItem) obj);
        }
        return false;
    }

    public boolean remove(RemoteConfigLinkMapperDataClassItem remoteConfigLinkMapperDataClassItem) {
        return super.remove((Object) remoteConfigLinkMapperDataClassItem);
    }

    public RemoteConfigLinkMapperDataClassItem removeAt(int i8) {
        return (RemoteConfigLinkMapperDataClassItem) super.remove(i8);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
