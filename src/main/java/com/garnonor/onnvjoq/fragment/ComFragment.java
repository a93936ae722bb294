/*
 * Hosts a swipeable pager of three child fragments under a styled tab strip. newInstance stores
 * the text in the arguments bundle, and onCreate copies it back into mContentText. onCreateView
 * inflates the layout and hands it to initView, which creates commonUtils, builds the page list
 * and adapter, binds the indicator to the pager and then styles the indicator. The adapter reads
 * its tab titles through commonUtils, so commonUtils must be assigned before the adapter is
 * constructed.
 */
package com.garnonor.onnvjoq.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garnonor.onnvjoq.R;
import com.garnonor.onnvjoq.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import shanyao.tabpagerindictor.TabPageIndicator;

public class ComFragment extends Fragment implements View.OnClickListener{
    private static final String ARG_SHOW_TEXT = "text";
    private CommonUtils commonUtils;
    private String mContentText;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mFragments;
    private TabPageIndicator indicator;
    private ViewPager viewPager;

    public static ComFragment newInstance(String text) {
        ComFragment fragment = new ComFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_com, container, false);
        initView(contentView);

        return contentView;
    }

    private void initView(View contentView) {
        commonUtils = new CommonUtils(getActivity());
        indicator = contentView.findViewById(R.id.indicator);
        viewPager = contentView.findViewById(R.id.viewPager);

        // Insertion order fixes tab order: position 0 is Fragment1, 1 is Fragment2 and 2 is
        // Fragment3, each created with empty argument text.
        mFragments = new ArrayList<Fragment>(3);
        mFragments.add(Fragment1.newInstance(""));
        mFragments.add(Fragment2.newInstance(""));
        mFragments.add(Fragment3.newInstance(""));

        // The child fragment manager makes the pages nested fragments owned by this fragment
        // rather than by the activity.
        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapter);
        // The pager gets its adapter first, so the indicator is attached to a pager that already
        // has its pages.
        indicator.setViewPager(viewPager);
        setTabPagerIndicator();
    }

    private void setTabPagerIndicator() {
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setIndicatorColor(Color.parseColor("#65B87A"));
        indicator.setIndicatorHeight(10);
        indicator.setTextColorSelected(Color.parseColor("#011E0A"));
        indicator.setTextColor(Color.parseColor("#011E0A"));
        // The 16 is a size in sp, which CommonUtils.sp2px turns into pixels before it reaches the
        // indicator.
        indicator.setTextSize(CommonUtils.sp2px(getActivity(), 16));
        indicator.setUnderlineColor(Color.parseColor("#ffffff"));
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * A non-static inner class, so its constructor can reach the enclosing fragment's commonUtils.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        String[] titles;

        private List<Fragment> mList;

        @Override
        public CharSequence getPageTitle(int position) {
            // There is no bounds check, so the title array resource needs at least as many entries
            // as there are pages, three here.
            return titles[position];
        }

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);

            this.mList = list;
            titles = commonUtils.getStringArray(R.array.title);
        }

        @Override
        public Fragment getItem(int position) {
            // A null list yields a null page, and getCount then reports zero, so no page is
            // requested.
            return mList == null ? null : mList.get(position);

        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

    }
}
