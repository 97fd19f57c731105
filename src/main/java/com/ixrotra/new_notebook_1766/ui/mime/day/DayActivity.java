/*
 * Lets the user create or edit one countdown-day record. The chosen type, repeat mode, pin flag
 * and date are kept in fields; they are seeded from a serialized TimeEntity extra when one is
 * passed, and setRepeatType, setIsTop and updateTimeDisplay keep the toggle rows and date label in
 * step with them. Tapping save shows an interstitial ad first, and the record is written only in
 * its onAdFinished callback. There the title is checked, the fields are copied onto the entity,
 * and it goes to the DAO, with resetStatus called first when the pin flag is "是".
 */
package com.ixrotra.new_notebook_1766.ui.mime.day;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.databinding.ActivityDayBinding;
import com.ixrotra.new_notebook_1766.entitys.TimeEntity;
import com.ixrotra.new_notebook_1766.utils.ChooseTimeUtil;
import com.ixrotra.new_notebook_1766.widget.pop.SelectTypePopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DayActivity extends WrapperBaseActivity<ActivityDayBinding, BasePresenter> {
    /**
     * These fields hold the literal strings stored on the entity, and each default matches one
     * selectable option. selectedTime is in epoch milliseconds; in add mode it starts at the
     * moment this activity object was created.
     */
    private String selectedType = "默认";
    private String repeatType = "不重复";
    private String isTop = "否";
    private long selectedTime = System.currentTimeMillis();
    private ChooseTimeUtil chooseTimeUtil;
    /**
     * A null value means add mode. Otherwise it is the deserialized copy from the intent, which
     * saveData fills in and passes to insert instead of a new object.
     */
    private TimeEntity editEntity;
    private SelectTypePopup selectTypePopup;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_day);
    }

    @Override
    public void initView() {
        // 判断是新增还是编辑
        editEntity = (TimeEntity) getIntent().getSerializableExtra("timeEntity");
        if (editEntity != null) {
            initToolBar("编辑倒数日");
            // This must run before the updateTimeDisplay, initRepeatSelection and initTypePopup
            // calls below, because those read the fields set here. Run after them, an edited
            // record would show the defaults.
            loadEditData();
        } else {
            initToolBar("新增倒数日");
        }
        
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        
        // 初始化当前时间
        updateTimeDisplay(selectedTime);
        // 初始化重复选择
        initRepeatSelection();
        // 初始化是否置顶选择
        initTopSelection();
        // 初始化类型选择弹窗
        initTypePopup();

        AdManager.getInstance().showBanner(this, binding.container);
    }

    /**
     * 加载编辑数据
     */
    private void loadEditData() {
        if (editEntity == null) return;
        
        // 设置标题
        if (editEntity.getTitle() != null) {
            binding.etTitle.setText(editEntity.getTitle());
        }
        
        // 设置时间
        if (editEntity.getTime() != null) {
            // 解析时间字符串 "yyyy-MM-dd EEEE" 格式
            try {
                String timeStr = editEntity.getTime();
                String[] parts = timeStr.split(" ");
                // Only the first space-separated token is parsed and the weekday is thrown away,
                // to be rebuilt by updateTimeDisplay. The result is local midnight of that day.
                String datePart = parts[0]; // yyyy-MM-dd
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date = dateFormat.parse(datePart);
                if (date != null) {
                    selectedTime = date.getTime();
                    updateTimeDisplay(selectedTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // 解析失败，使用当前时间
            }
        }
        
        // 设置类型
        if (editEntity.getType() != null) {
            selectedType = editEntity.getType();
            binding.tvType.setText(selectedType);
        }
        
        // 设置重复类型
        if (editEntity.getCf() != null) {
            // Type, repeat and pin strings are taken as stored. A repeat or pin value outside the
            // offered options leaves every toggle in its group unhighlighted, yet saveData writes
            // it back unchanged.
            repeatType = editEntity.getCf();
            setRepeatType(repeatType);
        }
        
        // 设置是否置顶
        if (editEntity.getStatus() != null) {
            isTop = editEntity.getStatus();
            setIsTop(isTop);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // saveData is reached only through onAdFinished, so nothing is stored unless the ad
        // callback fires.
        if (id == R.id.tv_save) {
            // 保存数据
            AdManager.getInstance().showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    saveData();
                }
            });
        } else if (id == R.id.ll_time) {
            // 选择时间
            showDatePicker();
        } else if (id == R.id.ll_type) {
            // 选择类型
            showType();
        } else if (id == R.id.tv_1) {
            // The ids tv_1 to tv_5 map to the repeat strings and tv_6 and tv_7 to the pin yes or
            // no. These literals are what gets stored and what the update*UI methods compare
            // against, so they must match exactly.
            setRepeatType("不重复");
        }else if (id == R.id.tv_2) {
            setRepeatType("每天");
        }else if (id == R.id.tv_3) {
            setRepeatType("每周");
        }else if (id == R.id.tv_4) {
            setRepeatType("每月");
        }else if (id == R.id.tv_5) {
            setRepeatType("每年");
        }else if (id == R.id.tv_6) {
            setIsTop("是");
        }else if (id == R.id.tv_7) {
            setIsTop("否");
        }
    }

    private void initTypePopup() {
        // The popup is built with the current selectedType, so in edit mode it starts on the
        // loaded type. Its listener updates both the field and the label.
        selectTypePopup = new SelectTypePopup(this, selectedType);
        selectTypePopup.setOnClickListener(new SelectTypePopup.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(String type) {
                selectedType = type;
                binding.tvType.setText(type);
            }
        });
    }

    private void showType() {
        if (selectTypePopup == null) {
            initTypePopup();
        }
        // 设置当前选中的类型
        selectTypePopup.setSelectedType(selectedType);
        // 显示类型选择弹窗
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(selectTypePopup)
                .show();
    }

    private void showDatePicker() {
        // 使用ChooseTimeUtil选择日期
        if (chooseTimeUtil == null) {
            // Created lazily once and then reused. The callback stores the picked Date as
            // milliseconds and refreshes the label.
            chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
                @Override
                public void result(Date date) {
                    selectedTime = date.getTime();
                    updateTimeDisplay(selectedTime);
                }
            });
        }
        chooseTimeUtil.getTime(this);
    }

    /**
     * The label is the date in yyyy-MM-dd form, one space, then the weekday name in the default
     * locale. saveData stores this exact text, and loadEditData splits it on the first space, so
     * changing the format here breaks reloading of saved records.
     */
    private void updateTimeDisplay(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        String dateStr = dateFormat.format(new Date(time));
        String weekStr = weekFormat.format(new Date(time));
        binding.tvTime.setText(dateStr + " " + weekStr);
    }

    private void initRepeatSelection() {
        // 按当前值初始化选中状态（默认"不重复"）
        setRepeatType(repeatType);
    }

    private void initTopSelection() {
        // 按当前值初始化选中状态（默认"否"）
        setIsTop(isTop);
    }

    private void setRepeatType(String type) {
        repeatType = type;
        updateRepeatUI();
    }

    private void setIsTop(String isTop) {
        this.isTop = isTop;
        updateTopUI();
    }

    private void updateTopUI() {
        // 根据选中状态更新UI样式
        int selectedColor = getResources().getColor(R.color.textColor1);
        int unselectedColor = getResources().getColor(R.color.textColor4);

        // The selected option gets select_item_bg and textColor1, the other gets select_item_bgs
        // and textColor4. Exactly one of tv6 and tv7 is highlighted only when isTop is "是" or "否".
        binding.tv6.setBackgroundResource(isTop.equals("是") ? R.drawable.select_item_bg : R.drawable.select_item_bgs);
        binding.tv6.setTextColor(isTop.equals("是") ? selectedColor : unselectedColor);

        binding.tv7.setBackgroundResource(isTop.equals("否") ? R.drawable.select_item_bg : R.drawable.select_item_bgs);
        binding.tv7.setTextColor(isTop.equals("否") ? selectedColor : unselectedColor);
    }

    private void updateRepeatUI() {
        // 根据选中状态更新UI样式
        int selectedColor = getResources().getColor(R.color.textColor1);
        int unselectedColor = getResources().getColor(R.color.textColor4);

        // 不重复
        binding.tv1.setBackgroundResource(repeatType.equals("不重复") ? R.drawable.select_item_bg : R.drawable.select_item_bgs);
        binding.tv1.setTextColor(repeatType.equals("不重复") ? selectedColor : unselectedColor);
        
        // 每天
        binding.tv2.setBackgroundResource(repeatType.equals("每天") ? R.drawable.select_item_bg : R.drawable.select_item_bgs);
        binding.tv2.setTextColor(repeatType.equals("每天") ? selectedColor : unselectedColor);
        
        // 每周
        binding.tv3.setBackgroundResource(repeatType.equals("每周") ? R.drawable.select_item_bg : R.drawable.select_item_bgs);
        binding.tv3.setTextColor(repeatType.equals("每周") ? selectedColor : unselectedColor);
        
        // 每月
        binding.tv4.setBackgroundResource(repeatType.equals("每月") ? R.drawable.select_item_bg : R.drawable.select_item_bgs);
        binding.tv4.setTextColor(repeatType.equals("每月") ? selectedColor : unselectedColor);
        
        // 每年
        binding.tv5.setBackgroundResource(repeatType.equals("每年") ? R.drawable.select_item_bg : R.drawable.select_item_bgs);
        binding.tv5.setTextColor(repeatType.equals("每年") ? selectedColor : unselectedColor);
    }

    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        // The title is trimmed first, so whitespace-only input is rejected with a toast. Nothing
        // is written and the screen stays open.
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        
        // 如果是编辑模式，使用原有的实体对象；否则创建新的
        TimeEntity entity = editEntity != null ? editEntity : new TimeEntity();
        entity.setTitle(title); // 标题
        // The displayed label text is saved, not selectedTime, so the stored time also carries the
        // weekday name.
        entity.setTime(binding.tvTime.getText().toString()); // 时间
        entity.setType(selectedType); // 类型
        entity.setCf(repeatType); // 循环类型：不重复，每天，每周，每月，每年
        entity.setStatus(isTop); // 是否置顶：是，否

        // resetStatus runs before insert, so whatever it changes cannot touch the entity written on
        // the next line.
        if ("是".equals(isTop)) {
            // Only pinned saves call resetStatus; unpinned saves leave other records alone.
            DataBaseManager.getInstance(this).getTimeDao().resetStatus();
        }

        DataBaseManager.getInstance(this).getTimeDao().insert(entity);
        ToastUtils.showShort("保存成功");
        // After finishing, in edit mode TimeDetailActivity is resumed and rereads the row.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
