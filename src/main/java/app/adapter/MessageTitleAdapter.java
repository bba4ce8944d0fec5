/*
 * Fills a tree-shaped ListView of event types, one row per EventItem, reusing rows through a
 * ViewHolder kept in the view's tag. The arrow icon shows whether a node is expanded, and it is
 * hidden on nodes that cannot expand. Levels 0, 1 and 2 are the only depths handled; each level
 * casts item.getData() to its own bean type to check for children.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageBean;

import java.util.List;

import log.LogUtils2;
import treelist.EventItem;
import treelist.ListItemAdapter;

/**
 * 描    述：EventItem适配器
 */
public class MessageTitleAdapter extends ListItemAdapter {

	/**
	 * All arguments go to ListItemAdapter unchanged.
	 */
	public MessageTitleAdapter(ListView mListView,
							   Context mContext, List<EventItem> mList, int code) {
		super(mListView,mContext,mList,code);
	}
	@Override
	public View getView(EventItem item, int position, View convertView,
						   ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when no recycled view is offered; otherwise the holder stored
		// in the tag is reused.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(
					R.layout.item_receiver_message_title, parent, false);
			holder.nameView = convertView.findViewById(R.id.tv_name);
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.icon_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The background is set on every bind, so a recycled row never keeps the arrow of a node
		// it showed before.
		if(item.isExpanded()){
			holder.iconView.setBackgroundResource(R.drawable.icon_but);
		}else{
			holder.iconView.setBackgroundResource(R.drawable.icon_right);
		}
		// Any exception from the casts or child lists below, such as a data object of another
		// type, is printed, and the row still gets its name.
		try {
		if(item.getLevel()==0) {

				LogUtils2.log("stcLook",item.getName(),item.getLevel());
				MessageBean.DataBean.SelectedEventsBean bean = (MessageBean.DataBean.SelectedEventsBean) item.getData();
				// A level-0 node with an empty child list loses its arrow, since there is nothing
				// to expand.
				if(bean.getChildEventType().size()==0){
					holder.iconView.setVisibility(View.GONE);
				}else{
					holder.iconView.setVisibility(View.VISIBLE);
				}
			}

		if(item.getLevel()==1){
			MessageBean.DataBean.SelectedEventsBean.ChildEventTypeBeanX bean1 = (MessageBean.DataBean.SelectedEventsBean.ChildEventTypeBeanX) item.getData();
			// At level 1 a null child list is treated like an empty one and hides the arrow.
			if(bean1.getChildEventType()!=null) {
				if(bean1.getChildEventType().size()==0){
					holder.iconView.setVisibility(View.GONE);
				}else{
					holder.iconView.setVisibility(View.VISIBLE);
				}
			}else{
				holder.iconView.setVisibility(View.GONE);

			}
			}


			// Level 2 is the deepest level, so its arrow is always hidden.
			if(item.getLevel()==2){
				holder.iconView.setVisibility(View.GONE);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		holder.nameView.setText(item.getName());
		return convertView;
	}

	/**
	 * Caches the name and icon views so a recycled row needs no new findViewById calls.
	 */
	public class ViewHolder {
		public TextView nameView;
		public ImageView iconView;
	}
}
