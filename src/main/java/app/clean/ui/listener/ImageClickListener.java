package app.clean.ui.listener;

import android.content.Intent;
import android.view.View;

import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.main.activity.ImageActivity;

public final class ImageClickListener implements View.OnClickListener {
    public final CleanMainFragment fragment;

    public ImageClickListener(CleanMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), ImageActivity.class));
    }
}
