/*
 * One activity serves three pages chosen by an int extra, and the layout, toolbar title, rows and
 * adapter all depend on it. start launches it with a type, and the collection list adds a
 * right-hand title that opens the detail page. The first row of each list holds the column
 * headings.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.entitys.PersonalInformationEntity;
import com.ixrotra.new_notebook_1766.ui.adapter.PersonalInformationAdapter;
import com.ixrotra.new_notebook_1766.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The personal-information pages of the "my" tab: what this app collects, what it shares, and what it holds.
 */
public class PersonalInformationActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {
    public static final int TYPE_LIST = 0;
    public static final int TYPE_SHARE = 1;
    public static final int TYPE_DETAIL = 2;
    /**
     * Read from the intent in onCreate before the layout is chosen; initView, bindEvent and
     * onClickCallback all branch on it.
     */
    private int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PersonalInformationActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives TYPE_LIST, and any value other than share or detail also falls to
        // the collection list layout.
        type = getIntent().getIntExtra("type", TYPE_LIST);
        setDataBindingLayout(type == TYPE_SHARE ? R.layout.activity_user_personal_information_list_share
                : type == TYPE_DETAIL ? R.layout.activity_user_personal_information_detail
                : R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar(type == TYPE_SHARE ? "第三方信息共享清单" : type == TYPE_DETAIL ? "已收集个人信息" : "个人信息收集清单");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // The binding is typed only as ViewDataBinding, so the list is found by id; each of the
        // three layouts must contain a view with id recycler.
        RecyclerView recycler = binding.getRoot().findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        List<PersonalInformationEntity> list = new ArrayList<>();
        if (type == TYPE_SHARE) {
            list.add(new PersonalInformationEntity("第三方", "共享信息", "目的", "场景", "方式", "说明"));
            list.add(new PersonalInformationEntity("文字识别服务", "所选或拍摄的图片", "识别图片中的文字",
                    "文字识别", "联网上传图片", "仅在点击识别时发送"));
            recycler.setAdapter(new PersonalInformationAdapter(this, list, R.layout.item_base_personal_information_list));
        } else if (type == TYPE_DETAIL) {
            // The detail table has only four columns, so the last two texts are null.
            list.add(new PersonalInformationEntity("信息", "内容", "用途", "保存位置", null, null));
            list.add(new PersonalInformationEntity("日记、纪念日、待办、备忘录、心愿", "您填写的文字与所选图片路径",
                    "记录与展示", "本机数据库", null, null));
            list.add(new PersonalInformationEntity("私密日记密码", "您设置的六位数字", "打开私密日记", "本机", null, null));
            list.add(new PersonalInformationEntity("识别记录", "识别出的文字与图片路径", "识别历史", "本机数据库", null, null));
            recycler.setAdapter(new PersonalInformationDetailAdapter(this, list, R.layout.item_base_personal_information_ex));
        } else {
            list.add(new PersonalInformationEntity("信息", "权限", "目的", "场景", "方式", "是否共享"));
            list.add(new PersonalInformationEntity("相册图片", "存储", "为日记、心愿添加图片；选图识别文字",
                    "添加图片、文字识别", "您选择后读取", "识别时发送给文字识别服务"));
            list.add(new PersonalInformationEntity("相机照片", "相机", "拍照识别文字", "文字识别",
                    "您拍摄后读取", "识别时发送给文字识别服务"));
            recycler.setAdapter(new PersonalInformationAdapter(this, list, R.layout.item_base_personal_information_list));
            // Only the collection list gets this right title, which matches the listener set in
            // bindEvent.
            showRightTitle("已收集");
        }
    }

    @Override
    public void bindEvent() {
        // The listener is set only on the list page, the one page that shows the right title.
        if (type == TYPE_LIST) {
            setRightTitleOnClickListener();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            // Opens the detail page as a new activity on top of this one, so Back returns to the
            // list.
            start(this, TYPE_DETAIL);
        }
    }
}
