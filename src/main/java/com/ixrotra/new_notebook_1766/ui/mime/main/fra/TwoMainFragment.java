/*
 * Countdown-tab fragment that lists stored time records in a RecyclerView. Tapping a row opens a
 * detail screen, a delete request from the adapter removes a record after confirmation, and a
 * button opens the add screen. initView builds the adapter and swipe helper, and bindEvent then
 * attaches listeners to that same adapter, so bindEvent depends on initView having run. getData
 * reloads every record from the time DAO, filterDataByType hands either a full copy or a typed
 * query result to the adapter, and updateEmptyView switches between the list and the empty text.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.databinding.FraMain02Binding;
import com.ixrotra.new_notebook_1766.entitys.TimeEntity;
import com.ixrotra.new_notebook_1766.manager.SwipeDeleteCallback;
import com.ixrotra.new_notebook_1766.ui.adapter.DayAdapter;
import com.ixrotra.new_notebook_1766.ui.mime.day.DayActivity;
import com.ixrotra.new_notebook_1766.ui.mime.day.TimeDetailActivity;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 倒计时
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private DayAdapter dayAdapter;
    /**
     * "全部" is the value meaning no type filter; any other value is sent to findByType.
     */
    private String currentFilterType = "全部";
    /**
     * Holds the last full getAll result. A deleted row leaves the database and the adapter but
     * stays in this list until the next getData.
     */
    private List<TimeEntity> allDataList = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        
        // 设置item删除监听器
        dayAdapter.setOnItemDeleteListener(new DayAdapter.DayItemDeleteListener() {
            @Override
            public void onItemDelete(int position, TimeEntity timeEntity) {
                // 弹出删除确认框
                showDelete(position,timeEntity);
            }
        });
        
        dayAdapter.setOnItemClickListener(new DayAdapter.DayItemClickListener() {
            @Override
            public void onItemClick(int position, TimeEntity timeEntity) {
                // 跳转到详情页
                Intent intent = new Intent(requireContext(), TimeDetailActivity.class);
                // putExtra with an entity compiles only if TimeEntity is Serializable or
                // Parcelable, and the key must match what TimeDetailActivity reads.
                intent.putExtra("timeEntity", timeEntity);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        dayAdapter = new DayAdapter(requireContext(), new ArrayList<>(), R.layout.item_countdown);
        binding.recycler.setAdapter(dayAdapter);
        // 设置滑动删除
        SwipeDeleteCallback swipeDeleteCallback = new SwipeDeleteCallback(dayAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeDeleteCallback);
        itemTouchHelper.attachToRecyclerView(binding.recycler);

        // 获取数据
        getData();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add_countdown) {
            skipAct(DayActivity.class);
        }
    }

    /**
     * 显示删除对话框
     */
    private void showDelete(int position, TimeEntity timeEntity) {
        // 显示删除确认弹窗
        DeleteNotePopup deleteNotePopup = new DeleteNotePopup(requireContext(),"确定要删除这条记录吗？");
        deleteNotePopup.setOnClickListener(new DeleteNotePopup.DeleteListener() {
            @Override
            public void onDelete() {
                // 调用数据库删除数据
                DataBaseManager.getInstance(requireContext()).getTimeDao().delete(timeEntity);
                dayAdapter.deleteItem(position);
                // Emptiness is read from the adapter after removal; deleting the only item gives a
                // count of 0 and shows the empty text.
                updateEmptyView(dayAdapter.getItemCount() == 0);
                ToastUtils.showShort("删除成功!");
            }
        });
        // Back dismisses the popup, but outside taps and dragging do not. The popup is destroyed
        // on dismiss, so each call builds a new one.
        new XPopup.Builder(requireContext()).dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(deleteNotePopup)
                .show();

    }


    /**
     * 获取数据并应用当前筛选条件
     */
    private void getData() {
        // 从数据库查询数据
        allDataList = DataBaseManager.getInstance(requireContext()).getTimeDao().getAll();
        
        // 应用当前筛选条件
        filterDataByType();
        
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here means every return to the tab shows all records, whatever filter was
        // active before.
        currentFilterType = "全部";
        getData();
        CoreManager.getInstance().onPageShown(getActivity(), PageKeys.MAIN_TWO);
    }
    
    /**
     * 根据类型筛选数据
     */
    private void filterDataByType() {
        List<TimeEntity> filteredList;
        if ("全部".equals(currentFilterType)) {
            // 显示全部数据
            filteredList = new ArrayList<>(allDataList);
        } else {
            // 根据类型筛选数据
            filteredList = DataBaseManager.getInstance(requireContext()).getTimeDao().findByType(currentFilterType);
        }
        
        // 更新适配器数据
        dayAdapter.addAllAndClear(filteredList);
        
        // 根据是否有数据显示/隐藏空状态
        updateEmptyView(filteredList.isEmpty());
    }
    
    /**
     * 更新空状态视图
     */
    private void updateEmptyView(boolean isEmpty) {
        if (isEmpty) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

}
