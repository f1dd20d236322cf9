package app.clean.filescan;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class BigFileConsumer implements Consumer<Object> {
	public final BigFilePresenter presenter;

	@Override
	public final void accept(Object it) {
		final BigFilePresenter presenter = this.presenter;

		FirstLevelEntity entity = new FirstLevelEntity();
		if (it instanceof List) {
			List list = (List) it;
			entity.setChildNode(list);
			entity.setTotal(presenter.totalSize);
			((CleanBigFileActivity) presenter.view).showList(entity);
		} else {
			Long total = (Long) it;
			presenter.totalSize = total.longValue();
			((CleanBigFileActivity) presenter.view).showTotal(total.longValue());
		}
	}

	public BigFileConsumer(BigFilePresenter bigFilePresenter) {
		this.presenter = bigFilePresenter;
	}
}
