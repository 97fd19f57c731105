/*
 * Bottom sheet for adding a to-do: the user enters text, toggles urgent or not urgent and daily or
 * non-repeating reminders, and can pick a date and time in a card date picker. The two toggles and
 * the chosen time live in fields; each toggle click sets its field and then repaints both buttons
 * of its pair from that field. onCreate binds the layout before the first paint of the time and
 * toggles, and the save button builds one entity from those fields and inserts it through the
 * to-do DAO. A caller may pass a category name and register a listener told about each save.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.TodoDao;
import com.ixrotra.new_notebook_1766.databinding.PopupAddTodoBinding;
import com.ixrotra.new_notebook_1766.entitys.TodoEntity;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 添加待办
 */

public class AddTodoPopup extends BottomPopupView {

    private PopupAddTodoBinding binding;
    private TodoDao todoDao;
    
    // 事件类型：紧急或不紧急
    private String eventType = "紧急";
    // 提醒类型：每天或不重复
    private String reminderType = "每天";
    // 定时日期时间（时间戳）
    private long selectedTime = System.currentTimeMillis();
    // 保存成功监听器
    private TodoSaveListener onSaveListener;
    // 从外部传递的分类名称（可能为 null）
    private String category;

    public AddTodoPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 带分类参数的构造函数
     */
    public AddTodoPopup(@NonNull Context context, String category) {
        super(context);
        // A null category is replaced by "全部" in onCreate, so passing null behaves like the
        // one-argument constructor.
        this.category = category;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_todo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 手动绑定布局
        View contentView = getPopupImplView();
        // selectedTime was captured when this object was constructed, so the first display shows
        // that moment, not the moment the sheet opens.
        binding = DataBindingUtil.bind(contentView);
        
        // 如果外部未指定分类，默认显示为"全部"分类
        if (category == null) {
            category = "全部";
        }
        
        // 获取待办数据访问对象
        todoDao = DataBaseManager.getInstance(getContext()).getTodoDao();
        
        // 初始化时间显示
        updateTimeDisplay(selectedTime);
        
        // 初始化事件类型状态
        updateEventTypeUI();
        
        // 初始化提醒类型状态
        updateReminderTypeUI();
        
        // 绑定点击事件
        initClickListeners();
    }

    /**
     * 初始化点击事件
     */
    private void initClickListeners() {
        // 取消按钮
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // 保存按钮
        binding.tvSave.setOnClickListener(v -> {
            saveData();
        });

        // 事件类型：紧急
        binding.tvUrgent.setOnClickListener(v -> {
            eventType = "紧急";
            updateEventTypeUI();
        });

        // 事件类型：不紧急
        binding.tvNotUrgent.setOnClickListener(v -> {
            eventType = "不紧急";
            updateEventTypeUI();
        });

        // 提醒类型：每天
        binding.tvEveryDay.setOnClickListener(v -> {
            reminderType = "每天";
            updateReminderTypeUI();
        });

        // 提醒类型：不重复
        binding.tvNoRepeat.setOnClickListener(v -> {
            reminderType = "不重复";
            updateReminderTypeUI();
        });

        // 日期时间选择
        binding.tvDateTime.setOnClickListener(v -> {
            showDatePicker();
        });
        // The time text and the calendar icon open the same picker.
        binding.ivCalendar.setOnClickListener(v -> {
            showDatePicker();
        });
    }

    /**
     * 保存数据到数据库
     */
    private void saveData() {
        // 获取输入值
        String title = binding.etTitle.getText().toString().trim();

        // 验证输入
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入待办内容");
            return;
        }

        // 创建TodoEntity实体
        TodoEntity todo = new TodoEntity();
        todo.setTitle(title);
        // 使用传入的分类，未传入时为“全部”
        todo.setCategory(category);
        todo.setEventType(eventType);
        todo.setReminderType(reminderType);
        // Completion is stored as the string "0", not as a boolean.
        todo.setIsCompleted("0");  // 未完成
        
        // 保存定时日期时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // The stored value keeps seconds while updateTimeDisplay shows only minutes; both format
        // with the device's default locale.
        todo.setDateTime(dateFormat.format(new Date(selectedTime)));
        
        // 设置创建时间
        String createdAt = VTBTimeUtils.formatDateTime(System.currentTimeMillis());
        todo.setCreatedAt(createdAt);

        // 保存到数据库
        todoDao.insert(todo);
        ToastUtils.showShort("保存成功");
        // 通过回调通知刷新数据
        if (onSaveListener != null) {
            onSaveListener.onSaved();
        }
        dismiss();
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        // A new dialog is built on every tap; its confirm button is handled by an
        // AddTodoLongForwarder constructed around this popup.
        CardDatePickerDialog datePickerDialog = new CardDatePickerDialog.Builder(getContext())
                .setTitle("选择时间")
                .setDisplayType(0, 1, 2, 3, 4)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#FFCA5E"))
                .setBackGroundModel(CardDatePickerDialog.CARD)
                .setOnChoose("确定", new AddTodoLongForwarder(this))
                .build();
        datePickerDialog.show();
    }

    /**
     * 日期选择器确认回调，接收用户选择的时间
     */
    public Unit onDateSelected(Long timeInMillis) {
        // Public so code outside this class can deliver the picked time; it returns null where a
        // Kotlin Unit is expected.
        handleDateSelected(timeInMillis);
        return null;
    }

    /**
     * 内部处理时间选择结果
     */
    private Unit handleDateSelected(Long timeInMillis) {
        // The Long is unboxed into the long field here, so a null argument throws
        // NullPointerException.
        selectedTime = timeInMillis;
        updateTimeDisplay(timeInMillis);
        return null;
    }

    /**
     * 更新事件类型UI
     */
    private void updateEventTypeUI() {
        // 颜色值
        int black = getResources().getColor(R.color.textColor1);
        // textColor1 with select_item_bg marks the chosen button of a pair, textColor4 with
        // select_item_bgs marks the other one.
        int white = getResources().getColor(R.color.textColor4);
        
        // Only the exact string "紧急" selects the first button; any other value paints the second
        // one as chosen.
        if ("紧急".equals(eventType)) {
            // 紧急
            binding.tvUrgent.setBackgroundResource(R.drawable.select_item_bg);
            binding.tvUrgent.setTextColor(black);
            
            binding.tvNotUrgent.setBackgroundResource(R.drawable.select_item_bgs);
            binding.tvNotUrgent.setTextColor(white);
        } else {
            // 不紧急
            binding.tvUrgent.setBackgroundResource(R.drawable.select_item_bgs);
            binding.tvUrgent.setTextColor(white);
            
            binding.tvNotUrgent.setBackgroundResource(R.drawable.select_item_bg);
            binding.tvNotUrgent.setTextColor(black);
        }
    }

    /**
     * 更新提醒类型UI
     */
    private void updateReminderTypeUI() {
        // 颜色值
        int black = getResources().getColor(R.color.textColor1);
        int white = getResources().getColor(R.color.textColor4);
        
        // Same rule as updateEventTypeUI: only "每天" selects the first button, anything else
        // selects the second.
        if ("每天".equals(reminderType)) {
            // 每天
            binding.tvEveryDay.setBackgroundResource(R.drawable.select_item_bg);
            binding.tvEveryDay.setTextColor(black);
            
            binding.tvNoRepeat.setBackgroundResource(R.drawable.select_item_bgs);
            binding.tvNoRepeat.setTextColor(white);
        } else {
            // 不重复
            binding.tvEveryDay.setBackgroundResource(R.drawable.select_item_bgs);
            binding.tvEveryDay.setTextColor(white);
            
            binding.tvNoRepeat.setBackgroundResource(R.drawable.select_item_bg);
            binding.tvNoRepeat.setTextColor(black);
        }
    }

    /**
     * 更新时间显示
     */
    private void updateTimeDisplay(long timeInMillis) {
        // Shows minutes only; a new formatter is created on each call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String timeStr = formatter.format(new Date(timeInMillis));
        binding.tvDateTime.setText(timeStr);
    }

    /**
     * 设置保存成功监听器
     */
    public void setOnSaveListener(TodoSaveListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.onSaveListener = listener;
    }

    /**
     * 保存成功监听器接口
     */
    public interface TodoSaveListener {
        void onSaved();
    }
}
