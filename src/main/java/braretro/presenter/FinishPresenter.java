package braretro.presenter;

import base.text.codec.StringDecoder;
import app.clean.base.FinishView;
import app.clean.base.FinishData;
import clean.home.card.CardProvider;
import clean.home.card.CardSelector;

import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import m.s.c.j_2;

public final class FinishPresenter implements FinishView {
    public NewBrareTroPlusActivity activity;
    public CardProvider cleanHelper;


    @Override
    public void bind(FinishData finishData) {
        j_2.e(finishData, StringDecoder.decode(""));
        j_2.e((NewBrareTroPlusActivity) finishData, StringDecoder.decode(""));
        activity = (NewBrareTroPlusActivity) finishData;
        cleanHelper = CardProvider.Companion.getInstance();

        CardSelector cardSelector = new CardSelector(getActivity().getFunctionTitle());


    }

    public final NewBrareTroPlusActivity getActivity() {
        NewBrareTroPlusActivity newBrareTroPlusActivity = activity;
        if (newBrareTroPlusActivity != null) {
            return newBrareTroPlusActivity;
        }
        j_2.m(StringDecoder.decode(""));
        throw null;
    }


    @Override
    public void release() {

    }
}
