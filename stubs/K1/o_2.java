// Stand-in for a media player UI library internal (obfuscated K1.*, the player control view and its
// settings views) as app.media.StatusClickHandler's library branches (kinds 6-10) reach it; the app builds none of them.
package K1;

public class o_2 {
    public final t_2 c;

    public o_2(t_2 c) {
        this.c = c;
    }
}
