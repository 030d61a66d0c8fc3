/*
 * Declares a factory choosing an Encoder from a Glide DataSource and a flag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoder;

import com.bumptech.glide.load.DataSource;

public interface EncoderFactory {
  Encoder createEncoder(DataSource source, boolean allowExtendedCheck);
}
