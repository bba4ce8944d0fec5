package app.presenter;

import api.ReservedApi;
import service.ReservedService;
import app.mvp.MvpPresenter;
import contracts.SelectView;

/**
 * Presenter for SelectView. It holds a ReservedService model and makes no requests of its own.
 */
public class ConfigPresenter extends MvpPresenter<SelectView> {

    public ReservedService model =new ReservedApi();


}
