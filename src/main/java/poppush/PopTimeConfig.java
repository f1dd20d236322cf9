package poppush;

import app.clean.base.BaseBean;

public class PopTimeConfig extends BaseBean {
    public int timeValue;
}
