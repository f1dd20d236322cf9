package com.igexin.sdk;

/**
 * Stand-in for the Getui push SDK's log sink.
 */
public interface IUserLoggerInterface {
    void log(String message);
}
