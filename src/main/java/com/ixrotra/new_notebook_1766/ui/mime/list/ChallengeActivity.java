/*
 * Shows a vertical list of challenge items loaded as JSON and returns the tapped item's message to
 * the caller. initView builds the adapter, attaches a ChallengePresenter and asks it for the
 * challenge data. The presenter answers through queryJsonSuccess, which parses the JSON with Gson
 * and replaces the list contents. bindEvent dereferences the adapter, so it relies on initView
 * having created it first.
 */
package com.ixrotra.new_notebook_1766.ui.mime.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.csmqz.emokerj.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.databinding.ActivityChallengeBinding;
import com.ixrotra.new_notebook_1766.entitys.CoupleThingsEntity;
import com.ixrotra.new_notebook_1766.ui.adapter.ChallengeAdapter;
import com.ixrotra.new_notebook_1766.ui.mime.main.ChallengePresenter;
import com.ixrotra.new_notebook_1766.ui.mime.main.QueryPresenter;
import com.ixrotra.new_notebook_1766.ui.mime.main.QueryView;

import java.util.ArrayList;
import java.util.List;

public class ChallengeActivity extends WrapperBaseActivity<ActivityChallengeBinding, QueryPresenter> implements QueryView{

    private ChallengeAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_challenge);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Any tap ends the screen with RESULT_OK. If the item at that position is null, the result
        // intent carries no "msg" extra.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent();
                CoupleThingsEntity entity = adapter.getItem(position);
                if (entity != null) {
                    intent.putExtra("msg", entity.getMsg());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("去旅游");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);

        adapter = new ChallengeAdapter(this, new ArrayList<>(), R.layout.item_challenge);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
        createPresenter(new ChallengePresenter(this));
        // The answer arrives asynchronously in queryJsonSuccess rather than as a return value.
        presenter.queryJson(ChallengePresenter.TYPE_CHALLENGE);
    }

    /**
     * Left empty: item taps are handled by the adapter listener registered in bindEvent, not here.
     */
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void queryJsonSuccess(String jsonName, String json) {
        Gson gson = new Gson( );
        List<CoupleThingsEntity> list = gson.fromJson(json,  new TypeToken<List<CoupleThingsEntity>>() {
        }.getType());
        // Gson returns null for empty input, and the list is then skipped, leaving the adapter's
        // previous contents in place. A non-null list replaces everything shown.
        if (adapter != null && list != null) {
            adapter.addAllAndClear(list);
        }
    }
}
