package app.clean.filescan;

import java.util.List;

import io.reactivex.functions.Consumer;

public class PhotoInfoConsumer implements Consumer<List> {
  public final FileHomeSizeCalculator presenter;

  public PhotoInfoConsumer(FileHomeSizeCalculator presenter) {
    this.presenter = presenter;
  }

    @Override
    public void accept(List t) throws Exception {
        presenter.view.getPhotoInfo(t);
    }
}
