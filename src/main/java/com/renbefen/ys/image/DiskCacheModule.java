package com.renbefen.ys.image;

import y1.a_2;

/**
 * Declares no members; all behaviour comes from a_2.
 */
public final class DiskCacheModule extends a_2 {
}
