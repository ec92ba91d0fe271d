package com.renbefen.ys.image;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members; all behaviour comes from AppGlideModule.
 */
public final class DiskCacheModule extends AppGlideModule {
}
