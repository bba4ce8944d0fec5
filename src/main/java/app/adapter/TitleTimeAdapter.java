/*
 * Shows a list of two-string rows where the first row uses a header layout and every later row
 * uses a title/content layout, chosen by the row's adapter position.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;

import java.util.ArrayList;

public class TitleTimeAdapter extends BaseQuickAdapter<ArrayList<String>, BaseViewHolder> {
    public TitleTimeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ArrayList<String> item) {

        // Position 0 shows the liner block and hides kk; each later position does the opposite.
        // Every item needs at least two strings, since indexes 0 and 1 are read in both branches.
        if (helper.getAdapterPosition() == 0) {

            helper.setVisible(R.id.liner, true);

            helper.setVisible(R.id.kk, false);


            helper.setText(R.id.main_title, item.get(0));
            helper.setText(R.id.main_time, item.get(1));
        } else {


            helper.setVisible(R.id.liner, false);

            helper.setVisible(R.id.kk, true);

            helper.setText(R.id.title, item.get(0));
            helper.setText(R.id.content, item.get(1));
        }

    }
}
