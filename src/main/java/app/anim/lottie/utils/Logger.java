/*
 * Writes composition warnings to the Android log at warn level under the tag LottieComposition.
 */
package app.anim.lottie.utils;

import android.util.Log;

public class Logger {

  public static final String TAG = "LottieComposition";

  public static void warning(String warning) {
    Log.w(TAG, warning);
  }
}
