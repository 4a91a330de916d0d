package com.rennotec.lyz.kky.ident;

import android.widget.EditText;
import android.widget.TextView;

import com.rennotec.lyz.kky.R;
import com.rennotec.lyz.kky.mvp.ui.activity.ChoseActivity;
import com.rennotec.lyz.kky.mvp.ui.activity.ICBindingActivity;

import org.junit.Test;

import cc.lotuscard.LotusCardDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Binding the card on the reader to a phone, checked by an SMS code. */
public class ICBindingTest extends IdentTest {

    @Test
    public void wrongCodeRefusedRightCodeBinds() {
        ChoseActivity.mLotusCardDriver = new LotusCardDriver();
        LotusCardDriver.putCard(4000000002L);
        ICBindingActivity a = launch(ICBindingActivity.class, null);
        TextView card = a.findViewById(R.id.tv_ic_binding);
        until("the card read", () -> "4000000002".equals(card.getText().toString()));

        ((EditText) a.findViewById(R.id.et_phone_ic)).setText("13800000002");
        a.findViewById(R.id.ll_code_ic).performClick();
        assertEquals("验证码发送中", toast("the SMS code sent"));
        EditText code = a.findViewById(R.id.et_code_ic);
        code.setText("x");
        a.findViewById(R.id.iv_sub_ic).performClick();
        assertEquals("验证码错误", toast("the refusal"));
        assertFalse(a.isFinishing());

        code.setText(server.smsCode("13800000002"));
        a.findViewById(R.id.iv_sub_ic).performClick();
        assertEquals("IC卡绑定成功", toast("the binding"));
        assertTrue(a.isFinishing());
        assertEquals("4000000002", server.requests("device/icBindCustomer").get(1).get("iccId"));
    }

    @Test
    public void noCardReadIsNotBound() {
        ChoseActivity.mLotusCardDriver = new LotusCardDriver();
        LotusCardDriver.removeCard();
        ICBindingActivity a = launch(ICBindingActivity.class, null);
        ((EditText) a.findViewById(R.id.et_phone_ic)).setText("13800000002");
        ((EditText) a.findViewById(R.id.et_code_ic)).setText("123456");
        a.findViewById(R.id.iv_sub_ic).performClick();
        assertEquals("请识别IC卡", toast("the card asked for"));
        assertTrue(server.requests("device/icBindCustomer").isEmpty());
    }
}
