// Stand-in for the source of the tutorial playlists (ids such as bilibili_BV1754y1a7vB or
// iqy_a_v6pskzrm5x), which the tree names nowhere: it reads each playlist's videos from the data
// file stubs/data/video/playlists.json.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class PlayListSource {
    private PlayListSource() {
    }

    /** The videos of the playlist, each {"title", "url"}; empty for an id the data file does not hold. */
    public static JSONArray videos(String playListId) throws IOException, JSONException {
        byte[] data = Files.readAllBytes(StandInServer.STUBS.resolve("data/video/playlists.json"));
        JSONArray videos = new JSONObject(new String(data, StandardCharsets.UTF_8)).optJSONArray(playListId);
        return videos == null ? new JSONArray() : videos;
    }
}
