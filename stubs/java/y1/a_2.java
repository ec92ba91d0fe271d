/*
 * Stands in for Glide's com.bumptech.glide.module.AppGlideModule under the obfuscated name the code
 * uses (y1.a_2). DiskCacheModule only extends it; nothing is called on it.
 */
package y1;

public class a_2 {
}
