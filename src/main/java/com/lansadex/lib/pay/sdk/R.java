package com.lansadex.lib.pay.sdk;

public final class R {
  private R() {
  }
}
