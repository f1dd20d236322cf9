package app.clean.filescan;

public class MultiPathDeleteTask implements k.a.k_2<String> {
   public final QqImageScanner presenter;
   public final String firstPath;
   public final String secondPath;
   public final String thirdPath;

   @Override
   public void a(k.a.j_2<String> emitter) throws Exception {
      this.presenter.scanDirectory(this.firstPath);
      this.presenter.scanDirectory(this.secondPath);
      this.presenter.scanDirectory(this.thirdPath);
      ((k.a.u.e.b.e_2.a)emitter).onNext("");
      ((k.a.u.e.b.e_2.a)emitter).onComplete();
   }

   public MultiPathDeleteTask(QqImageScanner presenter, String firstPath, String secondPath, String thirdPath) {
      this.presenter = presenter;
      this.firstPath = firstPath;
      this.secondPath = secondPath;
      this.thirdPath = thirdPath;
   }
}
