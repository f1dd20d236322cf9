package common.core.clean.ui.finish.recommend;

/** A recommend card of the finish page: the tool (its finish page id) and what the card shows. */
public final class RecommendItem {
    /**
     * The finish page id. RecommendProvider.isAvailable is asked with it.
     */
    public final int functionType;
    public final int imageRes;
    public final String leftTitle;
    public final String subTitle1;
    /**
     * Empty for every card of both providers.
     */
    public final String subTitle2;
    public final String buttonText;

    public RecommendItem(int functionType, int imageRes, String leftTitle, String subTitle1, String subTitle2, String buttonText) {
        this.functionType = functionType;
        this.imageRes = imageRes;
        this.leftTitle = leftTitle;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.buttonText = buttonText;
    }
}
