/*
 * Mutable holder pairing a LocalMedia list with an original flag; the no-argument constructor
 * leaves them null and false.
 */
package app.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MediaSelection {

    public boolean original;
    public List<LocalMedia> medias;

    public MediaSelection() {
    }

    public MediaSelection(boolean original, List<LocalMedia> medias) {
        this.original = original;
        this.medias = medias;
    }
}
