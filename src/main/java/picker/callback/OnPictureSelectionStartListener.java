/*
 * Callback given a context, a picture selection config and a request code when selection starts.
 */
package picker.callback;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;

/**
 * 图片选择开始回调接口
 */
public interface OnPictureSelectionStartListener {
  void onPictureSelectionStart(Context context, PictureSelectionConfig config, int requestCode);
}
