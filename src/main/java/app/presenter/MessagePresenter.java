package app.presenter;

import api.ReservedApiH;
import model.ReservedServiceH;
import app.mvp.MvpPresenter;
import view.UserView;

public class MessagePresenter extends MvpPresenter<UserView> {

    public ReservedServiceH model =new ReservedApiH();



}
