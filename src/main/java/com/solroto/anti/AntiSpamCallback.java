package com.solroto.anti;

/** Receives a risk code (0 = no threat). */
public interface AntiSpamCallback {
  void onResult(int code);
}
