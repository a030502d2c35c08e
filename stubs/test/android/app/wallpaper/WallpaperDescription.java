/*
 * Host stand-in: Robolectric 4.18.1's wallpaper shadow names this class, which the SDK 35 jar
 * lacks. Nothing uses it. See README.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
