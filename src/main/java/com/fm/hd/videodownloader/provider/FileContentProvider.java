/*
 * Subclasses FileProvider without changes; @Keep keeps shrinking tools from removing or renaming
 * it.
 */
package com.fm.hd.videodownloader.provider;

import androidx.annotation.Keep;
import androidx.core.content.FileProvider;

@Keep
public final class FileContentProvider extends FileProvider {
}
