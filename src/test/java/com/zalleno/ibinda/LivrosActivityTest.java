/*
 * Tests the book shop screen opened from home. It covers the nine-book list, the buy dialog a row
 * opens with its call, e-mail and WhatsApp actions, and an ad banner that depends on network
 * access. row binds a given position into a new holder so its title and price can be read, and
 * text reads a view as a TextView.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.BooksAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivrosActivityTest {
    static LivrosActivity open() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.HomeVendaBtn.performClick();
        return (LivrosActivity) AppStart.open(shadowOf(home).getNextStartedActivity());
    }

    /** Row i as the list binds it. */
    static View row(LivrosActivity a, int i) {
        RecyclerView.Adapter<BooksAdapter.ViewHolder> adapter = ((BooksAdapter) a.LivrosFragmentRecyclerView.getAdapter());
        BooksAdapter.ViewHolder h = adapter.createViewHolder(a.LivrosFragmentRecyclerView, 0);
        adapter.bindViewHolder(h, i);
        return h.itemView;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void catalogueBuyMethodsAndBanner() throws Exception {
        LivrosActivity a = open();
        assertEquals(9, a.LivrosFragmentRecyclerView.getAdapter().getItemCount());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            View r = row(a, i);
            shown.append(text(r.findViewById(R.id.BookItemTitle))).append('|').append(text(r.findViewById(R.id.BookItemPrice))).append('\n');
        }
        // Titles and prices are compared character for character. The spacing in both must
        // therefore match what the adapter shows, including where a space comes before Kwz and
        // where none does.
        assertEquals("Dicionário de Verbos|3000.00 Kwz\nDicionário|4000.00 Kwz\nGramática|2500.00 Kwz\n"
                + "África Pôde e Pode |3500.00Kwz\nHistórias do Avô Lusende|3000.00 Kwz\nCelebração dominical|3000.00Kwz\n"
                + "Vumisanu Mfumu|3000.00 Kwz\nGramática|3000.00 Kwz\nSer Jovem Hoje|2000.00 Kwz\n", shown.toString());
        // Robolectric reports an active network by default, so the banner is shown and an ad
        // request is set.
        assertEquals(View.VISIBLE, a.adView_Livros_layout.getVisibility());
        assertNotNull(a.adView_LivrosList.adRequest);

        // Clicking the second row opens a dialog for that book showing its price and availability.
        row(a, 1).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("4000.00 Kwz", text(d.findViewById(R.id.BuyMethodPrice_layout)));
        assertEquals("Disponível", text(d.findViewById(R.id.BuyMethodAvailable_layout)));

        d.findViewById(R.id.BuyMethodCallNumberBtn_layout).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dialling uses ACTION_DIAL with a tel: URI built from the number shown in the dialog.
        assertEquals("tel:" + text(d.findViewById(R.id.BuyMethodCallNumber_layout)), dial.getDataString());

        d.findViewById(R.id.BuyMethodEmailBtn_layout).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The e-mail action is wrapped in a chooser, and the mailto intent itself is carried in
        // the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + text(d.findViewById(R.id.BuyMethodEmail_layout)), mail.getDataString());

        a.LivrosReturnBtn.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void messageOpensWhatsAppOnlyWhenInstalled() throws Exception {
        LivrosActivity a = open();
        row(a, 1).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        String number = text(d.findViewById(R.id.BuyMethodSmsNumber_layout));

        d.findViewById(R.id.BuyMethodSmsNumberBtn_layout).performClick();
        // With no com.whatsapp package installed, nothing starts and a toast explains why. Once
        // that package is installed in the shadow package manager, the same button opens the
        // WhatsApp send link for the dialog's SMS number.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("WhatsApp não encontrado", text(ShadowToast.getLatestToast().getView().findViewById(R.id.message)));

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(a.getPackageManager()).installPackage(whatsApp);
        d.findViewById(R.id.BuyMethodSmsNumberBtn_layout).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=" + number, view.getDataString());
    }

    @Test
    public void bannerHiddenWithoutNetwork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network before the activity is built makes the screen set the banner
        // to GONE and leave the ad request null.
        shadowOf(cm).setActiveNetworkInfo(null);
        LivrosActivity a = open();
        assertEquals(View.GONE, a.adView_Livros_layout.getVisibility());
        assertNull(a.adView_LivrosList.adRequest);
    }
}
