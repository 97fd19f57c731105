/*
 * Lists love records in three pages, each a LoveListFragment built with one of three filter titles
 * and with this activity as its ResultCallback, shown in a ViewPager2 linked to a TabLayout. The
 * field position tracks the visible page, and edit mode, select-all and delete act only on that
 * page's fragment. Edit mode flips the viewflipper, swaps the add icon for the delete icon and
 * tells the current fragment to show its selection UI. Adding through NewLoveReportPopup inserts a
 * record, and confirmed deletion removes the chosen records through LoveRecordDao. Both paths then
 * make all three fragments reload their data.
 */
package com.ixrotra.new_notebook_1766.ui.mime.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.LoveRecordDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityLoveListBinding;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.ui.mime.main.fra.LoveListFragment;
import com.ixrotra.new_notebook_1766.utils.DimenUtil;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;
import com.ixrotra.new_notebook_1766.widget.pop.NewLoveReportPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Handed to each fragment as its ResultCallback, so result can be called from inside a page to
 * make every page reload.
 */
public class LoveListActivity extends BaseActivity<ActivityLoveListBinding, BasePresenter> implements ResultCallback<Boolean> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Select-all flag for the current page; each tap on the select-all button flips it, and
     * toggleEdit resets it to false.
     */
    private boolean mAllChoose = false;
    /**
     * True while edit mode is on; toggleEdit keeps it paired with the viewflipper child being
     * shown and the title icon swap.
     */
    private boolean mEdit = false;
    private LoveListFragment allFragment;
    private LoveListFragment finishedFragment;
    private LoveListFragment unfinishedFragment;
    /**
     * Index of the visible page: 0, 1 or 2, in the order the fragments are added to the adapter.
     */
    private int position = 0;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("日记清单");

        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivTitleDelete.setVisibility(View.GONE);

        // Pages and tabs are built before the activity is attached to CoreManager.
        addData();
        CoreManager.getInstance().attach(this);
    }

    private void addData() {
        // Restyles the tab's custom TextView on each selection change: the selected tab gets white
        // text and shape_tab_true, the others gray text and shape_tab_false. Tabs without a custom
        // view are left alone.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(getResources().getColor(R.color.white, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(14);
                    textView.setBackgroundResource(R.drawable.shape_tab_true);
                    textView.setPadding(
                            DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3),
                            DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3));
                    tab.setCustomView(textView);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final TextView textView = (TextView) tab.getCustomView();
                if (textView != null) {
                    textView.setTextColor(Color.parseColor("#FFC6C6C6"));
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(14);
                    textView.setBackgroundResource(R.drawable.shape_tab_false);
                    textView.setPadding(
                            DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3),
                            DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3));
                    tab.setCustomView(textView);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The adapter is reused if it already exists and is cleared first, so a repeated call does
        // not stack duplicate fragments.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        }
        v2Adapter.clearAllFragment();

        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("已完成");
        titles.add("未完成");
        // The title string passed to each fragment must match the tab title at the same index.
        allFragment = new LoveListFragment("全部",this);
        finishedFragment = new LoveListFragment("已完成",this);
        unfinishedFragment = new LoveListFragment("未完成",this);
        v2Adapter.addFragment(allFragment);
        v2Adapter.addFragment(finishedFragment);
        v2Adapter.addFragment(unfinishedFragment);
        setupTabs(titles);
    }

    private void setupTabs(List<String> titles) {
        // A limit equal to the page count (3) keeps every fragment alive off screen, so the
        // refresh calls on all three reach live pages.
        binding.viewpage.setOffscreenPageLimit(titles.size());
        binding.viewpage.setAdapter(v2Adapter);
        // Detaching any earlier mediator before creating a new one stops two mediators from
        // driving the same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Each tab gets a new TextView with the unselected style; the selection listener above
        // then restyles whichever tab is selected.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String pageTitle = titles.get(position);
                final TextView textView = new TextView(mContext);
                textView.setText(pageTitle);
                textView.setTextColor(Color.parseColor("#FFC6C6C6"));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(14);
                textView.setBackgroundResource(R.drawable.shape_tab_false);
                textView.setPadding(
                        DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3),
                        DimenUtil.dp2px(mContext, 14), DimenUtil.dp2px(mContext, 3));
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Called after attach so the pager and the freshly created tabs reflect the fragments just
        // added.
        v2Adapter.notifyDataSetChanged();

        binding.viewpage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Leaving edit mode here, before position is updated, sends setShow(false) to the
                // page being left. Edit mode is not carried to the new page.
                if (mEdit) {
                    toggleEdit();
                }
                LoveListActivity.this.position = position;

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        // While in edit mode, back only leaves edit mode; a second press finishes the activity.
        if (id == R.id.iv_title_back) {
            // 返回
            if (mEdit) {
                toggleEdit();
            } else {
                finish();
            }
        } else if (id == R.id.iv_title_right) {
            // 新增
            addRecord();
        } else if (id == R.id.tv_handle) {
            // 编辑或取消编辑
            toggleEdit();
        } else if (id == R.id.tv_all_choose) {
            // 全选
            mAllChoose = !mAllChoose;
            // Only the visible page's fragment gets the new flag; other positions do nothing, but
            // the button's selected state still follows the flag.
            switch (position) {
                case 0:
                    if (allFragment != null) {
                        allFragment.setAllChoose(mAllChoose);
                    }
                    break;
                case 1:
                    if (finishedFragment != null) {
                        finishedFragment.setAllChoose(mAllChoose);
                    }
                    break;
                case 2:
                    if (unfinishedFragment != null) {
                        unfinishedFragment.setAllChoose(mAllChoose);
                    }
                    break;
            }
            binding.tvAllChoose.setSelected(mAllChoose);
        } else if (id == R.id.iv_title_delete) {
            // 删除
            final List<LoveRecordEntity> list = getCurrentChooseList();
            // A null list, which comes from an unknown position or a missing fragment, counts as
            // empty and stops here with a toast.
            if (CollectionUtils.isEmpty(list)) {
                ToastUtils.showShort("暂未选择删除数据");
                return;
            }
            del(list);
        }
    }

    /**
     * Returns the current fragment's chosen records, or null when position matches no page or that
     * fragment is missing.
     */
    @Nullable
    private List<LoveRecordEntity> getCurrentChooseList() {
        switch (position) {
            case 0:
                return allFragment != null ? allFragment.getChooseList() : null;
            case 1:
                return finishedFragment != null ? finishedFragment.getChooseList() : null;
            case 2:
                return unfinishedFragment != null ? unfinishedFragment.getChooseList() : null;
            default:
        }
        return null;
    }

    private void del(List<LoveRecordEntity> list) {
        // Nothing is deleted until the user confirms in the popup. The popup cannot be dismissed
        // by tapping outside, only by back or its own buttons.
        DeleteNotePopup popup = new DeleteNotePopup(mContext, "确定删除这些清单吗?");
        popup.setOnClickListener(new DeleteNotePopup.DeleteListener() {
            @Override
            public void onDelete() {
                // A record can appear both in the first page and in one of the status pages, so
                // result(true) reloads all three.
                DataBaseManager.getInstance(mContext).loveRecordDao().delete(list);
                result(true);
            }
        });
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    /**
     * The popup returns a filled entity. It is stored as unfinished ("0"), stamped with the
     * current time in milliseconds, inserted, and then all three pages reload so it appears in
     * each list that shows it.
     */
    private void addRecord() {
        final XPopup.Builder builder = new XPopup.Builder(mContext);
        NewLoveReportPopup popup = new NewLoveReportPopup(this, new ResultCallback<LoveRecordEntity>() {
            @Override
            public void result(LoveRecordEntity recordEntity) {
                LoveRecordDao loveRecordDao = DataBaseManager.getInstance(mContext).loveRecordDao();
                recordEntity.setIsFinish("0");
                recordEntity.setTime(System.currentTimeMillis());
                loveRecordDao.insert(recordEntity);
                if (allFragment != null) {
                    allFragment.getData();
                }
                if (finishedFragment != null) {
                    finishedFragment.getData();
                }
                if (unfinishedFragment != null) {
                    unfinishedFragment.getData();
                }
            }
        });
        builder.asCustom(popup).show();
    }

    /**
     * Each call flips the mode, so showNext and showPrevious alternate and the viewflipper stays
     * in step with mEdit. Only the current page's fragment is switched into or out of selection
     * mode. Select-all is cleared in both directions.
     */
    public void toggleEdit() {
        mEdit = !mEdit;
        if (mEdit) {
            binding.viewflipper.showNext();
            binding.includeTitle.ivTitleRight.setVisibility(View.GONE);
            binding.includeTitle.ivTitleDelete.setVisibility(View.VISIBLE);
            switch (position) {
                case 0:
                    if (allFragment != null) {
                        allFragment.setShow(true);
                    }
                    break;
                case 1:
                    if (finishedFragment != null) {
                        finishedFragment.setShow(true);
                    }
                    break;
                case 2:
                    if (unfinishedFragment != null) {
                        unfinishedFragment.setShow(true);
                    }
                    break;
            }
        } else {
            binding.viewflipper.showPrevious();
            binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
            binding.includeTitle.ivTitleDelete.setVisibility(View.GONE);
            switch (position) {
                case 0:
                    if (allFragment != null) {
                        allFragment.setShow(false);
                    }
                    break;
                case 1:
                    if (finishedFragment != null) {
                        finishedFragment.setShow(false);
                    }
                    break;
                case 2:
                    if (unfinishedFragment != null) {
                        unfinishedFragment.setShow(false);
                    }
                    break;
            }
        }
        mAllChoose = false;
        binding.tvAllChoose.setSelected(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set right after super.onCreate; binding, bindEvent and initView depend on
        // it.
        setDataBindingLayout(R.layout.activity_love_list);
    }

    @Override
    public void result(Boolean result) {

        if (allFragment != null) {
            allFragment.getData();
        }

        if (finishedFragment != null) {
            finishedFragment.getData();
        }

        if (unfinishedFragment != null) {
            unfinishedFragment.getData();
        }
    }
}
