/*
 * Presenter that ties QQCleanFileActivity to CleanModel through BasePresenter; its constructor
 * takes an activity but stores nothing from it.
 */
package clean.qq.presenter;

import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

public class QQCleanFilePresenter extends BasePresenter<QQCleanFileActivity, CleanModel> {
  public QQCleanFilePresenter(RxAppCompatActivity rxAppCompatActivity) {
  }
}
