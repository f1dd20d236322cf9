/*
 * Click handler that gathers the selected images of a PreviewImageActivity and, if there are any,
 * opens a centered confirm dialog showing their count. The OK and cancel buttons get listeners
 * that share the presenter, the dialog and one PreviewImageCallback built over that selection.
 */
package app.clean.listener2;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.clean.filescan.CancelClickListener;
import app.clean.filescan.DeleteConfirmListener;
import app.clean.filescan.PreviewPresenter;

import base.text.codec.StringDecoder;
import lib.text.format.helpers.MessageFormatter;

import cn.effect.great.R;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.List;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final PreviewImageActivity activity;

    @Override
    public final void onClick(View view) {
        PreviewImageActivity activity = this.activity;
        ArrayList select = new ArrayList();
        List<FileEntity> listImage = activity.adapter.getListImage();
        for (int i = 0; i < listImage.size(); i++) {
            if (listImage.get(i).getIsSelect()) {
                select.add((FileEntity) activity.adapter.getListImage().get(i));
            }
        }
        // With nothing selected no dialog is built and the click does nothing.
        if ((select.size() == 0)) return;
        final PreviewPresenter mPresenter = activity.mPresenter;
        int size = select.size();
        final PreviewImageCallback callback = new PreviewImageCallback(activity, select);
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // A finishing activity gets no dialog, since its window would belong to an activity being
        // torn down.
        if (!(activity.isFinishing())) {
            dialog.show();
            final Window window = dialog.getWindow();
            // Set after show(): AlertDialog installs its own content when first shown, so a layout
            // set earlier would be replaced.
            window.setContentView(R.layout.alite_redp_send_dialog);
            final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // 17 is the value of Gravity.CENTER, which centers the dialog.
            params.gravity = (17);
            final TextView okBtn = (TextView) MessageFormatter.applyAttributesAndFind(window, params, 0, R.id.btnOk);
            final TextView cancleBtn = (TextView) window.findViewById(R.id.btnCancle);
            final TextView tipsTxt = (TextView) window.findViewById(R.id.tipTxt);
            // The count sits between two fixed pieces of text, so three selected images put 3 in
            // the middle.
            tipsTxt.setText(StringDecoder.decode("1pGe1J+r1biR2KiU2I6o") + size + StringDecoder.decode("1IyQ1KqP17m23o2v"));
            okBtn.setOnClickListener(new DeleteConfirmListener(mPresenter, dialog, callback));
            cancleBtn.setOnClickListener(new CancelClickListener(mPresenter, dialog, callback));
        }
    }

    public DeleteConfirmClickListener(PreviewImageActivity activity) {
        this.activity = activity;
    }
}
