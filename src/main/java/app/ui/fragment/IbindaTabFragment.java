/*
 * Fragment for the fragment_ibinda layout that registers as a BookClickListener but ignores every
 * callback; its only work is inflating the layout and running ButterKnife binding on it.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalleno.ibinda.R;

import app.listener.BookClickListener;
import app.model.BookItem;
import app.model.Category;
import app.model.QuizResult;

import butterknife.ButterKnife;

/**
 * All five listener methods are empty, so passing this fragment as a listener produces no reaction
 * to taps or deletes.
 */
public class IbindaTabFragment extends Fragment implements BookClickListener {

  @Override
  public void onItemSelected(String word, String meaning) {}

  @Override
  public void onDeleteClicked(long id) {}

  @Override
  public void onCategoryClicked(Category category, int position) {}

  @Override
  public void onItemClicked(BookItem book, int position) {}

  @Override
  public void onWordClicked(QuizResult word, int position) {}

  /**
   * Inflates without attaching to the container, since the fragment manager adds the returned view
   * itself.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_ibinda, container, false);
    // ButterKnife binding runs against the inflated root before it is returned.
    ButterKnife.bind(this, view);

    return view;
  }
}
