/*
 * Presenter bound to a ReportView, with no model and no methods of its own.
 */
package app.presenter;

import app.mvp.MvpPresenter;
import view.ReportView;

public class ReportPresenter extends MvpPresenter<ReportView> {

}
