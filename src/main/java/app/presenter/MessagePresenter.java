/*
 * Binds a SpareService model to a UserView; it sends no requests of its own.
 */
package app.presenter;

import api.SpareApi;
import service.SpareService;
import app.mvp.MvpPresenter;
import contract.UserView;

public class MessagePresenter extends MvpPresenter<UserView> {

    public SpareService model =new SpareApi();



}
