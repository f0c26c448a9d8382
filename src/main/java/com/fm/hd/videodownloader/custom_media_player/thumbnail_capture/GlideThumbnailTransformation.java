/*
 * A Glide bitmap transformation that crops one frame from a preview sprite sheet laid out as 10
 * columns by 6 rows, with one tile for each second of a minute. The constructor turns a playback
 * position into a grid cell, and transform cuts that cell out. Equality, hashing and the disk
 * cache key depend only on the cell, so positions in the same second of any minute share cached
 * results.
 */
package com.fm.hd.videodownloader.custom_media_player.thumbnail_capture;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class GlideThumbnailTransformation extends BitmapTransformation {

  private final int column;
  private final int row;

  public GlideThumbnailTransformation(long positionMs) {
    // Keeps only the offset inside the current minute: 83,500 ms gives 23,500, so 23 s, which is
    // row 2 and column 3.
    var isInOneMinute = (int) (positionMs % 60000);
    var totalSeconds = isInOneMinute / 1000;
    row = totalSeconds / 10;
    column = totalSeconds % 10;
  }

  @Override
  public Bitmap transform(
      BitmapPool pool,
      Bitmap toTransform,
      int outWidth,
      int outHeight) {
    // Cut the tile for this second out of a 10 x 6 sprite sheet.
    var widthOfOneImage = toTransform.getWidth() / 10;
    var heightOfOneImage = toTransform.getHeight() / 6;
    // Integer division drops any leftover pixels at the right and bottom edges, so all tiles have
    // the same size.
    return Bitmap.createBitmap(toTransform,
        widthOfOneImage * column, heightOfOneImage * row,
        widthOfOneImage, heightOfOneImage);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof GlideThumbnailTransformation t)) {
      return false;
    }
    return t.column == column && t.row == row;
  }

  @Override
  public int hashCode() {
    return ("" + column + row).hashCode();
  }

  @Override
  public void updateDiskCacheKey(@org.jetbrains.annotations.NotNull MessageDigest messageDigest) {
    // Writes the column and then the row as two 4-byte ints, which are the same fields that equals
    // compares.
    var data =
        ByteBuffer.allocate(8)
            .putInt(column)
            .putInt(row)
            .array();
    messageDigest.update(data);
  }
}
