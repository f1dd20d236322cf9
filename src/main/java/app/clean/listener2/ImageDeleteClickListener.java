package app.clean.listener2;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.clean.config.ConfigManager;
import app.clean.filescan.CancelClickListener;
import app.clean.filescan.DialogDismissClickListener;
import app.clean.filescan.ImagePresenter;

import base.text.codec.StringDecoder;

import lib.text.format.helpers.MessageFormatter;

import cn.effect.great.R;

import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.List;

public final class ImageDeleteClickListener implements View.OnClickListener {

    public final ImageActivity activity;

    public ImageDeleteClickListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.tv_delete.isSelected() && activity.imageAdapter != null) {
            List arrayList = new ArrayList();

            List<FileEntity> listImage = activity.imageAdapter.getListImage();
            for (int i = 0; i < listImage.size(); ++i) {
                if (listImage.get(i).getIsSelect()) {
                    arrayList.add((FileEntity) activity.imageAdapter.getListImage().get(i));
                }
            }
            ImagePresenter presenter = (ImagePresenter) activity.mPresenter;
            int size = arrayList.size();                                  //大小
            ImageDeleteAction imageDeleteAction = new ImageDeleteAction(activity, arrayList);

            ImagePresenter.DeleteConfirmCallback deleteConfirmAction = imageDeleteAction;        //监听回调

            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            if (!activity.isFinishing()) {
                dialog.show();
                Window window = dialog.getWindow();                         //窗口布局
                window.setContentView(R.layout.alite_redp_send_dialog);     //布局
                WindowManager.LayoutParams params =
                        dialog.getWindow().getAttributes();         //获取窗口参数
                params.gravity = Gravity.CENTER;        //中心
                TextView btnOk = (TextView) MessageFormatter.applyAttributesAndFind(window, params, 0, R.id.btnOk);  //提交
                TextView btnCancle = (TextView) window.findViewById(R.id.btnCancle);    //取消
                TextView tipTxt = (TextView) window.findViewById(R.id.tipTxt);  //详情
                tipTxt.setText(StringDecoder.decode("") + size + StringDecoder.decode(""));
                btnOk.setOnClickListener(new DialogDismissClickListener(presenter, dialog, deleteConfirmAction));
                btnCancle.setOnClickListener(new CancelClickListener(presenter, dialog, deleteConfirmAction));
            }


            if (ConfigManager.getInstance().getKeys() != null && ConfigManager.getInstance().getKeys().contains(StringDecoder.decode(""))) {
                StringDecoder.decode("");
            }
        }
    }
}
