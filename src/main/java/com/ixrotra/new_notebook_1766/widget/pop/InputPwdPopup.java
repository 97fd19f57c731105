/*
 * Shows a keypad popup that collects a six-digit code and checks it against the value stored under
 * "pwd" in SPUtils. onCreate must run first: it binds the layout, creates an empty buffer, wires
 * the ten digit keys to input, the delete key to delete and the forget key to a toast. Every
 * change redraws six dots through showPwd. The sixth digit triggers checkPassWord, which either
 * closes the popup and reports true or shows a warning.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.databinding.PopupInputPwdBinding;

/**
 * 输入密码弹窗
 */
public class InputPwdPopup extends CenterPopupView {

    PopupInputPwdBinding binding;
    //密码
    private StringBuffer passWord;
    ResultCallback<Boolean> listen;

    public InputPwdPopup(@NonNull Context context, ResultCallback<Boolean> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        passWord = new StringBuffer("");

        binding.tvNum00.setOnClickListener(view -> input("0"));
        binding.tvNum01.setOnClickListener(view -> input("1"));
        binding.tvNum02.setOnClickListener(view -> input("2"));
        binding.tvNum03.setOnClickListener(view -> input("3"));
        binding.tvNum04.setOnClickListener(view -> input("4"));
        binding.tvNum05.setOnClickListener(view -> input("5"));
        binding.tvNum06.setOnClickListener(view -> input("6"));
        binding.tvNum07.setOnClickListener(view -> input("7"));
        binding.tvNum08.setOnClickListener(view -> input("8"));
        binding.tvNum09.setOnClickListener(view -> input("9"));
        // This key only shows a toast; the stored code is never displayed or changed here.
        binding.tvForget.setOnClickListener(view -> {
            ToastUtils.showShort("为保护隐私，密码无法查看");
        });
        binding.tvDel.setOnClickListener(view -> delete());

    }

    /**
     * 删除
     */
    private void delete() {
        // An empty buffer is left alone; otherwise the last digit is removed, e.g. 123 becomes 12
        // and two dots stay filled.
        if (passWord.length() > 0) {
            passWord.delete(passWord.length() - 1, passWord.length());
            showPwd();
        }

    }

    /**
     * 输入密码
     *
     * @param num 输入的数字
     */
    private void input(String num) {
        // Input beyond six digits is ignored, so after a wrong code the user must delete before
        // typing again; the check fires exactly once, when the length reaches six.
        if (passWord.length() < 6) {
            passWord.append(num);
            showPwd();
            if (passWord.length() == 6) {
                checkPassWord();
            }
        }
    }

    /**
     * 验证密码
     */
    private void checkPassWord() {
        // On a match the popup is dismissed and true is reported at once, without waiting for the
        // dismiss to finish; false is never reported.
        if (SPUtils.getInstance().getString("pwd").equals(passWord.toString())) {
            dismiss();
            listen.result(true);
        } else {
            // On a mismatch the buffer stays full, the warning shows and a toast asks the user to
            // re-enter the code.
            binding.tvWarn.setVisibility(View.VISIBLE);
            ToastUtils.showShort("密码错误,请重输");
        }
    }

    /**
     * 显示密码
     */
    public void showPwd() {
        // First hides the warning and clears all six dots, then fills as many dots as there are
        // digits; e.g. length 3 fills iv01 to iv03 and leaves iv04 to iv06 plain.
        binding.tvWarn.setVisibility(View.INVISIBLE);
        binding.iv01.setImageResource(R.drawable.shape_000);
        binding.iv02.setImageResource(R.drawable.shape_000);
        binding.iv03.setImageResource(R.drawable.shape_000);
        binding.iv04.setImageResource(R.drawable.shape_000);
        binding.iv05.setImageResource(R.drawable.shape_000);
        binding.iv06.setImageResource(R.drawable.shape_000);

        if (passWord.length() == 1) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 2) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 3) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 4) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 5) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
            binding.iv05.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 6) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
            binding.iv05.setImageResource(R.drawable.shape_000_select);
            binding.iv06.setImageResource(R.drawable.shape_000_select);

        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_pwd;
    }
}
