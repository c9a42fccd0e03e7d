/*
 * Fragment that only inflates the fragment_fyote layout and binds any ButterKnife-annotated fields
 * to it.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalleno.ibinda.R;

import butterknife.ButterKnife;

public class FyoteTabFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_fyote, container, false);
    // Binding needs the inflated root, so it runs after inflation and before the view is returned.
    ButterKnife.bind(this, view);

    return view;
  }
}
