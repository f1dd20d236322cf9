package app.clean.ui.listener;

import android.content.Intent;
import android.view.View;

import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;

public final class MusicClickListener implements View.OnClickListener {
    public final CleanMainFragment fragment;

    public MusicClickListener(CleanMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), CleanMusicManageActivity.class));
    }
}
