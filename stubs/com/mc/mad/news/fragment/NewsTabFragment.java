package com.mc.mad.news.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the news service's tab: an empty fragment (the news feed is not served here).
 */
public class NewsTabFragment extends Fragment {
}
