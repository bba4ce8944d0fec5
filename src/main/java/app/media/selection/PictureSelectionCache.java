/*
 * Process-wide holder for the current picture selection, created lazily under double-checked
 * locking. getList never returns null.
 */
package app.media.selection;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionCache {

    public static PictureSelectionCache instance;
    public List<LocalMedia> mediaList;

    public static PictureSelectionCache getInstance() {
        if (instance == null) {
            synchronized (PictureSelectionCache.class) {
                if (instance == null) {
                    instance = new PictureSelectionCache();
                }
            }
        }
        return instance;
    }

    public void clear() {
        if (mediaList != null) {
            mediaList.clear();
        }
    }

    public List<LocalMedia> getList() {
        if (mediaList == null) {
            // With nothing stored, each call returns a new empty list that is not kept, so adding
            // to it never reaches the cache.
            return new ArrayList<>();
        }
        return mediaList;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list by reference, so a later clear() empties that same list.
        this.mediaList = list;
    }
}
