/*
 * Supplies the introduction pages to a ViewPager, one page per OnBoardingItem, each inflated from
 * item_onboarding. instantiateItem fills the image, title and description, adds the page to the
 * container and returns the view as its own key. isViewFromObject matches by identity, and
 * destroyItem removes that same view when the pager drops the page.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalleno.ibinda.R;

import java.util.List;

import app.model.OnBoardingItem;

/**
 * Páginas da introdução: imagem, título e descrição.
 */
public class OnboardingPagerAdapter extends PagerAdapter {

    public Context context;
    public List<OnBoardingItem> items;

    public OnboardingPagerAdapter(Context context, List<OnBoardingItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated detached, with container used only for layout params, because the explicit
        // addView below attaches it.
        View page = LayoutInflater.from(context).inflate(R.layout.item_onboarding, container, false);
        OnBoardingItem item = items.get(position);
        ((ImageView) page.findViewById(R.id.OnBoardingItemImage)).setImageResource(item.getImage());
        ((TextView) page.findViewById(R.id.OnBoardingItemTitle)).setText(item.getTitle());
        ((TextView) page.findViewById(R.id.OnBoardingItemDescription)).setText(item.getDescription());
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the same object that instantiateItem returned keeps pages from piling up as the
        // user swipes.
        container.removeView((View) object);
    }
}
