package com.rennotec.lyz.kky.mvp.db;

import com.rennotec.lyz.kky.KioskTest;
import com.rennotec.lyz.kky.mvp.db.model.CardNumberOpt;
import com.rennotec.lyz.kky.mvp.db.model.IcNumberOpt;
import com.rennotec.lyz.kky.mvp.model.entity.CardNumber;
import com.rennotec.lyz.kky.mvp.model.entity.ICNumber;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The local card caches on the database the app's start registers. */
public class CardCacheTest extends KioskTest {

    @Test
    public void scanCodesAreCachedFoundAndDeletedByUser() {
        CardNumberOpt.addCardNumber("张三", "u1", "CODE1");
        CardNumberOpt.addCardNumber("李四", "u2", "CODE2");
        CardNumber found = CardNumberOpt.selectOneCardNumber("CODE1");
        assertEquals("u1", found.userId);
        assertEquals("张三", found.customerName);
        assertEquals("u2", CardNumberOpt.selectOneCardNumberOld("CODE2").customerId);
        assertNull(CardNumberOpt.selectOneCardNumber("NONE"));

        CardNumberOpt.delete("u1");
        until("the user's codes deleted", () -> !CardNumberOpt.selectOne("CODE1"));
        assertTrue(CardNumberOpt.selectOne("CODE2"));
        CardNumberOpt.delete();
        until("all codes deleted", () -> !CardNumberOpt.selectOne("CODE2"));
    }

    @Test
    public void icCardsAreCachedFoundAndCleared() {
        IcNumberOpt.addIcCardNumber("王五", "u3", "12345678");
        ICNumber found = IcNumberOpt.selectOneInfo("12345678");
        assertEquals("u3", found.userId);
        assertFalse(IcNumberOpt.selectOne("87654321"));
        IcNumberOpt.delete();
        until("all cards deleted", () -> !IcNumberOpt.selectOne("12345678"));
    }
}
