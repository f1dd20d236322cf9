package com.solroto.adsdk.news.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of the news pager.
 */
public class BasePagerFragment extends Fragment {
}
