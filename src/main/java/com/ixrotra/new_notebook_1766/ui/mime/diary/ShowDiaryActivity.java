/*
 * Shows one diary read-only: the `DiaryEntity` comes in the "data" extra and fills the title,
 * date, feeling and weather icons, a rich-text body and a happiness rating. The delete button asks
 * for confirmation, then marks the diary not shown and saves it. It also posts a delete event and
 * finishes with result code 2. The edit button opens `AddDiaryActivity` through an activity-result
 * launcher. If the editor returns code 2, this screen finishes with code 2 as well, so its caller
 * gets the same signal.
 */
package com.ixrotra.new_notebook_1766.ui.mime.diary;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.common.ActionEvents;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.DiaryDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityShowDiaryBinding;
import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;
import com.ixrotra.new_notebook_1766.entitys.FeelingType;
import com.ixrotra.new_notebook_1766.entitys.WeatherType;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;

public class ShowDiaryActivity extends WrapperBaseActivity<ActivityShowDiaryBinding, BasePresenter> {
    public DiaryDao diaryDao;
    /**
     * Null when the intent has no extras. `initData` and the delete callback check for null before
     * using it.
     */
    public DiaryEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_show_diary);
    }

    @Override
    public void initView() {
        if (getIntent().getExtras() != null) {
            // The cast assumes the sender put a `DiaryEntity` under "data", as `DiaryListActivity`
            // does.
            entity = (DiaryEntity) getIntent().getExtras().getSerializable("data");
        }
        diaryDao = DataBaseManager.getInstance(this).diaryDao();

        binding.includeTitle.setTitleStr("日记详情");
        binding.includeTitle.ivTitleDelete.setVisibility(View.VISIBLE);
        binding.includeTitle.ivTitleEdit.setVisibility(View.VISIBLE);

        // Sets up the editor before `initData`, so the content goes into an editor that is already
        // read-only and styled.
        initEditor();
        initData();
    }

    private void initData() {
        if (entity != null) {
            binding.etTitle.setText(entity.getTitle());
            binding.tvTime.setText(entity.getBelongingDate());
            // An unknown feeling or weather key gives null here, and the icon view keeps its
            // layout default.
            FeelingType feelingType = FeelingType.fromIdentifier(entity.getFeelingKey());
            if (feelingType != null) {
                Glide
                        .with(mContext)
                        .load(feelingType.getIconResId())
                        .into(binding.ivFeeling);
            }
            WeatherType weatherType = WeatherType.fromIdentifier(entity.getWeatherKey());
            if (weatherType != null) {
                Glide
                        .with(mContext)
                        .load(weatherType.getIconResId())
                        .into(binding.ivWeather);
            }
            binding.richeditor.setHtml(entity.getContent());
            // Stored score is out of 10, the rating bar shows 5 stars
            float score = entity.getHappyScore() != null ? Float.parseFloat(entity.getHappyScore()) / 2 : 0;
            binding.ratingHappiness.setRating(score);
        }
    }

    private void initEditor() {
        binding.richeditor.setPadding(18, 0, 18, 0);
        binding.richeditor.setPlaceholder("正文");
        binding.richeditor.setBackgroundColor(Color.parseColor("#FFFCFCFC"));
        binding.richeditor.getSettings().setAllowFileAccess(true);
        binding.richeditor.setFontSize(20);
        // Turns off typing so the body can only be read.
        binding.richeditor.setInputEnabled(false);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_edit:
                toEdit();
                break;
            case R.id.iv_title_delete:
                toDel();
                break;
        }
    }

    private void toDel() {
        DeleteNotePopup deleteNotePopup = new DeleteNotePopup(this, "确定删除这篇日记吗？");
        deleteNotePopup.setOnClickListener(new DeleteNotePopup.DeleteListener() {
            @Override
            public void onDelete() {
                // Diaries are hidden rather than removed from the database
                if (diaryDao != null && entity != null) {
                    // The visibility flag is changed on the entity and then written back by
                    // `update`, not removed with a delete.
                    entity.setShow(false);
                    diaryDao.update(entity);
                }
                ActionEvents.textLiveData.setValue(ActionEvents.DELETE_TEXT);
                Intent intent = new Intent();
                // Result code 2 is this screen's signal that its diary changed; the launcher below
                // passes on the same code from the editor.
                setResult(2, intent);
                finish();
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

    private void toEdit() {
        Intent intent = new Intent(this, AddDiaryActivity.class);
        // The entity goes to the editor under the same "data" key this screen reads. If `entity`
        // is null, the extra is null.
        intent.putExtra("data", entity);
        launcher.launch(intent);
    }

    /**
     * Registered in a field initializer, which runs before `onCreate`. That meets the Activity
     * Result API rule that registration happens before the activity is started.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only code 2 closes this screen. Any other result leaves it open, still
                    // showing the fields `initData` loaded earlier.
                    if (result.getResultCode() == 2) {
                        Intent intent = new Intent();
                        setResult(2, intent);
                        finish();
                    }
                }
            }
    );
}
