/*
 * Builds ViewPager pages for a list of IllustrationCategory, each inflated from item_map_slider
 * with the category's code as its image and its label as its text. instantiateItem adds the page
 * to the container and returns the view itself as the page key. isViewFromObject compares views
 * with that key by identity, and destroyItem removes the same view.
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

import app.model.IllustrationCategory;

/**
 * Páginas das ilustrações: a imagem da categoria (code) e o seu nome (label).
 */
public class MapSliderAdapter extends PagerAdapter {

    public Context context;
    public List<IllustrationCategory> categories;

    public MapSliderAdapter(Context context, List<IllustrationCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_map_slider, container, false);
        // category.code is handed to setImageResource, so it must be a drawable resource id.
        IllustrationCategory category = categories.get(position);
        ((ImageView) page.findViewById(R.id.MapSliderImage)).setImageResource(category.code);
        ((TextView) page.findViewById(R.id.MapSliderLabel)).setText(category.label);
        // PagerAdapter does not attach pages itself, so without addView the page would never show.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
