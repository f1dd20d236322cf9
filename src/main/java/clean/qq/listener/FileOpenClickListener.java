/*
 * Opens the file behind a row of QQCleanFileAdapter when the row is tapped. It hands the adapter's
 * activity and the item's file name to FileUtils.openFile.
 */
package clean.qq.listener;

import android.view.View;

import app.junk.scan.FileUtils;

import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;

public final class FileOpenClickListener implements View.OnClickListener {
    public final QQCleanFileAdapter adapter;

    public final int position;

    public FileOpenClickListener(QQCleanFileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf turns a null file name into the text "null" rather than passing null on.
        FileUtils.openFile(adapter.mActivity, String.valueOf(adapter.listImage.get(position).getFileName()));
    }
}
