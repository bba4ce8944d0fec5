package app.presenter;

import api.ReservedApi;
import model.ReservedService;
import app.mvp.MvpPresenter;
import view.ConfigView;

/**
 * Presenter for ConfigView. It holds a ReservedService model and makes no requests of its own.
 */
public class ConfigPresenter extends MvpPresenter<ConfigView> {

    public ReservedService model =new ReservedApi();


}
