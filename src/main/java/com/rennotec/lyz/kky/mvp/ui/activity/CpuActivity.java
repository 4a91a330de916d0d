package com.rennotec.lyz.kky.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.app.utils.SystemLocatData;

import java.util.List;

/**
 * CPU与运行数据：CPU使用率、内存、存储、流量和运行时长，取自 SystemLocatData
 */
public class CpuActivity extends BaseActivity<IPresenter> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_cpu)
    TextView mCpu;
    @BindView(R.id.tv_ram)
    TextView mRam;
    @BindView(R.id.tv_rom)
    TextView mRom;
    @BindView(R.id.tv_traffic)
    TextView mTraffic;
    @BindView(R.id.tv_up_time)
    TextView mUpTime;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // 没有 Presenter，不需要注入
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cpu;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRam.setText(SystemLocatData.getRAMAvaialbeMemorySize(this) + "/" + SystemLocatData.getRAMTotalMemorySize(this));
        mRom.setText(SystemLocatData.getAvailableExternalMemorySize(this) + "/" + SystemLocatData.getTotalExternalMemorySize(this));
        List<Long> sim = SystemLocatData.getSim(this);
        mTraffic.setText(sim.get(0) + "MB/" + sim.get(1) + "MB");
        mUpTime.setText(SystemLocatData.getUpTime());
        // getCpuRate 两次采样之间要等 360ms，放到子线程
        final TextView cpu = mCpu;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final float rate = SystemLocatData.getCpuRate();
                cpu.post(new Runnable() {
                    @Override
                    public void run() {
                        cpu.setText(rate + "%");
                    }
                });
            }
        }).start();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
