package app.mvp;

import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;

/**
 * Adds nothing to CurrencyBean; it only gives the same data a separate type.
 */
public class CurrencyItem extends CurrencyBean {
}
