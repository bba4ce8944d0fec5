/*
 * Callback for a media selection: request code, success flag, original file size and path, and
 * LocalMedia items.
 */
package picker.callback;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OnMediaResultListener {
  void onMediaResult(int requestCode, boolean resultCode ,long originalFileSize, String originalFilePath,
      List<LocalMedia> localMedia);
}
