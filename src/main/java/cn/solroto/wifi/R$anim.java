/*
 * Maps four animation resource names to consecutive IDs 0x7f010038 through 0x7f01003b, for lookups
 * such as AnimationUtils.loadAnimation.
 */
package cn.solroto.wifi;

public final class R$anim
{

    public static final int mbridge_anim_bottom_dialog_in = 0x7f010038;
    public static final int mbridge_anim_bottom_dialog_out = 0x7f010039;
    public static final int mbridge_reward_activity_open = 0x7f01003a;
    public static final int mbridge_reward_activity_stay = 0x7f01003b;
}
