package app.clean.filescan;

import android.animation.ValueAnimator;
import android.widget.TextView;

import base.text.codec.StringDecoder;

public final class CountAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   public final TextView firstText;
   public final TextView secondText;
   public final TextView labelText;

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      TextView firstText = this.firstText;
      TextView secondText = this.secondText;
      TextView labelText = this.labelText;
      if (firstText != null) {
         int value = (Integer)animation.getAnimatedValue();
         firstText.setText("" + value);
         secondText.setText("" + value);
         StringBuilder builder = new StringBuilder();
         String suffix;
         if (value < 1024) {
            suffix = StringDecoder.decode("");
         } else {
            suffix = StringDecoder.decode("");
         }

         labelText.setText(builder.append(StringDecoder.decode("")).append(value).append(suffix).toString());
      }
   }

   public CountAnimatorListener(TextView firstText, TextView secondText, TextView labelText) {
      this.firstText = firstText;
      this.secondText = secondText;
      this.labelText = labelText;
   }
}
