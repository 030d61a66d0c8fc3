/*
 * Provides a no-op encoder: one shared singleton whose encode reports false, and a factory that
 * returns that same singleton for any data source and flag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoder;

import com.bumptech.glide.load.DataSource;

/**
 * An {@link Encoder} whose {@link #encode} always returns false.
 */
public class DefaultEncoder implements Encoder {
  public static final DefaultEncoder INSTANCE = new DefaultEncoder();
  public static final EncoderFactory FACTORY = new DefaultEncoderFactory();

  public static EncoderFactory getFactory() {
    return FACTORY;
  }

  @Override
  public boolean encode(Object data, Options options) {
    return false;
  }

  @SuppressWarnings("UnusedParameters")
  public static class DefaultEncoderFactory implements EncoderFactory {

    @Override
    public Encoder createEncoder(DataSource source, boolean allowExtendedCheck) {
      // Ignores both arguments, so every caller shares one stateless instance.
      return DefaultEncoder.INSTANCE;
    }
  }
}
