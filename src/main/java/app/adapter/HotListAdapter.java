/*
 * Lists hot topics as checkable rows and reports each check change to one registered listener.
 * Each row's flag decides its initial state: flag 1 gives blue text, a visible marker icon and a
 * checked box, and any other value gives black text, a hidden icon and an unchecked box. The
 * checkbox text shows the shortened topic name and area on two lines.
 */
package app.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.torrera.nightmare.DataParsingOpinions.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;

import compat.DrawableUtils;

public class HotListAdapter extends BaseQuickAdapter<MediaHotListBean.ResponseSetHotDataBean.SetHotListBean, BaseViewHolder> {

    /**
     * Receives every check change together with the row's bean and views, so it decides how the
     * item and its views change.
     */
    public OnItemCheckedListener listener;

    public HotListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, MediaHotListBean.ResponseSetHotDataBean.SetHotListBean bean) {

        CheckBox ctCheckBox = (holder.getView(R.id.title));
        ImageView ivShow = holder.getView(com.torrera.nightmare.DataParsingOpinions.R.id.iv_show);
        // The check listener is attached after the views are set from the flag. A listener must
        // be set with setListener first, because the callback calls it directly.
        ctCheckBox.setOnCheckedChangeListener(null);


        // The flag is the only input for the row's look; the color, the icon and the checked state
        // below are all driven by the same test.
        if (bean.getFlag() == 1) {
            holder.setTextColor(R.id.title, DrawableUtils.getColor(mContext, com.torrera.nightmare.DataParsingOpinions.R.color.colorBlue_3078FF));

        } else {
            holder.setTextColor(R.id.title, DrawableUtils.getColor(mContext, com.torrera.nightmare.DataParsingOpinions.R.color.colorBlack_333333));

        }
        holder.setVisible(com.torrera.nightmare.DataParsingOpinions.R.id.iv_show, bean.getFlag() == 1);
        // This runs while the checkbox has no listener, so setting the checked state during
        // binding does not report a change.
        holder.setChecked(R.id.title, bean.getFlag() == 1);
        ctCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChange(holder, bean, ctCheckBox, ivShow, buttonView, isChecked));
        // Name and area are each cut by formatName, so name "ABCDEFGH" with area "North" becomes
        // "ABCDE...\nNorth".
        holder.setText(R.id.title, String.format("%s\n%s", formatName(bean.getHotName()), formatName(bean.getArea())));

    }

    /**
     * The new isChecked value and buttonView are not forwarded; the listener gets the holder,
     * bean, checkbox and icon and reads the state from them.
     */
    private void onCheckedChange(BaseViewHolder holder, MediaHotListBean.ResponseSetHotDataBean.SetHotListBean bean, CheckBox ctCheckBox, ImageView ivShow, CompoundButton buttonView, boolean isChecked) {
        listener.onItemChecked(holder, bean, ctCheckBox, ivShow);
    }

    /**
     * Null or blank input gives "". Strings longer than five chars keep their first five followed
     * by "...". Anything else is returned unchanged, untrimmed.
     */
    public final String formatName(String name) {
        if (name == null || name.trim().equals("")) {
            return "";
        } else if (name.length() > 5) {
            return String.format("%s...", name.substring(0, 5));
        }
        return name;
    }


    public interface OnItemCheckedListener {
        void onItemChecked(BaseViewHolder holder, MediaHotListBean.ResponseSetHotDataBean.SetHotListBean bean, CheckBox ctCheckBox, ImageView ivShow);
    }

    public void setListener(OnItemCheckedListener listener) {
        this.listener = listener;
    }

}
