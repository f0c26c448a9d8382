// Stand-in for the player interface of a media library (obfuscated A0.T_2) as app.media.StatusClickHandler's
// library branches reach it: track selection parameters read (getTrackSelectionParameters) and set (d).
package A0;

public interface T_2 {
    W0.i_2 getTrackSelectionParameters();

    void d(W0.i_2 parameters);
}
