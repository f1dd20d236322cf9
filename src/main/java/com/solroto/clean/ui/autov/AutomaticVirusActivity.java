package com.solroto.clean.ui.autov;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PreferenceUtil;
import lib.system.process.helper.ProcessInfoUtil;
import base.text.codec.StringDecoder;
import app.clean.filescan.ViewUtils;
import app.junk.scan.ToastUtil;
import lib.clean.feature.util.AutoVirusListType;
import app.junk.scan.AppConfig2;
import lib.outline.view.window.WindowHelper;

import app.callback.ItemStateCallback;

import cn.effect.great.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import app.junk.scan.AppContext;
import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.autov.adapter.AutoVirusAdapter;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Ref;

public final class AutomaticVirusActivity extends BaseActivity {


    private ArrayList<AutoVirusBean> items = new ArrayList<>();

    private AutoVirusAdapter mAdapter;

    private BottomSheetDialog bottomSheetDialog;
    private AlertDialog permissionDialog;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    public void _$_clearFindViewByIdCache() {
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        hideStatusBar();
        setHeaderTitle();
        setToolBarMargin();
        setOnBottomButtonClick();
        setTimePickerDialog();
        onBackClickListener();
    }

    @Override
    public void initLayout(Bundle bundle) {
        setContentView(R.layout.activity_automatic_virus);
        int identifier = AppConfig2.configFlag;
        PreferenceUtil
                .getPreferences(AppContext.getContext(), StringDecoder.decode(""))
                .edit()
                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                .apply();
        AutoVirusBean bean;

        SharedPreferences sharedPreferences = PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode(""));
        String json = sharedPreferences.getString(StringDecoder.decode(""), null);
        List<AutoVirusBean> data = null;
        if (json != null) {
            data = new Gson().fromJson(json, new AutoVirusListType().getType());
        }


        if (data != null && data.size() > 0) {
            items.addAll(data);
        } else {
            bean = new AutoVirusBean(19, 30, false);
            items.add(bean);
        }


        mAdapter = new AutoVirusAdapter(items, this, new ItemStateCallback() {
            @Override
            public void onItemStateChanged(int pos, boolean on) {
                items.get(pos).setSwitch(on);
                AppConfig2.saveItems(items);
            }
        });

        ((RecyclerView) findViewById(R.id.recycle_view)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(R.id.recycle_view)).addItemDecoration(new SpacesItemDecoration());
        ((RecyclerView) findViewById(R.id.recycle_view)).setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        startCountTimer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            mHandler.postDelayed(()-> {
                boolean hasPermission = ProcessInfoUtil.hasPermission(AutomaticVirusActivity.this);
            }, 3000);
            changeBottomButtonState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if(!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    private void changeBottomButtonState() {
        setBottomButtonText();
        boolean hasPermission = ProcessInfoUtil.hasPermission(AutomaticVirusActivity.this);
        if (hasPermission) {
            if(permissionDialog != null){
                permissionDialog.cancel();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void hideStatusBar() {
        ViewUtils.setStatusBarStyle(this);
    }

    private void setHeaderTitle() {
        ((TextView) findViewById(R.id.tv_title_name)).setText(StringDecoder.decode(""));
    }

    /**
     * 设置 toolbar 偏移高度
     */
    private void setToolBarMargin() {
        View include_toolbar_start_content = findViewById(R.id.include_toolbar_start_content);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) include_toolbar_start_content.getLayoutParams();
        if(layoutParams == null){
            throw new NullPointerException(StringDecoder.decode(""));
        }
        layoutParams.topMargin = com.solroto.clean.base.BaseActivity.Companion.getStatusBarHeight();
    }

    private void setOnBottomButtonClick() {
        setBottomButtonText();
        ((Button) findViewById(R.id.tv_bottom_button)).setOnClickListener(v -> {
            boolean hasPermission = ProcessInfoUtil.hasPermission(AutomaticVirusActivity.this);
            if (hasPermission) {
                showTimePickerDialog();
            } else {
                permissionDialog = showPermissionDialog();
            }
        });
    }

    private void onBackClickListener() {
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    // 权限需要用到的关键字
    private final int REQUEST_CODE = 0x110;

    private AlertDialog showPermissionDialog(){
        AlertDialog create = new AlertDialog.Builder(this).create();
        if (isFinishing()) {
            return create;
        }
        create.setCancelable(true);
        create.show();
        Window window = create.getWindow();
        if(window == null){
            return null;
        }
        window.setContentView(R.layout.dialog_float_window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 17;
        ((TextView) WindowHelper.findView(window, attributes, 0, R.id.bt_open_now)).setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.parse(StringDecoder.decode("") + getPackageName()));
                try {
                    startActivityForResult(intent, REQUEST_CODE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return create;
    }

    private void setBottomButtonText() {
        boolean hasPermission = ProcessInfoUtil.hasPermission(AutomaticVirusActivity.this);
        if (hasPermission) {
            ((Button) findViewById(R.id.tv_bottom_button)).setText(StringDecoder.decode(""));
        } else {
            ((Button) findViewById(R.id.tv_bottom_button)).setText(StringDecoder.decode(""));
        }
    }

    private void setTimePickerDialog() {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        if(bottomSheetDialog != null){
            bottomSheetDialog.setContentView(R.layout.dialog_time_picker);
        }


        TimePicker tp_time_picker = bottomSheetDialog == null ?
                null : (TimePicker) bottomSheetDialog.findViewById(R.id.tp_time_picker);
        TextView tvConfirm = bottomSheetDialog == null ?
                null : (TextView) bottomSheetDialog.findViewById(R.id.tv_confirm);


        // Selected time, shared with the listeners below
        Ref.IntRef hour = new Ref.IntRef();
        hour.element = 19;
        Ref.IntRef minute = new Ref.IntRef();
        minute.element = 30;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Number currentHour = tp_time_picker.getCurrentHour();
            hour.element = currentHour.intValue();
            Number currentMinute = tp_time_picker.getCurrentMinute();
            minute.element = currentMinute.intValue();
        } else {
            hour.element = tp_time_picker.getHour();
            minute.element = tp_time_picker.getMinute();
        }
        if(tvConfirm != null){
            tvConfirm.setOnClickListener((View.OnClickListener) v -> {
                this.addTimerItem(hour.element, minute.element);
            });
        }

        tp_time_picker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minuteOfHour) {
                hour.element = hourOfDay;
                minute.element = minuteOfHour;
            }
        });
    }


    /**
     * 展示选择时间的弹框
     */
    private void showTimePickerDialog() {
        if(bottomSheetDialog != null){
            bottomSheetDialog.show();
        }
    }


    private void addTimerItem(int hour, int minute) {
        if (isRepeat(hour, minute)) {
            ToastUtil.show(StringDecoder.decode(""), Toast.LENGTH_SHORT);
            return;
        }
        if(bottomSheetDialog != null){
            bottomSheetDialog.hide();
        }

        if (items.size() > 19) {
            ToastUtil.show(StringDecoder.decode(""), Toast.LENGTH_SHORT);
            return;
        }
        AutoVirusBean bean = new AutoVirusBean(hour, minute, true);
        items.add(bean);
        if (mAdapter != null) {
            mAdapter.notifyItemInserted(items.size() - 1);
        }
        AppConfig2.saveItems(items);
    }

    private boolean isRepeat(int hour, int minute) {
        boolean isRepeat = false;
        for (AutoVirusBean bean : items) {

            if (bean.getHour() == hour && bean.getMinute() == minute) {
                isRepeat = true;
                break;
            }
        }

        return isRepeat;
    }

    private void startCountTimer() {
        Disposable disposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        delay -> {
                            changeBottomButtonState();
                            Iterator<AutoVirusBean> iterator = items.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                AutoVirusBean bean = iterator.next();
                                if(((RecyclerView) findViewById(R.id.recycle_view)).getScrollState() == RecyclerView.SCROLL_STATE_IDLE){
                                    if(mAdapter != null){
                                        mAdapter.notifyItemChanged(index, bean);
                                    }
                                }
                                index++;
                            }
                        },
                        Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );


        compositeDisposable.add(disposable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
