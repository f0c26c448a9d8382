/*
 * Data binding mapper: a static initializer numbers eleven layout resources 1 to 11, and a()
 * returns a list holding one mapper from the base adapters library.
 */
package com.fm.hd.videodownloader;

import android.util.SparseIntArray;

import binding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        // Maps each binding layout to its internal index
        SparseIntArray sparseIntArray = new SparseIntArray(11);
        // Indexes run from 1 to 11, in the alphabetical order of the layout names.
        sparseIntArray.put(R.layout.activity_main, 1);
        sparseIntArray.put(R.layout.activity_splash, 2);
        sparseIntArray.put(R.layout.custom_media_toolbar, 3);
        sparseIntArray.put(R.layout.cv_appios, 4);
        sparseIntArray.put(R.layout.cv_releated_videos, 5);
        sparseIntArray.put(R.layout.cv_single_season_new, 6);
        sparseIntArray.put(R.layout.fragment_app_ios, 7);
        sparseIntArray.put(R.layout.fragment_home, 8);
        sparseIntArray.put(R.layout.fragment_on_boarding, 9);
        sparseIntArray.put(R.layout.fragment_remote_config, 10);
        sparseIntArray.put(R.layout.fragment_single_season_new, 11);
    }

    @Override
    public final List a() {
        // Capacity 1 fits the single mapper added, and each call builds a new list and a new
        // mapper instance.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
