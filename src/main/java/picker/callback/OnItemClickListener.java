/*
 * Callback told which view at which list position was clicked.
 */
package picker.callback;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
