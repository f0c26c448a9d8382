/*
 * Holds the custom media player's settings: the seek step, extra keys, buffer sizes, playback
 * speeds and dialog tags. It also keeps one mutable start position, shared by all callers and
 * reached through the singleton INSTANCE.
 */
package com.fm.hd.videodownloader.custom_media_player;

public final class ConstantsCustomMediaPlayer {

    public final static long SEEK_FORWARD_BACKWARD_DURATION = 15000;

    /**
     * Being static, this one value is seen by every caller. It starts at 0 and changes only
     * through the setter.
     */
    private static int PLAYING_FROM_SPECIFIED_POSITION = 0;
    public final static String EACH_EPISODE_RELATED_DATA = "each_episode_related_data";
    public final static ConstantsCustomMediaPlayer INSTANCE = new ConstantsCustomMediaPlayer();

    public final int getPLAYING_FROM_SPECIFIED_POSITION() {
        return PLAYING_FROM_SPECIFIED_POSITION;
    }

    public final void setPLAYING_FROM_SPECIFIED_POSITION(int PLAYING_FROM_SPECIFIED_POSITION) {
        // The parameter hides the field, so the field is named through the class.
        ConstantsCustomMediaPlayer.PLAYING_FROM_SPECIFIED_POSITION = PLAYING_FROM_SPECIFIED_POSITION;
    }


    /**
     * Being private, it leaves INSTANCE as the only object of this class.
     */
    private ConstantsCustomMediaPlayer() {
    }


    public final static String TITLE_FROM_LOCAL_STORAGE = "title";
    public final static String URI_OF_DOWNLOADED_VIDEO = "uriOffline";


    public static final String VIDEO_QUALITY_SELECTION_DIALOG_TAG = "VideoQualitySelectionDialogTag";


    /**
     * 1000 * 60 * 5 = 300000, which is five minutes counted in milliseconds.
     */
    public static final int MIN_BUFFER_DURATION = ((1000 * 60) * 5);

    /**
     * 1000 * 60 * 10 = 600000, which is ten minutes in milliseconds.
     */
    public static final int MAX_BUFFER_DURATION = ((1000 * 60) * 10);

    public static final int MIN_PLAYBACK_START_BUFFER = 1500;

    public static final int MIN_PLAYBACK_RESUME_BUFFER = 15000;

    public static final String KEY_PLAYBACK_SPEED_PARAMETER = "KEY_PLAYBACK_SPEED_PARAMETER_STATUS";
    /**
     * The speeds are multipliers of normal playback: 0.5 is half speed and 1.75 is nearly double.
     */
    public static final float SPEED_SLOW = 0.5f;
    public static final float SPEED_NORMAL = 1.0f;
    public static final float SPEED_LOW_MEDIUM = 1.25f;
    public static final float SPEED_MEDIUM = 1.5f;
    public static final float SPEED_HIGH = 1.75f;
    public static final String SELECT_PLAYBACK_SPEED_DIALOG_TAG = "SelectPlaybackSpeedDialogTag";


}
