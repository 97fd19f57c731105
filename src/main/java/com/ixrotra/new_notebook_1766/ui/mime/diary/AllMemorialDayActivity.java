/*
 * Lists every memorial day from the database in a vertical list and keeps that list matched to the
 * stored rows. Loading runs on an IO thread and the result is handed to the main thread, where it
 * fills the adapter and picks between the list and an empty layout. It reloads when the screen is
 * created, on every resume and after each pin change. Long-pressing a row toggles its pin, and the
 * adapter's delete callback opens a confirmation popup that removes the row from the DAO and the
 * adapter. A `SwipeDeleteCallback` is also attached to the list. The toolbar's right image opens
 * `AddMemorialDayActivity`.
 */
package com.ixrotra.new_notebook_1766.ui.mime.diary;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.common.ActionEvents;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.MemorialDayDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityAllMemorialDayBinding;
import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;
import com.ixrotra.new_notebook_1766.manager.SwipeDeleteCallback;
import com.ixrotra.new_notebook_1766.ui.adapter.MemorialDayAdapter;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AllMemorialDayActivity extends WrapperBaseActivity<ActivityAllMemorialDayBinding, BasePresenter> {
    /**
     * Set in `initView`; `getListData`, `showDelete` and `toTop` check it for null, so calls that
     * come before `initView` do nothing to the database.
     */
    public MemorialDayDao memorialDayDao;
    public MemorialDayAdapter adapter;

    /**
     * Runs `getAll()` on `Schedulers.io()` and delivers the list on the main thread, because view
     * and adapter updates must happen there. The adapter's contents are replaced, not appended, so
     * repeated calls from `onResume` and `toTop` never duplicate rows.
     */
    private void getListData() {
        Observable.create(new ObservableOnSubscribe<List<MemorialDayEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MemorialDayEntity>> emitter) throws Throwable {
                        emitter.onNext(memorialDayDao != null ? memorialDayDao.getAll() : null);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    hideLoadingDialog();
                    if (adapter != null) {
                        adapter.addAllAndClear(data);
                    }
                    // `CollectionUtils.isEmpty` is true for both null and an empty list, so either
                    // case hides the recycler and shows `llEmpty`.
                    if (CollectionUtils.isEmpty(data)) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.recycler.setVisibility(View.VISIBLE);
                    }
                }, e -> {
                    // On error, only the loading dialog is hidden; the adapter and view visibility
                    // keep whatever the last successful load set.
                    hideLoadingDialog();
                });
    }

    /**
     * Removes the row from the DAO and from the adapter by its position, so the list changes
     * without a reload.
     */
    private void showDelete(int position, MemorialDayEntity entity) {
        DeleteNotePopup deleteNotePopup = new DeleteNotePopup(this, "确定删除这个纪念日吗");
        deleteNotePopup.setOnClickListener(new DeleteNotePopup.DeleteListener() {
            @Override
            public void onDelete() {
                if (memorialDayDao != null && adapter != null) {
                    memorialDayDao.delete(entity);
                    adapter.deleteItem(position);
                }
                // Runs even when the null guard skipped the deletion. `LiveData.setValue` must run
                // on the main thread, and this popup callback does.
                ActionEvents.textLiveData.setValue(ActionEvents.DELETE_TEXT);
                ToastUtils.showShort("删除成功");
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(deleteNotePopup)
                .show();
    }

    private void toTop(int position, MemorialDayEntity entity) {
        if (memorialDayDao != null && adapter != null) {
            // The pin flag is a string. Only "1" counts as pinned, so any other value, including
            // null, takes the pin branch.
            if ("1".equals(entity.getIsTop())) {
                entity.setIsTop("0");
                memorialDayDao.update(entity);
                ToastUtils.showShort("已取消置顶");
            } else {
                // Only one memorial day can be pinned at a time
                memorialDayDao.clearTop();
                entity.setIsTop("1");
                memorialDayDao.update(entity);
                ToastUtils.showShort("已置顶");
            }
            // Reloads from the DAO instead of moving the row in the adapter, so the row order
            // after a pin change comes from the query.
            getListData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_all_memorial_day);
    }

    @Override
    public void initView() {
        initToolBar("全部纪念日");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.aa_rj_add);

        // The DAO must be set before `getListData` below, or the load has no data source.
        memorialDayDao = DataBaseManager.getInstance(this).memorialDayDao();
        adapter = new MemorialDayAdapter(this, new ArrayList<>(), R.layout.item_memorial_day);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        // The swipe callback wraps the same adapter instance that the recycler shows, so swipes
        // act on the rows on screen.
        SwipeDeleteCallback callback = new SwipeDeleteCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recycler);

        getListData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        setRightImageOnClickListener();

        // Uses the adapter that `initView` creates, so `initView` must have run before this
        // method.
        adapter.setOnItemDeleteListener(new MemorialDayAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position, MemorialDayEntity entity) {
                showDelete(position, entity);
            }
        });
        adapter.setOnItemLongClickListener(new MemorialDayAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position, MemorialDayEntity entity) {
                toTop(position, entity);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                skipAct(AddMemorialDayActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes entries saved in `AddMemorialDayActivity` appear on return; on
        // first show it runs as well as the load in `initView`.
        getListData();
    }
}
