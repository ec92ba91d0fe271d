/*
 * Stands in for Glide's com.bumptech.glide.module.AppGlideModule. DiskCacheModule only extends it;
 * nothing is called on it.
 */
package com.bumptech.glide.module;

/**
 * Empty here, while the library's module has applyOptions and isManifestParsingEnabled to
 * override.
 */
public class AppGlideModule {
}
