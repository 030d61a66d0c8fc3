/*
 * Collects ImageHeaderParsers in insertion order. getParsers returns the internal list itself
 * rather than a copy, so later adds show through it and callers can modify it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.registry;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList();

    public ImageHeaderParserRegistry() {
    }

    public synchronized void add(ImageHeaderParser parser) {
        this.parsers.add(parser);
    }

    public synchronized List<ImageHeaderParser> getParsers() {
        return this.parsers;
    }
}
