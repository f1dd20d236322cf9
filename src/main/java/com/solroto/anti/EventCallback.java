package com.solroto.anti;

/** Receives each risk code AntiSdk finds, as a custom event (event id, code). */
public interface EventCallback {
  void onCustom(String eventId, int value);
}
