package app.clean.filescan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import app.junk.scan.FormatUtils;
import app.junk.scan.FileUtils;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import static base.text.codec.StringDecoder.decode;

public class PhoneCleanPresenter extends BasePresenter<PhoneCleanActivity, CleanModel> {

	public final RxAppCompatActivity activity;
	public int animatedCount;

	public PhoneCleanPresenter(RxAppCompatActivity activity) {
		this.activity = activity;
	}

	public void startCleanAnimation(View topHeader, TextView countNum, TextView countNumQ, TextView countNumP, View progressRing, View statusBar, int checkboxParamLeft, int iphoneXHeight) {
		int listTotal = 20;
		ArrayList<FirstJunkInfo> list = FileUtils.getJunkList(activity, listTotal);
		if (list.size() < 5) list.addAll(FileUtils.getMoreJunkList(activity, 10));

		ValueAnimator mAngleAnimator;
		ValueAnimator mTopBackgroundColorAnimator;
		ValueAnimator mTextAnimator;
		int textTotal = 5;
		animatedCount = FormatUtils.pickCount(textTotal, list.size());

		mTextAnimator = ValueAnimator.ofInt(1, animatedCount);
		mTextAnimator.setDuration(600);
		mTextAnimator.setInterpolator(new DecelerateInterpolator());
		mTextAnimator.addUpdateListener(new CountAnimatorListener(countNum, countNumQ, countNumP));
		mAngleAnimator = ObjectAnimator.ofInt(progressRing, decode("U1FTWlZDX0VfVXJfXF5D"), 0xFF06C581, 0xFFF1D53B, 0xFFFD6F46);
		mAngleAnimator.setEvaluator(new ArgbEvaluator());
		mAngleAnimator.setDuration(600);
		mTopBackgroundColorAnimator = ObjectAnimator.ofInt(topHeader, decode("U1FTWlZDX0VfVXJfXF5D"), 0xFF06C581, 0xFFF1D53B, 0xFFFD6F46);
		mTopBackgroundColorAnimator.setEvaluator(new ArgbEvaluator());
		mTopBackgroundColorAnimator.setDuration(600);
		mAngleAnimator.addUpdateListener(new StatusBarColorListener(this, statusBar));
		mTextAnimator.addListener(new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				if (!view.isFinishing()) {
					view.setCanClickDelete(true);
					view.showCleanButton();
				}
			}
		});
		AnimatorSet set = new AnimatorSet();
		set.playTogether(mTextAnimator, mAngleAnimator, mTopBackgroundColorAnimator);
		set.start();
	}

	/** The running apps from the memory scan (API 22 and above), handed to the screen by JunkListConsumer. */
	@SuppressWarnings("unchecked")
	public void getAccessListAbove22() {
		Observable.create(new JunkInfoSubscriber(this)).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new JunkListConsumer(this));
	}

	/** Below API 22: the running apps from JunkInfoLoader, handed to the screen by PhoneCleanConsumer. */
	@SuppressWarnings("unchecked")
	public void getAccessListBelow() {
		Observable.create(new JunkInfoLoader(this)).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new PhoneCleanConsumer(this));
	}
}
