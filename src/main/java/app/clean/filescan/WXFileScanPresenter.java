package app.clean.filescan;

import android.os.Environment;

import app.base.BasePresenter;
import base.text.codec.StringDecoder;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WXFileScanPresenter extends BasePresenter<WXVideoChatFragment, Object> {

    public static final String pathKey = StringDecoder.decode("");
    public Disposable disposable;
    public String rootPath;
    public List<FileTitleEntity> titles;

    public long totalSize;
    public long copiedBytes;

    public WXFileScanPresenter() {
        this.rootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
        this.titles = new ArrayList();
        ArrayList list = new ArrayList();
        this.totalSize = 0;
        this.copiedBytes = 0;
    }

    public void computeTitleSizes(List<FileTitleEntity> titles){
        if (titles == null || titles.size() == 0) {
            return ;
        }
        for (Iterator i = titles.iterator(); i.hasNext();) {
            FileTitleEntity title = (FileTitleEntity) i.next();
            long totalSize = 0;
            for(FileChildEntity child: title.lists){
                totalSize += child.size;
            }
            title.size = totalSize;
        }
    }

}
