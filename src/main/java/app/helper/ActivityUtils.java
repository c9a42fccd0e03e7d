/*
 * Static helpers that activities call for navigation, slide transitions, custom toasts, sharing,
 * email, WhatsApp, ads and small checks such as network availability and a stored preference flag.
 * Most methods build an Intent from the passed activity and start it, or style a view, and keep
 * nothing between calls. The exceptions are the static prefs field, which loadUsedSetFlag fills,
 * and the eager singleton, whose bitmap is read and written through getBitmap and setBitmap.
 * sendEmail and openWhatsApp report a missing app through showToast. openActivityDelayed hands the
 * switch to a background thread that waits two seconds first.
 */
package app.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.zalleno.ibinda.R;
import com.zalleno.ibinda.dialogs.FavoritesDialog;

import app.adapters.WordsAdapter;

/**
 * Utilitários para Atividades
 */
public class ActivityUtils {

  /**
   * Per-instance holder behind getBitmap and setBitmap; reached through the shared instance, it
   * acts as one bitmap slot for the whole process.
   */
  public Bitmap bitmap = null;
  /**
   * Eagerly created single instance that getInstance returns.
   */
  public static final ActivityUtils instance = new ActivityUtils();
  public static int savedIndex;
  /**
   * Assigned by loadUsedSetFlag and null until that method has run at least once.
   */
  public static SharedPreferences prefs;


    /**
     * Each call creates a new favorites dialog and shows it on the activity's support fragment
     * manager under the tag "FavoritesDialog".
     */
    public static void showFavoritesDialog(FragmentActivity activity) {
        FavoritesDialog dialog = new FavoritesDialog();
        dialog.show(activity.getSupportFragmentManager(), "FavoritesDialog");
    }
    /**
     * Shows the layout only when the adapter is empty and removes it from layout otherwise; for
     * example 0 items gives VISIBLE, 3 items gives GONE.
     */
    public static void updateLayoutVisibility(WordsAdapter adapter, LinearLayout layout) {
        int visibility = adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE;
        layout.setVisibility(visibility);
    }


  /**
   * Overrides the pending transition, so it has effect right after startActivity or finish; the
   * new screen slides in from the right while the old one leaves to the left.
   */
  public static void applyForwardTransition(Activity activity) {
    // Apply animation
    activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
  }

  /**
   * Mirror of the forward transition: the incoming screen slides in from the left and the outgoing
   * one leaves to the right.
   */
  public static void applyBackTransition(Activity activity) {
    // Apply animation
    activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
  }

  /**
   * Starts the target with no extras; the calling activity is not finished and stays on the back
   * stack.
   */
  public static void openActivity(Activity activity, Class<?> targetActivity) {
    // Open activity
    Intent intent = new Intent(activity, targetActivity);
    activity.startActivity(intent);

  }

  /**
   * Puts one string extra under extraKey; note the argument order is value first, then key.
   */
  public static void openActivityWithExtra(String extraData, String extraKey, Activity activity, Class<?> targetActivity) {
    // Open activity
    Intent intent = new Intent(activity, targetActivity);
    intent.putExtra(extraKey, extraData);
    activity.startActivity(intent);
  }

    /**
     * The intent is built on the calling thread, and the timer thread launches it two seconds
     * later.
     */
    public static void openActivityDelayed(Activity activity, final Class<?> targetActivity) {
      final Intent intent = new Intent(activity, targetActivity);

        // Cria a thread que ira abrir a atividade temporizada
        Thread timer = new Thread() {
            public void run() {
                try {
                    // Starting and finishing sit in finally, so an interrupt only shortens the
                    // wait and never cancels the switch; the caller is finished right after the
                    // target is started.
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Open activity
                    activity.startActivity(intent);
                    // Destroy the current activity
                    activity.finish();

                }
            }
        };

        // inicia a thread quando chamado
        timer.start();
    }

  /**
   * Each value goes under the tag in the same position: extra under extraTag, extra2 under
   * extraTag2.
   */
  public static void openActivityWithExtras(String extra, String extra2, String extraTag, String extraTag2, Activity activity, Class<?> targetActivity){
      Intent intent = new Intent(activity, targetActivity);
      intent.putExtra(extraTag, extra);
      intent.putExtra(extraTag2, extra2);
      activity.startActivity(intent);
  }

    public static void initializeAds(Activity activity) {
        // Starts the Mobile Ads SDK with an empty completion callback, so callers are never told
        // when initialization finishes.
        MobileAds.initialize(activity, initializationStatus -> {});
    }

    public static void sendEmail(Activity activity, String email) {
        // A mailto URI limits the chooser to email apps; the address is also put in EXTRA_EMAIL
        // and a fixed subject is attached.
        Intent mIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        mIntent.putExtra(Intent.EXTRA_EMAIL, email);
        mIntent.putExtra(Intent.EXTRA_SUBJECT, "Compra de material de leitura");
        try {
            activity.startActivity(Intent.createChooser(mIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            showToast(activity, "Não achou aplicativo de envio",false);
            Toast.makeText(activity, "No email clients installed.",Toast.LENGTH_SHORT).show();

        }
    }

    public static void loadAd(AdView adView){
        // Builds a default request with no extra parameters and hands it to the ad view to fetch
        // and display.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    public static void setLevelTextColor(Activity activity, TextView levelTextView, String level){
        // Levels up to 10 use the primary color, 11 to 15 bronze and 16 to 20 green; any other
        // level, such as "25" or "011", leaves the color unchanged, and a non-numeric level makes
        // parseInt throw NumberFormatException.
        if (Integer.parseInt(level) <= 10){
            // set the color
            levelTextView.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        } else if (level.equals("11") || level.equals("12") || level.equals("13") || level.equals("14") || level.equals("15")){
            // set the color
            levelTextView.setTextColor(activity.getResources().getColor(R.color.bronze));
        } else if (level.equals("16") || level.equals("17") || level.equals("18") || level.equals("19") || level.equals("20")){
            // set the color
            levelTextView.setTextColor(activity.getResources().getColor(R.color.green_5020));
        }
    }

    /**
     * Returns the one shared instance created at class load.
     */
    public static ActivityUtils getInstance(){
        return instance;
    }

  public static boolean isNetworkAvailable(Activity activity) {

    // Check network connection
    ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo networkInfo = null;
    // A missing connectivity service leaves networkInfo null, which yields false below.
    if (manager != null) {
      networkInfo = manager.getActiveNetworkInfo();
    }

    // True only when there is an active network that is connected or connecting.
    return networkInfo != null && networkInfo.isConnectedOrConnecting();

  }

  /**
   * Reads isUsedSet from the private userPrefs file, defaulting to false when never stored, and
   * keeps the SharedPreferences in the static prefs field.
   */
  public static boolean loadUsedSetFlag(Activity context) {
     prefs = context.getApplicationContext().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);

    // return loaded data from preferences
    return prefs.getBoolean("isUsedSet", false);
  }

    public static void scrollRecyclerTo(Activity activity, RecyclerView recyclerView, LinearLayoutManager verticalLayoutManager,
                                        int position){

        // A null RecyclerView makes this a no-op.
        if (recyclerView != null) {
            // Scroll RecyclerView to position
            recyclerView.scrollToPosition(position);

            // When the target equals AppConstants.scrollPosition the list is scrolled again with
            // that same value as the pixel offset from the top; the RecyclerView's layout manager
            // must be a LinearLayoutManager or the cast throws ClassCastException.
            if (position == AppConstants.scrollPosition){
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(AppConstants.scrollPosition, AppConstants.scrollPosition);
            }
        }
    }

    public static void openWhatsApp(Activity activity, String phoneNumber){
        String url = "https://api.whatsapp.com/send?phone="+ phoneNumber;
        try {
            PackageManager pm = activity.getPackageManager();
            // Serves as an installed check: if the WhatsApp package is absent
            // NameNotFoundException skips the launch and shows a toast instead.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            // The send link is opened with ACTION_VIEW for the installed app to handle.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            activity.startActivity(i);
        } catch (PackageManager.NameNotFoundException e) {
            showToast(activity, "WhatsApp não encontrado",false);
            e.printStackTrace();
        }
    }

    public static void shareText(Activity activity, String title, String url) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // Joins the trimmed title and the url with " : ", so title " Book " and url "u" give "Book
        // : u"; a null title throws.
        share.putExtra(Intent.EXTRA_TEXT, title.trim() + " : " + url);
        share.putExtra(Intent.EXTRA_SUBJECT, "Baixe o App: https://app.example/download");
        share.setType("text/plain");
        // Started directly without a chooser, as plain text through ACTION_SEND.
        activity.startActivity(share);
    }

    /**
     * Shows a short toast whose custom view comes from exit_layout, with white text in both cases.
     */
    public static void showToast(Activity activity, String message, boolean error) {
        Toast myToast = new Toast(activity.getApplicationContext());
        myToast.setDuration(Toast.LENGTH_SHORT);

        LayoutInflater inflater = activity.getLayoutInflater();
        // set the layout file
        View layout = inflater.inflate(R.layout.exit_layout, null);
        ((TextView) layout.findViewById(R.id.message)).setText(message);

        // An error gets the error icon on the primary background; otherwise the app icon on the
        // darker primary background is used.
        if (error){
            // set the error icon
            ((TextView) layout.findViewById(R.id.message)).setTextColor(activity.getResources().getColor(R.color.white));
            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.error_icon);
            // set the error background color
            CardView card = layout.findViewById(R.id.parent_view);
            card.setCardBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        } else {
            // set the success background color
            CardView card = layout.findViewById(R.id.parent_view);
            card.setCardBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            // set the success icon
            ((TextView) layout.findViewById(R.id.message)).setTextColor(activity.getResources().getColor(R.color.white));
            ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.cabinda_icon_white);
        }

        myToast.setView(layout);
        myToast.show();
    }

  /**
   * Plays the shake animation once over two seconds; repeat(0) adds no extra runs.
   */
  public static void shakeView(View view){
    YoYo.with(Techniques.Shake)
        .duration(2000)
        .repeat(0)
        .playOn(view);
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

}
