/*
 * Bottom sheet for creating a memo category: the user types a name, picks one of six icons and one
 * of fourteen colors, and saving writes a new row through the category DAO. onCreate binds the
 * layout, fetches the DAO, then fills the icon list, fills the color lists and wires the clicks in
 * that order, since each step reads the lists built before it. The selected icon index and the
 * selected color are shared fields, and every repaint of the selected icon reads both. As a
 * result, a color click and an icon click each recolor the chosen icon's circle. A caller can
 * register one listener that runs after the insert, just before the sheet closes.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.MemoCategoryDao;
import com.ixrotra.new_notebook_1766.databinding.PopupAddMemoCategoryBinding;
import com.ixrotra.new_notebook_1766.entitys.MemoCategoryEntity;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加备忘分类
 */

public class AddMemoCategoryPopup extends BottomPopupView {

    /**
     * Null until onCreate binds it; every method that touches a view relies on onCreate having run
     * first.
     */
    private PopupAddMemoCategoryBinding binding;
    private MemoCategoryDao memoCategoryDao;
    
    // 当前选中的图标资源ID
    private int selectedIconResId = R.mipmap.aa_tjfl_ic1;
    // 当前选中的图标索引（0-5）
    private int selectedIconIndex = 0;
    // 当前选中的颜色（十六进制，如 "#FFCA5E"）
    private String selectedColor = "#FFCA5E";
    
    // 图标列表（按索引顺序：ic1, ic2, ic3, ic4, ic5, ic6）
    private List<ImageView> iconViews = new ArrayList<>();
    // 颜色列表（14个颜色）
    private List<View> colorViews = new ArrayList<>();
    // 颜色值列表（与colorViews对应）
    private List<String> colorValues = new ArrayList<>();
    
    // 保存成功监听器
    private CategorySaveListener onSaveListener;

    public AddMemoCategoryPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_memo_category;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 手动绑定布局
        View contentView = getPopupImplView();
        // DataBindingUtil.bind attaches the generated binding to the content the popup already
        // inflated instead of inflating a new view; all later view access goes through it, so it
        // must come first.
        binding = DataBindingUtil.bind(contentView);
        
        // 获取分类数据访问对象
        memoCategoryDao = DataBaseManager.getInstance(getContext()).getMemoCategoryDao();
        
        // 初始化图标列表（按顺序）
        initIconViews();
        
        // 初始化颜色列表和颜色值
        initColorViews();
        
        // 绑定点击事件
        initClickListeners();
    }

    /**
     * 初始化图标列表（按顺序：ic1, ic2, ic3, ic4, ic5, ic6）
     */
    private void initIconViews() {
        iconViews.add(binding.ivIcon1);  // 索引0：ic1
        iconViews.add(binding.ivIcon2);  // 索引1：ic2
        iconViews.add(binding.ivIcon3);  // 索引2：ic3
        iconViews.add(binding.ivIcon4);  // 索引3：ic4
        iconViews.add(binding.ivIcon5);  // 索引4：ic5
        iconViews.add(binding.ivIcon6);  // 索引5：ic6
        
        // 默认选中第一个图标（ic1，索引0）
        selectedIconIndex = 0;
        // This runs before the color lists exist, so the first paint of icon 0 uses the field's
        // initial color; initColorViews repaints it right after with its own default.
        updateIconSelection(0);
    }

    /**
     * 初始化颜色列表和颜色值
     */
    private void initColorViews() {
        // The order here fixes the index of each swatch, and colorValues must be filled in the
        // same order, because a click on swatch i stores colorValues.get(i).
        colorViews.add(binding.vColor1);
        colorViews.add(binding.vColor2);
        colorViews.add(binding.vColor3);
        colorViews.add(binding.vColor4);
        colorViews.add(binding.vColor5);
        colorViews.add(binding.vColor6);
        colorViews.add(binding.vColor7);
        colorViews.add(binding.vColor8);
        colorViews.add(binding.vColor9);
        colorViews.add(binding.vColor10);
        colorViews.add(binding.vColor11);
        colorViews.add(binding.vColor12);
        colorViews.add(binding.vColor13);
        colorViews.add(binding.vColor14);
        
        // 初始化颜色值
        colorValues.add("#FFEF5350");  // 色1
        colorValues.add("#FFFF9800");  // 色2
        colorValues.add("#FFFDD835");  // 色3
        colorValues.add("#FF9CCC65");  // 色4
        colorValues.add("#FF4CAF50");  // 色5
        colorValues.add("#FF4DB6AC");  // 色6
        colorValues.add("#FF2196F3");  // 色7
        colorValues.add("#FF9C27B0");  // 色8
        colorValues.add("#FFE91E63");  // 色9
        colorValues.add("#FF607D8B");  // 色10
        colorValues.add("#FF8D6E63");  // 色11
        colorValues.add("#FF795548");  // 色12
        colorValues.add("#FF673AB7");  // 色13
        colorValues.add("#FF00BCD4");  // 色14
        
        // 设置默认选中的颜色（第三个，索引2，color3）
        selectedColor = "#FFFDD835";  // 默认第三个颜色
        // Index 2 must match the value assigned just above, otherwise the highlighted swatch and
        // the color that gets saved would differ.
        updateColorSelection(2);  // 默认选中第三个颜色
        // Needed because the earlier icon paint used the field's initial color, which the line
        // above replaced.
        updateSelectedIconBackground();  // 更新选中图标的背景色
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

        // 图标点击事件（按顺序绑定：ic1, ic2, ic3, ic4, ic5, ic6）
        for (int i = 0; i < iconViews.size(); i++) {
            // Copied to a final local so each lambda captures its own position rather than the
            // loop variable.
            final int index = i;
            iconViews.get(i).setOnClickListener(v -> {
                // Must be set before updateIconSelection, because the selected icon is painted by
                // updateSelectedIconBackground, which reads this field and not the argument.
                selectedIconIndex = index;
                selectedIconResId = getIconResId(index);
                updateIconSelection(index);
            });
        }

        // 颜色选择事件
        for (int i = 0; i < colorViews.size(); i++) {
            final int index = i;
            colorViews.get(i).setOnClickListener(v -> {
                // 更新选中的颜色值
                selectedColor = colorValues.get(index);
                // Only the swatches are repainted here; the icon circle follows on the next call
                // so it picks up the new color.
                updateColorSelection(index);
                // 更新选中图标的背景色为当前选中的颜色
                updateSelectedIconBackground();
            });
        }
    }

    /**
     * 更新图标选中状态
     */
    private void updateIconSelection(int selectedIndex) {
        for (int i = 0; i < iconViews.size(); i++) {
            ImageView iconView = iconViews.get(i);
            // Unselected icons are reset to the grey background, while the selected one gets a
            // circle filled with selectedColor.
            if (i == selectedIndex) {
                // 选中状态：应用当前选中的颜色作为背景色，保持图标原始颜色
                updateSelectedIconBackground();
            } else {
                // 未选中状态：默认背景，图标保持原始颜色
                iconView.clearColorFilter();  // 清除颜色滤镜，保持图标原始颜色
                iconView.setBackgroundResource(R.drawable.shape_grey_r24);
            }
        }
    }
    
    /**
     * 更新选中图标的背景色为当前选中的颜色
     */
    private void updateSelectedIconBackground() {
        // An index outside the six icons is skipped silently instead of throwing.
        if (selectedIconIndex >= 0 && selectedIconIndex < iconViews.size()) {
            // Color.parseColor accepts #RRGGBB and #AARRGGBB strings and throws
            // IllegalArgumentException for anything else; the catch then falls back to the grey
            // background.
            try {
                // 解析颜色值
                int colorInt = Color.parseColor(selectedColor);
                ImageView selectedIcon = iconViews.get(selectedIconIndex);
                
                // 确保图标保持原始颜色（清除任何可能的颜色滤镜）
                selectedIcon.clearColorFilter();
                
                // A new drawable is built on every call, so no two icons share one drawable
                // instance.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setColor(colorInt);
                drawable.setCornerRadius(24);  // 圆角半径24

                
                // 设置背景色，图标保持原始颜色
                selectedIcon.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
                // 如果解析失败，使用默认背景
                iconViews.get(selectedIconIndex).setBackgroundResource(R.drawable.shape_grey_r24);
            }
        }
    }

    /**
     * 根据索引获取图标资源ID（按顺序：ic1, ic2, ic3, ic4, ic5, ic6）
     */
    private int getIconResId(int index) {
        // Maps a position in iconViews to its image resource; any index outside 0 to 5 falls back
        // to the first icon, the same as the field's initial value.
        switch (index) {
            case 0:
                return R.mipmap.aa_tjfl_ic1;
            case 1:
                return R.mipmap.aa_tjfl_ic2;
            case 2:
                return R.mipmap.aa_tjfl_ic3;
            case 3:
                return R.mipmap.aa_tjfl_ic4;
            case 4:
                return R.mipmap.aa_tjfl_ic5;
            case 5:
                return R.mipmap.aa_tjfl_ic6;
            default:
                return R.mipmap.aa_tjfl_ic1;
        }
    }

    /**
     * 更新颜色选中状态
     */
    private void updateColorSelection(int selectedIndex) {
        for (int i = 0; i < colorViews.size(); i++) {
            View colorView = colorViews.get(i);
            if (i == selectedIndex) {
                // 选中状态：设置边框
                colorView.setBackgroundResource(R.drawable.select_item_bgs);
            } else {
                // 未选中状态：白色背景
                colorView.setBackgroundResource(R.drawable.shape_white_r8);
            }
        }
    }

    /**
     * 保存数据到数据库
     */
    private void saveData() {
        // 获取输入值
        String name = binding.etCategoryName.getText().toString().trim();

        // 验证输入
        if (name.isEmpty()) {
            // Input made only of spaces is empty after trim, so it is rejected here as well.
            ToastUtils.showShort("请输入分类名称");
            return;
        }

        // 检查名称是否重复
        List<MemoCategoryEntity> existingCategories = memoCategoryDao.getAllSorted();
        // The match is exact and case-sensitive on the trimmed input, and names are compared as
        // getAllSorted returns them.
        for (MemoCategoryEntity category : existingCategories) {
            if (name.equals(category.getName())) {
                ToastUtils.showShort("分类名称已存在");
                return;
            }
        }

        // 创建MemoCategoryEntity实体
        MemoCategoryEntity entity = new MemoCategoryEntity();
        entity.setName(name);
        // The icon is stored as its resource ID, not its index; the color is stored as the string
        // picked from colorValues.
        entity.setIconResId(selectedIconResId);
        // 保存为十六进制颜色字符串
        entity.setColor(selectedColor);
        
        // 计算排序序号（获取最大序号+1）
        int maxSortOrder = 0;
        // Reuses the list loaded for the duplicate check. Starting from 0 means an empty table
        // gives sort order 1; existing orders 3, 7 and 5 give 8, and if every order is negative
        // the result is still 1.
        for (MemoCategoryEntity category : existingCategories) {
            if (category.getSortOrder() > maxSortOrder) {
                maxSortOrder = category.getSortOrder();
            }
        }
        entity.setSortOrder(maxSortOrder + 1);
        
        // 设置创建时间
        String createdAt = VTBTimeUtils.formatDateTime(System.currentTimeMillis());
        entity.setCreatedAt(createdAt);

        // 保存到数据库
        memoCategoryDao.insert(entity);
        // The listener is called only after the insert call has returned, and before dismiss.
        ToastUtils.showShort("保存成功");
        // 通过回调通知刷新数据
        if (onSaveListener != null) {
            onSaveListener.onSaved();
        }
        dismiss();
    }

    /**
     * 设置保存成功监听器
     */
    public void setOnSaveListener(CategorySaveListener listener) {
        // Only one listener is kept; a later call replaces the earlier one and null turns the
        // callback off.
        this.onSaveListener = listener;
    }

    /**
     * 保存成功监听器接口
     */
    public interface CategorySaveListener {
        void onSaved();
    }
}
