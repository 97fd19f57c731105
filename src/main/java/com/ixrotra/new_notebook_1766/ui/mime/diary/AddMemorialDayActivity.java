/*
 * Form for creating a memorial day: a name, a yyyy-MM-dd date, a reminder count from RemindPopup,
 * a pinned flag and an HH:mm reminder time stepped with arrow buttons. initView fills a new
 * MemorialDayEntity with today's date, no reminder and the current hour and minute. The click
 * handlers keep the views and that entity in step, with hour and minute wrapping within 0–23 and
 * 0–59. On save the name is required and the time is formatted; if the entry is pinned, clearTop
 * is called first. The entity is then inserted, ADD_TEXT is posted and the screen closes.
 */
package com.ixrotra.new_notebook_1766.ui.mime.diary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.common.ActionEvents;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.MemorialDayDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityAddMemorialDayBinding;
import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;
import com.ixrotra.new_notebook_1766.utils.ChooseTimeUtil;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;
import com.ixrotra.new_notebook_1766.widget.pop.RemindPopup;

import java.util.Date;

/**
 * 添加纪念日
 */
public class AddMemorialDayActivity extends WrapperBaseActivity<ActivityAddMemorialDayBinding, BasePresenter> {


    //小时
    public int hour = 0;
    /**
     * Exclusive upper bounds: handleHour and handleMinute wrap the values to stay within
     * 0..hourMax-1 and 0..minuteMax-1.
     */
    public final int hourMax = 24;
    //分钟
    public int minute = 0;
    public final int minuteMax = 60;

    public ChooseTimeUtil chooseTimeUtil;

    public MemorialDayDao memorialDayDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_memorial_day);
    }

    /**
     * Created fresh in initView with isTop "0". Every handler writes into it, and toSave inserts
     * it.
     */
    public MemorialDayEntity bean;
    @Override
    public void initView() {
        bean = new MemorialDayEntity();
        bean.setIsTop("0");
        initToolBar("添加纪念日");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        showRightTitle("保存");
        getRightTitle().setTextColor(getResources().getColor(R.color.base_text_yellow));
        //日历选择器
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void result(Date data) {
                // The chosen date is kept on the entity as a yyyy-MM-dd string, not as millis.
                String formatDateTime = VTBTimeUtils.formatDateTime(data, "yyyy-MM-dd");
                binding.tvTime.setText(formatDateTime);
                bean.setTime(formatDateTime );
            }
        });
        memorialDayDao = DataBaseManager.getInstance(this).memorialDayDao();

        // Starts from the current clock. For example, at 09:05 the views show "09h" and "05m".
        hour = Integer.parseInt(VTBTimeUtils.formatDateTime(new Date(), "HH"));
        minute = Integer.parseInt(VTBTimeUtils.formatDateTime(new Date(), "mm"));
        handleHour();
        handleMinute();

        String text = VTBTimeUtils.formatDateTime(new Date(),"yyyy-MM-dd");
        binding.tvTime.setText(text);
        bean.setTime(text);
        // "无提醒" is the default until RemindPopup returns a text, which is stored exactly as shown.
        bean.setTipCount("无提醒");
        binding.tvCounts.setText("无提醒");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.iv_calendar_arrow:
                if (chooseTimeUtil != null) {
                    chooseTimeUtil.getTime(this);
                }
                break;
            case R.id.iv_counts_arrow:
                new XPopup.Builder(this)
                        .asCustom(new RemindPopup(this, text -> {
                            binding.tvCounts.setText(text);
                            bean.setTipCount(text);
                        }))
                        .show();
                break;
            case R.id.iv_left_up:
                // The up arrows decrement and the down arrows increment, and the handle methods
                // then wrap. For example, pressing up at 0h shows 23h.
                hour--;
                handleHour();
                break;
            case R.id.iv_left_down:
                hour++;
                handleHour();
                break;
            case R.id.iv_right_up:
                minute--;
                handleMinute();
                break;
            case R.id.iv_right_down:
                minute++;
                handleMinute();
                break;
            case R.id.iv_set_top:
                //置顶
                binding.ivSetTop.setSelected(!binding.ivSetTop.isSelected());
                bean.setIsTop(binding.ivSetTop.isSelected() ? "1" :"0");
                break;
            case R.id.tv_title_right:
            case R.id.tv_save:
                //保存
                toSave();
                break;
        }
    }

    /**
     * 处理 小时
     */
    private void handleHour() {
        // Wraps one step past either end, so -1 becomes 23 and 24 becomes 0. The hour only ever
        // starts in range and changes by one, so a single wrap is enough before zero-padding to
        // two digits.
        if (hour < 0) {
            hour = hourMax - 1;
        }
        if (hour >= hourMax) {
            hour = 0;
        }
        String leftHour;
        if (hour < 10) {
            leftHour = "0" + hour;
        } else {
            leftHour = hour + "";
        }
        binding.tvLeftTime.setText(leftHour+"h");
    }

    /**
     * 处理 分钟
     */
    private void handleMinute() {
        // Same wrap as for hours: -1 becomes 59 and 60 becomes 0, then the value is padded, e.g. 7
        // shows "07m".
        if (minute < 0) {
            minute = minuteMax - 1;
        }
        if (minute >= minuteMax) {
            minute = 0;
        }
        String rightMinute;
        if (minute < 10) {
            rightMinute = "0" + minute;
        } else {
            rightMinute = minute + "";
        }
        binding.tvRightTime.setText(rightMinute+"m");
    }

    //保存
    private void toSave() {
        String name = binding.tvDayName.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入名字");
            return;
        }
        bean.setName(name);

        // The reminder time is rebuilt with the same padding as the labels. For example, hour 9
        // and minute 5 give "09:05".
        String hourText = "";
        if (hour < 10) {
            hourText = "0" + hour;
        } else {
            hourText = hour + "";
        }

        String minuteText = "";
        if (minute < 10) {
            minuteText = "0" + minute;
        } else {
            minuteText = minute + "";
        }
        bean.setTipTime( hourText +":" +minuteText);

        // isTop is normalised to "1" or "0". For a pinned entry, clearTop is called before the
        // insert, so it runs before the new row exists.
        if(bean.getIsTop() == null){
            bean.setIsTop("0");
        }

        if("1".equals(bean.getIsTop())){
            if(memorialDayDao != null){
                memorialDayDao.clearTop();
                bean.setIsTop("1");
            }
        }else {
            bean.setIsTop("0");
        }

        // A null DAO skips the insert, but the event, the toast and finish still happen.
        if(memorialDayDao != null){
            memorialDayDao.insert(bean);
        }
        ActionEvents.textLiveData.setValue(ActionEvents.ADD_TEXT);
        ToastUtils.showShort("添加纪念日成功");
        finish();
    }

}
