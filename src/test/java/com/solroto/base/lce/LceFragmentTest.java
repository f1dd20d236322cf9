/*
 * Checks LceFragment's paging with a view model and fragment defined here. The first load returns
 * params.size words and the second returns one word. The second load also marks paging as finished
 * before it returns, which ends the adapter's load-more. The list rows use a String binder
 * registered on the fragment's adapter.
 */
package com.solroto.base.lce;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnovik.adapter.AppAdapter;
import com.solroto.clean.databinding.ActivityProcessInfoBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

import lib.paging.lce.data.PageParams;
import lib.paging.lce.view.PagingModel;
import lib.viewmodel.state.data.LoadParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An Lce fragment lists its first page when shown and adds the next page on "load more", the last one the view model tells. */
@RunWith(RobolectricTestRunner.class)
public class LceFragmentTest {

    /**
     * Both overloads return their result directly, without suspending, so the continuation is
     * never used.
     */
    public static class WordsViewModel extends LceViewModel {
        @Override
        public Object loadData(PageParams params, Continuation<? super List<?>> continuation) {
            // Page 1 builds params.size words "w0", "w1" and so on; with the page size of 20 that
            // the test asserts, it ends at "w19".
            if (params.page > 1) {
                // PagingModel(false) is posted before the page is returned, so the fragment knows
                // no page follows and sets the adapter's load-more to End.
                getPagingModel().setValue(new PagingModel(false));
                return Arrays.asList("last");
            }
            List<String> words = new ArrayList<>();
            for (int i = 0; i < params.size; i++) {
                words.add("w" + i);
            }
            return words;
        }

        @Override
        public Object loadData(LoadParams params, Continuation<? super List<?>> continuation) {
            // Only paged loads are made here, so the LoadParams overload is never expected to run.
            throw new UnsupportedOperationException();
        }
    }

    public static class WordsFragment extends LceFragment<WordsViewModel, ActivityProcessInfoBinding> {
        @Override
        public RecyclerView requireRecyclerView() {
            // The list comes from the reused ActivityProcessInfoBinding layout; the fragment takes
            // its adapter's data from this view.
            return getBinding().recyclerView;
        }

        @Override
        public void onAppAdapterCreated(AppAdapter appAdapter) {
            // Without a binder for String the adapter could not create rows for the words; each
            // word goes into a simple_list_item_1 row's text1.
            appAdapter.addItemBinder(String.class, new QuickItemBinder<String>() {
                @Override
                public int getLayoutId() {
                    return android.R.layout.simple_list_item_1;
                }

                @Override
                public void convert(BaseViewHolder holder, String word) {
                    holder.setText(android.R.id.text1, word);
                }
            });
        }
    }

    @Test
    public void firstPageThenNextPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WordsFragment fragment = new WordsFragment();
        // commitNow attaches the fragment at once, and the idle that follows lets its first load
        // finish.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        BaseBinderAdapter adapter = (BaseBinderAdapter) fragment.getLceDelegate().getAdapter();
        // The first page holds 20 words, so the page index is 1.
        assertEquals(20, adapter.getData().size());
        assertEquals(1, fragment.pageIndex());

        fragment.onLoadMoreRequest();
        shadowOf(Looper.getMainLooper()).idle();
        // 20 words plus the single "last" word makes 21, with "last" at index 20 and the page
        // index at 2.
        assertEquals(21, adapter.getData().size());
        assertEquals("last", adapter.getData().get(20));
        assertEquals(2, fragment.pageIndex());
        // End comes from the PagingModel(false) set during the second load.
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
    }
}
