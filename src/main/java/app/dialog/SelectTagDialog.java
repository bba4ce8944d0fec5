/*
 * Fragment dialog shown at the bottom of the screen that lists tags through TagSelectAdapter and
 * tracks the chosen position. On confirm it reports the tag and its index to
 * OnTagSelectedListener, then dismisses.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrera.nightmare.DataParsingOpinions.R;

import app.mvp.BaseDialogFragment;
import app.ui.adapter.TagSelectAdapter;

import java.util.List;

public class SelectTagDialog extends BaseDialogFragment {
    public static final String TAG = SelectTagDialog.class.getSimpleName();
    public RecyclerView tagList;
    /**
     * Updated by the adapter's selection callback and reset to 0 by showTagDialog, so a reopened
     * dialog starts at the first tag.
     */
    public int selectedIndex = 0;
    /**
     * Read only in initView, so setTitleText must be called before the view is built. A null or
     * empty title keeps the layout's own text.
     */
    public String title;
    public final List<String> tags;
    public final OnTagSelectedListener listener;

    public SelectTagDialog(List<String> tags, OnTagSelectedListener listener) {
        this.tags = tags;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_tag_layout;
    }

    @Override
    public void initView(View view) {
        tagList = view.findViewById(R.id.rv_tag);
        view.findViewById(R.id.iv_close_btn).setOnClickListener(this::onCloseClick);
        view.findViewById(R.id.tv_sure_btn).setOnClickListener(this::onConfirmClick);
        TextView titleView = view.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) titleView.setText(title);
        TagSelectAdapter adapter = new TagSelectAdapter(R.layout.item_select_tag_dialog_rv, tags);
        tagList.setLayoutManager(new LinearLayoutManager(getContext()));
        tagList.setAdapter(adapter);
        adapter.setOnItemSelectedListener(this::setSelectedIndex);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // With an empty tag list, selectedIndex 0 equals size 0, so confirm returns here without
        // calling get or dismissing.
        if (selectedIndex == tags.size()) return;
        if (listener != null) {
            listener.onTagSelected(tags.get(selectedIndex), selectedIndex);
        }
        dismiss();
    }

    private void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setTitleText(String title){
        this.title = title;
    }

    public void showTagDialog(FragmentManager manager) {
        selectedIndex = 0;
        setGravity(Gravity.BOTTOM);
        this.show(manager, TAG);
    }
    
    /**
     * Receives the tag string and its position in the list passed to the constructor.
     */
    public interface OnTagSelectedListener {
        void onTagSelected(String tagName, int position);
    }
}
