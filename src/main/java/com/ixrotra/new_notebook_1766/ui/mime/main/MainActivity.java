/*
 * Builds a three-page ViewPager2 whose pages change only through the tabs, and opens on the middle
 * page.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.csmqz.emokerj.R;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.new_notebook_1766.databinding.ActivityMainBinding;
import com.ixrotra.new_notebook_1766.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_notebook_1766.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_notebook_1766.ui.mime.main.fra.TwoMainFragment;

/**
 * Hosts the three tabs: countdown days, the diary hub and "my".
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Titles are matched to pages by position, so their order must follow the addFragment calls.
     */
    private static final String[] TITLES = {"倒数日", "日记", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(new MyMainFragment());
        // Swiping is off, so only tab taps change pages.
        binding.viewpager.setUserInputEnabled(false);
        // A limit equal to the page count keeps all three fragments alive instead of recreating
        // them when the user leaves a page.
        binding.viewpager.setOffscreenPageLimit(TITLES.length);
        binding.viewpager.setAdapter(adapter);
        // The mediator is attached after setAdapter because attach needs an adapter that is
        // already set.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(TITLES[position])).attach();
        // Index 1 is the second page; false skips the scroll animation.
        binding.viewpager.setCurrentItem(1, false);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
