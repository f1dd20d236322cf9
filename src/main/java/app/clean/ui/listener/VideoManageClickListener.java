package app.clean.ui.listener;

import android.content.Intent;
import android.view.View;

import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

public final class VideoManageClickListener implements View.OnClickListener {
    public final CleanMainFragment fragment;

    public VideoManageClickListener(CleanMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), CleanVideoManageActivity.class));
    }
}
