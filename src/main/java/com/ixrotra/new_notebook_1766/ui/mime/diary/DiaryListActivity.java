/*
 * Shows the diaries of one category, chosen by an integer `type` passed in the intent. `initView`
 * reads the type, sets a matching toolbar title and sets up the adapter. `getData` queries the
 * diary DAO by that type on an IO thread on every resume. It then fills the adapter on the main
 * thread and toggles the empty layout. Tapping a row opens `ShowDiaryActivity` with that diary,
 * and the toolbar's right image opens `AddDiaryActivity`.
 */
package com.ixrotra.new_notebook_1766.ui.mime.diary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.csmqz.emokerj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.databinding.ActivityDiaryListBinding;
import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;
import com.ixrotra.new_notebook_1766.ui.adapter.DiaryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DiaryListActivity extends WrapperBaseActivity<ActivityDiaryListBinding, BasePresenter> {
    /**
     * The category, read from the intent extra "type" in `initView`. It picks the title, and
     * `getData` uses it as the query key.
     */
    int type;

    /**
     * Builds the intent that this screen reads back in `initView`. The extra key "type" must match
     * the one used there.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, DiaryListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_diary_list);
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, which gives the same title as case 0.
        type = getIntent().getIntExtra("type", 0);
        // Default title for type values outside 0–3, which match no case below; the query still
        // uses the raw type.
        String title = "公开日记";
        switch (type) {
            case 0:
                title = "公开日记";
                break;
            case 1:
                title = "日常日记";
                break;
            case 2:
                title = "重要日记";
                break;
            case 3:
                title = "私密日记";
                break;
        }
        initToolBar(title);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.aa_rj_add);

        diaryAdapter = new DiaryAdapter(this, new ArrayList<>(), R.layout.item_diary);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(diaryAdapter);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        setRightImageOnClickListener();

        // Passes the tapped row's entity as a Serializable under "data", the key
        // `ShowDiaryActivity.initView` reads.
        diaryAdapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", diaryAdapter.getItem(position));
            skipAct(ShowDiaryActivity.class, bundle);
        });
    }

    /**
     * Created in `initView` and used by `bindEvent` and `getData`, so `initView` must run before
     * either.
     */
    DiaryAdapter diaryAdapter;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                skipAct(AddDiaryActivity.class);
                break;
        }
    }

    /**
     * Fetches the diaries for the current type off the main thread and replaces the adapter's
     * contents on the main thread. A null or empty result shows `llEmpty` instead of the recycler.
     * On error, only the loading dialog is hidden.
     */
    private void getData() {
        Observable
                .create(new ObservableOnSubscribe<List<DiaryEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DiaryEntity>> emitter) throws Throwable {
                        // The DAO takes the type as a string, so type 2 is queried as "2".
                        emitter.onNext(DataBaseManager.getInstance(mContext).diaryDao().findByType(type + ""));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DiaryEntity>>() {
                    @Override
                    public void accept(List<DiaryEntity> entities) throws Throwable {
                        hideLoadingDialog();
                        diaryAdapter.addAllAndClear(entities);
                        if (CollectionUtils.isEmpty(entities)) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume brings back changes made in `AddDiaryActivity` or
        // `ShowDiaryActivity`, such as a diary hidden by a delete.
        getData();
    }
}
