/*
 * Home-tab fragment that shows two countdown cards, one for a pending to-do and one for a memorial
 * day, plus shortcuts into the diary, memorial-day, list and to-do screens. initView fetches both
 * DAOs, and onResume runs the refresh again, so the cards show edits made on other screens. Each
 * card is filled by its own RxJava chain, which queries the database on the io scheduler and
 * writes to the binding on the main thread. The label text also serves as shared state: when a
 * card shows "去添加", tapping it opens the matching add screen; otherwise the tap does nothing.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.TodoDao;
import com.ixrotra.new_notebook_1766.dao.MemorialDayDao;
import com.ixrotra.new_notebook_1766.databinding.FraMain03Binding;
import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;
import com.ixrotra.new_notebook_1766.entitys.TodoEntity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.AddDiaryActivity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.AddMemorialDayActivity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.AllMemorialDayActivity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.DiaryListActivity;
import com.ixrotra.new_notebook_1766.ui.mime.list.LoveListActivity;
import com.ixrotra.new_notebook_1766.ui.mime.todo.TodoCategoryActivity;
import com.ixrotra.new_notebook_1766.utils.DateUtils;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;
import com.ixrotra.new_notebook_1766.widget.pop.InputPwdPopup;
import com.ixrotra.new_notebook_1766.widget.pop.SetPwdPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private MemorialDayDao memorialDayDao;
    private TodoDao todoDao;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

     /**
     * 更新倒计时数据
     */
    private void updateCountdownData() {
        // 更新待办事项倒计时
        updateTodoCountdown();
        
        // 更新纪念日倒计时
        updateMemorialDayCountdown();
    }
    
    /**
     * 更新纪念日倒计时
     */
    @SuppressLint("CheckResult")
    private void updateMemorialDayCountdown() {
        // Emits exactly one entity per call, which the subscriber renders once; the chain never
        // calls onComplete.
        Observable.create(new ObservableOnSubscribe<MemorialDayEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MemorialDayEntity> emitter) throws Throwable {
                // 从数据库获取第一条纪念日数据
                List<MemorialDayEntity> memorialDays = memorialDayDao.getAll();
                MemorialDayEntity firstMemorialDay = null;
                if (memorialDays != null && !memorialDays.isEmpty()) {
                    // The card follows whichever row getAll returns first, so changing the DAO's
                    // sort order changes which memorial day is shown.
                    firstMemorialDay = memorialDays.get(0); // 取第一条
                }
                // RxJava refuses null, so "none" is an empty entity, which takes the no-data branch.
                emitter.onNext(firstMemorialDay != null ? firstMemorialDay : new MemorialDayEntity());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(firstMemorialDay -> {
                    // Both name and time must be non-empty to reach the countdown branch; anything
                    // else shows the add prompt with a blank day count and the unit hidden.
                    if (firstMemorialDay != null && !TextUtils.isEmpty(firstMemorialDay.getName()) && !TextUtils.isEmpty(firstMemorialDay.getTime())) {
                        // 计算年度倒计时天数
                        try {
                            // 计算年度倒计时天数
                            long daysUntilAnniversary = VTBTimeUtils.getDateBeforeYear(firstMemorialDay.getTime(), "yyyy-MM-dd", 1);
                            
                            // 设置文本
                            String countdownText = firstMemorialDay.getName() + "倒计时";
                            binding.tvAnniversaryCountdownLabel.setText(countdownText);
                            binding.tvAnniversaryCountdownDays.setText(String.valueOf(daysUntilAnniversary));
                            binding.tvAnniversaryCountdownDayUnit.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            // A parse failure is shown differently from the no-data case: the
                            // count reads "0" and the unit stays visible. The label is the same
                            // add prompt, so tapping the card still opens the add screen.
                            e.printStackTrace();
                            // 日期解析失败，显示"去添加"
                            binding.tvAnniversaryCountdownLabel.setText("去添加");
                            binding.tvAnniversaryCountdownDays.setText("0");
                            binding.tvAnniversaryCountdownDayUnit.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 没有纪念日数据，显示"去添加"
                        binding.tvAnniversaryCountdownLabel.setText("去添加");
                        binding.tvAnniversaryCountdownDays.setText("");
                        binding.tvAnniversaryCountdownDayUnit.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    // 出错时显示"去添加"
                    binding.tvAnniversaryCountdownLabel.setText("去添加");
                    // An exception thrown inside subscribe, such as from getAll, arrives here and
                    // is shown the same way as a parse failure.
                    binding.tvAnniversaryCountdownDays.setText("0");
                    binding.tvAnniversaryCountdownDayUnit.setVisibility(View.VISIBLE);
                });
    }

    
    /**
     * 更新待办事项倒计时
     */
    @SuppressLint("CheckResult")
    private void updateTodoCountdown() {
        // 使用异步任务从数据库获取数据
        Observable.create(new ObservableOnSubscribe<TodoEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TodoEntity> emitter) throws Throwable {
                // 从本地数据库获取待办事项数据
                List<TodoEntity> todoList = todoDao.getAll();
                // Stays null unless an incomplete to-do is found; null is replaced by an empty
                // entity before emitting.
                TodoEntity selectedTodo = null;
                
                // 逻辑：取未完成待办中创建时间最新的一条
                if (todoList != null && !todoList.isEmpty()) {
                    // 寻找未完成的待办事项
                    for (TodoEntity todo : todoList) {
                        // Only entries whose completion flag equals the string "0" are candidates;
                        // any other value, including null, is skipped.
                        if ("0".equals(todo.getIsCompleted())) {
                            // 保留创建时间最新的未完成待办事项
                            if (selectedTodo == null || todo.getCreatedAt() != null && selectedTodo.getCreatedAt() != null && 
                                todo.getCreatedAt().compareTo(selectedTodo.getCreatedAt()) > 0) {
                                selectedTodo = todo;
                            }
                        }
                    }
                }
                // RxJava refuses null, so "none" is an empty entity, which takes the no-data branch.
                emitter.onNext(selectedTodo != null ? selectedTodo : new TodoEntity());
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(selectedTodo -> {
            if (selectedTodo != null && !TextUtils.isEmpty(selectedTodo.getTitle()) && !TextUtils.isEmpty(selectedTodo.getDateTime())) {
                // 计算还有多少天
                try {
                    // 从dateTime中提取日期部分
                    String datePart = selectedTodo.getDateTime().split(" ")[0];
                    // 使用DateUtils.whichDay计算天数差
                    long daysDiff = DateUtils.whichDay(datePart);
                    
                    // 设置文本
                    String countdownText = selectedTodo.getTitle() + "待办倒计时";
                    binding.tvTodoCountdownLabel.setText(countdownText);
                    binding.tvTodoCountdownDays.setText(String.valueOf(daysDiff));
                    binding.tvTodoCountdownDayUnit.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    // 日期解析失败，显示"去添加"
                    binding.tvTodoCountdownLabel.setText("去添加");
                    binding.tvTodoCountdownDays.setText("0");
                    binding.tvTodoCountdownDayUnit.setVisibility(View.VISIBLE);
                }
            } else {
                // 没有待办数据，显示"去添加"
                binding.tvTodoCountdownLabel.setText("去添加");
                binding.tvTodoCountdownDays.setText("");
                binding.tvTodoCountdownDayUnit.setVisibility(View.GONE);
            }
        }, throwable -> {
            // 出错时显示"去添加"
            binding.tvTodoCountdownLabel.setText("去添加");
            // Any failure while reading or filtering to-dos shows the same state as a parse
            // failure.
            binding.tvTodoCountdownDays.setText("0");
            binding.tvTodoCountdownDayUnit.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Both DAOs must be assigned before updateCountdownData below, because its background work
        // reads them.
        todoDao = DataBaseManager.getInstance(requireContext()).getTodoDao();
        memorialDayDao = DataBaseManager.getInstance(requireContext()).memorialDayDao();

        // 更新显示
        updateCountdownData();
        
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        // Each id is matched against a clickable view in fra_main_03; an id with no branch falls
        // through and nothing happens.
        int id = view.getId();
        if (id == R.id.iv_add_diary) {
            skipAct(AddDiaryActivity.class);
        } else if (id == R.id.iv_anniversary) {
            skipAct(AddMemorialDayActivity.class);
        } else if (id == R.id.iv_all_anniversary) {
            skipAct(AllMemorialDayActivity.class);
        } else if (id == R.id.iv_daily_diary) {
            // DiaryListActivity receives 1 here, 0 for the next entry and 3 for the private entry;
            // that integer is the only difference between the three launches.
            DiaryListActivity.start(mContext, 1);
        } else if (id == R.id.iv_public_diary) {
            DiaryListActivity.start(mContext, 0);
        } else if (id == R.id.iv_private_diary) {
            // With no saved "pwd" in SPUtils, the user first sets one, and it is stored before the
            // private list opens. Later taps go through InputPwdPopup instead.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("pwd"))) {
                new XPopup.Builder(requireContext()).asCustom(new SetPwdPopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String pwd) {
                        SPUtils.getInstance().put("pwd", pwd);
                        DiaryListActivity.start(requireContext(), 3);
                    }
                })).show();
            } else {
                new XPopup.Builder(requireContext()).asCustom(new InputPwdPopup(requireContext(), new ResultCallback<Boolean>() {
                    @Override
                    public void result(Boolean aBoolean) {
                        // The Boolean passed in is not read here, so opening the private list
                        // depends only on when InputPwdPopup invokes this callback.
                        DiaryListActivity.start(requireContext(), 3);
                    }
                })).show();

            }
        } else if (id == R.id.iv_diary_list) {
            skipAct(LoveListActivity.class);
        } else if (id == R.id.cl_todo_countdown) {
            // 检查标签文本是否为"去添加"
            if ("去添加".equals(binding.tvTodoCountdownLabel.getText().toString())) {
                // 跳转到TodoCategoryActivity
                skipAct(TodoCategoryActivity.class);
            }
        } else if (id == R.id.cl_anniversary_countdown) {
            // 检查标签文本是否为"去添加"
            if ("去添加".equals(binding.tvAnniversaryCountdownLabel.getText().toString())) {
                // 跳转到AddMemorialDayActivity
                skipAct(AddMemorialDayActivity.class);
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshing here as well as in initView means that returning from an add or edit screen
        // shows updated countdowns.
        super.onResume();
        // 刷新倒计时数据
        updateCountdownData();
        CoreManager.getInstance().onPageShown(getActivity(), PageKeys.MAIN_THREE);
    }
}
