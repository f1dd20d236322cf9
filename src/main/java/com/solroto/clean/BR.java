package com.solroto.clean;

/**
 * The ids of the app's data binding variables (the data binding compiler writes this class): in the
 * compiler's order, by name, as the app's mapper lists them (DataBinderMapperImpl.BrNameLookup, 0 to 7).
 */
public class BR {
    /**
     * _all (0) stands for every variable; each other id picks one variable in a binding's
     * setVariable.
     */
    public static final int _all = 0;
    public static final int name = 1;
    public static final int pos = 2;
    public static final int scanIconRes = 3;
    public static final int scanName = 4;
    public static final int scanState = 5;
    public static final int state = 6;
    public static final int stateColor = 7;
}
