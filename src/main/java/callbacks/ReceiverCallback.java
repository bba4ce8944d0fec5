package callbacks;

import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;

/**
 * Told which top-level warning event type had its selection changed, itself or below it.
 */
public interface ReceiverCallback {

    void onItemSelected(MessageMenuBean.DataBean item);
}
