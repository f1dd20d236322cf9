package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobads SDK (not served): its banner view, which loads no ad here.
 */
public class AdView {
}
