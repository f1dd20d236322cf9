package braretro.presenter;

import base.text.codec.StringDecoder;
import app.clean.finish.FinishView;
import app.clean.finish.FinishData;
import clean.home.card.CardProvider;
import clean.home.card.CardSelector;

import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishPresenter implements FinishView {
    public NewBrareTroPlusActivity activity;
    public CardProvider cleanHelper;


    @Override
    public void attach(FinishData finishData) {
        Intrinsics.checkNotNullParameter(finishData, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter((NewBrareTroPlusActivity) finishData, StringDecoder.decode(""));
        activity = (NewBrareTroPlusActivity) finishData;
        cleanHelper = CardProvider.Companion.getInstance();

        CardSelector cardSelector = new CardSelector(getActivity().getFunctionTitle());


    }

    public final NewBrareTroPlusActivity getActivity() {
        NewBrareTroPlusActivity newBrareTroPlusActivity = activity;
        if (newBrareTroPlusActivity != null) {
            return newBrareTroPlusActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }


    @Override
    public void detach() {

    }
}
