/*
 * Lists saved text-recognition records and lets the user reopen, rename or delete them. initView
 * creates the adapter over dataList and loads all records from OcrScanningDao, and onResume
 * reloads them so changes made elsewhere show up on return. Tapping an item reopens
 * OCRResultActivity with the stored words and image path, while the adapter's delete callback
 * opens a two-choice menu leading to a rename popup or a delete confirmation. dataList is the list
 * that positions are resolved against, so each change to it is followed by an adapter notification
 * and an empty-view check.
 */
package com.ixrotra.new_notebook_1766.ui.mime.text;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.OcrScanningDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityOcrHistoryBinding;
import com.ixrotra.new_notebook_1766.entitys.OcrScanningEntity;
import com.ixrotra.new_notebook_1766.ui.adapter.OCRHistoryAdapter;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;
import com.ixrotra.new_notebook_1766.widget.pop.InputRenamePopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OCRHistoryActivity extends WrapperBaseActivity<ActivityOcrHistoryBinding, BasePresenter> {

    private OcrScanningDao ocrScanningDao;
    /**
     * Activity-side copy of the records; clicks and deletions index into it, so its order must
     * match what the adapter shows.
     */
    private List<OcrScanningEntity> dataList = new ArrayList<>();
    private OCRHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ocr_history);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // adapter is created in initView, so this method needs initView to have run first or it
        // throws a NullPointerException.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // The record is taken from dataList by position rather than from the data
                // argument; the extras use the same keys OCRMainActivity sends, so a history item
                // opens the result screen the same way as a fresh scan.
                OcrScanningEntity entity = dataList.get(position);
                Intent intent = new Intent(mContext, OCRResultActivity.class);
                intent.putStringArrayListExtra("recognition_results", entity.getWord());
                intent.putExtra("image_path", entity.getPath());
                startActivity(intent);
            }
        });
        // This callback opens the rename/delete menu instead of deleting directly.
        adapter.setOnItemDeleteListener(new OCRHistoryAdapter.OCRItemDeleteListener() {
            @Override
            public void onItemDelete(OcrScanningEntity entity, int position) {
                showOptionMenu(entity, position);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("扫描历史");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        ocrScanningDao = DataBaseManager.getInstance(mContext).getOcrScanningDao();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter = new OCRHistoryAdapter(mContext, dataList, R.layout.item_ocr_history);
        binding.recycler.setAdapter(adapter);

        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * Replaces dataList wholesale with the DAO result; a null result leaves it empty, which then
     * shows the empty view.
     */
    private void loadData() {
        List<OcrScanningEntity> data = ocrScanningDao.getAll();
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        adapter.addAllAndClear(data);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (dataList.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

    private void showOptionMenu(OcrScanningEntity entity, int position) {
        new XPopup.Builder(mContext)
                .asCenterList("",
                        new String[]{"重命名", "删除"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int index, String text) {
                                // Index follows the array order: 0 renames, 1 asks to delete.
                                if (index == 0) {
                                    renameRecord(entity, position);
                                } else if (index == 1) {
                                    showDeleteDialog(entity, position);
                                }
                            }
                        })
                .show();
    }

    private void renameRecord(OcrScanningEntity entity, int position) {
        String currentName = entity.getName();
        // A record without a name is offered a default of the prefix plus its creation time in
        // yyyy-MM-dd HH:mm:ss form in the device locale, so the input field never starts blank.
        if (currentName == null || currentName.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            currentName = "文字识别" + sdf.format(new Date(entity.getCreateTime()));
        }
        // Touching outside does not dismiss, so an outside tap cannot close the rename popup.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(new InputRenamePopup(mContext, currentName, new ResultCallback<String>() {
                    @Override
                    public void result(String newName) {
                        // Blank or null input is ignored, leaving the record and list untouched;
                        // otherwise the changed entity is written back through insert and only its
                        // row is redrawn.
                        if (newName != null && !newName.isEmpty()) {
                            entity.setName(newName);
                            ocrScanningDao.insert(entity);
                            adapter.notifyItemChanged(position);
                            ToastUtils.showShort("重命名成功");
                        }
                    }
                }))
                .show();
    }

    private void showDeleteDialog(OcrScanningEntity entity, int position) {
        DeleteNotePopup deleteNotePopup = new DeleteNotePopup(mContext, "确定要删除这条扫描记录吗？");
        deleteNotePopup.setOnClickListener(new DeleteNotePopup.DeleteListener() {
            @Override
            public void onDelete() {
                // The database, dataList and adapter are updated in that order; the position
                // captured when the menu opened is reused, so it must still match dataList.
                ocrScanningDao.delete(entity);
                dataList.remove(position);
                adapter.notifyItemRemoved(position);
                // Rebinds the rows from the removed position onward so their stored positions
                // shift down; deleting position 2 of 5 calls this with (2, 4).
                adapter.notifyItemRangeChanged(position, dataList.size());
                ToastUtils.showShort("删除成功");
                // Only the empty case is handled here, since a deletion can never make the list
                // non-empty.
                if (dataList.isEmpty()) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                }
            }
        });
        // isDestroyOnDismiss drops the popup after it closes, and a new DeleteNotePopup is built
        // for every delete.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(deleteNotePopup)
                .show();
    }

    /**
     * Clicks on this screen go through the adapter listeners, so no view ids are handled here.
     */
    @Override
    public void onClickCallback(View view) {
    }
}
