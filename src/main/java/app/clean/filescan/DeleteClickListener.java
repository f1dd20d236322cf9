package app.clean.filescan;

import android.app.Dialog;
import android.view.View;

import app.junk.scan.ActivityErrorHandler;

import cn.effect.great.R;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public final class DeleteClickListener implements View.OnClickListener {
	public final BigFilePresenter presenter;
	public final Dialog           dialog;
	public final CountEntity      countEntity;
	public final List             files;
	public final long             fileSize;

	@Override
	public final void onClick(View it) {
		final BigFilePresenter presenter = this.presenter;
		final Dialog dialog = this.dialog;
		final CountEntity countEntity = this.countEntity;
		final List files = this.files;
		final long fileSize = this.fileSize;
		dialog.dismiss();
		((CleanBigFileActivity) presenter.view).startCleanAnim(countEntity);
		((CleanBigFileActivity) presenter.view).showBarColor(((CleanBigFileActivity) presenter.view)
			.getResources()
			.getColor(R.color.color_FD6F46));

		BigFileDeleteTask deleteTask = new BigFileDeleteTask(files);
		int bufferSize = Flowable.bufferSize();
		// strategy 3 of BackpressureStrategy
		Flowable<Object> flowable = Flowable.create(deleteTask, BackpressureStrategy.DROP);
		Flowable<Object> composed = flowable.compose(new ActivityErrorHandler<>((RxAppCompatActivity) presenter.view));
		BrareTroConsumer onDeleted = new BrareTroConsumer(presenter, fileSize);
		composed.subscribe(onDeleted);
	}

	public DeleteClickListener(BigFilePresenter presenter, Dialog dialog, CountEntity countEntity, List files, long fileSize) {
		this.presenter = presenter;
		this.dialog = dialog;
		this.countEntity = countEntity;
		this.files = files;
		this.fileSize = fileSize;
	}
}
