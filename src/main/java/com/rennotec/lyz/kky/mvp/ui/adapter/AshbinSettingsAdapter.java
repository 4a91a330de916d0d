/*
 * Supplies SetDataBean rows to a list, each inflated from the ashbin_list layout and bound by an
 * AshbinSettingsItemHolder. The click listener stored here is handed to each holder when that
 * holder is created.
 */
package com.rennotec.lyz.kky.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.model.entity.SetDataBean;
import com.rennotec.lyz.kky.mvp.ui.holder.AshbinSettingsItemHolder;

import java.util.List;

public class AshbinSettingsAdapter extends  DefaultAdapter<SetDataBean>{
    /**
     * Read only when a holder is created, so it must be set before the list builds its rows to
     * reach them.
     */
    private OnClickAshbinSettingsListener mClickAshbinSettingsListener;

    public void setOnClickItemListener(OnClickAshbinSettingsListener clickAshbinSettingsListener) {
        this.mClickAshbinSettingsListener = clickAshbinSettingsListener;
    }

    public AshbinSettingsAdapter(List<SetDataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SetDataBean> getHolder(View v, int viewType) {
        // Each holder keeps the listener it got here; replacing the listener later leaves holders
        // that already exist with the old one.
        return new AshbinSettingsItemHolder(v, mClickAshbinSettingsListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.ashbin_list;
    }

    /**
     * flag says which control was tapped, content is the row's edited text or null, and position
     * is the row's adapter position.
     */
    public interface OnClickAshbinSettingsListener {
        void onClickItemListener(int flag, String content, int position);
    }
}
