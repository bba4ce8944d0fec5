/*
 * Base for presenter-backed activities: onCreate sets the layout, creates the presenter if none is
 * set, attaches this activity as the presenter's view, builds the loading dialog, binds views,
 * then calls initViews and initData; onDestroy detaches the presenter.
 */
package com.torrera.nightmare.DataParsingOpinions.base;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import app.mvp.ContentLayout;
import app.mvp.LoadingView;
import app.mvp.MvpPresenter;

 public abstract  class BaseMvpActivity<V extends LoadingView, P extends MvpPresenter<V>> extends RxAppCompatActivity implements LoadingView, ContentLayout {
  public static int instanceCounter;

  public P presenter;
  public LoadProgressDialog loadingDialog;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);

   setContentView(getLayout());

   // A presenter that is already assigned is kept; createPresenter runs only when the field is
   // null.
   if (presenter == null) {
    presenter = createPresenter();
   }

   presenter.attachView((V) this);
   loadingDialog=new LoadProgressDialog(this,getString(R.string.loading_dialog),false);
   // Binding comes after setContentView so the bound views exist, and before initViews so those
   // views are already filled there.
   ButterKnife.bind(this);
   initViews();
   initData(savedInstanceState);

  }


  public AlertDialog alertDialog;

  public abstract P createPresenter();

  @Override
  public void onDestroy() {
   super.onDestroy();
   if (presenter != null) {
    presenter.detachView();
   }

  }

  @Override
  public void onResume() {
   super.onResume();

  }
 }
