/*
 * Holds three attribute IDs, in ascending order, for Context.obtainStyledAttributes to read.
 */
package cn.solroto.wifi;

public final class R$styleable
{

    public static final int attrIds[];

    static 
    {
        attrIds = (new int[] {
            0x7f04042d, 0x7f04042e, 0x7f04057f
        });
    }
}
