package app.clean.filescan;

import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import base.text.codec.StringDecoder;
import app.prefs.PreferenceUtil;

public class FileHomeSizeCalculator extends BasePresenter<FileHomeActivity, CleanModel> {

  public final RxAppCompatActivity activity;

  public FileHomeSizeCalculator(RxAppCompatActivity activity) {
    this.activity=activity;
  }

  /**
   * 计算扫描目录的大小
   */
  public long calculateFirstSize(){
      Set<String> qqWxVideoDir = PreferenceUtil.getPreferences(activity, StringDecoder.decode(""))
              .getStringSet(StringDecoder.decode(""), new HashSet<String>());
      long qqWxVideoSize=0L;
      for (String path : qqWxVideoDir) {
          File file = new File(path);
          qqWxVideoSize+=file.length();
      }
      return qqWxVideoSize;
  }
    public long calculateSecondSize(){
        long qqWxImgSize=0l;
        Set<String> qrWxImgDir= PreferenceUtil.getPreferences(activity, StringDecoder.decode(""))
                .getStringSet(StringDecoder.decode(""), new HashSet<String>());
        for (String path : qrWxImgDir) {
            File file = new File(path);
            qqWxImgSize+=file.length();
        }
        return qqWxImgSize;
    }
    public long calculateThirdSize(){
        long qqFileSize=0l;
        Set<String> downLoadDir=PreferenceUtil.getPreferences(activity, StringDecoder.decode(""))
                .getStringSet(StringDecoder.decode(""), new HashSet<String>());
        for (String path : downLoadDir) {
            File file = new File(path);
            qqFileSize+=file.length();
        }
        return qqFileSize;
    }

}
