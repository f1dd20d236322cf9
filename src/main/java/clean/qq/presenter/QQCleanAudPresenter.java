/*
 * Presenter that ties QQCleanAudActivity to CleanModel through BasePresenter; its constructor
 * takes an activity but stores nothing from it.
 */
package clean.qq.presenter;

import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.BasePresenter;
import app.clean.model.CleanModel;

public class QQCleanAudPresenter extends BasePresenter<QQCleanAudActivity, CleanModel> {
  public QQCleanAudPresenter(RxAppCompatActivity rxAppCompatActivity) {
  }
}
