package flc.ast.activity;

import app.media.SoundPlayer;

import fheq.ndtu.ned.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's part under Robolectric: registers the app's raw sounds with ShadowMediaPlayer and
 * keeps the players created, as a new process would start (no background music yet).
 */
public class Sounds {
    /**
     * Static so the create listener and played() share it; register() clears it, so counts cover
     * one run only.
     */
    public static final List<ShadowMediaPlayer> created = new ArrayList<>();

    public static void register() {
        created.clear();
        SoundPlayer.music = null;
        for (int id : new int[]{R.raw.right, R.raw.wrong, R.raw.music}) {
            // The shadow rejects a data source it has no media info for; this gives each sound 500
            // ms length and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(source(id), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
    }

    private static DataSource source(int id) {
        // This must equal the source the player is given, or played() counts nothing for that
        // sound.
        return DataSource.toDataSource("android.resource://fheq.ndtu.ned/" + id);
    }

    /**
     * How many players were created for the raw sound id.
     */
    public static long played(int id) {
        return created.stream().filter(shadow -> source(id).equals(shadow.getDataSource())).count();
    }
}
