/*
 * Shows a fixed catalogue of nine books in a vertical list, and for a tapped book opens a dialog
 * with its cover, price, availability and three contact buttons for buying it. onCreate binds the
 * views with ButterKnife, fills books through loadBooks, then hands that same list to BooksAdapter
 * in setupRecycler, so loadBooks must run first. The activity is its own BookClickListener, so a
 * tap comes back through onItemClicked into showBuyMethods. A banner ad is requested and its
 * container shown only while ActivityUtils reports a network, and onStart checks this again each
 * time the screen becomes visible.
 */
package com.zalleno.ibinda;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import app.adapters.BooksAdapter;
import app.listener.BookClickListener;
import app.model.BookItem;
import app.model.Category;
import app.model.QuizResult;
import app.helper.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for BooksAdapter; only onItemClicked does any work, and the other
 * callbacks of the interface are left empty.
 */
public class LivrosActivity extends AppCompatActivity implements BookClickListener {

    /**
     * Catalogue behind the list: it is created empty in the constructor, filled once by loadBooks
     * and given to BooksAdapter in setupRecycler.
     */
    public List<BookItem> books;
    @BindView(R.id.LivrosFragmentRecyclerView)
    public RecyclerView LivrosFragmentRecyclerView;

    @BindView(R.id.adView_LivrosList)
    public AdView adView_LivrosList;

    @BindView(R.id.adView_Livros_layout)
    public LinearLayout adView_Livros_layout;

    @BindView(R.id.LivrosReturnBtn)
    public ImageButton LivrosReturnBtn;

    /**
     * Tag for every ad lifecycle log line below, all of which are written at error level through
     * Log.e.
     */
    public String logTag = "GetAd";

    /**
     * The list exists before onCreate runs, so loadBooks can append to it without a null check.
     */
    public LivrosActivity() {
        books = new ArrayList<BookItem>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livros);
        ButterKnife.bind(this);
        // Applies the entry animation; the finish override applies the matching back transition.
        ActivityUtils.applyForwardTransition(this);
        //make books list
        loadBooks();
        setupRecycler();
        // Requests an ad and shows the container when a network is available, but the next line
        // hides the container again, so after onCreate it is always GONE; the visible state is
        // settled by the updateAdVisibility call in onStart, which runs after onCreate.
        updateAdVisibility();
        adView_Livros_layout.setVisibility(View.GONE);
        //back button click listener
        LivrosReturnBtn.setOnClickListener(v -> onReturnClicked(v));

        // dynamically setting add listener
        adView_LivrosList.setAdListener(new AdListener() {
            // Each callback in this listener only calls super and logs; none of them touches the
            // container, so whether the ad area shows depends only on updateAdVisibility, even
            // when loading fails.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e(logTag, "AD");
            }

            //this method gets called when the ad failed to load
            @Override
            public void onAdFailedToLoad(int i) {
                // i is the error code passed by the ad SDK; it is not included in the log line.
                super.onAdFailedToLoad(i);
                Log.e(logTag, "Ad Failed to Load");
            }

            //this method gets called when the ad Impression has been recorded
            @Override
            public void onAdImpression() {
                super.onAdImpression();
                Log.e(logTag, "Ad Impression");
            }

            //this method gets called when the user leaves the application from the ad
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.e(logTag, "User Left Application on add clicked");
            }

            //this gets called when the ad gets successfully loaded
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e(logTag, "Ad Loaded");
            }

            //this method gets called when the ad is opened
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e(logTag, "Ad Opened");
            }

            //this method gets called when the ad is clicked
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Log.e(logTag, "Ad Clicked");
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs each time the screen comes back to the foreground, so a fresh ad is requested and
        // the container follows the current network state; a connection lost while away hides it.
        updateAdVisibility();

    }

    private void onReturnClicked(View v) {
        finish();
    }

    private void callNumber(TextView CallNumberText, View v) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user. The number is the trimmed text of the dialog's TextView behind a tel: scheme;
        // if no app handles the intent, startActivity throws.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + CallNumberText.getText().toString().trim()));
        startActivity(callIntent);
    }

    private void sendEmail(TextView EmailText, View view) {
        // The address comes from the layout's TextView, not from the book; the sending itself is
        // handed to ActivityUtils.sendEmail.
        String email = EmailText.getText().toString().trim();

        ActivityUtils.sendEmail(this, email);
    }

    private void sendSms(TextView SmsText, View btn) {
        // The number shown next to the SMS button is passed to ActivityUtils.openWhatsApp rather
        // than to an SMS intent.
        String number = SmsText.getText().toString().trim();

        ActivityUtils.openWhatsApp(this, number);
    }

    /**
     * ActivityUtils.applyBackTransition runs after super.finish for every exit path, including the
     * back button, which calls finish.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityUtils.applyBackTransition(this);
    }

    /**
     * Only with a network does it call ActivityUtils.loadAd; offline no request is made and the
     * container becomes GONE, so it takes no space in the layout.
     */
    public final void updateAdVisibility() {
        int visibility;
        if (ActivityUtils.isNetworkAvailable(this)) {
            ActivityUtils.loadAd(adView_LivrosList);
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        adView_Livros_layout.setVisibility(visibility);
    }

    /**
     * Appends nine hard-coded entries whose prices and availability are display strings, shown
     * exactly as written. Nothing clears books first, so calling this a second time would list
     * every book twice.
     */
    public final void loadBooks() {

        books.add(new BookItem(
                "Dicionário de Verbos",
                "Português - Ibinda",
                "2015",
                "3000.00 Kwz",
                "Padre Carlos Mendes Tavares",
                "Disponível",
                R.drawable.book_one));

        books.add(new BookItem(
                "Dicionário",
                "Português - Ibinda",
                "2015",
                "4000.00 Kwz",
                "Padre Carlos Mendes Tavares",
                "Disponível",
                R.drawable.book_two));

        books.add(new BookItem(
                "Gramática",
                "Gramática Elementar de Ibinda",
                "2011",
                "2500.00 Kwz",
                "Padre Carlos Mendes Tavares",
                "Não disponível",
                R.drawable.book_three));

        books.add(new BookItem(
                "África Pôde e Pode ",
                "O papel da rádio e da televisão na revalorização do homem africano",
                "2013",
                "3500.00Kwz",
                "Padre Carlos Mendes Tavares",
                "Disponível",
                R.drawable.book_four));

        books.add(new BookItem(
                "Histórias do Avô Lusende",
                "Fábulas da tradição Ibinda",
                "2014",
                "3000.00 Kwz",
                "Padre Carlos Mendes Tavares",
                "Não disponível",
                R.drawable.book_five));

        books.add(new BookItem(
                "Celebração dominical",
                "Na Ausência do Presbítero",
                "2014",
                "3000.00Kwz",
                "Padre Carlos Mendes Tavares",
                "Disponível",
                R.drawable.book_six));

        books.add(new BookItem(
                "Vumisanu Mfumu",
                "Cânticos para eucaristia em Ibinda, Português e Latim",
                "2016",
                "3000.00 Kwz",
                "Padre Carlos Mendes Tavares",
                "Disponível",
                R.drawable.book_seven));
        books.add(new BookItem(
                "Gramática",
                "Gramática de Ibinda",
                "2020",
                "3000.00 Kwz",
                "Padre Carlos Mendes Tavares",
                "Disponível",
                R.drawable.book_eight));
        books.add(new BookItem(
                "Ser Jovem Hoje",
                "Reflexões sobre a vida juvenil",
                "2020",
                "2000.00 Kwz",
                "Padre Carlos Mendes Tavares",
                "Disponível",
                R.drawable.book_nine));
    }

    public final void setupRecycler() {
        // Rows do not change the RecyclerView's own size, so setHasFixedSize lets it skip
        // re-measuring itself when the adapter contents change.
        LivrosFragmentRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LivrosFragmentRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not pass its scroll events on to a scrolling
        // parent.
        LivrosFragmentRecyclerView.setNestedScrollingEnabled(false);
        // This activity is passed as the click listener, so taps reach onItemClicked.
        BooksAdapter adapter = new BooksAdapter(books, this, this);
        LivrosFragmentRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClicked(BookItem item, int position) {
        // The cover resource is passed as its own argument even though it is read from the same
        // item that is passed alongside it.
        showBuyMethods(item.getImageResource(), item);
    }

    public final void showBuyMethods(int drawableResourcesId, BookItem book) {
        // Builds the purchase dialog from bottom_sheet_buy_methods: price and availability come
        // from the book, the cover is loaded with Glide and played once as a 600 ms RubberBand
        // animation, and each button reads its own TextView from the layout when tapped, so the
        // contact details are the same for every book.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //inflat the layout
        View bottomSheet = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_buy_methods, null);

        //assinged the views
        ImageView buyMethidsImage = bottomSheet.findViewById(R.id.BuyMethodImage_layout);
        Button CallNumberBtn = bottomSheet.findViewById(R.id.BuyMethodCallNumberBtn_layout);
        Button SmsBtn = bottomSheet.findViewById(R.id.BuyMethodSmsNumberBtn_layout);
        Button EmailBtn = bottomSheet.findViewById(R.id.BuyMethodEmailBtn_layout);
        TextView CallNumberText = bottomSheet.findViewById(R.id.BuyMethodCallNumber_layout);
        TextView SmsText = bottomSheet.findViewById(R.id.BuyMethodSmsNumber_layout);
        TextView EmailText = bottomSheet.findViewById(R.id.BuyMethodEmail_layout);
        TextView bookPrice = bottomSheet.findViewById(R.id.BuyMethodPrice_layout);
        TextView bookAvailable = bottomSheet.findViewById(R.id.BuyMethodAvailable_layout);

        //assigned book values
        bookPrice.setText(book.getPrice());
        bookAvailable.setText(book.getAvailability());
        //set the view
        builder.setView(bottomSheet);
        //set the image resource on the ImageView
        Glide.with(this)
                .load(drawableResourcesId)
                .into(buyMethidsImage);

        //animate the image view
        YoYo.with(Techniques.RubberBand)
                .duration(600)
                .repeat(0)
                .playOn(buyMethidsImage);

        //set call number btn click
        CallNumberBtn.setOnClickListener( v -> callNumber(CallNumberText, v));

        // set send email btn click
        EmailBtn.setOnClickListener(v -> sendEmail(EmailText, v));

        //set send sms btn click
        SmsBtn.setOnClickListener(v -> sendSms(SmsText, v));

        // create builds the dialog without showing it, so its window already exists and can be
        // styled before show is called.
        Dialog dialog = builder.create();

        // Clears the decor view's background so that only the inflated layout's own background is
        // drawn around the content.
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
    }

    /**
     * These remaining BookClickListener callbacks are empty, so any such event reaching this
     * screen is ignored.
     */
    @Override
    public void onItemSelected(String word, String meaning) {

    }

    @Override
    public void onWordClicked(QuizResult item, int position) {

    }

    @Override
    public void onCategoryClicked(Category item, int position) {

    }

    @Override
    public void onDeleteClicked(long id) {

    }
}
