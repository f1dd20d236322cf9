package clean.home.card;

import android.text.SpannableString;

import base.text.codec.StringDecoder;
import lib.text.format.helpers.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CardInfo {
    public  int topIcon;
    public  String title;
    public  SpannableString description;
    public SpannableString hint;
    public  int middleIcon;
    public  String buttonText;

    public CardInfo(int topIcon, String title, SpannableString description, SpannableString hint, int middleIcon, String buttonText) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(buttonText, StringDecoder.decode(""));
        this.topIcon = topIcon;
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.middleIcon = middleIcon;
        this.buttonText = buttonText;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardInfo)) {
            return false;
        }
        final CardInfo o = (CardInfo) other;
        if (this.topIcon != o.topIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, o.hint)) {
            return false;
        }
        if (this.middleIcon != o.middleIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, o.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result =  topIcon * 31;
        result = MessageFormatter.hashWith(title, result, 31);
        result = (description.hashCode() + result) * 31;
        result = ((hint.hashCode() + result) * 31 + middleIcon) * 31;
        result = buttonText.hashCode() + result;
       return result;


    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        MessageFormatter.appendInt(builder,this.topIcon, "HRBEWEVdVQ0=");
        MessageFormatter.appendString(builder,this.title,"HRBTXl9FVV5FAAw=");
        builder.append(this.description).
                append(StringDecoder.decode(""));
        builder.append(this.hint).append(StringDecoder.decode(""));
        MessageFormatter.appendInt(builder,this.middleIcon,"HRBSREVFX15lVElEDQ==");
        builder.append(this.buttonText).append(')');
        return builder.toString();
    }
}
