package poppush;

import b.m.b.a.c;

import java.io.Serializable;

public class PopTimeSettings implements Serializable {
    @c("functionValTime")
    private int functionValTime;
    @c("popValTime")
    private int popValTime;
}
