/*
 * Shows one filtered list of wish records from the database, with a challenge placeholder row at
 * the top, and lets the user open, select or batch-pick them. initView builds the adapter and
 * loads the rows. getData reloads them and can be called before initView. Every opened screen goes
 * through one launcher. Its result either inserts a new record or only reports a change, and in
 * both cases the owner's callback receives true so it can refresh. setShow, setAllChoose and
 * getChooseList drive the edit mode that the hosting activity controls.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.LoveRecordDao;
import com.ixrotra.new_notebook_1766.databinding.FragmentLoveListBinding;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.ui.adapter.LoveReportAdapter;
import com.ixrotra.new_notebook_1766.ui.mime.list.AddLoveRecordActivity;
import com.ixrotra.new_notebook_1766.ui.mime.list.ChallengeActivity;
import com.ixrotra.new_notebook_1766.ui.mime.list.RecordShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the wish list: "全部", "已完成" or "未完成". Records open in RecordShowActivity when finished and in
 * AddLoveRecordActivity otherwise; the "挑战" card opens ChallengeActivity, whose idea becomes a new record.
 */
public class LoveListFragment extends BaseFragment<FragmentLoveListBinding, BasePresenter> {
    /**
     * Title key of the placeholder row built in getData; clicks and selection are routed by it.
     */
    private static final String CHALLENGE = "挑战";
    /**
     * Tab label. getData compares it with 已完成 and 未完成, and any other value lists every record.
     */
    private String type;
    private ResultCallback<Boolean> callback;
    private LoveReportAdapter adapter;

    /**
     * Registered in a field initializer because registration must happen before the fragment is
     * started; one launcher serves all three target screens.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A returned msg extra becomes a new unfinished record under the 默认 key, stamped
                // with the current time.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                        && result.getData().getStringExtra("msg") != null) {
                    LoveRecordEntity entity = new LoveRecordEntity();
                    entity.setTitle(result.getData().getStringExtra("msg"));
                    entity.setTitleKey("默认");
                    entity.setIsFinish("0");
                    entity.setTime(System.currentTimeMillis());
                    DataBaseManager.getInstance(requireContext()).loveRecordDao().insert(entity);
                    callback.result(true);
                } else if (result.getResultCode() == 2) {
                    callback.result(true);
                }
            });

    /**
     * The framework needs a no-argument constructor to recreate the fragment; this one shows every
     * record and has no callback.
     */
    public LoveListFragment() {
        this("全部", null);
    }

    public LoveListFragment(String type, ResultCallback<Boolean> callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_love_list;
    }

    @Override
    public void initView() {
        adapter = new LoveReportAdapter(mContext, new ArrayList<>(), R.layout.item_love_record);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        getData();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> {
            LoveRecordEntity entity = (LoveRecordEntity) item;
            // The placeholder is tested first, so it opens ChallengeActivity whatever its other
            // fields hold. After that, records with isFinish 1 open RecordShowActivity and all
            // others open AddLoveRecordActivity.
            Class<?> target = CHALLENGE.equals(entity.getTitleKey()) ? ChallengeActivity.class
                    : "1".equals(entity.getIsFinish()) ? RecordShowActivity.class : AddLoveRecordActivity.class;
            Intent intent = new Intent(mContext, target);
            intent.putExtra("data", entity);
            launcher.launch(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    public void getData() {
        // The owner can call getData before initView has created the adapter; the call then does
        // nothing, and initView loads the rows later.
        if (adapter == null) {
            return;
        }
        LoveRecordDao dao = DataBaseManager.getInstance(mContext).loveRecordDao();
        List<LoveRecordEntity> list = new ArrayList<>();
        // Every tab except 已完成 gets the placeholder as its first row; for example, 未完成 with two
        // open records shows three rows.
        if (!"已完成".equals(type)) {
            LoveRecordEntity challenge = new LoveRecordEntity();
            challenge.setTitleKey(CHALLENGE);
            list.add(challenge);
        }
        list.addAll("已完成".equals(type) ? dao.findByFinishState("1")
                : "未完成".equals(type) ? dao.findByFinishState("0") : dao.getAll());
        adapter.addAllAndClear(list);
    }

    public void setShow(boolean show) {
        if (!show) {
            // Leaving edit mode drops the choices, as LoveListActivity clears its select-all button.
            setAllChoose(false);
        }
        adapter.setShowEdit(show);
        adapter.notifyDataSetChanged();
    }

    /**
     * This also marks the placeholder row, which is why getChooseList filters it out.
     */
    public void setAllChoose(boolean choose) {
        for (LoveRecordEntity entity : adapter.getList()) {
            entity.setChoose(choose);
        }
        adapter.notifyDataSetChanged();
    }

    public List<LoveRecordEntity> getChooseList() {
        List<LoveRecordEntity> list = new ArrayList<>();
        for (LoveRecordEntity entity : adapter.getList()) {
            // The placeholder is skipped so that only stored records are returned, even after
            // select-all.
            if (entity.isChoose() && !CHALLENGE.equals(entity.getTitleKey())) {
                list.add(entity);
            }
        }
        return list;
    }
}
