/*
 * Private grid and timing constants: 6 lines, 10 columns, and spans of 1000 and 60,000
 * milliseconds.
 */
package com.fm.hd.videodownloader.custom_media_player.thumbnail_capture;

public final class GlideThumbnailTransformationKt {

  private static final int MAX_LINES = 6;

  private static final int MAX_COLUMNS = 10;

  private static final int THUMBNAILS_EACH = 1000;

  private static final int ONE_MINUTE = 60 * 1000;
}
