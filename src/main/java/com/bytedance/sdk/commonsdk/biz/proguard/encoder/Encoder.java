/*
 * Declares the encoding contract: data plus an opaque options marker in, boolean out.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoder;

public interface Encoder {
  boolean encode(Object data, Options options);

  interface Options {}
}
