package app.clean.filescan;

import android.widget.TextView;

import base.text.codec.StringDecoder;
import app.junk.scan.FormatUtils;

import com.solroto.clean.widget.CircleProgressView;

import io.reactivex.functions.Consumer;

public class SizeProgressConsumer implements Consumer<String[]> {
    public final TextView sizeText;
    public final CircleProgressView progressView;

    public SizeProgressConsumer(FileHomeSizeCalculator calculator, TextView sizeText, CircleProgressView progressView) {
        this.sizeText = sizeText;
        this.progressView = progressView;
    }

    @Override
    public void accept(String[] sizes) throws Exception {
        Double difference = Double.valueOf(sizes[1]) - Double.valueOf(sizes[0]);

        this.sizeText.setText(StringDecoder.decode("") + String.format(StringDecoder.decode(""),difference) + StringDecoder.decode("") + String.format(StringDecoder.decode(""),Double.valueOf(sizes[1])) + StringDecoder.decode(""));
        int progress = (int)((FormatUtils.parseSize(sizes[1]) - FormatUtils.parseSize(sizes[0])) * 100.0F / FormatUtils.parseSize(sizes[1]));
        this.progressView.startAnimation(progress, 700);
    }
}
